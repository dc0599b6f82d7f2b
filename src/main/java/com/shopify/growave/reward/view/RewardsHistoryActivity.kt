/*
 * Shows the user's reward activity history in a list and offers a back button. onCreate inflates
 * and sets the layout, then fetches the activity-scoped rewards view model, hands it this activity
 * and observes the userActivity stream. Each successful emission whose body is an object holding a
 * data array becomes a new RewardActivityAdapter on the recycler.
 */
package com.shopify.growave.reward.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.shopify.apicall.ApiResponse
import com.shopify.apicall.Status
import com.shopify.growave.databinding.ActivityRewardhistoryBinding
import com.shopify.growave.reward.adapter.RewardActivityAdapter
import com.shopify.growave.reward.viewmodel.GroWaveRewardsViewModel

class RewardsHistoryActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRewardhistoryBinding
    private lateinit var rewardViewModel: GroWaveRewardsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRewardhistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        rewardViewModel = ViewModelProvider(this).get(
            GroWaveRewardsViewModel::class.java
        )
        rewardViewModel.setContext(this)

        rewardViewModel.userActivity.observe(this) {
            consumeRewardsHistory(it)
        }

        binding.backButton.setOnClickListener {
            // Going through the dispatcher lets any registered back callbacks handle the press
            // before default back handling.
            onBackPressedDispatcher.onBackPressed()
        }

    }

    /**
     * Any other response, whether failed, missing data or holding data that is not an array,
     * leaves the current list as it is.
     */
    private fun consumeRewardsHistory(response: ApiResponse?) {
        if (response?.status == Status.SUCCESS && response.data != null) {
            if (response.data?.isJsonObject == true) {
                if (response.data?.asJsonObject?.has("data") == true) {
                    if (response.data?.asJsonObject?.get("data")?.isJsonArray == true) {
                        binding.rewardsHistoryRecycler.adapter =
                            RewardActivityAdapter(
                                this,
                                response.data?.asJsonObject?.get("data")?.asJsonArray!!
                            )
                    }
                }
            }
        }
    }

}
