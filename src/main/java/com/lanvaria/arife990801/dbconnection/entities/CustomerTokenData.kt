/*
 * Serializable customer access token with its expiry time, an email and a record id.
 */
package com.lanvaria.arife990801.dbconnection.entities

import java.io.Serializable
import java.util.Locale

class CustomerTokenData(var customerAccessToken: String?, expireTime: String) : Serializable {
    var id = 0
    var expireTime: String? = expireTime
        get() = field!!.lowercase(Locale.getDefault())
    var email: String? = null
}
