/*
 * A single callback through which a Growave screen hands its changed session, points and wishlist
 * state back to the host app.
 */
package com.shopify.growave;

import com.google.gson.JsonArray;
import java.util.List;

/**
 * Tells the app what a Growave screen changed: the access token, customer id, points and user id
 * it holds now, the user's boards, and the products it added to the wishlist, removed from it and
 * asked to add to the cart. Declared in Java so that implementations may take the lists as List or
 * MutableList.
 */
public interface onValueUpdatedListener {
    /**
     * Points arrive as a float and boards as a raw Gson JsonArray, while the product lists carry
     * plain strings.
     */
    void onTokenUpdated(String authToken, String customerID, float userPoint, String userId, JsonArray boardArray,
                        List<String> wishListResult, List<String> deleteFromWishList, List<String> addToCart);
}
