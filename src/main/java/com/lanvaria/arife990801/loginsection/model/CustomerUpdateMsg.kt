package com.lanvaria.arife990801.loginsection.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request body that completes the customer's details after an OTP sign-in.
 */
class CustomerUpdateMsg(
    @SerializedName("first_name")
    @Expose
    var first_name: String?,

    @SerializedName("last_name")
    @Expose
    var last_name: String?,

    @SerializedName("email")
    @Expose
    var email: String?,

    @SerializedName("otp_id")
    @Expose
    var otp_id: String?,

    @SerializedName("phone")
    @Expose
    var phone: String?
)
