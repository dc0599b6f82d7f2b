package com.lanvaria.arife990801.dbconnection.dao

import androidx.room.Dao
import androidx.room.Query
import com.lanvaria.arife990801.dbconnection.entities.CartItemData

@Dao
interface CartItemDataDao {
    @Query("SELECT * FROM cartitemdata")
    fun getAllCartItems(): List<CartItemData>
}
