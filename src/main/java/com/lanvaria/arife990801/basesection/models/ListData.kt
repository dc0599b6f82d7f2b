/*
 * Carries what one product card binds; the four @Bindable texts notify their BR ids when set,
 * while id, product, description and addtowish are plain and reach the view only on binding.
 */
package com.lanvaria.arife990801.basesection.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.lanvaria.arife990801.BR
import com.shopify.buy3.Storefront

/**
 * Texts of one product card (name, prices, discount badge) and the product it stands for.
 */
class ListData : BaseObservable() {
    var id: String? = null
    var product: Storefront.Product? = null
    var description: String? = null
    var addtowish: String? = null

    @get:Bindable
    var textdata: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.textdata)
        }

    /**
     * In the cart the compare-at price goes here when it is higher, else the selling price, and
     * specialprice then stays null.
     */
    @get:Bindable
    var regularprice: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.regularprice)
        }

    @get:Bindable
    var specialprice: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.specialprice)
        }

    @get:Bindable
    var offertext: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.offertext)
        }
}
