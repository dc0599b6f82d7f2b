/*
 * Lists redeemable rewards, each with its description and a redeem button that passes the row's
 * JSON object to the listener. The caller sets the array, the optional popup colours and the
 * listener. The setters do not notify, so the adapter must be refreshed or attached afterwards.
 */
package com.sellaza.ui.adapters.customer

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sellaza.databinding.RedeemPointsSingleViewBinding
import org.json.JSONArray
import org.json.JSONObject

/** The rewards the customer can redeem (get_rewards.rewards): description and a redeem button. */
class RedeemRewardAdapter : RecyclerView.Adapter<RedeemRewardAdapter.RewardViewHolder>() {
    private var data = JSONArray()
    private var popUpColor: JSONObject? = null
    private var listener: RedeemRewardAdapterListener? = null

    interface RedeemRewardAdapterListener {
        fun onClick(data: JSONObject)
    }

    class RewardViewHolder(val binding: RedeemPointsSingleViewBinding) : RecyclerView.ViewHolder(binding.root)

    fun setData(data: JSONArray) {
        /**
         * Does not notify, so visible rows keep old data until a refresh.
         */
        this.data = data
    }

    /** The popup colours (JSON text); button_background_color and button_text_color paint the button. */
    fun setPopUpColor(colors: String) {
        // Malformed colour JSON throws JSONException here, not during binding.
        popUpColor = JSONObject(colors)
    }

    fun addCallBack(listener: RedeemRewardAdapterListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardViewHolder =
        RewardViewHolder(RedeemPointsSingleViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RewardViewHolder, position: Int) {
        val reward = data.getJSONObject(position)
        holder.binding.rewardDescriptionTv.text = reward.optString("description")
        popUpColor?.let {
            // Throws when either key is missing or a colour string cannot be parsed. Without
            // colours, the layout's style stays.
            holder.binding.redeemBtn.setBackgroundColor(Color.parseColor(it.getString("button_background_color")))
            holder.binding.redeemBtn.setTextColor(Color.parseColor(it.getString("button_text_color")))
        }
        // Replaced at each bind, so a recycled holder sends its current reward. With no listener,
        // a tap does nothing.
        holder.binding.redeemBtn.setOnClickListener { listener?.onClick(reward) }
    }

    override fun getItemCount() = data.length()
}
