/*
 * Holds one map shared across the process; asList copies its values into a new list.
 */
package com.lanvaria.arife990801.productsection.activities

object ProductTypeFilter {
    val productTypeFilter = HashMap<String,String>()
    fun asList():ArrayList<String> {
        val _list = ArrayList<String>()
        // Keys are dropped, and the order follows HashMap iteration, not insertion.
        for ((_, value) in productTypeFilter) {
            _list.add(value)
        }
        return  _list
    }
}
