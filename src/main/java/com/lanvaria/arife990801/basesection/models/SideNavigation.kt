/*
 * Holds side-navigation settings that Gson fills from JSON: colour strings for the background and
 * for default and selected icons and text, plus separate item lists for the top, side and bottom
 * sections.
 */
package com.lanvaria.arife990801.basesection.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class SideNavigation {
    @SerializedName("background_color")
    @Expose
    var background_color: String? = null
    @SerializedName("default_icon_color")
    @Expose
    var default_icon_color: String? = null
    @SerializedName("default_text_color")
    @Expose
    var default_text_color: String? = null
    @SerializedName("selected_icon_color")
    @Expose
    var selected_icon_color:String? = null
    @SerializedName("selected_text_color")
    @Expose
    var selected_text_color: String? = null
    @SerializedName("tab")
    @Expose
    var tab: String? = null

    var type:String? = null

    @SerializedName("top_body_data")
    @Expose
    var top_body_data: ArrayList<TopItem>? = null

    @SerializedName("side_body_data")
    @Expose
    var side_body_data: ArrayList<Children>? = null

    @SerializedName("bottom_body_data")
    @Expose
    var bottom_body_data: ArrayList<BottomItem>? = null

    @SerializedName("bottom_menu_titles")
    @Expose
    var bottom_menu_titles: String? = null

    /**
     * Keeps "0" when the JSON lacks this key, since Gson starts from the constructor's defaults.
     */
    @SerializedName("side_body_icon")
    @Expose
    var side_body_icon:String = "0"


    @SerializedName("image_link_type")
    @Expose
    var image_link_type:String = "icon";

}
