package com.lanvaria.arife990801.collectionsection.models

import com.shopify.graphql.support.ID

/**
 * One collection of the collection list: its Storefront id and its title.
 */
class Collection {
    var category_name: String? = null
    var id: ID? = null

}
