/*
 * Binds one guest tab's JSON entries into reward rows. The caller picks the title field, passing
 * "activity_name" for activities or "description" for rewards, while points always come from
 * "points".
 */
package com.sellaza.ui.adapters.guest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sellaza.databinding.SingleGuestRewardViewBinding
import org.json.JSONArray

/** One guest tab's entries: the text under titleKey and the points under "points". */
class GuestItemAdapter(private val data: JSONArray, private val titleKey: String) :
    RecyclerView.Adapter<GuestItemAdapter.GuestViewHolder>() {

    class GuestViewHolder(val binding: SingleGuestRewardViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuestViewHolder =
        GuestViewHolder(SingleGuestRewardViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GuestViewHolder, position: Int) {
        val item = data.getJSONObject(position)
        /**
         * A missing titleKey or points field shows "" instead of throwing.
         */
        holder.binding.guestTitleTv.text = item.optString(titleKey)
        holder.binding.guestPointsTv.text = item.optString("points")
    }

    /**
     * Follows the array fixed at construction, so a new list needs a new adapter.
     */
    override fun getItemCount() = data.length()
}
