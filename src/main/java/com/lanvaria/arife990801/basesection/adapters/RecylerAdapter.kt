/*
 * Holds only the ClickHandler that a currency row's binding calls; the adapter itself keeps no
 * list and builds no rows.
 */
package com.lanvaria.arife990801.basesection.adapters

import android.view.View
import com.lanvaria.arife990801.basesection.models.ListData
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import javax.inject.Inject

// The currency list that the screens' injectors give every screen and whose ClickHandler the
// currency_list_item binding names. No drawer row lists currencies (the country switcher sets the
// currency prices come in), so it has no rows.
class RecylerAdapter @Inject constructor() {
    inner class ClickHandler {
        // The chosen currency becomes the one prices are shown in.
        fun setCurrency(view: View, data: ListData?) {
            // A null row or null textdata leaves the saved currency unchanged.
            data?.textdata?.let { MagePrefs.setCurrency(it) }
        }
    }
}
