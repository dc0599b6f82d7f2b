/*
 * Wraps one VariantOptionX value in an immutable data class.
 */
package com.lanvaria.arife990801.productsection.activities

data class VariantOption(
    val variantOption: VariantOptionX
)
