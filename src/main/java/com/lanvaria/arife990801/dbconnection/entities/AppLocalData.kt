/*
 * Serializable holder for a record id, a trial-expiry flag and text, and a currency code.
 */
package com.lanvaria.arife990801.dbconnection.entities

import java.io.Serializable

class AppLocalData : Serializable {
    var id = 0
    var isIstrialexpire: Boolean = false
    var trialexpiredata: String? = null
    var currencycode: String? = null
}
