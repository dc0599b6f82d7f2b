package com.lanvaria.arife990801.homesection.viewmodels

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.dbconnection.entities.HomePageProduct
import com.lanvaria.arife990801.repositories.Repository
import com.lanvaria.arife990801.utils.GraphQLResponse
import com.lanvaria.arife990801.utils.Status
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.GraphResponse
import com.shopify.buy3.Storefront
import com.shopify.graphql.support.Error
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class CustomPageViewModel : ViewModel() {

    private lateinit var repository: Repository
    private val message = MutableLiveData<String>()

    private fun consumeResponse(
        reponse: GraphQLResponse,
        productdata: RecyclerView,
        jsonObject: JSONObject,
        edges: MutableList<Storefront.Product> = mutableListOf(),
        flag: Boolean,
        view: View
    ) {
        when (reponse.status) {
            Status.SUCCESS -> {
                val data: GraphCallResult.Success<*> =
                    reponse.data as GraphCallResult.Success<Storefront.QueryRoot>
                val response = data.response
                // Error messages are joined without a separator; for example, "A" and "B" become
                // "AB". Nothing is cached or filtered in this case.
                if (response.hasErrors) {
                    val builder = StringBuilder()
                    for (x: Error in response.errors) {
                        builder.append(x.message())
                    }
                    Log.i("MageNatyive", "ERROR$builder")
                    message.value = builder.toString()
                } else {
                    try {
                        Log.i(
                            "AlexDevPreview",
                            "Data ->" + (response.data!! as Storefront.QueryRoot).nodes.size
                        )
                        // Null entries in nodes are skipped, so edges can end up shorter than
                        // nodes; the order of the remaining products is kept.
                        for (i in 0 until (response.data!! as Storefront.QueryRoot).nodes.size) {
                            if ((response.data!! as Storefront.QueryRoot).nodes[i] != null) {
                                val productitem: Storefront.Product =
                                    (response.data as Storefront.QueryRoot?)?.nodes?.get(i)!! as Storefront.Product
                                Log.i("AlexDev_TestingCache", "Product" + productitem.id)
                                edges.add(productitem)
                                // The coroutine runs later on an IO thread and reads the node at
                                // this index from the same response.
                                val capturedIndex = i
                                val result = (response) as GraphResponse<Storefront.QueryRoot>
                                // Cache the product in the local database, inserting or updating it
                                CoroutineScope(Dispatchers.IO).launch {
                                    // Each product is cached in its own coroutine that is not tied
                                    // to the ViewModel. A database failure is only printed and
                                    // does not affect other products or the list built above.
                                    try {
                                        // Zero stored rows for this product id means insert a new
                                        // row. Otherwise the stored row is overwritten with the
                                        // latest JSON.
                                        if (getRepository().getHomePageProduct(
                                                result.data?.nodes?.get(capturedIndex)!!.id.toString()
                                            ).size == 0
                                        ) {
                                            val dbitem = HomePageProduct()
                                            dbitem.product_id =
                                                result.data?.nodes?.get(capturedIndex)!!.id.toString()
                                            val json: String =
                                                Gson().toJson(result.data?.nodes?.get(capturedIndex)!! as Storefront.Product)
                                            Log.i(
                                                "AlexDev_TestingCache",
                                                "Product_caching_insert" + json
                                            )
                                            Log.i(
                                                "AlexDev_TestingCache",
                                                "Product_caching_insert" + result.data?.nodes?.get(
                                                    capturedIndex
                                                )!!.id
                                            )
                                            dbitem.product = json
                                            getRepository().insertHomePageProduct(dbitem)
                                        } else {
                                            // If several rows share the id, only the first one is
                                            // updated.
                                            val dbitem = getRepository().getHomePageProduct(
                                                result.data?.nodes?.get(capturedIndex)!!.id.toString()
                                            )[0]
                                            dbitem.product_id =
                                                result.data?.nodes?.get(capturedIndex)!!.id.toString()
                                            val json: String =
                                                Gson().toJson(result.data?.nodes?.get(capturedIndex)!! as Storefront.Product)
                                            Log.i(
                                                "AlexDev_TestingCache",
                                                "Product_caching_update" + json
                                            )
                                            Log.i(
                                                "AlexDev_TestingCache",
                                                "Product_caching_update" + result.data?.nodes?.get(
                                                    capturedIndex
                                                )!!.id
                                            )
                                            dbitem.product = json
                                            getRepository().updateHomePageProduct(
                                                dbitem
                                            )
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                        // When flag is false the response is only cached; no filtering is
                        // triggered.
                        if (flag) {
                            filterProduct(edges, productdata, jsonObject, view)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        if (context.packageName == "com.lanvaria.arife990801") {

                        }
                    }
                }
            }
            Status.ERROR -> {
                // A failed call is only logged; message is not updated.
                val error: GraphCallResult.Failure = reponse.error!!
                Log.i("MageNatyive", "ERROR-1" + error.error.message)
            }
            else -> {
            }
        }
    }

    fun filterProduct(
        list: List<Storefront.Product>,
        productdata: RecyclerView,
        jsonObject: JSONObject,
        view: View
    ) {
        try {
            Log.i("AlexDEVSingleClick", "True")
            // If outOfStock is true, every product is kept. If it is false, only products that are
            // availableForSale are kept. A null value throws, and the exception is caught below.
            if (SplashViewModel.featuresModel.outOfStock!!) {
                // toList gathers all emitted products into one list, which is delivered on the
                // main thread.
                repository.getProductListSlider(list).subscribeOn(Schedulers.io()).toList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<List<Storefront.Product>> {
                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onSuccess(products: List<Storefront.Product>) {
                        }

                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                        }
                    })
            } else {
                // Only products that are available for sale are kept
                repository.getProductListSlider(list).subscribeOn(Schedulers.io())
                    .filter { x -> x.availableForSale }
                    .toList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<List<Storefront.Product>> {
                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onSuccess(products: List<Storefront.Product>) {
                        }

                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                        }
                    })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Mutates node in place, replacing its variants with only those available for sale and keeping
     * their order. For example, three variants with the second sold out leave two. Always returns
     * true.
     */
    fun setVariants(node: Storefront.Product): Boolean {
        val variants: MutableList<Storefront.ProductVariantEdge> = mutableListOf()
        for (i in 0 until node.variants.edges.size) {
            if ((node.variants.edges[i] as Storefront.ProductVariantEdge).node.availableForSale) {
                variants.add(node.variants.edges[i])
            }
        }
        val output = Storefront.ProductVariantConnection()
        output.edges = variants
        node.variants = output
        return true
    }

    private fun checkProduct(
        data: JSONArray,
        productedge: Storefront.ProductEdge
    ): Boolean {
        try {
            // An empty array returns false without iterating.
            if (data.length() - 1 >= 0) {
                for (i: Int in (0..data.length() - 1)) {
                    if (i.equals(productedge.node.id.toString())
                    ) {
                        return true
                    }
                }
            }
            return false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
}
