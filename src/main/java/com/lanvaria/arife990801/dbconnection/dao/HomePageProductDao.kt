/*
 * Stores the products shown on the home page, grouped by category id and uniqueId. It offers
 * single-row insert, update and delete, bulk deletes, and lookups by category and product.
 */
package com.lanvaria.arife990801.dbconnection.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.lanvaria.arife990801.dbconnection.entities.HomePageProduct

@Dao
interface HomePageProductDao {
    /**
     * No conflict strategy is given, so Room's default aborts: inserting a row that clashes with a
     * stored key throws.
     */
    @Insert
    fun insert(data: HomePageProduct)

    @Delete
    fun delete(data: HomePageProduct)

    @Update
    fun update(data: HomePageProduct)

    @Query("DELETE  FROM homepageproduct")
    fun deleteall()

    /**
     * Clears one category for the given uniqueId only, so rows of the same category under another
     * uniqueId stay.
     */
    @Query("DELETE  FROM homepageproduct WHERE category_id = :id AND uniqueId = :unique_id")
    fun deleteCategoryProducts(id: String, unique_id: String)

    @Query("SELECT * FROM homepageproduct WHERE product_id = :id")
    fun getProduct(id: String): List<HomePageProduct>

    @Query("SELECT * FROM homepageproduct WHERE category_id = :id AND uniqueId = :unique_id")
    fun getProductsByCatId(id: String, unique_id: String): List<HomePageProduct>

    @Query("SELECT * FROM homepageproduct WHERE category_id = :id AND uniqueId = :unique_id AND product_id = :product_id")
    fun getProductsByCatId_product(id: String, unique_id: String, product_id: String): List<HomePageProduct>

    @Query("SELECT * FROM homepageproduct")
    fun getProducts(): List<HomePageProduct>
}
