/*
 * Lists VIP tiers from a Gson array: each row inflates tier_item_view and shows the tier object's
 * title and description. A tap passes the tier's id to getTierDetails, whose reply arrives in the
 * view model's tierDetails rather than here.
 */
package com.shopify.growave.reward.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.shopify.growave.R
import com.shopify.growave.reward.viewmodel.GroWaveRewardsViewModel

/** VIP tier rows (title, description); a tap asks the view model for the tier's details. */
class TierAdapter(var activity: Activity, var tiers: JsonArray, var viewModel: GroWaveRewardsViewModel) :
    RecyclerView.Adapter<TierAdapter.TierViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TierViewHolder(LayoutInflater.from(activity).inflate(R.layout.tier_item_view, parent, false))

    override fun getItemCount() = tiers.size()

    override fun onBindViewHolder(holder: TierViewHolder, position: Int) {
        // Each entry must be a JSON object; a missing title or description leaves that text empty.
        val tier = tiers[position].asJsonObject
        holder.name.text = tier["title"]?.asString
        holder.description.text = tier["description"]?.asString
        // The id is read only on tap and must be present then.
        holder.itemView.setOnClickListener { viewModel.getTierDetails(tier["id"].asString) }
    }

    class TierViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tierName)
        val description: TextView = view.findViewById(R.id.tierDescription)
    }
}
