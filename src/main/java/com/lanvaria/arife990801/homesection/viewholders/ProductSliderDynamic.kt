/*
 * Wraps a generated slider binding as a list row: its root view becomes the item view, and the
 * binding stays reachable through a field.
 */
package com.lanvaria.arife990801.homesection.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.lanvaria.arife990801.databinding.MSlideritemdynamicBinding

class ProductSliderDynamic(binding: MSlideritemdynamicBinding) : RecyclerView.ViewHolder(binding.root) {
    lateinit var binding: MSlideritemdynamicBinding

    /**
     * This assignment runs during construction, so the lateinit field is set before any caller can
     * read it.
     */
    init {
        this.binding = binding
    }
}
