package com.lanvaria.arife990801.productsection.activities

import android.os.Bundle
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity

// The products of a collection (extras: ID, a Storefront collection id, or handle; tittle); here it shows its title only.
class ProductList : NewBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showBackButton()
        showTittle(intent.getStringExtra("tittle") ?: getString(R.string.base_products))
    }
}
