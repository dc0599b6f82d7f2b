/*
 * Handles the Growave reply to the add-to-wishlist sheet opened from ProductView. It stores the
 * refreshed session in SplashViewModel and turns the page's heart on. When the reply lists
 * wishlist results, it records the product's first variant in the local wishlist and in
 * productView.whishlistArray, and updates data's wish text. The page, its data and the tapped view
 * are all captured at construction.
 */
package com.lanvaria.arife990801.productsection.activities

import android.view.View
import com.google.gson.JsonArray
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.models.ListData
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.shopify.growave.onValueUpdatedListener
import org.json.JSONObject

/**
 * Runs when the token callback returns after an add-to-wishlist request for data's product.
 */
class ProductViewAddToWishListener(
    private val productView: ProductView,
    private val data: ListData,
    private val view: View
) :
    com.shopify.growave.onValueUpdatedListener {
    override fun onTokenUpdated(
        authToken: String?,
        customerID: String?,
        userPoint: Float,
        userId: String?,
        _boardArray: JsonArray,
        wishListResult: List<String?>?,
        deleteFromWishList: List<String?>?,
        addToCart: List<String?>?
    ) {
        // Session values are stored unchanged, nulls included, for the next Growave screen to
        // read.
        SplashViewModel.groWaveAuthToken = authToken
        SplashViewModel.groWaveCustomerID = customerID
        SplashViewModel.groWaveUserID = userId
        SplashViewModel.userPoints = userPoint

        // The wish icon switches to enabled even when wishListResult is null or empty.
        productView.binding!!.wishenable.visibility = View.VISIBLE
        productView.binding!!.wishdisable.visibility = View.GONE
        // Only a non-empty result records the variant and marks the product as already in the
        // wishlist.
        if (wishListResult != null) {
            if(wishListResult.size > 0) {
                // Takes the first variant edge. Throws if product or variants is null, or if edges
                // is empty.
                productView.model?.AddtoWishVariant(data.product?.variants!!.edges.get(0).node.id.toString())
                data.addtowish =
                    view.context.resources.getString(R.string.alreadyinwish)
                productView.binding!!.wishenable.visibility = View.VISIBLE
                productView.binding!!.wishdisable.visibility = View.GONE
                // Builds one whishlistArray entry from the same first variant id.
                val _temp = JSONObject()
                _temp.put(
                    "id",
                    data.product?.variants!!.edges.get(0).node.id.toString()
                )
                // Stored as a JSON string, e.g. {"id":"<variant id>","quantity":1}.
                _temp.put("quantity", 1)

                // Each non-empty result appends one more entry.
                productView.whishlistArray.put(_temp.toString())
                data.addtowish =productView.resources?.getString(R.string.alreadyinwish)

            }
        }
    }
}
