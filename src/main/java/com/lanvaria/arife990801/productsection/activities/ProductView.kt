package com.lanvaria.arife990801.productsection.activities

import android.os.Bundle
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity

// A product (extras: ID, a Storefront product id, or handle; tittle); here it shows its title only.
class ProductView : NewBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showBackButton()
        showTittle(intent.getStringExtra("tittle") ?: getString(R.string.base_product))
    }
}
