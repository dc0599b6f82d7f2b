/*
 * Fetches the GroWave user for the stored groWaveUserID. On each emission of the returned
 * LiveData, consumeUserResponse runs on an IO coroutine to refresh the shared user fields.
 */
package com.lanvaria.arife990801.basesection.viewmodels

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel.Companion.groWaveUserID
import com.shopify.growave.wishlist.viewmodel.GroWaveWishListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun SplashViewModel.observeUser(
    rewardViewModel: GroWaveWishListViewModel,
    activity: Activity,
    splashViewModel: SplashViewModel,
    pageNo: Int,
) {
    // groWaveUserID must be set before this call. activity must be a FragmentActivity, because the
    // observer is bound to its lifecycle.
    rewardViewModel.getUser(groWaveUserID!!).observe(activity as FragmentActivity, Observer {
        CoroutineScope(Dispatchers.IO).launch {
            consumeUserResponse(
                it,
                splashViewModel,
                rewardViewModel,
                pageNo,
                activity
            )
        }
    })
}
