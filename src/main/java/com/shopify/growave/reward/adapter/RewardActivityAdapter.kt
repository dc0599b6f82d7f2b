/*
 * Binds each object in activities to one row, reading title, points and created_at by key at bind
 * time. The array is read live, so getItemCount follows its current size.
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

/** Points history rows: what the points were for, the points won (+) or spent (-), and the date. */
class RewardActivityAdapter(var activity: Activity, var activities: JsonArray) :
    RecyclerView.Adapter<RewardActivityAdapter.ActivityViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ActivityViewHolder(LayoutInflater.from(activity).inflate(R.layout.g_reward_activity_item_view, parent, false))

    override fun getItemCount() = activities.size()

    override fun onBindViewHolder(holder: ActivityViewHolder, position: Int) {
        val item = activities[position].asJsonObject
        // A missing points key counts as 0.
        val points = item["points"]?.asInt ?: 0
        holder.title.text = item["title"]?.asString
        // Only positive values get a plus sign. For example, 50 gives "+50 ", -20 keeps its own
        // minus as "-20 ", and 0 gives "0 ", each followed by the points string resource.
        holder.points.text = (if (points > 0) "+$points " else "$points ") + activity.getString(R.string.points)
        holder.date.text = item["created_at"]?.asString
    }

    class ActivityViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.rewardTitle)
        val points: TextView = view.findViewById(R.id.rewardPoints)
        /**
         * The date goes to the view whose id is textView.
         */
        val date: TextView = view.findViewById(R.id.textView)
    }
}
