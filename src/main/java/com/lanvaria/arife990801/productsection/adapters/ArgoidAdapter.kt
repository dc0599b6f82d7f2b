/*
 * Renders a list of products from a JSONArray, styling every row from one layout-config
 * JSONObject. setData must run before the RecyclerView creates or binds rows, because products and
 * repository are lateinit and jsonObject and activity are force-unwrapped. onCreateViewHolder
 * applies the config's shape, text alignment, border and title/price visibility once per inflated
 * view, since the config is the same for every row. onBindViewHolder then fills a ListData and a
 * CommanModel from the product at that position and binds them with a click handler.
 */
package com.lanvaria.arife990801.productsection.adapters

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.models.CommanModel
import com.lanvaria.arife990801.basesection.models.ListData
import com.lanvaria.arife990801.databinding.MSimilarBinding
import com.lanvaria.arife990801.homesection.adapters.ProductSliderListAdapter
import com.lanvaria.arife990801.homesection.viewholders.SliderItemTypeOne
import com.lanvaria.arife990801.productsection.activities.ProductView
import com.lanvaria.arife990801.repositories.Repository
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.lanvaria.arife990801.utils.Constant
import com.lanvaria.arife990801.utils.CurrencyFormatter

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONObject

class ArgoidAdapter @Inject constructor() :
        RecyclerView.Adapter<SliderItemTypeOne>() {

    private lateinit var products: JSONArray
    private val TAG = "ProductSliderListAdapte"
    private var activity: Activity? = null
    private lateinit var layoutInflater: LayoutInflater
    var jsonObject: JSONObject? = null
    lateinit var repository: Repository


    /**
     * Only stores the references and does not notify observers, so the caller must call it before
     * attaching the adapter or notify afterwards.
     */
    fun setData(products: JSONArray, activity: Activity, jsonObject: JSONObject, repository: Repository) {
        this.products = products
        this.activity = activity
        this.jsonObject = jsonObject
        this.repository = repository
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderItemTypeOne {
        val binding = DataBindingUtil.inflate<MSimilarBinding>(LayoutInflater.from(parent.context), R.layout.m_similar, parent, false)

        // Each getString here throws JSONException when its key is absent, so the config must
        // carry item_shape, item_border, item_title, item_price and item_compare_at_price.
        if (jsonObject!!.getString("item_shape") == "square") {
            binding!!.productsection.setRadius(0.0F)
            binding!!.productsection.setCardElevation(0.0F)
            binding!!.imagesection.setRadius(0.0F)
            binding!!.imagesection.setCardElevation(0.0F)
        }

        // item_text_alignment takes precedence over item_alignment. Any value other than "right"
        // or "center" leaves the layout's own gravity.
        val item_alignment: String = if (jsonObject!!.has("item_text_alignment")) {
            jsonObject!!.getString("item_text_alignment")
        } else {
            jsonObject!!.getString("item_alignment")
        }

        if (item_alignment == "right") {

            binding!!.itemDataSection.setGravity(Gravity.RIGHT or Gravity.END)
        } else if (item_alignment == "center") {
            binding!!.itemDataSection.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER)
        }

        if (jsonObject!!.getString("item_border").equals("1")) {
            // item_border_color is itself a JSON string, parsed again to read "color", which must
            // be a format Color.parseColor accepts such as "#FF0000". The outer card takes that
            // colour, and the 4-pixel margins on the inner view leave it visible as a border. The
            // cast throws if the inner view's parent is not a FrameLayout.
            val borderjsonObject = JSONObject(jsonObject!!.getString("item_border_color"))
            binding!!.productsection.setCardBackgroundColor(Color.parseColor(borderjsonObject.getString("color")))
            var param = binding!!.innerproductsection.getLayoutParams()
            val frameParameter = param as FrameLayout.LayoutParams
            frameParameter.setMargins(4, 4, 4, 4) // left, top, right, bottom
            binding!!.innerproductsection.setLayoutParams(frameParameter)
        } else {
            binding!!.productsection.setRadius(0.0F)
            binding!!.productsection.setCardElevation(0.0F)
        }


        //Product Name
        if (jsonObject!!.getString("item_title").equals("0") && jsonObject!!.getString("item_price").equals("0")) {
            // Hides the whole text block when both title and price are switched off.
            binding!!.itemDataSection.setVisibility(View.GONE)
        }


        // These calls only ever make views visible; nothing here hides them again.
        if (jsonObject!!.getString("item_title").equals("1")) {
            binding!!.name.setVisibility(View.VISIBLE)
        }

        //Price

        if (jsonObject!!.getString("item_price").equals("1")) {
            binding!!.pricesection.setVisibility(View.VISIBLE)
            if (jsonObject!!.getString("item_compare_at_price").equals("1")) {
                binding!!.specialprice.setVisibility(View.VISIBLE)
            }
        }



        return SliderItemTypeOne(binding!!)
    }

    override fun onBindViewHolder(item: SliderItemTypeOne, position: Int) {

        val product = products!!.getJSONObject(position)

        val listData = ListData()
        listData!!.textdata = product.getString("title").trim()
        listData!!.id = product.getString("id")
        listData!!.regularprice = CurrencyFormatter.setsymbol(product.getJSONObject("price").getString("actualPrice"), MagePrefs.getCurrency()!!)
        // Clears any strikethrough first, because a recycled holder may still carry it from a
        // previously bound discounted product.
        item.similarbinding.regularprice.paintFlags = item.similarbinding.regularprice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        // This is a string comparison, so a currentPrice of "0" or "0.0" does not match and falls
        // into the else branch.
        if (product.getJSONObject("price").getString("currentPrice").equals("0.00")) {//if current price equal to zero
            item.similarbinding.specialprice.visibility = View.GONE
        } else {
            if (jsonObject!!.getString("item_compare_at_price").equals("1")) {
                var special: Double = product.getJSONObject("price").getString("currentPrice").toDouble()
                var regular: Double = product.getJSONObject("price").getString("actualPrice").toDouble()
                // For example, with actualPrice "50.00", currentPrice "40.00" and
                // item_compare_at_price "1", the formatted 50.00 is shown struck through next to
                // the formatted 40.00.
                listData.regularprice = CurrencyFormatter.setsymbol(product.getJSONObject("price").getString("actualPrice"), MagePrefs.getCurrency()!!)
                listData.specialprice = CurrencyFormatter.setsymbol(product.getJSONObject("price").getString("currentPrice"), MagePrefs.getCurrency()!!)

                item.similarbinding.specialprice.visibility = View.VISIBLE
                item.similarbinding.regularprice.paintFlags = item.similarbinding.regularprice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            } else {
                item.similarbinding.specialprice.visibility = View.GONE
            }
        }
        // imageurl is set only when the images array is non-empty. getJSONArray throws if the
        // "images" key is missing.
        val common = CommanModel()
        if (product.getJSONArray("images")!!.length() > 0) {
            common!!.imageurl = product.getJSONArray("images")!!.get(0).toString()
        }
        item.similarbinding.setListdata(listData)
        item.similarbinding.setCommondata(common)
        // Clicks go through ProductSliderListAdapter's Product with this adapter's repository and
        // activity. activity!! throws if setData was never called.
        item.similarbinding!!.clickproduct = ProductSliderListAdapter().Product(repository, activity!!)
    }

    override fun getItemCount(): Int {
        return products!!.length()
    }

    /**
     * The ID is the position, so it follows the slot rather than the product.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    /**
     * Opens ProductView with the product id under "ID" and its title under "tittle", then applies
     * Constant.activityTransition on the same context.
     */
    inner class Product(var repository: Repository, var activity: Activity) {

        fun productClick(view: View, data: ListData) {
            val i = Intent(view.context, ProductView::class.java)
            i.putExtra("ID", data.id)
            i.putExtra("tittle", data.textdata)
            (view.context).startActivity(i)
            Constant.activityTransition(view.context)


        }


    }

}
