package com.lanvaria.arife990801.searchsection.activities

import android.os.Bundle
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.utils.ViewModelFactory
import javax.inject.Inject

// The search screen (extra: keyword); here it shows its title only.
class AutoSearch : NewBaseActivity() {
    @Inject
    lateinit var factory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showBackButton()
        showTittle(intent.getStringExtra("keyword") ?: getString(R.string.base_search))
    }
}
