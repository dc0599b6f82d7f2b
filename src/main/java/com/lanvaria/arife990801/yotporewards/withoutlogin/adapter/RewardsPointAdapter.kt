/*
 * Lists the history entries from MyCredits. setData swaps the whole list and redraws it, and each
 * bind sets one entry on the row layout and applies it at once.
 */
package com.lanvaria.arife990801.yotporewards.withoutlogin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.databinding.MyrewardItemBinding
import com.lanvaria.arife990801.yotporewards.myrewards.model.HistoryItem
import javax.inject.Inject

// The customer's Yotpo points history, one row an entry.
class RewardsPointAdapter @Inject constructor() : RecyclerView.Adapter<RewardsPointAdapter.RewardItem>() {
    private var history: List<HistoryItem> = emptyList()

    fun setData(history: List<HistoryItem>) {
        // The list is kept by reference, not copied. It starts empty, so nothing shows before
        // setData.
        this.history = history
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardItem =
        RewardItem(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.myreward_item, parent, false))

    override fun onBindViewHolder(holder: RewardItem, position: Int) {
        holder.binding.historyItem = history[position]
        // Applies the binding now, so a recycled row shows this entry when it is drawn rather than
        // its previous one.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = history.size

    class RewardItem(val binding: MyrewardItemBinding) : RecyclerView.ViewHolder(binding.root)
}
