/*
 * Saves a tapped language to MagePrefs with "#panel" appended, so "fr" is stored as "fr#panel". A
 * row with null textdata saves nothing. The rows and the after-tap step come from TextListAdapter.
 */
package com.lanvaria.arife990801.basesection.adapters

import android.view.View
import com.lanvaria.arife990801.basesection.models.ListData
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import javax.inject.Inject

// The languages of the drawer's language switcher (textdata: a language code).
class LanguageListAdapter @Inject constructor() : TextListAdapter() {
    override fun choose(view: View, item: ListData) {
        // kept as the startup keeps the store's default (DefaultLangListener)
        item.textdata?.let { MagePrefs.setLanguage("$it#panel") }
    }
}
