/*
 * Checks that SplashViewModel.loadSettings, run against StandInServer serving the startup data,
 * fills the shared FeaturesModel flags and navigation as well as the language and custom page
 * settings in MagePrefs.
 */
package com.lanvaria.arife990801.basesection

import com.lanvaria.arife990801.basesection.models.FeaturesModel
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.repositories.Repository
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.lanvaria.arife990801.utils.ViewModelFactory
import com.lanvaria.arife990801.AppDriver.waitFor
import com.lanvaria.standin.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StartupTest {
    @Before
    fun start() {
        StandInServer.start(File("src/test/resources/startup"))
        // featuresModel is static, so it is replaced before each test; otherwise flags left by an
        // earlier test could satisfy the wait at once.
        SplashViewModel.featuresModel = FeaturesModel()
    }

    @After
    fun stop() = StandInServer.stop()

    @Test
    fun startupTakesFeaturesLanguageAndNavigationFromTheStoreSettings() {
        ViewModelFactory(Repository.instance).create(SplashViewModel::class.java).loadSettings()
        val features = SplashViewModel.featuresModel
        // All three results arrive asynchronously, so the wait covers each of them before any
        // assertion runs.
        waitFor { features.navigation != null && features.in_app_wishlist && MagePrefs.customPageSettings != null }

        assertTrue(features.socialloginEnable && features.multi_currency)
        assertFalse(features.native_checkout)
        assertEquals("ar#panel", MagePrefs.getLanguage())
        assertTrue(features.rtl_support)
        assertEquals(listOf("Home", "Sale"), features.navigation!!.top_body_data!!.map { it.title })
        assertTrue(MagePrefs.customPageSettings!!.contains("sale.json"))
    }
}
