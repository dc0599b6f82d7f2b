/*
 * TextListAdapter shows one text per ListData. A tap calls the subclass's choose and then the
 * chosen callback. setData swaps the whole list and redraws every row. TextRowHolder keeps each
 * row's text view and its optional binding for that work.
 */
package com.lanvaria.arife990801.basesection.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lanvaria.arife990801.basesection.models.ListData

// One row of the drawer's switcher lists: its text, and the row's binding where its layout has one.
class TextRowHolder(view: View, val text: TextView, val binding: ViewDataBinding? = null) : RecyclerView.ViewHolder(view)

// A switcher list of the drawer: one text row per item (its textdata); a tap chooses the item, then
// tells chosen.
abstract class TextListAdapter : RecyclerView.Adapter<TextRowHolder>() {
    protected var items: List<ListData> = emptyList()
    /**
     * Does nothing by default; LeftMenu.showSwitcher replaces it each time a switcher dialog
     * opens.
     */
    var chosen: () -> Unit = {}

    fun setData(items: List<ListData>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextRowHolder {
        val text = TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // setPadding takes pixels, so this padding looks smaller on denser screens.
            setPadding(32, 24, 32, 24)
        }
        return TextRowHolder(text, text)
    }

    override fun onBindViewHolder(holder: TextRowHolder, position: Int) {
        holder.text.text = items[position].textdata
        // choose runs before chosen, so the choice is saved before LeftMenu's switcher closes its
        // dialog and reloads the home.
        holder.itemView.setOnClickListener { choose(it, items[position]); chosen() }
    }

    override fun getItemCount() = items.size

    protected abstract fun choose(view: View, item: ListData)
}
