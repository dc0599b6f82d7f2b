/*
 * Holds one circle-item row for a RecyclerView and keeps its generated binding so an adapter can
 * reach the row's views.
 */
package com.lanvaria.arife990801.basesection.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.lanvaria.arife990801.databinding.MCircleitemBinding

class CircleData(binding: MCircleitemBinding) : RecyclerView.ViewHolder(binding.root) {
    lateinit var binding: MCircleitemBinding

    init {
        this.binding = binding
    }
}
