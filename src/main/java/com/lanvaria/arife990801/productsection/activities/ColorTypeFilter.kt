/*
 * Holds one shared, mutable color map for the whole process. asList copies its values into a new
 * list.
 */
package com.lanvaria.arife990801.productsection.activities

import java.util.ArrayList
import java.util.HashMap

object ColorTypeFilter {
    val colorTypeFilter = HashMap<String,String>()

    fun asList(): ArrayList<String>{

        val stringArrayList = ArrayList<String>()
        for (value in colorTypeFilter.values){
            stringArrayList.add(value)
        }
        return stringArrayList
    }
}
