/*
 * Wraps one product vendor string in an immutable data class.
 */
package com.lanvaria.arife990801.productsection.activities

data class ProductVendor(
    val productVendor: String
)
