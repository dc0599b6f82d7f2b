package com.lanvaria.arife990801.homesection.models

import android.content.Intent
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.lanvaria.arife990801.BR
import com.lanvaria.arife990801.basesection.activities.Weblink
import com.lanvaria.arife990801.productsection.activities.ProductList
import com.lanvaria.arife990801.productsection.activities.ProductView
import com.lanvaria.arife990801.utils.Constant

/**
 * Up to five categories of a home-page category block (circle, square or card): text, image,
 * link type and link value of each.
 */
class CategoryCircle : BaseObservable() {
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
     * Opens the first category (cat_link_one / cat_value_one), the one collection_circle shows.
     * The link types are those of the other home-page items: "products", "collections" and
     * "web_url".
     */
    fun catClick(view: View, category: CategoryCircle) {
        val value = category.cat_value_one ?: return
        val context = view.context
        val intent: Intent
        when (category.cat_link_one) {
            "products" -> {
                intent = Intent(context, ProductView::class.java)
                intent.putExtra("ID", "gid://shopify/Product/$value")
            }
            "collections" -> {
                intent = Intent(context, ProductList::class.java)
                intent.putExtra("ID", "gid://shopify/Collection/$value")
                intent.putExtra("tittle", category.cat_text_one ?: " ")
            }
            "web_url" -> {
                if (value.trim() == "#") return
                intent = Intent(context, Weblink::class.java)
                intent.putExtra("link", value.trim())
                intent.putExtra("name", " ")
            }
            else -> return
        }
        context.startActivity(intent)
        Constant.activityTransition(context)
    }
}
