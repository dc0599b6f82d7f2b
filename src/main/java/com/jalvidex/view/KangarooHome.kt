package com.jalvidex.view

import android.os.Bundle
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity

/**
 * The Kangaroo rewards screen, opened from the drawer. What it asks the app to do (sign in, or take
 * a coupon to the cart) goes to the callback the home screen registers.
 */
class KangarooHome : NewBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showBackButton()
        showTittle(getString(R.string.base_rewards_home))
    }

    interface ActivityCallback {
        // id is "login" or a coupon code.
        fun showintent(id: String)
    }

    companion object {
        private var callback: ActivityCallback? = null

        fun setCallback(callback: ActivityCallback) {
            this.callback = callback
        }
    }
}
