/*
 * Reuses the base web page activity for checkout, supplying only the checkout title and switching
 * DOM storage on; everything else comes from Weblink.
 */
package com.lanvaria.arife990801.checkoutsection.activities

import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.Weblink

// The shop's checkout of a cart inside the app: the `link` extra (the cart's checkout URL); `id`
// names the cart. Its pages (shipping, payment) stay in the view and keep DOM storage.
class CheckoutWeblink : Weblink() {
    override fun pageTitle(): String = getString(R.string.cart_checkout)

    override val domStorage = true
}
