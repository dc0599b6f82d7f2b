/*
 * Lays a section's items out in rows of five slots. getItemCount derives the row count from the
 * item count. onBindViewHolder maps the row position and slot to an item index, copies that item's
 * fields from sectionCategory into the matching column of one CategoryCircle, and sets each slot's
 * visibility and tap handler. Nothing here notifies the RecyclerView, so setData must run before
 * attaching.
 */
package com.lanvaria.arife990801.homesection.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonElement
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.databinding.MCategoryCircleBinding
import com.lanvaria.arife990801.homesection.models.CategoryCircle
import com.lanvaria.arife990801.homesection.viewholders.CategoryItems

import javax.inject.Inject

import org.json.JSONObject

/**
 * The square items of a category square or card section, five to a row: image and title of each
 * item. A tap opens the item's link. For example 7 items give two rows, the second with two items
 * and three empty slots.
 */
class CategorySquareAdapter @Inject constructor() : RecyclerView.Adapter<CategoryItems>() {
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
        val binding: MCategoryCircleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.m_category_circle, parent, false)
        // All five titles are styled once per holder, since the option applies to the whole
        // section.
        styleSectionTitle(jsonObject, binding.catTextOne)
        styleSectionTitle(jsonObject, binding.catTextTwo)
        styleSectionTitle(jsonObject, binding.catTextThree)
        styleSectionTitle(jsonObject, binding.catTextFour)
        styleSectionTitle(jsonObject, binding.catTextFive)
        return CategoryItems(binding)
    }

    override fun onBindViewHolder(holder: CategoryItems, position: Int) {
        val binding = holder.squarebinding
        val slots = listOf(binding.catOne, binding.catTwo, binding.catThree, binding.catFour, binding.catFive)
        // A new row object is made for each bind, so a recycled holder never keeps the texts or
        // images of another row; columns without an item stay null.
        val row = CategoryCircle()
        for (slot in 0 until 5) {
            // Row 1 covers indexes 5 to 9.
            val index = position * 5 + slot
            if (index < items.size) {
                val item = sectionCategory(items[index].asJsonObject)
                // sectionCategory fills only the first-slot fields, so they are copied into the
                // fields of this column.
                when (slot) {
                    0 -> { row.cat_text_one = item.cat_text_one; row.cat_image_one = item.cat_image_one }
                    1 -> { row.cat_text_two = item.cat_text_one; row.cat_image_two = item.cat_image_one }
                    2 -> { row.cat_text_three = item.cat_text_one; row.cat_image_three = item.cat_image_one }
                    3 -> { row.cat_text_four = item.cat_text_one; row.cat_image_four = item.cat_image_one }
                    4 -> { row.cat_text_five = item.cat_text_one; row.cat_image_five = item.cat_image_one }
                }
                slots[slot].visibility = View.VISIBLE
                // The handler captures this item, so it is replaced on every bind.
                slots[slot].setOnClickListener {
                    openSectionLink(it.context, item.cat_link_one, item.cat_value_one, item.cat_text_one)
                }
            } else {
                // An empty slot keeps its width so the row's items line up with the rows above.
                slots[slot].visibility = View.INVISIBLE
                // Clearing drops the handler left by whatever this recycled slot showed before.
                slots[slot].setOnClickListener(null)
            }
        }
        binding.category = row
    }

    override fun getItemCount(): Int {
        // Ceiling division: 0 items give 0 rows, 5 give (5 + 4) / 5 = 1 and 6 give 10 / 5 = 2.
        return (items.size + 4) / 5
    }
}
