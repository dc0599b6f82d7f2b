/*
 * Receives token updates from the GroWave library through onValueUpdatedListener. It mirrors them
 * into the SplashViewModel companion fields that consumeUserResponse and observeUser read.
 */
package com.lanvaria.arife990801.basesection.viewmodels

import com.google.gson.JsonArray
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel.Companion.groWaveAuthToken
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel.Companion.groWaveCustomerID
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel.Companion.groWaveUserID
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel.Companion.userPoints
import com.shopify.growave.onValueUpdatedListener

internal class RewardViewModelListener : onValueUpdatedListener {
    /**
     * Only the auth token, customer ID, points and user ID are kept. The board array and the
     * wishlist and cart lists are ignored.
     */
    override fun onTokenUpdated(
        authToken: String?,
        customerID: String?,
        userPoint: Float,
        userId: String?,
        _boardArray: JsonArray,
        wishListResult: MutableList<String>?,
        deleteFromWishList: MutableList<String>?,
        addToCart: MutableList<String>?,
    ) {
        // Null arguments overwrite earlier values. A null token makes consumeUserResponse's later
        // !! throw.
        groWaveAuthToken = authToken
        groWaveCustomerID = customerID
        groWaveUserID = userId
        userPoints = userPoint
    }
}
