/*
 * Writes the auth token, customer ID, user ID and points from each GroWave token update into
 * shared static fields on SplashViewModel.
 */
package com.lanvaria.arife990801.productsection.activities

import com.google.gson.JsonArray
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.shopify.growave.onValueUpdatedListener

/**
 * Only saves the auth token, customer ID, user ID and points; the list arguments are not read.
 */
class ProductViewWishBoardSessionListener : onValueUpdatedListener {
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
        // Every call replaces all four stored values. A later callback carrying a null ID
        // therefore wipes an ID that an earlier callback stored.
        SplashViewModel.groWaveAuthToken = authToken
        SplashViewModel.groWaveCustomerID = customerID
        SplashViewModel.groWaveUserID = userId
        SplashViewModel.userPoints = userPoint
    }
}
