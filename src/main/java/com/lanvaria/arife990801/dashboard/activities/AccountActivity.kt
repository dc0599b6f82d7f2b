package com.lanvaria.arife990801.dashboard.activities

import android.os.Bundle
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity

// The signed-in customer's account; here it shows its title only.
class AccountActivity : NewBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showBackButton()
        showTittle(getString(R.string.base_account))
    }
}
