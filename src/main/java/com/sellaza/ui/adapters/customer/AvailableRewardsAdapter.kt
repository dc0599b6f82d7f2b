/*
 * Shows the rewards the customer already holds, one row per JSON object, with the coupon code, the
 * date and two buttons. The caller sets the array, the optional popup colours and the listener.
 * Neither setter notifies the adapter, so the caller must refresh it or attach it afterwards. Each
 * button hands the row's own JSON object to the listener.
 */
package com.sellaza.ui.adapters.customer

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sellaza.databinding.AvailableRewardSingleViewBinding
import org.json.JSONArray
import org.json.JSONObject

/**
 * The rewards the customer already got (get_rewards.available_rewards): coupon_code and
 * reward_created_date_formatted, with view and revert buttons.
 */
class AvailableRewardsAdapter : RecyclerView.Adapter<AvailableRewardsAdapter.AvailableViewHolder>() {
    private var data = JSONArray()
    private var popUpColor: JSONObject? = null
    /**
     * With no listener, button taps do nothing.
     */
    private var listener: AvailableRewardListener? = null

    interface AvailableRewardListener {
        fun viewReward(jsonObject: JSONObject)
        fun revertReward(jsonObject: JSONObject)
    }

    class AvailableViewHolder(val binding: AvailableRewardSingleViewBinding) : RecyclerView.ViewHolder(binding.root)

    fun setData(data: JSONArray) {
        /**
         * Only replaces the reference and does not notify, so rows already shown stay stale until
         * the adapter is refreshed.
         */
        this.data = data
    }

    /** The popup colours (JSON text); button_background_color and button_text_color paint the view button. */
    fun setPopUpColor(colors: String) {
        // Parsed once here, and malformed text throws JSONException.
        popUpColor = JSONObject(colors)
    }

    fun addCallBack(listener: AvailableRewardListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailableViewHolder =
        AvailableViewHolder(AvailableRewardSingleViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: AvailableViewHolder, position: Int) {
        val reward = data.getJSONObject(position)
        // optString returns "" when the key is missing, so the row shows blank rather than
        // failing.
        holder.binding.couponCodeTv.text = reward.optString("coupon_code")
        holder.binding.rewardDateTv.text = reward.optString("reward_created_date_formatted")
        // Without colours, the button keeps its layout style.
        popUpColor?.let {
            // Both keys must exist, because getString throws otherwise. parseColor throws on a
            // string it cannot read, such as "#12".
            holder.binding.viewRewardBtn.setBackgroundColor(Color.parseColor(it.getString("button_background_color")))
            holder.binding.viewRewardBtn.setTextColor(Color.parseColor(it.getString("button_text_color")))
        }
        // Each bind replaces the listener, so a recycled holder always sends the object of its
        // current row.
        holder.binding.viewRewardBtn.setOnClickListener { listener?.viewReward(reward) }
        holder.binding.revertRewardBtn.setOnClickListener { listener?.revertReward(reward) }
    }

    override fun getItemCount() = data.length()
}
