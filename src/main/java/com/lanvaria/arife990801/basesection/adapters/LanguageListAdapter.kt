package com.lanvaria.arife990801.basesection.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvaria.arife990801.basesection.models.ListData
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import javax.inject.Inject

// The languages of the drawer's language switcher (textdata: a language code).
class LanguageListAdapter @Inject constructor() : RecyclerView.Adapter<TextRowHolder>() {
    private var items: List<ListData> = emptyList()

    fun setData(items: List<ListData>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TextRowHolder(parent)

    override fun onBindViewHolder(holder: TextRowHolder, position: Int) {
        holder.text.text = items[position].textdata
        holder.itemView.setOnClickListener { items[position].textdata?.let { MagePrefs.setLanguage(it) } }
    }

    override fun getItemCount() = items.size
}
