package com.shopify.stampedio.adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.gson.JsonArray
import com.shopify.stampedio.R
import com.shopify.stampedio.databinding.EarnedRewardItemViewBinding

class EarnedRewardAdapter(
    var activity: Activity, var earningList: JsonArray
) : RecyclerView.Adapter<EarnedRewardAdapter.EarnedRewardViewHolder>() {

    private val TAG: String = EarnedRewardAdapter::class.java.name

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EarnedRewardViewHolder {
        val binding = EarnedRewardItemViewBinding.inflate(
            LayoutInflater.from(activity),
            parent,
            false
        )
        return EarnedRewardViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return earningList.size()
    }

    override fun onBindViewHolder(holder: EarnedRewardViewHolder, position: Int) {
        try {
            val items = earningList[position].asJsonObject
            // Clearing any earlier Glide load and setting the placeholder first stops a recycled
            // holder from showing the previous row's image, or from having a late load land on
            // this row.
            Glide.with(activity).clear(holder.binding!!.rewardImage)
            holder.binding!!.rewardImage.setImageResource(R.drawable.stampio_placeholder_stamp)
            if (items.has("urlImage")){
                val url =items.get("urlImage").asString
                if (url.contains("https://")){
                    // Glide shows the placeholder while loading and again if the load fails.
                    Glide.with(activity)
                        .asBitmap()
                        .error(R.drawable.stampio_placeholder_stamp)
                        .placeholder(R.drawable.stampio_placeholder_stamp)
                        .load(items.get("urlImage").asString)
                        .into(holder.binding!!.rewardImage)
                }
            }
            // For example, titlePublic "Place an order" and pointsFullName "10 Points" give "Place
            // an order And Earn 10 Points".
            holder.binding!!.rewardTitle.text =
                items.get("titlePublic").asString+" And Earn "+items.get("pointsFullName").asString

        } catch (e: Exception) {
            // A missing key or a non-object element stops binding here, and fields set before the
            // failure keep their new values.
            Log.i(TAG, "onBindViewHolder: $e")
        }
    }

    class EarnedRewardViewHolder(itemView: EarnedRewardItemViewBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        var binding: EarnedRewardItemViewBinding? = itemView
    }
}
