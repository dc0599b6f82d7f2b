/*
 * Stores the app's settings and the signed-in customer's details under fixed keys in one private
 * SharedPreferences file. String getters return null for a key never written. Setters save with
 * apply, which updates the in-memory copy at once and writes to disk in the background, so a read
 * right after a write already sees the new value.
 */
package com.lanvaria.arife990801.sharedprefsection

import android.content.Context
import android.content.SharedPreferences
import com.lanvaria.arife990801.MyApplication
import com.shopify.buy3.Storefront
import java.util.Currency

object MagePrefs {
    private const val PREFS = "MageNative"
    /**
     * Looked up through MyApplication.context on each use, so that context must be set before the
     * first call.
     */
    private val prefs: SharedPreferences
        get() = MyApplication.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private fun get(key: String): String? = prefs.getString(key, null)
    /**
     * A null value removes the key, so a later get returns null again.
     */
    private fun put(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun getLanguage(): String? = get("language")
    fun setLanguage(language: String) = put("language", language)
    fun getCurrency(): String? = get("currency")
    fun setCurrency(currency: String) = put("currency", currency)
    /**
     * Currency.getInstance throws IllegalArgumentException when the stored text is not an ISO 4217
     * code.
     */
    fun getSymbol(): String? = getCurrency()?.let { Currency.getInstance(it).symbol }
    fun getCountryCode(): String? = get("country_code")
    fun saveCountryCode(countryCode: Storefront.CountryCode) = put("country_code", countryCode.toString())
    fun getNavData(): String? = get("nav_data")
    fun setNavData(navData: String) = put("nav_data", navData)
    fun saveThemeColor(color: String) = put("theme_color", color)
    fun getThemeColor(): String? = get("theme_color")
    fun saveFilterType(filterType: String) = put("filter_type", filterType)
    fun saveCustomPageSettings(settings: String) = put("custom_page_settings", settings)
    val customPageSettings: String? get() = get("custom_page_settings")

    fun getCustomerEmail(): String? = get("customer_email")
    fun setCustomerEmail(email: String?) = put("customer_email", email)
    fun getCustomerID(): String? = get("customer_id")
    fun setCustomerId(id: String?) = put("customer_id", id)
    fun setCustomerFirstName(name: String) = put("customer_first_name", name)
    fun setCustomerLastName(name: String) = put("customer_last_name", name)
    /**
     * Joined with a space and trimmed: a first name alone gives just that name, and neither name
     * gives an empty string.
     */
    fun getCustomerName(): String = "${get("customer_first_name") ?: ""} ${get("customer_last_name") ?: ""}".trim()
    fun setCustomerTagslist(tags: String) = put("customer_tags", tags)

    var homePageData: String?
        get() = get("home_page_data")
        set(value) = put("home_page_data", value)
    fun clearHomePageData() = prefs.edit().remove("home_page_data").apply()
    var welcomeNoti: String?
        get() = get("welcome_noti")
        set(value) = put("welcome_noti", value)
    /**
     * Three states: null before any write, then the stored flag; writing null stores false.
     */
    var welcomeCompaign: Boolean?
        get() = if (prefs.contains("welcome_compaign")) prefs.getBoolean("welcome_compaign", false) else null
        set(value) = prefs.edit().putBoolean("welcome_compaign", value ?: false).apply()
    var abondonNoti: String?
        get() = get("abondon_noti")
        set(value) = put("abondon_noti", value)

    // An install that has none is no valid trial and not in maintenance.
    fun getTrial(): Boolean? = prefs.getBoolean("trial", false)
    /**
     * Returns false, never null, when the key is absent.
     */
    fun getMaintenanceMode(): Boolean? = prefs.getBoolean("maintenance_mode", false)
}
