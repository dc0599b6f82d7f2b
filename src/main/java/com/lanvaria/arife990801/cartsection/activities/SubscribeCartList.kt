package com.lanvaria.arife990801.cartsection.activities

import android.os.Bundle
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity

// The cart of a subscription (a selling plan is stored); here it shows its title only.
class SubscribeCartList : NewBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showBackButton()
        showTittle(getString(R.string.base_cart))
    }
}
