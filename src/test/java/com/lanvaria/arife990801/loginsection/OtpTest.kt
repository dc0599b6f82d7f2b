/*
 * Covers sign-in with a one-time code, which starts from the login screen that LoginTest's
 * openLogin reaches and uses its type and tap helpers. A rejected code must show the service's
 * message. An accepted code for a new contact must pass through the account details form before
 * the customer is saved. A contact the shop already knows must go straight to the home page. Every
 * test restarts the app and the StandInServer on the login fixtures.
 */
package com.lanvaria.arife990801.loginsection

import com.lanvaria.arife990801.AppDriver
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.models.FeaturesModel
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.homesection.activities.HomePage
import com.lanvaria.arife990801.loginsection.LoginTest.Companion.openLogin
import com.lanvaria.arife990801.loginsection.LoginTest.Companion.tap
import com.lanvaria.arife990801.loginsection.LoginTest.Companion.type
import com.lanvaria.arife990801.loginsection.activity.CustomerAccountDetails
import com.lanvaria.arife990801.loginsection.activity.OtpVerification
import com.lanvaria.arife990801.repositories.Repository
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.lanvaria.standin.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

// The OTP sign-in from the login screen, against the OTP service stand-in and the shop.
@RunWith(RobolectricTestRunner::class)
class OtpTest {
    @Before
    fun start() = StandInServer.start(File("src/test/resources/login"))

    @After
    fun stop() {
        StandInServer.stop()
        // The features model is reset because the app's start assigns it as shared state for later
        // tests.
        SplashViewModel.featuresModel = FeaturesModel()
    }

    /**
     * Goes from a fresh app to the code entry screen: the contact goes into R.id.mobileLogin,
     * which here takes an email, and the send button is found by its text.
     */
    private fun verification(contact: String): OtpVerification {
        val login = openLogin()
        type(login, R.id.mobileLogin, contact)
        tap(login, R.string.login_send_otp)
        return AppDriver.follow(login, until = { it is OtpVerification }) as OtpVerification
    }

    @Test
    fun aWrongCodeShowsTheServicesMessageTheRightOneLeadsToTheAccountDetailsWhichSaveTheCustomer() {
        val otp = verification("new@example.com")
        // A code the service rejects; its message comes back as a toast and the screen stays open
        // for another try.
        type(otp, R.id.otp, "000000")
        tap(otp, R.string.login_verify_otp)
        AppDriver.follow(otp, until = { ShadowToast.getTextOfLatestToast() != null }, timeoutMs = 10_000)
        assertEquals("The OTP you entered is incorrect", ShadowToast.getTextOfLatestToast())
        // setText replaces the rejected code in the same field.
        type(otp, R.id.otp, "482913")
        tap(otp, R.string.login_verify_otp)
        // A contact with no customer yet is sent to the details form, and the verified email
        // arrives there already filled in.
        val details = AppDriver.follow(otp, until = { it is CustomerAccountDetails })
        assertEquals("new@example.com", details.findViewById<android.widget.EditText>(R.id.email).text.toString())
        type(details, R.id.firstname, "Nina")
        type(details, R.id.lastname, "Park")
        tap(details, R.string.login_save_details)
        assertTrue(AppDriver.follow(details, until = { it is HomePage }) is HomePage)
        // Saving the details creates the customer: one user record with the typed last name, and
        // the email kept in MagePrefs.
        assertEquals("Park", Repository.instance.allUserData.single().lastname)
        assertEquals("new@example.com", MagePrefs.getCustomerEmail())
    }

    @Test
    fun aKnownCustomersCodeSignsInStraightAway() {
        // A contact the shop already has skips the details form and signs in with a token and user
        // record at once.
        val otp = verification("omar@example.com")
        type(otp, R.id.otp, "551177")
        tap(otp, R.string.login_verify_otp)
        assertTrue(AppDriver.follow(otp, until = { it is HomePage }) is HomePage)
        assertEquals("Omar", Repository.instance.allUserData.single().firstname)
        assertTrue(Repository.instance.accessToken.single().customerAccessToken!!.isNotEmpty())
    }
}
