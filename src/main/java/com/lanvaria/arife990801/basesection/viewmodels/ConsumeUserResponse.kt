/*
 * Reads a user lookup response and, only when it succeeded and carries data, copies the user ID,
 * customer ID and points from its nested "data" object into shared SplashViewModel companion
 * fields. It then hands the user ID and the stored auth token to consumeData.
 */
package com.lanvaria.arife990801.basesection.viewmodels

import android.app.Activity
import android.util.Log
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel.Companion.groWaveAuthToken
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel.Companion.groWaveCustomerID
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel.Companion.groWaveUserID
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel.Companion.userPoints
import com.shopify.apicall.ApiResponse
import com.shopify.apicall.Status
import com.shopify.growave.wishlist.viewmodel.GroWaveWishListViewModel

internal fun SplashViewModel.consumeUserResponse(
    response: ApiResponse?,
    splashViewModel: SplashViewModel,
    rewardViewModel: GroWaveWishListViewModel,
    pageNo: Int,
    activity: Activity,
) {
    try {
        if (response != null && response.status == Status.SUCCESS && response.data != null) {
            groWaveUserID = response.data!!.asJsonObject["data"].asJsonObject["user_id"].asString
            groWaveCustomerID = response.data!!.asJsonObject["data"].asJsonObject["customer_id"].asString
            val currentPoint = response.data!!.asJsonObject["data"].asJsonObject["points"].asString
            // Points arrive as a string, so "120" becomes 120.0f. A non-numeric value throws here,
            // after both IDs have already been stored.
            userPoints = currentPoint.toFloat()
            // groWaveAuthToken must already be set. If it is null, !! throws and the catch only
            // logs it, so consumeData is not called.
            splashViewModel.consumeData(
                rewardViewModel,
                pageNo,
                activity,
                response.data!!.asJsonObject["data"].asJsonObject["user_id"].asString,
                groWaveAuthToken!!
            )
        }
    } catch (e: Exception) {
        Log.i(TAG, "saveCustomerId: $e")
    }
}
