/*
 * Every Storefront mutation goes through mutate, which passes data on to a handler and turns
 * transport or GraphQL errors into the generic message on errormessage. OTP requests go through
 * otpCall, which posts an OtpResponse to the LiveData of that endpoint. The password sign-in runs
 * as a chain: getUser posts a token, the screen's observer calls savetoken, savetoken posts the
 * customer, and the screen calls saveCustomer. context must be set by the screen first, because
 * the OTP calls read it with !!.
 */
package com.lanvaria.arife990801.loginsection.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.dbconnection.entities.CustomerTokenData
import com.lanvaria.arife990801.dbconnection.entities.UserLocalData
import com.lanvaria.arife990801.loginsection.model.CustomerUpdateMsg
import com.lanvaria.arife990801.loginsection.model.OtpResendMsg
import com.lanvaria.arife990801.loginsection.model.OtpResponse
import com.lanvaria.arife990801.loginsection.model.OtpVerificationMsg
import com.lanvaria.arife990801.network_transaction.CustomResponse
import com.lanvaria.arife990801.network_transaction.doRetrofitCall
import com.lanvaria.arife990801.repositories.Repository
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.lanvaria.arife990801.shopifyqueries.Mutation
import com.lanvaria.arife990801.shopifyqueries.Query
import com.lanvaria.arife990801.utils.Constant
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import retrofit2.HttpException

// Sign-in, registration and password recovery against the shop's customer API, the OTP sign-in
// against the OTP service, and the signed-in customer's token and name in the local tables.
class LoginViewModel(private val repository: Repository) : ViewModel() {
    /**
     * Set by the screen. The OTP calls read it with !!; the other string lookups give a null
     * message when it is unset.
     */
    var context: Context? = null
    /**
     * Holds the OTP subscriptions so that onCleared can drop them.
     */
    private val disposables = CompositeDisposable()
    private val accessToken = MutableLiveData<Storefront.CustomerAccessToken>()
    val responsedata_ = MutableLiveData<Storefront.Customer>()
    // The shop's or the service's message when a request fails.
    val errormessage = MutableLiveData<String>()
    // The message shown once the shop has sent the password reset mail.
    val recoverResponse = MutableLiveData<String>()
    /**
     * Each OTP endpoint has its own LiveData, so a screen observes only the replies it asked for.
     */
    val otpVerifyLiveData = MutableLiveData<OtpResponse>()
    val resendOtpLiveData = MutableLiveData<OtpResponse>()
    val customerUpdateLiveData = MutableLiveData<OtpResponse>()

    // The access token of a sign-in; savetoken stores it and fetches the customer.
    fun Response(): MutableLiveData<Storefront.CustomerAccessToken> = accessToken

    fun getUser(email: String, password: String) {
        // The email is trimmed and the password is sent as given.
        mutate(Mutation.getLoginData(email.trim(), password)) { data ->
            val payload = data.customerAccessTokenCreate
            // Without a token, the first user error is posted; an empty error list posts null,
            // which the screens replace with the generic text.
            if (payload.customerAccessToken != null) accessToken.value = payload.customerAccessToken
            else errormessage.value = payload.customerUserErrors.firstOrNull()?.message
        }
    }

    // Creates the customer, then signs in with the same email and password.
    fun Registeruser(firstName: String, lastName: String, email: String, password: String) {
        mutate(Mutation.getRegistrationDetails(firstName, lastName, email.trim(), password)) { data ->
            val payload = data.customerCreate
            // Signs in with the same credentials, and getUser trims the email again.
            if (payload.customer != null) getUser(email, password)
            else errormessage.value = payload.customerUserErrors.firstOrNull()?.message
        }
    }

    fun recoverCustomer(email: String) {
        mutate(Mutation.recoverCustomer(email.trim())) { data ->
            val error = data.customerRecover.customerUserErrors.firstOrNull()
            // No user error means the shop accepted the request, so the reset-mail notice is
            // posted.
            if (error == null) recoverResponse.value = context?.getString(R.string.recovermail)
            else errormessage.value = error.message
        }
    }

    // The sign-in of a customer whom the OTP service or a sign-in service vouches for: the customer
    // is created with the given password unless the shop has them already, then signed in with it.
    fun socialLogin(mid: String, firstName: String, lastName: String, email: String?, password: String) {
        // With no email nothing is sent and no LiveData changes.
        val mail = email ?: return
        // The handler ignores what the create call returned. A customer the shop already has still
        // goes on to the sign-in, and only a transport or GraphQL failure stops it.
        mutate(Mutation.getRegistrationDetails(firstName, lastName, mail, password)) { getUser(mail, password) }
    }

    fun savetoken(token: Storefront.CustomerAccessToken) {
        // The token is stored before the customer is fetched.
        repository.saveCustomerToken(CustomerTokenData(token.accessToken, token.expiresAt))
        repository.graphClient.queryGraph(Query.getCustomerDetails(token.accessToken)).enqueue { result ->
            val customer = (result as? GraphCallResult.Success)?.response?.data?.customer
            // A failed query, or one that returns no customer, posts the generic error.
            if (customer != null) responsedata_.value = customer
            else errormessage.value = context?.getString(R.string.errorString)
        }
    }

    fun saveUser(firstName: String, lastName: String) {
        repository.saveUserData(UserLocalData(firstName, lastName))
    }

    // Everything a sign-in keeps of the customer: the name in the user table and the customer in
    // the preferences.
    fun saveCustomer(customer: Storefront.Customer) {
        // A missing first or last name is stored as a single space.
        saveUser(customer.firstName ?: " ", customer.lastName ?: " ")
        Constant.FirebaseEvent_SignIn(customer.email)
        MagePrefs.setCustomerEmail(customer.email)
        MagePrefs.setCustomerId(customer.id.toString())
        MagePrefs.setCustomerFirstName(customer.firstName ?: " ")
        MagePrefs.setCustomerLastName(customer.lastName ?: " ")
        MagePrefs.setCustomerTagslist(customer.tags.toString())
    }

    fun resendOtp(msg: OtpResendMsg) = otpCall(repository.resendOtp(otpUrl("otp/resend"), msg), resendOtpLiveData)

    fun verifyOtp(msg: OtpVerificationMsg) = otpCall(repository.verifyOtp(otpUrl("otp/verify"), msg), otpVerifyLiveData)

    fun customerUpdateDetails(msg: CustomerUpdateMsg) =
        otpCall(repository.customerUpdateDetails(otpUrl("customer/update"), msg), customerUpdateLiveData)

    /**
     * The base URL and the path are joined with no separator, as base + "otp/resend".
     */
    private fun otpUrl(path: String) = context!!.getString(R.string.otp_service_url) + path

    // The service's reply; a failed call gives status 0 with the error's message.
    private fun otpCall(call: Single<JsonElement>, result: MutableLiveData<OtpResponse>) {
        doRetrofitCall(call, disposables, object : CustomResponse {
            override fun onSuccessRetrofit(result: JsonElement) {
                // Here `result` is the JsonElement reply. Inside resultOf, `result` means the
                // LiveData passed to otpCall.
                resultOf(result)
            }

            override fun onErrorRetrofit(error: Throwable) {
                // Only an HTTP error has a body to read; timeouts and other errors give null here.
                val body = (error as? HttpException)?.response()?.errorBody()?.string()
                // A 400 whose body is {"status":400,"message":"…"} is posted as parsed. A null or
                // non-JSON body makes the parse throw or return null, which runCatching turns into
                // null, and the fallback posts status 0 with the exception's message.
                resultOf(runCatching { Gson().fromJson(body, JsonElement::class.java)!! }.getOrNull())
                    ?: run { result.value = OtpResponse().apply { message = error.message } }
            }

            // Returns null only when json is null, which is what triggers the fallback above.
            fun resultOf(json: JsonElement?) = json?.let { result.value = Gson().fromJson(it, OtpResponse::class.java) }
        }, context!!)
    }

    private fun mutate(query: Storefront.MutationQuery, onData: (Storefront.Mutation) -> Unit) {
        repository.graphClient.mutateGraph(query).enqueue { result ->
            if (result is GraphCallResult.Success && !result.response.hasErrors) onData(result.response.data!!)
            else errormessage.value = context?.getString(R.string.errorString)
        }
    }

    override fun onCleared() {
        // Drops pending OTP calls, so no reply is posted after the view model is gone.
        disposables.clear()
    }
}
