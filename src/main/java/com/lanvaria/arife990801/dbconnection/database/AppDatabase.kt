/*
 * Lists the seven tables of one SQLite database at schema version 1 and hands out a DAO for each.
 * Every DAO taken from the same AppDatabase works on that one database instance and its
 * transactions.
 */
package com.lanvaria.arife990801.dbconnection.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.lanvaria.arife990801.dbconnection.dao.AppLocalDataDao
import com.lanvaria.arife990801.dbconnection.dao.CartItemDataDao
import com.lanvaria.arife990801.dbconnection.dao.CustomerTokenDataDao
import com.lanvaria.arife990801.dbconnection.dao.HomePageProductDao
import com.lanvaria.arife990801.dbconnection.dao.ItemDataDao
import com.lanvaria.arife990801.dbconnection.dao.UserLocalDataDao
import com.lanvaria.arife990801.dbconnection.dao.WishItemDataDao
import com.lanvaria.arife990801.dbconnection.entities.AppLocalData
import com.lanvaria.arife990801.dbconnection.entities.CartItemData
import com.lanvaria.arife990801.dbconnection.entities.CustomerTokenData
import com.lanvaria.arife990801.dbconnection.entities.HomePageProduct
import com.lanvaria.arife990801.dbconnection.entities.ItemData
import com.lanvaria.arife990801.dbconnection.entities.UserLocalData
import com.lanvaria.arife990801.dbconnection.entities.WishItemData

/**
 * The app's local database. Room.databaseBuilder(context, AppDatabase::class.java, name) finds
 * AppDatabase_Impl beside it by name.
 */
@Database(
    entities = [HomePageProduct::class, AppLocalData::class, CustomerTokenData::class, UserLocalData::class,
        ItemData::class, WishItemData::class, CartItemData::class],
    version = 1,
    exportSchema = false
)
/**
 * exportSchema = false means no schema file is written. Changing any listed entity needs a higher
 * version and either a migration or a destructive fallback on the builder, or opening an existing
 * database fails.
 */
abstract class AppDatabase : RoomDatabase() {
    /**
     * Each accessor returns a DAO whose calls run on this database.
     */
    abstract fun homePageProductDao(): HomePageProductDao
    abstract fun appLocalDataDao(): AppLocalDataDao
    abstract fun customerTokenDataDao(): CustomerTokenDataDao
    abstract fun userLocalDataDao(): UserLocalDataDao
    abstract fun itemDataDao(): ItemDataDao
    abstract fun wishItemDataDao(): WishItemDataDao
    abstract fun cartItemDataDao(): CartItemDataDao
}
