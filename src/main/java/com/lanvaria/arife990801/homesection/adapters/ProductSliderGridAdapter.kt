/*
 * Binds one product card per Storefront product in a three-column grid. setData stores the
 * products, the activity and the section's options. onCreateViewHolder applies the card options
 * once per view through styleProductCard. onBindViewHolder fills texts, prices, badge, image and
 * click target through the shared card helpers. The class is open so ProductListSliderAdapter can
 * reuse these cards unchanged.
 */
package com.lanvaria.arife990801.homesection.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.models.ListData
import com.lanvaria.arife990801.databinding.MMultiplegridBinding
import com.lanvaria.arife990801.homesection.viewholders.ProductGridItem
import com.lanvaria.arife990801.homesection.viewmodels.HomePageViewModel
import com.shopify.buy3.Storefront

import javax.inject.Inject

import org.json.JSONObject

/**
 * The cards of a product grid section with three products in a row: image, title and price of
 * each product, styled by the section's card options. A tap opens the product.
 */
open class ProductSliderGridAdapter @Inject constructor() : RecyclerView.Adapter<ProductGridItem>() {
    private var products: List<Storefront.Product>? = null
    private var activity: Activity? = null
    var jsonObject: JSONObject? = null

    /**
     * Call before the adapter is attached; it does not notify the RecyclerView.
     */
    fun setData(products: List<Storefront.Product>, activity: Activity, jsonObject: JSONObject) {
        this.products = products
        this.activity = activity
        this.jsonObject = jsonObject
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductGridItem {
        val binding: MMultiplegridBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.m_multiplegrid, parent, false)
        styleProductCard(jsonObject, binding.productsection, binding.imagesection, binding.itemDataSection, binding.name, binding.pricesection)
        HomePageViewModel.setOfferTextBack(binding.offertext)
        return ProductGridItem(binding)
    }

    override fun onBindViewHolder(item: ProductGridItem, position: Int) {
        // Before setData the count is 0, so no position is bound while products is null.
        val product = products!![position]
        // The activity supplies the off text resource for the offer text here and is kept by the
        // click target.
        val data = productCardData(product, activity!!, jsonObject)
        showCardPrices(data, item.binding.regularprice, item.binding.specialprice, item.binding.offertext)
        showOutOfStock(product, item.binding.outOfStock)
        item.binding.listdata = data
        item.binding.commondata = productCardImage(product)
        // A new click target is made for each bind and holds the activity from setData.
        item.binding.clickproduct = Product(activity!!)
    }

    override fun getItemCount(): Int {
        return products?.size ?: 0
    }

    /**
     * The click target of the grid cards (m_multiplegrid) and of the products of a Storista feed
     * item (m_storistaproduct).
     */
    inner class Product(var activity: Activity) {
        /**
         * Opens ProductView with the Storefront product's id, or with data.id for cards built from
         * JSON.
         */
        fun productClick(view: View, data: ListData) = openProductCard(view, data)

        /**
         * A product of a Storista feed item: data.id is its product gid.
         */
        fun StoristaproductClick(view: View, data: ListData) {
            // Behaves the same as a grid tap, so data.id is used when data.product is null.
            productClick(view, data)
        }
    }
}
