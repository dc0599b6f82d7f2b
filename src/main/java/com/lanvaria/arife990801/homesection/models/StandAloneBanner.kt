/*
 * Each accessor pair reads or writes one private field with no checks, so unset fields read as
 * null. The fields pair up as type and link: bannertype with bannerlink for the image, and
 * buttononetype with buttononelink and buttontwotype with buttontwolink for the buttons, with
 * text_one and text_two as the two texts.
 */
package com.lanvaria.arife990801.homesection.models

/**
 * Image, banner link and the two buttons of a stand-alone home-page banner. Its callers use the
 * setters, so the members are written as getter/setter pairs.
 */
class StandAloneBanner {
    /**
     * The accessors are declared as Kotlin functions, so Kotlin callers must call getImage() and
     * setImage() directly; property syntax such as banner.image is not available.
     */
    private var image: String? = null
    private var bannerlink: String? = null
    private var bannertype: String? = null
    private var text_one: String? = null
    private var text_two: String? = null
    private var buttononetype: String? = null
    private var buttononelink: String? = null
    private var buttontwotype: String? = null
    private var buttontwolink: String? = null

    fun getImage(): String? = image

    fun setImage(image: String?) {
        this.image = image
    }

    fun getBannerlink(): String? = bannerlink

    fun setBannerlink(bannerlink: String?) {
        this.bannerlink = bannerlink
    }

    fun getBannertype(): String? = bannertype

    fun setBannertype(bannertype: String?) {
        this.bannertype = bannertype
    }

    fun getText_one(): String? = text_one

    fun setText_one(text_one: String?) {
        this.text_one = text_one
    }

    fun getText_two(): String? = text_two

    fun setText_two(text_two: String?) {
        this.text_two = text_two
    }

    fun getButtononetype(): String? = buttononetype

    fun setButtononetype(buttononetype: String?) {
        this.buttononetype = buttononetype
    }

    fun getButtononelink(): String? = buttononelink

    fun setButtononelink(buttononelink: String?) {
        this.buttononelink = buttononelink
    }

    fun getButtontwotype(): String? = buttontwotype

    fun setButtontwotype(buttontwotype: String?) {
        this.buttontwotype = buttontwotype
    }

    fun getButtontwolink(): String? = buttontwolink

    fun setButtontwolink(buttontwolink: String?) {
        this.buttontwolink = buttontwolink
    }
}
