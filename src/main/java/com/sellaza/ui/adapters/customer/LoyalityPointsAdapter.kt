/*
 * Shows point totals as pairs of title and value, each packed into one string.
 */
package com.sellaza.ui.adapters.customer

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sellaza.databinding.LoyalityPointsAdapterBinding

/** The points header: each entry is "<label>#<value>", such as "Available points#120". */
class LoyalityPointsAdapter(private val activity: Activity) :
    RecyclerView.Adapter<LoyalityPointsAdapter.PointsViewHolder>() {
    private var data = ArrayList<String>()

    class PointsViewHolder(val binding: LoyalityPointsAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    fun setData(data: ArrayList<String>) {
        this.data = data
        // Swaps the list reference and redraws every row.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointsViewHolder =
        PointsViewHolder(LoyalityPointsAdapterBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun onBindViewHolder(holder: PointsViewHolder, position: Int) {
        val entry = data[position]
        // Splits at the first "#", so "a#b#c" gives "a" and "b#c". An entry with no "#" shows the
        // whole string in both views.
        holder.binding.pointsTitleTv.text = entry.substringBefore("#")
        holder.binding.pointsValueTv.text = entry.substringAfter("#")
    }

    override fun getItemCount() = data.size
}
