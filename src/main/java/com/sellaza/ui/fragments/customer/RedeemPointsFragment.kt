/*
 * Shows two reward lists built from one JSON string held in the activity's shared view model:
 * rewards the customer can redeem, and rewards already issued. Tapping a redeemable reward opens a
 * bottom sheet that asks for confirmation; confirming requests a discount code, shows it, then
 * reloads the loyalty pop-up data. That reload writes a fresh rewards string back into the view
 * model, so the list observer runs again and rebinds both lists. Tapping an issued reward opens
 * the same sheet in view mode, showing its code and creation date. The isViewRewardEnable flag
 * picks the sheet's mode and must be set before the sheet is opened.
 */
package com.sellaza.ui.fragments.customer

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.sellaza.databinding.RedeemPointFragmentViewBinding
import com.sellaza.ui.adapters.customer.AvailableRewardsAdapter
import com.sellaza.ui.adapters.customer.RedeemRewardAdapter
import com.sellaza.ui.utils.closeSheet
import com.sellaza.ui.utils.gone
import com.sellaza.ui.utils.openSheet
import com.sellaza.ui.utils.visible
import com.sellaza.ui.view.SellaZaMainActivity
import com.sellaza.ui.viewmodel.SellaZaViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.shopify.apicall.ApiResponse
import com.shopify.apicall.Status
import org.json.JSONObject

class RedeemPointsFragment : Fragment() {
    /**
     * Sheet mode. Each adapter callback sets it before calling openBottomSheetForConfirmation:
     * false shows the yes/no prompt, true shows a stored coupon.
     */
    private var isViewRewardEnable: Boolean = false

    companion object {
        /**
         * Returns a fragment with no arguments, so the pop_up_colors lookups find nothing unless
         * the caller sets arguments first.
         */
        fun Builder() = RedeemPointsFragment()
    }

    private lateinit var adapter: RedeemRewardAdapter
    private lateinit var availableRewardsAdapter: AvailableRewardsAdapter
    private lateinit var binding: RedeemPointFragmentViewBinding
    private lateinit var viewModel: SellaZaViewModel
    private lateinit var clipBoardManager: ClipboardManager
    private lateinit var confirmationBottomSheet: BottomSheetBehavior<*>
    /**
     * Set only inside the rewards observer, and only when the fragment's arguments carry
     * pop_up_colors.
     */
    private var popUpColors: JSONObject? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates with the fragment's own layoutInflater and does not attach to container; the
        // fragment manager adds the returned root.
        binding = RedeemPointFragmentViewBinding.inflate(layoutInflater)
        clipBoardManager =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        adapter = RedeemRewardAdapter()
        availableRewardsAdapter = AvailableRewardsAdapter()
        // Shares the activity's view model, so the response streams observed below can be fed by
        // other screens. The cast throws if the host is a different activity.
        viewModel = (requireActivity() as SellaZaMainActivity).viewModel

        // The sheet starts closed and can be neither hidden nor dragged, so the close icon and the
        // No button are the only ways to dismiss it.
        confirmationBottomSheet = BottomSheetBehavior.from(binding.bottomSheet as View)
        confirmationBottomSheet.closeSheet()
        confirmationBottomSheet.isHideable = false
        confirmationBottomSheet.isDraggable = false

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.redeemPointsRV.layoutManager = LinearLayoutManager(requireActivity())
        binding.availableRewardRV.layoutManager = LinearLayoutManager(requireActivity())
        // The fragment's view is the lifecycle owner, so this callback stays registered only
        // while this fragment's view exists.
        viewModel.getRedeemRewardsResponse().observe(viewLifecycleOwner) {
            // The value is a JSON string; a malformed one throws JSONException here, because this
            // observer does not catch it.
            val jsonObj = JSONObject(it)
            if (jsonObj.has("rewards")) {
                adapter.setData(jsonObj.getJSONArray("rewards"))
                // Pop-up colours are read from the arguments again each time rewards arrive and
                // are passed on to the adapter as the raw string.
                arguments?.getString("pop_up_colors")?.let { popUpColorStr ->
                    popUpColors = JSONObject(popUpColorStr)
                    adapter.setPopUpColor(popUpColorStr)
                }
                binding.redeemPointsRV.adapter = adapter
                adapter.notifyDataSetChanged()
            }
            // A missing key and an empty array both show the empty-state icon and message.
            if (jsonObj.has("available_rewards")) {
                if (jsonObj.getJSONArray("available_rewards").length() > 0) {
                    availableRewardsAdapter.setData(jsonObj.getJSONArray("available_rewards"))
                    arguments?.getString("pop_up_colors")?.let { popUpColorStr ->
                        availableRewardsAdapter.setPopUpColor(popUpColorStr)
                        popUpColors = JSONObject(popUpColorStr)
                    }
                    binding.availableRewardRV.adapter = availableRewardsAdapter
                    availableRewardsAdapter.notifyDataSetChanged()
                } else {
                    // no data found
                    binding.noRewardIcon.visible()
                    binding.emptyMSg.visible()
                }
            } else {
                // no data found
                binding.noRewardIcon.visible()
                binding.emptyMSg.visible()
            }
        }

        availableRewardsAdapter.addCallBack(object : AvailableRewardsAdapter.AvailableRewardListener {
            override fun viewReward(jsonObject: JSONObject) {
                Log.d("RedeemPoints", "onClick: jsonObj = $jsonObject")
                binding.responseView.visible()
                binding.confirmationView.gone()
                isViewRewardEnable = true
                openBottomSheetForConfirmation(jsonObject)
            }

            override fun revertReward(jsonObject: JSONObject) {
                // requireActivity throws IllegalStateException when the fragment is detached; the
                // catch keeps a late callback from crashing.
                try {
                    Toast.makeText(
                        requireActivity(),
                        "Pending From AI Trillion",
                        Toast.LENGTH_SHORT
                    ).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        adapter.addCallBack(object : RedeemRewardAdapter.RedeemRewardAdapterListener {
            override fun onClick(data: JSONObject) {
                Log.e("RedeemPoints", "onClick: data = $data")
                isViewRewardEnable = false
                binding.responseView.gone()
                binding.confirmationView.visible()
                openBottomSheetForConfirmation(data)
            }
        })

        (binding.yesBtn.background as GradientDrawable).setColor(Color.parseColor(popUpColors?.getString("button_background_color") ?: "#111111"))
        binding.yesBtn.setTextColor(Color.parseColor(popUpColors?.getString("button_text_color") ?: "#ffffff"))
        (binding.noBtn.background as GradientDrawable).setColor(Color.parseColor("#CCCCCC"))
        binding.noBtn.setTextColor(Color.parseColor("#ffffff"))

        // The code is read at click time, so whatever couponViewTv shows then is copied: a
        // redemption's new code or the code of a reward opened to view.
        binding.copyLink.setOnClickListener {
            val clipData = ClipData.newPlainText(
                "text",
                binding.couponViewTv.text.toString()
            )
            clipBoardManager.setPrimaryClip(clipData)
            Toast.makeText(
                activity,
                "Reward code copied",
                Toast.LENGTH_SHORT
            ).show()
        }

        // Result of the discount request started by yesBtn. A success reply switches the sheet to
        // show the new code, then refreshes the loyalty data so the lists reflect the redemption.
        viewModel.responseOfOfGenerateRewardDiscount().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    try {
                        val responseJSONObject = JSONObject(it.data.toString())
                        if (responseJSONObject.getString("status")
                                .equals("success", ignoreCase = true)
                        ) {
                            binding.couponViewTv.text =
                                responseJSONObject.getString("discount_code")
                            binding.responseView.visible()
                            binding.confirmationView.gone()
                            viewModel.callLoyaltyPopUpAPI()
                        } else {
                            Toast.makeText(
                                requireActivity(),
                                responseJSONObject.getString("msg"),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                else -> {
                    // Any other status, including loading, reads error with !!, so a non-success
                    // update without an error throws here.
                    Toast.makeText(requireActivity(), it.error!!.message, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Fed by callLoyaltyPopUpAPI; only a successful update changes the lists, through
        // onManageSuccessResponse.
        viewModel.responseOfLoyaltyPopUpAPIResponse().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> onManageSuccessResponse(it)
                Status.ERROR -> {
                    Toast.makeText(requireActivity(), it.error!!.message, Toast.LENGTH_SHORT).show()
                }

                else -> {
                    Log.d("RedeemPoints", "onCreate:ELSE ${it.error}")
                }
            }
        }
    }

    /**
     * Unwraps the rewards payload and stores it back in the view model. For example,
     * {"status":"success","data":{"get_rewards":{"rewards":[...]}}} stores the get_rewards
     * object's JSON text, which the rewards observer then parses again. A missing status or
     * get_rewards key leaves the lists as they are.
     */
    private fun onManageSuccessResponse(it: ApiResponse) {
        val data = it.data.toString()
        val jsonObject = JSONObject(data)
        if (jsonObject.has("status") && jsonObject.getString("status")
                .equals("success", ignoreCase = true)
        ) {
            val data = jsonObject.getJSONObject("data")
            if (data.has("get_rewards")) {
                val rewardsObject = data.getString("get_rewards")
                viewModel.setRedeemRewardsResponse(rewardsObject)
            }
        }
    }

    /**
     * Fills the shared sheet for the current mode and opens it. In prompt mode it also rebinds
     * yesBtn and noBtn, so each open acts on the reward just tapped.
     */
    private fun openBottomSheetForConfirmation(jsonObject: JSONObject) {
        // The date header is hidden by default and shown again only in view mode.
        binding.responseHeader.gone()
        if (!isViewRewardEnable) {
            // show the confirmation prompt
            binding.msgTv.text =
                jsonObject.getString("description") + " for this reward?"
            binding.yesBtn.setOnClickListener {
                // Sends the tapped reward's reward_type and discount_id with the customer id; the
                // result arrives through responseOfOfGenerateRewardDiscount.
                viewModel.callOfGenerateRewardDiscount(
                    jsonObject.getString("reward_type"),
                    jsonObject.getString("discount_id"),
                    viewModel.customerId.toString()
                )
            }

            binding.noBtn.setOnClickListener {
                confirmationBottomSheet.closeSheet()
            }
            confirmationBottomSheet.openSheet()

        } else {
            // View mode shows the stored reward_created_date_formatted and coupon_code. Any
            // missing key makes getString throw.
            binding.responseHeader.visible()
            binding.responseHeader.text = jsonObject.getString("reward_created_date_formatted")
            binding.couponViewTv.text = jsonObject.getString("coupon_code")
        }
        // Set on every open, and works in both modes.
        binding.closeSheetIcon.setOnClickListener {
            confirmationBottomSheet.closeSheet()
        }

        confirmationBottomSheet.openSheet()
    }


}
