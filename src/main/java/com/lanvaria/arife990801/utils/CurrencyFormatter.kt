/*
 * Formats a numeric string as a price, with two decimals rounded half up, after the currency's
 * symbol.
 */
package com.lanvaria.arife990801.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Currency

object CurrencyFormatter {
    // "12.5", "USD" -> "$12.50": the currency's symbol before the amount in two decimals.
    fun setsymbol(amount: String, currencyCode: String): String {
        // "2.345" becomes "2.35", and a non-numeric amount throws NumberFormatException.
        val value = BigDecimal(amount).setScale(2, RoundingMode.HALF_UP).toPlainString()
        return Currency.getInstance(currencyCode).symbol + value
    }
}
