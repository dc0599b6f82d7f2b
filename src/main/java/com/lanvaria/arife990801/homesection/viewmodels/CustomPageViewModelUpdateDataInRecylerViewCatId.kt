/*
 * Fills one collection-based section, identified by categoryID and the section's uniqueId, either
 * from the local cache or from a Storefront GraphQL query. For a "fixed-customisable-layout"
 * section, the number of products wanted is item_in_a_row times item_row, and
 * deleteCategoryProducts is called whenever the cached count for that category and section differs
 * from it. On the home page, any products rebuilt from the cache are rendered through
 * filterProduct and the function returns. Otherwise a query for actualsize products of the
 * collection runs asynchronously, and its successful result is handed to invokes.
 */
package com.lanvaria.arife990801.homesection.viewmodels

import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.lanvaria.arife990801.network_transaction.CustomResponse
import com.lanvaria.arife990801.network_transaction.doGraphQLQueryGraph
import com.lanvaria.arife990801.shopifyqueries.Query
import com.lanvaria.arife990801.utils.Constant
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID
import kotlinx.coroutines.delay
import org.json.JSONObject

internal suspend fun CustomPageViewModel.updateDataInRecylerViewCatId(
    jsonObject: JSONObject,
    categoryID: String,
    isHomePage: Boolean,
    productdataSlider: RecyclerView,
    root: View
) {
    try {
        val homePageProducts = ArrayList<Storefront.Product>()
        // This default of 10 products applies to every other layout type.
        var actualsize = 10
        if (jsonObject.getString("type") == "fixed-customisable-layout") {
            // Both values are read as strings and parsed. For example, "2" per row and "3" rows
            // give 6. A non-numeric value throws, and the outer catch then ends the whole call.
            actualsize =
                (jsonObject.getString("item_in_a_row").toInt() * jsonObject.getString("item_row").toInt())
            Log.i("NoraDev_automatic", "actualsize$actualsize")
            // A count mismatch leads to deletion. For example, if 6 are expected but 4 are cached,
            // the cached products for this category and section are deleted.
            if (repository.getHomePageProductByCatID(
                    categoryID,
                    jsonObject.getString("uniqueId")
                ).size != actualsize
            ) {
                repository.deleteCategoryProducts(categoryID, jsonObject.getString("uniqueId"))
            }
            delay(100)
        }
        // Failures while reading the cache are caught here rather than by the outer catch, so
        // execution continues to the check below. Products added before the failure are kept, and
        // if there are any they are rendered.
        try {
            if (repository.isHomePageProductsCached() && isHomePage) {

                if (repository.getHomePageProductByCatID(
                        categoryID,
                        jsonObject.getString("uniqueId")
                    ).size > 0
                ) {
                    // Each cached row i is used, unlike the home-page function, which reads only
                    // the first record per entry.
                    for (i in 0 until (repository.getHomePageProductByCatID(
                            categoryID,
                            jsonObject.getString("uniqueId")
                        ).size)
                    ) {
                        Log.i("CategoryCache", "" + jsonObject.getString("uniqueId"))
                        Log.i(
                            "CategoryCache",
                            "" + repository.getHomePageProductByCatID(
                                categoryID,
                                jsonObject.getString("uniqueId")
                            ).size
                        )
                        val obj = JSONObject.NULL

                        val prodjsonObject = JSONObject(
                            repository.getHomePageProductByCatID(
                                categoryID,
                                jsonObject.getString("uniqueId")
                            )[i].product
                        )
                        var queryJson = JSONObject()
                        if (prodjsonObject.length() > 0) {
                            // Each non-empty nested object in a row becomes one product through
                            // getProduct with its key. The row's product_id supplies the ID.
                            for (keys in 0 until prodjsonObject.names()!!.length()) {
                                if (prodjsonObject.has(prodjsonObject.names()!!.getString(keys))) {
                                    if (prodjsonObject.getJSONObject(prodjsonObject.names()!!
                                            .getString(keys)).length() > 0
                                    ) {
                                        queryJson = prodjsonObject.getJSONObject(
                                            prodjsonObject.names()!!.getString(keys)
                                        )
                                        val prodkey = prodjsonObject.names()!!.getString(keys)
                                        if (queryJson.length() > 0) {
                                            homePageProducts.add(
                                                getProduct(
                                                    queryJson,
                                                    ID(
                                                        repository.getHomePageProductByCatID(
                                                            categoryID,
                                                            jsonObject.getString("uniqueId")
                                                        )[i].product_id
                                                    ),
                                                    prodkey
                                                )
                                            )
                                        }
                                        Log.i("Product_aftercache", "$prodkey->$queryJson")
                                    }
                                }
                            }
                        }

                    }
                    Log.i("CategoryCache", "" + homePageProducts.size)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A single cached product is enough to take this path. The count was already checked
        // against actualsize earlier for fixed layouts only.
        if (repository.isHomePageProductsCached() && isHomePage && homePageProducts.size > 0) {
            filterProduct(homePageProducts, productdataSlider, jsonObject, root)
            return
        }

        // The collection is addressed by a gid built from categoryID. The query asks for
        // actualsize products, using "nocursor" as the first page marker together with the view
        // model's sortKeys, filters and international pricing setting.
        val graphQuery = Query.getProductsById(
            "gid://shopify/Collection/$categoryID",
            "nocursor", sortKeys, true, actualsize,
            Constant.internationalPricing(), getFilters(), "homepage"
        )

        // The query is asynchronous, and this function returns before it completes. Only the
        // success callback is overridden here.
        doGraphQLQueryGraph(
            this as ViewModel,
            repository,
            graphQuery, object : CustomResponse {
                override fun onSuccessQuery(response: GraphCallResult<Storefront.QueryRoot>) {
                    // categoryID is forwarded so that invokes can associate the fetched products
                    // with this category.
                    invokes(
                        response,
                        productdataSlider,
                        jsonObject,
                        isHomePage,
                        root,
                        categoryID
                    )

                }
            },
            context
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }

}
