/*
 * Collects a customer's name and contact details after one-time-code verification, updates the
 * account, signs the customer in and opens the next screen. The intent decides whether email or
 * phone was the verified field, and that field is locked. Clicking update runs the form validators
 * in turn, builds a CustomerUpdateMsg and sends it through LoginViewModel. A successful update
 * triggers a sign-in. The activity then reacts to the returned customer by storing profile data in
 * MagePrefs and moving on to either the checkout web page or the home page.
 */
package com.lanvaria.arife990801.loginsection.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.lanvaria.arife990801.MyApplication
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.checkoutsection.activities.CheckoutWeblink
import com.lanvaria.arife990801.databinding.ActivityCustomerAccountDetailsBinding
import com.lanvaria.arife990801.homesection.activities.HomePage
import com.lanvaria.arife990801.loginsection.model.CustomerUpdateMsg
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

//This Class Is used to get customer Data by Login Or saveCustomer, After Otp verification.
//This Page is Shown to Customer To add More Details..



class CustomerAccountDetails : NewBaseActivity() {
    /**
     * Nullable but assigned in onCreate before any observer or click handler can use it, which is
     * why later calls use !! freely.
     */
    private var model: LoginViewModel? = null

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var formValidation: FormValidation

    /**
     * Assigned in onCreate and shown only after all three validators pass; each branch of the
     * update observer dismisses it.
     */
    lateinit var custom_loader: CustomLoader

    /**
     * Set only from the checkout extra; MapLoginDetails reads it to pick between the checkout page
     * and the home page.
     */
    var movetocheckout = false
    /**
     * Stays "phone" unless the intent carries OTP_VERIFY_EMAIL, and decides which
     * CustomerUpdateMsg fields come from the intent and which come from the form.
     */
    var type = "phone"

    /**
     * Runs on the main dispatcher so the validation collectors can read views and show toasts
     * directly.
     */
    val mainScope = CoroutineScope(Dispatchers.Main)
    var checkout_url = ""
    var checkout_id = ""
    var binding: ActivityCustomerAccountDetailsBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout into the existing container view with attach set to true, instead of
        // replacing the whole content view.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_customer_account_details,
            findViewById(R.id.container),
            true
        )
        (application as MyApplication).mageNativeAppComponent!!.doCustomerDetailsInjection(this)
        // Must run after the injection call above, because factory is a lateinit field and would
        // throw if it were read before being set.
        model = ViewModelProviders.of(this, factory).get(LoginViewModel::class.java)
        model!!.context = this
        showBackButton()
        hidenavbottom()
        custom_loader = CustomLoader(this)
        // Stores the access token delivered by the view model.
        model!!.Response().observe(this, {
            consumeResponse(it)
        })

        // The customer-data observer is the only route to navigation, through MapLoginDetails.
        model!!.responsedata_.observe(this, {
            MapLoginDetails(it)
        })


        // The verified value is copied into its field and disabled, so the customer cannot change
        // what was confirmed.
        if (intent.hasExtra("OTP_VERIFY_EMAIL")) {
            type = "email"
            binding!!.email.setText(intent.getStringExtra("OTP_VERIFY_EMAIL").toString())
            binding!!.email.isEnabled = false
        } else {
            type = "phone"
            binding!!.phoneNumber.setText(intent.getStringExtra("OTP_VERIFY_NUMBER").toString())
            binding!!.phoneNumber.isEnabled = false

        }


        // When the checkout flag is present, checkout_url and checkout_id must also be present, or
        // the !! calls throw.
        if (intent != null && intent.hasExtra("checkout")) {
            movetocheckout = intent.getBooleanExtra("checkout", false)
            checkout_url = intent.getStringExtra("checkout_url")!!
            checkout_id = intent.getStringExtra("checkout_id")!!
        }



        binding!!.update.setOnClickListener {

            Log.d("pddddddd", "redirected")

            // Validate first name, then last name, then email before sending the update
            mainScope.launch {
                // Each validator is collected only after the one before it succeeds, so only the
                // first failing field's message is toasted.
                formValidation.hasNameValidate(binding!!.firstname.text.toString()).collect {
                    if (it.isSuccess) {
                        formValidation.hasLastNameValidate(binding!!.lastname.text.toString())
                            .collectLatest {
                                if (it.isSuccess) {
                                    formValidation.hasEmailValidate(binding!!.email.text.toString())
                                        .collectLatest {
                                            if (it.isSuccess) {
                                                custom_loader.show()
                                                // For email sign-ups the email comes from the intent
                                                // and the typed phone gets "91" prepended, so
                                                // "9876543210" is sent as "919876543210". For phone
                                                // sign-ups the email is typed and the phone comes
                                                // unchanged from the intent.
                                                if (type.equals("email")) {
                                                    updateUserData(
                                                        CustomerUpdateMsg(
                                                            binding!!.firstname.text.toString(),
                                                            binding!!.lastname.text.toString(),
                                                            intent.getStringExtra("OTP_VERIFY_EMAIL")
                                                                .toString(),
                                                            intent.getStringExtra("OTP_ID"),
                                                            "91" + binding!!.phoneNumber.text.toString()
                                                        )
                                                    )
                                                }
                                                else
                                                {
                                                    updateUserData(
                                                        CustomerUpdateMsg(
                                                            binding!!.firstname.text.toString(),
                                                            binding!!.lastname.text.toString(),
                                                            binding!!.email.text.toString(),
                                                            intent.getStringExtra("OTP_ID"),
                                                            intent.getStringExtra("OTP_VERIFY_NUMBER")
                                                                .toString()
                                                        )
                                                    )
                                                }


                                            } else {
                                                Toast.makeText(
                                                    this@CustomerAccountDetails,
                                                    it.msg.toString(),
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                            }
                                        }
                                } else {
                                    Toast.makeText(
                                        this@CustomerAccountDetails,
                                        it.msg.toString(),
                                        Toast.LENGTH_SHORT
                                    )
                                        .show()
                                }
                            }
                    } else {
                        Toast.makeText(this@CustomerAccountDetails, it.msg.toString(), Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }


        }




        model!!.customerUpdateLiveData.observe(this, {
            Log.d("pddddddd", "redirected")
            // Every status other than 200 is reported with the same email-taken message, and the
            // customer stays on the form.
            if (it.status != 200) {
                custom_loader.dismiss()
                Toast.makeText(
                    this,
                    "Email Already Taken ,Try with another one",
                    Toast.LENGTH_LONG
                ).show()
            } else {

                custom_loader.dismiss()
                // On success, the just-submitted names and email are passed to socialLogin along
                // with the mid value from Urls, which continues the sign-in.
                model?.socialLogin(Urls(this.application as MyApplication).mid, binding!!.firstname.text.toString(), binding!!.lastname.text.toString(), binding!!.email.text.toString(), "pass@kwd")
                Log.d("pddddddd", "redirected")
                Toast.makeText(
                    this,
                    it.message.toString(),
                    Toast.LENGTH_SHORT
                ).show()

            }


        })

    }


    /**
     * Returning false keeps the options menu from being shown for this screen.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return false
    }



    /**
     * Only forwards the message; the result comes back through customerUpdateLiveData, which the
     * observer in onCreate watches.
     */
    fun updateUserData(customerUpdateMsg: CustomerUpdateMsg) {
        model?.customerUpdateDetails(customerUpdateMsg)

    }

    /**
     * Hands the token to the view model to persist; it does not navigate.
     */
    private fun consumeResponse(it: Storefront.CustomerAccessToken) {
        Log.i("TestDEVRegister", "8->Customer ACccess Fetched")
        model!!.savetoken(it)

    }

    /**
     * Null first or last names are stored as a single space, both in the view model and in
     * MagePrefs.
     */
    private fun MapLoginDetails(it: Storefront.Customer) {
        Log.i("TestDEVRegister", "13-> Final Destination")
        model!!.saveUser(
            it.firstName ?: " ",
            it.lastName ?: " "
        )
        Constant.FirebaseEvent_SignIn(it.email)
        MagePrefs.setCustomerEmail(it.email)
        MagePrefs.setCustomerId(it.id.toString())
        MagePrefs.setCustomerFirstName(it.firstName ?: " ")
        MagePrefs.setCustomerLastName(it.lastName?: " ")
        // Stores the string form of the tags collection, not the individual tags.
        MagePrefs.setCustomerTagslist(it.tags.toString())

        if (movetocheckout) {
            // By class name: the checkout screen belongs to the cart section.
            val intent = Intent(this, CheckoutWeblink::class.java)
            // The checkout id and URL are forwarded unchanged from the extras this screen
            // received.
            intent.putExtra("id", checkout_id)
            intent.putExtra("link", checkout_url)
            startActivity(intent)
            Constant.activityTransition(this)
            // Finishing removes this form, so pressing back from checkout does not return to it.
            finish()
        } else {
            val intent = Intent(this, HomePage::class.java)
            // CLEAR_TASK together with NEW_TASK empties the back stack, so HomePage becomes the
            // root and back cannot reopen the sign-in screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            Constant.activityTransition(this)
            finish()
        }


    }


}
