/*
 * Reads, stores and clears the selling plan, a variant id paired with a selling plan id, through
 * WishItemDataDao_Impl.
 */
package com.lanvaria.arife990801.dbconnection.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanvaria.arife990801.dbconnection.entities.WishItemData

/**
 * The stored selling plan: a row means the cart is a subscription cart.
 */
@Dao
interface WishItemDataDao {
    /**
     * LIMIT 1 has no ORDER BY, so when several rows exist, which one is returned is not fixed. An
     * empty table gives null.
     */
    @Query("SELECT * FROM wishitemdata LIMIT 1")
    fun getSellingPlanData(): WishItemData?

    // A plan stored for the same variant is replaced.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSellingPlan(item: WishItemData)

    @Query("DELETE FROM wishitemdata")
    fun deleteSellingPlan()
}
