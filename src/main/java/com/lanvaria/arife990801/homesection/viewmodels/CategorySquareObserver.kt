/*
 * Styles a five-card category grid and fills its data model once an RxJava Single delivers the
 * category entries. The layout settings come from jsonObject and the per-card data from the
 * received list. onSuccess applies shape, border, corner radius and font settings to the bound
 * views, then copies titles, images and links from list entries 0 to 4 into one CategoryCircle.
 * That model is assigned to the binding last. The shape choice is written into the shared shape
 * holder before the corner-radius step, which reads it back.
 */
package com.lanvaria.arife990801.homesection.viewmodels

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.shape.CornerFamily
import com.google.gson.JsonElement
import com.lanvaria.arife990801.databinding.MCategorySquareBinding
import com.lanvaria.arife990801.homesection.models.CategoryCircle
import com.lanvaria.arife990801.homesection.viewmodels.HomePageViewModel.Companion.applyDimension
import com.lanvaria.arife990801.homesection.viewmodels.HomePageViewModel.Companion.getCornerRadius
import com.lanvaria.arife990801.homesection.viewmodels.HomePageViewModel.Companion.isLightModeOn
import com.lanvaria.arife990801.utils.Constant

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import kotlin.jvm.internal.Ref

import org.json.JSONObject

/**
 * The shape and binding holders are Ref.ObjectRef, so their element values are shared with whoever
 * built this observer. viewModel.context is dereferenced with !!, so it must be non-null when
 * onSuccess runs.
 */
class CategorySquareObserver(private val jsonObject: JSONObject, private val shape: Ref.ObjectRef<String>, private val binding: Ref.ObjectRef<MCategorySquareBinding>,private val viewModel: CustomPageViewModel) : SingleObserver<List<JsonElement>> {

    /**
     * The disposable is not stored, so this observer never cancels the subscription itself.
     */
    override fun onSubscribe(d: Disposable) {}

    /**
     * Every setting key read with getString (item_shape, item_title, item_border,
     * item_title_color, item_font_weight, item_font_style) must exist, or JSONException is thrown
     * partway through styling.
     */
    override fun onSuccess(list: List<JsonElement>) {
        val category = CategoryCircle()
        // The "H,250:190" ratio derives each card's height from its width, so a card 250 units
        // wide becomes 190 high. For other shapes the ratio from the layout stays.
        if (jsonObject.getString("item_shape") == "rectangle") {
            // Set before the corner-radius step, whose "16" and "20" cases read this value.
            shape.element = "rectangle"
            (binding.element.cardOne.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "H,250:190"
            (binding.element.cardTwo.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "H,250:190"
            (binding.element.cardThree.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "H,250:190"
            (binding.element.cardFour.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "H,250:190"
            (binding.element.cardFive.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "H,250:190"
            // One params object is assigned to all five images, so any later change to it reaches
            // every image. The 2-pixel margin leaves a strip of card background visible around
            // each image.
            val params = binding.element.imageOne.layoutParams as FrameLayout.LayoutParams
            params.setMargins(2, 2, 2, 2)
            binding.element.imageOne.layoutParams = params
            binding.element.imageTwo.layoutParams = params
            binding.element.imageThree.layoutParams = params
            binding.element.imageFour.layoutParams = params
            binding.element.imageFive.layoutParams = params
        }
        // Only ever set to true; otherwise titlevisible keeps its CategoryCircle default.
        if (jsonObject.getString("item_title") == "1") {
            category.titlevisible = true
        }
        if (jsonObject.getString("item_border") == "1") {
            // In light mode the color is nested: item_border_color holds a JSON string whose
            // "color" field is parsed. Dark mode uses a fixed color.
            val borderColor = if (isLightModeOn()) {
                JSONObject(jsonObject.getString("item_border_color")).getString("color")
            } else {
                "#0F0F0F"
            }
            // Color.parseColor throws IllegalArgumentException for a malformed color string.
            binding.element.cardOne.setCardBackgroundColor(Color.parseColor(borderColor))
            binding.element.cardTwo.setCardBackgroundColor(Color.parseColor(borderColor))
            binding.element.cardThree.setCardBackgroundColor(Color.parseColor(borderColor))
            binding.element.cardFour.setCardBackgroundColor(Color.parseColor(borderColor))
            binding.element.cardFive.setCardBackgroundColor(Color.parseColor(borderColor))
        } else {
            // Without a border, the margins drop to 0, and this overrides the 2-pixel margin set
            // for rectangles.
            val params = binding.element.imageOne.layoutParams as FrameLayout.LayoutParams
            params.setMargins(0, 0, 0, 0)
            binding.element.imageOne.layoutParams = params
            binding.element.imageTwo.layoutParams = params
            binding.element.imageThree.layoutParams = params
            binding.element.imageFour.layoutParams = params
            binding.element.imageFive.layoutParams = params
            // In "#0000ffff" the alpha byte is 00, so the card background becomes fully
            // transparent.
            binding.element.cardOne.setCardBackgroundColor(Color.parseColor("#0000ffff"))
            binding.element.cardTwo.setCardBackgroundColor(Color.parseColor("#0000ffff"))
            binding.element.cardThree.setCardBackgroundColor(Color.parseColor("#0000ffff"))
            binding.element.cardFour.setCardBackgroundColor(Color.parseColor("#0000ffff"))
            binding.element.cardFive.setCardBackgroundColor(Color.parseColor("#0000ffff"))
        }
        if (jsonObject.has("corner_radius")) {
            // The card radius comes from getCornerRadius. The image radius is picked from the
            // table below, and any unlisted value leaves it 0, giving square image corners.
            val cornerRadiusDp = getCornerRadius(jsonObject.getString("corner_radius"))
            // Inner image radius depends on the card radius and the item shape
            var imageRadius = 0f
            // For example, "16" with a rectangle shape gives an image radius of 25, while "4" and
            // "8" reuse the card's own number.
            when (jsonObject.getString("corner_radius")) {
                "4" -> imageRadius = jsonObject.getString("corner_radius").toFloat()
                "8" -> imageRadius = jsonObject.getString("corner_radius").toFloat()
                "12" -> imageRadius = 20f
                "16" -> imageRadius =
                    if (shape.element.equals("rectangle")) 25f else 23f
                "20" -> imageRadius =
                    if (shape.element.equals("rectangle")) 27f else 33f
            }
            // Both radii go through applyDimension with COMPLEX_UNIT_DIP and the current display
            // metrics before use.
            val mCornerRadiusDp = applyDimension(TypedValue.COMPLEX_UNIT_DIP, cornerRadiusDp, viewModel.context!!.resources.displayMetrics)
            val mimageRadiusDp = applyDimension(TypedValue.COMPLEX_UNIT_DIP, imageRadius, viewModel.context!!.resources.displayMetrics)
            binding.element.cardOne.radius = mCornerRadiusDp
            binding.element.cardTwo.radius = mCornerRadiusDp
            binding.element.cardThree.radius = mCornerRadiusDp
            binding.element.cardFour.radius = mCornerRadiusDp
            binding.element.cardFive.radius = mCornerRadiusDp
            // toBuilder keeps the image's other shape settings and replaces only the four corners.
            binding.element.imageOne.shapeAppearanceModel = binding.element.imageOne.shapeAppearanceModel.toBuilder().setAllCorners(CornerFamily.ROUNDED, mimageRadiusDp).build()
            binding.element.imageTwo.shapeAppearanceModel = binding.element.imageTwo.shapeAppearanceModel.toBuilder().setAllCorners(CornerFamily.ROUNDED, mimageRadiusDp).build()
            binding.element.imageThree.shapeAppearanceModel = binding.element.imageThree.shapeAppearanceModel.toBuilder().setAllCorners(CornerFamily.ROUNDED, mimageRadiusDp).build()
            binding.element.imageFour.shapeAppearanceModel = binding.element.imageFour.shapeAppearanceModel.toBuilder().setAllCorners(CornerFamily.ROUNDED, mimageRadiusDp).build()
            binding.element.imageFive.shapeAppearanceModel = binding.element.imageFive.shapeAppearanceModel.toBuilder().setAllCorners(CornerFamily.ROUNDED, mimageRadiusDp).build()
        }
        // Parsed even in dark mode, where the color is never applied, so a missing or non-JSON
        // value still throws.
        val textColor = JSONObject(jsonObject.getString("item_title_color"))
        // Light is the default, so an unrecognised weight keeps it.
        var textface = Typeface.createFromAsset(viewModel.context!!.assets, "fonts/poplight.ttf")
        when (jsonObject.getString("item_font_weight")) {
            "light" -> textface = Typeface.createFromAsset(viewModel.context!!.assets, "fonts/poplight.ttf")
            "medium" -> textface = Typeface.createFromAsset(viewModel.context!!.assets, "fonts/popmedium.ttf")
            "bold" -> textface = Typeface.createFromAsset(viewModel.context!!.assets, "fonts/popbold.ttf")
        }
        // Only the first entry is checked for each key, but indexes 0 to 4 are read. A list
        // shorter than five throws IndexOutOfBoundsException, and a later entry without "title"
        // makes asString fail on null.
        if(list[0].asJsonObject.has("title")){
            category.cat_text_one = list[0].asJsonObject["title"].asString
            // Each title is handed to Constant.translateField together with its TextView.
            Constant.translateField(category.cat_text_one!!, binding.element.catTextOne)
            category.cat_text_two = list[1].asJsonObject["title"].asString
            Constant.translateField(category.cat_text_two!!, binding.element.catTextTwo)
            category.cat_text_three = list[2].asJsonObject["title"].asString
            Constant.translateField(category.cat_text_three!!, binding.element.catTextThree)
            category.cat_text_four = list[3].asJsonObject["title"].asString
            Constant.translateField(category.cat_text_four!!, binding.element.catTextFour)
            category.cat_text_five = list[4].asJsonObject["title"].asString
            Constant.translateField(category.cat_text_five!!, binding.element.catTextFive)
        }
        if (list[0].asJsonObject.has("image_url")) {
            // The safe call means a later entry lacking image_url leaves that image null instead
            // of failing.
            category.cat_image_one = list[0].asJsonObject["image_url"]?.asString
            category.cat_image_two = list[1].asJsonObject["image_url"]?.asString
            category.cat_image_three = list[2].asJsonObject["image_url"]?.asString
            category.cat_image_four = list[3].asJsonObject["image_url"]?.asString
            category.cat_image_five = list[4].asJsonObject["image_url"]?.asString
        }

        // As with titles, entries 1 to 4 must also carry link_type once entry 0 has it.
        if(list[0].asJsonObject.has("link_type")){
            category.cat_link_one = list[0].asJsonObject["link_type"].asString
            category.cat_link_two = list[1].asJsonObject["link_type"].asString
            category.cat_link_three = list[2].asJsonObject["link_type"].asString
            category.cat_link_four = list[3].asJsonObject["link_type"].asString
            category.cat_link_five = list[4].asJsonObject["link_type"].asString
        }
        if(list[0].asJsonObject.has("link_value")){
            category.cat_value_one = list[0].asJsonObject["link_value"].asString
            category.cat_value_two = list[1].asJsonObject["link_value"].asString
            category.cat_value_three = list[2].asJsonObject["link_value"].asString
            category.cat_value_four = list[3].asJsonObject["link_value"].asString
            // Only the fifth value is checked on its own entry, so a missing value there leaves
            // cat_value_five at its default. The first four have no such check.
            if(list[4].asJsonObject.has("link_value")) category.cat_value_five = list[4].asJsonObject["link_value"].asString
        }

        // Title color is only applied in light mode; dark mode keeps the layout's text color.
        if (isLightModeOn()) {
            binding.element.catTextOne.setTextColor(Color.parseColor(textColor.getString("color")))
            binding.element.catTextTwo.setTextColor(Color.parseColor(textColor.getString("color")))
            binding.element.catTextThree.setTextColor(Color.parseColor(textColor.getString("color")))
            binding.element.catTextFour.setTextColor(Color.parseColor(textColor.getString("color")))
            binding.element.catTextFive.setTextColor(Color.parseColor(textColor.getString("color")))
        }
        // The base typeface must be set first, because the italic step below builds on each view's
        // current typeface.
        binding.element.catTextOne.typeface = textface
        binding.element.catTextTwo.typeface = textface
        binding.element.catTextThree.typeface = textface
        binding.element.catTextFour.typeface = textface
        binding.element.catTextFive.typeface = textface
        if (jsonObject.getString("item_font_style") == "italic") {
            binding.element.catTextOne.setTypeface(binding.element.catTextOne.typeface, Typeface.ITALIC)
            binding.element.catTextTwo.setTypeface(binding.element.catTextTwo.typeface, Typeface.ITALIC)
            binding.element.catTextThree.setTypeface(binding.element.catTextThree.typeface, Typeface.ITALIC)
            binding.element.catTextFour.setTypeface(binding.element.catTextFour.typeface, Typeface.ITALIC)
            binding.element.catTextFive.setTypeface(binding.element.catTextFive.typeface, Typeface.ITALIC)
        }

        // Assigned after every field is filled, so the binding reads the completed model.
        binding.element.category = category
    }

    /**
     * Errors are only printed, and the views keep whatever state they had.
     */
    override fun onError(e: Throwable) {
        e.printStackTrace()
    }


}
