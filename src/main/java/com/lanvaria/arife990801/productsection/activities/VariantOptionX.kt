package com.lanvaria.arife990801.productsection.activities

/**
 * One option of a product (such as Color) with the values its variants offer, in their order.
 */
data class VariantOptionX(
    val name: String,
    val values: List<String>
)
