/*
 * Results come back through MutableLiveData. instaWidgets holds the latest widget response from a
 * Retrofit call, and naviagtionrefresh reports whether the navigation node was read and reloaded.
 * The feature settings and the welcome-campaign flag go into shared state instead of being
 * returned. The companion's values are static, so a colour one screen sets is seen by every
 * screen.
 */
package com.lanvaria.arife990801.homesection.viewmodels

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonElement
import com.lanvaria.arife990801.MyApplication
import com.lanvaria.arife990801.basesection.activities.FeaturesListener
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.network_transaction.CustomResponse
import com.lanvaria.arife990801.network_transaction.doRetrofitCall
import com.lanvaria.arife990801.repositories.Repository
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.lanvaria.arife990801.utils.ApiResponse
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The home tab's view model: the custom page builder of CustomPageViewModel, plus the home's own
// calls (Storista widgets, navigation refresh, welcome campaign) and the theme state the home
// screens share through the companion.
class HomePageViewModel(repository: Repository) : CustomPageViewModel(repository) {
    /**
     * Posted true after loadNavigation has run on the IO dispatcher and false when the read is
     * cancelled; nothing is posted when dataBaseReference is null.
     */
    var naviagtionrefresh = MutableLiveData<Boolean>()
    private var scroll: NestedScrollView? = null
    /**
     * There is one LiveData per view model: each getInstaWidgets call writes into it, so with
     * several widget ids an observer sees whichever response arrived last.
     */
    private val instaWidgets = MutableLiveData<ApiResponse>()

    fun setScroll(scroll: NestedScrollView) {
        this.scroll = scroll
    }

    // The device has had the welcome campaign: it is not shown again.
    fun setWelcomeCompaign(deviceId: String, sent: Boolean) {
        // deviceId is only logged; the flag in MagePrefs is one value for the whole app, not keyed
        // by device.
        Log.i(TAG, "welcome campaign $deviceId $sent")
        MagePrefs.welcomeCompaign = sent
    }

    fun getInstaWidgets(widgetId: String): MutableLiveData<ApiResponse> {
        // Setting value is allowed only on the main thread, so doRetrofitCall must deliver these
        // callbacks there.
        doRetrofitCall(repository.getInstaWidgets(widgetId), disposables, object : CustomResponse {
            override fun onSuccessRetrofit(result: JsonElement) {
                instaWidgets.value = ApiResponse.success(result)
            }

            override fun onErrorRetrofit(error: Throwable) {
                instaWidgets.value = ApiResponse.error(error)
            }
        }, context)
        // Returned at once, before the request finishes; callers observe it for the result.
        return instaWidgets
    }

    // Reads the navigation settings again and posts naviagtionrefresh when the menu is rebuilt.
    fun getNaviagtion() {
        MyApplication.dataBaseReference?.child("navigation")?.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Parsing runs on the IO dispatcher, which is why the flag uses postValue; a new
                // SplashViewModel over the same repository does the parsing.
                viewModelScope.launch(Dispatchers.IO) {
                    SplashViewModel(repository).loadNavigation(snapshot.value)
                    naviagtionrefresh.postValue(true)
                }
            }

            override fun onCancelled(error: DatabaseError) {
                naviagtionrefresh.postValue(false)
            }
        })
    }

    // Reads the store's feature settings again.
    fun loadProductSettings() {
        // FeaturesListener handles the result; when dataBaseReference is null, the safe calls skip
        // the read.
        MyApplication.dataBaseReference?.child("features")?.addListenerForSingleValueEvent(FeaturesListener())
    }

    companion object {
        var panel_bg_color = "#FFFFFF"
        var panel_bg_color_l = "#FFFFFF"
        var icon_color_l = "#000000"
        var count_color_l = "#000000"
        var count_textcolor_l = "#FFFFFF"
        /**
         * The icon and count colours sit behind Java-style getter and setter functions, unlike the
         * public fields above.
         */
        private var iconColor = "#000000"
        private var countColor = "#000000"
        private var countTextColor = "#FFFFFF"

        fun getIcon_color() = iconColor
        fun setIcon_color(color: String) { iconColor = color }
        fun getCount_color() = countColor
        fun setCount_color(color: String) { countColor = color }
        fun getCount_textcolor() = countTextColor
        fun setCount_textcolor(color: String) { countTextColor = color }

        val themedContext: Context?
            get() = MyApplication.context

        /**
         * Infix and binds tighter than !=, so only the night bits of uiMode are compared:
         * NIGHT_NO, NIGHT_UNDEFINED and NIGHT_YES give true, true and false.
         */
        fun isLightModeOn(): Boolean =
            MyApplication.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK != Configuration.UI_MODE_NIGHT_YES

        // The store's dark mode setting: "dark" or "light", anything else follows the device.
        fun performThemeUpdate(mode: String) {
            // Matching is exact, so "Dark" with a capital letter falls to
            // MODE_NIGHT_FOLLOW_SYSTEM; the mode is process-wide, not per activity.
            AppCompatDelegate.setDefaultNightMode(
                when (mode) {
                    "dark" -> AppCompatDelegate.MODE_NIGHT_YES
                    "light" -> AppCompatDelegate.MODE_NIGHT_NO
                    else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                }
            )
        }

        fun applyDimension(unit: Int, value: Float, metrics: DisplayMetrics): Float = TypedValue.applyDimension(unit, value, metrics)

        /**
         * Parses the text as it is: "12" gives 12.0 and "12.5" gives 12.5, while "12px" throws
         * NumberFormatException.
         */
        fun getCornerRadius(radius: String): Float = radius.toFloat()

        // Offer labels take the theme colour, their text the theme's text colour.
        fun setOfferTextBack(view: View) {
            // The tint recolours the existing background drawable and keeps its shape; views that
            // are not TextViews get only the tint.
            view.backgroundTintList = ColorStateList.valueOf(Color.parseColor(NewBaseActivity.themeColor))
            (view as? TextView)?.setTextColor(Color.parseColor(NewBaseActivity.textColor))
        }
    }
}
