/*
 * Lists the customer's subscriptions from a second source, keyed by email. onCreate injects
 * dependencies and gets the view model through the injected factory. It observes
 * subscriptionResponse before requesting the list, so the handler is in place before any result
 * arrives. consumeYourSubscription either passes the subscriptions to the injected adapter or
 * shows the empty view.
 */
package com.lanvaria.arife990801.dashboard.activities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lanvaria.arife990801.MyApplication
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.dashboard.adapters.SealSubscriptionAdapter
import com.lanvaria.arife990801.dashboard.viewmodels.DashBoardViewModel
import com.lanvaria.arife990801.databinding.ActivityYourSubscriptionBinding
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.lanvaria.arife990801.utils.ApiResponse
import com.lanvaria.arife990801.utils.Urls
import com.lanvaria.arife990801.utils.ViewModelFactory
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

class YourSubscription : NewBaseActivity() {
    lateinit var binding: ActivityYourSubscriptionBinding
    private lateinit var dashboardmodel: DashBoardViewModel

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var sealSubscriptionAdapter: SealSubscriptionAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_your_subscription,
            findViewById(R.id.container),
            true
        )
        (application as MyApplication).mageNativeAppComponent!!.doYourSubscription(this)
        showBackButton()
        hidenavbottom()
        // Uses factory, which is only set by the component call before it.
        dashboardmodel = ViewModelProvider(this,factory)
            .get(DashBoardViewModel::class.java)
        dashboardmodel.subscriptionResponse.observe(this){
            consumeYourSubscription(it!!)
        }
        // The lookup uses sealToken and the stored customer email rather than a numeric customer
        // id.
        dashboardmodel.getYourSubscription(this, Urls.Data.sealToken, MagePrefs.getCustomerEmail()!!)
    }

    /**
     * Unlike the loop screen, the list sits under payload.subscriptions, and success false also
     * shows the empty view. Every path except a non-empty array therefore ends on the empty view.
     */
    fun consumeYourSubscription(it: ApiResponse) {
        if (it.data == null) {
            binding.subscriptempty.visibility = View.VISIBLE
        } else {
            val data: String = it.data.toString()
            val jo = JSONObject(data)
            val success = jo.getBoolean("success")
            if (success) {
                val jsonArray = jo.getJSONObject("payload")
                if (jsonArray.getJSONArray("subscriptions").length() > 0) {
                    val array: JSONArray = jsonArray.getJSONArray("subscriptions")
                    // setData runs before the adapter is attached, so the recycler's first layout
                    // already has the rows.
                    sealSubscriptionAdapter.setData(array,this)
                    binding.subscriptionRecycler.adapter = sealSubscriptionAdapter
                } else {
                    binding.subscriptempty.visibility = View.VISIBLE
                }
            } else {
                binding.subscriptempty.visibility = View.VISIBLE
            }
        }
    }
}
