/*
 * Products come in through setData, which must run before the first bind: repository is lateinit
 * and activity is read with !! while binding. Each bind reads the JSONObject at that position into
 * a ListData and a CommanModel for the m_similar layout, and adds a click handler from
 * ProductSliderListAdapter.
 */
package com.lanvaria.arife990801.personalised.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.models.CommanModel
import com.lanvaria.arife990801.basesection.models.ListData
import com.lanvaria.arife990801.databinding.MSimilarBinding
import com.lanvaria.arife990801.homesection.adapters.ProductSliderListAdapter
import com.lanvaria.arife990801.homesection.viewholders.SliderItemTypeOne
import com.lanvaria.arife990801.repositories.Repository
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.lanvaria.arife990801.utils.CurrencyFormatter

import javax.inject.Inject

import org.json.JSONArray

/**
 * A personalised product row (trending, best sellers): title, price and image of each product
 * ("id", "title", "price", "image"), in the store currency. A tap opens the product.
 */
class PersonalisedAdapter @Inject constructor() : RecyclerView.Adapter<SliderItemTypeOne>() {
    /**
     * Empty until setData, so the count is 0 before that.
     */
    private var products = JSONArray()
    private var activity: Activity? = null
    /**
     * Reading it before setData throws UninitializedPropertyAccessException on the first bind.
     */
    lateinit var repository: Repository

    /**
     * Call before the adapter is attached; it does not notify the RecyclerView.
     */
    fun setData(products: JSONArray, activity: Activity, repository: Repository) {
        this.products = products
        this.activity = activity
        this.repository = repository
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderItemTypeOne {
        val binding = DataBindingUtil.inflate<MSimilarBinding>(LayoutInflater.from(parent.context), R.layout.m_similar, parent, false)
        // Name and price sections are forced visible on every row.
        binding.name.visibility = View.VISIBLE
        binding.pricesection.visibility = View.VISIBLE
        return SliderItemTypeOne(binding)
    }

    override fun onBindViewHolder(item: SliderItemTypeOne, position: Int) {
        // Throws if the element at this position is not a JSON object.
        val product = products.getJSONObject(position)
        val data = ListData()
        // optString gives "" for a missing key, so a product without an id or title still binds.
        data.id = product.optString("id")
        data.textdata = product.optString("title").trim()
        val currency = MagePrefs.getCurrency()
        // With no price key or no stored currency, regularprice is not set.
        if (product.has("price") && currency != null) {
            // getString also accepts a numeric price and turns it into text.
            data.regularprice = CurrencyFormatter.setsymbol(product.getString("price"), currency)
        }
        val common = CommanModel()
        common.imageurl = product.optString("image")
        item.similarbinding.listdata = data
        item.similarbinding.commondata = common
        // A new click handler is built on every bind.
        item.similarbinding.clickproduct = ProductSliderListAdapter().Product(repository, activity!!)
    }

    override fun getItemCount(): Int {
        return products.length()
    }
}
