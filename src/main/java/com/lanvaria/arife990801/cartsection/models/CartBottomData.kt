/*
 * Holds the cart screen's money strings and the checkout reference. Only subtotaltext tells its
 * bindings when it changes, so a layout bound to the other fields picks up their changes only when
 * it is rebound.
 */
package com.lanvaria.arife990801.cartsection.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.lanvaria.arife990801.BR
import com.shopify.graphql.support.ID

/**
 * Totals shown under the cart list, and the checkout the cart leads to.
 */
class CartBottomData : BaseObservable() {
    var subtotal: String? = null
    var tax: String? = null
    var gift: String? = null
    var grandtotal: String? = null

    @get:Bindable
    var subtotaltext: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.subtotaltext)
        }

    var checkoutId: ID? = null
    var checkouturl: String? = null
}
