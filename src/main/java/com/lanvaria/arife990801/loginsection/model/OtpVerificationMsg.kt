package com.lanvaria.arife990801.loginsection.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request body that checks an OTP. contact is the email address or phone number it was sent to,
 * type is "email" or "phone" and otp_id names the OTP request.
 */
class OtpVerificationMsg(
    @SerializedName("contact")
    @Expose
    var contact: String?,

    @SerializedName("otp")
    @Expose
    var otp: String?,

    @SerializedName("type")
    @Expose
    var type: String?,

    @SerializedName("otp_id")
    @Expose
    var otp_id: String?
)
