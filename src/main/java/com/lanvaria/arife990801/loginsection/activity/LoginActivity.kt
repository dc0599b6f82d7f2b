package com.lanvaria.arife990801.loginsection.activity

import android.os.Bundle
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity

// Sign-in; here it shows its title only.
class LoginActivity : NewBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showBackButton()
        showTittle(getString(R.string.base_login))
    }
}
