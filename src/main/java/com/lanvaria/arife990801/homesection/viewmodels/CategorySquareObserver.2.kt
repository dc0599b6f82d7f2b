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
import com.lanvaria.arife990801.utils.Constant

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import kotlin.jvm.internal.Ref

import org.json.JSONObject

/**
 * Styles the five-card category square block from the section settings in jsonObject and fills a
 * CategoryCircle from the list. list[0] is always read, and any present key is read from indexes 0
 * to 4, so the list needs at least five entries.
 */
class CategorySquareObserver(
    val jsonObject: JSONObject,
    val shape: Ref.ObjectRef<String>,
    val binding: MCategorySquareBinding,
    val viewModel: HomePageViewModel
) : SingleObserver<List<JsonElement>> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(list: List<JsonElement>) {
        val card = CategoryCircle()

        // shape is shared with the caller and is only written for "rectangle". The corner step
        // below reads it, so this step must run first.
        if (jsonObject.getString("item_shape") == "rectangle" ){
            shape.element  = "rectangle"
            (binding.cardOne.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "H,250:190"
            (binding.cardTwo.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "H,250:190"
            (binding.cardThree.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "H,250:190"
            (binding.cardFour.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "H,250:190"
            (binding.cardFive.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "H,250:190"
            (binding.imageOne.layoutParams as FrameLayout.LayoutParams).also { it.setMargins(2, 2, 2, 2) }.let {
                // All five images receive the same LayoutParams object, so the margins set on
                // imageOne's params apply to every image.
                binding.imageOne.layoutParams = it
                binding.imageTwo.layoutParams = it
                binding.imageThree.layoutParams = it
                binding.imageFour.layoutParams = it
                binding.imageFive.layoutParams = it
            }

        }

        if (jsonObject.getString("item_title") == "1") {
            card.titlevisible =true
        }

// Set Border and bg Color
        if (jsonObject.getString("item_border") == "1") {

            // In dark mode the border is always #0F0F0F and item_border_color is never parsed. The
            // card background shows as the border wherever the image is inset.
            val color: String = if (HomePageViewModel.Companion.isLightModeOn())
                JSONObject(jsonObject.getString("item_border_color")).getString("color")
            else
                "#0F0F0F"

            binding.cardOne.setCardBackgroundColor(Color.parseColor(color))
            binding.cardTwo.setCardBackgroundColor(Color.parseColor(color))
            binding.cardThree.setCardBackgroundColor(Color.parseColor(color))
            binding.cardFour.setCardBackgroundColor(Color.parseColor(color))
            binding.cardFive.setCardBackgroundColor(Color.parseColor(color))

        } else {
            (binding.imageOne.layoutParams as FrameLayout.LayoutParams).also { it.setMargins(0, 0, 0, 0) }.let {
                binding.imageOne.layoutParams = it
                binding.imageTwo.layoutParams = it
                binding.imageThree.layoutParams = it
                binding.imageFour.layoutParams = it
                binding.imageFive.layoutParams = it
            }
            // Color.parseColor reads eight digits as #AARRGGBB. Alpha 00 makes the card background
            // fully transparent.
            binding.cardOne.setCardBackgroundColor(Color.parseColor("#0000ffff"))
            binding.cardTwo.setCardBackgroundColor(Color.parseColor("#0000ffff"))
            binding.cardThree.setCardBackgroundColor(Color.parseColor("#0000ffff"))
            binding.cardFour.setCardBackgroundColor(Color.parseColor("#0000ffff"))
            binding.cardFive.setCardBackgroundColor(Color.parseColor("#0000ffff"))
        }

// Set Corner
        if (jsonObject.has("corner_radius")) {
            val cornerRadius: Float = HomePageViewModel.Companion.getCornerRadius(jsonObject.getString("corner_radius"))
            var imageCornerRadius = 0f
            // Maps the card radius to an image radius. For example, "4" and "8" keep their value,
            // "12" becomes 20, and "16" becomes 25 for rectangle or 23 otherwise. Any other value
            // leaves 0, which gives square image corners.
            when (jsonObject.getString("corner_radius")) {
                "4", "8" -> imageCornerRadius = jsonObject.getString("corner_radius").toFloat()
                "12" -> imageCornerRadius = 20f
                "16" -> imageCornerRadius = if (shape.element.equals("rectangle")) {
                    25.toFloat()
                }else{
                    23.toFloat()
                }
                "20" -> imageCornerRadius =if (shape.element.equals("rectangle")) {
                    27.toFloat()
                }else{
                    33.toFloat()
                }
            }

            // Both radii are dp values converted to pixels. context must be non-null here, or !!
            // throws.
            val corner = HomePageViewModel.Companion.applyDimension(TypedValue.COMPLEX_UNIT_DIP, cornerRadius, viewModel.context!!.resources.displayMetrics)
            val images = HomePageViewModel.Companion.applyDimension(TypedValue.COMPLEX_UNIT_DIP, imageCornerRadius, viewModel.context!!.resources.displayMetrics)

            binding.cardOne.radius = corner
            binding.cardTwo.radius = corner
            binding.cardThree.radius = corner
            binding.cardFour.radius = corner
            binding.cardFive.radius = corner

            // toBuilder keeps the image's other shape settings and replaces only the corners.
            binding.imageOne.setShapeAppearanceModel(binding.imageOne.shapeAppearanceModel.toBuilder().setAllCorners(CornerFamily.ROUNDED, images).build());
            binding.imageTwo.setShapeAppearanceModel(binding.imageTwo.shapeAppearanceModel.toBuilder().setAllCorners(CornerFamily.ROUNDED, images).build());
            binding.imageThree.setShapeAppearanceModel(binding.imageThree.shapeAppearanceModel.toBuilder().setAllCorners(CornerFamily.ROUNDED, images).build());
            binding.imageFour.setShapeAppearanceModel(binding.imageFour.shapeAppearanceModel.toBuilder().setAllCorners(CornerFamily.ROUNDED, images).build());
            binding.imageFive.setShapeAppearanceModel(binding.imageFive.shapeAppearanceModel.toBuilder().setAllCorners(CornerFamily.ROUNDED, images).build());
        }

        // This is parsed even in dark mode, so a missing item_title_color throws before any card
        // field is filled.
        val itemObject = JSONObject(jsonObject.getString("item_title_color"))
        val face = Typeface.createFromAsset(viewModel.context!!.assets, "fonts/poplight.ttf")



        // Only the first entry is checked for the key. Entries 1 to 4 are expected to carry it
        // too.
        if (list[0].asJsonObject.has("title")) {
            card.cat_text_one = list[0].asJsonObject["title"].asString
            Constant.translateField(card.cat_text_one!!, binding.catTextOne)

            card.cat_text_two = list[1].asJsonObject["title"].asString
            Constant.translateField(card.cat_text_two!!, binding.catTextTwo)

            card.cat_text_three = list[2].asJsonObject["title"].asString
            Constant.translateField(card.cat_text_three!!, binding.catTextThree)

            card.cat_text_four = list[3].asJsonObject["title"].asString
            Constant.translateField(card.cat_text_four!!, binding.catTextFour)

            card.cat_text_five = list[4].asJsonObject["title"].asString
            Constant.translateField(card.cat_text_five!!, binding.catTextFive);
        }

        if (list[0].asJsonObject.has("image_url")){

            // These safe calls give a null image for an entry with no image_url.
            card.cat_image_one = list[0]?.asJsonObject?.get("image_url")?.asString
            card.cat_image_two = list[1]?.asJsonObject?.get("image_url")?.asString
            card.cat_image_three = list[2]?.asJsonObject?.get("image_url")?.asString
            card.cat_image_four = list[3]?.asJsonObject?.get("image_url")?.asString
            card.cat_image_five = list[4]?.asJsonObject?.get("image_url")?.asString

        }

        if (list[0].asJsonObject.has("link_type")) {
            card.cat_link_one = list[0].asJsonObject["link_type"].asString
            card.cat_link_two = list[1].asJsonObject["link_type"].asString
            card.cat_link_three = list[2].asJsonObject["link_type"].asString
            card.cat_link_four = list[3].asJsonObject["link_type"].asString
            card.cat_link_five = list[4].asJsonObject["link_type"].asString
        }
        if (list[0].asJsonObject.has("link_value")) {
            card.cat_value_one = list[0].asJsonObject["link_value"].asString
            card.cat_value_two = list[1].asJsonObject["link_value"].asString
            card.cat_value_three = list[2].asJsonObject["link_value"].asString
            card.cat_value_four = list[3].asJsonObject["link_value"].asString
            // The fifth link_value is checked separately. When it is absent, cat_value_five keeps
            // its default.
            if (list[4].asJsonObject.has("link_value")) {
                card.cat_value_five = list[4].asJsonObject["link_value"].asString
            }
        }

        // In dark mode the title text keeps the color set by the layout.
        if (HomePageViewModel.Companion.isLightModeOn()) {
            binding.catTextOne.setTextColor(Color.parseColor(itemObject.getString("color")))
            binding.catTextTwo.setTextColor(Color.parseColor(itemObject.getString("color")))
            binding.catTextThree.setTextColor(Color.parseColor(itemObject.getString("color")))
            binding.catTextFour.setTextColor(Color.parseColor(itemObject.getString("color")))
            binding.catTextFive.setTextColor(Color.parseColor(itemObject.getString("color")))
        }

        binding.catTextOne.typeface = face
        binding.catTextTwo.typeface = face
        binding.catTextThree.typeface = face
        binding.catTextFour.typeface = face
        binding.catTextFive.typeface = face

        // Italic is applied on top of the loaded font, not in place of it.
        if (jsonObject.getString("item_font_style") == "italic") {
            binding.catTextOne.setTypeface(binding.catTextOne.typeface, Typeface.ITALIC)
            binding.catTextTwo.setTypeface(binding.catTextTwo.typeface, Typeface.ITALIC)
            binding.catTextThree.setTypeface(binding.catTextThree.typeface, Typeface.ITALIC)
            binding.catTextFour.setTypeface(binding.catTextFour.typeface, Typeface.ITALIC)
            binding.catTextFive.setTypeface(binding.catTextFive.typeface, Typeface.ITALIC)
        }

        // The card is bound last, so every field is set before the binding reads it.
        binding.category = card

    }

    /**
     * Errors are only printed, and the views keep whatever state they already had.
     */
    override fun onError(e: Throwable) {
        e.printStackTrace()
    }
}
