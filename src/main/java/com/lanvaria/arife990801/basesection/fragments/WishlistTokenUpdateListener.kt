/*
 * Handles the Growave update callback exactly as WishlistTokenListener does. It stores the token,
 * customer id, user id and points in SplashViewModel's static fields. It then sends each id marked
 * for deletion to deleteData and each id marked for the cart to addToCartFromWishlist with the
 * value 1.
 */
package com.lanvaria.arife990801.basesection.fragments

import com.google.gson.JsonArray
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.shopify.growave.onValueUpdatedListener

class WishlistTokenUpdateListener(private val handlers:LeftMenu.ClickHandlers) :
    onValueUpdatedListener {
    override fun onTokenUpdated(
        authToken: String?,
        customerID: String?,
        userPoint: Float,
        userId: String?,
        _boardArray: JsonArray,
        wishListResult: MutableList<String>?,
        deleteFromWishList: MutableList<String>?,
        addToCart: MutableList<String>?
    ) {
        SplashViewModel.groWaveAuthToken = authToken
        SplashViewModel.groWaveCustomerID = customerID
        SplashViewModel.groWaveUserID = userId
        SplashViewModel.userPoints = userPoint
        // Nothing runs for a null or empty list. Ids are handled one call each, in the order
        // given.
        if (deleteFromWishList!=null && deleteFromWishList.size > 0) {
            deleteFromWishList.forEach {results->
                handlers.deleteData(results)
            }
        }

        if (addToCart!=null && addToCart.size > 0) {
            addToCart.forEach {results->
                handlers.addToCartFromWishlist(results, 1)
            }
        }
    }
}
