package com.lanvaria.arife990801.homesection.viewmodels

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.Weblink
import com.lanvaria.arife990801.basesection.models.CommanModel
import com.lanvaria.arife990801.databinding.MAnnouncementbarBinding
import com.lanvaria.arife990801.databinding.MProductHvLayoutBinding
import com.lanvaria.arife990801.homesection.models.ProductSlider
import com.lanvaria.arife990801.productsection.activities.ProductList
import com.lanvaria.arife990801.productsection.activities.ProductView
import com.lanvaria.arife990801.utils.Constant
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import org.json.JSONObject

class CustomPageViewModel : ViewModel() {

    /**
     * Holds the built section views keyed by position in insertion order. It must be assigned
     * before any create call.
     */
    private lateinit var linkedHashMap: LinkedHashMap<String, View>

    /**
     * Builds a three-item horizontal section from one JSON block. Every exception is caught,
     * including missing keys, bad colours and an unassigned map, and the section is then silently
     * left out.
     */
    private  fun createHvLayout(jsonObject: JSONObject,position :String){
        try {
            val layoutinflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
            val binding = DataBindingUtil.inflate<MProductHvLayoutBinding>(
                    layoutinflater as LayoutInflater, R.layout.m_product_hv_layout, null, false
            )
            val productSlider = ProductSlider()

            if (jsonObject.getString("header")=="1"){
                binding.headerSection.visibility = View.VISIBLE
                productSlider.headertext = jsonObject.getString("header_title_text")
                // Colours come from JSON only in light mode; otherwise the layout's own colours
                // stay. Each colour field is a string holding a JSON object with a "color" key. A
                // value Color.parseColor rejects drops the section.
                if (HomePageViewModel.isLightModeOn()){
                    var backgroundcolor = JSONObject(jsonObject.getString("header_background_color"))
                    binding.headerSection.setBackgroundColor(Color.parseColor(backgroundcolor.getString("color")))
                    var textcolor = JSONObject(jsonObject.getString("header_title_color"))
                    binding.headertext.setTextColor(Color.parseColor(textcolor.getString("color")))
                }

                // Any other weight keeps the layout's default font.
                when (jsonObject.getString("header_title_font_weight")) {
                    "light" ->{
                        binding.headertext.typeface = Typeface.createFromAsset(context.assets,"fonts/poplight.ttf");
                    }
                    "medium" ->{
                        binding.headertext.typeface = Typeface.createFromAsset(context.assets,"fonts/popmedium.ttf");
                    }
                    "bold" ->{
                        binding.headertext.typeface = Typeface.createFromAsset(context.assets,"fonts/popbold.ttf");
                    }
                }

                // Italic is applied after the weight so it builds on the chosen font.
                if (jsonObject.getString("header_title_font_style") == "italic"){
                    binding.headertext.setTypeface(binding.headertext.typeface, Typeface.ITALIC)
                }

                if (jsonObject.getString("header_subtitle")=="1"){
                    binding.subheadertext.visibility = View.VISIBLE
                    productSlider.subheadertext = jsonObject.getString("header_subtitle_text")
                    if (HomePageViewModel.isLightModeOn()){
                        var subtextcolor = JSONObject(jsonObject.getString("header_subtitle_color"))
                        binding.subheadertext.setTextColor(Color.parseColor(subtextcolor.getString("color")))
                    }else{
                        // In dark mode the subtitle uses a fixed translucent colour instead of the
                        // JSON value.
                        binding.subheadertext.setTextColor(Color.parseColor("#BFEBEBF5"))
                    }

                    when (jsonObject.getString("header_subtitle_font_weight")) {
                        "light" ->{
                            binding.subheadertext.typeface = Typeface.createFromAsset(context.assets,"fonts/poplight.ttf");
                        }
                        "medium" ->{
                            binding.subheadertext.typeface = Typeface.createFromAsset(context.assets,"fonts/popmedium.ttf");
                        }
                        "bold" ->{
                            binding.subheadertext.typeface = Typeface.createFromAsset(context.assets,"fonts/popbold.ttf");
                        }
                    }

                    if (jsonObject.getString("header_subtitle_font_style") == "italic"){
                        binding.subheadertext.setTypeface(binding.subheadertext.typeface, Typeface.ITALIC)
                    }
                }

                if (jsonObject.getString("header_deal")=="1"){
                    binding.dealsection.deallayout.visibility = View.VISIBLE
                    productSlider.timertextmessage = jsonObject.getString("item_deal_message")
                    if (HomePageViewModel.isLightModeOn()){
                        var dealcolor = JSONObject(jsonObject.getString("header_deal_color"))
                        binding.dealsection.timerMessage.setTextColor(Color.parseColor(dealcolor.getString("color")))
                    }

                    // The end date must use this exact pattern. Now is formatted and then parsed
                    // back, so both sides drop milliseconds. For example, an end 90 seconds after
                    // now gives diff = 90000.
                    val df: DateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss")
                    val now = Date()
                    val currentdate = df.format(now)
                    Log.i("MageNative", "item_deal_start_date $currentdate")
                    // Despite the variable name, this holds the deal end date.
                    val startdate = jsonObject.getString("item_deal_end_date")
                    Log.i("MageNative", "item_deal_end_date $startdate")

                    try {
                        val startDate = df.parse(currentdate)
                        val endDate = df.parse(startdate)
                        val diff: Long = endDate.time - startDate.time
                        Log.i("MageNative", "Long$diff")
                        // A deal that has ended, or ends this second, hides the whole deal block.
                        // A ParseException skips this branch and leaves the block visible with no
                        // countdown.
                        if (diff>0){
                            HomePageViewModel.MyCount(diff, 1000, productSlider,":").start()
                        }else{
                            productSlider.timericon = View.GONE
                            binding.dealsection.timer.visibility = View.GONE
                            binding.dealsection.deallayout.visibility = View.GONE
                        }

                    }catch (e: ParseException) {
                        e.printStackTrace()
                    }

                }

            }

            if (HomePageViewModel.isLightModeOn()){
                val panelcolor = JSONObject(jsonObject.getString("panel_background_color"))
                val panelcolorcode = panelcolor.getString("color")
                binding.panelbackgroundcolor.setBackgroundColor(Color.parseColor(panelcolorcode))
                binding.root.setBackgroundColor(Color.parseColor(panelcolorcode))
            }

            // Values other than "left" and "right" keep the gravity from the layout.
            when (jsonObject.getString("item_text_alignment")) {
                "left" ->{
                    binding.hvnameone.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                    binding.hvnametwo.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                    binding.hvnamethree.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                }
                "right" ->{
                    binding.hvnameone.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    binding.hvnametwo.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    binding.hvnamethree.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                }
            }

            if (jsonObject.getString("item_shape")== "square") {
                // A zero radius and no compat padding give square edges with no shadow gap.
                binding.cardone.radius = 0F
                binding.cardone.useCompatPadding = false
                binding.cardtwo.radius = 0F
                binding.cardtwo.useCompatPadding = false
                binding.cardthree.radius = 0F
                binding.cardthree.useCompatPadding = false
            }

            if (jsonObject.getString("item_border") == "1"){
                if (HomePageViewModel.isLightModeOn()){
                    val cardcolor = JSONObject(jsonObject.getString("item_border_color"))
                    binding.cardone.setCardBackgroundColor(Color.parseColor(cardcolor.getString("color")))
                    binding.cardtwo.setCardBackgroundColor(Color.parseColor(cardcolor.getString("color")))
                    binding.cardthree.setCardBackgroundColor(Color.parseColor(cardcolor.getString("color")))
                }else{
                    binding.cardone.setCardBackgroundColor(Color.parseColor("#0F0F0F"))
                    binding.cardtwo.setCardBackgroundColor(Color.parseColor("#0F0F0F"))
                    binding.cardthree.setCardBackgroundColor(Color.parseColor("#0F0F0F"))
                }
                // One LayoutParams instance is shared by all three images, so a later change to it
                // moves all three. The 3 px inset lets the card background show around each image
                // as the border colour. The cast requires the image's parent to be a FrameLayout.
                val params = binding.hvimagOne.layoutParams as FrameLayout.LayoutParams
                params.setMargins(3, 3, 3, 3)
                binding.hvimagOne.layoutParams = params
                binding.hvimagtwo.layoutParams = params
                binding.hvimagthree.layoutParams = params
            }

            // Item fonts are set before the italic check so that check derives from this font.
            binding.hvnameone.typeface = Typeface.createFromAsset(context.assets,"fonts/popmedium.ttf");
            binding.hvnametwo.typeface = Typeface.createFromAsset(context.assets,"fonts/popmedium.ttf");
            binding.hvnamethree.typeface = Typeface.createFromAsset(context.assets,"fonts/popmedium.ttf");

            if (jsonObject.getString("item_title_font_style") == "italic"){
                binding.hvnameone.setTypeface(binding.hvnameone.typeface, Typeface.ITALIC)
                binding.hvnametwo.setTypeface(binding.hvnametwo.typeface, Typeface.ITALIC)
                binding.hvnamethree.setTypeface(binding.hvnamethree.typeface, Typeface.ITALIC)
            }

            // The items array needs at least three entries, or a JSONException drops the whole
            // section. Entries after the third are ignored.
            productSlider.hvimageone = jsonObject.getJSONArray("items").getJSONObject(0).getString("image_url")
            productSlider.hvnameone = jsonObject.getJSONArray("items").getJSONObject(0).getString("title")
            productSlider.hvtypeone = jsonObject.getJSONArray("items").getJSONObject(0).getString("link_type")
            productSlider.hvvalueone = jsonObject.getJSONArray("items").getJSONObject(0).getString("link_value")
            Constant.translateField(productSlider.hvnameone!!, binding.hvnameone)

            productSlider.hvimagetwo = jsonObject.getJSONArray("items").getJSONObject(1).getString("image_url")
            productSlider.hvnametwo = jsonObject.getJSONArray("items").getJSONObject(1).getString("title")
            productSlider.hvtypetwo = jsonObject.getJSONArray("items").getJSONObject(1).getString("link_type")
            productSlider.hvvaluetwo = jsonObject.getJSONArray("items").getJSONObject(1).getString("link_value")
            Constant.translateField(productSlider.hvnametwo!!, binding.hvnametwo)

            productSlider.hvimagethree =jsonObject.getJSONArray("items").getJSONObject(2).getString("image_url")
            productSlider.hvnamethree = jsonObject.getJSONArray("items").getJSONObject(2).getString("title")
            productSlider.hvtypethree = jsonObject.getJSONArray("items").getJSONObject(2).getString("link_type")
            productSlider.hvvaluethree = jsonObject.getJSONArray("items").getJSONObject(2).getString("link_value")
            Constant.translateField(productSlider.hvnamethree!!, binding.hvnamethree)

            binding.productslider = productSlider
            // The view is stored only after every step succeeds, so a failure anywhere adds
            // nothing to the map. Reusing a position replaces the earlier view.
            linkedHashMap.put(position,binding.root)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    private  fun createAnnouncementBar(jsonObject: JSONObject,position :String){
        try {
            val layoutinflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
            val binding = DataBindingUtil.inflate<MAnnouncementbarBinding>(
                layoutinflater as LayoutInflater, R.layout.m_announcementbar, null, false
            )
            val commanModel = CommanModel()

            // Any other bar_type stores the bar with the layout's default visibility and no image
            // URL set.
            when(jsonObject.getString("bar_type")){
                "image" ->{
                    binding.annnouncementimage.visibility = View.VISIBLE
                    binding.web.visibility = View.GONE
                    binding.webdata.visibility = View.GONE
                    commanModel.imageurl = jsonObject.getString("image_link")
                    binding.annnouncementimage.setOnClickListener {
                        val type = jsonObject.getString("image_link_type")
                        val value = jsonObject.getString("image_link_value")
                        click(type,value)
                    }
                }
                "text" ->{
                    binding.webdata.setOnClickListener {
                        Log.i("ClickAnnouctment","True")
                        // text_link is checked at click time, so a text bar without a link still
                        // consumes taps.
                        if (jsonObject.getString("text_link") == "1"){
                            val type = jsonObject.getString("text_link_type")
                            val value = jsonObject.getString("text_link_value")
                            click(type,value)
                        }
                    }

                    commanModel.imageurl = " "
                    binding.annnouncementimage.visibility = View.GONE
                    binding.web.visibility = View.VISIBLE
                    binding.webdata.visibility = View.VISIBLE
                    val backgroundcolor = JSONObject(jsonObject.getString("background_color"))
                    val textdata = jsonObject.getString("bar_text")
                    val textcolor = JSONObject(jsonObject.getString("text_color")).getString("color")
                    val textallignment = jsonObject.getString("bar_text_alignment")

                    var texttowrite = ""
                    var marquee = ""

                    // If bar_text_marquee is neither "0" nor "1", texttowrite stays empty and the
                    // page body has no text.
                    if (jsonObject.getString("bar_text_marquee")=="0"){
                        // bar_text is inserted as raw HTML, so any markup in it is rendered.
                        texttowrite = "<div class='center'><p>"+textdata+"</p></div></body></html>"
                    }else if (jsonObject.getString("bar_text_marquee")=="1"){
                        // Seconds per scroll cycle are 15 divided by marquee_text_speed, so 5
                        // gives 3.0 s and larger values scroll faster. A non-integer value throws
                        // NumberFormatException, and the whole bar is dropped. A value of 0 yields
                        // Infinity, which is not a usable CSS duration.
                        val speed = 15.0 / jsonObject.getString("marquee_text_speed").toInt()
                        Log.i("ScrollAmount", "$speed")
                        // The keyframes move text from right to left, so "ltr" plays them in
                        // reverse.
                        val textspeed = if (jsonObject.getString("marquee_text_direction")=="ltr") "reverse" else "normal"
                        marquee = "p { animation: mymove ${speed}s linear infinite $textspeed; }\n" +
                                "@keyframes mymove {0%{transform: translateX(100%);}100%{transform: translateX(-100%);}}"
                        texttowrite = "<div class='center'><p class='center'>"+textdata+"</p></div></body></html>"
                    }
                    // The alignment string is used verbatim as the CSS justify-content value.
                    val data = "<html><head><meta name='viewport' content='width=device-width,initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0'> " +
                            "<style> @font-face {font-family: 'Poppins';src: url('file:///android_asset/fonts/popmedium.ttf'); } $marquee" +
                            " .center {font-weight: 500; display: flex; align-items: center; height: 40px; width : 100%;background-color:${backgroundcolor.getString("color")};line-height: 0px; justify-content: $textallignment; color:$textcolor;}" +
                            "</style></head><body style='margin:0px;'>"

                    Log.i("JonDevAnnoucementBar","->$data$texttowrite")

                    setUpWebViewDefaults(binding.web)

                    binding.web.loadDataWithBaseURL(null,data+texttowrite, "text/html", "utf-8",null)
                }
            }

            binding.image = commanModel
            linkedHashMap.put(position,binding.root)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun setUpWebViewDefaults(webView: WebView) {
        val settings = webView.settings
        // The marquee is pure CSS and needs no JavaScript.
        settings.javaScriptEnabled = false
        // Enable remote debugging via chrome://inspect
        WebView.setWebContentsDebuggingEnabled(true);
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to another app.
        webView.webViewClient = object : WebViewClient() {}
    }

    /**
     * Opens the target of a tapped item. The type comes straight from JSON, and unknown types do
     * nothing.
     */
    fun click(type :String,value :String){
        when(type){
            "products" ->{
                val newid = "gid://shopify/Product/${value}"
                val i = Intent(context, ProductView::class.java)
                i.putExtra("ID", newid)
                context.startActivity(i)
                Constant.activityTransition(context)
            }
            "collections" ->{
                val newid = "gid://shopify/Collection/${value}"

                val lData = Intent(context, ProductList::class.java)
                lData.putExtra("ID", newid)
                lData.putExtra("tittle", " ")
                context.startActivity(lData)
                Constant.activityTransition(context)
            }
            "web_url" ->{
                // "#" acts as a no-link placeholder and opens nothing.
                if (value.trim() != "#") {
                    val lData = Intent(context, Weblink::class.java)
                    lData.putExtra("link", value.trim())
                    lData.putExtra("name", " ")
                    context.startActivity(lData)
                    Constant.activityTransition(context)
                }
            }
        }
    }

}
