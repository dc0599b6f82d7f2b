/*
 * Serializable record linking a product id and category id to a product string and a unique id.
 */
package com.lanvaria.arife990801.dbconnection.entities

import java.io.Serializable

class HomePageProduct : Serializable {
    var id = 0
    lateinit var product_id: String
    var category_id: String = ""
    lateinit var product: String
    var uniqueId: String = ""
}
