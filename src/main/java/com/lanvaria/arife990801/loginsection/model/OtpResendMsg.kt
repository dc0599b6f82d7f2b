package com.lanvaria.arife990801.loginsection.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request body that asks for a new OTP. type is "email" or "phone"; contact is the address or
 * number the OTP goes to.
 */
class OtpResendMsg(
    @SerializedName("type")
    @Expose
    var type: String?,

    @SerializedName("contact")
    @Expose
    var contact: String?
)
