/*
 * Each check wraps one ValidationResult in a flow that emits a single value, and callers read it
 * with first(). A failure message is looked up in the app's strings when the check runs.
 */
package com.lanvaria.arife990801.loginsection.validation

import android.util.Patterns
import com.lanvaria.arife990801.MyApplication
import com.lanvaria.arife990801.R
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

// Checks the login and account forms; each check gives one result: isSuccess, or the message to show.
class FormValidation @Inject constructor() {
    /**
     * msg is null when the check passes.
     */
    class ValidationResult(val isSuccess: Boolean, val msg: String?)

    fun hasNameValidate(name: String): Flow<ValidationResult> = check(name.isNotBlank(), R.string.firstnamevalidation)

    fun hasLastNameValidate(name: String): Flow<ValidationResult> = check(name.isNotBlank(), R.string.lastnamevalidation)

    fun hasEmailValidate(email: String): Flow<ValidationResult> =
        if (email.isBlank()) check(false, R.string.emailvalidation)
        else check(Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches(), R.string.invalidemail)

    fun hasValidateOtp(otp: String): Flow<ValidationResult> = check(otp.isNotBlank(), R.string.otpvalidation)

    /**
     * The string is only looked up when the check fails.
     */
    private fun check(valid: Boolean, message: Int) =
        flowOf(ValidationResult(valid, if (valid) null else MyApplication.context.getString(message)))
}
