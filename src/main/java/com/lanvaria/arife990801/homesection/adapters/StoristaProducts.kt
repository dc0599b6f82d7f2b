/*
 * Shows a post's products as RecyclerView rows. setData stores the product JSONArray, the activity
 * and a dialog. Each bind copies gid, title and image from one element into fresh ListData and
 * CommanModel objects for the data-bound layout, and attaches a ProductSliderGridAdapter.Product
 * click handler built with the activity. products is dereferenced with !!, so setData must supply
 * a non-null array before the list counts or binds rows.
 */
package com.lanvaria.arife990801.homesection.adapters

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.models.CommanModel
import com.lanvaria.arife990801.basesection.models.ListData
import com.lanvaria.arife990801.databinding.MStoristaproductBinding
import com.lanvaria.arife990801.homesection.viewholders.SliderItemTypeOne

import javax.inject.Inject

import org.json.JSONArray

class StoristaProducts @Inject constructor(): RecyclerView.Adapter<SliderItemTypeOne>() {

    private var activity: Activity? = null
    private var products: JSONArray? = null
    public var dialog: Dialog? = null

    init {
        setHasStableIds(true)
    }

    fun setData(products: JSONArray?, activity: Activity,dialog: Dialog) {
        this.products = products
        this.activity = activity
        this.dialog = dialog
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderItemTypeOne {
        val binding = DataBindingUtil.inflate<MStoristaproductBinding>(LayoutInflater.from(parent.context),
            R.layout.m_storistaproduct,
            parent,
            false
        )

        return SliderItemTypeOne(binding)
    }

    override fun onBindViewHolder(item: SliderItemTypeOne, position: Int) {
        var listdata:ListData? = ListData()
        // gid becomes the row's id and title its text; a missing key throws JSONException, and
        // this method does not catch it.
        listdata!!.id = products!!.getJSONObject(position).getString("gid")
        listdata!!.textdata= products!!.getJSONObject(position).getString("title")
        var commondata:CommanModel? = CommanModel()
        commondata!!.imageurl = products!!.getJSONObject(position).getString("image")
        item.storistaproduct.listdata = listdata
        item.storistaproduct.commondata = commondata
        // A new handler instance is created on each bind, tied to the stored activity.
        item.storistaproduct.clickproduct = ProductSliderGridAdapter().Product(activity!!)
    }

    override fun getItemCount(): Int {
        return products!!.length()
    }

    /**
     * Stable ids are on and equal the position, so products at the same index are treated as the
     * same item.
     */
    override fun getItemId(position:Int):Long {
        return position.toLong()
    }
}
