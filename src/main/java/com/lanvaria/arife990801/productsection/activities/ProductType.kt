/*
 * Wraps one product type string in an immutable data class.
 */
package com.lanvaria.arife990801.productsection.activities

data class ProductType(
    val productType: String
)
