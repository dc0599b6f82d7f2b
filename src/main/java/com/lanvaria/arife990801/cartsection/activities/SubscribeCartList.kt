/*
 * Replaces loadCart of CartList: the stored selling plan is read on the IO dispatcher, its id
 * kept, and the cart loaded for it; an extra observer on the same cart then names the plan.
 */
package com.lanvaria.arife990801.cartsection.activities

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lanvaria.arife990801.R
import com.shopify.buy3.Storefront
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The cart of a subscription (a selling plan is stored): the stored variant on its selling plan,
// with the plan's name beside the line.
class SubscribeCartList : CartList() {
    private var planId: String? = null

    override fun loadCart() {
        // Added beside CartList's observer, so each cart runs both showCart and showPlan.
        model.cart.observe(this, SubscribeCartListObserver { showPlan(it) })
        lifecycleScope.launch {
            val subscription = withContext(Dispatchers.IO) { model.repository.getSellingPlanData() }
            planId = subscription?.selling_plan_id
            model.loadCart(subscription)
        }
    }

    private fun showPlan(cart: Storefront.Cart) {
        val planId = planId ?: return
        val variant = (cart.lines.edges.firstOrNull()?.node as? Storefront.CartLine)?.merchandise as? Storefront.ProductVariant
        val plan = variant?.sellingPlanAllocations?.edges?.map { it.node.sellingPlan }?.firstOrNull { it.id.toString() == planId }
        // The plan is matched by id on the first line's variant; when no match is found the raw
        // plan id is shown.
        binding.offercode.text = getString(R.string.subscription_plan, plan?.name ?: planId)
        binding.offercode.visibility = View.VISIBLE
    }
}
