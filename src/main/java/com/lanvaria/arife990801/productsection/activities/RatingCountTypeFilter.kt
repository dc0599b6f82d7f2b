/*
 * Holds one map shared across the process; asList copies its values into a new list, dropping
 * keys.
 */
package com.lanvaria.arife990801.productsection.activities

object RatingCountTypeFilter {
    val ratingcountTypeFilter = HashMap<String,String>()
    fun asList():ArrayList<String> {
        val _list = ArrayList<String>()
        // A value stored under two keys appears twice in the list.
        for ((_, value) in ratingcountTypeFilter) {
            _list.add(value)
        }
        return  _list
    }
}
