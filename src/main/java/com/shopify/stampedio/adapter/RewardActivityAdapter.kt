/*
 * Lists point activity entries from a JsonArray, one row each with an icon, title, name and
 * creation date. The icon depends only on the type field. A type of "spendings", compared ignoring
 * case, gets the decrease drawable turned 180 degrees, and any other type gets the increase
 * drawable upright.
 */
package com.shopify.stampedio.adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.gson.JsonArray
import com.shopify.stampedio.R
import com.shopify.stampedio.databinding.RewardActivityItemViewBinding

class RewardActivityAdapter(
    var activity: Activity,
    var rewardActivityList: JsonArray
) : RecyclerView.Adapter<RewardActivityAdapter.RewardActivityViewHolder>() {

    private val TAG: String = RewardActivityAdapter::class.java.name

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardActivityViewHolder {
        val binding = RewardActivityItemViewBinding.inflate(
            LayoutInflater.from(activity),
            parent,
            false
        )
        return RewardActivityViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return rewardActivityList.size()
    }

    override fun onBindViewHolder(holder: RewardActivityViewHolder, position: Int) {
        try {
            val items = rewardActivityList[position].asJsonObject
            // Ignoring case also matches "Spendings" or "SPENDINGS". A missing type throws before
            // any field is set.
            if (items.get("type").asString.equals("spendings", true)) {
                Glide.with(activity).load(R.drawable.dollar_decrease_stamp)
                    .into(holder.binding.rewardImage)
                // Rotation is set in both branches because a recycled holder keeps the rotation of
                // the row it showed before.
                holder.binding.rewardImage.rotation = 180f
            } else {
                Glide.with(activity).load(R.drawable.dollar_increase_stamp)
                    .into(holder.binding.rewardImage)
                holder.binding.rewardImage.rotation = 0f
            }
            holder.binding.rewardTitle.text =
                items.get("title").asString

            holder.binding.rewardName.text =
                items.get("name").asString

            // The date string is appended exactly as received, with no parsing or formatting.
            holder.binding.createdDate.text =
                "Date" + items.get("dateCreated").asString
        } catch (e: Exception) {
            Log.i(TAG, "onBindViewHolder: $e")
        }
    }

    class RewardActivityViewHolder(itemView: RewardActivityItemViewBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        var binding: RewardActivityItemViewBinding = itemView
    }
}
