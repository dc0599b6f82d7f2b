/*
 * Shows storefront collection edges as list rows, with each title capitalised in sentence style.
 * setData stores the edges and the activity, onCreateViewHolder inflates one row layout, and
 * onBindViewHolder sets the row binding's commondata to the image URL and its categorydata to the
 * reformatted title and the id. Calling setData first is required, because getItemCount reads a
 * lateinit list.
 */
package com.lanvaria.arife990801.collectionsection.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.models.CommanModel
import com.lanvaria.arife990801.collectionsection.models.Collection
import com.lanvaria.arife990801.collectionsection.viewholders.CollectionItem
import com.lanvaria.arife990801.databinding.MCategoryitemBinding
import com.shopify.buy3.Storefront

import java.util.Locale

import javax.inject.Inject

class CollectionRecylerAdapter @Inject constructor() : RecyclerView.Adapter<CollectionItem>() {
    var activity: Activity? = null
    /**
     * Read on every bind and count query; it must be assigned through setData before use.
     */
    lateinit var collectionEdges: List<Storefront.CollectionEdge>

    fun setData(collectionEdges: List<Storefront.CollectionEdge>, activity : Activity) {
        this.collectionEdges = collectionEdges
        this.activity = activity
    }

    init {
        // Item ids come from getItemId, which simply returns the position.
        this.setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionItem {
        val binding: MCategoryitemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.m_categoryitem, parent, false
        )
        // Unlike the grid and staggered adapters, no text colour is forced here, so the layout's
        // own colour applies.
        return CollectionItem(binding)
    }

    override fun onBindViewHolder(holder: CollectionItem, position: Int) {
        val commonModel = CommanModel()
        // An edge without an image is bound with an empty URL instead of null.
        if (collectionEdges[position].node.image != null) {
            commonModel.imageurl =
                collectionEdges.get(position).node.image.url
        } else {
            commonModel.imageurl = ""
        }
        holder.binding.commondata = commonModel
        val collection = Collection()
        // First letter upper case, the rest lower case
        collection.category_name =
            collectionEdges.get(position).node.title.substring(0, 1).uppercase(Locale.getDefault()) + collectionEdges.get(
                position
            ).node.title.substring(1).lowercase(Locale.getDefault())

        collection.id = collectionEdges.get(position).node.id
        holder.binding.categorydata = collection
    }

    override fun getItemCount(): Int {
        return collectionEdges.size
    }

    override fun getItemId(position: Int): Long {
        // The id equals the position, so position 2 always reports id 2.
        return position.toLong()
    }
}
