/*
 * Shows one collection item per entry of an org.json array in a slider. setData stores the array
 * and the section's options. onCreateViewHolder sets the title visibility from item_title once per
 * holder, and onBindViewHolder turns the entry into a CategoryCircle through sectionCategory.
 * Nothing here notifies the RecyclerView, so setData belongs before attaching.
 */
package com.lanvaria.arife990801.homesection.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonParser
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.databinding.CollectionCircleBinding
import com.lanvaria.arife990801.homesection.viewholders.CategoryItems

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONObject

/**
 * The items of a collection list slider section: image and title of each collection. A tap opens
 * the item's link (CategoryCircle.catClick).
 */
class CollectionSliderAdapter @Inject constructor() : RecyclerView.Adapter<CategoryItems>() {
    private var items = JSONArray()
    private var activity: Activity? = null
    var jsonObject: JSONObject? = null

    /**
     * items is the section's "items" array; call before the adapter is attached.
     */
    fun setData(items: JSONArray, activity: Activity, jsonObject: JSONObject) {
        this.items = items
        this.activity = activity
        this.jsonObject = jsonObject
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryItems {
        val binding: CollectionCircleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.collection_circle, parent, false)
        styleSectionTitle(jsonObject, binding.catTextOne)
        return CategoryItems(binding)
    }

    override fun onBindViewHolder(holder: CategoryItems, position: Int) {
        // sectionCategory reads Gson objects, so on every bind the org.json entry is written out
        // as text and parsed back; getJSONObject throws JSONException when the entry is not an
        // object.
        val item = JsonParser.parseString(items.getJSONObject(position).toString()).asJsonObject
        holder.circlebinding.category = sectionCategory(item)
    }

    override fun getItemCount(): Int {
        return items.length()
    }
}
