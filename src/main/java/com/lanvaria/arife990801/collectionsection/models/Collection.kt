/*
 * Holds one collection's title and Storefront id, and opens that collection's product list when
 * its row is tapped.
 */
package com.lanvaria.arife990801.collectionsection.models

import android.content.Intent
import android.view.View
import com.lanvaria.arife990801.productsection.activities.ProductList
import com.lanvaria.arife990801.utils.Constant
import com.shopify.graphql.support.ID

/**
 * One collection of the collection list: its Storefront id and its title.
 */
class Collection {
    var category_name: String? = null
    var id: ID? = null

    // A tap on the collection's row (m_sub_menu_title) opens its products.
    fun blockClick(view: View, data: Collection) {
        val intent = Intent(view.context, ProductList::class.java)
        // A null id is passed as the text "null", since Kotlin's toString on a null value gives
        // that string.
        intent.putExtra("ID", data.id.toString())
        intent.putExtra("tittle", data.category_name)
        view.context.startActivity(intent)
        // The transition follows startActivity so that it applies to the product list as it opens.
        Constant.activityTransition(view.context)
    }
}
