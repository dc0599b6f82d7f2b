/*
 * Tests of two Room DAOs on an in-memory AppDatabase: the home page product cache and the customer
 * token table. Rows are inserted through the DAOs, then read back or updated, and the stored
 * contents are checked.
 */
package com.lanvaria.arife990801.dbconnection

import androidx.room.Room
import com.lanvaria.arife990801.dbconnection.database.AppDatabase
import com.lanvaria.arife990801.dbconnection.entities.CustomerTokenData
import com.lanvaria.arife990801.dbconnection.entities.HomePageProduct
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    /**
     * A fresh in-memory database for each test instance. Main-thread queries are allowed so the
     * DAO calls can run directly on the test thread, and the database is closed after each test.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries()
        .build()

    @After
    fun close() = db.close()

    /**
     * The JSON body repeats the product id, so a read-back can show that the body stored with each
     * row is its own.
     */
    private fun product(productId: String, categoryId: String, uniqueKey: String) = HomePageProduct().apply {
        product_id = productId
        product = "{\"id\":\"$productId\"}"
        category_id = categoryId
        uniqueId = uniqueKey
    }

    @Test
    fun homePageCacheKeepsAndDropsTheProductsOfOneCategory() {
        val dao = db.homePageProductDao()
        dao.insert(product("p1", "c1", "u1"))
        dao.insert(product("p2", "c1", "u1"))
        dao.insert(product("p3", "c2", "u1"))

        // The lookup matches on both category and unique key, so p3 in c2 is left out even though
        // it shares the key u1.
        val cached = dao.getProductsByCatId("c1", "u1")
        assertEquals(listOf("p1", "p2"), cached.map { it.product_id }.sorted())
        assertEquals("{\"id\":\"p1\"}", cached.first { it.product_id == "p1" }.product)

        dao.deleteCategoryProducts("c1", "u1")
        assertEquals(0, dao.getProductsByCatId("c1", "u1").size)
        // Deleting c1 with key u1 leaves only p3 in the table.
        assertEquals(listOf("p3"), dao.getProducts().map { it.product_id })
    }

    @Test
    fun renewedCustomerTokenReplacesTheExpiredOne() {
        val dao = db.customerTokenDataDao()
        dao.saveCustomerToken(CustomerTokenData("expired-token", "2020-01-01T00:00:00Z"))

        val tokenData = dao.getAccessToken()[0]
        tokenData.customerAccessToken = "renewed-token"
        tokenData.expireTime = "2030-01-01T00:00:00Z"
        // The token is updated on the row read back, so the update targets the existing row.
        dao.updateAccessToken(tokenData)

        val stored = dao.getAccessToken()
        // Still a single row, so the update replaced the expired token instead of adding a second
        // one.
        assertEquals(1, stored.size)
        assertEquals("renewed-token", stored[0].customerAccessToken)
        // The stored expiry comes back in lower case, which is why the expected value differs from
        // the one set only in letter case.
        assertEquals("2030-01-01t00:00:00z", stored[0].expireTime)
    }
}
