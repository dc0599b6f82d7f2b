package com.lanvaria.arife990801.productsection.viewmodels

import androidx.lifecycle.ViewModel
import com.lanvaria.arife990801.dbconnection.entities.ItemData
import com.lanvaria.arife990801.repositories.Repository

/**
 * The local wishlist of the product screens, keyed by Storefront variant id.
 */
class ProductListModel(private val repository: Repository) : ViewModel() {
    fun isInwishList(variantId: String): Boolean = repository.getSingleVariantData(variantId) != null

    fun AddtoWishVariant(variantId: String) {
        if (!isInwishList(variantId)) {
            repository.insertWishListData(ItemData().apply { product_id = variantId })
        }
    }

    fun deleteData(variantId: String) {
        repository.getSingleVariantData(variantId)?.let { repository.deleteSingleVariantData(it) }
    }
}
