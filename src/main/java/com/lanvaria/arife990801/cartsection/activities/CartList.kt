/*
 * Shows the shop's cart through CartListViewModel: onCreate binds the layout, registers observers
 * for the cart, the empty state and messages, then calls loadCart, and every cart the model posts
 * redraws the list and the totals through showCart. User actions arrive through ClickHandler:
 * quantity, code and gift-card changes go back to the model, whose next cart runs showCart again.
 * Delivery type, pincode, date and time slot are kept here until checkout, when they are sent as
 * cart attributes before the checkout opens.
 */
package com.lanvaria.arife990801.cartsection.activities

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.cartsection.adapters.CartListAdapter
import com.lanvaria.arife990801.cartsection.models.CartBottomData
import com.lanvaria.arife990801.cartsection.viewmodels.CartListViewModel
import com.lanvaria.arife990801.databinding.MCartlistBinding
import com.lanvaria.arife990801.utils.CurrencyFormatter
import com.shopify.buy3.Storefront
import kotlinx.coroutines.launch
import org.json.JSONArray
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref

// The cart. Opened from the toolbar, the drawer and push messages: the lines of the local table as
// the shop's cart, with quantities, discount codes, delivery choices, totals and the checkout.
open class CartList : NewBaseActivity() {
    /**
     * Inflated into the base activity's container in onCreate; every other member that touches the
     * views needs that done first.
     */
    lateinit var binding: MCartlistBinding
    lateinit var model: CartListViewModel
    val adapter = CartListAdapter()
    /**
     * Totals and checkout target bound to the bottom bar; showCart fills it and calls notifyChange
     * once.
     */
    val bottomData = CartBottomData()
    // Minutes between two delivery time slots.
    var interval = 30
    // The checkout of the cart once a discount code is on it.
    var normalDiscountedCheckoutUrl: String? = null
    var normalDiscountedCheckoutId: String? = null
    /**
     * Applicable codes of the last cart shown; a new code is sent together with these, so codes
     * already on the cart stay.
     */
    private var appliedCodes: List<String> = listOf()
    private var kangarooCoupon: String? = null
    /**
     * Each delivery choice is null until picked, and a null one adds no attribute at checkout.
     */
    private var deliveryType: String? = null
    private var deliveryDate: String? = null
    private var pincode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.m_cartlist, findViewById<ViewGroup>(R.id.container), true)
        showBackButton()
        showTittle(getString(R.string.base_cart))
        interval = resources.getInteger(R.integer.delivery_slot_interval)
        model = ViewModelProvider(this, viewModelFactory).get(CartListViewModel::class.java)
        binding.handler = ClickHandler()
        binding.bottomdata = bottomData
        binding.cartlist.layoutManager = LinearLayoutManager(this)
        binding.cartlist.adapter = adapter
        // The delivery section shows only when zapietEnable is on; it is read once here, so a
        // later change needs the screen reopened.
        binding.zepietSection.visibility = if (SplashViewModel.featuresModel.zapietEnable) View.VISIBLE else View.GONE
        // A Kangaroo reward comes as a coupon, put on the cart as a discount code.
        kangarooCoupon = intent.getStringExtra("kangcoupn")
        model.cart.observe(this, CartListObserver { showCart(it) })
        model.emptyCart.observe(this, CartListObserver { showEmptyCart() })
        model.message.observe(this, CartListObserver { Toast.makeText(this, it, Toast.LENGTH_LONG).show() })
        loadCart()
    }

    /**
     * Open so SubscribeCartList can load a subscription cart instead.
     */
    open fun loadCart() = model.loadCart()

    open fun showCart(cart: Storefront.Cart) {
        binding.shimmer.root.visibility = View.GONE
        binding.nocartsection.visibility = View.GONE
        binding.scroll.visibility = View.VISIBLE
        adapter.setData(cart.lines.edges.map { it.node as Storefront.CartLine }, model)
        // Falls back to the sum of line quantities when totalQuantity is null: lines of 2 and 3
        // give 5.
        bottomData.subtotaltext = getString(R.string.subtotal_items, cart.totalQuantity ?: cart.lines.edges.sumOf { it.node.quantity })
        bottomData.subtotal = money(cart.cost.subtotalAmount)
        bottomData.grandtotal = money(cart.cost.totalAmount)
        bottomData.checkouturl = cart.checkoutUrl
        bottomData.checkoutId = cart.id
        bottomData.notifyChange()
        // Inapplicable codes are left out, so the banner and later code lists carry only codes the
        // cart accepts.
        appliedCodes = cart.discountCodes?.filter { it.applicable }?.map { it.code } ?: listOf()
        binding.discountcodeSection.visibility = if (appliedCodes.isEmpty()) View.GONE else View.VISIBLE
        if (appliedCodes.isNotEmpty()) {
            // Summed as BigDecimal across all allocations: 5.00 and 2.50 give 7.50 without binary
            // rounding.
            val discount = cart.discountAllocations.sumOf { it.discountedAmount.amount.toBigDecimal() }
            binding.discountText.text = getString(R.string.discount_applied, appliedCodes.joinToString(", "),
                CurrencyFormatter.setsymbol(discount.toPlainString(), cart.cost.totalAmount.currencyCode.toString()))
            normalDiscountedCheckoutUrl = cart.checkoutUrl
            normalDiscountedCheckoutId = cart.id.toString()
        }
        binding.executePendingBindings()
        // The coupon is cleared before it is applied, so the cart that comes back and runs
        // showCart again does not apply it a second time.
        kangarooCoupon?.let { kangarooCoupon = null; model.applyDiscountCodes(appliedCodes + it) }
    }

    private fun showEmptyCart() {
        binding.shimmer.root.visibility = View.GONE
        binding.scroll.visibility = View.GONE
        binding.nocartsection.visibility = View.VISIBLE
    }

    private fun money(money: Storefront.MoneyV2) = CurrencyFormatter.setsymbol(money.amount, money.currencyCode.toString())

    /** The delivery time slots of a day, from the opening time at [interval] minutes, before the closing time. */
    suspend fun timeSlots(): List<String> {
        val df = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        // A mutable holder, so fillTimeSlots can replace the current time it points to.
        val myTime = Ref.ObjectRef<String>()
        myTime.element = getString(R.string.delivery_opening_time)
        // The closing time split into hours and minutes: "21:30" gives "21" and "30".
        val closing = getString(R.string.delivery_closing_time).split(":")
        // The opening time is put in first, so it is always the first slot.
        val array = JSONArray().put(myTime.element)
        fillTimeSlots(df, myTime, Calendar.getInstance(), closing[0], closing[1], array)
        return (0 until array.length()).map { array.getString(it) }
    }

    inner class ClickHandler {
        fun clearCart(view: View) = model.clearCart()

        fun localDeliveryClick(view: View) = chooseDelivery(view, "delivery")

        fun storeDeliveryClick(view: View) = chooseDelivery(view, "pickup")

        private fun chooseDelivery(view: View, type: String) {
            deliveryType = type
            // Exactly the clicked container is marked selected and the other cleared.
            binding.localContainer.isSelected = view == binding.localContainer
            binding.storeContainer.isSelected = view == binding.storeContainer
        }

        fun loadpincode(view: View) {
            val zip = binding.zipcodes.text?.toString()?.trim()
            if (zip.isNullOrEmpty()) {
                Toast.makeText(this@CartList, R.string.cart_pincode, Toast.LENGTH_SHORT).show()
                return
            }
            pincode = zip
            binding.pintextrue.text = getString(R.string.deliver_to, zip)
            binding.pintextrue.visibility = View.VISIBLE
        }

        /** A day from tomorrow on, then the time slots of that day in the spinner. */
        fun deliveryDatePicker() {
            // Tomorrow; with minDate below it is the earliest day the dialog lets the user pick.
            val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
            val dialog = DatePickerDialog(this@CartList, { _, year, month, dayOfMonth ->
                deliveryDate = String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, dayOfMonth)
                binding.deliveryDateTxt.text = deliveryDate
                // timeSlots suspends, so it runs in lifecycleScope and is cancelled if the
                // activity is destroyed.
                lifecycleScope.launch {
                    binding.deliveryTimeSpn.adapter = ArrayAdapter(this@CartList, android.R.layout.simple_spinner_item, timeSlots())
                }
            }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
            dialog.datePicker.minDate = day.timeInMillis
            dialog.show()
        }

        fun applyGiftCard(view: View, data: CartBottomData?) {
            val code = binding.giftcardEdt.text?.toString()?.trim()
            if (code.isNullOrEmpty()) {
                Toast.makeText(this@CartList, R.string.giftcard_validation, Toast.LENGTH_SHORT).show()
                return
            }
            model.applyGiftCard(code)
        }

        fun showDiscountDialog(view: View) {
            binding.discountCodeEdt.visibility = View.VISIBLE
            binding.discountCodeEdt.requestFocus()
        }

        fun FiltDiscountCode(view: View, data: CartBottomData?) {
            val code = binding.discountCodeEdt.text?.toString()?.trim()
            if (code.isNullOrEmpty()) {
                Toast.makeText(this@CartList, R.string.cart_discountcode, Toast.LENGTH_SHORT).show()
                return
            }
            // Sent as the whole list: with A applied, entering B sends A and B.
            model.applyDiscountCodes(appliedCodes + code)
        }

        /** The delivery choices go on the cart as attributes, then the checkout opens. */
        fun loadCheckout(view: View, data: CartBottomData?) {
            // Reported to the model before any redirect starts.
            model.checkedOut()
            // Null when the spinner has no adapter yet, that is when no date was picked, so no
            // time attribute is sent.
            val slot = binding.deliveryTimeSpn.selectedItem?.toString()
            val attributes = listOfNotNull(
                deliveryType?.let { Storefront.AttributeInput("Checkout-Method", it) },
                pincode?.let { Storefront.AttributeInput("Delivery-Pincode", it) },
                deliveryDate?.let { Storefront.AttributeInput("Delivery-Date", it) },
                slot?.let { Storefront.AttributeInput("Delivery-Time", it) })
            if (attributes.isEmpty()) {
                lifecycleScope.launch {
                    // Without attributes, a checkout recorded with discount codes wins over the
                    // one in data or bottomData.
                    if (normalDiscountedCheckoutUrl != null) redirectToNormalCheckout() else redirectToCheckout(data ?: bottomData)
                }
            } else {
                // With attributes the redirect waits for the update callback, and it always uses
                // redirectToCheckout, not the discounted checkout.
                model.updateAttributes(attributes) { lifecycleScope.launch { redirectToCheckout(data ?: bottomData) } }
            }
        }
    }
}
