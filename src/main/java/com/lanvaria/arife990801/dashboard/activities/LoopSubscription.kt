/*
 * Shows a customer's subscriptions in a list and reloads the list after each subscription action.
 * onCreate injects dependencies and builds the DashBoardViewModel from the injected factory. It
 * then observes the list response and four action responses, and requests the list for the current
 * customer. The list response goes to consumeYourSubscription, which fills the injected adapter.
 * Every action response goes to consumeSubscription, which shows the server message and fetches
 * the list again so the screen reflects the change.
 */
package com.lanvaria.arife990801.dashboard.activities

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lanvaria.arife990801.MyApplication
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.dashboard.adapters.LoopSubscriptionAdapter
import com.lanvaria.arife990801.dashboard.viewmodels.DashBoardViewModel
import com.lanvaria.arife990801.databinding.ActivityLoopSubscriptionBinding
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.lanvaria.arife990801.utils.ApiResponse
import com.lanvaria.arife990801.utils.Urls
import com.lanvaria.arife990801.utils.ViewModelFactory
import com.shopify.growave.R as GrowaveR
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

class LoopSubscription : NewBaseActivity() {
    lateinit var binding: ActivityLoopSubscriptionBinding
    private lateinit var dashboardmodel: DashBoardViewModel

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var loopSubscriptionAdapter: LoopSubscriptionAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates into the base activity's container view and attaches to it, so R.id.container
        // must exist once super.onCreate has run.
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.activity_loop_subscription,
            findViewById(R.id.container),
            true
        )
        (application as MyApplication).mageNativeAppComponent!!.doLoopSubscription(this)
        showBackButton()
        hidenavbottom()
        // factory is only set by the component call above, so that call must come first or this
        // line fails on an uninitialized lateinit.
        dashboardmodel = ViewModelProvider(this,factory).get(DashBoardViewModel::class.java)
        dashboardmodel.loopSubscriptionResponse.observe(this){
            consumeYourSubscription(it!!)
        }
        // Resume, pause, cancel and reactivate responses share one handler, because each only
        // needs a message and a reload.
        dashboardmodel.resumeLoopSubscriptionResponse.observe(this){
            consumeSubscription(it!!)
        }
        dashboardmodel.pauseLoopSubscriptionResponse.observe(this){
            consumeSubscription(it!!)
        }
        dashboardmodel.cancelLoopSubscriptionResponse.observe(this){
            consumeSubscription(it!!)
        }
        dashboardmodel.reacivateLoopSubscriptionResponse.observe(this){
            consumeSubscription(it!!)
        }
        // numeric customer id taken from the Shopify customer GID
        dashboardmodel.getAllLoopSubscription(this, Urls.Data.loopToken,MagePrefs.getCustomerID()!!.replace("gid://shopify/Customer/","").split("?")[0])
    }

    /**
     * Parses the list response with org.json. Null data or an empty subscriptions array shows the
     * empty view, while success false leaves the screen unchanged. The array under
     * data.subscriptions goes to the adapter together with dashboardmodel before the adapter is
     * attached to the recycler.
     */
    fun consumeYourSubscription(it: ApiResponse) {
        Log.d("tester123", "consumeYourSubscription: ${it.data}")
        if (it.data == null) {
            binding.subscriptempty.visibility = View.VISIBLE
        } else {
            val data: String = it.data.toString()
            val jo = JSONObject(data)
            val success = jo.getBoolean("success")
            if (success) {
                val jsonArray = jo.getJSONObject("data")
                if (jsonArray.getJSONArray("subscriptions").length() > 0) {
                    val array: JSONArray = jsonArray.getJSONArray("subscriptions")
                    loopSubscriptionAdapter.setData(array,this,dashboardmodel)
                    binding.subscriptionRecycler.adapter = loopSubscriptionAdapter
                } else {
                    binding.subscriptempty.visibility = View.VISIBLE
                }
            }
        }
    }

    fun consumeSubscription(it: ApiResponse) {
        if (it.data == null) {
            Toast.makeText(this, resources.getString(GrowaveR.string.g_somethingWentWrong), Toast.LENGTH_LONG).show()
        } else{
            // When success is false, no toast is shown and the reload is skipped, so only a
            // successful action refreshes the list.
            if (it.data!!.asJsonObject["success"].asBoolean){
                Toast.makeText(this, it.data!!.asJsonObject["message"].asString, Toast.LENGTH_LONG).show()
                dashboardmodel.getAllLoopSubscription(this, Urls.Data.loopToken,MagePrefs.getCustomerID()!!.replace("gid://shopify/Customer/","").split("?")[0])
            }
        }
    }
}
