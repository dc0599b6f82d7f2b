/*
 * Saves, reads and clears the signed-in user's first and last name in one table, through
 * UserLocalDataDao_Impl.
 */
package com.lanvaria.arife990801.dbconnection.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanvaria.arife990801.dbconnection.entities.UserLocalData

/**
 * The signed-in user's name. The id is stored as given (0 for a new UserLocalData), so a new
 * sign-in replaces the row.
 */
@Dao
interface UserLocalDataDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveUserData(data: UserLocalData)

    /**
     * Returns every stored row, and an empty table gives an empty list.
     */
    @Query("SELECT * FROM userlocaldata")
    fun getAllUserData(): List<UserLocalData>

    @Query("DELETE FROM userlocaldata")
    fun deleteUserData()
}
