/*
 * Looks up the stored single-variant record for a product id through LeftMenu's repository and
 * deletes it, skipping silently when it is absent.
 */
package com.lanvaria.arife990801.basesection.fragments

//for deleting from wishlist
fun deleteProductData(productId: String) {
    try {
        val singleVariantData = LeftMenu.leftmenu?.repository?.getSingleVariantData(productId)
        if (singleVariantData != null) {
            LeftMenu.leftmenu?.repository?.deleteSingleVariantData(singleVariantData)
        }
    } catch (e: Exception) {
        // Any repository failure is only printed, so callers never see an exception.
        e.printStackTrace()
    }
}
