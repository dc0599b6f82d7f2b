/*
 * setData replaces the whole list and the view model and redraws everything; onBindViewHolder
 * turns each CartLine into ListData and CommanModel for the row and gives it a ClickHandlers bound
 * to that line. Every action sends a new quantity for the line's id and variant to
 * CartListViewModel; the list changes only when the activity calls setData again with the next
 * cart.
 */
package com.lanvaria.arife990801.cartsection.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.models.CommanModel
import com.lanvaria.arife990801.basesection.models.ListData
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.cartsection.models.CartListItem
import com.lanvaria.arife990801.cartsection.viewmodels.CartListViewModel
import com.lanvaria.arife990801.databinding.MCartitemBinding
import com.lanvaria.arife990801.dbconnection.entities.ItemData
import com.lanvaria.arife990801.utils.Constant
import com.lanvaria.arife990801.utils.CurrencyFormatter
import com.shopify.buy3.Storefront
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/** The lines of the shop's cart: image, name, options, prices and quantity, with their actions. */
class CartListAdapter @Inject constructor() : RecyclerView.Adapter<CartListAdapter.CartItem>() {
    private var lines: List<Storefront.CartLine> = listOf()
    /**
     * Null until setData, so handlers do nothing before then.
     */
    private var model: CartListViewModel? = null

    fun setData(lines: List<Storefront.CartLine>, model: CartListViewModel) {
        this.lines = lines
        this.model = model
        notifyDataSetChanged()
    }

    class CartItem(val binding: MCartitemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartItem =
        CartItem(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.m_cartitem, parent, false))

    override fun getItemCount(): Int = lines.size

    override fun onBindViewHolder(holder: CartItem, position: Int) {
        val line = lines[position]
        val variant = line.merchandise as Storefront.ProductVariant
        // A line on a selling plan costs the plan's price, taken off the variant's price.
        val adjustment = line.sellingPlanAllocation?.priceAdjustments?.firstOrNull()
        val price = adjustment?.price ?: variant.price
        val compareAtPrice = adjustment?.compareAtPrice ?: variant.compareAtPrice
        // A missing compare-at price counts as 0.0, so such a line never shows a discount.
        val compareAt = compareAtPrice?.amount?.toDouble() ?: 0.0
        val data = ListData()
        data.id = variant.id.toString()
        data.textdata = variant.product.title
        // Only a compare-at price above the price shows two prices and a badge: compare-at 50 and
        // price 40 give regular 50 and special 40; an equal or lower one shows the price alone as
        // regular.
        if (compareAt > price.amount.toDouble()) {
            data.regularprice = CurrencyFormatter.setsymbol(compareAtPrice!!.amount, price.currencyCode.toString())
            data.specialprice = CurrencyFormatter.setsymbol(price.amount, price.currencyCode.toString())
            data.offertext = "${Constant.getDiscount(compareAt, price.amount.toDouble())}%" +
                holder.binding.root.context.getString(R.string.off)
        } else {
            data.regularprice = CurrencyFormatter.setsymbol(price.amount, price.currencyCode.toString())
        }
        holder.binding.listdata = data
        // A variant without an image passes a null URL.
        holder.binding.commondata = CommanModel().apply { imageurl = variant.image?.url }
        holder.binding.variantdata = CartListItem()
        holder.binding.features = SplashViewModel.featuresModel
        holder.binding.handlers = ClickHandlers(line)
        holder.binding.quantity.text = line.quantity.toString()
        holder.binding.variantOne.text = variant.selectedOptions?.joinToString(", ") { "${it.name}: ${it.value}" }
        // Only an explicit false shows the out-of-stock label; null hides it.
        holder.binding.notinstock.visibility = if (variant.availableForSale == false) View.VISIBLE else View.GONE
        // Bound at once so the recycled row does not show the previous line's values for a frame.
        holder.binding.executePendingBindings()
    }

    /** The actions of one line; each change goes to the local table and the shop's cart. */
    inner class ClickHandlers(private val line: Storefront.CartLine) {
        /**
         * Read on each call from the line this handler was made for.
         */
        private val variantId get() = (line.merchandise as Storefront.ProductVariant).id.toString()

        /**
         * Each action sends an absolute quantity, not a step: a line of 3 sends 4.
         */
        fun increaseCart(view: View, data: ListData?) = model?.updateQuantity(line.id.toString(), variantId, line.quantity + 1)

        fun decreaseCart(view: View, data: ListData?) {
            // Stops at 1; taking a line to 0 is left to removeFromCart.
            if (line.quantity > 1) model?.updateQuantity(line.id.toString(), variantId, line.quantity - 1)
        }

        /**
         * Quantity 0 is the removal.
         */
        fun removeFromCart(view: View, data: ListData?) = model?.updateQuantity(line.id.toString(), variantId, 0)

        fun moveToWishList(view: View, data: ListData?) {
            val model = model ?: return
            // The insert ignores a variant that is already in the wishlist.
            model.viewModelScope.launch {
                withContext(Dispatchers.IO) { model.repository.insertWishListData(ItemData().apply { product_id = variantId }) }
                model.updateQuantity(line.id.toString(), variantId, 0)
            }
        }
    }
}
