/*
 * Keeps the store's feature switches and menu settings in one object that many screens and layouts
 * read. Two kinds of fields sit side by side: plain vars, which change silently, and @Bindable
 * vars, whose setters call notifyPropertyChanged with their BR id so a bound view updates at once.
 * A flag that a layout must follow live therefore has to be one of the bindable ones; a plain flag
 * changed after binding shows only when the view is bound again.
 */
package com.lanvaria.arife990801.basesection.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.lanvaria.arife990801.BR

/**
 * Feature switches of the app, held once in SplashViewModel.featuresModel. The flags that layouts
 * bind (features.groWave, features.seal, ...) notify their BR id when they change.
 */
class FeaturesModel : BaseObservable() {
    /**
     * The plain switches below all start off; a screen reading one sees false until some code sets
     * it, and bound views get no notice of a change.
     */
    var addCartEnabled: Boolean = false
    var ai_product_reccomendaton: Boolean = false
    var algoliasearch: Boolean = false
    var ardumented_reality: Boolean = false
    var argoid: Boolean = false
    var boostCommerce: Boolean = false
    var deep_linking: Boolean = false
    var enable_flits_App: Boolean = false
    var enableInstafeed: Boolean = false
    var enableRewardify: Boolean = false
    var fb_wt: Boolean = false
    var fbMessenger: Boolean = false
    var firebaseEvents: Boolean = false
    var firstSale: Boolean = false
    var forceUpdate: Boolean = false
    var langify: Boolean = false
    var langshop: Boolean = false
    var liveSale: Boolean = false
    var native_checkout: Boolean = false
    var nativeOrderView: Boolean = false
    var product_share: Boolean = false
    var qr_code_search_scanner: Boolean = false
    var recommendedProducts: Boolean = false
    var reOrderEnabled: Boolean = false
    var returnprime: Boolean = false
    var rtl_support: Boolean = false
    var shipway_order_tracking: Boolean = false
    var simplyOtp: Boolean = false
    var sizeChartVisibility: Boolean = false
    var socialloginEnable: Boolean = false
    var storista: Boolean = false
    var weglot: Boolean = false
    var whatsappChat: Boolean = false
    var zapietEnable: Boolean = false
    var zenDeskChat: Boolean = false

    /**
     * On unless the version is "v2", as HomePage resets them on leaving.
     */
    var abandoned_cart_compaigns: Boolean = true
    /**
     * Starts true, so the bottom navigation shows unless the settings turn it off.
     */
    var showBottomNavigation: Boolean = true

    /**
     * Panel navigation (side, top and bottom) is the default source of the menus. LoadNavigationData
     * turns these off and memuWithStorefront on when the panel has no navigation for the language.
     */
    var memuWithPanel: Boolean = true
    /**
     * Both start true with memuWithPanel; memuWithStorefront and memuWithApi below start false, so
     * before any settings are read the panel is the only menu source switched on.
     */
    var isdynamicBottomNavigationOn: Boolean = true
    var topNavigation: Boolean = true
    var memuWithStorefront: Boolean = false
    var memuWithApi: Boolean = false

    /**
     * Each bindable setter stores the value before notifying, so a view that reads the flag on
     * notice already sees the new value; setting the same value again still notifies.
     */
    @get:Bindable
    var aliReviews: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.aliReviews)
        }

    @get:Bindable
    var fera: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.fera)
        }

    @get:Bindable
    var groWave: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.groWave)
        }

    @get:Bindable
    var in_app_wishlist: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.in_app_wishlist)
        }

    @get:Bindable
    var jalviDex: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.jalviDex)
        }

    @get:Bindable
    var judgemeProductReview: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.judgemeProductReview)
        }

    @get:Bindable
    var loop: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loop)
        }

    /**
     * multi_currency and multi_language notify like the others, so a bound view can show or hide
     * with them while the screen is open.
     */
    @get:Bindable
    var multi_currency: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.multi_currency)
        }

    @get:Bindable
    var multi_language: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.multi_language)
        }

    @get:Bindable
    var productReview: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.productReview)
        }

    @get:Bindable
    var reviewIo: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.reviewIo)
        }

    @get:Bindable
    var seal: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.seal)
        }

    @get:Bindable
    var sellaZa: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.sellaZa)
        }

    @get:Bindable
    var shopifyinbox: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.shopifyinbox)
        }

    @get:Bindable
    var smileIO: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.smileIO)
        }

    @get:Bindable
    var stampedIo: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.stampedIo)
        }

    @get:Bindable
    var tidioChat: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.tidioChat)
        }

    @get:Bindable
    var yoptoLoyalty: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.yoptoLoyalty)
        }

    /**
     * Nullable: readers use outOfStock!! or outOfStock?.not(), so it starts as false.
     */
    var outOfStock: Boolean? = false

    /**
     * Empty until set; code that compares it to a mode name sees no match before then.
     */
    var darkMode: String = ""

    /**
     * Null until set, so a check such as version == "v2" is false before then.
     */
    var version: String? = null

    /**
     * Null until a selection is stored; readers must handle the null.
     */
    var currentselectedposition: Int? = null

    /**
     * Null until navigation is loaded.
     */
    var navigation: SideNavigation? = null
}
