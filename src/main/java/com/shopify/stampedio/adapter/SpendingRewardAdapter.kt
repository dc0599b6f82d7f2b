/*
 * Lists rewards that can be bought with points and lets the user redeem one through a confirmation
 * dialog. Each row shows an image, a title joining titlePublic, the "using" string and
 * pointsFullName, and the points cost. Tapping a row builds a fresh dialog. Its yes button writes
 * the reward id into params as campaignId and calls redeemRewardsResponse on the view model, while
 * no only closes it. All rows share the same params map, so each confirmation overwrites the
 * campaignId left by the previous one.
 */
package com.shopify.stampedio.adapter

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.gson.JsonArray
import com.shopify.stampedio.R
import com.shopify.stampedio.databinding.SpendingRewardItemViewBinding
import com.shopify.stampedio.viewmodel.StmpedIoRewardsViewModel

class SpendingRewardAdapter(
    var activity: Activity, var earningList: JsonArray,
    var rewardViewModel: StmpedIoRewardsViewModel, var params:HashMap<String, String>
) : RecyclerView.Adapter<SpendingRewardAdapter.SpendingRewardViewHolder>() {

    private val TAG: String = SpendingRewardAdapter::class.java.name

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpendingRewardViewHolder {
        val binding = SpendingRewardItemViewBinding.inflate(
            LayoutInflater.from(activity),
            parent,
            false
        )
        return SpendingRewardViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return earningList.size()
    }

    override fun onBindViewHolder(holder: SpendingRewardViewHolder, position: Int) {
        try {
            val items = earningList[position].asJsonObject
            // Clearing the pending load and resetting the placeholder stops a recycled row from
            // showing another reward's image.
            Glide.with(activity).clear(holder.binding.rewardImage)
            holder.binding.rewardImage.setImageResource(R.drawable.stampio_placeholder_stamp)
            if (items.has("urlImage")) {
                val url = items.get("urlImage").asString
                if (url.contains("https://")) {
                    Glide.with(activity)
                        .asBitmap()
                        .error(R.drawable.stampio_placeholder_stamp)
                        .placeholder(R.drawable.stampio_placeholder_stamp)
                        .load(items.get("urlImage").asString)
                        .into(holder.binding.rewardImage)
                }
            }
            holder.binding.rewardTitle.text =
                items.get("titlePublic").asString + " " + activity.resources.getString(R.string.using) + " " + items.get(
                    "pointsFullName"
                ).asString

            // items.get("points") is a JsonElement, so its JSON text is appended. A value of 500
            // gives the points string, then " : 500".
            holder.binding.rewardPoints.text =
                activity.resources.getString(R.string.points) + " : " + items.get("points")

            holder.binding.parent.setOnClickListener {
                // A new Dialog is created on each tap and not kept, so no dialog state carries
                // over between taps.
                val dialog = Dialog(activity)
                dialog.setContentView(R.layout.are_you_sure_dialog_view)
                dialog.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Back presses and outside touches do not close the dialog, so only the yes and no
                // buttons dismiss it.
                dialog.setCancelable(false)
                dialog.window?.attributes?.windowAnimations = R.style.animation
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                // The same view variable is reused to start the animations on the yes button and
                // then on the no button.
                var textView = dialog.findViewById(R.id.yesButton) as TextView
                startAnimation(textView)

                textView = dialog.findViewById(R.id.noButton) as TextView
                startAnimation(textView)

                (dialog.findViewById(R.id.areYouSureTitle) as TextView).text =
                    activity.resources.getString(R.string.areYouSure) +
                            items.get("points").toString()
                (dialog.findViewById(R.id.yesButton) as TextView).setOnClickListener {
                    // toString on a JsonElement gives its JSON text, so a numeric id of 42 becomes
                    // "42".
                    params["campaignId"] = items.get("id").toString()
                    rewardViewModel.redeemRewardsResponse(
                        params,
                        items.get("id").toString(),
                        items.get("points").toString()
                    )
                    // The dialog is dismissed as soon as the view model call returns.
                    dialog.dismiss()
                }
                (dialog.findViewById(R.id.noButton) as TextView).setOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()
            }
        } catch (e: Exception) {
            // A failure before the click listener is set leaves the row with no tap action.
            Log.i(TAG, "onBindViewHolder: $e")
        }
    }

    /**
     * Starts every AnimatedVectorDrawable among the view's four compound drawables. The type check
     * skips empty slots and any other kind of drawable.
     */
    fun startAnimation(textView: TextView) {
        for (drawable in textView.compoundDrawables) {
            if (drawable is AnimatedVectorDrawable) {
                drawable.start()
            }
        }
    }

    class SpendingRewardViewHolder(itemView: SpendingRewardItemViewBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        var binding: SpendingRewardItemViewBinding = itemView
    }
}
