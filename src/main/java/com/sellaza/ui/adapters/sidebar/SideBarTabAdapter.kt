/*
 * Lists the sidebar tabs. Each entry holds a title and a key separated by "#007", and tapping a
 * row hands both to the listener. Setting the data or the text colour redraws every row.
 */
package com.sellaza.ui.adapters.sidebar

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sellaza.databinding.SideBarRewardItemViewBinding

/** The logged-in sidebar: each entry is "<title>#007<tab key>"; a tap hands on the key and the title. */
class SideBarTabAdapter(private val activity: Activity) :
    RecyclerView.Adapter<SideBarTabAdapter.TabViewHolder>() {
    private var data = ArrayList<String>()
    private var textColor: String? = null
    private var listener: SideBarClickListener? = null

    interface SideBarClickListener {
        fun onClick(tag: String, title: String)
    }

    class TabViewHolder(val binding: SideBarRewardItemViewBinding) : RecyclerView.ViewHolder(binding.root)

    fun addCallback(listener: SideBarClickListener) {
        this.listener = listener
    }

    fun setData(data: ArrayList<String>) {
        this.data = data
        notifyDataSetChanged()
    }

    fun setTextColor(color: String) {
        textColor = color
        // Redraws all rows so the new colour applies to those already shown.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder =
        TabViewHolder(SideBarRewardItemViewBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        // For example, "Earn points#007earn" gives the title "Earn points" and the key "earn". An
        // entry without "#007" makes both the whole string.
        val title = data[position].substringBefore("#007")
        val tag = data[position].substringAfter("#007")
        holder.binding.tabTitleTv.text = title
        // parseColor throws on an unreadable colour. When no colour is set, rows keep the layout's
        // colour.
        textColor?.let { holder.binding.tabTitleTv.setTextColor(Color.parseColor(it)) }
        // The whole row is the tap target. With no listener set, a tap does nothing.
        holder.binding.root.setOnClickListener { listener?.onClick(tag, title) }
    }

    override fun getItemCount() = data.size
}
