/*
 * Lists a product's variants in a RecyclerView, adds the tapped one to the local cart with
 * quantity 1, shows a toast and closes. The dialog theme is style when non-zero, otherwise theme.
 * productId and product each take the first non-null of their aliases. addToCart can also be
 * called without ever showing the dialog.
 */
package com.lanvaria.arife990801.quickadd_section.activities

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.databinding.SwactchesListItemQuickcartBinding
import com.lanvaria.arife990801.databinding.SwatchesListQuickcartBinding
import com.lanvaria.arife990801.repositories.Repository
import com.shopify.buy3.Storefront

/**
 * The quick add of a product card: a dialog listing the product's variants (swatches_list_quickcart,
 * one swactches_list_item_quickcart each), one of which goes to the cart; addToCart adds a variant
 * without showing it. The callers name the dialog theme `style` or `theme`, the product id
 * `productId`, `id` or `variantID`, and the product `product1`, `product` or `mproduct`: each form is
 * a parameter here.
 */
class QuickAddActivity(
    context: Context,
    style: Int = 0,
    theme: Int = 0,
    productId: String? = null,
    id: String? = null,
    variantID: String? = null,
    private val repository: Repository,
    product1: Storefront.Product? = null,
    product: Storefront.Product? = null,
    mproduct: Storefront.Product? = null
) : Dialog(context, if (style != 0) style else theme) {
    /**
     * Aliases are checked in parameter order. For example, productId = null, id = "a" and
     * variantID = "b" gives "a"; all three null gives null.
     */
    val productId: String? = productId ?: id ?: variantID
    /**
     * product1 beats product, which beats mproduct. With none of them, the title falls back to
     * base_select_variant and the list is empty.
     */
    private val product: Storefront.Product? = product1 ?: product ?: mproduct

    private class VariantItem(val binding: SwactchesListItemQuickcartBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = SwatchesListQuickcartBinding.inflate(LayoutInflater.from(context))
        binding.variantTitle.text = product?.title ?: context.getString(R.string.base_select_variant)
        /**
         * A missing product, variants or edges yields an empty list, so the adapter shows zero
         * rows instead of failing.
         */
        val variants = product?.variants?.edges?.map { it.node } ?: emptyList()
        binding.variantListRecyclerView.adapter = object : RecyclerView.Adapter<VariantItem>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                VariantItem(SwactchesListItemQuickcartBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: VariantItem, position: Int) {
                val variant = variants[position]
                holder.binding.variantName.text = variant.title
                // availableForSale is nullable, and only an explicit false disables the card, so
                // null counts as available.
                holder.binding.variantCard.isEnabled = variant.availableForSale != false
                // Half opacity marks the same cards the line above disables.
                holder.binding.variantCard.alpha = if (variant.availableForSale != false) 1f else 0.5f
                holder.binding.variantCard.setOnClickListener { choose(variant) }
            }

            override fun getItemCount() = variants.size
        }
        setContentView(binding.root)
    }

    private fun choose(variant: Storefront.ProductVariant) {
        // Always adds exactly one unit. Repository.addToCart sums it with any quantity already
        // stored for that variant.
        addToCart(variant.id.toString(), 1)
        Toast.makeText(context, R.string.base_added_to_cart, Toast.LENGTH_SHORT).show()
        dismiss()
    }

    // Adds quantity of the variant (a Storefront variant id) to the local cart.
    fun addToCart(id: String, quantity: Int) {
        repository.addToCart(id, quantity)
    }
}
