/*
 * Binds one product card per Storefront product in a horizontal slider. setData stores the
 * products, activity, section options and repository. onCreateViewHolder styles the card once and
 * paints its add-to-cart view in the theme colour. onBindViewHolder fills prices, badge, image and
 * handlers through the shared card helpers. The repository is lateinit and read on bind, so
 * setData must run before the first bind.
 */
package com.lanvaria.arife990801.homesection.adapters

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alnolin.ThemeSettings
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.models.ListData
import com.lanvaria.arife990801.databinding.MSlideritemoneBinding
import com.lanvaria.arife990801.homesection.viewholders.SliderItemTypeOne
import com.lanvaria.arife990801.homesection.viewmodels.HomePageViewModel
import com.lanvaria.arife990801.repositories.Repository
import com.shopify.buy3.Storefront

import javax.inject.Inject

import org.json.JSONObject

/**
 * The cards of a horizontal product slider section: image, title and price of each product, styled
 * by the section's card options. A tap opens the product; its add-to-cart control adds it.
 */
class ProductSliderListAdapter @Inject constructor() : RecyclerView.Adapter<SliderItemTypeOne>() {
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
        val binding: MSlideritemoneBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.m_slideritemone, parent, false)
        styleProductCard(jsonObject, binding.productsection, binding.imagesection, binding.itemDataSection, binding.name, binding.pricesection)
        HomePageViewModel.setOfferTextBack(binding.offertext)
        // Color.parseColor throws IllegalArgumentException when the theme colour is not a colour
        // string such as "#RRGGBB".
        binding.root.findViewById<View>(R.id.addcart).setBackgroundColor(Color.parseColor(ThemeSettings.themeColor))
        return SliderItemTypeOne(binding)
    }

    override fun onBindViewHolder(item: SliderItemTypeOne, position: Int) {
        // Before setData the count is 0, so products is never read while it is null.
        val product = products!![position]
        val data = productCardData(product, activity!!, jsonObject)
        showCardPrices(data, item.binding.regularprice, item.binding.specialprice, item.binding.offertext)
        showOutOfStock(product, item.binding.outOfStock)
        item.binding.listdata = data
        item.binding.commondata = productCardImage(product)
        // A new click target is made for each bind; the repository and activity come from setData.
        item.binding.clickproduct = Product(repository, activity!!)
        // The tap builds a fresh ProductSliderListDynamicAdapter, which is needed to create its
        // inner Product, and passes this card's ListData to addCart.
        item.binding.root.findViewById<View>(R.id.addcart).setOnClickListener { ProductSliderListDynamicAdapter().Product(repository, activity!!).addCart(it, data) }
    }

    override fun getItemCount(): Int {
        return products?.size ?: 0
    }

    /**
     * The click target of a product card, here and in the other product cards that bind it
     * (m_similar, m_slideritemone).
     */
    inner class Product(var repository: Repository, var activity: Activity) {
        /**
         * Takes the same route as the grid cards: the Storefront id, or data.id for cards built
         * from JSON.
         */
        fun productClick(view: View, data: ListData) = openProductCard(view, data)
    }
}
