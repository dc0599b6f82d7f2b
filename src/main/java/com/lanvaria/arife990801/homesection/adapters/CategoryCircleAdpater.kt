/*
 * Shows one round category item per JSON entry in a RecyclerView. setData stores the entries and
 * the section's options. onCreateViewHolder inflates collection_circle and sets the title
 * visibility from item_title. onBindViewHolder turns the entry at that position into a
 * CategoryCircle through sectionCategory and gives it to the binding. Nothing here notifies the
 * RecyclerView, so the data must be set before it first asks for items.
 */
package com.lanvaria.arife990801.homesection.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonElement
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.databinding.CollectionCircleBinding
import com.lanvaria.arife990801.homesection.viewholders.CategoryItems

import javax.inject.Inject

import org.json.JSONObject

/**
 * The round items of a category slider, card or circle section: image and title of each item. A
 * tap opens the item's link (CategoryCircle.catClick).
 */
class CategoryCircleAdpater @Inject constructor() : RecyclerView.Adapter<CategoryItems>() {
    private var items: List<JsonElement> = ArrayList()
    private var activity: Activity? = null
    var jsonObject: JSONObject? = null

    /**
     * items are the section's "items" entries; call before the adapter is attached.
     */
    fun setData(items: List<JsonElement>, activity: Activity, jsonObject: JSONObject) {
        this.items = items
        this.activity = activity
        this.jsonObject = jsonObject
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryItems {
        val binding: CollectionCircleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.collection_circle, parent, false)
        // Done once per holder, because item_title applies to the whole section.
        styleSectionTitle(jsonObject, binding.catTextOne)
        return CategoryItems(binding)
    }

    override fun onBindViewHolder(holder: CategoryItems, position: Int) {
        // asJsonObject throws when an entry is not a JSON object.
        holder.circlebinding.category = sectionCategory(items[position].asJsonObject)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
