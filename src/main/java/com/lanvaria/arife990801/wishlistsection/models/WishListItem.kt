/*
 * Bindable row model that WishList fills from a Storefront variant and SubscribeWishListAdapter
 * binds to each row.
 */
package com.lanvaria.arife990801.wishlistsection.models

import androidx.databinding.BaseObservable

/**
 * One wishlist row: the stored variant with its product's title and up to three of its options
 * ("name: value"; a missing option is null and its line hides).
 */
class WishListItem : BaseObservable() {
    /**
     * Never null, and remove passes it to deleteData.
     */
    var variant_id: String = ""
    var product_id: String? = null
    var productname: String? = null
    var variant_one: String? = null
    var variant_two: String? = null
    var variant_three: String? = null
}
