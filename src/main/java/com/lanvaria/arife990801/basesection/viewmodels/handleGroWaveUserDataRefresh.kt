/*
 * The body is the same as handleGroWaveUserData. It saves user_id, customer_id and points from the
 * response's "data" object into SplashViewModel's static fields, then calls consumeData. Responses
 * that are null, unsuccessful or have null data are ignored.
 */
package com.lanvaria.arife990801.basesection.viewmodels

import android.app.Activity
import com.shopify.apicall.ApiResponse
import com.shopify.apicall.Status
import com.shopify.growave.wishlist.viewmodel.GroWaveWishListViewModel

fun handleGroWaveUserDataRefresh(response: ApiResponse?, model: SplashViewModel, rewardViewModel: GroWaveWishListViewModel, pageNo: Int, activity: Activity) {
    if (response?.status == Status.SUCCESS) {
        if (response.data!= null) {
            // If "data" or "user_id" is missing, get returns null and the chained call throws.
            SplashViewModel.groWaveUserID = response.data!!.asJsonObject.get("data").asJsonObject.get("user_id").asString
            SplashViewModel.groWaveCustomerID = response.data!!.asJsonObject.get("data").asJsonObject.get("customer_id").asString
            SplashViewModel.userPoints = response.data!!.asJsonObject.get("data").asJsonObject.get("points").asString.toFloat()

            // This passes the freshly parsed user id, not a value read back from SplashViewModel.
            // The auth token must already be non-null.
            model.consumeData(rewardViewModel,pageNo,activity, response.data!!.asJsonObject.get("data").asJsonObject.get("user_id").asString, SplashViewModel.groWaveAuthToken!!)
        }
    }
}
