/*
 * Routes taps on home section items to screens. openSectionLink maps a link type and value to
 * ProductView, ProductList or Weblink. openProductCard opens a product card's product, and
 * sectionCategory turns a Gson item into the first slot of a CategoryCircle. styleSectionTitle
 * applies the section's item_title option to a title view. Every screen opened here is followed by
 * Constant.activityTransition on the same context.
 */
package com.lanvaria.arife990801.homesection.adapters

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import com.google.gson.JsonObject
import com.lanvaria.arife990801.basesection.activities.Weblink
import com.lanvaria.arife990801.basesection.models.ListData
import com.lanvaria.arife990801.homesection.models.CategoryCircle
import com.lanvaria.arife990801.productsection.activities.ProductList
import com.lanvaria.arife990801.productsection.activities.ProductView
import com.lanvaria.arife990801.utils.Constant

import org.json.JSONObject

/**
 * Opens the target of a tapped section item by its link type, as CustomPageViewModel.click does:
 * "products" opens ProductView, "collections" opens ProductList and "web_url" opens Weblink
 * ("#" opens nothing). The value is the bare numeric id for products and collections. Any other
 * type opens nothing. title names the opened list or page; a blank one is sent as " ".
 */
internal fun openSectionLink(context: Context, type: String?, value: String?, title: String?) {
    // A missing link_value, which sectionCategory leaves null, opens nothing.
    if (value == null) return
    val name = if (title.isNullOrBlank()) " " else title
    when (type) {
        "products" -> {
            val intent = Intent(context, ProductView::class.java)
            intent.putExtra("ID", "gid://shopify/Product/$value")
            context.startActivity(intent)
            Constant.activityTransition(context)
        }
        "collections" -> {
            val intent = Intent(context, ProductList::class.java)
            // Collections get the same gid form and also carry the list title.
            intent.putExtra("ID", "gid://shopify/Collection/$value")
            intent.putExtra("tittle", name)
            context.startActivity(intent)
            Constant.activityTransition(context)
        }
        "web_url" -> {
            // The value is trimmed first, so " # " also opens nothing and other links lose their
            // surrounding spaces.
            if (value.trim() != "#") {
                val intent = Intent(context, Weblink::class.java)
                intent.putExtra("link", value.trim())
                intent.putExtra("name", name)
                context.startActivity(intent)
                Constant.activityTransition(context)
            }
        }
    }
}

/**
 * Opens ProductView for a tapped product card with the card's id ("ID") and title ("tittle"). Cards
 * built from a Storefront product carry it in data.product; cards built from JSON carry data.id.
 */
internal fun openProductCard(view: View, data: ListData) {
    val intent = Intent(view.context, ProductView::class.java)
    // The id of data.product wins when it is present; otherwise data.id is sent as it is.
    intent.putExtra("ID", data.product?.id?.toString() ?: data.id)
    intent.putExtra("tittle", data.textdata)
    view.context.startActivity(intent)
    Constant.activityTransition(view.context)
}

/**
 * One category or collection item of a section ("title", "image_url", "link_type", "link_value")
 * as the first slot of a CategoryCircle; a missing key leaves its field null.
 */
internal fun sectionCategory(item: JsonObject): CategoryCircle {
    val category = CategoryCircle()
    category.cat_text_one = item.stringOrNull("title")
    category.cat_image_one = item.stringOrNull("image_url")
    category.cat_link_one = item.stringOrNull("link_type")
    category.cat_value_one = item.stringOrNull("link_value")
    // titlevisible is false exactly when the title is missing or null.
    category.titlevisible = category.cat_text_one != null
    return category
}

/**
 * A JSON null counts as missing; a number gives its text, so 42 becomes "42".
 */
private fun JsonObject.stringOrNull(key: String): String? =
    if (has(key) && !get(key).isJsonNull) get(key).asString else null

/**
 * The item titles of a category or collection section: hidden when "item_title" is "0".
 */
internal fun styleSectionTitle(jsonObject: JSONObject?, title: TextView) {
    // A null section never equals "0", so the title stays visible.
    title.visibility = if (jsonObject?.optString("item_title", "1") == "0") View.GONE else View.VISIBLE
}
