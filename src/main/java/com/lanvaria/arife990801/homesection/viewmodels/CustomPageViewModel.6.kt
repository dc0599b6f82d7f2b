package com.lanvaria.arife990801.homesection.viewmodels

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.databinding.MCountdowntimerBinding
import com.lanvaria.arife990801.databinding.MTopbarBinding
import com.lanvaria.arife990801.homesection.activities.HomePage
import com.lanvaria.arife990801.homesection.models.ProductSlider
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import org.json.JSONObject

class CustomPageViewModel : ViewModel() {
    /**
     * Must be set before either builder runs. topbar only acts when this is a HomePage.
     */
    lateinit var context: Context

    /**
     * Maps a section key to its built view, in insertion order. If it is not initialised, the
     * builders throw UninitializedPropertyAccessException, their catch-all handles it, and the
     * section is dropped.
     */
    private lateinit var linkedHashMap: LinkedHashMap<String, View>


    // Builds the countdown timer view for a deal and places it in the view map
    private fun createCountDownTimer(it: JSONObject, keydata: String) {
        lateinit var binding: MCountdowntimerBinding
        lateinit var product: ProductSlider
        // A missing key makes getString throw JSONException, and a bad colour makes
        // Color.parseColor throw IllegalArgumentException. Either aborts this whole block, so no
        // view is stored for keydata.
        try {
            val inflater = context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
            binding = DataBindingUtil.inflate(inflater, R.layout.m_countdowntimer, null, false)
            product = ProductSlider()


            // Message text shown beside the countdown, carried to the layout through the bound
            // product.
            product!!.timertextmessage = it.getString("deal_message")
            val style_jsonObjecttimer =
                JSONObject(it.getString("header_title_color"))
            val style_jsonObjecttimerSubtitle =
                JSONObject(it.getString("header_subtitle_color"))
            val style_jsonObjecttimerPanelColor=
                JSONObject(it.getString("panel_background_color"))

            val style_jsonObjecttimerTimerBGColor =
                JSONObject(it.getString("text_background_color"))
            val TimerTextColor =
                JSONObject(it.getString("text_color"))
            // A variant value outside these three makes no panel visible here.
            when (it.getString("variant")) {
                "variant_1" -> {

                    binding.variant1.visibility = View.VISIBLE
                    // This one GradientDrawable instance becomes the background of all four boxes,
                    // so a later change to it shows in every box. The 3 px stroke has the fill
                    // colour, so no separate border shows.
                    val drawable = binding.variant1Day.background as GradientDrawable

                    drawable.setColor(Color.parseColor(style_jsonObjecttimerTimerBGColor.getString("color")))
                    // Stroke width is in pixels, not dp, so it looks thinner on denser screens.
                    drawable.setStroke(3, Color.parseColor(style_jsonObjecttimerTimerBGColor.getString("color")))
                    binding.variant1Day.background = drawable
                    binding.variant1Hour.background = drawable
                    binding.variant1Minute.background = drawable
                    binding.variant1Second.background = drawable
                    binding.variant1Day.setTextColor(Color.parseColor(TimerTextColor.getString("color")))
                    binding.variant1Hour.setTextColor(Color.parseColor(TimerTextColor.getString("color")))
                    binding.variant1Minute.setTextColor(Color.parseColor(TimerTextColor.getString("color")))
                    binding.variant1Second.setTextColor(Color.parseColor(TimerTextColor.getString("color")))
                }
                "variant_2" -> {
                    binding.variant2.visibility = View.VISIBLE
                    binding.variant2Day.setTextColor(Color.parseColor(TimerTextColor.getString("color")))
                    binding.variant2Hour.setTextColor(Color.parseColor(TimerTextColor.getString("color")))
                    binding.variant2Minute.setTextColor(Color.parseColor(TimerTextColor.getString("color")))
                    binding.variant2Second.setTextColor(Color.parseColor(TimerTextColor.getString("color")))

                }
                "variant_3" -> {
                    binding.variant3.visibility = View.VISIBLE
                    val drawable = binding.variant3Day.background as GradientDrawable
                    drawable.setColor(Color.parseColor(style_jsonObjecttimerTimerBGColor.getString("color")))
                    drawable.setStroke(3, Color.parseColor(style_jsonObjecttimerTimerBGColor.getString("color")))
                    binding.variant3Day.background = drawable
                    binding.variant3Hour.background = drawable
                    binding.variant3Minute.background = drawable
                    binding.variant3Second.background = drawable
                    binding.variant3Day.setTextColor(Color.parseColor(TimerTextColor.getString("color")))
                    binding.variant3Hour.setTextColor(Color.parseColor(TimerTextColor.getString("color")))
                    binding.variant3Minute.setTextColor(Color.parseColor(TimerTextColor.getString("color")))
                    binding.variant3Second.setTextColor(Color.parseColor(TimerTextColor.getString("color")))
                }



            }
            // Title, subtitle and panel colours from the config apply only in light mode. In dark
            // mode the layout's own colours stay.
            if(HomePageViewModel.isLightModeOn()) {
                binding.variant1TimerMessage.setTextColor(Color.parseColor(style_jsonObjecttimer.getString("color")))
                binding.variant2TimerMessage.setTextColor(Color.parseColor(style_jsonObjecttimer.getString("color")))
                binding.variant3TimerMessage.setTextColor(Color.parseColor(style_jsonObjecttimer.getString("color")))
                binding.dayheading1.setTextColor(Color.parseColor(style_jsonObjecttimerSubtitle.getString("color")))
                binding.dayheading2.setTextColor(Color.parseColor(style_jsonObjecttimerSubtitle.getString("color")))
                binding.dayheading3.setTextColor(Color.parseColor(style_jsonObjecttimerSubtitle.getString("color")))
                binding.hourheading1.setTextColor(Color.parseColor(style_jsonObjecttimerSubtitle.getString("color")))
                binding.hourheading2.setTextColor(Color.parseColor(style_jsonObjecttimerSubtitle.getString("color")))
                binding.hourheading3.setTextColor(Color.parseColor(style_jsonObjecttimerSubtitle.getString("color")))
                binding.minheading1.setTextColor(Color.parseColor(style_jsonObjecttimerSubtitle.getString("color")))
                binding.minheading2.setTextColor(Color.parseColor(style_jsonObjecttimerSubtitle.getString("color")))
                binding.minheading3.setTextColor(Color.parseColor(style_jsonObjecttimerSubtitle.getString("color")))
                binding.secheading1.setTextColor(Color.parseColor(style_jsonObjecttimerSubtitle.getString("color")))
                binding.secheading2.setTextColor(Color.parseColor(style_jsonObjecttimerSubtitle.getString("color")))
                binding.secheading3.setTextColor(Color.parseColor(style_jsonObjecttimerSubtitle.getString("color")))
                binding.variant1.setBackgroundColor(Color.parseColor(style_jsonObjecttimerPanelColor.getString("color")))
                binding.variant2.setBackgroundColor(Color.parseColor(style_jsonObjecttimerPanelColor.getString("color")))
                binding.variant3.setBackgroundColor(Color.parseColor(style_jsonObjecttimerPanelColor.getString("color")))
            }
            // Any other weight leaves the layout's default typeface on the message text.
            when (it.getString("header_title_font_weight")) {

                "bold" -> {
                    binding.variant1TimerMessage.typeface = Typeface.createFromAsset(context.assets, "fonts/popbold.ttf")
                    binding.variant2TimerMessage.typeface = Typeface.createFromAsset(context.assets, "fonts/popbold.ttf")
                    binding.variant3TimerMessage.typeface = Typeface.createFromAsset(context.assets, "fonts/popbold.ttf")

                }
                "medium" -> {
                    binding.variant1TimerMessage.typeface = Typeface.createFromAsset(context.assets, "fonts/popmedium.ttf")
                    binding.variant2TimerMessage.typeface = Typeface.createFromAsset(context.assets, "fonts/popmedium.ttf")
                    binding.variant3TimerMessage.typeface = Typeface.createFromAsset(context.assets, "fonts/popmedium.ttf")

                }
                "light" -> {
                    binding.variant1TimerMessage.typeface = Typeface.createFromAsset(context.assets, "fonts/poplight.ttf")
                    binding.variant2TimerMessage.typeface = Typeface.createFromAsset(context.assets, "fonts/poplight.ttf")
                    binding.variant3TimerMessage.typeface = Typeface.createFromAsset(context.assets, "fonts/poplight.ttf")

                }
            }

            // Deal dates must use this month-first, 24-hour pattern, parsed in the device's
            // default time zone and locale.
            val sdf = SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.getDefault())
            val item_deal_start_date = it.getString("item_deal_start_date")
            Log.i("Brightcart", "item_deal_start_date $item_deal_start_date")
            val item_deal_end_date = it.getString("item_deal_end_date")
            Log.i("Brightcart", "item_deal_end_date $item_deal_end_date")

            // A bad date string is caught here, not by the outer catch, so the view is still bound
            // and added to the map, just without a running countdown.
            try {
                val mDate = sdf.parse(item_deal_start_date)
                val endDate = sdf.parse(item_deal_end_date)
                // Current time is formatted and parsed back with the same pattern, so it drops its
                // milliseconds and uses the same default time zone as the two deal dates, and all
                // three longs match at second precision.
                val mDates = sdf.parse(sdf.format(Date()))
                val startdate = mDate.time
                val enddate = endDate.time
                val Currentdate = mDates.time

                // Time elapsed since the deal started, and time left until it ends
                val milis_startdate = Currentdate - startdate
                val milis_enddate = enddate - Currentdate
                Log.i("Brightcart", "Long$milis_startdate")
                // The countdown runs only when the deal has started (elapsed >= 0) and has time
                // left (> 0). An end time equal to now, or a start in the future, hides the timer
                // icon and all three variant panels.
                if (milis_startdate >= 0) {
                    if (milis_enddate > 0) {
                        // Ticks every 1000 ms and updates the product model, so 90000 ms left
                        // gives 90 ticks. The ":" is passed as the separator.
                        HomePageViewModel.MyCount(milis_enddate, 1000, product, ":").start()
                    } else {
                        product!!.timericon = View.GONE
                        binding.variant1.visibility = View.GONE
                        binding.variant2.visibility = View.GONE
                        binding.variant3.visibility = View.GONE
                    }
                } else {
                    product!!.timericon = View.GONE
                    binding.variant1.visibility = View.GONE
                    binding.variant2.visibility = View.GONE
                    binding.variant3.visibility = View.GONE
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // The same product instance that the countdown writes to is bound here, so ticks show
            // in the layout.
            binding.productslider = product
            // Using a key already in the map replaces its view but keeps the key's original place
            // in the insertion order.
            linkedHashMap[keydata] = binding.root


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
        // Applies the top bar settings to the home page; only the full width search bar is placed in the view map
        private fun topbar(it: JSONObject, keydata: String) {


                try {
                    // Only a HomePage context is configured. Any other context skips everything,
                    // and no view is stored.
                    if (context is HomePage) {
                        Log.i("RobinDevData_TopBar", "1->${getSearchAsIcon()}")
                            val inflater = context.getSystemService(
                                Context.LAYOUT_INFLATER_SERVICE
                            ) as LayoutInflater
                            val binding = DataBindingUtil.inflate<MTopbarBinding>(
                                inflater,
                                R.layout.m_topbar,
                                null,
                                false
                            )
                            // The plain and _l fields start from the same config value. Only the
                            // plain ones are overridden in dark mode below, so _l keeps the
                            // configured light colour.
                            HomePageViewModel.panel_bg_color = JSONObject(it.getString("panel_background_color")).getString("color")
                            HomePageViewModel.panel_bg_color_l = JSONObject(it.getString("panel_background_color")).getString("color")

                            HomePageViewModel.icon_color = JSONObject(it.getString("icon_color")).getString("color")
                            HomePageViewModel.icon_color_l = JSONObject(it.getString("icon_color")).getString("color")
                            HomePageViewModel.count_color = JSONObject(it.getString("count_color")).getString("color")
                            HomePageViewModel.count_color_l = JSONObject(it.getString("count_color")).getString("color")

                            // The count colour may arrive without a leading '#'. Adding it lets
                            // Color.parseColor and setSelectorColor accept the value, and it
                            // replaces what was assigned just above.
                            if(!(JSONObject(it.getString("count_color")).getString("color")).startsWith("#"))
                            {
                                HomePageViewModel.count_color= "#"+JSONObject(it.getString("count_color")).getString("color")
                                HomePageViewModel.count_color_l= "#"+JSONObject(it.getString("count_color")).getString("color")
                            }
                            HomePageViewModel.count_textcolor = JSONObject(it.getString("count_textcolor")).getString("color")
                            // Both count text colour fields take the config value as given, with
                            // no '#' normalisation.
                            HomePageViewModel.count_textcolor_l = JSONObject(it?.getString("count_textcolor")).getString("color")

                        // Dark mode overrides only the icon and panel colours with fixed values.
                        // Count colours keep the configured ones.
                        if (!(HomePageViewModel.isLightModeOn()))
                        {
                            HomePageViewModel.icon_color = "#FFEBEBF5"
                            HomePageViewModel.panel_bg_color = "#000000"

                            Log.i("FirebaseData_DarkMode3","Dark_mode"+SplashViewModel.featuresModel.darkMode)
                        }
                        (context as HomePage).setSelectorColor(HomePageViewModel.count_color)
                        // A missing search_position throws here, before any toolbar state below is
                        // changed.
                        var search_position = it.getString("search_position")

                        // The wishlist icon is only touched when the in-app wishlist feature is
                        // on. Only the string "1" shows it.
                        if (SplashViewModel.featuresModel.in_app_wishlist) {
                            if (it.getString("wishlist")=="1") {
                                setWishIcon(true)
                            } else {
                                setWishIcon(false)
                            }
                        }
                        if (it.has("logo_image_url")) {
                            (context as HomePage).setLogoImage(it.getString("logo_image_url"))
                        }
                            (context as HomePage).setPanelBackgroundColor(HomePageViewModel.panel_bg_color)
                            // In dark mode this is the fixed black set above, not the configured
                            // colour.
                            binding.root.setBackgroundColor(Color.parseColor(HomePageViewModel.panel_bg_color))
                            (context as HomePage).setLogoCenter(false)

                            // Only the full-width layout puts the inflated bar into the view map.
                            // The other layouts change the activity's own toolbar views.
                            var showFullSearch = false

                            when(search_position)
                            {
                                "full-width-search"->
                                {
                                    (context as HomePage).hideShadow()
                                    (context as HomePage).toolimage.visibility =View.VISIBLE
                                    (context as HomePage).searchsection.visibility =View.GONE
                                    binding!!.fullsearchsection.visibility =View.VISIBLE

                                    // The placeholder is set as the text of the field, and tapping
                                    // the whole section opens search.
                                    binding!!.fullsearch.setText(it.getString("search_placeholder"))
                                    binding!!.fullsearchsection.setOnClickListener {
                                        (context as HomePage).moveToSearch(context)
                                    }
                                    // The fill stays the layout's own in light mode. Only dark
                                    // mode replaces fill, text and stroke with fixed colours.
                                    val drawable = binding!!.fullsearchsection.background as GradientDrawable
                                    if(HomePageViewModel.isLightModeOn()) {
                                        binding!!.fullsearch.setTextColor(Color.parseColor(JSONObject(it?.getString("search_text_color")).getString("color")))
                                        drawable.setStroke(
                                            2, Color.parseColor(
                                                JSONObject(it.getString("search_border_color"))
                                                    .getString("color")
                                            )
                                        )
                                    }
                                    else{
                                        drawable.setColor(Color.parseColor("#FF3A3A3C"))
                                        binding!!.fullsearch.setTextColor(Color.parseColor( "#99EBEBF5"))
                                        drawable.setStroke(2, Color.parseColor("#FF545458"))

                                    }
                                    setSearchIcon(false)
                                    showFullSearch = true
                                }
                                "middle-logo"->
                                {
                                    setSearchIcon(true)

                                    (context as HomePage).toolimage.visibility =View.VISIBLE
                                    (context as HomePage).searchsection.visibility =View.GONE
                                    binding!!.fullsearchsection.visibility =View.GONE
                                    (context as HomePage).setLogoCenter(true)
                                }
                                "middle-width-search"->
                                {
                                    (context as HomePage).toolimage.visibility =View.GONE
                                    (context as HomePage).searchsection.visibility =View.VISIBLE
                                    (context as HomePage).search.setText(it.getString("search_placeholder"))
                                    (context as HomePage).search.setOnClickListener { view ->
                                            (context as HomePage).moveToSearch(view.context)
                                        }



                                    // This drawable belongs to the activity's search section, so
                                    // the stroke set here stays on it for later sections too.
                                    val drawable = (context as HomePage).searchsection.background as GradientDrawable
                                    if(HomePageViewModel.isLightModeOn()) {
                                        (context as HomePage).search.setTextColor(
                                            Color.parseColor(
                                                JSONObject(it.getString("search_text_color"))
                                                    .getString("color")
                                            )
                                        )
                                        drawable.setStroke(
                                            2, Color.parseColor(
                                                JSONObject(it.getString("search_border_color"))
                                                    .getString("color")
                                            )
                                        )
                                    }
                                    else
                                    {
                                        // Dark mode changes only the stroke. The text colour and
                                        // fill stay as they already are.
                                        drawable.setStroke(2, Color.parseColor("#0F0F0F"))

                                    }
                                    setSearchIcon(false)


                                }
                                else ->
                                {
                                    // Any unrecognised search_position falls back to the toolbar
                                    // search icon with no search field shown.
                                    setSearchIcon(true)

                                    (context as HomePage).toolimage.visibility =View.VISIBLE
                                    (context as HomePage).searchsection.visibility =View.GONE
                                    binding!!.fullsearchsection.visibility =View.GONE
                                }
                            }




                            (context as HomePage).invalidateOptionsMenu()
                            // The options menu is invalidated just before this, so the search and
                            // wishlist icon flags set above take effect when it is rebuilt.
                            if (showFullSearch) {
                                linkedHashMap[keydata] = binding.root
                            }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }


        }

    }
