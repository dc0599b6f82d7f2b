/*
 * Fills a circle-category slider binding from one panel's JSON config and the category elements
 * delivered by an RxJava Single. When the Single succeeds, onSuccess builds a CategoryCircle from
 * the first five list elements and picks a border colour. It chooses a font asset by weight and,
 * in light mode only, applies the panel's text and background colours. Italic style is added after
 * the font is set, and the filled CategoryCircle is handed to the binding last. The Disposable is
 * not kept, and errors are only printed.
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
 * jsonObject is the panel config read for flags and colours, viewModel supplies the context whose
 * assets hold the fonts, and categoryitem is the binding whose five text views are styled.
 */
class CircleCategoryObserver(
    val jsonObject: JSONObject,
    val viewModel: CustomPageViewModel,
    val categoryitem: CircleCategorySliderBinding
) :
    SingleObserver<List<JsonElement>> {
    /**
     * The Disposable is not stored, so nothing here can dispose the subscription.
     */
    override fun onSubscribe(d: Disposable) {

    }

    /**
     * Whenever the first element has a given key, elements 1 to 4 are read too, so the list must
     * hold at least five JSON objects or get throws IndexOutOfBoundsException.
     */
    override fun onSuccess(list: List<JsonElement>) {
        var circle = CategoryCircle()


        // Only the string "1" shows titles; any other value leaves titlevisible as CategoryCircle
        // sets it.
        if (jsonObject.getString("item_title").equals("1")) {
            circle.titlevisible = true
        }

        // Dark mode keeps the default border colour
        var bordercolor = "#0F0F0F"
        // In light mode the border takes item_border_color when item_border is "1", otherwise the
        // panel background colour, so the border matches the panel. Both fields are JSON strings
        // holding an object, e.g. {"color":"#FFFFFF"} gives "#FFFFFF".
        if (jsonObject.getString("item_border").equals("1")) {
            if (isLightModeOn()) {
                var colorjson =
                    JSONObject(jsonObject.getString("item_border_color")).getString("color")
                bordercolor = colorjson
            }

        } else {
            if (isLightModeOn()) {
                var colorjson =
                    JSONObject(jsonObject.getString("panel_background_color")).getString("color")
                bordercolor = colorjson
            }
        }
        circle.bordercolor = bordercolor
        // The title colour is read in both modes but applied only in light mode, below.
        var textcolorjson =
            JSONObject(jsonObject.getString("item_title_color")).getString("color")


        // Light is the default, so weights other than medium, bold or light keep it.
        var textfont =
            Typeface.createFromAsset(viewModel.context.assets, "fonts/poplight.ttf")

        when (jsonObject.getString("item_font_weight")) {
            "medium" -> textfont =
                Typeface.createFromAsset(viewModel.context.assets, "fonts/popmedium.ttf")
            "bold" -> textfont =
                Typeface.createFromAsset(viewModel.context.assets, "fonts/popbold.ttf")
            "light" -> textfont =
                Typeface.createFromAsset(viewModel.context.assets, "fonts/poplight.ttf")
        }

        // Only the first element is checked for "title"; if elements 1 to 4 lack it, get returns
        // null and asString throws.
        if (list.get(0).asJsonObject.has("title")) {
            circle.cat_text_one = list.get(0).asJsonObject.get("title").asString

            // Each title goes to Constant.translateField with its matching text view, in the same
            // order as the five fields.
            Constant.translateField(
                circle.cat_text_one!!,
                categoryitem.catTextOne
            )

            circle.cat_text_two = list.get(1).asJsonObject.get("title").asString
            Constant.translateField(
                circle.cat_text_two!!,
                categoryitem.catTextTwo
            )
            circle.cat_text_three = list.get(2).asJsonObject.get("title").asString
            Constant.translateField(
                circle.cat_text_three!!,
                categoryitem.catTextThree
            )
            circle.cat_text_four = list.get(3).asJsonObject.get("title").asString
            Constant.translateField(
                circle.cat_text_four!!,
                categoryitem.catTextFour
            )
            circle.cat_text_five = list.get(4).asJsonObject.get("title").asString
            Constant.translateField(
                circle.cat_text_five!!,
                categoryitem.catTextFive
            )
        }
        if (list.get(0).asJsonObject.has("image_url")) {
            // The safe call means a missing image_url on any of the five elements yields null
            // instead of throwing.
            circle.cat_image_one = list.get(0).asJsonObject.get("image_url")?.asString
            circle.cat_image_two = list.get(1).asJsonObject.get("image_url")?.asString
            circle.cat_image_three = list.get(2).asJsonObject.get("image_url")?.asString
            circle.cat_image_four = list.get(3).asJsonObject.get("image_url")?.asString
            circle.cat_image_five = list.get(4).asJsonObject.get("image_url")?.asString
        }
        // Unlike images, link_type on elements 1 to 4 is read without a null check.
        if (list.get(0).asJsonObject.has("link_type")) {
            circle.cat_link_one = list.get(0).asJsonObject.get("link_type").asString
            circle.cat_link_two = list.get(1).asJsonObject.get("link_type").asString
            circle.cat_link_three = list.get(2).asJsonObject.get("link_type").asString
            circle.cat_link_four = list.get(3).asJsonObject.get("link_type").asString
            circle.cat_link_five = list.get(4).asJsonObject.get("link_type").asString
        }
        if (list.get(0).asJsonObject.has("link_value")) {
            circle.cat_value_one = list.get(0).asJsonObject.get("link_value").asString
            circle.cat_value_two = list.get(1).asJsonObject.get("link_value").asString
            circle.cat_value_three = list.get(2).asJsonObject.get("link_value").asString
            circle.cat_value_four = list.get(3).asJsonObject.get("link_value").asString
            // Only the fifth element's link_value is checked on its own; the first four must carry
            // it once the first does.
            if (list.get(4).asJsonObject.has("link_value")) {
                circle.cat_value_five = list.get(4).asJsonObject.get("link_value").asString
            }
        }
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse. In dark
        // mode the text and background colours stay as the layout defines them.
        if (isLightModeOn()) {
            categoryitem.catTextOne.setTextColor(Color.parseColor(textcolorjson))
            categoryitem.catTextTwo.setTextColor(Color.parseColor(textcolorjson))
            categoryitem.catTextThree.setTextColor(Color.parseColor(textcolorjson))
            categoryitem.catTextFour.setTextColor(Color.parseColor(textcolorjson))
            categoryitem.catTextFive.setTextColor(Color.parseColor(textcolorjson))

            // The same panel colour is applied to both the slider list and its container.
            var bgcolorjson =
                JSONObject(jsonObject.getString("panel_background_color")).getString("color")
            categoryitem.sliderCircleList.setBackgroundColor(Color.parseColor(bgcolorjson))
            categoryitem.mainContainer.setBackgroundColor(Color.parseColor(bgcolorjson))
        }
        // The weight font is set first because the italic step below derives its style from each
        // view's current typeface.
        categoryitem.catTextOne.typeface = textfont
        categoryitem.catTextTwo.typeface = textfont
        categoryitem.catTextThree.typeface = textfont
        categoryitem.catTextFour.typeface = textfont
        categoryitem.catTextFive.typeface = textfont
        // setTypeface with the current typeface and ITALIC keeps the chosen weight and adds
        // italic; any other item_font_style leaves the regular style.
        if (jsonObject.getString("item_font_style") == "italic") {
            categoryitem.catTextOne.setTypeface(
                categoryitem.catTextOne.typeface,
                Typeface.ITALIC
            )
            categoryitem.catTextTwo.setTypeface(
                categoryitem.catTextTwo.typeface,
                Typeface.ITALIC
            )
            categoryitem.catTextThree.setTypeface(
                categoryitem.catTextThree.typeface,
                Typeface.ITALIC
            )
            categoryitem.catTextFour.setTypeface(
                categoryitem.catTextFour.typeface,
                Typeface.ITALIC
            )
            categoryitem.catTextFive.setTypeface(
                categoryitem.catTextFive.typeface,
                Typeface.ITALIC
            )
        }

        // The binding receives the CategoryCircle only after every field above has been filled.
        categoryitem.category = circle

    }

    /**
     * On error the binding is left unchanged and nothing is reported beyond the stack trace.
     */
    override fun onError(e: Throwable) {
        e.printStackTrace()
    }
}
