package com.shopify.growave

/** The Growave screen that GroWaveRewards.startActivity opens, by its class name. */
enum class GroWaveIntent(val screen: String) {
    WISHLIST_BOARD("com.shopify.growave.wishlist.view.GroWaveWishlistBoardActivity")
}
