/*
 * Fills a five-slot circular category slider from a panel's JSON settings and a list of JSON items
 * delivered by an RxJava Single. The constructor holds the panel settings, the view model (used
 * only for its context to load a font asset) and the data binding. When the Single succeeds,
 * onSuccess copies titles, image URLs, link types and link values from the first five items into a
 * new CategoryCircle, styles the five text views and the panel, and hands the result to the
 * binding. Colors taken from the settings are applied only while light mode is on, and errors are
 * only printed.
 */
package com.lanvaria.arife990801.homesection.viewmodels

import android.graphics.Color
import android.graphics.Typeface

import com.google.gson.JsonElement
import com.lanvaria.arife990801.databinding.CircleCategorySliderBinding
import com.lanvaria.arife990801.homesection.models.CategoryCircle
import com.lanvaria.arife990801.homesection.viewmodels.HomePageViewModel.Companion.isLightModeOn
import com.lanvaria.arife990801.utils.Constant

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import org.json.JSONObject

/**
 * The settings must contain item_title, item_border, item_title_color, panel_background_color and
 * item_font_style, or getString throws JSONException; the color entries are themselves JSON
 * strings holding a "color" key.
 */
class CreateCircleCategoryObserver(val jsonObject: JSONObject,private val model: HomePageViewModel,private val categoryitem: CircleCategorySliderBinding): SingleObserver<List<JsonElement>> {
    override fun onSubscribe(d: Disposable) {

    }

    /**
     * Each field group is checked only on the first item; when that item has the key, the items at
     * indexes 1 to 4 are read too, so result needs at least five entries or indexing throws.
     */
    override fun onSuccess(result: List<JsonElement>) {
        val cat = CategoryCircle()
        if (jsonObject.getString("item_title") == "1") {
            cat.titlevisible = true
        }
        // Default border color, kept whenever light mode is off, whatever item_border says.
        var strColor = "#0F0F0F"
        // With item_border "1" the border takes item_border_color; otherwise it takes the panel
        // background, so a panel of {"color":"#FFFFFF"} gives border "#FFFFFF".
        if (jsonObject.getString("item_border") == "1") {
            if(isLightModeOn()) {
                strColor = JSONObject(jsonObject.getString("item_border_color")).getString("color")
            }
        }
        else {
            if(isLightModeOn()) {
                strColor =
                    JSONObject(jsonObject.getString("panel_background_color")).getString("color")
            }
        }
        cat.bordercolor = strColor
        // Parsed in every mode but applied only in the light-mode block below.
        val str_catcolor = JSONObject(jsonObject.getString("item_title_color")).getString("color")
        // Loaded from assets on each success and set on all five text views, replacing their
        // previous typeface.
        val force: Typeface = Typeface.createFromAsset(model.context.assets, "fonts/poplight.ttf")
        if (result[0].asJsonObject.has("title")) {
            cat.cat_text_one = result[0].asJsonObject["title"].asString
            // Each title is stored on the model and also passed with its matching text view to
            // Constant.translateField.
            Constant.translateField(cat.cat_text_one!!, categoryitem.catTextOne)
            cat.cat_text_two = result[1].asJsonObject["title"].asString
            Constant.translateField(cat.cat_text_two!!, categoryitem.catTextTwo)
            cat.cat_text_three = result[2].asJsonObject["title"].asString
            Constant.translateField(cat.cat_text_three!!, categoryitem.catTextThree)
            cat.cat_text_four = result[3].asJsonObject["title"].asString
            Constant.translateField(cat.cat_text_four!!, categoryitem.catTextFour)
            cat.cat_text_five = result[4].asJsonObject["title"].asString
            Constant.translateField(cat.cat_text_five!!, categoryitem.catTextFive)


        }
        if (result[0].asJsonObject.has("image_url")) {
            // Safe calls leave an image null when a later item lacks image_url, unlike the title
            // and link groups, which call asString directly.
            cat.cat_image_one = result[0].asJsonObject?.get("image_url")?.asString
            cat.cat_image_two = result[1].asJsonObject?.get("image_url")?.asString
            cat.cat_image_three = result[2].asJsonObject?.get("image_url")?.asString
            cat.cat_image_four = result[3].asJsonObject?.get("image_url")?.asString
            cat.cat_image_five = result[4].asJsonObject?.get("image_url")?.asString

        }
        if (result[0].asJsonObject.has("link_type")) {
            cat.cat_link_one = result[0].asJsonObject["link_type"].asString
            cat.cat_link_two = result[1].asJsonObject["link_type"].asString
            cat.cat_link_three = result[2].asJsonObject["link_type"].asString
            cat.cat_link_four = result[3].asJsonObject["link_type"].asString
            cat.cat_link_five = result[4].asJsonObject["link_type"].asString

        }
        if (result[0].asJsonObject.has("link_value")) {
            cat.cat_value_one = result[0].asJsonObject["link_value"].asString
            cat.cat_value_two = result[1].asJsonObject["link_value"].asString
            cat.cat_value_three = result[2].asJsonObject["link_value"].asString
            cat.cat_value_four = result[3].asJsonObject["link_value"].asString
            // Only the fifth item is checked here, so when it lacks link_value, cat_value_five
            // keeps its initial value.
            if(result[4].asJsonObject.has("link_value")) {
                cat.cat_value_five = result[4].asJsonObject["link_value"].asString
            }
        }
        // Color.parseColor throws IllegalArgumentException for a color string it cannot parse.
        if (isLightModeOn()) {
            categoryitem.catTextOne?.setTextColor(Color.parseColor(str_catcolor))
            categoryitem.catTextTwo?.setTextColor(Color.parseColor(str_catcolor))
            categoryitem.catTextThree?.setTextColor(Color.parseColor(str_catcolor))
            categoryitem.catTextFour?.setTextColor(Color.parseColor(str_catcolor))
            categoryitem.catTextFive?.setTextColor(Color.parseColor(str_catcolor))
            val panel = JSONObject(jsonObject.getString("panel_background_color"))
                .getString("color")
            categoryitem.sliderCircleList.setBackgroundColor(Color.parseColor(panel))
            categoryitem.mainContainer?.setBackgroundColor(Color.parseColor(panel))
        }
        categoryitem.catTextOne?.typeface = force
        categoryitem.catTextTwo?.typeface = force
        categoryitem.catTextThree?.typeface = force
        categoryitem.catTextFour?.typeface = force
        categoryitem.catTextFive?.typeface = force
        // Passing each view's current typeface keeps the asset font and adds italic; any other
        // value leaves the regular style.
        if (jsonObject.getString("item_font_style") == "italic") {
            categoryitem.catTextOne?.setTypeface(
                categoryitem.catTextOne?.getTypeface(),
                Typeface.ITALIC
            )
            categoryitem.catTextTwo?.setTypeface(
                categoryitem.catTextTwo?.getTypeface(),
                Typeface.ITALIC
            )
            categoryitem.catTextThree?.setTypeface(
                categoryitem.catTextThree?.getTypeface(),
                Typeface.ITALIC
            )
            categoryitem.catTextFour?.setTypeface(
                categoryitem.catTextFour?.getTypeface(),
                Typeface.ITALIC
            )
            categoryitem.catTextFive?.setTypeface(
                categoryitem.catTextFive?.getTypeface(),
                Typeface.ITALIC
            )

        }

        // Set only after every field is filled, so if an earlier step throws, the binding keeps
        // its previous category.
        categoryitem.category=cat
    }

    /**
     * A failed Single is only logged; the slider keeps whatever it showed before.
     */
    override fun onError(e: Throwable) {
        e.printStackTrace()
    }

}
