/*
 * Turns a successful user-search response into shared state. It copies user_id, customer_id and
 * points from its "data" object into SplashViewModel, then calls consumeData with that id. Null,
 * failed or data-less responses do nothing.
 */
package com.lanvaria.arife990801.basesection.viewmodels

import android.app.Activity
import com.shopify.apicall.ApiResponse
import com.shopify.apicall.Status
import com.shopify.growave.wishlist.viewmodel.GroWaveWishListViewModel

fun handleGroWaveUserData(response: ApiResponse?, model: SplashViewModel, rewardViewModel: GroWaveWishListViewModel, pageNo: Int, activity: Activity) {
    if (response?.status == Status.SUCCESS) {
        if (response.data!= null) {
            SplashViewModel.groWaveUserID = response.data!!.asJsonObject.get("data").asJsonObject.get("user_id").asString
            SplashViewModel.groWaveCustomerID = response.data!!.asJsonObject.get("data").asJsonObject.get("customer_id").asString
            // Points arrive as a string, so "120" becomes 120.0f. Non-numeric text throws
            // NumberFormatException.
            SplashViewModel.userPoints = response.data!!.asJsonObject.get("data").asJsonObject.get("points").asString.toFloat()
            // The !! needs groWaveAuthToken to have been set by handleGroWaveAuthToken first, or
            // it throws.
            model.consumeData(rewardViewModel,pageNo,activity, response.data!!.asJsonObject.get("data").asJsonObject.get("user_id").asString, SplashViewModel.groWaveAuthToken!!)
        }
    }
}
