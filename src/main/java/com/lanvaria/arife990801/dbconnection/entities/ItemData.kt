/*
 * Serializable holder carrying only a product id.
 */
package com.lanvaria.arife990801.dbconnection.entities

import java.io.Serializable

class ItemData : Serializable {
    lateinit var product_id: String
}
