/*
 * Shows each (name, percentage, plan id) triple as a RadioButton and keeps a single chosen
 * position inside the adapter. A click stores the position, rebinds all rows so only that button
 * is checked, then passes the offer to the callback.
 */
package com.lanvaria.arife990801.productsection.adapters

import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView

/**
 * The selling-plan offers of a product, one choice each (name, offer percentage, plan id); a choice
 * is the one checked and goes to the callback.
 */
class SellingGroupOfferAdapter(
    private val offers: List<Triple<String, String, String>>,
    private val callback: VariantCallback
) : RecyclerView.Adapter<SellingGroupOfferAdapter.Offer>() {
    interface VariantCallback {
        fun clickVariant(offername: String, offer_percentage: String, plan_id: String)
    }

    /**
     * -1 means nothing is chosen yet, so every button starts unchecked.
     */
    private var chosen = -1

    class Offer(val button: RadioButton) : RecyclerView.ViewHolder(button)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Offer(RadioButton(parent.context))

    override fun onBindViewHolder(holder: Offer, position: Int) {
        val (name, percentage, planId) = offers[position]
        holder.button.text = name
        holder.button.isChecked = position == chosen
        holder.button.setOnClickListener {
            chosen = position
            // Rebinding every row is what unchecks the earlier choice, because a button is checked
            // only when its position equals chosen.
            notifyDataSetChanged()
            callback.clickVariant(name, percentage, planId)
        }
    }

    override fun getItemCount() = offers.size
}
