/*
 * Turns a JSONArray of product objects into card rows for a RecyclerView, styled by a separate
 * JSONObject of display settings. setData must run before the adapter is attached, because
 * onCreateViewHolder reads the settings, and onBindViewHolder and getItemCount read the product
 * array. Shape, alignment, border and which text parts show are applied once per created holder.
 * Price text, sale strike-through and image URL are set on every bind, and each card gets a click
 * handler built from the stored repository and activity.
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
import com.lanvaria.arife990801.utils.Constant
import com.lanvaria.arife990801.utils.CurrencyFormatter

import java.math.BigDecimal

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONObject

class UpsellCrossellAdapter @Inject constructor() : RecyclerView.Adapter<SliderItemTypeOne>() {
    private val TAG = "ProductSliderListAdapte"
    private lateinit var products: JSONArray
    private var layoutInflater: LayoutInflater? = null
    var jsonObject: JSONObject? = null
    private var activity: Activity? = null
    lateinit var repository: Repository

    /**
     * Only stores references; it makes no notify call, so views already bound are not refreshed by
     * it.
     */
    fun setData(products: JSONArray, activity: Activity, jsonObject: JSONObject, repository: Repository) {
        this.products = products
        this.activity = activity
        this.jsonObject = jsonObject
        this.repository = repository
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderItemTypeOne {
        val similarbinding = DataBindingUtil.inflate<MSimilarBinding>(LayoutInflater.from(parent.context), R.layout.m_similar, parent, false)
        // Any shape other than "square" keeps the layout's corner radius and elevation, and each
        // getString on the settings throws a JSONException if its key is absent.
        if (jsonObject!!.getString("item_shape") == "square") {
            similarbinding.productsection.setRadius(0F)
            similarbinding.productsection.cardElevation = 0F
            similarbinding.imagesection.setRadius(0F)
            similarbinding.imagesection.cardElevation = 0F
        }

        // "item_text_alignment" wins whenever present; "item_alignment" is read only as the
        // fallback.
        var text_alignment = if (jsonObject!!.has("item_text_alignment")) {
            jsonObject!!.getString("item_text_alignment")
        } else {
            jsonObject!!.getString("item_alignment")
        }

        // Only "right" and "center" change gravity; any other value keeps the layout's gravity.
        if (text_alignment == "right")
            similarbinding.itemDataSection.gravity = Gravity.END
        else if (text_alignment == "center")
            similarbinding.itemDataSection.gravity = Gravity.CENTER


        if (jsonObject!!.getString("item_border").equals("1")) {
            var borderColor: Any = JSONObject.NULL
            // The border colour is a nested JSON string whose "color" field goes to
            // Color.parseColor, which throws on an unparseable value; the 4-pixel inner margins
            // let the card background show around the content as the border.
            borderColor = JSONObject(jsonObject!!.getString("item_border_color"))
            similarbinding.productsection.setCardBackgroundColor(Color.parseColor(borderColor.getString("color")))
            val layoutParams = similarbinding.innerproductsection.layoutParams as FrameLayout.LayoutParams
            layoutParams.setMargins(4, 4, 4, 4)
            similarbinding.innerproductsection.layoutParams = layoutParams
        } else {
            // Without a border the outer card is flattened whatever item_shape says.
            similarbinding.productsection.radius = 0f
            similarbinding.productsection.cardElevation = 0f
        }

        // Title and price are only switched on here; values other than "1" keep the layout's
        // visibility, and both being "0" hides the whole text block.
        if (jsonObject!!.getString("item_title").equals("0") && jsonObject!!.getString("item_price").equals("0")) {
            similarbinding.itemDataSection.visibility = View.GONE
        }
        if (jsonObject!!.getString("item_title").equals("1")) {
            similarbinding.name.visibility = View.VISIBLE
        }
        if (jsonObject!!.getString("item_price").equals("1")) {
            similarbinding.pricesection.visibility = View.VISIBLE
            if (jsonObject!!.getString("item_compare_at_price").equals("1")) {
                similarbinding.specialprice.visibility = View.VISIBLE
            }
        }
        return SliderItemTypeOne(similarbinding)
    }

    override fun onBindViewHolder(item: SliderItemTypeOne, position: Int) {
        // Each product must hold l, id, p, c, p_c and t keys, or getString throws a JSONException
        // during binding.
        val productdata = products.getJSONObject(position)
        val data = ListData()
        data.textdata = productdata.getString("l").trim().toString()
        data.id = productdata.getString("id")
        data.regularprice = CurrencyFormatter.setsymbol(productdata.getString("p"), productdata.getString("c"))

        // A sale is shown only when p_c is not the literal "0.00" and compare-at prices are
        // enabled. With p "90.00" and p_c "120.00", the regularprice view shows 120.00 struck
        // through and specialprice shows 90.00.
        if (productdata.getString("p_c") != "0.00" && jsonObject!!.getString("item_compare_at_price").equals("1")) {
            val p = productdata.getString("p").toDouble()
            val p_c = productdata.getString("p_c").toDouble()
            val regularVal = BigDecimal.valueOf(p)
            val saleVal = BigDecimal.valueOf(p_c)
            // compareTo returns 1 only when p_c is strictly greater than p; with p "90.00" and p_c
            // "80.00" or an equal value, the else branch shows just p without strike-through.
            if (saleVal.compareTo(regularVal) == 1) {
                data.regularprice = CurrencyFormatter.setsymbol(productdata.getString("p_c"), productdata.getString("c"))
                data.specialprice = CurrencyFormatter.setsymbol(productdata.getString("p"), productdata.getString("c"))
                item.similarbinding.specialprice.visibility = View.VISIBLE
                item.similarbinding.regularprice.paintFlags = item.similarbinding.regularprice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            } else {
                // Both fallback branches reset the strike flag and specialprice because recycled
                // holders may still carry a previous product's sale styling.
                item.similarbinding.specialprice.visibility = View.GONE
                item.similarbinding.regularprice.paintFlags = item.similarbinding.regularprice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
        } else {
            item.similarbinding.specialprice.visibility = View.GONE
            item.similarbinding.regularprice.paintFlags = item.similarbinding.regularprice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
        val model = CommanModel()
        // An empty t leaves the model's default imageurl untouched.
        if (productdata.getString("t").isNotEmpty()) {
            model.imageurl = productdata.getString("t")
        }
        item.similarbinding.listdata = data
        item.similarbinding.commondata = model
        // A new click handler is made on every bind, so setData must have supplied a non-null
        // activity.
        item.similarbinding.clickproduct = ProductSliderListAdapter().Product(repository, activity!!)

    }

    override fun getItemCount(): Int {
        return products.length()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class Product(var repository: Repository, var activity: Activity) {
        fun productClick(view: View, data: ListData) {
            // Opens ProductView with the id under "ID" and the trimmed l text under "tittle", then
            // runs the shared transition.
            val intent = Intent(view.context, ProductView::class.java)
            intent.putExtra("ID", data.id)
            intent.putExtra("tittle", data.textdata)
            view.context.startActivity(intent)
            Constant.activityTransition(view.context)
        }
    }
}
