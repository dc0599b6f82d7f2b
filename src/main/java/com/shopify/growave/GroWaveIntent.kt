/*
 * Each constant holds a fully qualified activity class name that GroWaveRewards passes to
 * Intent.setClassName. A renamed or unregistered class therefore fails only when the screen is
 * started.
 */
package com.shopify.growave

/** The Growave screen that GroWaveRewards.startActivity opens, by its class name. */
enum class GroWaveIntent(val screen: String) {
    WISHLIST_BOARD("com.shopify.growave.wishlist.view.GroWaveWishlistBoardActivity"),

    /** A review of GroWaveRewards.productId, and that product's reviews. */
    CREATE_REVIEW("com.shopify.growave.review.view.GroWaveCreateReview"),
    REVIEW_LIST("com.shopify.growave.review.view.ReviewListActivity"),

    /** The customer's points, the program's rewards, ways to earn and VIP tiers. */
    REWARDS_DASHBOARD("com.shopify.growave.reward.view.GroWaveDashBoard")
}
