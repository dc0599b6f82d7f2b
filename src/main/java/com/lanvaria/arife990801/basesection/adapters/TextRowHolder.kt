package com.lanvaria.arife990801.basesection.adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

// One row of the drawer's switcher lists: a plain text.
class TextRowHolder(parent: ViewGroup) : RecyclerView.ViewHolder(TextView(parent.context).apply {
    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    setPadding(32, 24, 32, 24)
}) {
    val text: TextView = itemView as TextView
}
