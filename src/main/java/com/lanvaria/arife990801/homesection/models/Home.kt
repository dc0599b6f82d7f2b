package com.lanvaria.arife990801.homesection.models

import android.view.View

/**
 * Click target of the m_bannerlayout banner. The layout binds no link for the banner, so a tap has
 * nothing to open.
 */
class Home {
    fun Click(view: View, home: Home) {
    }
}
