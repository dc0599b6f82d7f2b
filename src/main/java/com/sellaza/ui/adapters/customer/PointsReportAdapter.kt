/*
 * Shows reward history entries from an array fixed at construction. There is no setter, so new
 * history needs a new adapter.
 */
package com.sellaza.ui.adapters.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sellaza.databinding.PointsReportSingleViewBinding
import org.json.JSONArray

/** The reward history (get_reward_history): description, date and points of each entry. */
class PointsReportAdapter(private val data: JSONArray) :
    RecyclerView.Adapter<PointsReportAdapter.ReportViewHolder>() {

    class ReportViewHolder(val binding: PointsReportSingleViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHolder =
        ReportViewHolder(PointsReportSingleViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ReportViewHolder, position: Int) {
        /**
         * Throws JSONException when an element is not a JSON object. A missing field shows ""
         * through optString.
         */
        val entry = data.getJSONObject(position)
        holder.binding.reportDescriptionTv.text = entry.optString("description")
        holder.binding.reportDateTv.text = entry.optString("date")
        holder.binding.reportPointsTv.text = entry.optString("points")
    }

    /**
     * The row count follows the array length directly, so an empty array shows no rows.
     */
    override fun getItemCount() = data.length()
}
