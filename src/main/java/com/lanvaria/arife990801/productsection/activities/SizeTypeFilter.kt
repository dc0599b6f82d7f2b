/*
 * Holds one map shared across the process; each asList call returns a new list of its values.
 */
package com.lanvaria.arife990801.productsection.activities

object SizeTypeFilter {
    val sizeTypeFilter = HashMap<String,String>()
    fun asList():ArrayList<String> {
        val _list = ArrayList<String>()
        // An empty map yields an empty list.
        for ((_, value) in sizeTypeFilter) {
            _list.add(value)
        }
        return  _list
    }
}
