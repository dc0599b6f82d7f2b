/*
 * Binds each object in rules to a row showing its title and points, read from the JSON at bind
 * time. getItemCount reads the array's size live.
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

/** Rows of the rewards program's rules: a way to earn or a reward to get, with its points. */
class RuleAdapter(var activity: Activity, var rules: JsonArray) : RecyclerView.Adapter<RuleAdapter.RuleViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RuleViewHolder(LayoutInflater.from(activity).inflate(R.layout.g_earned_reward_item_view, parent, false))

    override fun getItemCount() = rules.size()

    override fun onBindViewHolder(holder: RuleViewHolder, position: Int) {
        val rule = rules[position].asJsonObject
        holder.name.text = rule["title"]?.asString
        // asString accepts either a numeric or a string points value. A value of 100 shows as
        // "100" followed by a space and the points string resource.
        holder.points.text = rule["points"]?.asString + " " + activity.getString(R.string.points)
    }

    class RuleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.rewardName)
        val points: TextView = view.findViewById(R.id.rewardPoints)
    }
}
