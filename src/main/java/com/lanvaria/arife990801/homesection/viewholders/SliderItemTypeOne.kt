/*
 * One holder type serves three card layouts: each constructor gives its binding's root to
 * RecyclerView as the item view and stores the binding in the field for that layout. An adapter
 * that mixes layouts must keep its view types and these fields in step.
 */
package com.lanvaria.arife990801.homesection.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.lanvaria.arife990801.databinding.MSimilarBinding
import com.lanvaria.arife990801.databinding.MSlideritemoneBinding
import com.lanvaria.arife990801.databinding.MStoristaproductBinding

/**
 * A product card of a slider. The constructor used sets exactly one of the three bindings; reading
 * one of the others throws, so each adapter reads only the one it built the holder with.
 */
class SliderItemTypeOne : RecyclerView.ViewHolder {
    lateinit var binding: MSlideritemoneBinding
    lateinit var storistaproduct: MStoristaproductBinding
    lateinit var similarbinding: MSimilarBinding

    constructor(binding: MSlideritemoneBinding) : super(binding.root) {
        this.binding = binding
    }

    constructor(storistaproduct: MStoristaproductBinding) : super(storistaproduct.root) {
        this.storistaproduct = storistaproduct
    }

    constructor(similarbinding: MSimilarBinding) : super(similarbinding.root) {
        this.similarbinding = similarbinding
    }
}
