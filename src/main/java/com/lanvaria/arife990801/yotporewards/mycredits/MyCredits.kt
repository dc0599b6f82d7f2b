/*
 * Shows the signed-in customer's Yotpo points. onCreate inflates the screen, injects its fields,
 * then asks the repository for the customer record using the keys in Urls.Data and the stored
 * email. doRetrofitCall delivers the reply to the CustomResponse and is given disposables to hold
 * the call. A success fills the three counts and then the history list, while a failure only shows
 * a toast.
 */
package com.lanvaria.arife990801.yotporewards.mycredits

import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.lanvaria.arife990801.MyApplication
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.databinding.ActivityMycreditsBinding
import com.lanvaria.arife990801.network_transaction.CustomResponse
import com.lanvaria.arife990801.network_transaction.doRetrofitCall
import com.lanvaria.arife990801.repositories.Repository
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.lanvaria.arife990801.utils.Urls
import com.lanvaria.arife990801.yotporewards.myrewards.model.HistoryItem
import com.lanvaria.arife990801.yotporewards.withoutlogin.adapter.RewardsPointAdapter
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

// The signed-in customer's Yotpo loyalty credits: balance, earned and spent points and the history.
class MyCredits : NewBaseActivity() {
    lateinit var binding: ActivityMycreditsBinding

    @Inject
    lateinit var repository: Repository

    @Inject
    lateinit var rewardsPointAdapter: RewardsPointAdapter
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_mycredits, findViewById(R.id.container), true)
        (application as MyApplication).mageNativeAppComponent!!.doMyCreditsInjection(this)
        showBackButton()
        showTittle(getString(R.string.account_credits))
        // The adapter and repository are lateinit and set by the injection call above, so both
        // uses must come after it.
        binding.historyRecycler.adapter = rewardsPointAdapter
        // With no stored email, an empty string is sent.
        val call = repository.getYotpoCustomer(Urls.Data.xGUID, Urls.Data.X_API_KEY, MagePrefs.getCustomerEmail() ?: "")
        doRetrofitCall(call, disposables, object : CustomResponse {
            override fun onSuccessRetrofit(result: JsonElement) {
                val customer = result.asJsonObject
                // A missing field counts as 0.
                val balance = customer.get("points_balance")?.asInt ?: 0
                val earned = customer.get("points_earned")?.asInt ?: 0
                binding.currentCredit.text = balance.toString()
                binding.earnedCredit.text = earned.toString()
                // Spent is derived rather than read: earned 500 and balance 320 show 180 spent.
                binding.spentCredit.text = (earned - balance).toString()
                // Without history_items the method returns here, after the counts are already
                // shown, and the list keeps what it had.
                val history: List<HistoryItem> = Gson().fromJson(customer.get("history_items") ?: return, object : TypeToken<List<HistoryItem>>() {}.type)
                rewardsPointAdapter.setData(history)
            }

            override fun onErrorRetrofit(error: Throwable) {
                Toast.makeText(this@MyCredits, getString(R.string.errorString), Toast.LENGTH_LONG).show()
            }
        }, this)
    }

    override fun onDestroy() {
        // Clears the disposables that doRetrofitCall was given, before the base teardown runs.
        disposables.clear()
        super.onDestroy()
    }
}
