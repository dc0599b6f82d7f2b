package com.lanvaria.arife990801.homesection.viewmodels

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.MediaController
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import com.lanvaria.arife990801.MyApplication
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.models.CommanModel
import com.lanvaria.arife990801.basesection.models.ListData
import com.lanvaria.arife990801.databinding.MTextboxBinding
import com.lanvaria.arife990801.databinding.VideoViewComponentBinding
import com.lanvaria.arife990801.homesection.models.ProductSlider
import com.lanvaria.arife990801.utils.Urls
import java.util.LinkedHashMap
import java.util.Locale
import org.json.JSONObject

// Inflates the video and text box components from JSON, configures their views,
// and stores the resulting root view in the map under a key.
class CustomPageViewModel() : ViewModel() {
    /**
     * This must be initialized before either builder runs. Otherwise the access throws, the catch
     * swallows it, and the component is dropped.
     */
    private lateinit var linkedHashMap: LinkedHashMap<String, View>

    /**
     * Builds the video component, either an uploaded file in VideoView or a YouTube embed in a
     * WebView, and registers its root view under key.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun createVideoComponent(jsonObject: JSONObject, key: String) {
        try {
            val inflater = context!!
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding: VideoViewComponentBinding = DataBindingUtil.inflate(inflater, R.layout.video_view_component, null, false)
            // Colors arrive as nested JSON strings with a "color" field. parseColor throws on
            // unrecognized values, which drops the component.
            val panelColor = JSONObject(jsonObject.getString("panel_background_color")).getString("color")
            val titleColor = JSONObject(jsonObject.getString("header_title_color")).getString("color")
            binding.videoContainer.setBackgroundColor(Color.parseColor(panelColor))
            binding.videoTitle.setTextColor(Color.parseColor(titleColor))
            // An unrecognized weight leaves the layout's default typeface.
            when (jsonObject.getString("header_title_font_weight")) {
                "medium" -> binding.videoTitle.typeface = Typeface.createFromAsset(context!!.assets, "fonts/popmedium.ttf")
                "light" -> binding.videoTitle.typeface = Typeface.createFromAsset(context!!.assets, "fonts/poplight.ttf")
                "bold" -> binding.videoTitle.typeface = Typeface.createFromAsset(context!!.assets, "fonts/popbold.ttf")
            }
            if (jsonObject.has("hide_header_title")
                    && jsonObject.getString("hide_header_title") == "0") {
                if (jsonObject.getString("hide_header_title").length > 0) {
                    val temp = ListData()
                    temp.textdata = jsonObject.getString("header_title_text")
                    binding.list = temp
                    binding.videoTitle.visibility = View.VISIBLE
                }
            }

            if (jsonObject.getString("add_video") == "upload_video") {
                binding.videoViewThumbnail.visibility = View.VISIBLE
                val common = CommanModel()
                if (jsonObject.has("thumbnail_image")) {
                    common.imageurl = jsonObject.getString("thumbnail_image")
                } else {
                    common.imageurl = ""
                }
                binding.common = common
                binding.videoplayer.visibility = View.VISIBLE
                binding.youtubeplayer.visibility = View.GONE
                val uri = Uri.parse(jsonObject.getString("video_url"))
                binding.videoplayer.setVideoURI(uri)
                val mediaController = MediaController(context)
                mediaController.setMediaPlayer(binding.videoplayer)
                // The controller is cleared first, so controls appear only when control_bar is
                // "1".
                binding.videoplayer.setMediaController(null)
                if (jsonObject.has("control_bar") &&
                        jsonObject.getString("control_bar") == "1") {
                    binding.videoplayer.setMediaController(mediaController)
                }
                if (jsonObject.has("autoplay") && jsonObject.getString("autoplay") == "1") {
                    binding.videoplayer.start()
                }
                val params = binding.videoplayer.layoutParams as ConstraintLayout.LayoutParams
                // container_padding must be an integer string, used for left, top and right
                // margins. The bottom margin stays 0.
                params.setMargins(jsonObject.getString("container_padding").toInt(), jsonObject.getString("container_padding").toInt(), jsonObject.getString("container_padding").toInt(), 0)
                // These listeners run later, outside the surrounding try, so an exception thrown
                // in them (for example a failed cast below) is not caught by this method's catch.
                binding.videoplayer.setOnPreparedListener { mediaPlayer ->
                    binding.videoViewThumbnail.visibility = View.GONE
                    if (jsonObject.has("autoplay") && jsonObject.getString("autoplay") == "0") {
                        // Seeking to 1 ms gives a non-autoplaying video a frame to show in place
                        // of the thumbnail.
                        mediaPlayer.seekTo(1)
                    }
                    // Playback is always muted, matching mute=1 in the YouTube branch.
                    mediaPlayer.setVolume(0.0f, 0.0f)
                    if (jsonObject.has("display_type")) {
                        when (jsonObject.getString("display_type").lowercase(Locale.ROOT)) {
                            "fill" -> {
                                val titleParams: ConstraintLayout.LayoutParams
                                // The video's aspect ratio divided by the view's gives the stretch
                                // needed to fill. For example, 1920x1080 (1.78) in a 1080x1080
                                // view gives 1.78, so scaleX becomes 1.78 and the sides overflow.
                                // A ratio of 0.5 gives scaleY of 2 instead.
                                var videoProportion = mediaPlayer.videoWidth * 1f / mediaPlayer.videoHeight

                                // Size of the video view
                                val screenWidth = binding.videoplayer.width
                                val screenHeight = binding.videoplayer.height
                                val screenProportion = (screenWidth * 1f) / screenHeight

                                videoProportion = (videoProportion) / screenProportion
                                Log.i("VideoDEVScale", "" + videoProportion)

                                if (jsonObject.has("hide_header_title")
                                        && jsonObject.getString("hide_header_title") == "0") {
                                    if (jsonObject.getString("hide_header_title").length > 0) {
                                        titleParams = binding.videoTitle.layoutParams as ConstraintLayout.LayoutParams
                                    }
                                }
                                if (videoProportion >= 1) {
                                    binding.videoplayer.scaleX = videoProportion
                                } else {
                                    binding.videoplayer.scaleY = 1 / videoProportion
                                }

                            }
                            "fit", "free size" -> {
                                // The "H," prefix makes ConstraintLayout derive height from width.
                                // For example, "H,1920:1080" yields a height of width*1080/1920.
                                params.dimensionRatio = "H," + mediaPlayer.videoWidth + ":" + mediaPlayer.videoHeight
                            }
                        }
                    }
                    if (jsonObject.has("control_bar") &&
                            jsonObject.getString("control_bar") == "1") {
                        // Replaces the controller set before preparation and shows it with no
                        // timeout.
                        val mediaController1 = MediaController(binding.videoplayer!!.context)
                        binding.videoplayer.setMediaController(mediaController1)
                        mediaController1.show(0)
                        // Move the controller's frame out of its window and over the video view
                        val layout = mediaController1.parent as FrameLayout
                        val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 100)
                        layout.alpha = 0.2f
                        layoutParams.bottomToBottom = binding.videoplayer.id
                        val parent = layout.parent as LinearLayout
                        parent.removeView(layout)
                        (binding.videoplayer.parent as ConstraintLayout).addView(layout, layoutParams)

                        mediaController1.setAnchorView(binding.videoplayer)
                    }
                }
                binding.videoplayer.setOnErrorListener { mp, what, extra ->
                    Log.i("VideoDEV->", "mediaPlayer : Error ")
                    // Returning true marks the error as handled, so VideoView shows no error
                    // dialog of its own.
                    true
                }
                binding.videoplayer.setOnCompletionListener {
                    if (jsonObject.has("loop") &&
                            jsonObject.getString("loop") == "1") {
                        // Looping is done by restarting on completion.
                        binding.videoplayer.start()
                    }
                }
            } else {
                binding.youtubeplayer.visibility = View.VISIBLE
                binding.videoplayer.visibility = View.GONE
                val uri = Uri.parse(jsonObject.getString("youtube_url"))
                val videoId = uri.getQueryParameter("v")
                val baseUrl = "https://www.youtube.com/embed/"
                // playlist repeats the video id so the embed's loop parameter can replay a single
                // video, and mute=1 lets autoplay start without a tap. The control_bar, autoplay
                // and loop values are passed through as given, and each must be present or the
                // whole component is skipped.
                val params = "?enablejsapi=1&fs=0&origin=https://" + Urls(MyApplication.context).shopdomain + "&controls=" + jsonObject.getString("control_bar") + "&autoplay=" + jsonObject.getString("autoplay") + "&playlist=" + videoId + "&loop=" + jsonObject.getString("loop") + "&showinfo=0" + "&mute=1"
                val Url = baseUrl + videoId + params
                Log.i("VideoDEVURL", "" + Url)
                var htmlLink = "<!DOCTYPE html>\n" +
                        "<html><head><meta name=\'viewport\' content=\'width=device-width,initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0\'></head>\n" +
                        "<body>\n" +
                        "<iframe id=\'player\' type=\'text/html\' width=\'100%\' height=\'390\' src=\'" + Url + "\' frameborder=\'1\'></iframe>\n" +
                        "</body>\n" +
                        "</html>"
                Log.i("VideoDEVURL", "" + htmlLink)
                binding.youtubeplayer.loadUrl(Url)
                binding.youtubeplayer.getSettings().setJavaScriptEnabled(true)
                // Lets the embed autoplay without a user gesture.
                binding.youtubeplayer.getSettings().setMediaPlaybackRequiresUserGesture(false)
                binding.youtubeplayer.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 6.0; Nexus 5 Build/MRA58N) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36")
            }
            // video_url is read in both branches, so it must exist even for YouTube components. An
            // empty value swaps in the placeholder image and hides the player.
            if (jsonObject.getString("video_url").isNullOrEmpty()) {
                val common = CommanModel()
                common.imageurl = "https://cdn.example/frontend/modules/shopifymobilev3/assets/images/app-builder/video_component.png"
                binding.common = common
                binding.videoViewThumbnail.visibility = View.VISIBLE
                binding.videoplayer.visibility = View.GONE
            }
            // The view is stored only when every step above succeeded. Any exception leaves this
            // key out of the map.
            linkedHashMap[key] = binding.root
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the HTML text box component and registers its root view under key.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun createTextBox(jsonObject: JSONObject, key: String) {
        try {
            val inflater = context!!
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding: MTextboxBinding = DataBindingUtil.inflate(inflater, R.layout.m_textbox, null, false)
            val temp = ProductSlider()
            // "0" means show the header. The key must be present or the component is skipped.
            if (jsonObject.getString("hide_header_title") == "0") {
                binding.headertext.visibility = View.VISIBLE
                temp.headertext = jsonObject.getString("header_title_text")
                // The configured title color is applied only in light mode. Otherwise the layout's
                // color stays.
                if (HomePageViewModel.isLightModeOn()) {
                    val jsonObject_text = JSONObject(jsonObject.getString("header_title_color"))
                    binding.headertext.setTextColor(Color.parseColor(jsonObject_text.getString("color")))
                }
                when (jsonObject.getString("header_title_font_weight")) {
                    "medium" -> binding.headertext.setTypeface(Typeface.createFromAsset(context!!.assets, "fonts/popmedium.ttf"))
                    "light" -> binding.headertext.setTypeface(Typeface.createFromAsset(context!!.assets, "fonts/poplight.ttf"))
                    "bold" -> binding.headertext.setTypeface(Typeface.createFromAsset(context!!.assets, "fonts/popbold.ttf"))
                }
                // Italic is layered onto the weight typeface chosen above, so it must come after
                // that step.
                if (jsonObject.getString("header_title_font_style") == "italic") {
                    binding.headertext.setTypeface(binding.headertext.getTypeface(), Typeface.ITALIC)
                }
            }
            val jsonObject_background = JSONObject(jsonObject.getString("background_color"))
            val temp_htm = jsonObject.getString("text_data")
            // Forces tables, iframes and images to full width and strips every backslash. For
            // example, <img src=\"a.png\"> becomes <img height='auto' width='100%' src="a.png">.
            // Matching is case-sensitive, so <IMG is left unchanged.
            val temphtm_replace = temp_htm.replace("<table", "<table width=\"100%\"", false)
                    .replace("<iframe", "<iframe width='100%' height='500'", false)
                    .replace("<img", "<img height='auto' width='100%'", false)
                    .replace("\\", "", false)
            // The body uses the bundled Poppins font and the configured background color, which
            // must be valid CSS.
            val htmlText = "<html><head><meta name=\'viewport\' content=\'width=device-width,initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0\'><style> @font-face {font-family: \'Poppins\';src: url(\'file:///android_asset/fonts/popnormal.ttf\');}" +
                    "</style></head>" +
                    "<body " + " style=\'font-family: Poppins;background:${jsonObject_background.getString("color")}\'>" +
                    "<script type=\'text/javascript\'></script>${temphtm_replace}</body></html>"
            binding.web.loadDataWithBaseURL(null, htmlText, "text/html", "utf-8", null)
            Log.i("AppDescription", "" + htmlText)
            binding.web.settings.setJavaScriptEnabled(true)
            binding.web.settings
            binding.panel.setBackgroundColor(Color.parseColor(jsonObject_background.getString("color")))
            binding.productslider = temp
            linkedHashMap[key] = binding.root
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
