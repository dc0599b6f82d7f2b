/*
 * Models one top-section entry of the side navigation, with a title and a link given as a type and
 * a value.
 */
package com.lanvaria.arife990801.basesection.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TopItem {
    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("link_type")
    @Expose
    var link_type: String? = null

    @SerializedName("link_value")
    @Expose
    var link_value: String? = null

    /**
     * Read from the JSON key is_default; it stays "0" when that key is missing.
     */
    @SerializedName("is_default")
    @Expose
    var default_page: String = "0"
}
