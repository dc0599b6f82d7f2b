/*
 * Shows one collection's products, or the whole shop's, in a grid, and reloads them on each sort
 * choice or filter result. loadProducts asks the Storefront graph for up to 250 products with
 * sortKey and reverse. When filters are applied it hands over to loadBoost instead, which asks
 * Boost and also refreshes the filter tree. boostFilters goes out to FilterActivity and
 * appliedFilterData comes back from it; both load paths end in showProducts.
 */
package com.lanvaria.arife990801.productsection.activities

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.lanvaria.arife990801.MyApplication
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel.Companion.featuresModel
import com.lanvaria.arife990801.databinding.MProductmainBinding
import com.lanvaria.arife990801.homesection.adapters.ProductSliderGridAdapter
import com.lanvaria.arife990801.shopifyqueries.Query
import com.lanvaria.arife990801.utils.Constant
import com.lanvaria.arife990801.utils.Urls
import com.shopify.boostcommerce.api.BoosCommerceSDK
import com.shopify.boostcommerce.api.onResponseListener
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront
import org.json.JSONObject

/**
 * The products of a collection (extras: ID, the Storefront collection id; tittle), or without an ID
 * the shop's products, in a two-column grid of product cards, sorted from the sort button. With Boost Commerce on, the filter button opens
 * FilterActivity on the collection's Boost filter tree; its appliedFilterData narrows the list, which
 * Boost then gives (Reset goes back to the Storefront's).
 */
class ProductList : NewBaseActivity() {
    private lateinit var binding: MProductmainBinding
    /**
     * One adapter for the activity's whole life; showProducts swaps its data instead of making a
     * new adapter.
     */
    private val adapter = ProductSliderGridAdapter()
    /**
     * Null means Featured: Boost gets manual and the Storefront gets no sort key.
     */
    private var sortKey: Storefront.ProductCollectionSortKeys? = null
    private var reverse = false
    /**
     * The last filter tree Boost sent; a reply without one keeps this tree.
     */
    private var boostFilters = JSONObject()
    /**
     * Filter name to chosen values; while this is empty, every load goes to the Storefront.
     */
    private var appliedFilterData = HashMap<String, ArrayList<String>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.m_productmain, findViewById(R.id.container), true)
        showBackButton()
        showTittle(intent.getStringExtra("tittle") ?: getString(R.string.base_products))
        setLayout(binding.productlist, "grid")
        binding.sortBut.setOnClickListener { chooseSort() }
        if (featuresModel.boostCommerce) {
            binding.filtersection.visibility = View.VISIBLE
            binding.filterBut.setOnClickListener {
                startActivityForResult(Intent(this, FilterActivity::class.java).putExtra("filters", boostFilters.toString())
                    .putExtra("appliedFilterData", appliedFilterData).putExtra("paramsBoostCommerce", boostParams()), FILTER)
            }
            // With no filters chosen yet, this call only fetches the tree, and it runs alongside
            // the Storefront load below.
            loadBoost()
        }
        loadProducts()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILTER && resultCode == RESULT_OK) {
            @Suppress("UNCHECKED_CAST")
            appliedFilterData = data?.getSerializableExtra("appliedFilterData") as HashMap<String, ArrayList<String>>? ?: HashMap()
            loadProducts()
        }
    }

    private fun boostParams(): HashMap<String, Any> {
        // For example, TITLE with reverse gives title-descending, CREATED always gives
        // created-descending, and Featured gives manual.
        val sort = when (sortKey) {
            Storefront.ProductCollectionSortKeys.TITLE -> if (reverse) "title-descending" else "title-ascending"
            Storefront.ProductCollectionSortKeys.CREATED -> "created-descending"
            else -> "manual"
        }
        return hashMapOf("shop" to Urls(MyApplication.context).shopdomain, "collection_scope" to (intent.getStringExtra("ID") ?: "").substringAfterLast('/'),
            "page" to 1, "limit" to 250, "sort" to sort)
    }

    // The collection's filter tree, and with filters chosen, its products that have them.
    private fun loadBoost() {
        val params = boostParams()
        // Without filters only the tree is read, so one product is enough.
        if (appliedFilterData.isNotEmpty()) params["filter"] = appliedFilterData else params["limit"] = 1
        BoosCommerceSDK().getFilteredProducts(params, object : onResponseListener {
            override fun onStartCall() {}

            override fun onCompleted(result: String?) {
                // A null result parses as an empty object, which keeps the current tree.
                val reply = JSONObject(result ?: "{}")
                runOnUiThread {
                    boostFilters = reply.optJSONObject("filter") ?: boostFilters
                    // The filters are checked again when the reply arrives: if they were cleared
                    // meanwhile, this reply does not overwrite the Storefront list.
                    if (appliedFilterData.isNotEmpty()) {
                        val products = reply.getJSONArray("products")
                        showProducts((0 until products.length()).map { Constant.getProduct(products.getJSONObject(it)).node })
                    }
                }
            }

            override fun onError(exception: Exception?) {
                runOnUiThread { Toast.makeText(this@ProductList, "" + exception, Toast.LENGTH_LONG).show() }
            }
        })
    }

    // Featured keeps the collection's own order; the others ask the Storefront to sort.
    private fun chooseSort() {
        // The entries match names by index: Featured, A to Z (TITLE), Z to A (TITLE reversed) and
        // Latest (CREATED reversed).
        val keys = listOf(null to false, Storefront.ProductCollectionSortKeys.TITLE to false,
            Storefront.ProductCollectionSortKeys.TITLE to true, Storefront.ProductCollectionSortKeys.CREATED to true)
        val names = arrayOf(getString(R.string.featured), getString(R.string.atoz), getString(R.string.ztoa), getString(R.string.latest_arrival))
        AlertDialog.Builder(this).setTitle(R.string.sort_heading).setItems(names) { _, which ->
            sortKey = keys[which].first
            reverse = keys[which].second
            loadProducts()
        }.show()
    }

    private fun loadProducts() {
        // Filters take precedence, so a new sort chosen while filters are applied reloads through
        // Boost with that sort.
        if (appliedFilterData.isNotEmpty()) return loadBoost()
        val id = intent.getStringExtra("ID")
        val query = if (id != null) Query.getProductsById(id, "nocursor", sortKey, reverse, 250, Constant.internationalPricing(), null, "productlist")
        else Query.getAllProducts(sortKey?.let { if (it == Storefront.ProductCollectionSortKeys.CREATED) Storefront.ProductSortKeys.CREATED_AT else Storefront.ProductSortKeys.TITLE },
            reverse, 250, Constant.internationalPricing(), "productlist")
        leftMenuViewModel!!.repository.graphClient.queryGraph(query).enqueue { result ->
            if (result is GraphCallResult.Success && !result.response.hasErrors) {
                // Only an error-free success gets here, so a failed load leaves the old list on
                // screen. A collection query answers in node; if node is not a Collection, the
                // shop-wide products field is read instead.
                val products = (result.response.data!!.node as? Storefront.Collection)?.products ?: result.response.data!!.products
                showProducts(products?.edges?.map { it.node } ?: emptyList())
            }
        }
    }

    private fun showProducts(products: List<Storefront.Product>) {
        // The empty-state section shows for an empty list, e.g. filters that match nothing.
        binding.nocartsection.visibility = if (products.isEmpty()) View.VISIBLE else View.GONE
        adapter.setData(products, this, JSONObject())
        // The adapter is set and notified after setData, so the grid redraws whether or not it was
        // already attached.
        binding.productlist.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    companion object {
        private const val FILTER = 4310
    }
}
