/*
 * The activity builds its only view in code: a centred maintenance notice that fills the base
 * activity's container.
 */
package com.lanvaria.arife990801.maintenence_section

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity

// HomePage.onResume opens it while the store's maintenance flag is set.
class MaintenenceActivity : NewBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val state = TextView(this)
        state.setText(R.string.under_maintenance)
        state.gravity = Gravity.CENTER
        // The padding is in raw pixels, not density-independent units.
        state.setPadding(48, 48, 48, 48)
        findViewById<ViewGroup>(R.id.container).addView(state, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
