/*
 * Shows stored search keywords as a list of text rows, each bound from an m_recent layout. The
 * owner hands over the keywords and a search callback together through setData, and a tap on a row
 * passes that row's keyword back through the callback.
 */
package com.lanvaria.arife990801.searchsection.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.databinding.MRecentBinding
import javax.inject.Inject

// The keywords searched before, newest first; a tap searches the keyword again.
class RecentSearchAdapter @Inject constructor() : RecyclerView.Adapter<RecentSearchAdapter.RecentHolder>() {
    private var keywords: List<String> = emptyList()
    private var onSearch: (String) -> Unit = {}

    /**
     * Replaces the list and the callback at once and redraws every row, so a tap never reaches an
     * old callback.
     */
    fun setData(keywords: List<String>, onSearch: (String) -> Unit) {
        this.keywords = keywords
        this.onSearch = onSearch
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentHolder =
        RecentHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.m_recent, parent, false))

    override fun onBindViewHolder(holder: RecentHolder, position: Int) {
        holder.binding.recentsearch.text = keywords[position]
        holder.binding.root.setOnClickListener { onSearch(keywords[position]) }
    }

    override fun getItemCount(): Int = keywords.size

    class RecentHolder(val binding: MRecentBinding) : RecyclerView.ViewHolder(binding.root)
}
