/*
 * Receives the Growave callback after the create-review screen opened from ProductView. It copies
 * the token, customer id, user id and points into SplashViewModel's shared fields, where later
 * Growave sessions read them.
 */
package com.lanvaria.arife990801.productsection.activities

import com.google.gson.JsonArray
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.shopify.growave.onValueUpdatedListener

/**
 * Only stores the refreshed GroWave session in SplashViewModel. The board, wishlist, delete and
 * cart arguments are ignored.
 */
class ProductViewNewReviewSessionListener : onValueUpdatedListener {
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
        // Each call overwrites the previous session, so the latest callback wins.
        SplashViewModel.groWaveAuthToken = authToken
        SplashViewModel.groWaveCustomerID = customerID
        SplashViewModel.groWaveUserID = userId
        // Null token or IDs are stored as they arrive.
        SplashViewModel.userPoints = userPoint
    }
}
