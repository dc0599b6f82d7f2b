package com.lanvaria.arife990801.basesection.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvaria.arife990801.basesection.models.ListData
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import javax.inject.Inject

// The currencies of the drawer's currency switcher (textdata: a currency code).
class RecylerAdapter @Inject constructor() : RecyclerView.Adapter<TextRowHolder>() {
    private var items: List<ListData> = emptyList()

    fun setData(items: List<ListData>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TextRowHolder(parent)

    override fun onBindViewHolder(holder: TextRowHolder, position: Int) {
        holder.text.text = items[position].textdata
        holder.itemView.setOnClickListener { ClickHandler().setCurrency(it, items[position]) }
    }

    override fun getItemCount() = items.size

    inner class ClickHandler {
        // The chosen currency becomes the one prices are shown in.
        fun setCurrency(view: View, data: ListData?) {
            data?.textdata?.let { MagePrefs.setCurrency(it) }
        }
    }
}
