/*
 * Keeps the card's binding so that the adapter can fill it whenever this holder is bound or
 * reused.
 */
package com.lanvaria.arife990801.homesection.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.lanvaria.arife990801.databinding.MMultiplegridBinding

/**
 * A product card of a grid or list section.
 */
class ProductGridItem(binding: MMultiplegridBinding) : RecyclerView.ViewHolder(binding.root) {
    var binding: MMultiplegridBinding = binding
}
