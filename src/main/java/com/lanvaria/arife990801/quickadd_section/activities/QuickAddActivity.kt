package com.lanvaria.arife990801.quickadd_section.activities

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.repositories.Repository
import com.shopify.buy3.Storefront

/**
 * The quick add of a product card: a dialog listing the product's variants, one of which goes to the
 * cart; addToCart adds a variant without showing it. The callers name the dialog theme `style` or
 * `theme`, the product id `productId`, `id` or `variantID`, and the product `product1`, `product`
 * or `mproduct`: each form is a parameter here.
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
    val productId: String? = productId ?: id ?: variantID
    private val product: Storefront.Product? = product1 ?: product ?: mproduct

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(context)
        list.orientation = LinearLayout.VERTICAL
        list.setPadding(32, 32, 32, 32)
        val heading = TextView(context)
        heading.text = product?.title ?: context.getString(R.string.base_select_variant)
        list.addView(heading)
        for (edge in product?.variants?.edges ?: emptyList()) {
            val variant = edge.node
            val option = Button(context)
            option.text = variant.title
            option.isEnabled = variant.availableForSale != false
            option.setOnClickListener {
                addToCart(variant.id.toString(), 1)
                Toast.makeText(context, R.string.base_added_to_cart, Toast.LENGTH_SHORT).show()
                dismiss()
            }
            list.addView(option)
        }
        setContentView(list)
    }

    // Adds quantity of the variant (a Storefront variant id) to the local cart.
    fun addToCart(id: String, quantity: Int) {
        repository.addToCart(id, quantity)
    }
}
