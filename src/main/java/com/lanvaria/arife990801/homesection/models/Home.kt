/*
 * Click passes the stored link type and value to openSectionLink with the tapped view's context
 * and a null title.
 */
package com.lanvaria.arife990801.homesection.models

import android.view.View

import com.lanvaria.arife990801.homesection.adapters.openSectionLink

/**
 * Click target of the m_bannerlayout banner: the banner's link type and value.
 */
class Home {
    var link_type: String? = null
    var link_value: String? = null

    fun Click(view: View, home: Home) {
        openSectionLink(view.context, home.link_type, home.link_value, null)
    }
}
