/*
 * Gson fills the fields by matching JSON keys to field names, so a renamed field would stay null.
 */
package com.lanvaria.arife990801.homesection.models

/**
 * One banner of a banner slider, read with Gson from the section's "items" (BannerListType,
 * BannerSliderItems): its image and the link a tap opens. BannerPageChangeListener appends these
 * to the slider when it loops.
 */
class MageBanner {
    var image_url: String? = null
    var link_type: String? = null
    var link_value: String? = null
}
