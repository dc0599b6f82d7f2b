/*
 * Plain holder for a variant id and a selling plan id, both lateinit.
 */
package com.lanvaria.arife990801.dbconnection.entities

class WishItemData {
    lateinit var variant_id: String
    lateinit var selling_plan_id: String
}
