/*
 * Searches for the GroWave user by the customer email saved in MagePrefs. Each response goes to
 * handleGroWaveUserData on an IO coroutine, which stores the user fields and moves on to
 * consumeData.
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

fun loadGroWaveSearchUser(rewardViewModel: GroWaveWishListViewModel, activity: Activity, model: SplashViewModel, pageNo: Int) {
    // The !! throws if no customer email is stored, and the activity must be a FragmentActivity.
    rewardViewModel.getSearchUser(MagePrefs.getCustomerEmail()!!, false).observe(activity as FragmentActivity, Observer {
        CoroutineScope(Dispatchers.IO).launch{
            handleGroWaveUserData(it,model, rewardViewModel, pageNo, activity)
        }
    })
}
