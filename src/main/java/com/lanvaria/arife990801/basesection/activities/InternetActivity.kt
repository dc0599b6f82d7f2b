/*
 * Shows the no-connection screen and calls setInternet(false) on creation. Back calls
 * setInternet(true), then finishAffinity closes this task's activities. Returning false from
 * onCreateOptionsMenu keeps any options menu from showing.
 */
package com.lanvaria.arife990801.basesection.activities

import android.os.Bundle
import android.view.Menu
import androidx.activity.OnBackPressedCallback
import com.lanvaria.arife990801.R

class InternetActivity : NewBaseActivity() {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_internet_connection)
        setInternet(false)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setInternet(true)
                finishAffinity()
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return false
    }
}
