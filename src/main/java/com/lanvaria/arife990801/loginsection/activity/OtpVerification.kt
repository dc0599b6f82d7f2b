/*
 * Verifies a one-time code sent to a phone number or an email, then sends the user on to the next
 * screen. onCreate reads the target, the code type and optional checkout details from the
 * launching intent. It also wires the resend and verify buttons and observes the LoginViewModel
 * LiveData. The verify button runs the entered code through FormValidation, and only a passing
 * result calls verifyOtp, whose reply arrives on otpVerifyLiveData. A reply with a redirectUrl
 * starts a social login whose token and customer replies are stored through consumeResponse and
 * MapLoginDetails; otherwise the user goes to CustomerAccountDetails with the verified target and
 * OTP_ID.
 */
package com.lanvaria.arife990801.loginsection.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.lanvaria.arife990801.MyApplication
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.checkoutsection.activities.CheckoutWeblink
import com.lanvaria.arife990801.databinding.ActivityOtpVerificationBinding
import com.lanvaria.arife990801.homesection.activities.HomePage
import com.lanvaria.arife990801.loginsection.model.OtpResendMsg
import com.lanvaria.arife990801.loginsection.model.OtpVerificationMsg
import com.lanvaria.arife990801.loginsection.validation.FormValidation
import com.lanvaria.arife990801.loginsection.viewmodels.LoginViewModel
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.lanvaria.arife990801.utils.Constant
import com.lanvaria.arife990801.utils.Urls
import com.lanvaria.arife990801.utils.ViewModelFactory
import com.shopify.apicall.CustomLoader
import com.shopify.buy3.Storefront

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * Screen state is filled once in onCreate from the intent, then read by the observers and click
 * handlers registered there.
 */
class OtpVerification : NewBaseActivity() {

    lateinit var binding: ActivityOtpVerificationBinding
    lateinit var custom_loader: CustomLoader

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var formValidation: FormValidation
    /**
     * Nullable, but it is assigned in onCreate before any observer or listener is registered, and
     * the later !! uses rely on that order.
     */
    private var model: LoginViewModel? = null
    /**
     * Set from the "checkout" extra; when true, MapLoginDetails opens CheckoutWeblink with
     * checkout_id and checkout_url instead of the home page.
     */
    var movetocheckout: Boolean = false

    /**
     * Compared only against "email", and any other value takes the phone branch; it picks whether
     * the Email or the USER_NUMBER extra is the target for resend and verify.
     */
    var type = "phone"

    /**
     * Runs on the main thread, so the validation collector can update views and show toasts
     * directly.
     */
    val mainScope = CoroutineScope(Dispatchers.Main)

    var checkout_url: String = ""
    var checkout_id: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val group = findViewById<ViewGroup>(R.id.container)
        // Inflates the layout into the base activity's container with attach set to true, so this
        // screen's views live inside the NewBaseActivity frame.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_otp_verification, group, true)
        var application = getApplication() as MyApplication
        // Injection must run before factory and formValidation are read below, since both are
        // lateinit and would throw if unset.
        application.mageNativeAppComponent!!.doOtpVerificationInjection(this)

        model = ViewModelProviders.of(this, factory).get(LoginViewModel::class.java)
        model!!.context = this
        showBackButton()
        hidenavbottom()
        custom_loader = CustomLoader(this)

        // When a "checkout" extra is present, checkout_url and checkout_id must also be present,
        // or the !! throws.
        if (intent != null && intent.hasExtra("checkout")) {
            movetocheckout = intent.getBooleanExtra("checkout", false)
            checkout_url = intent.getStringExtra("checkout_url")!!
            checkout_id = intent.getStringExtra("checkout_id")!!
        }

        if (intent.hasExtra("type"))
            type = "${intent.getStringExtra("type")}"

        if (intent.hasExtra("USER_NUMBER")) {
            val number = intent.getStringExtra("USER_NUMBER")
            binding.number.setText(number)
        }
        if (intent.hasExtra("Email")) {
            val Email = intent.getStringExtra("Email")
            binding.number.setText(Email)
        }


        // Access-token replies are handed to consumeResponse for storage.
        model!!.Response().observe(this) {

            consumeResponse(it)
        }
        // Customer replies go to MapLoginDetails, which stores the profile and leaves this screen.
        model!!.responsedata_.observe(this) {
            MapLoginDetails(it)
        }

        // Resends to the target that matches type; a missing extra becomes the text "null" through
        // the string template.
        binding.resend.setOnClickListener {
            if (type == "email") {
                model?.resendOtp(OtpResendMsg(type, "${intent.getStringExtra("Email")}"))

            } else {
                model?.resendOtp(OtpResendMsg(type, "${intent.getStringExtra("USER_NUMBER")}"))

            }
        }

        // Resend results are only logged, and the user sees nothing.
        model?.resendOtpLiveData?.observe(this) { response ->
            Log.e("OtpVerifyLiveData", "onCreate:$response")
        }

        // Only status 200 counts as accepted; any other status dismisses the loader and shows the
        // server message as a toast.
        model!!.otpVerifyLiveData.observe(this) { response ->
            if (response.status == 200) {
                try {
                    custom_loader.dismiss()
                } catch (exception: Exception) {
                }
                // When redirectUrl is present, the user is logged in through socialLogin with the
                // returned name and email, and navigation is left to the token and customer
                // observers.
                if (response.data.redirectUrl != null) {
                    Log.d("TAG", "onCreate: ${response.data}")
                    model?.socialLogin(Urls(application as MyApplication).mid, response.data?.firstName.toString(), response.data.lastName.toString(), response.data.email, "pass@kwd")
                } else {
                    try {
                        custom_loader.dismiss()
                    } catch (exception: Exception) {
                    }
                    if (type == "email") {
                        // The email path forwards the email, OTP_ID and any checkout extras, then
                        // finishes so that Back does not return here.
                        val intent = Intent(this, CustomerAccountDetails::class.java)
                        intent.putExtra("OTP_VERIFY_EMAIL", "${getIntent().getStringExtra("Email")}")
                        intent.putExtra("OTP_ID", "${getIntent().getStringExtra("OTP_ID")}")
                        if (getIntent() != null && getIntent().hasExtra("checkout")) {
                            movetocheckout = getIntent().getBooleanExtra("checkout", false);
                            checkout_url = getIntent().getStringExtra("checkout_url")!!
                            checkout_id = getIntent().getStringExtra("checkout_id")!!
                            intent.putExtra("checkout", movetocheckout)
                            intent.putExtra("checkout_url", checkout_url)
                            intent.putExtra("checkout_id", checkout_id)
                        }
                        startActivity(intent)
                        finish()
                    } else {
                        // The phone path mirrors the email path but forwards the number as
                        // OTP_VERIFY_NUMBER.
                        val intent = Intent(this, CustomerAccountDetails::class.java)
                        intent.putExtra("OTP_VERIFY_NUMBER", "${getIntent().getStringExtra("USER_NUMBER")}")
                        if (getIntent() != null && getIntent().hasExtra("checkout")) {
                            movetocheckout = getIntent().getBooleanExtra("checkout", false);
                            checkout_url = getIntent().getStringExtra("checkout_url")!!
                            checkout_id = getIntent().getStringExtra("checkout_id")!!
                            intent.putExtra("checkout", movetocheckout)
                            intent.putExtra("checkout_url", checkout_url)
                            intent.putExtra("checkout_id", checkout_id)
                        }
                        intent.putExtra("OTP_ID", "${getIntent().getStringExtra("OTP_ID")}")
                        startActivity(intent)
                        finish()
                    }
                }
            } else {
                try {
                    custom_loader.dismiss()
                } catch (exception: Exception) {
                }
                Log.d("TAG", "onCreate: ${response.message}")

                Toast.makeText(this, "${response.message}", Toast.LENGTH_SHORT).show()
            }
        }

        // The loader is shown before validation. On failure it is dismissed and the validation
        // message is shown; on success it stays up until otpVerifyLiveData answers.
        binding.verifyOtp.setOnClickListener {
            mainScope.launch {
                try {
                    custom_loader.show()
                } catch (exception: Exception) {
                }
                // collectLatest cancels handling of an earlier value if a newer one arrives.
                formValidation.hasValidateOtp("${binding.otp.text}").collectLatest {
                    if (!it.isSuccess) {
                        try {
                            custom_loader.dismiss()
                        } catch (exception: Exception) {
                        }
                        Toast.makeText(this@OtpVerification, "${it.msg}", Toast.LENGTH_SHORT).show()
                    } else {
                        verifyOtp()
                    }
                }
            }
        }
    }


    /**
     * Builds an OtpVerificationMsg from the target that matches type, the typed code and the
     * OTP_ID extra; the result arrives through otpVerifyLiveData.
     */
    fun verifyOtp() {

        if (type == "email") {
            model!!.verifyOtp(OtpVerificationMsg("${intent.getStringExtra("Email")}", "${binding.otp.text}", type, "${getIntent().getStringExtra("OTP_ID")}"))
        } else {
            model!!.verifyOtp(OtpVerificationMsg("${intent.getStringExtra("USER_NUMBER")}", "${binding.otp.text}", type, "${getIntent().getStringExtra("OTP_ID")}"))
        }
    }

    /**
     * Returning false means no options menu is shown on this screen.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return false
    }

    private fun consumeResponse(response: Storefront.`CustomerAccessToken`?) {
        // The !! throws if a null token is delivered.
        model!!.savetoken(response!!)
    }

    private fun MapLoginDetails(customer: Storefront.`Customer`?) {

        // A missing first or last name is stored as a single space, both in the view model and in
        // MagePrefs.
        model!!.saveUser(customer!!.firstName ?: " ", customer.lastName ?: " ")

        Constant.FirebaseEvent_SignIn(customer.email)
        MagePrefs.setCustomerEmail(customer.email)
        MagePrefs.setCustomerId(customer.id.toString())
        MagePrefs.setCustomerFirstName(customer.firstName ?: " ")
        MagePrefs.setCustomerLastName(customer.lastName ?: " ")
        MagePrefs.setCustomerTagslist(customer.tags.toString())
        // The checkout path keeps the existing task stack. The home path uses CLEAR_TASK with
        // NEW_TASK, so the home page starts a fresh task and Back cannot return to the login
        // screens.
        if (movetocheckout) {
            // By class name: the checkout screen belongs to the cart section.
            val intent = Intent(this, CheckoutWeblink::class.java)
            intent.putExtra("id", checkout_id)
            intent.putExtra("link", checkout_url)

            startActivity(intent)
            Constant.activityTransition(this)
            finish()
        } else {
            val intent = Intent(this, HomePage::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent)
            Constant.activityTransition(this)
            finish()
        }
    }

}
