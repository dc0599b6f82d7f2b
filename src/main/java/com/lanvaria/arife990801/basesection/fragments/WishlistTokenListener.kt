/*
 * Receives Growave token callbacks and copies the auth token, customer id, user id and points into
 * SplashViewModel's static fields. It then replays pending wishlist actions through the given
 * ClickHandlers, in list order. Each id to delete goes to deleteData, and each id to add goes to
 * addToCartFromWishlist with the value 1.
 */
package com.lanvaria.arife990801.basesection.fragments

import com.google.gson.JsonArray
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.shopify.growave.onValueUpdatedListener

//Grow wave code
class WishlistTokenListener(private val handlers:LeftMenu.ClickHandlers) :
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
        // A null or empty list skips its loop, and each id gets exactly one handler call.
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
