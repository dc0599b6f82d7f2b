package com.lanvaria.arife990801.homesection.viewmodels

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.databinding.CircleCategorySliderBinding
import com.lanvaria.arife990801.databinding.MStandlonebannerBinding
import com.lanvaria.arife990801.databinding.NewCircleSliderBinding
import com.lanvaria.arife990801.databinding.SpacerBinding
import com.lanvaria.arife990801.homesection.adapters.CategoryCircleAdpater
import com.lanvaria.arife990801.homesection.models.StandAloneBanner
import com.lanvaria.arife990801.repositories.Repository
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import java.util.LinkedHashMap
import javax.inject.Inject
import org.json.JSONObject

/**
 * Builds the views for the sections of a custom page, such as standalone banners,
 * spacers and circle sliders, and stores each view in linkedHashMap under its key.
 */
class CustomPageViewModel : ViewModel() {

    @Inject lateinit var category_adapter : CategoryCircleAdpater
    private lateinit var repository: Repository
    /**
     * Views are kept in the order their keys were first inserted. Reusing a key replaces the view
     * but keeps the original position.
     */
    private lateinit var linkedHashMap: LinkedHashMap<String, View>

    private fun createStandAloneBanner(jsonObject: JSONObject, key: String){
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, so the root's layout_ attributes are not applied. The container
        // that later adds the view decides its size.
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.m_standlonebanner, null, false)
        val mStandOneBinding: MStandlonebannerBinding = binding as MStandlonebannerBinding
        val stand = StandAloneBanner()

        // "H,w:h" derives height from width. With a width of 700px: 2x gives 500px, 3x gives
        // 900px, half gives 120px. Other values keep the layout's own ratio.
        if (jsonObject.has("item_image_size")) {
            when (jsonObject.getString("item_image_size")) {
                "2x" -> {
                    (mStandOneBinding.image.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "H,7:5"
                }
                "3x" -> {
                    (mStandOneBinding.image.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "H,7:9"
                }
                "half" -> {
                    (mStandOneBinding.image.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "H,70:12"
                }
            }
        }

        // Throws JSONException if banner_url is absent, so the whole banner fails and nothing is
        // stored under key.
        Log.i("standalonebannerimage", jsonObject.getString("banner_url"))
        stand.setImage(jsonObject.getString("banner_url"))

        if (jsonObject.has("item_button_position")) {
            when (jsonObject.getString("item_button_position")) {
                "bottom" -> {
                    // Removing the top constraint leaves the button section placed only by its
                    // remaining constraints.
                    var layoutparams: ConstraintLayout.LayoutParams = mStandOneBinding.buttonsection.layoutParams as ConstraintLayout.LayoutParams
                    layoutparams.topToTop = ConstraintLayout.LayoutParams.UNSET
                    mStandOneBinding.buttonsection.layoutParams = layoutparams
                    mStandOneBinding.image.setOnClickListener(null)
                    mStandOneBinding.buttonsection.tag = "bottom"
                }
                "middle" -> {
                    mStandOneBinding.image.setOnClickListener(null)
                    mStandOneBinding.buttonsection.tag = "middle"
                }
                "no-btn" -> {
                    mStandOneBinding.buttonsection.visibility = View.GONE
                    // Only "no-btn" stores a banner link and type. The button modes store
                    // per-button links further down instead.
                    stand.setBannerlink(
                            jsonObject.getString("banner_link_value"))
                    stand.setBannertype(
                            jsonObject.getString("banner_link_type"))
                    mStandOneBinding.buttonsection.tag = "no-btn"
                }
            }
        }

        // The tag is set only by the three known positions. If item_button_position is missing or
        // unrecognised, the tag stays null and all button styling below is skipped.
        var buttonsection = mStandOneBinding.buttonsection.tag

        if (buttonsection == "bottom" || buttonsection == "middle") {
            val text_alignment = jsonObject.getString("item_text_alignment")
            if (text_alignment == "left") {
                mStandOneBinding.buttonOne.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                mStandOneBinding.buttonTwo.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            } else if (text_alignment == "right") {
                mStandOneBinding.buttonOne.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                mStandOneBinding.buttonTwo.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            }

            // second_button_text is read only when first_button_text exists, and it must then be
            // present too.
            if (jsonObject.has("first_button_text")) {
                stand.setText_one(jsonObject.getString("first_button_text"))
                stand.setText_two(jsonObject.getString("second_button_text"))
            }

            // Button colours come only in light mode; otherwise the layout's colours stay. Each
            // colour field is a JSON string holding an object with "color". Color.parseColor
            // throws on a value it cannot read, such as an empty string.
            if (HomePageViewModel.isLightModeOn()) {
                val button_background_color =
                        JSONObject(jsonObject.getString("button_background_color"))
                val button_text_color = JSONObject(jsonObject.getString("button_text_color"))
                mStandOneBinding.buttonOne.setBackgroundColor(Color.parseColor(button_background_color.getString("color")))
                mStandOneBinding.buttonTwo.setBackgroundColor(Color.parseColor(button_background_color.getString("color")))
                mStandOneBinding.buttonOne.setTextColor(Color.parseColor(button_text_color.getString("color")))
                mStandOneBinding.buttonTwo.setTextColor(Color.parseColor(button_text_color.getString("color")))
            }

            when (jsonObject.getString("item_font_weight")) {
                "light" -> {
                    mStandOneBinding.buttonOne.typeface = Typeface.createFromAsset(context.assets, "fonts/poplight.ttf")
                    mStandOneBinding.buttonTwo.typeface = Typeface.createFromAsset(context.assets, "fonts/poplight.ttf")
                }
                "medium" -> {
                    mStandOneBinding.buttonOne.typeface = Typeface.createFromAsset(context.assets, "fonts/popmedium.ttf")
                    mStandOneBinding.buttonTwo.typeface = Typeface.createFromAsset(context.assets, "fonts/popmedium.ttf")
                }
                "bold" -> {
                    mStandOneBinding.buttonOne.typeface = Typeface.createFromAsset(context.assets, "fonts/popbold.ttf")
                    mStandOneBinding.buttonTwo.typeface = Typeface.createFromAsset(context.assets, "fonts/popbold.ttf")
                }
            }

            // Must run after the weight step, because it derives the italic face from whatever
            // typeface that step chose.
            if (jsonObject.getString("item_font_style") == "italic") {
                mStandOneBinding.buttonOne.setTypeface(mStandOneBinding.buttonOne.typeface, Typeface.ITALIC)
                mStandOneBinding.buttonTwo.setTypeface(mStandOneBinding.buttonTwo.typeface, Typeface.ITALIC)
            }

            stand.setButtononetype(
                    jsonObject.getString("first_button_link_type"))
            stand.setButtononelink(
                    jsonObject.getString("first_button_link_value"))
            stand.setButtontwotype(
                    jsonObject.getString("second_button_link_type"))
            stand.setButtontwolink(
                    jsonObject.getString("second_button_link_value"))
        }
        mStandOneBinding.stand = stand
        linkedHashMap[key] = mStandOneBinding.root
    }

    private fun Spacer(jsonObject: JSONObject, key: String){
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.spacer, null, false)
        val sBinding: SpacerBinding = binding as SpacerBinding
        val height = jsonObject.getString("height")

        if (HomePageViewModel.isLightModeOn()) {
            if (jsonObject.has("background_color")) {
                val background_colorJson =
                        JSONObject(jsonObject.getString("background_color"))
                val background_color =
                        background_colorJson.getString("color")
                sBinding.spacer.setBackgroundColor(Color.parseColor(background_color))
            }
        }

        val spacerparam : ViewGroup.LayoutParams = sBinding.spacer.layoutParams
        // The height is scaled by 4, so "10" becomes 40px. A non-integer value throws
        // NumberFormatException. The params object is changed in place before the view is
        // attached.
        spacerparam.height = 4*height.toInt()
        linkedHashMap[key] = sBinding.root
    }

    private fun createCircleCategory(jsonObject: JSONObject, key: String){
        try {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.circle_category_slider, null, false)
            val circleCategorySliderBinding: CircleCategorySliderBinding = binding as CircleCategorySliderBinding
            // items is a JSON array serialised as a string. A parse failure here is caught below,
            // and then nothing is stored under key.
            val x = repository.getJSonArray(JsonParser().parse(jsonObject.getString("items")).asJsonArray)
            // Items with an empty link_type are dropped. An item without link_type fails inside
            // filter and ends in onError, so no adapter is set.
            x.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .filter { t -> t.asJsonObject.get("link_type").asString.isNotEmpty() }
                .toList()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<List<JsonElement>> {
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    // Runs on the main thread after this method has returned. The view is already
                    // in the map by then, and the adapter is attached to it later.
                    override fun onSuccess(array: List<JsonElement>) {
                        // The field is replaced on every success, so it holds only the most
                        // recently created adapter.
                        category_adapter = CategoryCircleAdpater()
                        category_adapter.setData(array, (context as NewBaseActivity) as Activity, jsonObject)
                        circleCategorySliderBinding.categoryList.setAdapter(category_adapter)
                    }
                })

            // Stored inside the try, so an exception above leaves key without a view.
            linkedHashMap[key] = circleCategorySliderBinding.root
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun createCircleSlider(jsonObject: JSONObject, key: String){
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.new_circle_slider, null, false)
        val newCircleSliderBinding: NewCircleSliderBinding = binding as NewCircleSliderBinding
        // The context must be a NewBaseActivity, or this cast throws.
        var baseActivity = context as NewBaseActivity
        baseActivity.setLayout(newCircleSliderBinding.newCircleList, "horizontal")

        try {
            val x = repository.getJSonArray(JsonParser().parse(jsonObject.getString("items")).asJsonArray)
            x.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .filter { t -> t.asJsonObject.get("link_type").asString.isNotEmpty() }
                .toList()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<List<JsonElement>> {
                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                        }

                    override fun onSubscribe(d: Disposable) {

                        }

                    override fun onSuccess(array: List<JsonElement>) {
                            category_adapter = CategoryCircleAdpater()
                            category_adapter.setData(array, (context as NewBaseActivity) as Activity, jsonObject)
                        newCircleSliderBinding.newCircleList!!.setAdapter(category_adapter)
                        }
                    })
        }
        catch (e: Exception) {
            e.printStackTrace()
        }

        // Unlike createCategoryCard, this reads panel_background_color in every mode, so the field
        // is required here. Because this runs after the try, the view is still stored even when
        // items could not be parsed.
        var background_colorJson = JSONObject(jsonObject.getString("panel_background_color"))
        var background_color = background_colorJson.getString("color")
        newCircleSliderBinding.newCircleList!!.setBackgroundColor(Color.parseColor(background_color))
        linkedHashMap[key] = newCircleSliderBinding.root
    }

    private fun createCategoryCard(jsonObject: JSONObject, key: String){
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Category cards reuse the circle slider layout and differ only in how the background is
        // coloured.
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.new_circle_slider, null, false)
        val newCircleSliderBinding: NewCircleSliderBinding = binding as  NewCircleSliderBinding
        var baseActivity = context as NewBaseActivity
        baseActivity.setLayout(newCircleSliderBinding.newCircleList, "horizontal")

        try {
            var x = repository.getJSonArray(JsonParser().parse(jsonObject.getString("items")).asJsonArray)
            x.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .filter { t -> t.asJsonObject.get("link_type").asString.isNotEmpty() }
                .toList()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<List<JsonElement>> {
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onSuccess(array: List<JsonElement>) {
                        category_adapter = CategoryCircleAdpater()
                        category_adapter.setData(array, (context as NewBaseActivity) as Activity, jsonObject)
                        newCircleSliderBinding.newCircleList.setAdapter(category_adapter)
                    }
                })
        }
        catch (e: Exception) {
            e.printStackTrace()
        }

        // In light mode the colour is applied to both the list and the root, so the whole panel is
        // tinted.
        if(HomePageViewModel.isLightModeOn()) {
            val background_colorJson = JSONObject(jsonObject.getString("panel_background_color"))
            val background_color = background_colorJson.getString("color")
            newCircleSliderBinding.newCircleList.setBackgroundColor(Color.parseColor(background_color))
            newCircleSliderBinding.root.setBackgroundColor(Color.parseColor(background_color))
        }

        linkedHashMap[key] = newCircleSliderBinding.root
    }
}
