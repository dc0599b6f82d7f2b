/*
 * Gson fills link_type and link_value from JSON keys of the same names; missing keys leave them
 * null.
 */
package com.lanvaria.arife990801.basesection.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BottomItem {
    @SerializedName("link_type")
    @Expose
    var link_type: String? = null

    @SerializedName("link_value")
    @Expose
    var link_value: String? = null
}
