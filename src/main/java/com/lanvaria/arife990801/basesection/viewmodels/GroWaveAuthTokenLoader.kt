/*
 * Starts the GroWave flow by observing the auth-token request for the activity's lifecycle. Each
 * response it emits goes to handleGroWaveAuthToken on a new IO coroutine.
 */
package com.lanvaria.arife990801.basesection.viewmodels

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.shopify.growave.wishlist.viewmodel.GroWaveWishListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun loadGroWaveAuthToken(rewardViewModel: GroWaveWishListViewModel, activity: Activity,model:SplashViewModel,pageNo:Int) {
    // The cast throws ClassCastException unless the activity is a FragmentActivity.
    rewardViewModel.getAuthToken(false).observe(activity as FragmentActivity, Observer {
        CoroutineScope(Dispatchers.IO).launch{
            handleGroWaveAuthToken(it,model, rewardViewModel, pageNo,activity)
        }
    })
}
