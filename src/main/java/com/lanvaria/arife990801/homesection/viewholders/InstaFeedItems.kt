/*
 * Holds one of four generated view bindings for a home-section list row. Each secondary
 * constructor hands that binding's root view to RecyclerView.ViewHolder and stores the binding in
 * its matching field. Only the field for the constructor that was used is non-null, and the other
 * three stay null, so callers must read the field that matches the row's view type.
 */
package com.lanvaria.arife990801.homesection.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.lanvaria.arife990801.databinding.MHighlightitemBinding
import com.lanvaria.arife990801.databinding.MInstafeeditemBinding
import com.lanvaria.arife990801.databinding.MStoristacarouselitemBinding
import com.lanvaria.arife990801.databinding.MStoristafeeditemBinding

class InstaFeedItems : RecyclerView.ViewHolder {
    var binding: MInstafeeditemBinding? = null
    var storistabinding: MStoristafeeditemBinding? = null
    var storistaCarasoul: MStoristacarouselitemBinding? = null
    var mHighlightitemBinding: MHighlightitemBinding? = null

    constructor(binding: MInstafeeditemBinding) : super(binding.root) {
        this.binding = binding
    }

    constructor(storistabinding: MStoristafeeditemBinding) : super(storistabinding.root) {
        this.storistabinding = storistabinding
    }

    constructor(storistaCarasoul: MStoristacarouselitemBinding) : super(storistaCarasoul.root) {
        this.storistaCarasoul = storistaCarasoul
    }

    constructor(mHighlightitemBinding:MHighlightitemBinding):super(mHighlightitemBinding.root){
        this.mHighlightitemBinding = mHighlightitemBinding
    }
}
