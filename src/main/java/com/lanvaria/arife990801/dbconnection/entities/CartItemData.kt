/*
 * Holds one serializable cart entry: a variant id that must be set before use, and a quantity
 * starting at zero.
 */
package com.lanvaria.arife990801.dbconnection.entities

import java.io.Serializable

/**
 * One cart line: the variant id and its quantity. Reading variant_id before it is assigned throws
 * UninitializedPropertyAccessException.
 */
class CartItemData : Serializable {
    lateinit var variant_id: String
    var qty = 0
}
