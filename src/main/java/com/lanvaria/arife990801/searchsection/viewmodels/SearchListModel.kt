/*
 * Runs product search for a screen and publishes the results through LiveData. Keyword, sort keys,
 * reverse flag and the filters from SplashViewModel are read each time fetchProducts runs, so
 * setters must be called before a fetch. When the boostCommerce feature is on, a fetch makes an
 * HTTP search whose raw JSON lands in boostSearch, and showBoostdata converts such JSON into
 * edges. Otherwise a Storefront GraphQL query flows through invokeAll and ResponseAll, which drops
 * stale replies, posts each page and requests the next one. An ID lookup takes a separate route
 * through invokefastsimonAll into productList; every result path passes through a repository
 * stream that can drop unavailable products.
 */
package com.lanvaria.arife990801.searchsection.viewmodels

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonElement
import com.lanvaria.arife990801.MyApplication
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.network_transaction.CustomResponse
import com.lanvaria.arife990801.network_transaction.doGraphQLQueryGraph
import com.lanvaria.arife990801.network_transaction.doRetrofitCall
import com.lanvaria.arife990801.repositories.Repository
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.lanvaria.arife990801.shopifyqueries.Query
import com.lanvaria.arife990801.utils.ApiResponse
import com.lanvaria.arife990801.utils.Constant
import com.lanvaria.arife990801.utils.GraphQLResponse
import com.lanvaria.arife990801.utils.Status
import com.lanvaria.arife990801.utils.Urls
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.net.URLEncoder

class SearchListModel(val repository: Repository) : ViewModel() {

    /**
     * Holds the Rx subscriptions made by getBoostSearch, filterProduct and filterSearchProduct.
     */
    private val disposables = CompositeDisposable()

    /**
     * Receives GraphQL error text, or the no-results text for the current keyword.
     */
    val message = MutableLiveData<String>()
    /**
     * Set to true only when the first page for a keyword comes back empty.
     */
    val noproduct = MutableLiveData<Boolean>()
    var thread: Job? = null
    var stop: Boolean? = false

    /**
     * Tells ResponseAll whether any page has arrived for the current keyword. The no-results
     * message is shown only while this is false, so an empty later page does not trigger it.
     */
    var firstdataloaded = false
    /**
     * The term used in every query. ResponseAll compares it with the keyword captured when the
     * request was sent.
     */
    var searchkeyword : String = " "
    /**
     * setSearchSort updates this value and boostsort together; only boostsort is written into the
     * boost search URL.
     */
    var sort : String = "featured"
    var boostsort : String = "manual"
    var productlist: MutableLiveData<ArrayList<Storefront.ProductEdge>> =
            MutableLiveData<ArrayList<Storefront.ProductEdge>>()

    var searchProductlist: MutableLiveData<ArrayList<Storefront.SearchResultItem>> =
            MutableLiveData<ArrayList<Storefront.SearchResultItem>>()
    var productList: MutableLiveData<ArrayList<Storefront.Product>> = MutableLiveData<ArrayList<Storefront.Product>>()
    var boostSearch = MutableLiveData<ApiResponse>()

    /**
     * Resetting firstdataloaded means an empty first page for the new term can show the no-results
     * message again.
     */
    fun setKeyword(keyword :String){
        searchkeyword = keyword
        firstdataloaded = false
    }
    fun getKeyword():String{
        return searchkeyword
    }
    fun setSearchSort(sort:String){
        this.sort = sort
        boostsort = sort
    }
    fun getSearchSort():String{
        return sort
    }

    /**
     * Reports whether results are expected in searchProductlist rather than productlist.
     */
    fun getSearchQuery():Boolean{
        return isSearchRunningFromSearchQuery()
    }

    fun getProducts(): MutableLiveData<ArrayList<Storefront.ProductEdge>> {
        return productlist
    }

    fun getSearchProducts(): MutableLiveData<ArrayList<Storefront.SearchResultItem>> {
        return searchProductlist
    }

    /**
     * The Storefront sort keys and the reverse flag are passed straight into the GraphQL query
     * built in fetchProducts.
     */
    var sortkey = Storefront.ProductSortKeys.BEST_SELLING
    var sortSearchKey = Storefront.SearchSortKeys.RELEVANCE
    var direction: Boolean = true

    fun setSort(sortkey:Storefront.ProductSortKeys , sortSearchKey:Storefront.SearchSortKeys){
        this.sortkey = sortkey
        this.sortSearchKey = sortSearchKey
    }
    fun getSort(): Storefront.ProductSortKeys{
        return sortkey
    }
    fun getSortSearch(): Storefront.SearchSortKeys {
        return sortSearchKey
    }

    fun setReverse(direction: Boolean) {
        this.direction = direction
    }
    fun getReverse():Boolean{
        return direction
    }

    /**
     * Runs the HTTP request through doRetrofitCall and stores success or failure in boostSearch as
     * an ApiResponse. Callers observe boostSearch; this method returns nothing.
     */
    fun getBoostSearch(context: Context, url: String) {
        doRetrofitCall(repository.getBoostSearch(url), disposables, object : CustomResponse {
            override fun onSuccessRetrofit(result: JsonElement) {
                boostSearch.value = ApiResponse.success(result)
            }

            override fun onErrorRetrofit(error: Throwable) {
                boostSearch.value = ApiResponse.error(error)
            }

        }, context)
    }

    /**
     * Reads the "products" array, converts each entry to a ProductEdge with Constant.getProduct
     * and passes the list to filterProduct. A null argument throws at the !!. An empty array posts
     * nothing, so productlist keeps its previous value.
     */
    fun showBoostdata(productResponse: JSONObject?) {
        val edges = ArrayList<Storefront.ProductEdge>()
        Log.d("sam1234", "onCompleted: ")

        for (i in 0 until productResponse!!.getJSONArray("products").length()) {
            val productObject = productResponse.getJSONArray("products").getJSONObject(i)
            edges.add(Constant.getProduct(productObject))
        }

        if (edges.size > 0) {
            filterProduct(edges)
        }
    }

    /**
     * Starts one page of the search on an IO coroutine. In the boost branch, cursor and number are
     * ignored: the URL asks for up to 50 results, sorted by boostsort, in the saved language or
     * "en". The GraphQL branch captures the keyword when the request is sent, so ResponseAll can
     * discard the reply if the keyword changed meanwhile.
     */
    fun fetchProducts(cursor: String, number: Int, context: Context, page: Int = 1) {
        try {
            CoroutineScope(Dispatchers.IO).launch {
                if (SplashViewModel.featuresModel.boostCommerce) {
                    // The keyword is URL-encoded as UTF-8, so spaces and symbols in the search
                    // term cannot break the query string.
                    val url =
                            "https://services.mybcapps.com/bc-sf-filter/search?q=${URLEncoder.encode(getKeyword(), "UTF-8")}&shop=${Urls(MyApplication.context).shopdomain}&limit=50&sort=${boostsort}&locale=${MagePrefs.getLanguage()
                                    ?: "en"}&build_filter_tree=true&check_cache=true"
                    getBoostSearch(context, url)
                } else {
                        val keyword = getKeyword()
                        // Builds the search query from the cursor, the page size, the
                        // international pricing setting, the keyword, both sort keys, the reverse
                        // flag and the list from getFilters().
                        val productQuery = Query.getAllProductsForSearch(cursor, number, Constant.internationalPricing(), keyword,
                                 getSort(),getReverse(),"searchlist",getSortSearch(),getFilters())
                        doGraphQLQueryGraph(this@SearchListModel, repository, productQuery, object : CustomResponse {
                            override fun onSuccessQuery(result: GraphCallResult<Storefront.QueryRoot>) {
                                invokeAll(result, context,keyword)
                            }

                        }, context)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Wraps a Success result as a successful GraphQLResponse. Any other result is cast to Failure
     * and wrapped as an error before ResponseAll handles it.
     */
    internal fun invokeAll(
            result: GraphCallResult<Storefront.QueryRoot>?, context: Context,
            keyword: String
    ) {
        if (result is GraphCallResult.Success<*>) {
            ResponseAll(
                    GraphQLResponse.success(result),
                    context,keyword
            )
        } else {
            ResponseAll(
                    GraphQLResponse.error(result as GraphCallResult.Failure),
                    context,keyword
            )
        }
    }

    /**
     * Does the same wrapping as invokeAll, but hands the result to the ID-lookup handler.
     */
    private fun invokefastsimonAll(result: GraphCallResult<Storefront.QueryRoot>?, context: Context,keyword: String) {
        if (result is GraphCallResult.Success<*>) {
            ResponseAllFastsimon(
                    GraphQLResponse.success(result),context,keyword
            )
        } else {
            ResponseAllFastsimon(
                    GraphQLResponse.error(result as GraphCallResult.Failure),context,keyword
            )
        }
    }

    /**
     * Handles one page of the keyword search. Query errors are joined into a single string and
     * posted to message. Data is handled on the main thread because LiveData.value must be set
     * there. Each non-empty page is filtered and posted, and then the next page is requested.
     */
    private fun ResponseAll(
            reponse: GraphQLResponse?, context: Context,
            keyword: String
    ) {
        when (reponse!!.status) {
            Status.SUCCESS -> {
                val result = (reponse.data as GraphCallResult.Success<Storefront.QueryRoot>).response
                if (result.hasErrors) {

                    // Error messages are appended with no separator between them.
                    var error: StringBuilder = StringBuilder()
                    for (errors in result.errors) {
                        error.append(errors.message())
                    }
                    CoroutineScope(Dispatchers.Main).launch {
                        message.value = error.toString()
                    }

                    Log.i("ShopKit", "AllProuctsAlex$error")

                } else {
                    CoroutineScope(Dispatchers.Main).launch {
                        // Drops the reply if the user changed the keyword after this request was
                        // sent. Without this check, results for an old term could overwrite the
                        // new ones.
                        if (keyword != getKeyword()) return@launch
                        // isSearchRunningFromSearchQuery returns true, so this branch reads
                        // search.nodes and fills searchProductlist.
                        if (isSearchRunningFromSearchQuery()) {
                            //SearchProducts
                            if (result.data!!.search.nodes != null && result.data!!.search.nodes.size > 0) {
                                // Example: 20 nodes with hasNextPage true are filtered and posted,
                                // firstdataloaded becomes true, and the cursor of the last edge
                                // requests 20 more. If that next page is empty, an empty list is
                                // posted, but no message appears because firstdataloaded is
                                // already true.
                                val productEdges = result.data!!.search.nodes
                                filterSearchProduct(productEdges)
                                firstdataloaded = true
                                CoroutineScope(Dispatchers.IO).launch {
                                    // Paging continues recursively until the server reports no
                                    // next page or the keyword changes.
                                    if (result.data!!.search.pageInfo.hasNextPage) {
                                        val cursor = result.data!!.search.edges.last().cursor
                                        fetchProducts(cursor, 20, context)
                                    }
                                }

                            } else {
                                // An empty list is posted so observers see that this page had no
                                // items.
                                searchProductlist.value= ArrayList<Storefront.SearchResultItem>()
                                if (!firstdataloaded) {
                                    message.value = context.resources.getString(R.string.noresultfound) +
                                            context.resources.getString(R.string.for_) + " " + keyword
                                    noproduct.value = true

                                }
                            }

                        }
                        else {
                            // This branch pages through products.edges. It requests 10 more after
                            // each non-empty page and has no hasNextPage check; it stops only on
                            // an empty page or a changed keyword.
                            if (result!!.data!!.products.edges != null && result!!.data!!.products.edges.size > 0) {
                                val productEdges = result!!.data!!.products.edges
                                filterProduct(productEdges)
                                firstdataloaded = true
                                CoroutineScope(Dispatchers.IO).launch {
                                    val cursor =
                                            result!!.data!!.products.edges[result.data!!.products.edges.size - 1].cursor
                                    fetchProducts(cursor, 10, context)
                                }

                            } else {
                                productlist.value= ArrayList<Storefront.ProductEdge>()
                                if (!firstdataloaded) {
                                    message.value = context.resources.getString(R.string.noresultfound) +
                                            context.resources.getString(R.string.for_) + " " + keyword
                                    noproduct.value = true

                                }
                            }
                        }

                    }
                }
            }
            // Errors are only logged here; none of the LiveData fields are updated.
            Status.ERROR -> {
                val message = reponse.error!!
                Log.i("ShopKit", "AllProuctsAlex" + message.error.message)
            }
            else -> {}
        }
    }

    /**
     * Handles the reply to getProductsById. It walks data.nodes, skips null entries, casts each
     * remaining node to Product and sends the list to filterProducts. It does not compare keywords
     * and does not page.
     */
    private fun ResponseAllFastsimon(
            reponse: GraphQLResponse?,
            context: Context,
            keyword: String
    ) {
        when (reponse!!.status) {
            Status.SUCCESS -> {
                val result = (reponse.data as GraphCallResult.Success<Storefront.QueryRoot>).response
                if (result.hasErrors) {

                    var error: StringBuilder = StringBuilder()
                    for (errors in result.errors) {
                        error.append(errors.message())
                    }
                    CoroutineScope(Dispatchers.Main).launch {
                        message.value = error.toString()
                    }

                    Log.i("ShopKit", "AllProuctsAlex$error")

                } else {
                    // The list is filled inside the main-thread coroutine, and filterProducts is
                    // called from there after the loop ends.
                    val edges = ArrayList<Storefront.Product>()
                    CoroutineScope(Dispatchers.Main).launch {
                        for (i in 0 until result!!.data!!.nodes.size) {
                            if (result.data!!.nodes[i] != null) {
                                Log.d(
                                    "autosearch",
                                    "result.data?.nodes?.get(i): " + result.data?.nodes?.get(
                                        i
                                    )
                                )
                                var product =
                                    result.data?.nodes?.get(i) as Storefront.Product
                                Log.d("autosearch", "product: " + product)
                                edges.add(product)
                            }
                        }
                        Log.d("autosearch", "edges: " + edges)
                        filterProducts(edges)
                    }
                }
            }
            Status.ERROR -> {
                val message = reponse.error!!
                Log.i("ShopKit", "AllProuctsAlex" + message.error.message)
            }
            else -> {}
        }
    }

    /**
     * Queries the given product IDs and routes the reply through invokefastsimonAll, so the
     * results end up in productList rather than productlist.
     */
    fun getProductsById(
            id: ArrayList<ID>,
            context: Context
    ) {
        try {

            val productQuery = Query.getAllProductsByID(id, Constant.internationalPricing(), "search")
            doGraphQLQueryGraph(this, repository, productQuery, object : CustomResponse {
                override fun onSuccessQuery(result: GraphCallResult<Storefront.QueryRoot>) {
                    invokefastsimonAll(result, context, getKeyword())
                }

            }, context)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Streams the edges through the repository. When the outOfStock feature flag is false, only
     * availableForSale products are kept; when it is true, every product passes checkNode. The
     * collected list replaces productlist on the main thread.
     */
    @SuppressLint("CheckResult")
    fun filterProduct(edges: List<Storefront.ProductEdge>) {
        try {
            // If outOfStock is null, the !! throws, the catch below prints the exception, and
            // nothing is posted.
            if (SplashViewModel.featuresModel.outOfStock?.not()!!) {
                disposables.add(
                        repository.getProductList(edges).subscribeOn(Schedulers.io())
                                .filter { it.node.availableForSale && checkNode(it.node) }
                                .toList()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe { t -> productlist.setValue(t as ArrayList<Storefront.ProductEdge>?) })
            } else {
                disposables.add(
                        repository.getProductList(edges).subscribeOn(Schedulers.io())
                                .filter { checkNode(it.node)}
                                .toList()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe { t -> productlist.setValue(t as ArrayList<Storefront.ProductEdge>?) })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Works like filterProduct for search items. Each item is cast to Storefront.Product before it
     * is checked, so the stream expects product results only.
     */
    @SuppressLint("CheckResult")
    fun filterSearchProduct(edges: List<Storefront.SearchResultItem>) {
        try {
            if (SplashViewModel.featuresModel.outOfStock?.not()!!) {
                disposables.add(
                        repository.getSearchProductList(edges).subscribeOn(Schedulers.io())
                                .filter { (it as Storefront.Product).availableForSale && checkNode(it) }
                                .toList()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe { t -> searchProductlist.setValue(t as ArrayList<Storefront.SearchResultItem>?)})


            } else {
                disposables.add(
                        repository.getSearchProductList(edges).subscribeOn(Schedulers.io())
                                .filter { checkNode(it as Storefront.Product)}
                                .toList()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe {
                                 t -> searchProductlist.setValue(t as ArrayList<Storefront.SearchResultItem>?)
                                 })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Works like filterProduct for plain Product lists and posts them to productList. It uses a
     * SingleObserver, so stream errors are printed in onError.
     */
    @SuppressLint("CheckResult")
    internal fun filterProducts(edges: List<Storefront.Product>) {
        try {
            if (SplashViewModel.featuresModel.outOfStock?.not()!!) {
                repository.getProductListSlider(edges).subscribeOn(Schedulers.io())
                        .filter { it.availableForSale && checkNode(it) }
                        .toList()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : SingleObserver<List<Storefront.Product>?> {
                            override fun onSuccess(value: List<Storefront.Product>) {
                                productList.value = value as ArrayList<Storefront.Product>?
                            }

                            override fun onError(e: Throwable) {
                                e.printStackTrace()
                            }

                            override fun onSubscribe(d: Disposable) {
                            }
                        })
            } else {
                repository.getProductListSlider(edges).subscribeOn(Schedulers.io())
                        .filter { checkNode(it)}
                        .toList()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : SingleObserver<List<Storefront.Product>?> {
                            override fun onSuccess(value: List<Storefront.Product>) {
                                productList.value = value as ArrayList<Storefront.Product>?
                            }

                            override fun onError(e: Throwable) {
                                e.printStackTrace()
                            }

                            override fun onSubscribe(d: Disposable) {
                            }
                        })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Looks only at the first variant, so a product with no variants throws. Example:
     * currentlyNotInStock false and quantity 3 gives true; false and 0 gives false; true gives
     * true whatever the quantity.
     */
    fun available(node: Storefront.Product): Boolean {
        return node.variants.edges[0].node.currentlyNotInStock != false || node.variants.edges[0].node.quantityAvailable.toInt() > 0
    }

    //TO PREPARE FILTERDATA TO BE SENT TO QUERY
    fun getFilters(): ArrayList<Storefront.ProductFilter> {
        // Turns SplashViewModel.filterfinaldata, a map from filter key to selected string values,
        // into Storefront filters. Price becomes one range filter. Every other key adds one filter
        // per value. Example: {"price":["10","50"], "Color":["Red","Blue"]} gives a price filter
        // with min 10.0 and max 50.0, plus two variant option filters, Color/Red and Color/Blue
        // (assuming Color is not in filterinputformat).
        val finalFilters = ArrayList<Storefront.ProductFilter>()
        if (SplashViewModel.filterfinaldata.size > 0) {
            for (key in SplashViewModel.filterfinaldata.keys) {
                val filterSub = SplashViewModel.filterfinaldata[key]
                when {
                    key == "price" -> {
                        val filter = Storefront.ProductFilter()
                        val priceFilter = Storefront.PriceRangeFilter()
                        priceFilter.setMin(filterSub!![0].toDouble())
                        priceFilter.setMax(filterSub[1].toDouble())
                        filter.setPrice(priceFilter)
                        finalFilters.add(filter)
                    }
                    key == "vendor" -> for (filtersatt in filterSub!!) {
                        val filter2 = Storefront.ProductFilter()
                        filter2.setProductVendor(filtersatt)
                        finalFilters.add(filter2)
                    }
                    key == "product_type" -> for (filtersatt in filterSub!!) {
                        val filter2 = Storefront.ProductFilter()
                        filter2.setProductType(filtersatt)
                        finalFilters.add(filter2)
                    }
                    key == "availability" -> for (filtersatt in filterSub!!) {
                        val filter2 = Storefront.ProductFilter()
                        // The value is parsed with toBoolean, so only "true" (in any letter case)
                        // sets availability to true.
                        filter2.setAvailable(filtersatt.toBoolean())
                        finalFilters.add(filter2)
                    }
                    key == "tag" -> for (filtersatt in filterSub!!) {
                        val filter2 = Storefront.ProductFilter()
                        filter2.setTag(filtersatt)
                        finalFilters.add(filter2)
                    }
                    // Keys listed in filterinputformat become metafield filters. The mapped string
                    // is the first argument, and the key and value follow it. This check comes
                    // before the variant-option fallback.
                    SplashViewModel.filterinputformat.containsKey(key) -> for (filtersatt in filterSub!!) {
                        val filter4 = Storefront.ProductFilter()
                        filter4.setProductMetafield(
                                Storefront.MetafieldFilter(
                                        SplashViewModel.filterinputformat[key] as String,
                                        key,
                                        filtersatt
                                )
                        )
                        finalFilters.add(filter4)
                    }
                    else -> for (filtersatt in filterSub!!) {
                        val filter3 = Storefront.ProductFilter()
                        filter3.setVariantOption(Storefront.VariantOptionFilter(key, filtersatt))
                        finalFilters.add(filter3)
                    }
                }
            }
        }
        println("FiltersFinalTobeSent$finalFilters")
        return finalFilters
    }

    /**
     * Returns true for every product, so the stream filters depend only on the availability check.
     */
    fun checkNode(node : Storefront.Product): Boolean {
        return true
    }

    /**
     * Returns true unconditionally, which sends ResponseAll and getSearchQuery down the
     * search-results path.
     */
    fun isSearchRunningFromSearchQuery(): Boolean {
        return true
    }
}
