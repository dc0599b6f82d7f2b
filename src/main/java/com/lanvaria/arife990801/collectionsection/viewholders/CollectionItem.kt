/*
 * Wraps the root view of whichever typed binding it is built from as the RecyclerView item view,
 * so one holder type serves the list, grid and staggered collection layouts.
 */
package com.lanvaria.arife990801.collectionsection.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.lanvaria.arife990801.databinding.MCategoryitemBinding
import com.lanvaria.arife990801.databinding.MCategoryitemgridBinding
import com.lanvaria.arife990801.databinding.MCategoryitemstaggeredBinding

/**
 * A collection of the collection list, as a row, a grid cell or a staggered cell. The constructor
 * used sets exactly one of the three bindings, the one its adapter reads.
 */
class CollectionItem : RecyclerView.ViewHolder {
    /**
     * These are lateinit, so reading a binding that the constructor did not set throws
     * UninitializedPropertyAccessException. A caller must read the one that matches the view type
     * it created.
     */
    lateinit var binding: MCategoryitemBinding
    lateinit var collectionitemgrid: MCategoryitemgridBinding
    lateinit var collectionitemstaggered: MCategoryitemstaggeredBinding

    constructor(binding: MCategoryitemBinding) : super(binding.root) {
        this.binding = binding
    }

    constructor(collectionitemgrid: MCategoryitemgridBinding) : super(collectionitemgrid.root) {
        this.collectionitemgrid = collectionitemgrid
    }

    constructor(collectionitemstaggered: MCategoryitemstaggeredBinding) : super(collectionitemstaggered.root) {
        this.collectionitemstaggered = collectionitemstaggered
    }
}
