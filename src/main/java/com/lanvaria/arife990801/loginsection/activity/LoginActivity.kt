/*
 * Every button checks its form fields with FormValidation first, then shows the loader and calls
 * LoginViewModel. The replies come back through the LiveData observers set up in onCreate, and
 * each observer dismisses the loader. A password sign-in runs as a chain: the token arrives in
 * Response(), savetoken turns it into a customer on responsedata_, and that observer saves the
 * customer and moves on to AccountActivity. For the OTP path, sendOtp stores otpTarget, and the
 * resendOtpLiveData observer reads it later to build the extras for OtpVerification.
 */
package com.lanvaria.arife990801.loginsection.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.BaseObservable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanvaria.arife990801.MyApplication
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.dashboard.activities.AccountActivity
import com.lanvaria.arife990801.databinding.MForgotbottomsheetBinding
import com.lanvaria.arife990801.databinding.MLoginPageBinding
import com.lanvaria.arife990801.loginsection.model.OtpResendMsg
import com.lanvaria.arife990801.loginsection.validation.FormValidation
import com.lanvaria.arife990801.loginsection.viewmodels.LoginViewModel
import com.lanvaria.arife990801.utils.Constant
import com.lanvaria.arife990801.utils.ViewModelFactory
import com.shopify.apicall.CustomLoader
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// Sign-in by email and password, the forgot-password sheet, and the start of the OTP sign-in (the
// code is sent to the email address or phone number given, then OtpVerification asks for it).
class LoginActivity : NewBaseActivity() {
    lateinit var binding: MLoginPageBinding
    lateinit var custom_loader: CustomLoader

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var formValidation: FormValidation
    /**
     * Set in onCreate, and every later use relies on that with !!, so the handlers must not run
     * before onCreate.
     */
    private var model: LoginViewModel? = null
    /**
     * The validation coroutines run on the main thread, so they can show toasts and the loader
     * directly.
     */
    private val mainScope = CoroutineScope(Dispatchers.Main)
    /**
     * Holds the contact between the request and its reply; a "@" in it means email, anything else
     * means phone.
     */
    private var otpTarget: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates into the base activity's container and attaches the layout there.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.m_login_page, findViewById(R.id.container), true)
        (application as MyApplication).mageNativeAppComponent!!.doLoginInjection(this)
        model = ViewModelProvider(this, factory).get(LoginViewModel::class.java)
        // The view model needs the context for its string lookups and for the OTP service URL.
        model!!.context = this
        showBackButton()
        showTittle(getString(R.string.base_login))
        hidenavbottom()
        custom_loader = CustomLoader(this)
        binding.handlers = MyClickHandlers()
        binding.includedlogin.features = SplashViewModel.featuresModel
        binding.includedlogin.sendOtp.setOnClickListener { sendOtp() }

        // The token of a successful sign-in goes to savetoken, which stores it and fetches the
        // customer into responsedata_.
        model!!.Response().observe(this) { model!!.savetoken(it) }
        // This is the end of the sign-in chain. finish() removes the login screen, so back does
        // not return to it.
        model!!.responsedata_.observe(this) { customer ->
            custom_loader.dismiss()
            model!!.saveCustomer(customer)
            startActivity(Intent(this, AccountActivity::class.java))
            Constant.activityTransition(this)
            finish()
        }
        // Shop errors and the reset-mail notice both go through showMessage, which also dismisses
        // the loader.
        model!!.errormessage.observe(this) { showMessage(it) }
        model!!.recoverResponse.observe(this) { showMessage(it) }
        model!!.resendOtpLiveData.observe(this) { response ->
            custom_loader.dismiss()
            // A failed call reaches here with status 0, so it also shows the service's or the
            // error's message.
            if (response.status != 200) return@observe showMessage(response.message)
            val email = otpTarget.contains("@")
            val intent = Intent(this, OtpVerification::class.java)
                .putExtra("type", if (email) "email" else "phone")
                .putExtra(if (email) "Email" else "USER_NUMBER", otpTarget)
                .putExtra("OTP_ID", response.data.otp_id)
            startActivity(intent)
            // The login screen is not finished here, so back from verification returns to it.
            Constant.activityTransition(this)
        }
    }

    private fun showMessage(message: String?) {
        custom_loader.dismiss()
        // A null message, such as a shop error list with no entries, falls back to the generic
        // error text.
        Toast.makeText(this, message ?: getString(R.string.errorString), Toast.LENGTH_LONG).show()
    }

    private fun sendOtp() {
        // The input is trimmed; empty input shows the validation message and sends nothing.
        otpTarget = binding.includedlogin.mobileLogin.text.toString().trim()
        if (otpTarget.isEmpty()) return showMessage(getString(R.string.otptargetvalidation))
        custom_loader.show()
        model!!.resendOtp(OtpResendMsg(if (otpTarget.contains("@")) "email" else "phone", otpTarget))
    }

    inner class MyClickHandlers : BaseObservable() {
        // The sign-in button.
        fun onSignUpClicked(view: View) {
            val email = binding.includedlogin.username.text.toString()
            val password = binding.includedlogin.password.text.toString()
            mainScope.launch {
                // The validation flow emits exactly one result, and first() takes it.
                val result = formValidation.hasEmailValidate(email).first()
                when {
                    // The email is checked before the password. The password is not trimmed, so
                    // spaces alone count as filled.
                    !result.isSuccess -> showMessage(result.msg)
                    password.isEmpty() -> showMessage(getString(R.string.passwordvalidation))
                    else -> {
                        custom_loader.show()
                        // The loader stays up until the responsedata_ or errormessage observer
                        // dismisses it.
                        model!!.getUser(email, password)
                    }
                }
            }
        }

        fun newsignup(view: View) {
            // The login screen stays open under the registration screen.
            startActivity(Intent(this@LoginActivity, RegistrationActivity::class.java))
            Constant.activityTransition(this@LoginActivity)
        }

        fun forgotPass(view: View) {
            // A fresh sheet and binding are built on every tap.
            val dialog = BottomSheetDialog(this@LoginActivity)
            val sheet = MForgotbottomsheetBinding.inflate(layoutInflater, null, false)
            dialog.setContentView(sheet.root)
            sheet.closeBut.setOnClickListener { dialog.dismiss() }
            sheet.login.setOnClickListener {
                mainScope.launch {
                    val result = formValidation.hasEmailValidate(sheet.email.text.toString()).first()
                    // An invalid address keeps the sheet open so the user can correct it.
                    if (!result.isSuccess) return@launch showMessage(result.msg)
                    // The reply arrives later through recoverResponse or errormessage, and both
                    // observers dismiss the loader.
                    dialog.dismiss()
                    custom_loader.show()
                    model!!.recoverCustomer(sheet.email.text.toString())
                }
            }
            dialog.show()
        }

        // Google and Facebook sign-in: the message that the service is not available.
        fun GoogleLogin(view: View) = showMessage(getString(R.string.socialloginunavailable))

        fun FbLogin(view: View) = showMessage(getString(R.string.socialloginunavailable))
    }
}
