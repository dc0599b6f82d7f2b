package com.lanvaria.arife990801.dbconnection.dao

import androidx.room.Dao
import androidx.room.Query
import com.lanvaria.arife990801.dbconnection.entities.WishItemData

/**
 * The stored selling plan: a row means the cart is a subscription cart.
 */
@Dao
interface WishItemDataDao {
    @Query("SELECT * FROM wishitemdata LIMIT 1")
    fun getSellingPlanData(): WishItemData?
}
