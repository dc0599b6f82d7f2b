/*
 * Runs a three-tab rewards screen. It reads the customer id, email and auth token from the
 * launching intent into one StampedIoValues and gives it to three fragments as arguments, then
 * swaps those fragments into a single container as tabs change. On create it asks the view model
 * for rewards once. A successful reply shows the point balance and stores the campaign arrays,
 * referral data and referral link in companion fields, then sets isAPIConsumed. A returned auth
 * token is copied into the shared params and the rewards fragment is reloaded; a reply without a
 * customer triggers one more request with a locally computed token.
 */
package com.shopify.stampedio.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lanvaria.arife990801.utils.ApiResponse
import com.lanvaria.arife990801.utils.Status
import com.lanvaria.arife990801.utils.Urls
import com.shopify.stampedio.R
import com.shopify.stampedio.databinding.ActivityStampedIoRewardAcitivtyBinding
import com.shopify.stampedio.model.StampedIoValues
import com.shopify.stampedio.viewmodel.StmpedIoRewardsViewModel

class StampedIoRewardAcitivty : AppCompatActivity() {

    private val TAG = StampedIoRewardAcitivty::class.java.name
    private lateinit var rewardViewModel: StmpedIoRewardsViewModel

    /**
     * All three fragments read this one params object through the shared bundle, so putting a
     * changed params back into the bundle is how a new auth token reaches them.
     */
    private var params: StampedIoValues = StampedIoValues()

    /**
     * The same Bundle instance is set as the arguments of every fragment, so one putParcelable
     * updates what all three receive.
     */
    private var bundle: Bundle = Bundle()
    private var stmpedIoMyRewardsFragment = StmpedIoMyRewardsFragment()
    private var stampedIoHistoryFragment = StampedIoHistoryFragment()
    private var stampedIoCouponFragment = StmpedIoMyCouponsFragment()

    private var binding: ActivityStampedIoRewardAcitivtyBinding? = null
    /**
     * Counts successful responses; the retry branch runs only while it is below 2. For example,
     * the first success sets it to 1 and may retry, and the second sets it to 2 and does not.
     */
    private var count = 0;

    /**
     * These hold the latest successful response for as long as the process lives, beyond this
     * activity instance; until isAPIConsumed is true they keep their empty defaults.
     */
    companion object {
        var spending: JsonArray = JsonArray();
        var earning: JsonArray = JsonArray();
        var referrals: JsonObject = JsonObject();
        var coupons: JsonArray = JsonArray();
        var referUrl: String? = null
        var isAPIConsumed: Boolean = false
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStampedIoRewardAcitivtyBinding.inflate(layoutInflater);
        setContentView(binding?.root)
        // Params must be parsed and put into the bundle before any fragment is committed, so the
        // first fragment already sees them.
        params = parseParams(intent)
        bundle.putParcelable("params", params)
        stmpedIoMyRewardsFragment.arguments = bundle
        stampedIoHistoryFragment.arguments = bundle
        stampedIoCouponFragment.arguments = bundle
        rewardViewModel = ViewModelProvider(this).get(StmpedIoRewardsViewModel::class.java)
        // The context is set before getRewards and getParams, since getParams may call the view
        // model to compute a token.
        rewardViewModel.setContext(this)
        val fragTransaction = supportFragmentManager.beginTransaction()
        // Shows the rewards fragment without waiting for a tab event; the !! needs both the
        // binding and the host view to exist.
        fragTransaction.replace(binding?.rewardFragmentHost?.id!!, stmpedIoMyRewardsFragment)
        fragTransaction.commit()

        // Positions 0, 1 and 2 map to rewards, coupons and history; reselecting or unselecting
        // does nothing, so tapping the current tab does not reload it.
        binding?.rewardTabHost?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null && tab.position == 0) {
                    val fragTransaction: FragmentTransaction =
                        supportFragmentManager.beginTransaction()
                    fragTransaction.replace(
                        binding?.rewardFragmentHost?.id!!,
                        stmpedIoMyRewardsFragment
                    )
                    fragTransaction.commit() // save the changes
                }
                if (tab != null && tab.position == 1) {
                    val fragTransaction = supportFragmentManager.beginTransaction()
                    fragTransaction.replace(
                        binding?.rewardFragmentHost?.id!!,
                        stampedIoCouponFragment
                    )
                    fragTransaction.commit() // save the changes
                }
                if (tab != null && tab.position == 2) {
                    val fragTransaction = supportFragmentManager.beginTransaction()
                    fragTransaction.replace(
                        binding?.rewardFragmentHost?.id!!,
                        stampedIoHistoryFragment
                    )
                    fragTransaction.commit() // save the changes
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        binding?.let { bind ->
            bind.backButton?.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }
        binding?.let { bind ->
            bind.referAndEarn?.setOnClickListener {
                val openReferAndEarnIntent =
                    Intent(this@StampedIoRewardAcitivty, StampedIoReferAndEarn::class.java)
                // The whole params, including any token filled in from a reply, is passed as a
                // parcelable extra.
                openReferAndEarnIntent.putExtra("params", params)
                openReferAndEarnIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(openReferAndEarnIntent)
            }
        }
        // Every value the returned LiveData emits while this activity is active goes to
        // showAvailablePoints.
        rewardViewModel.getRewards(getParams(params)).observe(this) { response ->
            showAvailablePoints(response)
        }
    }

    /**
     * A null or non-success response only shows a toast. Any exception while reading the JSON is
     * logged and dropped, so fields assigned before the failure keep their new values.
     */
    private fun showAvailablePoints(response: ApiResponse?) {
        if (response != null && response.status == Status.SUCCESS) {
            try {
                Log.i(TAG, "showAvailablePoints: ${response.data}")
                count++;
                // Prefers the ready-made points_current_with_name text; otherwise it appends the
                // localized label to the raw JSON text of points.points, so a number 120 becomes
                // "120" plus the label.
                if (response?.data?.isJsonObject == true && response.data?.asJsonObject?.has("points") == true && response.data?.asJsonObject?.get(
                        "points"
                    )?.asJsonObject?.has("points_current_with_name") == true
                ) {
                    binding?.let {
                        binding?.totalBalanceText?.setText(
                            response.data?.asJsonObject?.get("points")?.asJsonObject?.get("points_current_with_name")?.asString
                        )
                    }
                } else {
                    if (response?.data?.isJsonObject == true) {
                        if (response.data?.asJsonObject?.has("points") == true && response.data?.asJsonObject?.get(
                                "points"
                            )?.asJsonObject?.has("points") == true
                        ) {
                            binding?.let {
                                binding?.totalBalanceText?.setText("${response.data?.asJsonObject?.get("points")?.asJsonObject?.get("points")} ${resources.getString(R.string.points)}")
                            }
                        }
                    }
                }

                // A missing campaigns object or key falls back to an empty container through the
                // elvis, not null; a value of the wrong JSON type throws and ends in the catch.
                spending =
                    response?.data?.asJsonObject?.get("campaigns")?.asJsonObject?.get("spendings")?.asJsonArray
                        ?: JsonArray();
                earning =
                    response?.data?.asJsonObject?.get("campaigns")?.asJsonObject?.get("earnings")?.asJsonArray
                        ?: JsonArray();

                coupons =
                    response?.data?.asJsonObject?.get("campaigns")?.asJsonObject?.get("coupons")?.asJsonArray
                        ?: JsonArray();
                referrals =
                    response?.data?.asJsonObject?.get("campaigns")?.asJsonObject?.get("referrals")?.asJsonObject
                        ?: JsonObject()

                // This is set only after all four campaign fields are assigned, so readers can
                // trust them once it is true.
                isAPIConsumed = true;

                // The customer must be present and be a JSON object before its urlReferral and
                // authToken are read.
                if (response?.data != null && response.data?.asJsonObject?.has("customer") == true && response.data?.asJsonObject?.get(
                        "customer"
                    ) != null && (response.data?.asJsonObject?.get("customer")!!.isJsonObject)
                ) {
                    if (response.data?.asJsonObject?.get("customer")!!.asJsonObject.has("urlReferral")) {
                        referUrl =
                            response.data?.asJsonObject?.get("customer")!!.asJsonObject.get("urlReferral")
                                .asString
                    }
                    if (response.data?.asJsonObject?.get("customer")!!.asJsonObject.has("authToken")) {
                        // The server's token replaces the one in params and is put back into the
                        // bundle. The container is then reset to the rewards fragment so it reads
                        // the new token.
                        params.authToken =
                            response.data?.asJsonObject?.get("customer")!!.asJsonObject.get("authToken").asString;
                        bundle.putParcelable("params", params)
                        stmpedIoMyRewardsFragment.arguments = bundle
                        stampedIoHistoryFragment.arguments = bundle
                        stampedIoCouponFragment.arguments = bundle
                        val fragTransaction = supportFragmentManager.beginTransaction()
                        fragTransaction.replace(
                            binding?.rewardFragmentHost?.id!!,
                            stmpedIoMyRewardsFragment
                        )
                        fragTransaction.commit()
                    }
                } else {
                    // No customer in the response: retry once with a locally generated auth token
                    if (count < 2) {
                        // The token is an HMAC-SHA256 of customerId followed by customerEmail,
                        // keyed with the configured password. It replaces whatever token getParams
                        // chose, including one that came from the intent.
                        val param = getParams(params);
                        param["authToken"] = rewardViewModel.generateHashWithHmac256(
                            "${params.customerId}${params.customerEmail}", Urls.Data.stampIO_API_PASSWORD
                        )
                        rewardViewModel.getRewards(param)
                    }
                }
            } catch (e: Exception) {
                Log.i(TAG, "showAvailablePoints: $e")
            }
        } else {
            Toast.makeText(
                this@StampedIoRewardAcitivty,
                resources.getString(R.string.somethingWentWrong),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Missing extras become empty strings, never null, so a launch without a token leads getParams
     * to compute one.
     */
    fun parseParams(intent: Intent): StampedIoValues {
        val params = StampedIoValues()
        params.customerId = intent.getStringExtra("customerId") ?: ""
        params.customerEmail = intent.getStringExtra("customerEmail") ?: ""
        params.authToken = intent.getStringExtra("authToken") ?: ""
        return params
    }

    fun getParams(value: StampedIoValues?): HashMap<String, String> {
        val rcValues = HashMap<String, String>()
        if (null == value) {
            return rcValues
        }

        rcValues["customerId"] = if (null != value.customerId) value.customerId ?: "" else ""
        rcValues["customerEmail"] = if (null != value.customerEmail) value.customerEmail ?: "" else ""

        if (value.authToken == null || value.authToken.equals("")) {
            rcValues["authToken"] = rewardViewModel.generateHashWithHmac256("${value.customerId}${value.customerEmail}",Urls.Data.stampIO_API_PASSWORD)
        } else {
            rcValues["authToken"] = value.authToken ?: ""
        }

        return rcValues
    }


    /**
     * Lets other code overwrite the balance text; it does nothing once the binding is null.
     */
    fun updatePointText(pointsText: String?) {
        binding?.let {
            if (binding != null) {
                binding?.totalBalanceText?.text = pointsText
            }
        }
    }

}
