package com.lanvaria.arife990801.basesection.activities

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.lanvaria.arife990801.R

// The list of received notifications; no notification is kept on the device, so it is empty.
class NotificationActivity : NewBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showBackButton()
        showTittle(getString(R.string.base_notifications))
        val empty = TextView(this)
        empty.setText(R.string.base_no_notifications)
        empty.gravity = Gravity.CENTER
        findViewById<ViewGroup>(R.id.container).addView(empty, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
