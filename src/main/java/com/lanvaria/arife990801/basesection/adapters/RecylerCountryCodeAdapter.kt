/*
 * Rows come from the countrycode_list_item layout rather than TextListAdapter's plain TextView.
 * The row's currencyTitle view shows the code, and the holder keeps the binding. A tap turns the
 * code back into a Storefront.CountryCode and saves it.
 */
package com.lanvaria.arife990801.basesection.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvaria.arife990801.basesection.models.ListData
import com.lanvaria.arife990801.databinding.CountrycodeListItemBinding
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.shopify.buy3.Storefront
import javax.inject.Inject

// The countries of the drawer's country switcher (textdata: a country code such as "US"); each row
// is a countrycode_list_item.
class RecylerCountryCodeAdapter @Inject constructor() : TextListAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextRowHolder {
        val binding = CountrycodeListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TextRowHolder(binding.root, binding.currencyTitle, binding)
    }

    override fun choose(view: View, item: ListData) {
        // The codes are the isoCode names put in by LeftMenu.showCountries, so valueOf finds the
        // matching constant; a null code saves nothing.
        item.textdata?.let { MagePrefs.saveCountryCode(Storefront.CountryCode.valueOf(it)) }
    }
}
