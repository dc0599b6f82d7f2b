/*
 * Backs an image in bound layouts: setting imageurl notifies BR.imageurl so views that bind it
 * reload, and the static companion methods are the Glide loaders those layouts call with a view
 * and a URL. position and viewmodel are plain fields, so a change to them reaches no view until
 * the row is bound again.
 */
package com.lanvaria.arife990801.basesection.models

import android.view.View
import android.widget.ImageView

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.ViewModel

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lanvaria.arife990801.BR

/**
 * Image of a bound row, plus the position and view model a bottom-menu item hands to its click.
 * The companion holds the image loaders the layouts call.
 */
class CommanModel : BaseObservable() {
    @get:Bindable
    var imageurl: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.imageurl)
        }

    var position: Int = 0

    var viewmodel: ViewModel? = null

    companion object {
        /**
         * Loads the image at url into view, which must be an ImageView. A null url clears it.
         */
        @JvmStatic
        fun loadImage(view: View, url: String?) {
            // Glide.with on the view's context ties the request to that context's lifecycle.
            Glide.with(view.context)
                .load(url)
                .into(view as ImageView)
        }

        /**
         * As loadImage, cropped to a circle.
         */
        @JvmStatic
        fun circleLoadImage(view: View, url: String?) {
            Glide.with(view.context)
                .load(url)
                .apply(RequestOptions.circleCropTransform())
                .into(view as ImageView)
        }
    }
}
