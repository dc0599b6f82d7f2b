/*
 * Drives sign-in, registration and password recovery through the real screens, from the drawer's
 * account row to the account screen, with the StandInServer answering from the login fixtures.
 * Each test starts the app fresh through openLogin, types into fields by id, and taps buttons
 * found by their shown text. It then checks what the Repository stored and which toasts appeared.
 * The companion's helpers are also used by OtpTest, so changing how they locate views affects both
 * files.
 */
package com.lanvaria.arife990801.loginsection

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lanvaria.arife990801.AppDriver
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.fragments.LeftMenu
import com.lanvaria.arife990801.basesection.models.FeaturesModel
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.dashboard.activities.AccountActivity
import com.lanvaria.arife990801.homesection.activities.HomePage
import com.lanvaria.arife990801.loginsection.activity.LoginActivity
import com.lanvaria.arife990801.loginsection.activity.RegistrationActivity
import com.lanvaria.arife990801.repositories.Repository
import com.lanvaria.standin.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

// Sign-in and registration from the drawer's account row, against the Storefront stand-in.
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * Each test starts the server on the same fixtures directory, so every test begins with the
     * same customers and replies.
     */
    @Before
    fun start() = StandInServer.start(File("src/test/resources/login"))

    @After
    fun stop() {
        StandInServer.stop()
        // featuresModel is shared state that the app's start assigns; putting a fresh
        // FeaturesModel back keeps flags read in one test from leaking into the next.
        SplashViewModel.featuresModel = FeaturesModel()
    }

    @Test
    fun signInWithTheCustomersEmailAndPasswordStoresTheTokenAndOpensTheAccount() {
        val login = openLogin()
        type(login, R.id.username, "jane@example.com")
        type(login, R.id.password, "jane-secret")
        // The button is found by its shown text, not its id, so changing the base_login string
        // changes which view gets clicked.
        tap(login, R.string.base_login)
        // The assertion below checks the screen that follow returned, so ending on any other
        // screen fails at that line.
        val account = AppDriver.follow(login, until = { it is AccountActivity })
        assertTrue(account is AccountActivity)
        // single() throws on zero or several stored tokens, so this also checks that one sign-in
        // stores exactly one token.
        assertTrue(Repository.instance.accessToken.single().customerAccessToken!!.isNotEmpty())
        assertEquals("Jane", Repository.instance.allUserData.single().firstname)
        // The account screen must show first and last name together as one text.
        assertTrue("Jane Doe" in AppDriver.texts(account))
    }

    @Test
    fun aWrongPasswordShowsTheShopsErrorAndAnEmptyEmailTheFormsMessage() {
        val login = openLogin()
        // With both fields empty the form shows its own message; a shorter wait is enough for
        // that.
        tap(login, R.string.base_login)
        AppDriver.follow(login, until = { ShadowToast.getLatestToast() != null }, timeoutMs = 5_000)
        assertEquals("Please enter your email", ShadowToast.getTextOfLatestToast())
        type(login, R.id.username, "jane@example.com")
        type(login, R.id.password, "wrong")
        tap(login, R.string.base_login)
        // The wait is for this exact text, because the earlier form toast stays the latest until
        // the shop's reply arrives.
        AppDriver.follow(login, until = { ShadowToast.getTextOfLatestToast() == "Unidentified customer" }, timeoutMs = 10_000)
        assertEquals("Unidentified customer", ShadowToast.getTextOfLatestToast())
        // An empty token list shows that the refused sign-in stored nothing.
        assertTrue(Repository.instance.accessToken.isEmpty())
    }

    @Test
    fun registrationCreatesTheCustomerAndATakenEmailShowsTheShopsError() {
        val login = openLogin()
        tap(login, R.string.base_register)
        val form = AppDriver.follow(login, until = { it is RegistrationActivity })
        type(form, R.id.firstname, "Lena")
        type(form, R.id.lastname, "Berg")
        type(form, R.id.email, "jane@example.com")
        type(form, R.id.password, "lena-secret")
        type(form, R.id.Confirm_password, "lena-secret")
        tap(form, R.string.base_register)
        AppDriver.follow(form, until = { ShadowToast.getTextOfLatestToast() == "Email has already been taken" }, timeoutMs = 10_000)
        assertEquals("Email has already been taken", ShadowToast.getTextOfLatestToast())
        // Only the email changes; the other fields keep their values from the refused attempt, so
        // the second submit differs only in the address.
        type(form, R.id.email, "lena@example.com")
        tap(form, R.string.base_register)
        assertTrue(AppDriver.follow(form, until = { it is AccountActivity }) is AccountActivity)
        // single() also checks that the refused attempt left no second user record.
        assertEquals("Berg", Repository.instance.allUserData.single().lastname)
    }

    @Test
    fun forgotPasswordSendsTheShopsResetMailAndAnEmptyEmailShowsTheFormsMessage() {
        val login = openLogin()
        tap(login, R.string.login_forgot_password)
        // The forgot-password tap opens a dialog; the latest dialog is taken as that sheet, and
        // its R.id.login view is its send button.
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.login).performClick()
        AppDriver.follow(login, until = { ShadowToast.getLatestToast() != null }, timeoutMs = 5_000)
        assertEquals("Please enter your email", ShadowToast.getTextOfLatestToast())
        sheet.findViewById<EditText>(R.id.email).setText("jane@example.com")
        sheet.findViewById<View>(R.id.login).performClick()
        // The expected text comes from the app's own resource, so the check follows any change to
        // that string.
        val sent = login.getString(R.string.recovermail)
        AppDriver.follow(login, until = { ShadowToast.getTextOfLatestToast() == sent }, timeoutMs = 10_000)
        assertEquals(sent, ShadowToast.getTextOfLatestToast())
        // Exactly one address was recorded, which shows the empty-email submit never reached the
        // server.
        assertEquals(listOf("jane@example.com"), StandInServer.storefront.recoveryMails)
    }

    companion object {
        // The drawer's account row of the home page, as a signed-out user taps it.
        // ready: what the home page must have read from the store (e.g. its integrations) before the tap.
        fun openLogin(ready: () -> Boolean = { true }): Activity {
            // The trial is stored before start, so the app's start finds it on the way to the home
            // page.
            AppDriver.storeValidTrial()
            return openLogin(AppDriver.start(until = { it is HomePage && ready() }) as HomePage)
        }

        // The same row of a home page that is already shown.
        fun openLogin(home: HomePage): Activity {
            // single() requires exactly one LeftMenu fragment, and binding!! fails if that
            // fragment's view has not been created yet.
            home.supportFragmentManager.fragments.filterIsInstance<LeftMenu>().single().binding!!.seconddivision.performClick()
            // The helper accepts either screen and returns whichever appears; the callers check
            // which one they got.
            return AppDriver.follow(home, until = { it is LoginActivity || it is AccountActivity })
        }

        fun type(screen: Activity, id: Int, text: String) = screen.findViewById<EditText>(id).setText(text)

        // A tap on the shown view with this text (or on the nearest parent that takes clicks).
        fun tap(screen: Activity, text: Int) {
            // The search starts at R.id.container; !! turns a label that is not shown into an
            // immediate NullPointerException.
            AppDriver.tap(find(screen.findViewById(R.id.container), screen.getString(text))!!)
        }

        /**
         * Depth-first in child order: a hidden view skips its whole subtree, only a TextView whose
         * full text equals text matches, and the first match wins, e.g. two shown "Login" labels
         * resolve to the earlier child.
         */
        private fun find(view: View, text: String): View? = when {
            !view.isShown -> null
            view is TextView && view.text.toString() == text -> view
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
            else -> null
        }
    }
}
