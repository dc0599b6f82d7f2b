/*
 * Declares the cart table's operations: read every cart row or the row for one variant, write a
 * row, and delete one variant or the whole cart. CartItemDataDao_Impl runs each call as a blocking
 * SQL statement.
 */
package com.lanvaria.arife990801.dbconnection.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanvaria.arife990801.dbconnection.entities.CartItemData

@Dao
interface CartItemDataDao {
    @Query("SELECT * FROM cartitemdata")
    fun getAllCartItems(): List<CartItemData>

    /**
     * Returns null when the variant has no row.
     */
    @Query("SELECT * FROM cartitemdata WHERE variant_id = :variantId")
    fun getSingleCartItem(variantId: String): CartItemData?

    // A variant already in the cart is replaced, so its row holds the quantity given here.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCartItem(item: CartItemData)

    @Query("DELETE FROM cartitemdata WHERE variant_id = :variantId")
    fun deleteCartItem(variantId: String)

    @Query("DELETE FROM cartitemdata")
    fun deleteCart()
}
