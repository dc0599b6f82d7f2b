/*
 * Loads one page of the user's wishlist through the wishlist view model and, on success, turns
 * each entry's variant ID into a product ID via SplashViewModel and records it there as a wished
 * variant. The LiveData is observed on the given activity, and each emitted result is handled in
 * its own IO coroutine. When a page is full enough it asks SplashViewModel to sync the next page,
 * so paging carries on through that model rather than inside this class.
 */
package com.lanvaria.arife990801.basesection.viewmodels

import android.app.Activity
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.shopify.apicall.Status
import com.shopify.growave.wishlist.viewmodel.GroWaveWishListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds everything one page fetch needs; pageNo is the page requested here, and the next page
 * number is derived from it.
 */
class ConsumeData(
    private val rewardViewModel: GroWaveWishListViewModel,
    private val pageNo: Int,
    private val userId: String,
    private val authtoken: String,
    private val activity: Activity,
    private val model: SplashViewModel
) {

    /**
     * The activity must be a FragmentActivity because it is cast to one to serve as the lifecycle
     * owner, and that cast sits outside both try blocks.
     */
    fun run() {
        rewardViewModel.getUserWishList(pageNo, userId, authtoken)
            .observe(activity as FragmentActivity) {
                // Work runs off the main thread, and a new coroutine is launched for each
                // emission, so repeated emissions are handled separately.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        if (it != null) {
                            // Only SUCCESS is handled; any other status, and a null result, leave
                            // the wishlist unchanged.
                            when (it.status) {
                                Status.SUCCESS -> {
                                    val responseData = it.data

                                    // These nested checks require a JSON object whose "data"
                                    // member is an array; anything else is ignored without an
                                    // error.
                                    if (responseData != null && responseData.isJsonObject) {
                                        if (responseData.asJsonObject != null && responseData.asJsonObject.has(
                                                "data"
                                            )
                                        ) {
                                            if (responseData.asJsonObject != null) {
                                                if (responseData.asJsonObject.get("data") != null && responseData.asJsonObject.get(
                                                        "data"
                                                    ).isJsonArray
                                                ) {
                                                    // Entries that map to a null product ID are skipped.
                                                    // If any entry lacks a "variant_id", it throws into this catch.
                                                    // That ends the loop, keeps the variants already
                                                    // added and skips the next-page request.
                                                    try {
                                                        for (i in 0 until responseData.asJsonObject.get(
                                                            "data"
                                                        ).asJsonArray.size()) {
                                                            model.getProductID(
                                                                responseData.asJsonObject.get(
                                                                    "data"
                                                                ).asJsonArray[i].asJsonObject.get(
                                                                    "variant_id"
                                                                ).asString
                                                            )?.let { productId ->
                                                                model.AddtoWishVariant(productId)
                                                            }
                                                        }
                                                        // request the next page when this one held more than 8 items
                                                        if (responseData.asJsonObject.get("data").asJsonArray.size() > 8) {
                                                            // Example: with pageNo 1, a page of 9 entries
                                                            // triggers a sync of page 2, while a page of exactly
                                                            // 8 ends paging.
                                                            model.syncUserWishList(
                                                                activity,
                                                                pageNo + 1
                                                            )
                                                        }

                                                    } catch (e: Exception) {
                                                        e.printStackTrace()
                                                    }


                                                }
                                            }
                                        }
                                    }
                                }
                                else -> {}
                            }

                        }
                    } catch (e: Exception) {
                        // Failures outside the inner loop are only logged under the model's tag,
                        // so a bad response does not reach the observer.
                        Log.i(model.TAG, "showAvailablePoints: $e")
                    }
                }
            }

    }
}
