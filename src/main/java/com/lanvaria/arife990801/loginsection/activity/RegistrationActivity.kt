/*
 * This screen uses the same wiring as the login screen: form checks in a main-thread coroutine,
 * then the loader while LoginViewModel works, and observers in onCreate that handle the replies.
 * Registeruser creates the customer and then signs in. Success therefore arrives through the same
 * chain (token, then savetoken, then responsedata_) and ends in AccountActivity, while any failure
 * arrives on errormessage.
 */
package com.lanvaria.arife990801.loginsection.activity

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.BaseObservable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lanvaria.arife990801.MyApplication
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.dashboard.activities.AccountActivity
import com.lanvaria.arife990801.databinding.MRegistrationpageBinding
import com.lanvaria.arife990801.loginsection.validation.FormValidation
import com.lanvaria.arife990801.loginsection.viewmodels.LoginViewModel
import com.lanvaria.arife990801.utils.Constant
import com.lanvaria.arife990801.utils.ViewModelFactory
import com.shopify.apicall.CustomLoader
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// Creates a customer account with the shop and signs the new customer in.
class RegistrationActivity : NewBaseActivity() {
    lateinit var binding: MRegistrationpageBinding
    lateinit var custom_loader: CustomLoader

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var formValidation: FormValidation
    private var model: LoginViewModel? = null
    private val mainScope = CoroutineScope(Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.m_registrationpage, findViewById(R.id.container), true)
        (application as MyApplication).mageNativeAppComponent!!.doRegistrationInjection(this)
        model = ViewModelProvider(this, factory).get(LoginViewModel::class.java)
        model!!.context = this
        showBackButton()
        showTittle(getString(R.string.base_register))
        hidenavbottom()
        custom_loader = CustomLoader(this)
        binding.handlers = MyClickHandlers()

        // The sign-in that follows account creation delivers its token here, and savetoken then
        // fetches the customer.
        model!!.Response().observe(this) { model!!.savetoken(it) }
        model!!.responsedata_.observe(this) { customer ->
            custom_loader.dismiss()
            model!!.saveCustomer(customer)
            startActivity(Intent(this, AccountActivity::class.java))
            Constant.activityTransition(this)
            // finish() stops back from returning to the form.
            finish()
        }
        // Errors from the create call, the sign-in or the customer fetch all end here and dismiss
        // the loader.
        model!!.errormessage.observe(this) { showMessage(it) }
    }

    private fun showMessage(message: String?) {
        custom_loader.dismiss()
        Toast.makeText(this, message ?: getString(R.string.errorString), Toast.LENGTH_LONG).show()
    }

    inner class MyClickHandlers : BaseObservable() {
        fun RegistrationRequest(view: View) {
            val form = binding.includedlregistartion
            val password = form.password.text.toString()
            mainScope.launch {
                // All three flows are read, and only the first failure in list order is shown. For
                // example, an empty first name together with a bad email shows only the first-name
                // message.
                val result = listOf(
                    formValidation.hasNameValidate(form.firstname.text.toString()),
                    formValidation.hasLastNameValidate(form.lastname.text.toString()),
                    formValidation.hasEmailValidate(form.email.text.toString())
                ).map { it.first() }.firstOrNull { !it.isSuccess }
                when {
                    result != null -> showMessage(result.msg)
                    // The password must be non-empty and equal to the confirmation. Neither is
                    // trimmed, so a trailing space counts as a mismatch.
                    password.isEmpty() -> showMessage(getString(R.string.passwordvalidation))
                    password != form.ConfirmPassword.text.toString() -> showMessage(getString(R.string.passwordmismatch))
                    else -> {
                        custom_loader.show()
                        // The email is trimmed inside the view model; the names are sent as typed.
                        model!!.Registeruser(form.firstname.text.toString(), form.lastname.text.toString(), form.email.text.toString(), password)
                    }
                }
            }
        }

        // The birthday field takes its date from a calendar.
        fun showCalender(view: View) {
            // The picker opens on today's date.
            val today = Calendar.getInstance()
            // The picker's month is zero-based, hence the +1 below: a pick of year 2001, month
            // index 2, day 5 is written as "2001-03-05".
            DatePickerDialog(this@RegistrationActivity, { _, year, month, day ->
                binding.includedlregistartion.birthday.setText(String.format("%04d-%02d-%02d", year, month + 1, day))
            }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
        }
    }
}
