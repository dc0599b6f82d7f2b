package com.lanvaria.arife990801.homesection.viewmodels

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.databinding.MCollectionsliderBinding
import com.lanvaria.arife990801.databinding.MFixedcustomisableBinding
import com.lanvaria.arife990801.homesection.adapters.CollectionSliderAdapter
import com.lanvaria.arife990801.homesection.models.ProductSlider
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap

import javax.inject.Inject

import org.json.JSONObject

/**
 * Builds home-page section views from JSON section objects and collects their roots in
 * linkedHashMap by identifier. context must be set first.
 */
class CustomPageViewModel : ViewModel() {

    lateinit var context: Context
    /**
     * This must be assigned before either builder runs. Otherwise the access throws, and the catch
     * blocks drop the section. Insertion order is kept, and a repeated identifier replaces the
     * view in its first position.
     */
    private lateinit var linkedHashMap: LinkedHashMap<String, View>

    @Inject
    lateinit var slideradapter: CollectionSliderAdapter

    private fun createFixedCustomisableLayout(jsonObject: JSONObject, removeParent: Boolean, identifier: String) {
        try {
            // Get Binding
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater, R.layout.m_fixedcustomisable, null, false) as MFixedcustomisableBinding
            val productSlider = ProductSlider()
            // The root starts hidden, and nothing in this method shows it again. Its visibility is
            // left to the update calls that receive binding.root.
            binding.root.visibility = View.GONE
            try {
                if (jsonObject.has("linking_type")) {
                    // For newest_first a category id is resolved: a non-empty
                    // item_link_action_value wins, then the first item's link_value, else the
                    // empty string is passed on.
                    if (jsonObject.getString("linking_type") == "newest_first") {
                        var categoryId = ""
                        if (jsonObject.has("item_link_action_value") && jsonObject.getString("item_link_action_value").length != 0) {
                            categoryId = jsonObject.getString("item_link_action_value")
                            Log.i("JordanDev_automatic", "item_link_action_value->$categoryId")
                        } else {
                            if (jsonObject.has("items")) {
                                val jsonArray = jsonObject.getJSONArray("items")
                                // jsonArray[0] throws on an empty items array, which drops the
                                // whole section through the catch below.
                                if (jsonArray[0] is JSONObject) {
                                    if (jsonArray.getJSONObject(0).has("link_value")) {
                                        categoryId = jsonArray.getJSONObject(0).getString("link_value")
                                        Log.i("JordanDevCategoryID", "link_value->$categoryId")
                                    }
                                }
                            }
                        }
                        updateDataInRecylerViewCatId(binding.productdataFixedcustomisable, categoryId, jsonObject, removeParent, binding.root)
                    } else {
                        // Any other linking_type, like a missing one, takes product_value from the
                        // first item.
                        updateDataInRecylerView(binding.productdataFixedcustomisable,
                                jsonObject.getJSONArray("items").getJSONObject(0)
                                        .getJSONArray("product_value"), jsonObject, removeParent, binding.root)
                    }
                } else {
                    updateDataInRecylerView(binding.productdataFixedcustomisable,
                            jsonObject.getJSONArray("items").getJSONObject(0)
                                    .getJSONArray("product_value"), jsonObject, removeParent, binding.root)
                }
                // Only when removeParent is true are the header, deal and panel styled and the
                // view stored in linkedHashMap; with false the lists are still filled but the view
                // is never added to the map.
                if (removeParent) {
                    // Header
                    if (jsonObject.getString("header") == "1") {
                        binding.headerSection.visibility = View.VISIBLE
                        productSlider.headertext = jsonObject.getString("header_title_text")
                        // JSON colors are applied only in light mode. Each color field is itself a
                        // JSON string whose "color" is parsed by Color.parseColor, which throws on
                        // an unrecognised format.
                        if (HomePageViewModel.isLightModeOn) {
                            val header_background_color = jsonObject.getString("header_background_color")
                            val backgroundColor = JSONObject(header_background_color).getString("color")
                            binding.headerSection.setBackgroundColor(Color.parseColor(backgroundColor))
                            val header_title_color = jsonObject.getString("header_title_color")
                            val titleColor = JSONObject(header_title_color).getString("color")
                            binding.headertext.setTextColor(Color.parseColor(titleColor))
                        }
                        // Weights other than bold, light and medium keep the layout's default
                        // typeface.
                        when (jsonObject.getString("header_title_font_weight")) {
                            "bold" -> binding.headertext.typeface = Typeface.createFromAsset(context.assets, "fonts/popbold.ttf")
                            "light" -> binding.headertext.typeface = Typeface.createFromAsset(context.assets, "fonts/poplight.ttf")
                            "medium" -> binding.headertext.typeface = Typeface.createFromAsset(context.assets, "fonts/popmedium.ttf")
                        }
                        // This layout reads item_header_font_style, while
                        // createCollectionListSlider reads header_title_font_style for the same
                        // header.
                        if (jsonObject.getString("item_header_font_style") == "italic") {
                            // This keeps the font picked by weight and adds italic, so it must run
                            // after the weight switch.
                            binding.headertext.setTypeface(binding.headertext.typeface, Typeface.ITALIC)
                        }

                        // Subheader
                        if (jsonObject.getString("header_subtitle") == "1") {
                            binding.subheadertext.visibility = View.VISIBLE
                            productSlider.subheadertext = jsonObject.getString("header_subtitle_text")
                            if (HomePageViewModel.isLightModeOn) {
                                val header_subtitle_color = jsonObject.getString("header_subtitle_color")
                                val subheaderColor = JSONObject(header_subtitle_color).getString("color")
                                binding.subheadertext.setTextColor(Color.parseColor(subheaderColor))
                            } else {
                                binding.subheadertext.setTextColor(Color.parseColor("#BFEBEBF5"))
                            }
                            when (jsonObject.getString("header_subtitle_font_weight")) {
                                "bold" -> binding.subheadertext.typeface = Typeface.createFromAsset(context.assets, "fonts/popbold.ttf")
                                "light" -> binding.subheadertext.typeface = Typeface.createFromAsset(context.assets, "fonts/poplight.ttf")
                                "medium" -> binding.subheadertext.typeface = Typeface.createFromAsset(context.assets, "fonts/popmedium.ttf")
                            }
                            // Here the key is header_subtitle_title_font_style, while the
                            // collection slider reads header_subtitle_font_style.
                            if (jsonObject.getString("header_subtitle_title_font_style") == "italic") {
                                binding.subheadertext.setTypeface(binding.subheadertext.typeface, Typeface.ITALIC)
                            }
                        } else {
                            // Without a subtitle, the title's bottom is constrained to the parent
                            // instead.
                            val params = binding.headertext.layoutParams as ConstraintLayout.LayoutParams
                            params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        }

                        // Action
                        if (jsonObject.getString("header_action") == "1") {
                            binding.actiontext.visibility = View.VISIBLE
                            // The action id comes from the first item's link_value. If that key is
                            // missing, the whole section is dropped.
                            productSlider.action_id = jsonObject.getJSONArray("items").getJSONObject(0).getString("link_value")
                            productSlider.actiontext = jsonObject.getString("header_action_text")
                            // The actiontext background in the layout has to be a
                            // GradientDrawable, or this cast throws.
                            val gradientDrawable = binding.actiontext.background as GradientDrawable
                            if (HomePageViewModel.isLightModeOn) {
                                val header_action_color = jsonObject.getString("header_action_color")
                                val header_action_background_color = jsonObject.getString("header_action_background_color")
                                val actionColor = JSONObject(header_action_color).getString("color")
                                val backgroundColor = JSONObject(header_action_background_color).getString("color")
                                binding.actiontext.setTextColor(Color.parseColor(actionColor))
                                // The stroke uses the fill color, so the 2 px border does not show
                                // as a separate outline.
                                gradientDrawable.setStroke(2, Color.parseColor(backgroundColor))
                                gradientDrawable.setColor(Color.parseColor(backgroundColor))
                            } else {
                                binding.actiontext.setTextColor(Color.parseColor("#FFFFFFFF"))
                                gradientDrawable.setStroke(2, Color.parseColor("#3A3A3C"))
                                gradientDrawable.setColor(Color.parseColor("#3A3A3C"))
                            }
                            binding.actiontext.typeface = Typeface.createFromAsset(context.assets, "fonts/popmedium.ttf")
                            if (jsonObject.getString("header_action_title_font_style") == "italic") {
                                binding.actiontext.setTypeface(binding.actiontext.typeface, Typeface.ITALIC)
                            }
                        }

                        // Deal
                        if (jsonObject.getString("header_deal") == "1") {
                            binding.dealsection.deallayout.visibility = View.VISIBLE
                            productSlider.timertextmessage = jsonObject.getString("item_deal_message")
                            if (HomePageViewModel.isLightModeOn) {
                                val header_deal_color = jsonObject.getString("header_deal_color")
                                val dealColor = JSONObject(header_deal_color).getString("color")
                                binding.dealsection.timerMessage.setTextColor(Color.parseColor(dealColor))
                            }
                            // The end date must match MM/dd/yyyy HH:mm:ss. "Now" is formatted and
                            // re-parsed with the same pattern, so milliseconds drop and both sides
                            // use the default time zone. For example, an end ten seconds ahead
                            // gives diffTime 10000.
                            val sdf = SimpleDateFormat("MM/dd/yyyy HH:mm:ss")
                            val startDate = sdf.format(Date())
                            Log.i("MageNative", "item_deal_start_date $startDate")
                            val endDate = jsonObject.getString("item_deal_end_date")
                            Log.i("MageNative", "item_deal_end_date $endDate")
                            // A ParseException is caught here alone, so the deal layout stays
                            // visible with its message but no countdown, and the rest of the
                            // section still builds.
                            try {
                                val fallDate = sdf.parse(startDate)
                                val stopDate = sdf.parse(endDate)
                                val startTime = fallDate.time
                                val endTime = stopDate.time
                                val diffTime = endTime - startTime
                                Log.i("MageNative", "Long$diffTime")
                                // An end time that has passed, or equals now, hides the whole deal
                                // layout instead of starting a countdown.
                                if (diffTime > 0) {
                                    val myCount = HomePageViewModel.MyCount(diffTime, 1000, productSlider, ":")
                                    myCount.start()
                                } else {
                                    productSlider.timericon = View.GONE
                                    binding.dealsection.timer.visibility = View.GONE
                                    binding.dealsection.deallayout.visibility = View.GONE
                                }
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                        }
                    }

                    // Panel Background
                    if (HomePageViewModel.isLightModeOn) {
                        val panel_background_color = jsonObject.getString("panel_background_color")
                        val panelBackgroundColor = JSONObject(panel_background_color).getString("color")
                        binding.panelbackgroundcolor.setBackgroundColor(Color.parseColor(panelBackgroundColor))
                        // The deal layout gets the panel color too, so it blends into the panel.
                        binding.dealsection.deallayout.setBackgroundColor(Color.parseColor(panelBackgroundColor))
                        binding.root.setBackgroundColor(Color.parseColor(panelBackgroundColor))
                    }

                    // Set Data
                    binding.productslider = productSlider
                    linkedHashMap.put(identifier, binding.getRoot())
                }
            } catch (exception: Exception) {
                // Any failure here (a missing key, an empty items array, a bad color string, a
                // failed cast) is only printed, and the section is left out of linkedHashMap.
                exception.printStackTrace()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Unlike the fixed layout, this section is not hidden at the start and is always stored when
     * no step throws.
     */
    private fun createCollectionListSlider(jsonObject: JSONObject, identifier: String) {
        try {
            // Get Binding
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater, R.layout.m_collectionslider, null, false) as MCollectionsliderBinding
            var productSlider = ProductSlider()
            try {
                // Header
                if (jsonObject.getString("header") == "1") {
                    binding.headerSection.visibility = View.VISIBLE
                    productSlider.headertext = jsonObject.getString("header_title_text")
                    if (HomePageViewModel.isLightModeOn) {
                        val header_background_color = jsonObject.getString("header_background_color")
                        val backgroundColor = JSONObject(header_background_color).getString("color")
                        binding.headerSection.setBackgroundColor(Color.parseColor(backgroundColor))
                        val header_title_color = jsonObject.getString("header_title_color")
                        val titleColor = JSONObject(header_title_color).getString("color")
                        binding.headertext.setTextColor(Color.parseColor(titleColor))
                    }
                    when (jsonObject.getString("header_title_font_weight")) {
                        "bold" -> binding.headertext.typeface = Typeface.createFromAsset(context.assets, "fonts/popbold.ttf")
                        "light" -> binding.headertext.typeface = Typeface.createFromAsset(context.assets, "fonts/poplight.ttf")
                        "medium" -> binding.headertext.typeface = Typeface.createFromAsset(context.assets, "fonts/popmedium.ttf")
                    }
                    if (jsonObject.getString("header_title_font_style") == "italic") {
                        binding.headertext.setTypeface(binding.headertext.typeface, Typeface.ITALIC)
                    }

                    // Subheader
                    if (jsonObject.getString("header_subtitle") == "1") {
                        binding.subheadertext.visibility = View.VISIBLE
                        productSlider.subheadertext = jsonObject.getString("header_subtitle_text")
                        if (HomePageViewModel.isLightModeOn) {
                            val header_subtitle_color = jsonObject.getString("header_subtitle_color")
                            val subheaderColor = JSONObject(header_subtitle_color).getString("color")
                            binding.subheadertext.setTextColor(Color.parseColor(subheaderColor))
                        }
                        when (jsonObject.getString("header_subtitle_font_weight")) {
                            "bold" -> binding.subheadertext.typeface = Typeface.createFromAsset(context.assets, "fonts/popbold.ttf")
                            "light" -> binding.subheadertext.typeface = Typeface.createFromAsset(context.assets, "fonts/poplight.ttf")
                            "medium" -> binding.subheadertext.typeface = Typeface.createFromAsset(context.assets, "fonts/popmedium.ttf")
                        }
                        if (jsonObject.getString("header_subtitle_font_style") == "italic") {
                            binding.subheadertext.setTypeface(binding.subheadertext.typeface, Typeface.ITALIC)
                        }
                    }
                }

                // Panel Background
                if (HomePageViewModel.isLightModeOn) {
                    val panel_background_color = jsonObject.getString("panel_background_color")
                    val panelBackgroundColor = JSONObject(panel_background_color).getString("color")
                    binding.panelbackgroundcolor.setBackgroundColor(Color.parseColor(panelBackgroundColor))
                    binding.root.setBackgroundColor(Color.parseColor(panelBackgroundColor))
                }

                // Set Data
                (context as NewBaseActivity).setLayout(binding.productdataCollectionslider, "horizontal")
                // Each call builds a new adapter and overwrites the injected field, so
                // slideradapter refers to the last slider built.
                slideradapter = CollectionSliderAdapter()
                slideradapter.setData(jsonObject.getJSONArray("items"), context as NewBaseActivity, jsonObject)
                binding.productdataCollectionslider.adapter = slideradapter
                slideradapter.notifyDataSetChanged()
                binding.productslider = productSlider
                linkedHashMap.put(identifier, binding.getRoot())
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

    }

}
