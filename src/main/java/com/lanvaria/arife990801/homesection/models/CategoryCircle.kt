/*
 * Stores five category slots as parallel fields, where slot n of the text, image, link and value
 * groups belong together. Only cat_text_one and cat_image_one notify data binding when set, so
 * only those two refresh a view that is already bound; the other fields must be set before the
 * binding reads them.
 */
package com.lanvaria.arife990801.homesection.models

import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.lanvaria.arife990801.BR
import com.lanvaria.arife990801.homesection.adapters.openSectionLink

/**
 * Up to five categories of a home-page category block (circle, square or card): text, image,
 * link type and link value of each.
 */
class CategoryCircle : BaseObservable() {
    /**
     * Plain fields with no notification, read only when the binding evaluates this object.
     */
    var titlevisible: Boolean = false
    var bordercolor: String? = null

    @get:Bindable
    var cat_text_one: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.cat_text_one)
        }

    @get:Bindable
    var cat_image_one: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.cat_image_one)
        }
    var cat_text_two: String? = null
    var cat_text_three: String? = null
    var cat_text_four: String? = null
    var cat_text_five: String? = null

    var cat_image_two: String? = null
    var cat_image_three: String? = null
    var cat_image_four: String? = null
    var cat_image_five: String? = null

    var cat_link_one: String? = null
    var cat_link_two: String? = null
    var cat_link_three: String? = null
    var cat_link_four: String? = null
    var cat_link_five: String? = null

    var cat_value_one: String? = null
    var cat_value_two: String? = null
    var cat_value_three: String? = null
    var cat_value_four: String? = null
    var cat_value_five: String? = null

    /**
     * Tap on a one-item category (collection_circle): opens the first slot's link.
     */
    fun catClick(view: View, category: CategoryCircle) {
        // Uses the category argument rather than this, and only its first slot, however many slots
        // are filled.
        openSectionLink(view.context, category.cat_link_one, category.cat_value_one, category.cat_text_one)
    }
}
