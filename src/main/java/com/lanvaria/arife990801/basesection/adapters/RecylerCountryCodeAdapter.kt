package com.lanvaria.arife990801.basesection.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvaria.arife990801.basesection.models.ListData
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.shopify.buy3.Storefront
import javax.inject.Inject

// The countries of the drawer's country switcher (textdata: a country code such as "US").
class RecylerCountryCodeAdapter @Inject constructor() : RecyclerView.Adapter<TextRowHolder>() {
    private var items: List<ListData> = emptyList()

    fun setData(items: List<ListData>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TextRowHolder(parent)

    override fun onBindViewHolder(holder: TextRowHolder, position: Int) {
        holder.text.text = items[position].textdata
        holder.itemView.setOnClickListener {
            items[position].textdata?.let { MagePrefs.saveCountryCode(Storefront.CountryCode.valueOf(it)) }
        }
    }

    override fun getItemCount() = items.size
}
