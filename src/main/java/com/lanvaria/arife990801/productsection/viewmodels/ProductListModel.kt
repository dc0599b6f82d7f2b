/*
 * Checks, adds and removes wishlist entries by variant id, each call going straight to the
 * Repository's local item table.
 */
package com.lanvaria.arife990801.productsection.viewmodels

import androidx.lifecycle.ViewModel
import com.lanvaria.arife990801.repositories.Repository

// The local wishlist of product cards, keyed by a variant id (the product's first variant).
class ProductListModel(val repository: Repository) : ViewModel() {

    fun isInwishList(variantId: String): Boolean = repository.getSingleVariantData(variantId) != null

    fun AddtoWishVariant(variantId: String) = repository.addWishVariant(variantId)

    fun deleteData(variantId: String) {
        // The row is looked up first, so an id that is not on the list does nothing.
        repository.getSingleVariantData(variantId)?.let { repository.deleteSingleVariantData(it) }
    }
}
