package com.lanvaria.arife990801.basesection.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Top-level entry of the side navigation; its nested entries are SubChildren.
 */
class Children {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("label")
    @Expose
    var label: String? = null

    @SerializedName("image_url")
    @Expose
    var image_url: String? = null

    @SerializedName("image_link_type")
    @Expose
    var image_link_type: String? = null

    @SerializedName("link_type")
    @Expose
    var link_type: String? = null

    @SerializedName("link_value")
    @Expose
    var link_value: String? = null

    @SerializedName("children")
    @Expose
    var children: ArrayList<SubChildren>? = null
}
