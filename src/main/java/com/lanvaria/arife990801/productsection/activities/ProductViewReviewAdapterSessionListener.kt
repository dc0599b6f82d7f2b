/*
 * Copies the session values from each GroWave update into static SplashViewModel fields, so any
 * code reading those fields later sees the most recent session.
 */
package com.lanvaria.arife990801.productsection.activities

import com.google.gson.JsonArray
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.shopify.growave.onValueUpdatedListener

/**
 * Only keeps the session values from the callback; it ignores the list payloads.
 */
class ProductViewReviewAdapterSessionListener : onValueUpdatedListener {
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
        // All four fields are overwritten on every call, last write wins. A null token, customer
        // ID or user ID clears the stored value instead of keeping the old one.
        SplashViewModel.groWaveAuthToken = authToken
        SplashViewModel.groWaveCustomerID = customerID
        SplashViewModel.groWaveUserID = userId
        SplashViewModel.userPoints = userPoint
    }

}
