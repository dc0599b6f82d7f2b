/*
 * Mixes static texts, set once before binding, with countdown fields whose setters each fire their
 * own BR id. A running timer can therefore update day, hour, minute and seconds separately on a
 * bound view.
 */
package com.lanvaria.arife990801.homesection.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.lanvaria.arife990801.BR

/**
 * Header, action and deal countdown texts of a home-page product block, and the three items of the
 * horizontal-view block (hv*).
 */
class ProductSlider : BaseObservable() {
    var headertext: String? = null
    var subheadertext: String? = null
    var actiontext: String? = null
    var action_id: String? = null

    /**
     * A View visibility constant for the deal timer icon.
     */
    var timericon: Int = 0

    /**
     * Changes to the message show at once on a bound view, unlike the header and action texts
     * above.
     */
    @get:Bindable
    var timertextmessage: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.timertextmessage)
        }

    @get:Bindable
    var day: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.day)
        }

    @get:Bindable
    var hour: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.hour)
        }

    @get:Bindable
    var minute: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.minute)
        }

    @get:Bindable
    var secs: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.secs)
        }

    /**
     * The hv fields come in three groups of image, name, link type and link value, one group per
     * item; none of them notify data binding.
     */
    var hvimageone: String? = null
    var hvnameone: String? = null
    var hvtypeone: String? = null
    var hvvalueone: String? = null

    var hvimagetwo: String? = null
    var hvnametwo: String? = null
    var hvtypetwo: String? = null
    var hvvaluetwo: String? = null

    var hvimagethree: String? = null
    var hvnamethree: String? = null
    var hvtypethree: String? = null
    var hvvaluethree: String? = null
}
