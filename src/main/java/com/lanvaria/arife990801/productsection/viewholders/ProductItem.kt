/*
 * Wraps one of three data-binding types for the search grids. The constructor used fills exactly
 * one of the three binding fields and leaves the other two null, so the code binding a row must
 * read the field that matches the layout it inflated.
 */
package com.lanvaria.arife990801.productsection.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.lanvaria.arife990801.databinding.MFastsimonsearchitemBinding
import com.lanvaria.arife990801.databinding.MSearchitemBinding
import com.lanvaria.arife990801.databinding.MSearchproductitemBinding

// A product card of the search grids: it holds the binding of the adapter that made it.
class ProductItem : RecyclerView.ViewHolder {
    var searchbinding: MSearchitemBinding? = null
    var searchproductbinding: MSearchproductitemBinding? = null
    var mFastsimonsearchitemBinding: MFastsimonsearchitemBinding? = null

    constructor(binding: MSearchitemBinding) : super(binding.root) {
        searchbinding = binding
    }

    constructor(binding: MSearchproductitemBinding) : super(binding.root) {
        searchproductbinding = binding
    }

    constructor(binding: MFastsimonsearchitemBinding) : super(binding.root) {
        mFastsimonsearchitemBinding = binding
    }
}
