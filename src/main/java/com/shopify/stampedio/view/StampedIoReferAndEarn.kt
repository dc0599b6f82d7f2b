/*
 * Shows a refer-a-friend screen with reward titles for the referring customer and the friend, an
 * optional share button carrying a referral link, and a form that sends a referral email. The
 * titles come from the first available of three sources: a referrals JSON held statically on
 * StampedIoRewardAcitivty, string extras on the launching intent, or a rewards request made
 * through StmpedIoRewardsViewModel with parameters built by getParams. Results arrive as LiveData
 * observed against this activity, so consumeResponse and consumeSendEmailResponse run only after
 * onCreate has bound the views.
 */
package com.shopify.stampedio.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.lanvaria.arife990801.utils.ApiResponse
import com.lanvaria.arife990801.utils.Status
import com.lanvaria.arife990801.utils.Urls
import com.shopify.stampedio.R
import com.shopify.stampedio.databinding.ActivityStampedIoReferAndEarnBinding
import com.shopify.stampedio.model.StampedIoValues
import com.shopify.stampedio.viewmodel.StmpedIoRewardsViewModel

class StampedIoReferAndEarn : AppCompatActivity() {
    private val TAG = StampedIoRewardAcitivty::class.java.name

    private lateinit var rewardViewModel: StmpedIoRewardsViewModel

    private lateinit var binding : ActivityStampedIoReferAndEarnBinding
    /**
     * Filled from the intent's "params" Parcelable; the email click handler reads its
     * customerEmail, so it must be set before that button can be tapped.
     */
    private lateinit var params : StampedIoValues

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityStampedIoReferAndEarnBinding.inflate(layoutInflater)
        setContentView(binding.root)

        rewardViewModel = ViewModelProvider(this).get(StmpedIoRewardsViewModel::class.java)
        // The context is handed over before any request is started on the view model.
        rewardViewModel.setContext(this)

        // A single observer is registered here, and every later sendReferViaEmailResponse result
        // is delivered to consumeSendEmailResponse.
        val resultReferFriendViaEmail = rewardViewModel.referFriendViaEmail()
        resultReferFriendViaEmail.observe(this) { stamped ->
            consumeSendEmailResponse(stamped)
        }

        // The static referrals are used only when both the "advocate" and "friend" keys exist;
        // otherwise the intent extras or a network request fill the page.
        if (StampedIoRewardAcitivty.referrals!=null && StampedIoRewardAcitivty.referrals.has("advocate") && StampedIoRewardAcitivty.referrals.has("friend")){
            createReferPage(StampedIoRewardAcitivty.referrals)
        } else{
            // The presence of "yourText" alone selects this branch, and the other two extras are
            // copied as they are, even if absent.
            if(intent!=null && intent.hasExtra("yourText")){
                binding.inviteFriendTitleReward.text = intent.getStringExtra("yourText")
                binding.youEarnText.text = intent.getStringExtra("youEarnText")
                binding.yourFriendEarnText.text = intent.getStringExtra("yourFriendEarnText")
            }else{
                // From API 33 the typed getParcelable overload is used, and older versions use the
                // untyped one; the non-null assertion throws if the extra is absent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    params = intent.extras?.getParcelable("params", StampedIoValues::class.java)!!
                } else {
                    params = intent.extras?.getParcelable("params")!!
                }
                val stampedIoRewardsTest = rewardViewModel.getRewards(getParams(params))
                stampedIoRewardsTest.observe(this) { stamped ->
                    consumeResponse(stamped)
                }
            }
        }

        // This read runs whichever branch was taken above, so the "params" extra is required even
        // when static referrals fill the page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            params = intent.extras?.getParcelable("params", StampedIoValues::class.java)!!
        } else {
            params = intent.extras?.getParcelable("params")!!
        }

        binding.shareButtonEmail.setOnClickListener {

            // A request is sent only for non-empty text matching Patterns.EMAIL_ADDRESS; otherwise
            // the field shows an error and takes focus.
            if(binding.friendsEmailEt.text!=null && binding.friendsEmailEt.text.toString() != ""
                && android.util.Patterns.EMAIL_ADDRESS.matcher(binding.friendsEmailEt.text.toString()).matches()){
                rewardViewModel.sendReferViaEmailResponse(params.customerEmail!!, binding.friendsEmailEt.text.toString())
            }else{
                binding.friendsEmailEt.error = resources.getString(R.string.validEmailAddressError)
                binding.friendsEmailEt.requestFocus()
            }
        }

        // Routing through the dispatcher lets any registered back callbacks handle this button the
        // same way as system back.
        binding.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

    }

    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }


    /**
     * A null response or any status other than SUCCESS shows the generic error toast, and success
     * clears the email field.
     */
    private fun consumeSendEmailResponse(stamped: ApiResponse?) {
        when {
            stamped!=null && stamped.status == Status.SUCCESS -> {
                binding.friendsEmailEt.setText("")
                Toast.makeText(this, resources.getString(R.string.emailSendToYourFriend), Toast.LENGTH_LONG).show()

            }

            else -> {
                Toast.makeText(this, resources.getString(R.string.somethingWentWrong), Toast.LENGTH_LONG).show()

            }
        }
    }

    /**
     * Reads titlePublic from the "advocate" and "friend" objects; for example, an advocate title
     * "10% off" yields "Invite a friend and earn 10% off" and "You earn 10% off". A missing key or
     * non-string value throws, the error is only logged, and any text set before the failure
     * stays.
     */
    private fun createReferPage(referrals: JsonObject){
        try {
            binding.inviteFriendTitleReward.text = "Invite a friend and earn " + referrals.getAsJsonObject("advocate")["titlePublic"].asString


            binding.youEarnText.text = "You earn " + referrals.getAsJsonObject("advocate")["titlePublic"].asString
            binding.yourFriendEarnText.text = "Your Friend gets " + referrals.getAsJsonObject("friend")["titlePublic"].asString

            // The share button is shown only when the static referUrl is non-null; tapping it
            // sends a plain-text ACTION_SEND containing that URL and the friend's title.
            if (StampedIoRewardAcitivty.referUrl != null) {
                binding.shareButton.visibility = View.VISIBLE
                binding.shareButton.setOnClickListener {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(
                        Intent.EXTRA_TEXT,
                        "Hey, visit this Url and get " + StampedIoRewardAcitivty.referUrl + " and get " + referrals.getAsJsonObject("friend")["titlePublic"].asString + " using  my referral"
                    )
                    startActivity(intent)
                }
            }

        } catch (e: Exception) {
            Log.i(TAG, "showAvailablePoints: $e")
        }
    }

    /**
     * Walks data, then "campaigns", then "referrals", and fills the page the same way as
     * createReferPage; a non-success status shows a toast, while a parse failure is only logged.
     */
    private fun consumeResponse(stamped: ApiResponse?) {
        when {
            stamped?.status == Status.SUCCESS -> {
                try {
                    // A null data value makes the assertion throw, and the catch below handles it
                    // like any other parse error.
                    val jsonObject = stamped.data?.asJsonObject!!
                    val campaigns = jsonObject["campaigns"].asJsonObject
                    val referrals = campaigns["referrals"].asJsonObject

                    binding.inviteFriendTitleReward.text = "Invite a friend and earn " + referrals.getAsJsonObject("advocate")["titlePublic"].asString

                    binding.youEarnText.text = "You earn " + referrals.getAsJsonObject("advocate")["titlePublic"].asString
                    binding.yourFriendEarnText.text = "Your Friend gets " + referrals.getAsJsonObject("friend")["titlePublic"].asString

                    if (StampedIoRewardAcitivty.referUrl != null) {
                        binding.shareButton.visibility = View.VISIBLE
                        binding.shareButton.setOnClickListener {
                            val intent = Intent(Intent.ACTION_SEND)
                            intent.type = "text/plain"
                            intent.putExtra(
                                Intent.EXTRA_TEXT,
                                "Hey, visit this Url and get " + StampedIoRewardAcitivty.referUrl + " and get " + referrals.getAsJsonObject("friend")["titlePublic"].asString + " using  my referral"
                            )
                            startActivity(intent)
                        }
                    }

                } catch (e: Exception) {
                    Log.i(TAG, "showAvailablePoints: $e")
                }
            }

            else -> {
                Toast.makeText(this, resources.getString(R.string.somethingWentWrong), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * A null argument returns an empty map, and a null id or email becomes an empty string in the
     * map.
     */
    fun getParams(params: StampedIoValues?): HashMap<String, String> {
        val map = hashMapOf<String, String>()
        if (params == null) {
            return map
        }
        map["customerId"] = params.customerId?:""
        map["customerEmail"] = params.customerEmail?:""
        if (params.authToken == null || params.authToken.equals("", ignoreCase = true)) {
            // No token supplied: sign customer id + email with the API password
            val authToken = rewardViewModel.generateHashWithHmac256(params.customerId + params.customerEmail, Urls.Data.stampIO_API_PASSWORD)
            map["authToken"] = authToken

        } else {
            map["authToken"] = params.authToken?:""
        }
        return map
    }

}
