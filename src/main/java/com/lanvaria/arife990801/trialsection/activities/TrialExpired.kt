/*
 * Fills the base activity's container with one centred, padded text saying the trial has expired,
 * and offers nothing else to do.
 */
package com.lanvaria.arife990801.trialsection.activities

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity

// HomePage.onResume opens it when the stored trial flag is not set: the app is not usable.
class TrialExpired : NewBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val state = TextView(this)
        state.setText(R.string.trial_expired)
        state.gravity = Gravity.CENTER
        state.setPadding(48, 48, 48, 48)
        // Added at full width and height, so the centred text sits in the middle of the container.
        findViewById<ViewGroup>(R.id.container).addView(state, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
