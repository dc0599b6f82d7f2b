/*
 * Shows a customer's spendable and earned reward campaigns in two lists and handles the result of
 * redeeming a reward. The lists come either from arrays cached in StampedIoRewardAcitivty's shared
 * fields or from rewardViewModel.getRewards, whose result goes through consumeRewards.
 * consumeRewards fills both adapters, refreshes those shared caches and updates the host
 * activity's point text. Results from the view model's redemeRewards LiveData go to
 * consumeApplyRewardResponse, which shows the coupon code in a dialog. Whether onViewCreated or
 * onActivityCreated starts the load depends on whether rewardViewModel exists yet, coordinated
 * through isRequestRaised. getParams turns the "params" argument into the map sent with each
 * request.
 */
package com.shopify.stampedio.view

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lanvaria.arife990801.utils.ApiResponse
import com.lanvaria.arife990801.utils.Status
import com.lanvaria.arife990801.utils.Urls
import com.shopify.stampedio.R
import com.shopify.stampedio.adapter.EarnedRewardAdapter
import com.shopify.stampedio.adapter.SpendingRewardAdapter
import com.shopify.stampedio.databinding.FragmentStmpedIoMyRewardsBinding
import com.shopify.stampedio.model.StampedIoValues
import com.shopify.stampedio.viewmodel.StmpedIoRewardsViewModel

/**
 * The host must be StampedIoRewardAcitivty, because consumeRewards casts requireActivity() to it.
 * The fragment also needs a "params" StampedIoValues argument, which every load path reads with
 * !!.
 */
class StmpedIoMyRewardsFragment : Fragment() {

    private lateinit var binding: FragmentStmpedIoMyRewardsBinding
    private lateinit var rewardViewModel: StmpedIoRewardsViewModel
    private val TAG = StmpedIoMyRewardsFragment::class.java.name
    /**
     * onActivityCreated loads only when this is false. onViewCreated sets it to false on the first
     * view creation, when the view model does not exist yet, because onActivityCreated runs after
     * onViewCreated.
     */
    private var isRequestRaised = true
    /**
     * Assigned from the "params" argument just before each load, so createMyRewardsPage and the
     * getParams calls in the handlers read a value already set.
     */
    private lateinit var params: StampedIoValues

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentStmpedIoMyRewardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to the fragment, so a recreated view gets
        // the same instance. The redemption observer is then registered again against the new view
        // lifecycle.
        rewardViewModel = ViewModelProvider(this).get(StmpedIoRewardsViewModel::class.java)
        rewardViewModel.setContext(requireActivity())
        rewardViewModel.redemeRewards().observe(
            viewLifecycleOwner,
            Observer { consumeApplyRewardResponse(it) }
        )

        // The cached arrays are used only when spending has at least one entry, and earning must
        // then also be set, as !! requires. If spending is null or has size 0, fresh rewards are
        // requested instead.
        if (!isRequestRaised && (StampedIoRewardAcitivty.spending?.size() ?: 0) > 0) {
            // API 33 added the class-typed getParcelable, and older levels use the untyped
            // overload. A missing argument throws through !!.
            params = if (Build.VERSION.SDK_INT >= 33) {
                arguments?.getParcelable("params", StampedIoValues::class.java)!!
            } else {
                arguments?.getParcelable("params")!!
            }
            createMyRewardsPage(
                StampedIoRewardAcitivty.spending!!,
                StampedIoRewardAcitivty.earning!!
            )
        } else if (!isRequestRaised) {
            params = if (Build.VERSION.SDK_INT >= 33) {
                arguments?.getParcelable("params", StampedIoValues::class.java)!!
            } else {
                arguments?.getParcelable("params")!!
            }
            rewardViewModel.getRewards(getParams(params))
                .observe(
                    viewLifecycleOwner,
                    Observer { consumeRewards(it) }
                )
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is initialized only when onActivityCreated ran for an earlier view, that is, when
        // the view is being recreated. On the first pass it is not, so loading is left to
        // onActivityCreated through isRequestRaised.
        if (this::rewardViewModel.isInitialized) {
            if (StampedIoRewardAcitivty.spending != null && StampedIoRewardAcitivty.spending?.size()!! > 0) {
                params = if (Build.VERSION.SDK_INT >= 33) {
                    arguments?.getParcelable("params", StampedIoValues::class.java)!!
                } else {
                    arguments?.getParcelable("params")!!
                }
                createMyRewardsPage(
                    StampedIoRewardAcitivty.spending!!,
                    StampedIoRewardAcitivty.earning!!
                )
            } else {
                params = if (Build.VERSION.SDK_INT >= 33) {
                    arguments?.getParcelable("params", StampedIoValues::class.java)!!
                } else {
                    arguments?.getParcelable("params")!!
                }
                rewardViewModel.getRewards(getParams(params))
                    .observe(
                        viewLifecycleOwner,
                        Observer { consumeRewards(it) }
                    )
            }
        } else {
            isRequestRaised = false
        }
    }


    /**
     * Fills both lists from arrays already fetched. An empty earning array hides the earned list
     * and its spentTitle header rather than showing an empty list. Any exception is logged and the
     * views stay as they were.
     */
    private fun createMyRewardsPage(spending: JsonArray, earning: JsonArray) {
        try {
            binding.spendingRewards.adapter =
                SpendingRewardAdapter(
                    requireActivity(),
                    spending,
                    rewardViewModel,
                    getParams(params)
                )

            if (earning != null && earning.size() > 0) {
                binding.earnedRewards.adapter = EarnedRewardAdapter(requireActivity(), earning)
            } else {
                binding.spentTitle.visibility = View.GONE
                binding.earnedRewards.visibility = View.GONE
            }
        } catch (e: Exception) {
            Log.i(TAG, "showAvailablePoints: " + e)
        }
    }

    /**
     * Handles a getRewards result. On SUCCESS it binds spendings and earnings from data.campaigns
     * and stores spendings, earnings, coupons and referrals in StampedIoRewardAcitivty's shared
     * fields, so a later view creation can skip the request. It then updates the point text. A
     * null response or any other status shows the generic error toast.
     */
    private fun consumeRewards(it: ApiResponse?) {
        if (it != null && it.status == Status.SUCCESS) {
            try {
                Log.i(TAG, "showAvailablePoints: " + it.data)
                // A missing campaigns object, or a missing spendings or earnings key, throws here
                // or in the next statements and lands in the catch. Because the caches are written
                // later, they are left unchanged.
                val campaign: JsonObject = it.data?.asJsonObject?.get("campaigns")!!.asJsonObject
                binding.spendingRewards.adapter = SpendingRewardAdapter(
                    requireActivity(),
                    campaign.get("spendings").asJsonArray,
                    rewardViewModel,
                    getParams(params)
                )
                if (campaign.get("earnings").asJsonArray != null && campaign.get("earnings").asJsonArray.size() > 0) {
                    binding.earnedRewards.adapter = EarnedRewardAdapter(
                        requireActivity(),
                        campaign.get("earnings").asJsonArray
                    )
                } else {
                    binding.spentTitle.visibility = View.GONE
                    binding.earnedRewards.visibility = View.GONE
                }

                // Each cache falls back to an empty array or object when its key is missing, so
                // readers get empty values rather than null. An empty spending cache makes the
                // next view creation request again.
                StampedIoRewardAcitivty.spending =
                    it.data!!.asJsonObject["campaigns"]?.asJsonObject?.get("spendings")?.asJsonArray
                        ?: JsonArray()
                StampedIoRewardAcitivty.earning =
                    it.data!!.asJsonObject["campaigns"]?.asJsonObject?.get("earnings")?.asJsonArray
                        ?: JsonArray()
                StampedIoRewardAcitivty.coupons =
                    it.data!!.asJsonObject["campaigns"]?.asJsonObject?.get("coupons")?.asJsonArray
                        ?: JsonArray()
                StampedIoRewardAcitivty.referrals =
                    it.data!!.asJsonObject["campaigns"]?.asJsonObject?.get("referrals")?.asJsonObject
                        ?: JsonObject()

                // The server's preformatted points_current_with_name string is preferred.
                // Otherwise the text is built from points.points, so 120 becomes "120 " followed
                // by the R.string.points text. If neither exists, the point text is left
                // unchanged.
                if (it.data != null && it.data!!.isJsonObject && it.data!!.asJsonObject.has("points") && it.data!!.asJsonObject["points"].asJsonObject.has(
                        "points_current_with_name"
                    )
                ) {
                    (requireActivity() as StampedIoRewardAcitivty).updatePointText(
                        it.data!!.asJsonObject["points"]!!.asJsonObject["points_current_with_name"]!!
                            .asString
                    )
                } else if (it.data != null && it.data!!.isJsonObject && it!!.data!!.asJsonObject != null && it!!.data!!.asJsonObject.has(
                        "points"
                    ) && it!!.data!!.asJsonObject!!.get("points") != null && it!!.data!!.asJsonObject!!.get(
                        "points"
                    ).asJsonObject != null
                    && it!!.data!!.asJsonObject!!.get("points").asJsonObject.has("points")
                ) {
                    (requireActivity() as StampedIoRewardAcitivty).updatePointText(
                        it!!.data!!.asJsonObject?.get("points")!!.asJsonObject.get("points")!!
                            .toString() + " " + resources.getString(R.string.points)
                    )
                }

            } catch (e: Exception) {
                Log.i(TAG, "showAvailablePoints: " + e)
            }
        } else {
            Toast.makeText(
                requireActivity(),
                resources.getString(R.string.somethingWentWrong),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Handles redemption results from redemeRewards. Success needs resultRewardSpend equal to 1
     * and a rewardCampaignCoupon object whose couponCode is shown in a dialog. Every other outcome
     * shows the generic error toast, while exceptions are only logged.
     */
    private fun consumeApplyRewardResponse(it: ApiResponse?) {
        if (it != null && it.status == Status.SUCCESS) {
            try {

                // toString gives the element's JSON text, so a numeric 1 yields "1" and passes the
                // check. A missing key ends in a null that !! turns into an exception, which the
                // catch logs.
                if (it.data?.asJsonObject?.get("resultRewardSpend")?.toString()?.toInt()!! == 1) {
                    if (it.data?.asJsonObject?.get("rewardCampaignCoupon") != null && it.data?.asJsonObject?.get(
                            "rewardCampaignCoupon"
                        )!!.isJsonObject
                    ) {

                        val code =
                            it.data?.asJsonObject?.get("rewardCampaignCoupon")!!.asJsonObject["couponCode"]
                        val codes = code.asString

                        var dialog = Dialog(requireActivity())
                        dialog.setContentView(R.layout.coupon_code_dialog)
                        dialog.window?.setLayout(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        // Back presses and outside touches do not close the dialog; the tap
                        // handler on the code below dismisses it.
                        dialog.setCancelable(false)
                        dialog.window?.attributes?.windowAnimations = R.style.animation
                        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


                        // The empty DrawableImageViewTarget subclass binds the success stamp
                        // drawable to the dialog's successImage, and dontTransform skips Glide's
                        // default transformation.
                        Glide.with(this).load(R.drawable.success_stamp).dontTransform().into(
                            object : DrawableImageViewTarget(dialog.findViewById<ImageView>(R.id.successImage)) {}
                        )

                        dialog.findViewById<TextView>(R.id.couponCode).text = codes


                        // A tap copies the code to the clipboard as plain text, closes the dialog
                        // and fetches rewards again, so the lists and points reflect the spend.
                        dialog.findViewById<TextView>(R.id.couponCode).setOnClickListener() {
                            val clipboard =
                                requireActivity().getSystemService(AppCompatActivity.CLIPBOARD_SERVICE) as ClipboardManager
                            val clip = ClipData.newPlainText("Coupon Code", codes)
                            clipboard.setPrimaryClip(clip)
                            Toast.makeText(activity, "Code Copied", Toast.LENGTH_SHORT).show()
                            dialog.dismiss()
                            //updating rewards
                            rewardViewModel.getRewards(getParams(params)).observe(
                                viewLifecycleOwner,
                                Observer {
                                    consumeRewards(it)
                                }
                            )
                        }

                        dialog.show()
                    } else {
                        Toast.makeText(
                            requireActivity(),
                            resources.getString(R.string.somethingWentWrong),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        requireActivity(),
                        resources.getString(R.string.somethingWentWrong),
                        Toast.LENGTH_LONG
                    ).show()
                }

            } catch (e: Exception) {
                Log.i(TAG, "showAvailablePoints: " + e)
            }
        } else {
            Toast.makeText(
                requireActivity(),
                resources.getString(R.string.somethingWentWrong),
                Toast.LENGTH_LONG
            ).show()
        }
    }


    fun getParams(params: StampedIoValues?): HashMap<String, String> {
        val param = HashMap<String, String>()
        if (params == null) return param
        param["customerId"] = params.customerId ?: ""
        param["customerEmail"] = params.customerEmail ?: ""
        if (params.authToken == null || params.authToken.equals("", true)) {
            param["authToken"] = rewardViewModel.generateHashWithHmac256(
                (params.customerId + params.customerEmail)!!, Urls.Data.stampIO_API_PASSWORD
            )!!
        } else {
            param["authToken"] = params.authToken ?: ""
        }
        return param
    }

}
