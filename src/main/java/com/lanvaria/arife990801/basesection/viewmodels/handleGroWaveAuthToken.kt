/*
 * Handles the auth-token response and changes nothing unless its status is SUCCESS. It stores the
 * token in SplashViewModel's shared static state. Then it either looks up the user through
 * loadGroWaveSearchUser or calls consumeData with the cached user id.
 */
package com.lanvaria.arife990801.basesection.viewmodels

import android.app.Activity
import com.shopify.apicall.ApiResponse
import com.shopify.apicall.Status
import com.shopify.growave.wishlist.viewmodel.GroWaveWishListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun handleGroWaveAuthToken(response: ApiResponse, model: SplashViewModel, rewardViewModel: GroWaveWishListViewModel, pageNo:Int, activity: Activity) {
    if(response.status== Status.SUCCESS) {
        // If access_token is absent, the earlier groWaveAuthToken is left as it was. consumeData
        // below still depends on it being non-null.
        if(response.data?.asJsonObject?.has("access_token") == true) {
            val token = response.data?.asJsonObject?.get("access_token")?.asString
            // A token of abc123 is stored as "Bearer abc123".
            SplashViewModel.groWaveAuthToken="Bearer $token"
        }
        // Without a known GroWave user (the Growave screens report an unknown one as ""), look it up
        // by the stored customer email first
        if( SplashViewModel.groWaveUserID.isNullOrEmpty()) {
            // This switches to Main because loadGroWaveSearchUser registers a LiveData observer,
            // and LiveData.observe must be called on the main thread.
            CoroutineScope(Dispatchers.Main).launch {
                loadGroWaveSearchUser(
                    rewardViewModel,
                    activity,
                    model, pageNo
                )
            }
        } else{model.consumeData(rewardViewModel,pageNo,activity, SplashViewModel.groWaveUserID!!, SplashViewModel.groWaveAuthToken!!)
        }
    }
}
