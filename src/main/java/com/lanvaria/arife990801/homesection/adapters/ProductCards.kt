/*
 * Turns a Storefront product and a section's JSON options into the texts, image and badge of a
 * product card. styleProductCard runs once when a card view is created. At bind time,
 * productCardData fills a ListData from the first variant through variantPrices and
 * productCardImage picks the image URL. showCardPrices and showOutOfStock then set visibility from
 * those results. The show functions set each view both ways, so a recycled card never keeps a
 * previous product's state.
 */
package com.lanvaria.arife990801.homesection.adapters

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView

import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.models.CommanModel
import com.lanvaria.arife990801.basesection.models.ListData
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.utils.Constant
import com.lanvaria.arife990801.utils.CurrencyFormatter
import com.shopify.buy3.Storefront

import java.math.BigDecimal

import org.json.JSONObject

// Shared by the home section's product card adapters (slider, grid, two-grid, list).

/**
 * Applies a section's card options once per created card: "item_shape" square drops the corners
 * and the shadow, "item_text_alignment" (or "item_alignment") right/center moves the texts, and
 * "item_title"/"item_price" "0" keep the name/price hidden. A missing option counts as on.
 */
internal fun styleProductCard(jsonObject: JSONObject?, productsection: CardView, imagesection: CardView,
                              itemDataSection: LinearLayoutCompat, name: View, pricesection: View) {
    // A null section counts as empty, so every option takes its default.
    val json = jsonObject ?: JSONObject()
    val shape = json.optString("item_shape")
    // Both spellings of square are accepted.
    if (shape == "square" || shape == "sqaure") {
        productsection.radius = 0f
        productsection.cardElevation = 0f
        imagesection.radius = 0f
        imagesection.cardElevation = 0f
    }
    // When item_text_alignment exists it wins: {"item_text_alignment": "left", "item_alignment":
    // "right"} gives "left", which matches no branch and keeps the layout's gravity.
    val alignment = if (json.has("item_text_alignment")) json.optString("item_text_alignment") else json.optString("item_alignment")
    if (alignment == "right") {
        itemDataSection.gravity = Gravity.END
    } else if (alignment == "center") {
        itemDataSection.gravity = Gravity.CENTER
    }
    name.visibility = if (json.optString("item_title", "1") == "0") View.GONE else View.VISIBLE
    pricesection.visibility = if (json.optString("item_price", "1") == "0") View.GONE else View.VISIBLE
    // With neither text shown, the whole text block goes and only the image remains.
    if (name.visibility == View.GONE && pricesection.visibility == View.GONE) {
        itemDataSection.visibility = View.GONE
    }
}

/**
 * The card texts of a product from its first variant: the price, and with "item_compare_at_price"
 * on and a higher compare-at price, that one as the regular price, the price as the special price
 * and the discount as the offer text. For example 50.00 against 40.00 gives "$50.00", "$40.00"
 * and "20%" followed by the "off" text.
 */
internal fun productCardData(product: Storefront.Product, activity: Activity, jsonObject: JSONObject?): ListData {
    val data = ListData()
    data.product = product
    data.id = product.id.toString()
    data.textdata = product.title.trim()
    val edges = product.variants?.edges
    // A product without variants keeps null prices.
    if (edges != null && edges.isNotEmpty()) {
        // Compare-at pricing stays on unless the option is present and not "1": a null section
        // gives "1", while "0" turns it off, and so would "true".
        variantPrices(data, edges[0].node, activity, (jsonObject?.optString("item_compare_at_price", "1") ?: "1") == "1")
    }
    return data
}

/**
 * The variant's price as the regular price; with compareAt on and a higher compare-at price, that
 * one as the regular price, the price as the special price and the discount as the offer text.
 */
internal fun variantPrices(data: ListData, variant: Storefront.ProductVariant, context: Context, compareAt: Boolean) {
    data.regularprice = CurrencyFormatter.setsymbol(variant.price.amount, variant.price.currencyCode.toString())
    // Special price and offer text are cleared first, so a ListData that held an earlier discount
    // loses it when the new prices have none.
    data.specialprice = null
    data.offertext = null
    val regularPrice = variant.compareAtPrice
    if (regularPrice != null && compareAt) {
        val special = variant.price.amount.toDouble()
        val regular = regularPrice.amount.toDouble()
        // Only a strictly higher compare-at price counts: 40.00 against 40.00 compares as 0 and
        // leaves the plain price alone.
        if (BigDecimal.valueOf(regular).compareTo(BigDecimal.valueOf(special)) == 1) {
            data.regularprice = CurrencyFormatter.setsymbol(regularPrice.amount, regularPrice.currencyCode.toString())
            data.specialprice = CurrencyFormatter.setsymbol(variant.price.amount, variant.price.currencyCode.toString())
            data.offertext = Constant.getDiscount(regular, special).toString() + "%" + context.resources.getString(R.string.off)
        }
    }
}

/**
 * The first image of the product, or "" when it has none.
 */
internal fun productCardImage(product: Storefront.Product): CommanModel {
    val comman = CommanModel()
    comman.imageurl = ""
    val images = product.images?.edges
    // Also falls back when the first image has a null URL.
    if (images != null && images.isNotEmpty() && images[0].node?.url != null) {
        comman.imageurl = images[0].node.url
    }
    return comman
}

/**
 * Shows the special price and the offer text, and strikes the regular price through, only when the
 * card has a special price. Recycled cards are reset the other way.
 */
internal fun showCardPrices(data: ListData, regularprice: TextView, specialprice: TextView, offertext: TextView?) {
    if (data.specialprice != null) {
        specialprice.visibility = View.VISIBLE
        offertext?.visibility = View.VISIBLE
        // The or adds the strike-through flag, and the and with its inverse below clears only that
        // flag, so the other paint flags are kept.
        regularprice.paintFlags = regularprice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        specialprice.visibility = View.GONE
        offertext?.visibility = View.GONE
        regularprice.paintFlags = regularprice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

/**
 * The out-of-stock badge, when that feature is on.
 */
internal fun showOutOfStock(product: Storefront.Product, outOfStock: View) {
    // Comparing with true and false means a null feature flag or a null availability hides the
    // badge.
    outOfStock.visibility = if (SplashViewModel.featuresModel.outOfStock == true && product.availableForSale == false) View.VISIBLE else View.GONE
}
