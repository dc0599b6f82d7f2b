/*
 * Looks up the GroWave user by the customer email saved in MagePrefs. Each time the returned
 * LiveData emits, the result goes to handleGroWaveUserData on an IO coroutine.
 */
package com.lanvaria.arife990801.basesection.viewmodels

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.shopify.growave.wishlist.viewmodel.GroWaveWishListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun SplashViewModel.observeSearchUser(
    rewardViewModel: GroWaveWishListViewModel,
    activity: Activity,
    splashViewModel: SplashViewModel,
    pageNo: Int,
) {
    // A customer email must be stored and activity must be a FragmentActivity, or this throws
    // before anything is observed.
    rewardViewModel.getSearchUser(MagePrefs.getCustomerEmail()!!, false).observe(activity as FragmentActivity, Observer {

       CoroutineScope(Dispatchers.IO).launch {
           handleGroWaveUserData(
               it,
               splashViewModel,
               rewardViewModel,
               pageNo,
               activity
           )
       }
    })
}
