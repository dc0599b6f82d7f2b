/*
 * Tests SplashViewModel against StandInServer serving the session data, with the view model made
 * straight from ViewModelFactory so no activity is needed. One test renews a stored customer token
 * and checks the token table. The other runs the app from Splash and checks that wishlist variants
 * from several pages all land in the repository.
 */
package com.lanvaria.arife990801.basesection

import androidx.room.Room
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.lanvaria.arife990801.dbconnection.database.AppDatabase
import com.lanvaria.arife990801.dbconnection.entities.CustomerTokenData
import com.lanvaria.arife990801.repositories.Repository
import com.lanvaria.arife990801.utils.ViewModelFactory
import com.lanvaria.arife990801.AppDriver
import com.lanvaria.arife990801.AppDriver.waitFor
import com.lanvaria.standin.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SessionTest {
    private lateinit var model: SplashViewModel

    @Before
    fun start() {
        StandInServer.start(File("src/test/resources/session"))
        model = ViewModelFactory(Repository.instance).create(SplashViewModel::class.java)
    }

    @After
    fun stop() {
        StandInServer.stop()
        AppDriver.clearGroWaveSession()
    }

    @Test
    fun theStoredCustomerTokenIsRenewedInTheTable() {
        val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "MageNative")
            .allowMainThreadQueries().build()
        database.customerTokenDataDao().saveCustomerToken(CustomerTokenData("stored-token", "2030-01-01T00:00:00Z"))

        model.renewCustomerToken()
        // Polls the first row until its token differs from the stored one; single() below then
        // fails if renewal added a row instead of replacing it.
        waitFor { model.repository.accessToken[0].customerAccessToken != "stored-token" }

        val token = model.repository.accessToken.single()
        assertNotEquals("stored-token", token.customerAccessToken)
        assertEquals("2030-01-31t00:00:00z", token.expireTime)
    }

    @Test
    fun growaveWishlistVariantsReachTheLocalWishlistAcrossPages() {
        MagePrefs.setCustomerEmail("jane@example.com")
        // the module's client id and secret come only from the start
        AppDriver.clearGroWaveSession()
        // The app runs from Splash until variant 2012 is stored, or for at most the default 30
        // seconds.
        AppDriver.start({ model.repository.getSingleVariantData("gid://shopify/ProductVariant/2012") != null })

        // All twelve ids from 2001 to 2012 must be stored and 2013 must not, so the stored
        // variants are exactly that range.
        for (i in 2001..2012) assertNotNull(model.repository.getSingleVariantData("gid://shopify/ProductVariant/$i"))
        assertEquals(null, model.repository.getSingleVariantData("gid://shopify/ProductVariant/2013"))
    }
}
