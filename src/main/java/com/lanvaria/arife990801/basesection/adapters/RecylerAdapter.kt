package com.lanvaria.arife990801.basesection.adapters

import android.view.View
import com.lanvaria.arife990801.basesection.models.ListData
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import javax.inject.Inject

// The currencies of the drawer's currency switcher (textdata: a currency code).
class RecylerAdapter @Inject constructor() : TextListAdapter() {
    override fun choose(view: View, item: ListData) = ClickHandler().setCurrency(view, item)

    inner class ClickHandler {
        // The chosen currency becomes the one prices are shown in.
        fun setCurrency(view: View, data: ListData?) {
            data?.textdata?.let { MagePrefs.setCurrency(it) }
        }
    }
}
