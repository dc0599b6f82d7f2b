package com.lanvaria.arife990801.homesection.viewmodels

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.dbconnection.entities.HomePageProduct
import com.lanvaria.arife990801.network_transaction.CustomResponse
import com.lanvaria.arife990801.network_transaction.doGraphQLQueryGraph
import com.lanvaria.arife990801.repositories.Repository
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.lanvaria.arife990801.shopifyqueries.Query
import com.lanvaria.arife990801.utils.Constant
import com.lanvaria.arife990801.utils.GraphQLResponse
import com.lanvaria.arife990801.utils.Status
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject

/**
 * Errors from both response paths are published through message.
 */
class CustomPageViewModel : ViewModel() {
    private lateinit var repository: Repository
    private val message = MutableLiveData<String>()

    /**
     * Handles a category products response. It caches each product under the category and the
     * item's uniqueId, then optionally fills the slider.
     */
    private fun consumeResponses(
        reponse: GraphQLResponse,
        productdataSlider: RecyclerView,
        jsonObject: JSONObject,
        flag: Boolean,
        view: View,
        categoryId: String
    ) {


        when (reponse.status) {
            Status.SUCCESS -> {
                // SUCCESS must carry a GraphCallResult.Success. This cast sits outside the try
                // below, so a failure here is not caught.
                val response = (reponse.data as GraphCallResult.Success<Storefront.QueryRoot>).response


                when {

                    response.hasErrors -> {

                        val builder = StringBuilder()

                        // Error messages are joined with no separator.
                        for (error in response.errors) {
                            builder.append(error.message())
                        }

                        Log.i("MageNatyive", "ERROR$builder")
                        message.value = builder.toString()

                    }

                    else -> try {
                        var edges: MutableList<Storefront.ProductEdge> = ArrayList()
                        Log.i("SaifDevCategoryID", "FinalData" + response.data!!.node)
                        Log.i("SaifDevCategoryID", "FinalData" + response.data!!.products)


                        // A non-empty products list replaces the collection's edges. If both are
                        // null, edges stays empty, so nothing is cached or filtered.
                        if (response.data!!.node != null) {
                            edges = (response.data?.node as Storefront.Collection).products.edges
                        }
                        if (response.data!!.products != null) {
                            if (response.data!!.products.edges.size > 0) {
                                edges = response.data!!.products.edges
                            }
                        }


                        // Cache every product of this category in the local store.
                        for (i in edges.indices) {

                            // Edges without a node are skipped, so they are neither cached nor
                            // counted.
                            if (edges[i].node == null)
                                continue
                            val data = edges[i].node

                            // Each product gets its own IO coroutine that is not tied to this
                            // ViewModel, so the writes finish in no set order and may still be
                            // running when filterProducts below starts.
                            CoroutineScope(Dispatchers.IO).launch {
                                try {
                                    val homePageProducts: List<HomePageProduct>? =
                                        repository.getHomePageProductByCatID_Product(
                                            categoryId,
                                            jsonObject.getString("uniqueId"), data.id.toString()
                                        )
                                    // No cached row for this category, uniqueId and product means
                                    // insert. Otherwise only the first match is overwritten, and
                                    // any duplicates stay as they are. A null result throws here
                                    // and is caught below.
                                    if (homePageProducts!!.isEmpty()) {
                                        val homePageProductObj = HomePageProduct()
                                        homePageProductObj.setProduct_id(data.id.toString())
                                        val gson = Gson()
                                        val json = gson.toJson(data)

                                        Log.i(
                                            "SaifDev_fixed",
                                            "Product_caching_insert" + data.id
                                        )

                                        Log.i(
                                            "SaifDev_fixed",
                                            "Product_caching_insert" + jsonObject.getString("uniqueId")
                                        )
                                        homePageProductObj.setProduct(json)
                                        homePageProductObj.setCategory_id(categoryId)
                                        homePageProductObj.setUniqueId(jsonObject.getString("uniqueId"))
                                        repository.insertHomePageProduct(
                                            homePageProductObj
                                        )
                                    } else {
                                        val homePageProductObj = homePageProducts[0]
                                        homePageProductObj.setProduct_id(data.id.toString())
                                        Log.i(
                                            "SaifDev_fixed",
                                            "Product_caching_update" + data.id
                                        )
                                        Log.i(
                                            "SaifDev_fixed",
                                            "Product_caching_insert" + jsonObject.getString("uniqueId")
                                        )
                                        val gson = Gson()
                                        val json = gson.toJson(data)
                                        homePageProductObj.setProduct(json)
                                        homePageProductObj.setCategory_id(categoryId)
                                        homePageProductObj.setUniqueId(jsonObject.getString("uniqueId"))
                                        repository.updateHomePageProduct(
                                            homePageProductObj
                                        )

                                    }

                                } catch (d: Exception) {
                                    d.printStackTrace()
                                }

                            }
                        }

                        // The slider is filled only when flag is set and at least one edge
                        // arrived. The caching above runs either way.
                        if (flag) {
                            if (edges.size > 0) {

                                filterProducts(edges, productdataSlider, jsonObject, flag, view)
                            }
                        }
                    } catch (d: Exception) {
                        d.printStackTrace()
                    }
                }

            }
            Status.ERROR -> {
                Log.i("MageNatyive", "ERROR-1" + reponse.error!!.error.message)
                message.value = reponse.error!!.error.message
            }
            // Loading needs no action here.
            Status.LOADING -> {
            }
        }
    }

    /**
     * Adds an available=true filter only when outOfStock is false, so only products for sale are
     * asked for. Otherwise the list is empty. outOfStock must be set before this call, or the !!
     * throws.
     */
    fun getFilters(): java.util.ArrayList<Storefront.ProductFilter> {
        val filters = java.util.ArrayList<Storefront.ProductFilter>()
        val outofstock = SplashViewModel.featuresModel.outOfStock
        if (!outofstock!!) {
            val priceFilter = Storefront.ProductFilter()
            priceFilter.setAvailable(true)
            filters.add(priceFilter)
        }
        println("FiltersFinalTobeSent$filters")
        return filters
    }

    private fun filterProducts(
        edges: List<Storefront.ProductEdge>,
        productdataSlider: RecyclerView,
        jsonObject: JSONObject,
        flag: Boolean,
        view: View
    ) {
        try {

            // Products are emitted on the IO scheduler, collected into one list, and delivered on
            // the main thread.
            repository.getProductListSliders(edges).subscribeOn(Schedulers.io()).toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FilterProductsObserver(view, jsonObject, this, productdataSlider))
        } catch (ee: Exception) {
            ee.printStackTrace()
        }

    }

    @Throws(InterruptedException::class)
    private fun updateDataInRecylerView(
        productdata: RecyclerView,
        jsonArray: JSONArray,
        jsonObject: JSONObject,
        flag: Boolean,
        view: View
    ) {
        // Blocks the calling thread until getProductListSliders finishes on the IO dispatcher.
        runBlocking(Dispatchers.IO) {
            try {
                getProductListSliders(jsonArray)
            } catch (ee: Exception) {
                ee.printStackTrace()
            }
        }
    }

    /**
     * x is in [0, 1), so y is in [1_000_000_000, 1_000_900_000). Math.floor keeps a Double, so the
     * text is in exponent form, e.g. x = 0.5 gives 1_000_450_000.0, which prints as "1.00045E9".
     */
    fun getRandomNumberID(): String {
        val x = Math.random()
        val y = 1_000_000_000 + x * 900_000
        return Math.floor(y).toString()
    }

    /**
     * Rebuilds a product from cached JSON where every level is nested under a languageID key. Only
     * the first image and the first variant are kept. A missing key throws, and the exception is
     * caught, so the product can come back only partly filled.
     */
    internal fun getProduct(
        obj: JSONObject,
        id: ID,
        languageID: String
    ): Storefront.Product {
        val product = Storefront.Product(id)
        try {
            val image1 = Storefront.Image()
            product.setTitle(obj.getString("title"))
            val listImages = ArrayList<Storefront.ImageEdge>()
            // With no image edges, an edge holding an empty Image is still added, so the list
            // always has one entry.
            if (obj.getJSONObject("images").getJSONObject(languageID).getJSONArray("edges")
                    .length() > 0
            ) {
                val imageObj =
                    obj.getJSONObject("images").getJSONObject(languageID).getJSONArray("edges")
                        .getJSONObject(0).getJSONObject(languageID).getJSONObject("node")
                        .getJSONObject(languageID)
                image1.setUrl(imageObj.getString("url"))
                image1.setHeight(imageObj.getInt("height"))
                image1.setWidth(imageObj.getInt("width"))
            }
            val imgObj = Storefront.ImageEdge()
            imgObj.setNode(image1)
            listImages.add(imgObj)
            product.setImages(Storefront.ImageConnection().setEdges(listImages))

            // Rest of the properties.
            product.setDescription(obj.getString("description"))
            product.setAvailableForSale(obj.getBoolean("availableForSale"))
            val gson = Gson()
            // Gson parses the tags array as a raw List, and the cast to strings is unchecked.
            val tags = gson.fromJson(obj.getJSONArray("tags").toString(), List::class.java)
            product.setTags(tags as MutableList<String>)
            val variantsList = ArrayList<Storefront.ProductVariantEdge>()


            val variantrelatedArray =
                obj.getJSONObject("variants").getJSONObject(languageID).getJSONArray("edges")
            // A languageID key inside the id object wins over a plain "id". If neither is present,
            // the variant is built without an ID.
            val idObject =
                variantrelatedArray.getJSONObject(0).getJSONObject(languageID)
                    .getJSONObject("node").getJSONObject(languageID).getJSONObject("id")
            var variantId = ""
            if (idObject.has("id")) {
                variantId = idObject.getString("id")
            }
            if (idObject.has(languageID)) {
                variantId = idObject.getString(languageID)
            }

            var pObject = Storefront.ProductVariant()
            if (variantId.isNotEmpty()) pObject = Storefront.ProductVariant(ID(variantId))


            Log.i(
                "SaifDEVCurrency",
                "cache->" + variantrelatedArray.getJSONObject(0).getJSONObject(languageID)
                    .getJSONObject("node").getJSONObject(languageID)
                    .getJSONObject("price").getJSONObject(languageID).getString("currencyCode")
            )
            pObject.setPrice(
                Storefront.MoneyV2()
                    .setAmount(
                        variantrelatedArray.getJSONObject(0).getJSONObject(languageID)
                            .getJSONObject("node").getJSONObject(languageID)
                            .getJSONObject("price").getJSONObject(languageID).getString("amount")
                    )
                    .setCurrencyCode(
                        Storefront.CurrencyCode.fromGraphQl(
                            variantrelatedArray.getJSONObject(0).getJSONObject(languageID)
                                .getJSONObject("node").getJSONObject(languageID)
                                .getJSONObject("price").getJSONObject(languageID)
                                .getString("currencyCode")
                        )
                    )
            )
            val jsonObject =
                variantrelatedArray.getJSONObject(0).getJSONObject(languageID).getJSONObject("node")
                    .getJSONObject(languageID)
            // compareAtPrice is optional. It is set only when it exists for this language.
            if (jsonObject.has("compareAtPrice") && jsonObject.getJSONObject("compareAtPrice")
                    .has(languageID)
            ) {
                pObject.setCompareAtPrice(
                    Storefront.MoneyV2()
                        .setAmount(
                            jsonObject.getJSONObject("compareAtPrice").getJSONObject(languageID)
                                .getString("amount")
                        )
                        .setCurrencyCode(
                            Storefront.CurrencyCode.fromGraphQl(
                                jsonObject.getJSONObject("compareAtPrice").getJSONObject(languageID)
                                    .getString("currencyCode")
                            )
                        )
                )
            }
            val pVarianEdge = Storefront.ProductVariantEdge()
            pVarianEdge.setNode(pObject)
            variantsList.add(pVarianEdge)
            product.setVariants(Storefront.ProductVariantConnection().setEdges(variantsList))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return product
    }

    /**
     * Builds a placeholder product with a random variant ID, a price of 123 and a compare-at price
     * of 430, both in the stored currency.
     */
    internal fun getDummyProduct(id: ID?): Storefront.Product {
        val product = Storefront.Product(id)
        Log.i("SaifDEVCurrency", "dummy->$id")
        try {
            val image1 = Storefront.Image()
            product.setTitle(context.resources.getString(R.string.dummyproduct))
            val listImages = ArrayList<Storefront.ImageEdge>()
            image1.setUrl(
                "https:\\/\\/cdn.example\\/frontend\\/assets\\/images\\/700x300.png"
            )
            image1.setHeight(1080)
            image1.setWidth(1080)
            val imgObj = Storefront.ImageEdge()
            imgObj.setNode(image1)
            listImages.add(imgObj)
            product.setImages(Storefront.ImageConnection().setEdges(listImages))

            // Rest of the properties.
            product.setDescription(context.resources.getString(R.string.dummyproduct))
            product.setAvailableForSale(true)
            product.setTags(mutableListOf("dummy"))
            val variantsList = ArrayList<Storefront.ProductVariantEdge>()


            val variantrelatedArray = "gid://shopify/ProductVariant/" + getRandomNumberID()

            var pObject = Storefront.ProductVariant()
            // The ID string always has its prefix, so this branch always runs.
            if (variantrelatedArray.isNotEmpty()) pObject = Storefront.ProductVariant(ID(variantrelatedArray))

            // USD is used when the stored currency is null or empty.
            var currency : String= "USD"
            if(MagePrefs.getCurrency()!=null&&MagePrefs.getCurrency()!!.length!=0)
            {
                currency=MagePrefs.getCurrency().toString()
            }
            Log.i(
                "SaifDEVCurrency",
                "dummy->$currency"
            )

            pObject.setPrice(
                Storefront.MoneyV2()
                    .setAmount(
                        "123"
                    )
                    .setCurrencyCode(
                        Storefront.CurrencyCode.fromGraphQl(
                         currency
                        )
                    )
            )


            pObject.setCompareAtPrice(
                Storefront.MoneyV2()
                    .setAmount(
                        "430"
                    )
                    .setCurrencyCode(
                        Storefront.CurrencyCode.fromGraphQl(
                            currency
                        )
                    )
            )

            val pVarianEdge = Storefront.ProductVariantEdge()
            pVarianEdge.setNode(pObject)
            variantsList.add(pVarianEdge)
            product.setVariants(Storefront.ProductVariantConnection().setEdges(variantsList))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return product
    }

    fun getProductsById(
        id: ArrayList<ID>,
        productdata: RecyclerView?,
        jsonObject: JSONObject,
        edges: List<Storefront.Product>,
        flag: Boolean,
        view: View,
        viewType: String
    ) {
        try {
            doGraphQLQueryGraph(
                this,
                repository,
                Query.getAllProductsByID(id, Constant.internationalPricing(), viewType),
                object : CustomResponse {
                    // A Success result goes on as a success. Any other result is cast to Failure
                    // and passed on as an error.
                    override fun onSuccessQuery(result: GraphCallResult<Storefront.QueryRoot>) {
                        if (result is GraphCallResult.Success)
                            consumeResponse(
                                GraphQLResponse.success(result),
                                productdata,
                                jsonObject,
                                edges,
                                flag,
                                view
                            )
                        else
                            consumeResponse(
                                GraphQLResponse.error(result as GraphCallResult.Failure),
                                productdata,
                                jsonObject,
                                edges,
                                flag,
                                view
                            )
                    }
                },
                context
            )
        } catch (ee: Exception) {
            ee.printStackTrace()
        }

    }

    fun setCartCount(cartCount: Int) {
        this.cartCount = cartCount
    }

    private var cartCount: Int = 0
    /**
     * Runs the cart query on a new single-thread executor and waits on get(). An empty cart or any
     * failure returns 0.
     */
    fun getCartCount(): Int {
        val count = intArrayOf(0)
        try {
            val executor = Executors.newSingleThreadExecutor()
            val fl = executor.submit(Callable {
                if (repository.allCartItems.size > 0)
                    count[0] = repository.allCartItems.size
                count[0]
            })
            // get() blocks the caller until the query finishes.
            count[0] = fl.get()
            executor.shutdown()
        } catch (ee: Exception) {
            ee.printStackTrace()
        }

        return count[0]
    }

    internal fun getProductID(pid: String?): String? {
        try {
            return "gid://shopify/Product/" + pid!!
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }
}
