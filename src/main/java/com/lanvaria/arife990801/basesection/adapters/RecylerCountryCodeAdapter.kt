package com.lanvaria.arife990801.basesection.adapters

import android.view.View
import com.lanvaria.arife990801.basesection.models.ListData
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.shopify.buy3.Storefront
import javax.inject.Inject

// The countries of the drawer's country switcher (textdata: a country code such as "US").
class RecylerCountryCodeAdapter @Inject constructor() : TextListAdapter() {
    override fun choose(view: View, item: ListData) {
        item.textdata?.let { MagePrefs.saveCountryCode(Storefront.CountryCode.valueOf(it)) }
    }
}
