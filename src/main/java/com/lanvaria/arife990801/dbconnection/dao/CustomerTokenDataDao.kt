/*
 * Stores, reads, replaces and clears the customer's access token, expiry and email in one table,
 * through CustomerTokenDataDao_Impl.
 */
package com.lanvaria.arife990801.dbconnection.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lanvaria.arife990801.dbconnection.entities.CustomerTokenData

/**
 * The signed-in customer's token. The id is stored as given (0 for a new CustomerTokenData), so
 * saving a token again after a new sign-in replaces the row instead of adding one.
 */
@Dao
interface CustomerTokenDataDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveCustomerToken(data: CustomerTokenData)

    /**
     * Returns every stored row, and an empty table gives an empty list.
     */
    @Query("SELECT * FROM customertokendata")
    fun getAccessToken(): List<CustomerTokenData>

    @Query("DELETE FROM customertokendata")
    fun deleteCustomerToken()

    /**
     * Writes over the row with the same id only. When no row has that id, nothing changes and no
     * error is raised.
     */
    @Update
    fun updateAccessToken(data: CustomerTokenData)
}
