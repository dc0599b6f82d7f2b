/*
 * LoginViewModel.otpCall parses every reply of the OTP service into these Gson models, whether it
 * is a success body or an HTTP error body.
 */
package com.lanvaria.arife990801.loginsection.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The OTP service's reply to a send, verify or customer update: status 200 on success, else the
 * service's message. data names the OTP request (otp_id) and, after a verify, the customer the
 * address or number already belongs to (redirectUrl is null for a new customer).
 */
class OtpResponse {
    @SerializedName("status")
    @Expose
    var status: Int = 0

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: OtpData = OtpData()
}

class OtpData {
    @SerializedName("otp_id")
    @Expose
    var otp_id: String? = null

    @SerializedName("redirectUrl")
    @Expose
    var redirectUrl: String? = null

    @SerializedName("firstName")
    @Expose
    var firstName: String? = null

    @SerializedName("lastName")
    @Expose
    var lastName: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null
}
