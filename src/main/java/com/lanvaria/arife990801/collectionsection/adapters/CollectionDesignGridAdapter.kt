/*
 * Turns a list of storefront collection edges into grid cells. setData stores the edges,
 * onCreateViewHolder inflates the grid cell layout, and onBindViewHolder fills two binding
 * variables for each cell: one holds the image URL, the other the upper-cased title and the
 * collection id. setData must run before the RecyclerView first asks for the item count, because
 * the edge list is lateinit.
 */
package com.lanvaria.arife990801.collectionsection.adapters

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.models.CommanModel
import com.lanvaria.arife990801.collectionsection.models.Collection
import com.lanvaria.arife990801.collectionsection.viewholders.CollectionItem
import com.lanvaria.arife990801.databinding.MCategoryitemgridBinding
import com.shopify.buy3.Storefront

import javax.inject.Inject

class CollectionDesignGridAdapter @Inject constructor() : RecyclerView.Adapter<CollectionItem>() {
    var activity: Activity? = null
    /**
     * Both getItemCount and onBindViewHolder read this list, so reading it before setData throws
     * UninitializedPropertyAccessException.
     */
    lateinit var collectionEdges: List<Storefront.CollectionEdge>
    /**
     * Only stores the references and does not notify the adapter, so a redraw must come from
     * elsewhere.
     */
    fun setData(collectionEdges: List<Storefront.CollectionEdge>, activity : Activity) {
        this.collectionEdges = collectionEdges
        this.activity = activity
    }

    init {
        // Because stable ids are on, RecyclerView takes each item's id from getItemId, which is
        // its position.
        this.setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionItem {
        val binding: MCategoryitemgridBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.m_categoryitemgrid, parent, false
        )
        // This is set once per view holder and binding never changes it, so recycled cells keep
        // white text.
        binding.name.setTextColor(Color.WHITE)
        return CollectionItem(binding)
    }

    override fun onBindViewHolder(holder: CollectionItem, position: Int) {
        val commonModel = CommanModel()

        // A collection without an image gets an empty string instead of null as its URL.
        if (collectionEdges[position].node.image != null) {
            commonModel.imageurl =
                collectionEdges.get(position).node.image.url
        } else {
            commonModel.imageurl = ""
        }

        holder.collectionitemgrid.commondata = commonModel
        val collection = Collection()
        // uppercase() without a locale follows locale-invariant rules, so a title of "Summer sale"
        // shows as "SUMMER SALE".
        collection.category_name =
            collectionEdges.get(position).node.title.uppercase()

        collection.id = collectionEdges.get(position).node.id
        holder.collectionitemgrid.categorydata = collection
    }
    override fun getItemCount(): Int {
        return collectionEdges.size
    }
    override fun getItemId(position: Int): Long {
        // Position 4 yields id 4, so the id follows the slot and not the collection.
        return position.toLong()
    }
}
