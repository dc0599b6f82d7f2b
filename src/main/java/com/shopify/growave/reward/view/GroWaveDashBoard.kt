/*
 * Hosts the rewards dashboard: it makes sure the shared GroWaveRewards state holds an auth token
 * and a user ID, then shows one of three reward fragments under a tab bar. onCreate picks its
 * starting path from which of those two values are already set: wait for the view model's token,
 * search for the user by email, or fetch the user by ID. Both lookup results go to saveCustomerId,
 * which writes the user ID, customer ID and points back into GroWaveRewards and then calls
 * setUpFragment. setUpFragment fills the host container and links tab positions 0, 1 and 2 to the
 * three fragments.
 */
package com.shopify.growave.reward.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.shopify.apicall.ApiResponse
import com.shopify.apicall.Status
import com.shopify.growave.GroWaveRewards
import com.shopify.growave.databinding.ActivityGroWaveDashBoardBinding
import com.shopify.growave.reward.viewmodel.GroWaveRewardsViewModel

class GroWaveDashBoard : AppCompatActivity() {
    private lateinit var binding: ActivityGroWaveDashBoardBinding
    private lateinit var rewardViewModel : GroWaveRewardsViewModel
    private val TAG = GroWaveDashBoard::class.java.name
    /**
     * The three fragments are created once and reused, so switching tabs puts the same instances
     * back into the host rather than new ones.
     */
    private val getRewardsFragment = GroWaveGetRewardsFragment ()
    private val earnPointsFragment = GroWaveEarnPointsFragment ()
    private val vipTierFragment = GroWaveVIPTierFragment ()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGroWaveDashBoardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        rewardViewModel = ViewModelProvider(this)[GroWaveRewardsViewModel::class.java]
        rewardViewModel.setContext(this)

        // Both lookup results feed the same handler, so a search by email and a fetch by ID update
        // the dashboard in the same way.
        rewardViewModel.searchUser.observe(this) {
            saveCustomerId(it)
        }

        rewardViewModel.user.observe(this) {
            saveCustomerId(it)
        }

        // With both values already stored, the fragments appear at once instead of waiting for a
        // lookup to finish.
        if ((GroWaveRewards.groWaveUserID != null) && (GroWaveRewards.groWaveAuthToken != null)) {
            setUpFragment()
        }

        binding.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Without a token, work waits until the view model reports a successful token; userEmail
        // must be set by then, since it is unwrapped with !!.
        if (GroWaveRewards.groWaveAuthToken == null) {
            rewardViewModel.authToken.observe(this) {
                if (it.status == Status.SUCCESS) {
                    if (GroWaveRewards.groWaveUserID == null) {
                        rewardViewModel.getSearchUser(GroWaveRewards.userEmail!!)
                    } else {
                        setUpFragment()
                    }
                }
            }
        } else if ((GroWaveRewards.groWaveAuthToken != null) && (GroWaveRewards.groWaveUserID == null)) {
            rewardViewModel.getSearchUser(GroWaveRewards.userEmail!!)
        } else if ((GroWaveRewards.groWaveAuthToken != null) && (GroWaveRewards.groWaveUserID != null)) {
            rewardViewModel.getUser(GroWaveRewards.groWaveUserID!!)
        }

        binding.faqButton.setOnClickListener {
            startActivity(Intent(this , FAQActivity::class.java))
        }

        binding.rewardHistoryButton.setOnClickListener {
            startActivity(Intent(this , RewardsHistoryActivity::class.java))
        }

    }

    private fun setUpFragment() {
        // The first fragment is placed right away because the tab listener reacts only to later
        // tab selections.
        var transaction = supportFragmentManager.beginTransaction()
        transaction.replace(binding.rewardFragmentHost.id, getRewardsFragment)
        transaction.commit()

        binding.tabs.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.position == 0) {
                    transaction = supportFragmentManager.beginTransaction()
                    transaction.replace(binding.rewardFragmentHost.id, getRewardsFragment)
                    transaction.commit()
                }
                if (tab?.position == 1) {
                    transaction = supportFragmentManager.beginTransaction()
                    transaction.replace(binding.rewardFragmentHost.id, earnPointsFragment)
                    transaction.commit()
                }

                if (tab?.position == 2) {
                    transaction = supportFragmentManager.beginTransaction()
                    transaction.replace(binding.rewardFragmentHost.id, vipTierFragment)
                    transaction.commit()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

    }

    /**
     * Expects a body shaped like data → {user_id, customer_id, points}; a missing key or a value
     * of the wrong type throws, and the exception is only logged.
     */
    private fun saveCustomerId(it: ApiResponse?) {
        try {
            if (it != null) {
                if (it.status == Status.SUCCESS && it.data != null) {
                    GroWaveRewards.groWaveUserID = it.data!!.asJsonObject.get("data").asJsonObject.get("user_id").asString
                    GroWaveRewards.groWaveCustomerID = it.data!!.asJsonObject.get("data").asJsonObject.get("customer_id").asString
                    setUpFragment()
                    binding.userPoints.text = it.data!!.asJsonObject.get("data").asJsonObject.get("points").asString
                    // For points "120", the label shows "120" and userPoints becomes 120.0f; a
                    // non-numeric value throws here, after the IDs and the label have already been
                    // set.
                    GroWaveRewards.userPoints = it.data!!.asJsonObject.get("data").asJsonObject.get("points").asString.toFloat()
                }
            }
        }catch (e : Exception){
            Log.i(TAG, "saveCustomerId: $e")
        }
    }

   /**
    * Selecting tab 1 lets the listener from setUpFragment swap in the earn-points fragment; if tab
    * 1 is already selected, TabLayout calls the empty reselect handler and nothing changes.
    */
   fun moveToEarnTab() {
       Log.i(TAG, "moveToEarnTab: ")
        binding.tabs.selectTab(binding.tabs.getTabAt(1))
    }
}
