/*
 * Shows VIP tiers in a list, plus a details popup for one tier, both fed by one rewards view
 * model. Once the view exists, the fragment gets a view model scoped to itself, hands it the host
 * activity and observes two streams. The tier list becomes a TierAdapter on the recycler. Each
 * tier-details response that carries a data object builds a new dialog that cannot be cancelled.
 * The adapter gets the same view model, so anything it starts there can reach the details stream.
 */
package com.shopify.growave.reward.view

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alnolin.MageNativeButton
import com.alnolin.MageNativeTextView
import com.alnolin.ThemeSettings
import com.shopify.apicall.ApiResponse
import com.shopify.apicall.Status
import com.shopify.growave.R
import com.shopify.growave.databinding.FragmentGroWaveVIPTierBinding
import com.shopify.growave.reward.adapter.TierAdapter
import com.shopify.growave.reward.viewmodel.GroWaveRewardsViewModel

class GroWaveVIPTierFragment : Fragment() {

    /**
     * Set in onCreateView and read later by consumeRewards, which runs only after onViewCreated
     * has begun observing, so it is already set by then.
     */
    private lateinit var binding: FragmentGroWaveVIPTierBinding
    private lateinit var rewardViewModel: GroWaveRewardsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGroWaveVIPTierBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing this fragment scopes the view model to the fragment, so it lasts through
        // configuration changes but is a separate instance from one obtained for the activity.
        rewardViewModel = ViewModelProvider(this).get(
            GroWaveRewardsViewModel::class.java
        )
        rewardViewModel.setContext(requireActivity())

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so these
        // callbacks never touch a binding whose view is gone.
        rewardViewModel.vipTier.observe(viewLifecycleOwner) {
            consumeRewards(it)
        }

        // tierDetails() is called once here, and the LiveData it returns is observed for the life
        // of the view.
        rewardViewModel.tierDetails().observe(viewLifecycleOwner) {
            consumeTierDetails(it)
        }
    }


    /**
     * Acts only on a successful response whose body is a JSON object with a data key and ignores
     * anything else without feedback. Each such response builds and shows a new dialog.
     */
    private fun consumeTierDetails(response: ApiResponse?) {
        if (response?.status == Status.SUCCESS && response.data != null) {
            if (response.data!!.isJsonObject) {
                if (response.data!!.asJsonObject.has("data")) {
                    val dialog = Dialog(requireActivity())
                    dialog.setContentView(R.layout.tier_view_layout)
                    dialog.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
                    // Back presses and outside taps cannot close the dialog, so the no_dialog
                    // button below is the only way to dismiss it.
                    dialog.setCancelable(false)
                    dialog.window?.attributes?.windowAnimations = R.style.animation
                    // A transparent window background lets only the layout's own background show.
                    dialog.window
                        ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    val image: ImageView = dialog.findViewById(R.id.image)
                    val multiplierImage: ImageView = dialog.findViewById(R.id.multiplierImage)
                    val bonusImage: ImageView = dialog.findViewById(R.id.bonusImage)
                    val status: MageNativeTextView = dialog.findViewById(R.id.status)
                    val tierDescription: MageNativeTextView =
                        dialog.findViewById(R.id.tierDescription)
                    val pointMultiplier: MageNativeTextView =
                        dialog.findViewById(R.id.pointMultiplier)
                    val bonusMultiplier: MageNativeTextView =
                        dialog.findViewById(R.id.bonusMultiplier)
                    val bonusSection: ConstraintLayout = dialog.findViewById(R.id.bonusSection)
                    val noDialog: MageNativeButton = dialog.findViewById(R.id.no_dialog)

                    // All three icons are tinted with the theme color, parsed from the color
                    // string ThemeSettings holds.
                    image.imageTintList =
                        ColorStateList.valueOf(Color.parseColor(ThemeSettings.themeColor))
                    multiplierImage.imageTintList =
                        ColorStateList.valueOf(Color.parseColor(ThemeSettings.themeColor))
                    bonusImage.imageTintList =
                        ColorStateList.valueOf(Color.parseColor(ThemeSettings.themeColor))

                    val multiplier: GradientDrawable =
                        multiplierImage.background as GradientDrawable
                    // mutate() gives this view its own drawable state, so the stroke change does
                    // not spread to other views that use the same drawable resource.
                    multiplier.mutate()
                    multiplier.setStroke(1, Color.parseColor(ThemeSettings.themeColor))

                    val bonus: GradientDrawable = bonusImage.background as GradientDrawable
                    bonus.mutate()
                    bonus.setStroke(1, Color.parseColor(ThemeSettings.themeColor))

                    status.text = response.data!!.asJsonObject.get("data").asJsonObject.get("title").asString
                    tierDescription.text = response.data!!.asJsonObject.get("data").asJsonObject.get("description").asString
                    // A multiply_points value of 2 shows as 2x.
                    pointMultiplier.text = response.data!!.asJsonObject.get("data").asJsonObject.get("multiply_points").asString + "x"

                    // The bonus section is only shown for known reward types
                    if (response.data!!.asJsonObject.get("data").asJsonObject.has("rewarding")) {
                        // A rewarding value that is present but not an object, or that has an
                        // unlisted type, hides the bonus section just as a missing one does.
                        if (response.data!!.asJsonObject.get("data").asJsonObject.get("rewarding").isJsonObject) {
                            if (response.data!!.asJsonObject.get("data").asJsonObject.get("rewarding").asJsonObject.get("type").asString == "points") {
                                // For the points type, a points value of 50 reads 50 followed by
                                // the localized points string.
                                bonusMultiplier.text =
                                    response.data!!.asJsonObject.get("data").asJsonObject
                                        .get("rewarding").asJsonObject.get("points").asString +
                                            " " + requireActivity().resources.getString(R.string.points)
                            } else if (response.data!!.asJsonObject.get("data").asJsonObject.get("rewarding").asJsonObject.get("type").asString == "gift_card") {
                                // Gift card text is gift_card_value plus a fixed English suffix,
                                // so 25 gives "25  Gift Card".
                                bonusMultiplier.text =
                                    response.data!!.asJsonObject.get("data").asJsonObject
                                        .get("rewarding").asJsonObject.get("gift_card_value").asString +
                                            "  Gift Card"
                            } else if (response.data!!.asJsonObject.get("data").asJsonObject.get("rewarding").asJsonObject.get("type").asString == "discount") {
                                // The discount value sits one level deeper, under discount.value,
                                // so 10 gives "10%  Discount".
                                bonusMultiplier.text =
                                    response.data!!.asJsonObject.get("data").asJsonObject
                                        .get("rewarding").asJsonObject.get("discount").asJsonObject
                                        .get("value").asString + "%  Discount"
                            } else {
                                bonusSection.visibility = View.GONE
                            }
                        } else {
                            bonusSection.visibility = View.GONE
                        }
                    } else {
                        bonusSection.visibility = View.GONE
                    }

                    noDialog.setOnClickListener {
                        dialog.dismiss()
                    }

                    dialog.show()
                }
            }
        }
    }

    /**
     * Uses the same success and shape checks as the details path but also requires data to be an
     * array. Each passing response replaces the recycler's adapter, so the list shows only the
     * newest payload. The view model is passed to the adapter along with the rows.
     */
    private fun consumeRewards(response: ApiResponse?) {
        if (response?.status == Status.SUCCESS && response.data != null) {
            if (response.data?.isJsonObject == true) {
                if (response.data?.asJsonObject?.has("data") == true) {
                    if (response.data?.asJsonObject?.get("data")?.isJsonArray == true) {
                        binding.tierRecycler.adapter =
                            TierAdapter(
                                requireActivity(),
                                response.data?.asJsonObject?.get("data")?.asJsonArray!!,
                                rewardViewModel
                            )
                    }
                }
            }
        }
    }

}
