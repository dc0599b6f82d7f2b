/*
 * Looks up per-page display settings in a JSON text stored in MagePrefs.customPageSettings.
 * getSettings parses that text, takes the object stored under the page name and returns the value
 * of the requested key as a string. When the page object lacks the key, a fixed default is
 * returned instead. The helper methods query the "product_listing" page and replace an empty
 * result with the same default, so they still return a value when nothing is stored.
 */
package com.lanvaria.arife990801.productsection.models

import com.lanvaria.arife990801.sharedprefsection.MagePrefs

import org.json.JSONObject

object Settings {


    // Returns "" when no settings are stored, the page entry is not an object, or the key is unknown
    fun getSettings(key: String , page:String): String {
        // The stored text is parsed again on every call. Each helper below calls this method
        // twice, so it parses the text twice.
        if (MagePrefs.customPageSettings != null){
            val response = MagePrefs.customPageSettings
            // Throws JSONException if the stored text is not valid JSON; a missing page entry
            // yields null. Only a null setting is guarded.
            val response1 = JSONObject(response!!).opt(page)
            if (response1 is JSONObject) {
                when(key){
                    "view"->{
                        // getString turns a non-string value into its text, so a stored number 4
                        // comes back as "4".
                        return if(response1.has("view"))response1.getString("view") else "grid"
                    }
                    "special_price"->{
                       return if(response1.has("special_price"))response1.getString("special_price") else "1"
                    }
                    "vendor_name"->{
                        return if(response1.has("vendor_name"))response1.getString("vendor_name") else "0"
                    }
                    "corner_radius"->{
                        return if(response1.has("corner_radius"))response1.getString("corner_radius") else "0"
                    }
                    "product_border"->{
                        return if(response1.has("product_border"))response1.getString("product_border") else "0"
                    }
                    "product_description"->{
                        return if(response1.has("product_description"))response1.getString("product_description") else "1"
                    }
                    "cart_button"->{
                        return if(response1.has("cart_button"))response1.getString("cart_button") else "0"
                    }
                    "image_view_type"->{
                        return if(response1.has("image_view_type"))response1.getString("image_view_type") else "fit"

                    }
                    "price_range"->{
                         return if(response1.has("price_range"))response1.getString("price_range") else "maximum"
                    }

                  }
            }
        }
        return ""
    }
    fun getPLPView():String{
        // Example: with {"product_listing":{"view":"list"}} stored, the first call gives "list",
        // so the second call parses again and returns "list". With nothing stored, the first call
        // gives "" and "grid" is used.
        return if (getSettings("view","product_listing").isNotEmpty())
            getSettings("view","product_listing")
        else "grid"
    }
    fun getPLPImageViewType():String{
        return if (getSettings("image_view_type","product_listing").isNotEmpty())
            getSettings("image_view_type","product_listing")
        else "fit"
    }
    fun getPLPCornerRadius():String{
        // An empty stored value such as "" also fails the check, so "0" is returned for it.
        return if (getSettings("corner_radius","product_listing").isNotEmpty())
            getSettings("corner_radius","product_listing")
        else "0"
    }
    fun getPLPBorder():String{
        return if (getSettings("product_border","product_listing").isNotEmpty())
            getSettings("product_border","product_listing")
        else "0"
    }
    fun getPLPDescription():String{
        return if (getSettings("product_description","product_listing").isNotEmpty())
            getSettings("product_description","product_listing")
        else "1"
    }
    fun getPLPSpecialPrice():String{
        return if (getSettings("special_price","product_listing").isNotEmpty())
            getSettings("special_price","product_listing")
        else "1"
    }
    fun getPLPCartButton():String{
        return if (getSettings("cart_button","product_listing").isNotEmpty())
            getSettings("cart_button","product_listing")
        else "0"
    }
    fun getPLPVendorName():String{
        return if (getSettings("vendor_name","product_listing").isNotEmpty())
            getSettings("vendor_name","product_listing")
        else "0"
    }

    /**
     * Reads the "price_range" key, which the helpers above do not use, and defaults to "maximum".
     */
    fun getPricingFormat():String{
        return if(getSettings("price_range","product_listing").isNotEmpty())
            getSettings("price_range","product_listing")
        else "maximum"
    }
}
