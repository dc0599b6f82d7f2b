/*
 * Links a DrawerLayout to the toolbar's navigation button and asks the owning activity to rebuild
 * its options menu whenever the drawer finishes opening or closing.
 */
package com.lanvaria.arife990801.basesection.activities

import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout

class DrawerToggle(private val activity: NewBaseActivity, drawerLayout: DrawerLayout, toolbar: Toolbar,
                                openDrawerContentDescRes: Int, closeDrawerContentDescRes:Int) :
    ActionBarDrawerToggle(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes
) {

    override fun onDrawerOpened(drawerView: View) {
        super.onDrawerOpened(drawerView)
        // Super runs first so the toggle updates its own drawer state before the activity is told
        // to recreate its menu.
        activity.invalidateOptionsMenu()
    }

    override fun onDrawerClosed(drawerView: View) {
        super.onDrawerClosed(drawerView)
        activity.invalidateOptionsMenu()
    }

}
