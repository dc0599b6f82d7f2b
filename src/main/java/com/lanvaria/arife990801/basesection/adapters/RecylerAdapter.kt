package com.lanvaria.arife990801.basesection.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvaria.arife990801.basesection.models.ListData
import com.lanvaria.arife990801.databinding.CurrencyListItemBinding
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import javax.inject.Inject

// The currencies of the drawer's currency switcher (textdata: a currency code); each row is a
// currency_list_item, whose binding shows the code and hands a tap to ClickHandler.setCurrency.
class RecylerAdapter @Inject constructor() : TextListAdapter() {
    override fun choose(view: View, item: ListData) = ClickHandler().setCurrency(view, item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextRowHolder {
        val binding = CurrencyListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TextRowHolder(binding.root, binding.currencyTitle, binding)
    }

    override fun onBindViewHolder(holder: TextRowHolder, position: Int) {
        val binding = holder.binding as CurrencyListItemBinding
        binding.listdata = items[position]
        binding.handler = ClickHandler()
        binding.executePendingBindings()
    }

    inner class ClickHandler {
        // The chosen currency becomes the one prices are shown in.
        fun setCurrency(view: View, data: ListData?) {
            data?.textdata?.let { MagePrefs.setCurrency(it) }
        }
    }
}
