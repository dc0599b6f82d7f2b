package com.lanvaria.arife990801.homesection.viewmodels

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.databinding.MBannerSliderBinding
import com.lanvaria.arife990801.dbconnection.dependecyinjection.Body
import com.lanvaria.arife990801.dbconnection.dependecyinjection.InnerData
import com.lanvaria.arife990801.homesection.adapters.HomePageBanner
import com.lanvaria.arife990801.repositories.Repository
import com.lanvaria.arife990801.utils.ApiResponse
import io.reactivex.disposables.CompositeDisposable
import java.util.LinkedHashMap
import java.util.Timer
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import org.json.JSONObject

/**
 * Builds home-section views from JSON settings and keeps each one in linkedHashMap under its
 * section type. It also loads product recommendations into LiveData.
 */
class CustomPageViewModel(private var repository: Repository) : ViewModel() {
    lateinit var context: Context

    private val disposables = CompositeDisposable()
    private var getyotpoauthenticate = MutableLiveData<ApiResponse>()
    private var linkedHashMap = LinkedHashMap<String, View>()
    private val myResponse = MutableLiveData<ApiResponse>()
    private val myBestResponse = MutableLiveData<ApiResponse>()

    /**
     * Any missing key, bad number or bad color string throws. The exception is caught and printed,
     * and no view is stored for this type.
     */
    private fun createBannerSlider(json: JSONObject, type: String) {
        try {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding = DataBindingUtil.inflate<MBannerSliderBinding>(inflater, R.layout.m_banner_slider, null, false)
            var defaultAnim = 0
            // Stays "" when there is no panel background color, so the desColor!! below never
            // throws.
            var desColor: String? = ""
            // This ratio is used when banner_shape is absent or matches none of the shapes below.
            var bannerLayoutMargin = "H,700:394"
            var dotsOffset = 0
            var customanimenabled = false
            // The panel_background_color value is itself a JSON string whose "color" field holds
            // the color. It is applied only in light mode.
            if (HomePageViewModel.isLightModeOn() && json.has("panel_background_color")) {
                desColor = JSONObject(json.getString("panel_background_color")).getString("color")
                binding.root.setBackgroundColor(Color.parseColor(desColor))
            }
            if (json.has("banner_shape")) {
                // container_padding is read only when banner_shape is present. The l2 and l3
                // shapes then replace it with 4.
                if (json.has("container_padding")) {
                    // A value that is not an integer throws NumberFormatException, and the whole
                    // slider is dropped.
                    dotsOffset = json.getString("container_padding").toInt()
                }

                val layoutParams = binding.banners.layoutParams as ConstraintLayout.LayoutParams
                // The "bsN" prefix picks the aspect ratio. "l1" is a plain pager. "l2" lets the
                // neighbouring pages show at the sides, "l3" also scales them, and both start on
                // page 1.
                when (json.getString("banner_shape")) {
                    "bs1-l1" -> {
                        layoutParams.dimensionRatio = "H,3:1"
                        bannerLayoutMargin = "H,3:1"
                    }
                    "bs1-l2" -> {
                        defaultAnim = 1
                        layoutParams.dimensionRatio = "H,3:1"
                        bannerLayoutMargin = "H,3:1"
                        customanimenabled = true
                        dotsOffset = 4
                        setSecondbannerAnimation(binding.banners)
                    }
                    "bs1-l3" -> {
                        defaultAnim = 1
                        layoutParams.dimensionRatio = "H,3:1"
                        bannerLayoutMargin = "H,3:1"
                        customanimenabled = true
                        dotsOffset = 4
                        bannerAnimation(binding.banners)
                    }

                    "bs2-l1" -> {
                        layoutParams.dimensionRatio = "H,16:9"
                        bannerLayoutMargin = "H,16:9"

                    }
                    "bs2-l2" -> {
                        defaultAnim = 1
                        layoutParams.dimensionRatio = "H,16:9"
                        bannerLayoutMargin = "H,16:9"
                        customanimenabled = true
                        dotsOffset = 4
                        setSecondbannerAnimation(binding.banners)
                    }
                    "bs2-l3" -> {
                        defaultAnim = 1
                        layoutParams.dimensionRatio = "H,16:9"
                        bannerLayoutMargin = "H,16:9"
                        customanimenabled = true
                        dotsOffset = 4
                        bannerAnimation(binding.banners)
                    }

                    "bs3-l1" -> {
                        layoutParams.dimensionRatio = "H,1:1"
                        bannerLayoutMargin = "H,1:1"
                    }
                    "bs3-l2" -> {
                        defaultAnim = 1
                        layoutParams.dimensionRatio = "H,1:1"
                        bannerLayoutMargin = "H,1:1"
                        customanimenabled = true
                        dotsOffset = 4
                        setSecondbannerAnimation(binding.banners)
                    }
                    "bs3-l3" -> {
                        defaultAnim = 1
                        layoutParams.dimensionRatio = "H,1:1"
                        bannerLayoutMargin = "H,1:1"
                        customanimenabled = true
                        dotsOffset = 4
                        bannerAnimation(binding.banners)
                    }

                    "bs4-l1" -> {
                        layoutParams.dimensionRatio = "H,1.4:1"
                        bannerLayoutMargin = "H,1.4:1"
                    }
                    "bs4-l2" -> {
                        defaultAnim = 1
                        layoutParams.dimensionRatio = "H,1.4:1"
                        bannerLayoutMargin = "H,1.4:1"
                        customanimenabled = true
                        dotsOffset = 4
                        setSecondbannerAnimation(binding.banners)
                    }
                    "bs4-l3" -> {
                        defaultAnim = 1
                        layoutParams.dimensionRatio = "H,1.4:1"
                        bannerLayoutMargin = "H,1.4:1"
                        customanimenabled = true
                        dotsOffset = 4
                        bannerAnimation(binding.banners)
                    }

                    "bs5-l1" -> {
                        layoutParams.dimensionRatio = "H,1.5:2"
                        bannerLayoutMargin = "H,1.5:2"
                    }
                    "bs5-l2" -> {
                        defaultAnim = 1
                        layoutParams.dimensionRatio = "H,1.5:2"
                        bannerLayoutMargin = "H,1.5:2"
                        customanimenabled = true
                        dotsOffset = 4
                        setSecondbannerAnimation(binding.banners)
                    }
                    "bs5-l3" -> {
                        defaultAnim = 1
                        layoutParams.dimensionRatio = "H,1.5:2"
                        bannerLayoutMargin = "H,1.5:2"
                        customanimenabled = true
                        dotsOffset = 4

                        bannerAnimation(binding.banners)
                    }

                }

            }
            var rounding = 0.0f
            if (json.has("corner_radius")) {
                // Converts corner_radius from dp to pixels for the current screen density.
                rounding = HomePageViewModel.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    HomePageViewModel.getCornerRadius(json.getString("corner_radius")).toFloat(),
                    context.resources.displayMetrics
                )
            }
            // The items are parsed here for the dot count and the page listener, and again below
            // for the adapter.
            val promotionItemListType = object : TypeToken<ArrayList<BannerSliderItems>?>() {}.type
            val promotionItemList = Gson().fromJson<Any>(
                json.getJSONArray(
                    "items"
                ).toString(), promotionItemListType
            ) as java.util.ArrayList<*>
            binding.banners.adapter = HomePageBanner(
                (context as NewBaseActivity).supportFragmentManager,
                context,
                Gson().fromJson<Any>(
                    json.getJSONArray(
                        "items"
                    ).toString(), promotionItemListType
                ) as java.util.ArrayList<BannerSliderItems>,
                "bannerslider",
                rounding,
                dotsOffset,
                desColor!!,
                bannerLayoutMargin
            )
            // getString throws if item_dots is missing, so this key is required even when no dots
            // are wanted.
            if (json.getString("item_dots") == "1") {
                val layoutParams = binding.dotscontainer.layoutParams as ConstraintLayout.LayoutParams
                binding.dotscontainer.layoutParams = layoutParams
                val activeColor = JSONObject(json.getString("active_dot_color")).getString("color")
                val innerColor = JSONObject(json.getString("inactive_dot_color")).getString("color")
                binding.indicator.initDots(promotionItemList.size, activeColor, innerColor)
                binding.dotscontainer.visibility = View.VISIBLE
            }

            // Moves to defaultAnim (1 for l2/l3 shapes, otherwise 0) with a smooth scroll, 10 ms
            // after the adapter is set.
            binding.banners.postDelayed({ binding.banners.setCurrentItem(defaultAnim,true) }, 10)

            binding.banners.addOnPageChangeListener(
                BannerSliderPageListener(
                    customanimenabled,
                    binding,
                    promotionItemList
                )
            )
            val timer = Timer()
            // Runs the auto-advance task every 5 s, starting 5 s from now.
            timer.scheduleAtFixedRate(BannerSliderTimerTask(defaultAnim, binding), 5000, 5000)
            // This is the last step, so only a fully built slider is stored. A later slider with
            // the same type replaces the earlier one.
            linkedHashMap[type] = binding.root
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With clipping off and 100 px of side padding, the neighbouring pages stay visible. Scale is
     * 1.0 at position 0 and 0.85 at ±1, and it keeps falling beyond that (0.7 at ±2).
     */
    private fun bannerAnimation(postersDealsPager: ViewPager) {
        postersDealsPager.clipChildren = false
        postersDealsPager.clipToPadding = false
        // Keeps three pages on each side attached, so the visible neighbours are not recreated
        // while scrolling.
        postersDealsPager.offscreenPageLimit = 3
        postersDealsPager.setPadding(100,0,100,0)
        postersDealsPager.pageMargin = 0
        postersDealsPager.setPageTransformer(false) { page, position ->
            page.scaleY = 0.85f + (1 - Math.abs(position)) * 0.15f
        }
    }

    /**
     * Shows the same neighbouring pages as bannerAnimation, without the scale transform.
     */
    private fun setSecondbannerAnimation(postersDealsPager: ViewPager) {
        postersDealsPager.clipChildren = false
        postersDealsPager.clipToPadding = false
        postersDealsPager.offscreenPageLimit = 3
        postersDealsPager.setPadding(100,0,100,0)
    }

    /**
     * Each call starts a new request and returns the same LiveData, so observers receive every
     * later result.
     */
    fun getApiResponse(): MutableLiveData<ApiResponse>{
        getRecommendations("trending", myResponse)
        return myResponse
    }

    fun getBestApiResponse(): MutableLiveData<ApiResponse>{
        getRecommendations("bestsellers", myBestResponse)
        return myBestResponse
    }

    fun getRecommendations(recommendationType: String, api: MutableLiveData<ApiResponse>) {
        // Registers this base URL under the name "douban" with RetrofitUrlManager.
        RetrofitUrlManager.getInstance().putDomain("douban", "https://recommendations.loopclub.io/api/v1/")

        try{
            var responsequery = InnerData()
            responsequery.id = recommendationType
            // Asks for at most 12 items. The query id and the type are both the recommendation
            // type.
            responsequery.maxRecommendations = 12
            responsequery.recommendationType = recommendationType
            var queries = Body()
            queries.queries = mutableListOf(responsequery)
            disposables.add(
                repository.getRecommendation(queries)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        { result ->
                        api.value = ApiResponse.success(result)
                    },
                    { error -> api.value = ApiResponse.error(error) }
                ))
        }catch (e: Exception){e.printStackTrace()}
    }

    fun NResponse(client_id: String, client_secret: String, grant_type: String): MutableLiveData<ApiResponse> {
        yotpoauthenticateapi(client_id, client_secret, grant_type)
        return getyotpoauthenticate
    }

}
