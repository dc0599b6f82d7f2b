/*
 * Binds one product card per Storefront product in a two-column grid, using the m_similar card
 * widened to its cell. setData stores the products, activity, options and repository.
 * onCreateViewHolder styles each card once. onBindViewHolder fills prices, badge, image and click
 * target through the shared card helpers. The repository is lateinit, so setData must run before
 * the first bind.
 */
package com.lanvaria.arife990801.homesection.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.databinding.MSimilarBinding
import com.lanvaria.arife990801.homesection.viewholders.SliderItemTypeOne
import com.lanvaria.arife990801.repositories.Repository
import com.shopify.buy3.Storefront

import javax.inject.Inject

import org.json.JSONObject

/**
 * The cards of a product grid section with two products in a row: image, title and price of each
 * product, styled by the section's card options. A tap opens the product.
 */
class ProductTwoGridAdapter @Inject constructor() : RecyclerView.Adapter<SliderItemTypeOne>() {
    private var products: List<Storefront.Product>? = null
    private var activity: Activity? = null
    var jsonObject: JSONObject? = null
    lateinit var repository: Repository

    /**
     * Call before the adapter is attached; it does not notify the RecyclerView.
     */
    fun setData(products: List<Storefront.Product>, activity: Activity, jsonObject: JSONObject, repository: Repository) {
        this.products = products
        this.activity = activity
        this.jsonObject = jsonObject
        this.repository = repository
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderItemTypeOne {
        val binding: MSimilarBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.m_similar, parent, false)
        // The card fills its grid cell instead of keeping the slider card's fixed width.
        binding.productsection.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Styled after the width change; the options touch only corners, shadow, gravity and
        // visibility.
        styleProductCard(jsonObject, binding.productsection, binding.imagesection, binding.itemDataSection, binding.name, binding.pricesection)
        return SliderItemTypeOne(binding)
    }

    override fun onBindViewHolder(item: SliderItemTypeOne, position: Int) {
        val product = products!![position]
        val data = productCardData(product, activity!!, jsonObject)
        // No offer text view is passed, so a discount shows only as the special price and the
        // struck-through regular price.
        showCardPrices(data, item.similarbinding.regularprice, item.similarbinding.specialprice, null)
        showOutOfStock(product, item.similarbinding.outOfStock)
        item.similarbinding.listdata = data
        item.similarbinding.commondata = productCardImage(product)
        // Product is an inner class, so an outer ProductSliderListAdapter is built on each bind
        // just to create this click target.
        item.similarbinding.clickproduct = ProductSliderListAdapter().Product(repository, activity!!)
    }

    override fun getItemCount(): Int {
        // The count is 0 before setData, so products is never read while it is null.
        return products?.size ?: 0
    }
}
