/*
 * Only title, iconurl, tag, username and previewvislible notify their BR ids on change; the ids,
 * the URL, the child sources and the footer texts are plain fields, so they must be filled before
 * the row is bound, or the row bound again.
 */
package com.lanvaria.arife990801.basesection.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.lanvaria.arife990801.BR
import com.shopify.buy3.Storefront

import org.json.JSONArray

/**
 * One row of the side menu (m_dynamicmenu / m_dynamicsubmenu) and the footer texts of the left
 * menu (m_leftmenufragment). The children of a row come from one of three sources: Storefront menu
 * items, a panel JSON array, or the panel navigation tree.
 */
class MenuData : BaseObservable() {
    /**
     * Identity and target of the row: plain strings that stay null unless the menu source gives
     * them.
     */
    var id: String? = null
    var handle: String? = null
    var type: String? = null
    var url: String? = null

    var jsonarray: JSONArray? = null
    var menuitems: java.util.ArrayList<Storefront.MenuItem>? = null
    var subitems: ArrayList<SubChildren>? = null

    var appversion: String? = null
    var copyright: String? = null

    @get:Bindable
    var title: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var iconurl: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.iconurl)
        }

    @get:Bindable
    var tag: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.tag)
        }

    @get:Bindable
    var username: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.username)
        }

    /**
     * A View visibility constant (View.VISIBLE, View.GONE) for the preview row.
     */
    @get:Bindable
    var previewvislible: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.previewvislible)
        }
}
