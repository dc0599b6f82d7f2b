/*
 * Applies an offer chosen in the selling-group list to the ProductView screen. It reveals the
 * subscribe section, shows the offer text, and stores the plan id and offer name in ProductView's
 * fields.
 */
package com.lanvaria.arife990801.productsection.activities

import android.util.Log
import android.view.View
import com.lanvaria.arife990801.productsection.adapters.SellingGroupOfferAdapter

/**
 * Called by SellingGroupOfferAdapter when an offer is picked.
 */
class ProductViewSellingPlanCallback(private val productView: ProductView) :
    SellingGroupOfferAdapter.VariantCallback {
    /**
     * offer_percentage is shown exactly as received, with no parsing. An empty string still makes
     * the label visible, and the "" + prefix in the logs turns each value into a string before
     * logging.
     */
    override fun clickVariant(offername: String, offer_percentage: String, plan_id: String) {
        Log.i("OPTIONSELECTED", "" + offername)
        Log.i("OPTIONSELECTED", "" + offer_percentage)
        // The !! throws if the binding is null, while the ?. calls below skip silently.
        productView.binding!!.subscribesection.visibility = View.VISIBLE
        productView.binding?.offerText?.setText(offer_percentage);
        productView.binding?.offerText?.setVisibility(View.VISIBLE);
        // Each click overwrites the previously chosen plan and name.
        productView.group_plan_id = plan_id;
        productView.offerName = offername
    }
}
