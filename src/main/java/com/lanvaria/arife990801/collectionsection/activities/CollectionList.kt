package com.lanvaria.arife990801.collectionsection.activities

import android.os.Bundle
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity

// The list of the shop's collections; here it shows its title only.
class CollectionList : NewBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showBackButton()
        showTittle(getString(R.string.base_collections))
    }
}
