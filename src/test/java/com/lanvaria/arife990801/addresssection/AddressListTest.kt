/*
 * Checks the address list end to end against StandInServer serving the cart data. The test stores
 * a customer token in the app's Room database, opens AddressList, waits for two addresses, and
 * checks their order and shown fields. It then taps the first Delete and checks that only the
 * first address's texts disappear.
 */
package com.lanvaria.arife990801.addresssection

import android.content.Intent
import androidx.room.Room
import com.lanvaria.arife990801.AppDriver
import com.lanvaria.arife990801.AppDriver.find
import com.lanvaria.arife990801.AppDriver.waitFor
import com.lanvaria.arife990801.addresssection.activities.AddressList
import com.lanvaria.arife990801.dbconnection.database.AppDatabase
import com.lanvaria.arife990801.dbconnection.entities.CustomerTokenData
import com.lanvaria.standin.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AddressListTest {
    @Before
    fun start() = StandInServer.start(File("src/test/resources/cart"))

    @After
    fun stop() = StandInServer.stop()

    @Test
    fun theSignedInCustomersAddressesAreListedAndOneIsDeleted() {
        val app = RuntimeEnvironment.getApplication()
        // Main-thread queries are allowed because the token is stored directly on the test thread,
        // before the screen starts.
        Room.databaseBuilder(app, AppDatabase::class.java, "MageNative").allowMainThreadQueries().build()
            .customerTokenDataDao().saveCustomerToken(CustomerTokenData("jane-token", "2030-01-01T00:00:00Z"))
        // as the account screen starts it
        val screen = Robolectric.buildActivity(AddressList::class.java, Intent(app, AddressList::class.java)).setup().get()
        val texts = { AppDriver.texts(screen.window.decorView) }
        waitFor { screen.adapter.itemCount == 2 }
        assertEquals(listOf("1 Harbor Road", "9 Mill Lane"), screen.adapter.addresses.map { it.address1 })
        assertTrue(texts().containsAll(listOf("Jane", "Doe", "1 Harbor Road", "Portland", "Maine", "United States", "04101", "+15550100")))

        // find returns the first match in layout order, so this clicks the first row's Delete.
        find(screen.window.decorView, "Delete")!!.performClick()
        // Waits until the deleted row's street leaves the shown texts, then checks that another of
        // its fields is gone and that the second row's fields remain.
        waitFor { "1 Harbor Road" !in texts() }
        assertFalse("Portland" in texts())
        assertTrue(texts().containsAll(listOf("9 Mill Lane", "Unit 4", "Boston", "02108")))
    }
}
