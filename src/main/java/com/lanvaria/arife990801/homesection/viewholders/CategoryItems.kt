/*
 * Whichever binding was not passed stays uninitialised, and reading it throws
 * UninitializedPropertyAccessException, so an adapter must read the field that matches the view
 * type it created.
 */
package com.lanvaria.arife990801.homesection.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.lanvaria.arife990801.databinding.CollectionCircleBinding
import com.lanvaria.arife990801.databinding.MCategoryCircleBinding

/**
 * A category or collection item of a home section: one round item (collection_circle) or a row of
 * up to five square items (m_category_circle). The constructor used sets exactly one of the two
 * bindings.
 */
class CategoryItems : RecyclerView.ViewHolder {
    lateinit var circlebinding: CollectionCircleBinding
    lateinit var squarebinding: MCategoryCircleBinding

    /**
     * Each constructor hands its binding's root to RecyclerView as the item view.
     */
    constructor(circlebinding: CollectionCircleBinding) : super(circlebinding.root) {
        this.circlebinding = circlebinding
    }

    constructor(squarebinding: MCategoryCircleBinding) : super(squarebinding.root) {
        this.squarebinding = squarebinding
    }
}
