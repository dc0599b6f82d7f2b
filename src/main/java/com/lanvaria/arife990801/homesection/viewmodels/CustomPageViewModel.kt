package com.lanvaria.arife990801.homesection.viewmodels

import android.content.Context
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.lanvaria.arife990801.MyApplication
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.dbconnection.entities.AppLocalData
import com.lanvaria.arife990801.homesection.adapters.CategoryCircleAdpater
import com.lanvaria.arife990801.homesection.adapters.CategorySquareAdapter
import com.lanvaria.arife990801.homesection.adapters.CollectionGridAdapter
import com.lanvaria.arife990801.homesection.adapters.CollectionSliderAdapter
import com.lanvaria.arife990801.homesection.adapters.ProductListSliderAdapter
import com.lanvaria.arife990801.homesection.adapters.ProductSliderGridAdapter
import com.lanvaria.arife990801.homesection.adapters.ProductSliderListAdapter
import com.lanvaria.arife990801.homesection.adapters.ProductSliderListDynamicAdapter
import com.lanvaria.arife990801.loader_section.CustomLoader
import com.lanvaria.arife990801.network_transaction.CustomResponse
import com.lanvaria.arife990801.network_transaction.doRetrofitCall
import com.lanvaria.arife990801.repositories.Repository
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.lanvaria.arife990801.utils.ApiResponse
import com.shopify.buy3.Storefront
import io.reactivex.disposables.CompositeDisposable
import java.util.LinkedHashMap
import javax.inject.Inject
import org.json.JSONObject

// View model for the custom home page: holds the section adapters, the live data
// for each home section and the theme colour lookup.
class CustomPageViewModel(
    var repository: Repository,
) :
    ViewModel() {

    /**
     * Field injection: reading any of these before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var adapter: CollectionGridAdapter

    @Inject
    lateinit var category_adapter: CategoryCircleAdpater

    @Inject
    lateinit var slideradapter: CollectionSliderAdapter

    @Inject
    lateinit var gridAdapter: ProductSliderGridAdapter

    @Inject
    lateinit var category_square_adapter: CategorySquareAdapter

    @Inject
    lateinit var homeadapter: ProductSliderListAdapter

    private var searchicon: Boolean = false
    private var wishicon: Boolean = false
    private var cartCount = 0
    private var appname: String? = null
    /**
     * getMessage and getToastMessage both return this same live data.
     */
    private val message = MutableLiveData<String>()
    fun getMessage(): MutableLiveData<String> {
        return message
    }

    private val disposables = CompositeDisposable()
    private var isData = true


    fun isData(): Boolean {
        return isData
    }


    fun setData(isData: Boolean) {
        this.isData = isData
    }


    private var homejson: String? = null
    fun getHomejson(): String? {
        return homejson
    }

    fun setHomejson(homejson: String?) {
        this.homejson = homejson
    }


    private var customLoader: CustomLoader? = null
    /**
     * Starts as an empty object, so getBottom_Json never returns null.
     */
    private var Bottom_Json: JSONObject = JSONObject()


    fun getBottom_Json(): JSONObject {
        return Bottom_Json
    }

    fun setBottom_Json(bottomJson: JSONObject) {
        Bottom_Json = bottomJson
    }

    private val homepagedata = MutableLiveData<LinkedHashMap<String, View>>()

    private val hasBannerOnTop = MutableLiveData<Boolean>()

    private val hasFullSearchOnTop = MutableLiveData<Boolean>()

    private val currencyResponseLiveData = MutableLiveData<Storefront.CountryCode>()


    /**
     * Same live data as getHomePageData. Both names are in use.
     */
    fun getHomepagedata(): MutableLiveData<LinkedHashMap<String, View>> {
        return homepagedata
    }

    fun getHasBannerOnTop(): MutableLiveData<Boolean> {
        return hasBannerOnTop
    }

    fun getHasFullSearchOnTop(): MutableLiveData<Boolean> {
        return hasFullSearchOnTop
    }

    fun getCurrencyResponseLiveData(): MutableLiveData<Storefront.CountryCode> {
        return currencyResponseLiveData
    }

    fun getAppname(): String? {
        return appname
    }

    fun setAppname(appname: String?) {
        this.appname = appname
    }

    val TAG = "HomePageViewModel"

    private val notifyPersonalised = MutableLiveData<Boolean>()

    fun getNotifyPersonalised(): MutableLiveData<Boolean> {
        return notifyPersonalised
    }


    var getyotpoauthenticate = MutableLiveData<ApiResponse>()
    var notifyZendesk = MutableLiveData<Boolean>()
    var notifyfeaturesModel = MutableLiveData<Boolean>()
    var  appLocalData : AppLocalData = AppLocalData()
    var notifyfeature = MutableLiveData<String>()
    var  feedtoken = MutableLiveData<String>()
    var linkedHashMap: LinkedHashMap<String, View> = LinkedHashMap()
    var topdeals: MutableLiveData<ApiResponse>? = MutableLiveData<ApiResponse>()
    var Trending: MutableLiveData<ApiResponse>? = MutableLiveData<ApiResponse>()
    var Recommendation: MutableLiveData<ApiResponse>? = MutableLiveData<ApiResponse>()
    var LatestArrivals: MutableLiveData<ApiResponse>? = MutableLiveData<ApiResponse>()

    /**
     * Swaps in a fresh map instead of clearing the old one. Anyone still holding the previous map
     * keeps the old entries.
     */
    fun initializeHashMap() {
        linkedHashMap = LinkedHashMap()
    }

    var sortKeys: Storefront.ProductCollectionSortKeys? = Storefront.ProductCollectionSortKeys.CREATED

    private val api = MutableLiveData<ApiResponse>()
    private val bestapi = MutableLiveData<ApiResponse>()

    lateinit var context: Context

    @Inject
    lateinit var productListAdapter: ProductListSliderAdapter

    @Inject
    lateinit var homeadapters: ProductSliderListDynamicAdapter

    fun getHomePageData(): MutableLiveData<LinkedHashMap<String, View>> {
        return homepagedata
    }

    fun getFeatureLiveData(context: Context) {
        Log.i("FirebaseData_Robin:"  ,"integrations->0")
        getFireBaseData(context)
    }



    /**
     * The returned live data gets "notify" only once the whole colour chain has finished. A
     * cancelled read at any step means it never fires.
     */
    fun getThemeData(context: Context): MutableLiveData<String> {
        getThemeColors(context)
        return notifyfeature
    }

    /**
     * Returns the live data at once, before any result exists. Observers get success or error
     * later, when the call completes. The !! throws if topdeals has been set to null.
     */
    fun get_TopDeals( params: JsonObject):  MutableLiveData<ApiResponse>{
        getTopDeals(params)
        return topdeals!!
    }

    fun get_Trending( params: JsonObject):  MutableLiveData<ApiResponse>{
        getTrending(params)
        return Trending!!
    }

    fun get_Recommendation( params: JsonObject):  MutableLiveData<ApiResponse>{
        getRecommendation(params)
        return Recommendation!!
    }

    fun get_LatestArrivals( params: JsonObject):  MutableLiveData<ApiResponse>{
        getLatestArrivals(params)
        return LatestArrivals!!
    }


    /**
     * Reads the colour chain in a fixed order: appthemecolor, then text_color, then
     * home_icon_color. notifyfeature only gets "notify" after all three colours have been
     * assigned, so observers can read every colour at once.
     */
    private fun getThemeColors(context: Context) {
        try {
            var theme: String? = null
            MyApplication.dataBaseReference?.child("additional_info")
                ?.child("appthemecolor")?.addValueEventListener(object : ValueEventListener {
                    override fun onDataChange(dataSnapshot: DataSnapshot) {
                        if (dataSnapshot.exists()) {
                            if (dataSnapshot.getValue(String::class.java) != null) {
                                theme = dataSnapshot.getValue(String::class.java)
                                // The check looks for "#" anywhere, not only at the start.
                                // "ff0000" becomes "#ff0000", but a value that already holds a "#"
                                // is kept as it is.
                                if (!theme!!.contains("#")) {
                                    theme = "#" + theme
                                }
                                NewBaseActivity.themeColor = theme!!

                                MagePrefs.saveThemeColor(NewBaseActivity.themeColor)
                            } else {
                                NewBaseActivity.themeColor = "#000000"
                                MagePrefs.saveThemeColor(NewBaseActivity.themeColor)
                            }
                        } else {
                            // When the node is missing, black is used for the themeColor field but
                            // nothing is written to prefs, so the last saved colour stays there.
                            NewBaseActivity.themeColor = "#000000"
                        }
                        // The text_color listener is registered here rather than up front, so the
                        // text colour is read only after themeColor has been set.
                        MyApplication.dataBaseReference?.child("additional_info")
                            ?.child("text_color")?.addValueEventListener(TextColorListener(this@CustomPageViewModel))

                        Log.i("FirebaseData_Robin:", "ThemeColor"+NewBaseActivity.themeColor)
                    }

                    // On cancel the error is only logged. themeColor keeps its earlier value, and
                    // neither the text_color nor the home_icon_color listener is ever registered.
                    override fun onCancelled(databaseError: DatabaseError) {
                        Log.i("DBConnectionError", "" + databaseError.details)
                        Log.i(
                            "DBConnectionError",
                            "" + databaseError.message
                        )
                        Log.i(
                            "DBConnectionError",
                            "" + databaseError.code
                        )
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun currencyResponse(context: Context): MutableLiveData<Storefront.CountryCode> {
        getCountryCode()
        return currencyResponseLiveData
    }

    fun getToastMessage(): MutableLiveData<String> {
        return message
    }

    fun getSearchicon(): Boolean {
        return searchicon
    }

    /**
     * setSearchicon and setSearchIcon both write the same flag, and searchAsIcon reads it.
     */
    fun setSearchicon(searchicon: Boolean) {
        this.searchicon = searchicon
    }

    fun setSearchIcon(searchicon: Boolean) {
        this.searchicon = searchicon
    }

    val searchAsIcon: Boolean
        get() = searchicon

    fun getWishicon(): Boolean {
        return wishicon
    }


    /**
     * setWishicon and setWishIcon both write the same flag, and wishlistIcon reads it.
     */
    fun setWishicon(wishicon: Boolean) {
        this.wishicon = wishicon
    }

    fun setWishIcon(wishicon: Boolean) {
        this.wishicon = wishicon
    }

    val wishlistIcon: Boolean
        get() = wishicon



    /**
     * Uses the lateinit context, which must be assigned before this runs or the access throws.
     */
    fun getTopDeals( params: JsonObject)
    {
        android.util.Log.d("taylor", "params: $params")
        val call = repository.getTopDeals(params)
        doRetrofitCall(call, disposables, object : CustomResponse {
            override fun onSuccessRetrofit(element: JsonElement) {
                topdeals?.value = ApiResponse.success(element)
            }

            override fun onErrorRetrofit(error: Throwable) {
                android.util.Log.d("taylor", "error: $error")
                topdeals?.value = ApiResponse.error(error)
            }
        }, context)
    }

    /**
     * Needs the same context precondition as getTopDeals. The result or error is delivered through
     * Trending.
     */
    fun getTrending( params: JsonObject)
    {
        android.util.Log.d("taylor", "params: $params")
        val call = repository.getTrending(params)
        doRetrofitCall(call, disposables, object : CustomResponse {
            override fun onSuccessRetrofit(element: JsonElement) {
                Trending?.value = ApiResponse.success(element)
            }

            override fun onErrorRetrofit(error: Throwable) {
                android.util.Log.d("taylor", "error: $error")
                Trending?.value = ApiResponse.error(error)
            }
        }, context)
    }
}

/**
 * Second step of the colour chain. It sets textColor and then registers the home_icon_color
 * listener.
 */
internal open class TextColorListener(var customPageViewModel: CustomPageViewModel) :
    ValueEventListener {
    /**
     * Falls back to black when the node is missing or holds no string. A value with no "#" gets
     * one prefixed, for example "333333" becomes "#333333".
     */
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        if (dataSnapshot.exists()) {
            var theme = dataSnapshot.getValue(String::class.java)
            if (theme != null) {
                if (!theme.contains("#")) {
                    theme = "#$theme"
                }
                NewBaseActivity.textColor = theme
            } else {
                NewBaseActivity.textColor = "#000000"
            }
        } else {
            NewBaseActivity.textColor = "#000000"
        }
        MyApplication.dataBaseReference?.child("additional_info")?.child("home_icon_color")
            ?.addValueEventListener(HomeIconColorListener(customPageViewModel))
    }

    override fun onCancelled(databaseError: DatabaseError) {
        Log.e("DBConnectionError", "" + databaseError.details)
        Log.e("DBConnectionError", "" + databaseError.message)
        Log.e("DBConnectionError", "" + databaseError.code)
    }
}

/**
 * Last step of the colour chain. It sets homeIconColor and then signals notifyfeature.
 */
internal open class HomeIconColorListener(var customPageViewModel: CustomPageViewModel) :
    ValueEventListener {
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        if (dataSnapshot.exists()) {
            var theme = dataSnapshot.getValue(String::class.java)
            if (theme != null) {
                if (!theme.contains("#")) {
                    theme = "#$theme"
                }
                NewBaseActivity.homeIconColor = theme
            } else {
                NewBaseActivity.homeIconColor = "#000000"
            }
        } else {
            NewBaseActivity.homeIconColor = "#000000"
        }
        // setValue must run on the main thread. Firebase delivers value events there, so no
        // posting is needed.
        customPageViewModel.notifyfeature.setValue("notify")
    }

    override fun onCancelled(databaseError: DatabaseError) {
        Log.e("DBConnectionError", "" + databaseError.details)
        Log.e("DBConnectionError", "" + databaseError.message)
        Log.e("DBConnectionError", "" + databaseError.code)
    }
}
