/*
 * Keeps one Storefront cart in step with the app. loadCart builds the cart from local rows or from
 * the subscription variant, and later calls send mutations on the stored cartId. send routes every
 * reply: it refreshes cartId, then hands the cart to cart when it has lines or sets emptyCart when
 * it has none, and errors go to message. The subscription that loadCart stores decides, for every
 * later call, whether the local table or the stored selling plan is touched, so loadCart must run
 * first.
 */
package com.lanvaria.arife990801.cartsection.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvaria.arife990801.dbconnection.entities.CartItemData
import com.lanvaria.arife990801.dbconnection.entities.WishItemData
import com.lanvaria.arife990801.repositories.Repository
import com.lanvaria.arife990801.shopifyqueries.Mutation
import com.lanvaria.arife990801.utils.Constant
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The cart: the lines of the local table as a Storefront cart on the shop. Every change goes to
 * the local table and to the shop's cart, whose reply (lines, codes, cost, checkout URL) is handed
 * on in [cart]; the shop's user errors and failures go to [message]. The subscription cart (a
 * stored selling plan) is its plan's variant alone: its changes stay off the local table, and its plan
 * goes once it is emptied or checked out.
 */
class CartListViewModel(val repository: Repository) : ViewModel() {
    /**
     * Latest cart that has at least one line; a reply with no lines sets emptyCart instead.
     */
    val cart = MutableLiveData<Storefront.Cart>()
    val emptyCart = MutableLiveData<Boolean>()
    val message = MutableLiveData<String>()
    /**
     * Set from every cart reply. The quantity, code, gift card and attribute calls read it with
     * !!, so they throw until a reply has set it.
     */
    var cartId: ID? = null
    /**
     * Set by loadCart and read by updateQuantity, clearCart and checkedOut to choose between the
     * local table and the stored plan.
     */
    private var subscription: WishItemData? = null

    /** Creates the shop's cart from the local lines, or of the stored subscription: its variant on its selling plan. */
    fun loadCart(subscription: WishItemData? = null) {
        this.subscription = subscription
        viewModelScope.launch {
            // The subscription cart is a single line of quantity 1 for the plan's variant, built
            // without reading the table.
            val items = withContext(Dispatchers.IO) {
                if (subscription == null) repository.allCartItems
                else listOf(CartItemData().apply { variant_id = subscription.variant_id; qty = 1 })
            }
            // An empty list sends no mutation; the screen only learns that the cart is empty.
            if (items.isEmpty()) {
                emptyCart.value = true
                return@launch
            }
            // Only subscription lines get a selling plan id; for example, two local rows give two
            // lines with their own quantities and no plan.
            val lines = items.map { item ->
                Storefront.CartLineInput(ID(item.variant_id)).setQuantity(item.qty)
                    .also { line -> subscription?.let { line.setSellingPlanId(ID(it.selling_plan_id)) } }
            }
            val input = Storefront.CartInput().setLines(lines)
            // Both branches read the reply from cartCreate; only the mutation differs.
            if (subscription == null) {
                send(Mutation.createCheckout(input, Constant.internationalPricing(), "cartlist")) { it.cartCreate }
            } else {
                send(Mutation.cartCreation(input, Constant.internationalPricing())) { it.cartCreate }
            }
        }
    }

    /** Sets the quantity of a line (0 removes it) in the local table and on the shop. */
    fun updateQuantity(lineId: String, variantId: String, qty: Int) {
        viewModelScope.launch {
            // The table changes before the shop replies, so it keeps the new quantity even when
            // the mutation fails. For a subscription, only a quantity of 0 or less touches
            // storage, by deleting the plan.
            withContext(Dispatchers.IO) { if (subscription == null) repository.setCartQuantity(variantId, qty) else if (qty <= 0) repository.deleteSellingPlan() }
            val update = Storefront.CartLineUpdateInput(ID(lineId)).setQuantity(qty)
            // lineId is the shop's cart line id, not the variant id; if no lines are left in the
            // reply, send sets emptyCart.
            send(Mutation.updateLineItems(cartId!!, listOf(update), Constant.internationalPricing(), "cartlist")) { it.cartLinesUpdate }
        }
    }

    fun applyDiscountCodes(codes: List<String>) =
        send(Mutation.updateDiscountCodes(cartId!!, codes, Constant.internationalPricing(), "cartlist")) { it.cartDiscountCodesUpdate }

    fun applyGiftCard(code: String) =
        send(Mutation.updateGiftCardCodes(cartId!!, listOf(code), Constant.internationalPricing(), "cartlist")) { it.cartGiftCardCodesUpdate }

    /** Puts the attributes on the cart, then runs [then] with the updated cart. */
    fun updateAttributes(attributes: List<Storefront.AttributeInput?>, then: (Storefront.Cart) -> Unit) {
        // then also runs when the returned cart has no lines, after emptyCart has been set.
        send(Mutation.updateCheckout(attributes, Constant.internationalPricing(), "cartlist", cartId!!), then) { it.cartAttributesUpdate }
    }

    fun clearCart() {
        viewModelScope.launch {
            // Only local storage is cleared; no mutation is sent, so the shop's cart keeps its
            // lines.
            withContext(Dispatchers.IO) { if (subscription == null) repository.deleteCart() else repository.deleteSellingPlan() }
            emptyCart.value = true
        }
    }

    /** The checkout has the cart: a subscription cart's plan goes. */
    fun checkedOut() {
        // An ordinary cart's local rows are left as they are.
        if (subscription != null) viewModelScope.launch(Dispatchers.IO) { repository.deleteSellingPlan() }
    }

    // Shows the cart of the mutation's reply, then hands it to onCart.
    private fun send(mutation: Storefront.MutationQuery, onCart: ((Storefront.Cart) -> Unit)? = null,
                     payload: (Storefront.Mutation) -> Storefront.CartPayload?) {
        repository.graphClient.mutateGraph(mutation).enqueue { result ->
            if (result !is GraphCallResult.Success) {
                // Anything that is not Success is treated as Failure, and its error text goes to
                // message.
                message.value = (result as GraphCallResult.Failure).error.message
                return@enqueue
            }
            if (result.response.hasErrors) {
                // Only the first GraphQL error is shown.
                message.value = result.response.errors.first().message()
                return@enqueue
            }
            val reply = payload(result.response.data!!)
            // A user error is shown but does not stop the cart in the same reply from being used.
            reply?.userErrors?.firstOrNull()?.let { message.value = it.message }
            // A missing payload or cart ends here, after any message, leaving cart, emptyCart and
            // cartId unchanged.
            val cart = reply?.cart ?: return@enqueue
            cartId = cart.id
            // Removing the last line gives a cart with zero edges: emptyCart becomes true and cart
            // keeps its previous value.
            if (cart.lines.edges.isEmpty()) emptyCart.value = true else this.cart.value = cart
            onCart?.invoke(cart)
        }
    }
}
