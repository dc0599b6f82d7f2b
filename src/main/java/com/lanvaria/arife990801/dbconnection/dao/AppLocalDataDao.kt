/*
 * Room access to the locally stored app data table: read all rows, insert one, or update one
 * matched by its id.
 */
package com.lanvaria.arife990801.dbconnection.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.lanvaria.arife990801.dbconnection.entities.AppLocalData

/**
 * One row: callers insert a new AppLocalData() (id 0) when the table is empty and update it
 * otherwise, so the id is stored as given and not generated.
 */
@Dao
interface AppLocalDataDao {
    /**
     * Returns every row, or an empty list when nothing has been stored yet.
     */
    @Query("SELECT * FROM applocaldata")
    fun getLocalData(): List<AppLocalData>

    /**
     * The insert aborts if a row with the same id already exists.
     */
    @Insert
    fun insertData(data: AppLocalData)

    @Update
    fun updateData(data: AppLocalData)
}
