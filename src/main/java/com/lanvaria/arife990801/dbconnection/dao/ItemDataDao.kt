/*
 * Adds, finds, lists and removes wishlist variant ids in one table, through ItemDataDao_Impl.
 */
package com.lanvaria.arife990801.dbconnection.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanvaria.arife990801.dbconnection.entities.ItemData

/**
 * The local wishlist: one row per variant id (ItemData.product_id). Adding a variant that is
 * already listed leaves the list as it is.
 */
@Dao
interface ItemDataDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertWishListData(data: ItemData)

    /**
     * Returns null when the id is not in the list.
     */
    @Query("SELECT * FROM itemdata WHERE product_id = :id")
    fun getSingleVariantData(id: String): ItemData?

    @Query("SELECT * FROM itemdata")
    fun getWishListData(): List<ItemData>

    /**
     * Matches on product_id alone, so an unlisted id deletes nothing.
     */
    @Delete
    fun deleteSingleVariantData(data: ItemData)
}
