/*
 * Turns a JSON array of product entries into Storefront products for a RecyclerView section. For
 * the home page with a populated cache, entries are rebuilt from cached JSON. Entries of "dummy"
 * become placeholder products with random IDs, and all other entries are collected as IDs to
 * fetch. When every entry came from the cache, filterProduct renders the list at once. Otherwise
 * getProductsById receives both the IDs still to fetch and the products already built.
 */
package com.lanvaria.arife990801.homesection.viewmodels

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun CustomPageViewModel.updateDataInRecylerView(
    jsonArray: JSONArray,
    isHomePage: Boolean,
    productdata: RecyclerView,
    jsonObject: JSONObject,
    root: View
) {
    try {
        val homePageProducts = ArrayList<Storefront.Product>()
        val productIdList: ArrayList<ID> = ArrayList()
        // Each array element is a string that getProductID turns into the value wrapped in a
        // Storefront ID.
        for (i in 0 until jsonArray.length()) {
            Log.d(
                TAG,
                "updateDataInRecylerView: " + ID(getProductID(jsonArray.getString(i)))
            )
            repository.isHomePageProductsCached()
            try {
                if (repository.isHomePageProductsCached() && isHomePage) {
                    // A cache hit is a non-empty result list. Only its first record's product JSON
                    // is used.
                    if (repository.getHomePageProduct(getProductID(jsonArray.getString(i))!!).size > 0) {
                        val obj = JSONObject.NULL
                        val prodjsonObject = JSONObject(repository.getHomePageProduct(getProductID(jsonArray.getString(i))!!)[0].product)
                        var queryJson = JSONObject()
                        if (prodjsonObject.length() > 0) {
                            // Each top-level key whose value is a non-empty object adds one
                            // product built by getProduct with that key, so one cached record can
                            // add several products. If a value is not an object, getJSONObject
                            // throws, the catch below fires, and that entry's remaining keys are
                            // skipped.
                            for (keys in 0 until prodjsonObject.names()!!.length()) {
                                if (prodjsonObject.has(prodjsonObject.names()!!.getString(keys))) {
                                    if (prodjsonObject.getJSONObject(prodjsonObject.names()!!.getString(keys)).length() > 0) {
                                        queryJson = prodjsonObject.getJSONObject(prodjsonObject.names()!!.getString(keys))
                                        val prodkey = prodjsonObject.names()!!.getString(keys)
                                        if (queryJson.length() > 0) {
                                            homePageProducts.add(
                                                getProduct(
                                                    queryJson,
                                                    ID(getProductID(jsonArray.getString(i))),
                                                    prodkey
                                                )
                                            )
                                        }
                                        Log.i("Product_aftercache", "$prodkey->$queryJson")
                                    }
                                }
                            }
                        }
                    } else {
                        // A "dummy" entry gets a product with a random ID and is never added to
                        // the fetch list.
                        if (jsonArray.getString(i) == "dummy") {
                            homePageProducts.add(getDummyProduct(ID(getProductID(getRandomNumberID()))))
                        } else {
                            productIdList.add(ID(getProductID(jsonArray.getString(i))))
                        }
                    }
                } else {
                    if (jsonArray.getString(i) == "dummy") {
                        homePageProducts.add(getDummyProduct(ID(getProductID(getRandomNumberID()))))
                    } else {
                        productIdList.add(ID(getProductID(jsonArray.getString(i))))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The request is skipped only when nothing is left to fetch. For example, three cached
        // entries go straight to filterProduct, while two cached entries and one uncached entry go
        // to getProductsById.
        if (repository.isHomePageProductsCached() && isHomePage && homePageProducts.size > 0 && productIdList.size == 0) {
            filterProduct(homePageProducts, productdata, jsonObject, root)
            return
        }


        // The tag "homepage" is passed along with the already built products.
        getProductsById(
            productIdList,
            productdata,
            jsonObject,
            homePageProducts,
            isHomePage,
            root,
            "homepage"
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
