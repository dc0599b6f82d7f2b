/*
 * Feeds storefront collection edges into a staggered layout, using the same flow as the grid
 * adapter but a different cell layout. setData keeps the list, onCreateViewHolder inflates a
 * staggered cell with white name text, and onBindViewHolder builds a model holding the image URL
 * and a Collection holding the upper-cased title and id. The lateinit edge list must be assigned
 * through setData before the RecyclerView queries getItemCount, or that call throws.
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
import com.lanvaria.arife990801.databinding.MCategoryitemstaggeredBinding
import com.shopify.buy3.Storefront

import javax.inject.Inject

class CollectionDesignStaggeredAdapter @Inject constructor() : RecyclerView.Adapter<CollectionItem>() {
    var activity: Activity? = null
    /**
     * Index source for binding and the item count; it is never copied, so later changes to the
     * passed list show up on the next bind.
     */
    lateinit var collectionEdges: List<Storefront.CollectionEdge>

    fun setData(collectionEdges: List<Storefront.CollectionEdge>, activity : Activity) {
        this.collectionEdges = collectionEdges
        this.activity = activity
    }

    init {
        // Stable ids come from getItemId below, which returns the position itself.
        this.setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionItem {
        val binding: MCategoryitemstaggeredBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.m_categoryitemstaggered,
            parent,
            false
        )
        // Applied at creation time only; the bind step leaves the text colour alone.
        binding.name.setTextColor(Color.WHITE)
        return CollectionItem(binding)
    }

    override fun onBindViewHolder(holder: CollectionItem, position: Int) {
        val commonModel = CommanModel()
        // A missing image becomes an empty URL, so the binding never receives null here.
        if (collectionEdges[position].node.image != null) {
            commonModel.imageurl =
                collectionEdges.get(position).node.image.url
        } else {
            commonModel.imageurl = ""
        }

        holder.collectionitemstaggered.commondata = commonModel

        val collection = Collection()
        // For example, "new arrivals" is shown as "NEW ARRIVALS".
        collection.category_name =
            collectionEdges.get(position).node.title.uppercase()

        collection.id = collectionEdges.get(position).node.id
        holder.collectionitemstaggered.categorydata = collection

    }
    override fun getItemCount(): Int {
        return collectionEdges.size
    }
    override fun getItemId(position: Int): Long {
        // For example, the item in slot 0 always reports id 0, whichever collection currently sits
        // there.
        return position.toLong()
    }
}
