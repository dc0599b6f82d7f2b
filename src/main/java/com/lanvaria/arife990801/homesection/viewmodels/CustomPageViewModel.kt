/*
 * Builds the custom home page from a page JSON: parseResponse maps each sort_order key to a
 * section type, and that type's builder inflates and styles a layout and stores its root in
 * linkedHashMap, which is afterwards posted through homepagedata. Builders and network calls read
 * the lateinit context, so getFireBaseData, getFireBaseDataV1 or parseResponse must set it first.
 * Product sections fetch products through GraphQL, cache each in the local store on IO coroutines
 * and pass the filtered list to ProductFilterObserver. Firebase listeners set integration flags
 * and chain the theme colours before signalling notifyfeature. onCleared releases banner timers
 * and Rx disposables.
 */
package com.lanvaria.arife990801.homesection.viewmodels

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.CountDownTimer
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.MediaController
import android.widget.Toast
import android.widget.VideoView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.lanvaria.arife990801.MyApplication
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.basesection.activities.Weblink
import com.lanvaria.arife990801.basesection.models.CommanModel
import com.lanvaria.arife990801.basesection.models.ListData
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.databinding.CircleCategorySliderBinding
import com.lanvaria.arife990801.databinding.JsonpopupBinding
import com.lanvaria.arife990801.databinding.MAnnouncementbarBinding
import com.lanvaria.arife990801.databinding.MBannerSliderBinding
import com.lanvaria.arife990801.databinding.MCategorySquareBinding
import com.lanvaria.arife990801.databinding.MCollectionlgridBinding
import com.lanvaria.arife990801.databinding.MCollectionsliderBinding
import com.lanvaria.arife990801.databinding.MCountdowntimerBinding
import com.lanvaria.arife990801.databinding.MFixedcustomisableBinding
import com.lanvaria.arife990801.databinding.MProductHvLayoutBinding
import com.lanvaria.arife990801.databinding.MProductSlidersBinding
import com.lanvaria.arife990801.databinding.MStandlonebannerBinding
import com.lanvaria.arife990801.databinding.MTextboxBinding
import com.lanvaria.arife990801.databinding.MTopbarBinding
import com.lanvaria.arife990801.databinding.NewCircleSliderBinding
import com.lanvaria.arife990801.databinding.SpacerBinding
import com.lanvaria.arife990801.databinding.VideoViewComponentBinding
import com.lanvaria.arife990801.dbconnection.dependecyinjection.Body
import com.lanvaria.arife990801.dbconnection.dependecyinjection.InnerData
import com.lanvaria.arife990801.dbconnection.entities.AppLocalData
import com.lanvaria.arife990801.dbconnection.entities.HomePageProduct
import com.lanvaria.arife990801.homesection.activities.HomePage
import com.lanvaria.arife990801.homesection.adapters.CategoryCircleAdpater
import com.lanvaria.arife990801.homesection.adapters.CategorySquareAdapter
import com.lanvaria.arife990801.homesection.adapters.CollectionGridAdapter
import com.lanvaria.arife990801.homesection.adapters.CollectionSliderAdapter
import com.lanvaria.arife990801.homesection.adapters.HomePageBanner
import com.lanvaria.arife990801.homesection.adapters.ProductListSliderAdapter
import com.lanvaria.arife990801.homesection.adapters.ProductSliderGridAdapter
import com.lanvaria.arife990801.homesection.adapters.ProductSliderListAdapter
import com.lanvaria.arife990801.homesection.adapters.ProductSliderListDynamicAdapter
import com.lanvaria.arife990801.homesection.models.ProductSlider
import com.lanvaria.arife990801.homesection.models.StandAloneBanner
import com.lanvaria.arife990801.loader_section.CustomLoader
import com.lanvaria.arife990801.network_transaction.CustomResponse
import com.lanvaria.arife990801.network_transaction.doGraphQLQueryGraph
import com.lanvaria.arife990801.network_transaction.doRetrofitCall
import com.lanvaria.arife990801.productsection.activities.ProductList
import com.lanvaria.arife990801.productsection.activities.ProductView
import com.lanvaria.arife990801.repositories.Repository
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.lanvaria.arife990801.shopifyqueries.Query
import com.lanvaria.arife990801.utils.ApiResponse
import com.lanvaria.arife990801.utils.Constant
import com.lanvaria.arife990801.utils.GraphQLResponse
import com.lanvaria.arife990801.utils.Status
import com.lanvaria.arife990801.utils.Urls
import com.lanvaria.arife990801.collectionsection.activities.CollectionList
import com.lanvaria.arife990801.homesection.models.MageBanner
import kotlin.jvm.internal.Ref
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.GraphResponse
import com.shopify.buy3.Storefront
import com.shopify.graphql.support.Error
import com.shopify.graphql.support.ID
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.URL
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Timer
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import org.json.JSONArray
import org.json.JSONObject

// View model for the custom home page: holds the section adapters, the live data
// for each home section and the theme colour lookup.
// Builds the custom page sections from the page JSON, loaded from Firebase or from the cache.
// Inflates the video and text box components from JSON, configures their views,
// and stores the resulting root view in the map under a key.
/**
 * Builds home-page section views from JSON section objects and collects their roots in
 * linkedHashMap by identifier. context must be set first.
 * Builds the views for the sections of a custom page, such as standalone banners,
 * spacers and circle sliders, and stores each view in linkedHashMap under its key.
 * Errors from both response paths are published through message.
 * Builds home-section views from JSON settings and keeps each one in linkedHashMap under its
 * section type. It also loads product recommendations into LiveData.
 */
open class CustomPageViewModel(
    var repository: Repository,
) :
    ViewModel() {

    /**
     * Injected, but createCollectionGrid replaces it with a new CollectionGridAdapter inside the
     * Rx success callback of each grid section, so after a page is built it holds the adapter of
     * whichever grid callback ran last.
     */
    @Inject
    lateinit var adapter: CollectionGridAdapter

    /**
     * Reassigned in the success callback of every circle slider, category card and circle category
     * section, so it refers to the adapter of the callback that ran last, not to any particular
     * section.
     */
    @Inject
    lateinit var category_adapter: CategoryCircleAdpater

    /**
     * createCollectionListSlider replaces this with a fresh CollectionSliderAdapter for each
     * collection list slider before attaching it, so with several sliders only the last one stays
     * referenced here.
     */
    @Inject
    lateinit var slideradapter: CollectionSliderAdapter

    @Inject
    lateinit var gridAdapter: ProductSliderGridAdapter

    /**
     * createCollection assigns a new CategorySquareAdapter here for each non-featured category
     * square section, replacing any earlier one.
     */
    @Inject
    lateinit var category_square_adapter: CategorySquareAdapter

    @Inject
    lateinit var homeadapter: ProductSliderListAdapter

    /**
     * Written by topbar: true for the middle-logo position and any unlisted search position, where
     * search shows as a toolbar icon; false for full-width and middle-width search bars. Read
     * through getSearchicon and searchAsIcon.
     */
    private var searchicon: Boolean = false
    /**
     * topbar changes this only while SplashViewModel.featuresModel.in_app_wishlist is on; it
     * becomes true when the section's "wishlist" value is "1" and false for any other value.
     */
    private var wishicon: Boolean = false
    /**
     * Stored by setCartCount only; getCartCount does not read it and counts the repository's cart
     * items instead.
     */
    private var cartCount = 0
    /**
     * Set only while processing an I17 integration entry and only when the app name resource
     * contains a space; then it holds that name with every space turned into an underscore.
     */
    private var appname: String? = null
    /**
     * Receives the joined GraphQL error text from consumeResponses and from the six-argument
     * consumeResponse, and the error message of a failed collection query; getMessage and
     * getToastMessage both hand out this same object.
     */
    private val message = MutableLiveData<String>()
    fun getMessage(): MutableLiveData<String> {
        return message
    }

    /**
     * Shared by every doRetrofitCall in this class and by getRecommendations; onCleared clears it,
     * which disposes the subscriptions still running.
     */
    protected val disposables = CompositeDisposable()
    private var isData = true


    fun isData(): Boolean {
        return isData
    }


    fun setData(isData: Boolean) {
        this.isData = isData
    }


    /**
     * Holds the download link passed to dowloadJson, not the downloaded page JSON, so
     * homepageJsonDialog shows and copies that link.
     */
    private var homejson: String? = null
    fun getHomejson(): String? {
        return homejson
    }

    fun setHomejson(homejson: String?) {
        this.homejson = homejson
    }


    /**
     * Created only inside getFeedToken; parseResponse dismisses it when it is showing, and it
     * stays null until getFeedToken has run.
     */
    private var customLoader: CustomLoader? = null
    private var Bottom_Json: JSONObject = JSONObject()


    fun getBottom_Json(): JSONObject {
        return Bottom_Json
    }

    fun setBottom_Json(bottomJson: JSONObject) {
        Bottom_Json = bottomJson
    }

    /**
     * Receives linkedHashMap after a full parse and the single-entry "nocustom" map from
     * callNoData; observers get the very map object the builders filled, not a copy made here.
     */
    private val homepagedata = MutableLiveData<LinkedHashMap<String, View>>()

    private val hasBannerOnTop = MutableLiveData<Boolean>()

    private val hasFullSearchOnTop = MutableLiveData<Boolean>()

    private val currencyResponseLiveData = MutableLiveData<Storefront.CountryCode>()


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


    /**
     * Filled with the success or error of yotpoauthenticateapi; NResponse starts that call and
     * returns this object before any value has arrived.
     */
    var getyotpoauthenticate = MutableLiveData<ApiResponse>()
    /**
     * Set to true while an integrations entry with id "I05" is processed, right after its apiKey
     * is copied.
     */
    var notifyZendesk = MutableLiveData<Boolean>()
    /**
     * Receives SplashViewModel.featuresModel.fb_wt at the end of every integrations entry whose id
     * is the empty string, after its chat and discount settings are read.
     */
    var notifyfeaturesModel = MutableLiveData<Boolean>()
    /**
     * One instance reused by saveCurrency: its currencycode is overwritten on each call and the
     * same object is inserted or updated in the local store.
     */
    var  appLocalData : AppLocalData = AppLocalData()
    /**
     * Gets "notify" from HomeIconColorListener once the theme, text and home icon colours have
     * been stored; getThemeData hands it out.
     */
    var notifyfeature = MutableLiveData<String>()
    /**
     * Receives the "token" field of a successful getFeedToken response, set on the main thread.
     */
    var  feedtoken = MutableLiveData<String>()
    /**
     * Section views keyed by their full sort_order key, such as "banner-slider_3". Builders only
     * add or overwrite entries and parseResponse never empties it, so initializeHashMap has to run
     * before a full rebuild or views of an earlier page remain.
     */
    var linkedHashMap: LinkedHashMap<String, View> = LinkedHashMap()
    /**
     * Declared nullable but never set to null in this class: the request methods write through ?.
     * and the get_ wrappers unwrap with !!. Trending, Recommendation and LatestArrivals below
     * follow the same pattern.
     */
    var topdeals: MutableLiveData<ApiResponse>? = MutableLiveData<ApiResponse>()
    var Trending: MutableLiveData<ApiResponse>? = MutableLiveData<ApiResponse>()
    var Recommendation: MutableLiveData<ApiResponse>? = MutableLiveData<ApiResponse>()
    var LatestArrivals: MutableLiveData<ApiResponse>? = MutableLiveData<ApiResponse>()

    /**
     * Swaps in a new map rather than clearing the old one, so a map already posted through
     * homepagedata keeps its entries for its observers.
     */
    fun initializeHashMap() {
        linkedHashMap = LinkedHashMap()
    }

    var sortKeys: Storefront.ProductCollectionSortKeys? = Storefront.ProductCollectionSortKeys.CREATED

    private val api = MutableLiveData<ApiResponse>()
    private val bestapi = MutableLiveData<ApiResponse>()

    /**
     * Set by getFireBaseData, getFireBaseDataV1 and parseResponse. All view builders, Retrofit and
     * GraphQL calls read it, and reading it before any of these has run throws
     * UninitializedPropertyAccessException. Builders cast it to NewBaseActivity or Activity, and
     * topbar acts only when it is a HomePage.
     */
    lateinit var context: Context

    @Inject
    lateinit var productListAdapter: ProductListSliderAdapter

    @Inject
    lateinit var homeadapters: ProductSliderListDynamicAdapter

    /**
     * Returns the same LiveData object as getHomepagedata.
     */
    fun getHomePageData(): MutableLiveData<LinkedHashMap<String, View>> {
        return homepagedata
    }

    /**
     * Starts loading the integrations node; its results land in SplashViewModel.featuresModel,
     * Urls.Data, notifyZendesk and notifyfeaturesModel rather than in a return value.
     */
    fun getFeatureLiveData(context: Context) {
        Log.i("FirebaseData_Robin:"  ,"integrations->0")
        getFireBaseData(context)
    }



    /**
     * Registers the theme colour listener and returns notifyfeature at once; that LiveData gets
     * "notify" only after the third listener in the chain, HomeIconColorListener, has run.
     */
    fun getThemeData(context: Context): MutableLiveData<String> {
        getThemeColors(context)
        return notifyfeature
    }

    /**
     * Starts the request and returns topdeals straight away; the ApiResponse success or error
     * arrives later, so callers observe rather than read the value.
     */
    fun get_TopDeals( params: JsonObject):  MutableLiveData<ApiResponse>{
        getTopDeals(params)
        return topdeals!!
    }

    /**
     * Same pattern as get_TopDeals, for the trending list.
     */
    fun get_Trending( params: JsonObject):  MutableLiveData<ApiResponse>{
        getTrending(params)
        return Trending!!
    }

    /**
     * Same pattern as get_TopDeals, for the recommendation list fetched with params.
     */
    fun get_Recommendation( params: JsonObject):  MutableLiveData<ApiResponse>{
        getRecommendation(params)
        return Recommendation!!
    }

    /**
     * Same pattern as get_TopDeals, for the latest arrivals list.
     */
    fun get_LatestArrivals( params: JsonObject):  MutableLiveData<ApiResponse>{
        getLatestArrivals(params)
        return LatestArrivals!!
    }


    /**
     * First link of a listener chain: the theme colour listener registers TextColorListener, which
     * registers HomeIconColorListener, which finally posts notifyfeature. All three use
     * addValueEventListener, so they stay attached and run again when the database value changes.
     */
    private fun getThemeColors(context: Context) {
        try {
            var theme: String? = null
            MyApplication.dataBaseReference?.child("additional_info")
                ?.child("appthemecolor")?.addValueEventListener(object : ValueEventListener {
                    override fun onDataChange(dataSnapshot: DataSnapshot) {
                        if (dataSnapshot.exists()) {
                            // A non-null string gets a leading "#" when it has none, so "ff5500"
                            // becomes "#ff5500", and the result goes both to
                            // NewBaseActivity.themeColor and to preferences.
                            if (dataSnapshot.getValue(String::class.java) != null) {
                                theme = dataSnapshot.getValue(String::class.java)
                                if (!theme!!.contains("#")) {
                                    theme = "#" + theme
                                }
                                NewBaseActivity.themeColor = theme!!

                                MagePrefs.saveThemeColor(NewBaseActivity.themeColor)
                            } else {
                                // A node that exists but gives no string falls back to black,
                                // which is also saved to preferences.
                                NewBaseActivity.themeColor = "#000000"
                                MagePrefs.saveThemeColor(NewBaseActivity.themeColor)
                            }
                        } else {
                            // When the node is absent black is used but not saved, so preferences
                            // keep whatever theme colour was stored before.
                            NewBaseActivity.themeColor = "#000000"
                        }
                        // The text colour listener is registered only from here, after the theme
                        // colour is set, which fixes the order theme, text, home icon.
                        MyApplication.dataBaseReference?.child("additional_info")
                            ?.child("text_color")?.addValueEventListener(TextColorListener(this@CustomPageViewModel))

                        Log.i("FirebaseData_Robin:", "ThemeColor"+NewBaseActivity.themeColor)
                    }

                    // Only logs; no colour is set and notifyfeature never receives "notify" on
                    // this path.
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


    /**
     * Starts the shop details query; the result is written to preferences and to the local data
     * row by consumeResponse and saveCurrency.
     */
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

    fun setSearchicon(searchicon: Boolean) {
        this.searchicon = searchicon
    }

    /**
     * Same effect as setSearchicon; topbar calls this spelling.
     */
    fun setSearchIcon(searchicon: Boolean) {
        this.searchicon = searchicon
    }

    /**
     * Read-only view of searchicon, logged by topbar before it changes the value.
     */
    val searchAsIcon: Boolean
        get() = searchicon

    fun getWishicon(): Boolean {
        return wishicon
    }


    fun setWishicon(wishicon: Boolean) {
        this.wishicon = wishicon
    }

    /**
     * Same effect as setWishicon; topbar calls this spelling.
     */
    fun setWishIcon(wishicon: Boolean) {
        this.wishicon = wishicon
    }

    val wishlistIcon: Boolean
        get() = wishicon



    /**
     * Sends params through repository.getTopDeals with doRetrofitCall, which registers the
     * subscription in disposables, and writes the outcome into topdeals. It passes context, so
     * context must be set before this runs.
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
     * Same flow as getTopDeals: repository.getTrending, outcome written into Trending.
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

    /**
     * Params-based recommendation request; unlike getRecommendations further down, it uses the
     * default Retrofit domain and publishes into Recommendation.
     */
    fun getRecommendation(params: JsonObject) {
        Log.d("marlo", "params: $params")
        doRetrofitCall(
            repository.getRecommendation(params),
            disposables,
            object : CustomResponse {
                override fun onSuccessRetrofit(result: JsonElement) {
                    Recommendation?.value = ApiResponse.success(result)
                }

                override fun onErrorRetrofit(error: Throwable) {
                    Log.d("marlo", "error: $error")
                    Recommendation?.value = ApiResponse.error(error)
                }
            }, context
        )

    }

    /**
     * Same flow as getRecommendation, with repository.getLatestArrivals and the LatestArrivals
     * LiveData.
     */
    fun getLatestArrivals(params: JsonObject) {
        Log.d("marlo", "params: $params")
        doRetrofitCall(
            repository.getLatestArrivals(params),
            disposables,
            object : CustomResponse {
                override fun onSuccessRetrofit(result: JsonElement) {
                    LatestArrivals?.value = ApiResponse.success(result)
                }

                override fun onErrorRetrofit(error: Throwable) {
                    Log.d("marlo", "error: $error")
                    LatestArrivals?.value = ApiResponse.error(error)
                }
            }, context
        )

    }

    /**
     * Stores context, then listens on the integrations child of the primary database reference.
     * The listener stays registered, so each later change of that node runs integrations again;
     * when the node is absent the secondary instance is tried instead.
     */
    fun getFireBaseData(context:Context)
    {
        Log.i("FirebaseData_Teodor:", "integrations->1")
        this.context=context
        try {
            Log.i("FirebaseData_Teodor:", "integrations->2")
            val firebaseListener_ = object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    Log.i("FirebaseData_Teodor:", "integrations->" + dataSnapshot.exists())
                    if (dataSnapshot.exists()) {
                        integrations(dataSnapshot)
                    }else
                    {
                        // node missing on the primary database, try the secondary instance
                        getFireBaseDataV1(context)
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.i("DBConnectionError", "" + databaseError.details)
                    Log.i("DBConnectionError", "" + databaseError.message)
                    Log.i("DBConnectionError", "" + databaseError.code)
                }
            }

            // The !! throws when MyApplication.dataBaseReference is null; the catch prints it and
            // no listener is added, so no integration flags are set.
            Log.i("FirebaseData_Teodor:", "integrations->3" + MyApplication.dataBaseReference!!.key)
            MyApplication.dataBaseReference?.child("integrations")?.addValueEventListener(firebaseListener_)


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Fallback reader for the secondary Firebase instance with the same listener logic but no
     * further fallback: a missing node there leaves every integration flag as it was.
     */
    fun getFireBaseDataV1(context:Context) {
        Log.i("FirebaseData_Teodor:", "integrations->1")
this.context=context
        try {
            Log.i("FirebaseData_Teodor:", "integrations->2")
            val firebaseListenerV1 = object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    Log.i("FirebaseData_Teodor:", "integrations->" + dataSnapshot.exists())
                    if (dataSnapshot.exists()) {
                        integrations(dataSnapshot)
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.i("DBConnectionError", "" + databaseError.details)
                    Log.i("DBConnectionError", "" + databaseError.message)
                    Log.i("DBConnectionError", "" + databaseError.code)
                }
            }

            Log.i("FirebaseData_Teodor:", "integrations->3" + MyApplication.dataBaseReference!!.key)
            // the secondary instance keys its nodes by the shop name without the domain suffix
            val urls = Urls(MyApplication.context)
            // For a shopdomain of "abc.myshopify.com" the listener is placed on "abc/integrations"
            // of the secondary instance.
            MyApplication.mFirebaseSecondanyInstance.getReference(urls.shopdomain.replace(".myshopify.com", "")).child("integrations")
                ?.addValueEventListener(firebaseListenerV1)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // Reads the integrations list from Firebase and applies each enabled feature and its keys.
    fun integrations(dataSnapshot: DataSnapshot) {
        // A null value does nothing. Otherwise the value is cast to a list of maps, which fits a
        // node whose children are stored under sequential numeric keys; a node stored as a keyed
        // object gives a map and the cast throws ClassCastException.
        if (dataSnapshot.value != null) {
            // Called before any flag is set, each time the node is delivered.
            Constant.initializeIntegrations()
            val integrationsdetails: ArrayList<HashMap<String, String>> =
                dataSnapshot.value as ArrayList<HashMap<String, String>>
            Log.i("FirebaseData_Jordan:", "Integrations" + integrationsdetails.size)

            // Entries are read by index; each id chooses which flag in
            // SplashViewModel.featuresModel becomes true and which "inputs" values are copied into
            // Urls.Data. Flags are only ever set to true in this method.
            for (i in 0..integrationsdetails.size - 1) {

                // The !! throws for an entry without "id", which ends the loop inside the Firebase
                // callback and leaves later entries unprocessed.
                when (integrationsdetails[i]["id"]!!) {

                    "120"->{
                        // This id and "I09" set the same langshop flag.
                        SplashViewModel.featuresModel.langshop = true
                    }
                    //Product Review
                    "I01" -> {
                        SplashViewModel.featuresModel.productReview = true
                    }

                    //Judge_me
                    "I03" -> {
                        SplashViewModel.featuresModel.judgemeProductReview = true
                        val judgeme: HashMap<String, String> =
                            integrationsdetails[i]["inputs"] as HashMap<String, String>
                        // Values read with !! must exist in "inputs"; a missing key throws, and
                        // the loop stops at this entry.
                        Urls.Data.JUDGEME_APITOKEN = judgeme["apiKey"]!!
                    }
                    //Size Chart
                    "I04" -> {
                        SplashViewModel.featuresModel.sizeChartVisibility = true
                    }
                    //Zendesk
                    "I05" -> {
                        SplashViewModel.featuresModel.zenDeskChat = true
                        val zendesk: HashMap<String, String> =
                            integrationsdetails[i]["inputs"] as HashMap<String, String>
                        Urls.Data.zendesk_KEY = zendesk["apiKey"]!!

                        // setValue needs the main thread; Firebase value listeners are called on
                        // the main thread, so this runs there.
                        notifyZendesk.value= SplashViewModel.featuresModel.zenDeskChat
                    }
                    //Tidio Chat
                    "I06" -> {
                        SplashViewModel.featuresModel.tidioChat = true
                    }
                    //Zapiet
                    "I07" -> {
                        SplashViewModel.featuresModel.zapietEnable = true
                    }

                    //Weglot
                    "I08" -> {
                        SplashViewModel.featuresModel.weglot = true
                    }
                    //Langshop
                    "I09" -> {
                        SplashViewModel.featuresModel.langshop = true
                    }
                    //Langify
                    "I10" -> {
                        SplashViewModel.featuresModel.langify = true
                    }



                    //yopto
                    "I12" -> {
                        SplashViewModel.featuresModel.yoptoLoyalty = true
                        val loyalty: HashMap<String, String> =
                            integrationsdetails[i]["inputs"] as HashMap<String, String>
                        // Two keys come from the same "inputs" map: apiKey into X_API_KEY and guid
                        // into xGUID.
                        Urls.Data.X_API_KEY = loyalty["apiKey"]!!

                        Urls.Data.xGUID = loyalty["guid"]!!
                    }
                    //AliReviews
                    "I13" -> {
                        SplashViewModel.featuresModel.aliReviews = true
                    }
                    //Ai Product Recommendations
                    "I14" -> {
                        SplashViewModel.featuresModel.ai_product_reccomendaton = true
                    }
                    //algolia search
                    "I15" -> {
                        SplashViewModel.featuresModel.algoliasearch = true
                        val algolia: HashMap<String, String> =
                            integrationsdetails[i]["inputs"] as HashMap<String, String>
                        Urls.Data.appID = algolia["appId"]!!
                        Urls.Data.apiKey = algolia["apiKey"]!!
                        Urls.Data.indexName = algolia["indexName"]!!
                    }
                    //ReturnPrime
                    "I16" -> {
                        SplashViewModel.featuresModel.returnprime = true
                        val loyalty: HashMap<String, String> =
                            integrationsdetails[i]["inputs"] as HashMap<String, String>
                        Urls.Data.channel_id = loyalty["channelId"]!!
                    }
                    //enable flits App
                    "I17" -> {
                        SplashViewModel.featuresModel.enable_flits_App = true
                        val loyalty: HashMap<String, String> =
                            integrationsdetails[i]["inputs"] as HashMap<String, String>
                        Urls.Data.token = loyalty["token"]!!
                        Urls.Data.user_id = loyalty["userId"]!!
                        // The app name goes into X_Integration_App_Name with spaces replaced by
                        // underscores, so "My Shop" becomes "My_Shop"; a name without spaces is
                        // copied as is and appname keeps its earlier value.
                        if (context.resources.getString(R.string.app_name).contains(" ")){
                            appname = context.resources.getString(R.string.app_name).replace(" ","_")
                            Urls.Data.X_Integration_App_Name = appname!!
                        }
                        else{
                            Urls.Data.X_Integration_App_Name = context.resources.getString(R.string.app_name)
                        }
                    }
                    "I18" -> {

                    }
                    //shipway
                    "I19" -> {
                        SplashViewModel.featuresModel.shipway_order_tracking = true
                    }

                    "I20"->{
                        SplashViewModel.featuresModel.boostCommerce = true
                    }
                    "I21"->{
                        SplashViewModel.featuresModel.reviewIo = true
                        val reviewio: HashMap<String, String> =
                            integrationsdetails[i]["inputs"] as HashMap<String, String>
                        // Unlike the other entries, both inputs are optional here: each is copied
                        // only when its key is present.
                        if(reviewio.containsKey("apiKey"))
                            Urls.Data.reviewioapikey = reviewio["apiKey"]!!
                        if(reviewio.containsKey("storeid"))
                            Urls.Data.reviewiostoreid= reviewio["storeid"]!!
                    }
                    //Stampedio
                    "I23"->{
                        SplashViewModel.featuresModel.stampedIo = true
                        val stampedIo =
                            integrationsdetails[i]["inputs"] as HashMap<String, String>
                        Urls.Data.stampIO_API_KEY = stampedIo["apiKey"]!!
                        // Read without !!, so a missing "apipassword" stores null instead of
                        // throwing.
                        Urls.Data.stampIO_STORE_HASH= stampedIo["apipassword"]
                    }
                    //Simply OTP
                    "I24" -> {
                        SplashViewModel.featuresModel.simplyOtp = true
                    }
                    //shopifyinbox
                    "I25" -> {
                        SplashViewModel.featuresModel.shopifyinbox = true
                    }
                    //GroWave
                    "I26"->{
                        SplashViewModel.featuresModel.groWave = true
                        val GroWave =
                            integrationsdetails[i]["inputs"] as HashMap<String, String>
                        Urls.Data.groWave_Client_ID = GroWave["client_id"]!!
                        Urls.Data.groWave_Client_Secrete = GroWave["client_secret"]!!
                    }

                    //Rewardify
                    "I27"->{
                        SplashViewModel.featuresModel.enableRewardify = true
                        val Rewardify =
                            integrationsdetails[i]["inputs"] as HashMap<String, String>
                        Urls.Data.REWARDIFYCLIENTID = Rewardify["client_id"]!!
                        Urls.Data.REWARDIFYCLIENTSECRET = Rewardify["client_secret"]!!
                    }

                    //smile
                    "I28"->{
                        SplashViewModel.featuresModel.smileIO = true
                    }
                    "I36"->{
                        SplashViewModel.featuresModel.sellaZa = true
                        val sellaza =
                            integrationsdetails[i]["inputs"] as HashMap<String, String>
                        Urls.Data.sellaZaToken = sellaza["token"]!!
                    }
                    //jalviDex
                    "I37"->{
                        SplashViewModel.featuresModel.jalviDex = true
                    }


                    //liveSale
                    "I100"->{
                        SplashViewModel.featuresModel.liveSale = true
                        val livesale =
                            integrationsdetails[i]["inputs"] as HashMap<String, String>
                        Urls.Data.liveSalePublicKey= livesale["public_key"]!!

                    }

                    "" -> {
                        // Entries with an empty id carry a settings map keyed by setting name
                        // instead of a single integration; without "inputs" only the notify step
                        // below runs.
                        if (integrationsdetails[i]["inputs"] != null) {
                            val settings: HashMap<String, Any> =
                                integrationsdetails[i]["inputs"] as HashMap<String, Any>
                            // Each pass checks the same three keys, so the flags and values end up
                            // as they would after a single pass.
                            for (j in 0..settings.size - 1) {
                                // Sets both whatsappChat and fb_wt; the number comes from
                                // whatsapp.inputs.mobile_no, and the as String cast throws when
                                // that value is missing.
                                if (settings.containsKey("whatsapp")) {
                                    SplashViewModel.featuresModel.whatsappChat = true

                                    val watsapp: HashMap<String, Any>? =
                                        settings["whatsapp"] as HashMap<String, Any>?
                                    val watsapp_number: HashMap<String, Any>? =
                                        watsapp?.get("inputs") as HashMap<String, Any>?
                                    Urls.Data.whatsappnumber =
                                        watsapp_number?.get("mobile_no") as String
                                    SplashViewModel.featuresModel.fb_wt = true
                                }
                                // Sets fbMessenger and fb_wt, with the user name from
                                // facebook-chat.inputs.user_id.
                                if (settings.containsKey("facebook-chat")) {
                                    SplashViewModel.featuresModel.fbMessenger = true
                                    val fbChat: HashMap<String, Any>? =
                                        settings["facebook-chat"] as HashMap<String, Any>?
                                    val fb_userName: HashMap<String, Any>? =
                                        fbChat?.get("inputs") as HashMap<String, Any>?
                                    Urls.Data.fbusername = fb_userName?.get("user_id") as String
                                    SplashViewModel.featuresModel.fb_wt = true
                                }
                                // Sets firstSale and the coupon code but, unlike the two chat
                                // settings, leaves fb_wt untouched.
                                if (settings.containsKey("first_order_discount")) {
                                    SplashViewModel.featuresModel.firstSale = true
                                    val firstsale: HashMap<String, Any>? =
                                        settings["first_order_discount"] as HashMap<String, Any>?
                                    val firstsale_coupon: HashMap<String, Any>? =
                                        firstsale?.get("inputs") as HashMap<String, Any>?
                                    Urls.Data.firstsalecoupon =
                                        firstsale_coupon?.get("coupon_code") as String
                                }
                            }
                        }
                        // Posts the current fb_wt flag, which only the whatsapp and facebook-chat
                        // settings set.
                        notifyfeaturesModel.value=SplashViewModel.featuresModel.fb_wt
                    }

                }

            }

        }
    }

    /**
     * The IO coroutine only registers the listener. Firebase calls onDataChange on the main
     * thread, and because the listener persists, every change of the homepage_component link
     * downloads and parses the page again.
     */
    internal fun connectFirebaseForHomePageData(context: Context, homepage: LinearLayoutCompat) {
        try {
            Log.i("PullToRefresh", "4")
            CoroutineScope(Dispatchers.IO).launch {
                MyApplication.dataBaseReference?.child("homepage_component")
                    ?.addValueEventListener(object : ValueEventListener {
                        override fun onDataChange(snapshot: DataSnapshot) {
                            // The node holds the link of the page JSON
                            val link = snapshot.getValue(String::class.java)
                            // A missing or non-string node gives null and nothing happens:
                            // homepagedata is not posted and callNoData is not called from here.
                            if (link != null) {
                                dowloadJson(link, context, homepage)
                            }
                        }

                        override fun onCancelled(error: DatabaseError) {
                            error.toException().printStackTrace()
                        }
                    })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the link in homejson before the download starts, so homepageJsonDialog can show it
     * even if the download fails.
     */
    fun dowloadJson(downloadlink: String, context: Context, homepage: LinearLayoutCompat) {
        try {

            this.homejson = downloadlink

            // The download is suspended off the main thread. Parsing then runs on viewModelScope's
            // main dispatcher, where views and LiveData.setValue may be touched; an empty page or a
            // failed download gives the no-data view.
            viewModelScope.launch {
                try {
                    // Calls the overload that takes context first; this one, with the link first,
                    // only launches it.
                    dowloadJson(context, downloadlink, homepage)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Parses a page JSON already held as text through the same parseResponse path as a fresh
     * download, with the same homepage child-count rule.
     */
    fun cachedData(data: String, context: Context, homepage: LinearLayoutCompat) {
        try{
            Log.i("PullToRefresh","3")
            parseResponse(data, context, homepage)
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * Posts a map whose only key is "nocustom" with a null view; the cast lets the null through,
     * so observers have to check for that key before using any view.
     */
    fun callNoData() {
        val nodata = LinkedHashMap<String, View?>()
        nodata["nocustom"] = null
        homepagedata.value = nodata as LinkedHashMap<String, View>
    }
    /**
     * Runs the shop details query; the callback goes through invoke and then consumeResponse.
     */
    private fun getCountryCode() {
        try {

            doGraphQLQueryGraph(
                this, repository, Query.shopDetails,
                object : CustomResponse {
                    override fun onSuccessQuery(result: GraphCallResult<Storefront.QueryRoot>) {
                        invoke(result)
                    }
                },
                context
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Anything other than Success is treated as Failure by the cast.
     */
    private fun invoke(result: GraphCallResult<Storefront.QueryRoot>) {
        if (result is GraphCallResult.Success)
            consumeResponse(GraphQLResponse.success(result))
        else
            consumeResponse(GraphQLResponse.error((result as GraphCallResult.Failure)))
    }
    
    /**
     * On GraphQL errors the messages are joined into msg but not published anywhere. On success
     * the country code and currency code are saved to preferences and saveCurrency converts the
     * country code; the !! throw when paymentSettings or its country code is missing.
     */
    private fun consumeResponse(reponse: GraphQLResponse) {

        when(reponse.status)
        {

            Status.SUCCESS->
            {
                val result = reponse.data as GraphCallResult.Success<Storefront.QueryRoot>

                if(result.response.hasErrors)
                {
                    var msg=StringBuilder()
                    result.response.errors.forEach {
                        msg.append(it.message())
                    }

                }
                else {
                    // Current country code
                    var countryCode = result.response.data?.shop?.paymentSettings?.countryCode
                    // Save country code in preferences
                    MagePrefs.saveCountryCode(countryCode!!)

                    // Current currency code
                    var currencyCode = result.response.data?.shop?.paymentSettings?.currencyCode
                    // Save currency code in preferences
                    MagePrefs.setCurrency(currencyCode.toString())

                    val newstr = result.response.data?.shop?.paymentSettings?.countryCode

                    saveCurrency(newstr!!.toString())


                }

            }

            else -> {}

        }
    }

     /**
      * Converts the country code through Constant.getCurrency, then inserts appLocalData when the
      * local table is empty and updates it otherwise, so repeated calls go through updateData
      * after the first insert.
      */
     fun saveCurrency(countryCode: String) {

        appLocalData.currencycode = Constant.getCurrency(countryCode)
        Log.i("COUNTRYCODES", Constant.getCurrency(countryCode))
         if(repository.getLocalData().size==0) {
             repository.insertData(appLocalData)
         }else{
             repository.updateData(appLocalData)
         }

    }

    
   


    /**
     * Does nothing when homejson is null or blank. Otherwise shows a full-screen dialog with
     * homejson in lowercase and a copy button that puts the same lowercase text on the clipboard;
     * context has to be an Activity for the Dialog to show.
     */
    fun homepageJsonDialog() {

        if(!homejson.isNullOrBlank()) {

            val layoutDialog =
                Dialog(context, com.lanvaria.arife990801.R.style.WideDialog)

            layoutDialog.window?.setBackgroundDrawableResource(android.R.color.transparent);

            layoutDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            val inflater: LayoutInflater =context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding: JsonpopupBinding? =
                DataBindingUtil.inflate(
                    inflater,
                    com.lanvaria.arife990801.R.layout.jsonpopup,
                    null,
                    false
                )

            binding?.coupontext?.setText(homejson.toString().lowercase())
            binding?.copyimage?.setOnClickListener(View.OnClickListener {

                val copy = homejson?.lowercase()
                val clipboard =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                val clip = ClipData.newPlainText("text", copy)
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, "json copied", Toast.LENGTH_SHORT).show();
            }

            )

            // binding!! throws when inflation returned null; the back button is wired only after
            // the dialog is shown.
            layoutDialog.setContentView(binding!!.getRoot());
            layoutDialog.show();
            binding.backButton.setOnClickListener(View.OnClickListener {
                layoutDialog.dismiss()
            })
        }

    }


    /**
     * The child count of homepage decides the path: an empty container gets a full build of every
     * known section type, while a filled one keeps its views and only refreshes product data.
     */
    fun parseResponse(apiResponse: String, context: Context, homepage: LinearLayoutCompat) {
        Log.i("PullToRefresh","7")
        this.context = context
        if (homepage.getChildCount() === 0) {
            // Timers of an earlier build are cancelled before new banner sliders add theirs, so
            // only the sliders of this page keep advancing.
            cancelBannerTimers()
            try {
                Log.i("PullToRefresh","8")
                val mainObject = JSONObject(apiResponse)
                // Each key of sort_order is also the name of a top-level object in mainObject
                // holding that section's settings. A missing sort_order throws, and the catch ends
                // the parse without posting homepagedata.
                val sortOrderJson = mainObject.getJSONObject("sort_order")
                val tabsKey = sortOrderJson.names()!!
                for (i in 0 until tabsKey.length()) {
                    // Strip the trailing part after the last "_" so the key names the section type
                    val parts = tabsKey[i].toString().split("_")
                    // For "banner-slider_3" the parts are "banner-slider" and "3", and removing
                    // "3" leaves "banner-slider_", the value the when below matches.
                    val k = tabsKey[i].toString().replace(parts[parts.size - 1], "")

                    Log.d(TAG, "parseResponse: " + k)
                    // Types with no branch are skipped without a view; both top-bar variants go
                    // through topbar.
                    when (k) {
                        "top-bar-without-slider_" -> {
                            // Builders without their own try/catch, such as Spacer,
                            // createStandAloneBanner and createCategorySquare, throw into this try
                            // on bad input, which ends the loop before homepagedata is posted.
                            val types: JSONObject = mainObject.getJSONObject(tabsKey[i].toString())
                            topbar(types, tabsKey[i].toString())
                        }
                        "top-bar_" -> {
                            val types: JSONObject = mainObject.getJSONObject(tabsKey[i].toString())
                            topbar(types, tabsKey[i].toString())
                        }

                        "collection-list-slider_" -> {
                            val types: JSONObject = mainObject.getJSONObject(tabsKey[i].toString())
                            createCollectionListSlider(types, tabsKey[i].toString())
                        }
                        "product-list-slider_" -> {
                            val types: JSONObject = mainObject.getJSONObject(tabsKey[i].toString())
                            createProductSlider(types, true, tabsKey[i].toString())
                        }

                        "banner-slider_" -> {
                            val types: JSONObject = mainObject.getJSONObject(tabsKey[i].toString())
                            createBannerSlider(types, tabsKey[i].toString())
                        }
                        "category-slider_" -> {
                            val types: JSONObject = mainObject.getJSONObject(tabsKey[i].toString())
                            createCircleSlider(types, tabsKey[i].toString())
                        }
                        "category-card_" -> {
                            val types: JSONObject = mainObject.getJSONObject(tabsKey[i].toString())
                            createCategoryCard(types, tabsKey[i].toString())
                        }
                        "category-circle_" -> {
                            val types: JSONObject = mainObject.getJSONObject(tabsKey[i].toString())
                            createCircleCategory(types, tabsKey[i].toString())
                        }
                        "announcement-bar_" -> {
                            val types: JSONObject = mainObject.getJSONObject(tabsKey[i].toString())
                            createAnnouncementBar(types, tabsKey[i].toString())
                        }
                        "fixed-customisable-layout_" -> {
                            val types: JSONObject = mainObject.getJSONObject(tabsKey[i].toString())
                            createFixedCustomisableLayout(types, true, tabsKey[i].toString())

                        }
                        "three-product-hv-layout_" -> {
                            val types: JSONObject = mainObject.getJSONObject(tabsKey[i].toString())
                            createHvLayout(types, tabsKey[i].toString())
                        }
                        "spacer_" -> {
                            val types: JSONObject = mainObject.getJSONObject(tabsKey[i].toString())
                            Spacer(types, tabsKey[i].toString())
                        }
                        "standalone-banner_" -> {
                            val types: JSONObject = mainObject.getJSONObject(tabsKey[i].toString())
                            createStandAloneBanner(types, tabsKey[i].toString())
                        }
                        "text-component_" -> {
                            val types: JSONObject = mainObject.getJSONObject(tabsKey[i].toString())
                            createTextBox(types, tabsKey[i].toString())
                        }
                        "collection-grid-layout_" -> {
                            val types: JSONObject = mainObject.getJSONObject(tabsKey[i].toString())
                            createCollectionGrid(types, tabsKey[i].toString())
                        }
                        "countdown-timer_" -> {
                            val types: JSONObject = mainObject.getJSONObject(tabsKey[i].toString())
                            createCountDownTimer(types, tabsKey[i].toString())
                        }
                        "video-component_" -> {
                            val types: JSONObject = mainObject.getJSONObject(tabsKey[i].toString())
                            createVideoComponent(types, tabsKey[i].toString())
                        }
                        "category-square_" -> {
                            val types: JSONObject = mainObject.getJSONObject(tabsKey[i].toString())
                            createCategorySquare(types, tabsKey[i].toString())
                        }
                    }
                }
                // Posted once, after every section has been built; the Rx-based sections attach
                // their adapters later on the main thread, into views already in the map.
                homepagedata.value = linkedHashMap

              

                // Sections that add no map entry, such as a top bar without full-width search or a
                // product slider that failed, leave the child count below the key count, and the
                // loader then stays showing here.
                if (tabsKey.length() == homepage.getChildCount()) {

                    if (customLoader != null && customLoader!!.isShowing()) {
                        customLoader!!.dismiss()
                    }


                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Dismissing in the catch keeps a failed parse from leaving the loader on screen.
                if (customLoader != null && customLoader!!.isShowing()) {
                    customLoader!!.dismiss()
                }

            }
        } else {
            // Only product sliders and fixed customisable layouts run again, with the flag false:
            // their products are queried and cached, but no view is made visible, no map entry is
            // added and homepagedata is not posted.
            Log.i("HomepageConttent_saif", "2-cache")

            try {
                val mainObject = JSONObject(apiResponse)
                val sortOrderJson = mainObject.getJSONObject("sort_order")
                val tabsKey = sortOrderJson.names()!!
                for (i in 0 until tabsKey.length()) {
                    val parts = tabsKey[i].toString().split("_")
                    val key = tabsKey[i].toString().replace(parts[parts.size - 1], "")
                    Log.d(TAG, "parseResponse: " + key)
                    when (key) {
                        "product-list-slider_" -> {
                            val types: JSONObject = mainObject.getJSONObject(tabsKey[i].toString())
                            createProductSlider(types, false, tabsKey[i].toString())
                        }
                        "fixed-customisable-layout_" -> {
                            val types: JSONObject = mainObject.getJSONObject(tabsKey[i].toString())
                            createFixedCustomisableLayout(types, false, tabsKey[i].toString())

                        }

                    }
                }  } catch (e: Exception) {
                e.printStackTrace()

            }



        }

    }

    /**
     * Builds a video section in one of two modes: a native VideoView for add_video "upload_video",
     * or an embedded web player loaded from youtube_url for any other value. Any JSON or parse
     * error is printed and the section gets no map entry.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun createVideoComponent(jsonObject: JSONObject, key: String) {
        try {
            val inflater = context!!
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding: VideoViewComponentBinding = DataBindingUtil.inflate(inflater, R.layout.video_view_component, null, false)
            // Colour settings are JSON strings nested inside the section JSON, so each is parsed
            // again to read its "color" field; every builder here follows this pattern.
            val panelColor = JSONObject(jsonObject.getString("panel_background_color")).getString("color")
            val titleColor = JSONObject(jsonObject.getString("header_title_color")).getString("color")
            binding.videoContainer.setBackgroundColor(Color.parseColor(panelColor))
            binding.videoTitle.setTextColor(Color.parseColor(titleColor))
            // Weights other than medium, light and bold leave the typeface from the layout.
            when (jsonObject.getString("header_title_font_weight")) {
                "medium" -> binding.videoTitle.typeface = Typeface.createFromAsset(context!!.assets, "fonts/popmedium.ttf")
                "light" -> binding.videoTitle.typeface = Typeface.createFromAsset(context!!.assets, "fonts/poplight.ttf")
                "bold" -> binding.videoTitle.typeface = Typeface.createFromAsset(context!!.assets, "fonts/popbold.ttf")
            }
            // The title is shown only when hide_header_title is exactly "0"; a missing key or any
            // other value keeps it hidden.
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
                    // Without thumbnail_image the model gets an empty image URL.
                    common.imageurl = ""
                }
                binding.common = common
                binding.videoplayer.visibility = View.VISIBLE
                binding.youtubeplayer.visibility = View.GONE
                val uri = Uri.parse(jsonObject.getString("video_url"))
                binding.videoplayer.setVideoURI(uri)
                val mediaController = MediaController(context)
                mediaController.setMediaPlayer(binding.videoplayer)
                // The controller is cleared first so that one appears only when control_bar is
                // "1".
                binding.videoplayer.setMediaController(null)
                if (jsonObject.has("control_bar") &&
                        jsonObject.getString("control_bar") == "1") {
                    binding.videoplayer.setMediaController(mediaController)
                }
                // VideoView keeps a start request made before the media is prepared and begins
                // once it is ready.
                if (jsonObject.has("autoplay") && jsonObject.getString("autoplay") == "1") {
                    binding.videoplayer.start()
                }
                val params = binding.videoplayer.layoutParams as ConstraintLayout.LayoutParams
                // container_padding sets left, top and right margins in pixels with zero at the
                // bottom, so "8" gives 8, 8, 8, 0; a non-integer value throws
                // NumberFormatException and drops the section.
                params.setMargins(jsonObject.getString("container_padding").toInt(), jsonObject.getString("container_padding").toInt(), jsonObject.getString("container_padding").toInt(), 0)
                // Runs once the media is prepared: the thumbnail is hidden, the player muted, the
                // scaling mode applied and the custom controller attached.
                binding.videoplayer.setOnPreparedListener { mediaPlayer ->
                    binding.videoViewThumbnail.visibility = View.GONE
                    if (jsonObject.has("autoplay") && jsonObject.getString("autoplay") == "0") {
                        // Moving to 1 ms renders a frame in the view without starting playback
                        // when autoplay is "0".
                        mediaPlayer.seekTo(1)
                    }
                    mediaPlayer.setVolume(0.0f, 0.0f)
                    if (jsonObject.has("display_type")) {
                        when (jsonObject.getString("display_type").lowercase(Locale.ROOT)) {
                            "fill" -> {
                                val titleParams: ConstraintLayout.LayoutParams
                                // videoProportion becomes the video aspect ratio divided by the
                                // view's ratio. A 1920×1080 video in a 1080×1080 view gives about
                                // 1.78, so scaleX is 1.78; a 1080×1920 video gives 0.5625, so
                                // scaleY is 1/0.5625, about 1.78. Either way the video covers the
                                // view and is cropped.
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
                                // "H,w:h" lets ConstraintLayout derive the height from the width
                                // at the video's own ratio, so a 1280×720 video gives
                                // "H,1280:720".
                                params.dimensionRatio = "H," + mediaPlayer.videoWidth + ":" + mediaPlayer.videoHeight
                            }
                        }
                    }
                    if (jsonObject.has("control_bar") &&
                            jsonObject.getString("control_bar") == "1") {
                        // show(0) keeps the controller visible with no timeout. Its frame is taken
                        // out of its own window, given 0.2 alpha and added to the video's
                        // ConstraintLayout as a full-width, 100 px strip aligned to the player's
                        // bottom.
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
                // Returning true marks the error as handled, so VideoView shows no error dialog of
                // its own.
                binding.videoplayer.setOnErrorListener { mp, what, extra ->
                    Log.i("VideoDEV->", "mediaPlayer : Error ")
                    true
                }
                // Looping is done by restarting from the completion callback when loop is "1".
                binding.videoplayer.setOnCompletionListener {
                    if (jsonObject.has("loop") &&
                            jsonObject.getString("loop") == "1") {
                        binding.videoplayer.start()
                    }
                }
            } else {
                binding.youtubeplayer.visibility = View.VISIBLE
                binding.videoplayer.visibility = View.GONE
                val uri = Uri.parse(jsonObject.getString("youtube_url"))
                // The video id is the "v" query parameter, so a link ending in "?v=abc" gives
                // "abc"; a link without it gives null, which ends up as "null" in the built URL.
                val videoId = uri.getQueryParameter("v")
                val baseUrl = "https://www.youtube.com/embed/"
                // control_bar, autoplay and loop are passed through as raw strings, playlist
                // repeats the video id, mute=1 is fixed and origin is the shop domain.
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
                // Allows playback without a tap, which autoplay in the web view needs; the user
                // agent is fixed to a mobile browser string.
                binding.youtubeplayer.getSettings().setMediaPlaybackRequiresUserGesture(false)
                binding.youtubeplayer.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 6.0; Nexus 5 Build/MRA58N) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36")
            }
            // video_url is read in both modes: a missing key throws and drops the whole section,
            // while an empty value shows the fixed component image as thumbnail and hides the
            // native player.
            if (jsonObject.getString("video_url").isNullOrEmpty()) {
                val common = CommanModel()
                common.imageurl = "https://cdn.example/frontend/modules/shopifymobilev3/assets/images/app-builder/video_component.png"
                binding.common = common
                binding.videoViewThumbnail.visibility = View.VISIBLE
                binding.videoplayer.visibility = View.GONE
            }
            linkedHashMap[key] = binding.root
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Renders the section's HTML in a WebView with a header styled from the settings; only the
     * "hide_header_title" value "0" shows the header.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun createTextBox(jsonObject: JSONObject, key: String) {
        try {
            val inflater = context!!
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding: MTextboxBinding = DataBindingUtil.inflate(inflater, R.layout.m_textbox, null, false)
            val temp = ProductSlider()
            if (jsonObject.getString("hide_header_title") == "0") {
                binding.headertext.visibility = View.VISIBLE
                temp.headertext = jsonObject.getString("header_title_text")
                // The header colour is applied only in light mode; dark mode keeps the layout's
                // colour.
                if (HomePageViewModel.isLightModeOn()) {
                    val jsonObject_text = JSONObject(jsonObject.getString("header_title_color"))
                    binding.headertext.setTextColor(Color.parseColor(jsonObject_text.getString("color")))
                }
                when (jsonObject.getString("header_title_font_weight")) {
                    "medium" -> binding.headertext.setTypeface(Typeface.createFromAsset(context!!.assets, "fonts/popmedium.ttf"))
                    "light" -> binding.headertext.setTypeface(Typeface.createFromAsset(context!!.assets, "fonts/poplight.ttf"))
                    "bold" -> binding.headertext.setTypeface(Typeface.createFromAsset(context!!.assets, "fonts/popbold.ttf"))
                }
                if (jsonObject.getString("header_title_font_style") == "italic") {
                    binding.headertext.setTypeface(binding.headertext.getTypeface(), Typeface.ITALIC)
                }
            }
            val jsonObject_background = JSONObject(jsonObject.getString("background_color"))
            val temp_htm = jsonObject.getString("text_data")
            // Widens embedded markup to the screen width and strips every backslash: "<img
            // src='a'>" becomes "<img height='auto' width='100%' src='a'>", tables get width 100%
            // and iframes 100% by 500.
            val temphtm_replace = temp_htm.replace("<table", "<table width=\"100%\"", false)
                    .replace("<iframe", "<iframe width='100%' height='500'", false)
                    .replace("<img", "<img height='auto' width='100%'", false)
                    .replace("\\", "", false)
            // The body uses the Poppins font from the app's assets and the section's background
            // colour, so the page matches the panel colour set below.
            val htmlText = "<html><head><meta name=\'viewport\' content=\'width=device-width,initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0\'><style> @font-face {font-family: \'Poppins\';src: url(\'file:///android_asset/fonts/popnormal.ttf\');}" +
                    "</style></head>" +
                    "<body " + " style=\'font-family: Poppins;background:${jsonObject_background.getString("color")}\'>" +
                    "<script type=\'text/javascript\'></script>${temphtm_replace}</body></html>"
            // A null base URL loads the page as data with no origin.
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

    // Builds the countdown timer view for a deal and places it in the view map
    private fun createCountDownTimer(it: JSONObject, keydata: String) {
        // lateinit locals let the inner try and later code share binding and product after they
        // are created inside the outer try.
        lateinit var binding: MCountdowntimerBinding
        lateinit var product: ProductSlider
        try {
            val inflater = context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
            binding = DataBindingUtil.inflate(inflater, R.layout.m_countdowntimer, null, false)
            product = ProductSlider()


            // product!! is redundant on a lateinit local but harmless; the deal message goes into
            // the bound model.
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
            // Only the chosen variant's layout is made visible; the other two keep the visibility
            // set by the layout, and an unknown variant shows none.
            when (it.getString("variant")) {
                "variant_1" -> {

                    binding.variant1.visibility = View.VISIBLE
                    // The same GradientDrawable object is set on all four cells, so they share one
                    // fill and one 3 px stroke of the text background colour.
                    val drawable = binding.variant1Day.background as GradientDrawable

                    drawable.setColor(Color.parseColor(style_jsonObjecttimerTimerBGColor.getString("color")))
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
            // Message, unit heading and panel colours are applied only in light mode, to all three
            // variants at once whichever is shown.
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

            // Start and end dates must match "MM/dd/yyyy HH:mm:ss"; a mismatch throws
            // ParseException, caught below, which leaves the variant visible with no running
            // timer.
            val sdf = SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.getDefault())
            val item_deal_start_date = it.getString("item_deal_start_date")
            Log.i("Brightcart", "item_deal_start_date $item_deal_start_date")
            val item_deal_end_date = it.getString("item_deal_end_date")
            Log.i("Brightcart", "item_deal_end_date $item_deal_end_date")

            try {
                val mDate = sdf.parse(item_deal_start_date)
                val endDate = sdf.parse(item_deal_end_date)
                // Formatting now and parsing it back drops the milliseconds, so all three times
                // have whole-second precision.
                val mDates = sdf.parse(sdf.format(Date()))
                val startdate = mDate.time
                val enddate = endDate.time
                val Currentdate = mDates.time

                // Time elapsed since the deal started, and time left until it ends
                val milis_startdate = Currentdate - startdate
                val milis_enddate = enddate - Currentdate
                Log.i("Brightcart", "Long$milis_startdate")
                // With the start an hour before now and the end 90,061 s after now,
                // milis_startdate is 3,600,000 and milis_enddate 90,061,000, so the timer counts
                // down from 1 day, 1 hour, 1 minute, 1 second; a deal not yet started or already
                // ended hides all three variants.
                if (milis_startdate >= 0) {
                    if (milis_enddate > 0) {
                        // MyCount writes into the same ProductSlider that becomes
                        // binding.productslider below, ticking once per second.
                        MyCount(milis_enddate, 1000, product, ":").start()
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

            binding.productslider = product
            linkedHashMap[keydata] = binding.root


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
        // Applies the top bar settings to the home page; only the full width search bar is placed in the view map
        private fun topbar(it: JSONObject, keydata: String) {


                try {
                    // Only a HomePage context is handled; in any other context nothing changes and
                    // no entry is added.
                    if (context is HomePage) {
                        Log.i("RobinDevData_TopBar", "1->${searchAsIcon}")
                            val inflater = context.getSystemService(
                                Context.LAYOUT_INFLATER_SERVICE
                            ) as LayoutInflater
                            val binding = DataBindingUtil.inflate<MTopbarBinding>(
                                inflater,
                                R.layout.m_topbar,
                                null,
                                false
                            )
                            // Each colour is stored twice, as the active value and as its _l copy;
                            // the dark-mode branch below overwrites only the active icon and panel
                            // colours, so the _l copies keep the light values.
                            HomePageViewModel.panel_bg_color = JSONObject(it.getString("panel_background_color")).getString("color")
                            HomePageViewModel.panel_bg_color_l = JSONObject(it.getString("panel_background_color")).getString("color")

                            HomePageViewModel.setIcon_color(JSONObject(it.getString("icon_color")).getString("color"))
                            HomePageViewModel.icon_color_l = JSONObject(it.getString("icon_color")).getString("color")
                            HomePageViewModel.setCount_color(JSONObject(it.getString("count_color")).getString("color"))
                            HomePageViewModel.count_color_l = JSONObject(it.getString("count_color")).getString("color")

                            // Only the count colour gets a missing "#" added, so "ff8800" becomes
                            // "#ff8800" in both stored copies; the other colours are stored as
                            // received.
                            if(!(JSONObject(it.getString("count_color")).getString("color")).startsWith("#"))
                            {
                                HomePageViewModel.setCount_color("#"+JSONObject(it.getString("count_color")).getString("color"))
                                HomePageViewModel.count_color_l= "#"+JSONObject(it.getString("count_color")).getString("color")
                            }
                            HomePageViewModel.setCount_textcolor(JSONObject(it.getString("count_textcolor")).getString("color"))
                            HomePageViewModel.count_textcolor_l = JSONObject(it?.getString("count_textcolor")).getString("color")

                        // In dark mode the icon and panel colours are forced to fixed values,
                        // overriding the section's settings.
                        if (!(HomePageViewModel.isLightModeOn()))
                        {
                            HomePageViewModel.setIcon_color("#FFEBEBF5")
                            HomePageViewModel.panel_bg_color = "#000000"

                            Log.i("FirebaseData_DarkMode3","Dark_mode"+SplashViewModel.featuresModel.darkMode)
                        }
                        (context as HomePage).setSelectorColor(HomePageViewModel.getCount_color())
                        // Read before the branches so that an absent search_position throws before
                        // any toolbar change is made.
                        var search_position = it.getString("search_position")

                        // The wishlist icon flag is left unchanged when the in-app wishlist
                        // feature is off.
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
                            // The inflated bar's background follows the panel colour, including
                            // the dark-mode override.
                            binding.root.setBackgroundColor(Color.parseColor(HomePageViewModel.panel_bg_color))
                            (context as HomePage).setLogoCenter(false)

                            var showFullSearch = false

                            when(search_position)
                            {
                                "full-width-search"->
                                {
                                    (context as HomePage).hideShadow()
                                    (context as HomePage).toolimage.visibility =View.VISIBLE
                                    (context as HomePage).searchsection.visibility =View.GONE
                                    // Full-width search lives in this inflated bar rather than the
                                    // activity toolbar, which is why it is the only case that adds
                                    // a map entry.
                                    binding!!.fullsearchsection.visibility =View.VISIBLE

                                    binding!!.fullsearch.setText(it.getString("search_placeholder"))
                                    binding!!.fullsearchsection.setOnClickListener {
                                        (context as HomePage).moveToSearch(context)
                                    }
                                    // The drawable of the search section background is changed in
                                    // place; light mode takes stroke and text colours from the
                                    // section, dark mode uses fixed fill, text and stroke colours.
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
                                    // Search becomes a toolbar icon and the logo is centred.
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



                                    // This case styles the activity's own search section, so
                                    // nothing of it goes into the map.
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
                                        drawable.setStroke(2, Color.parseColor("#0F0F0F"))

                                    }
                                    setSearchIcon(false)


                                }
                                else ->
                                {
                                    // Any other position, including a missing match, shows the
                                    // toolbar image with search as an icon.
                                    setSearchIcon(true)

                                    (context as HomePage).toolimage.visibility =View.VISIBLE
                                    (context as HomePage).searchsection.visibility =View.GONE
                                    binding!!.fullsearchsection.visibility =View.GONE
                                }
                            }




                            (context as HomePage).invalidateOptionsMenu()
                            // Only the full-width search bar becomes a page section; every other
                            // position changes only the activity's toolbar.
                            if (showFullSearch) {
                                linkedHashMap[keydata] = binding.root
                            }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }


        }

    /**
     * Builds a product section whose products come either from a collection, for linking_type
     * "newest_first", or from the product_value list of its first item. removeParent false only
     * refreshes the product data and adds no map entry.
     */
    private fun createFixedCustomisableLayout(jsonObject: JSONObject, removeParent: Boolean, identifier: String) {
        try {
            // Get Binding
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater, R.layout.m_fixedcustomisable, null, false) as MFixedcustomisableBinding
            val productSlider = ProductSlider()
            // The section starts hidden; this method does not make it visible again.
            binding.root.visibility = View.GONE
            try {
                if (jsonObject.has("linking_type")) {
                    if (jsonObject.getString("linking_type") == "newest_first") {
                        var categoryId = ""
                        // An empty item_link_action_value falls through to the first item's
                        // link_value, and a section with neither gives an empty category id.
                        if (jsonObject.has("item_link_action_value") && jsonObject.getString("item_link_action_value").length != 0) {
                            categoryId = jsonObject.getString("item_link_action_value")
                            Log.i("JordanDev_automatic", "item_link_action_value->$categoryId")
                        } else {
                            if (jsonObject.has("items")) {
                                val jsonArray = jsonObject.getJSONArray("items")
                                // jsonArray[0] throws on an empty items array; the inner catch
                                // prints it and the section gets no entry.
                                if (jsonArray[0] is JSONObject) {
                                    if (jsonArray.getJSONObject(0).has("link_value")) {
                                        categoryId = jsonArray.getJSONObject(0).getString("link_value")
                                        Log.i("JordanDevCategoryID", "link_value->$categoryId")
                                    }
                                }
                            }
                        }
                        // Queries products of the collection and caches them; the view is filled
                        // only when removeParent is true.
                        updateDataInRecylerViewCatId(binding.productdataFixedcustomisable, categoryId, jsonObject, removeParent, binding.root)
                    } else {
                        updateDataInRecylerView(binding.productdataFixedcustomisable,
                                jsonObject.getJSONArray("items").getJSONObject(0)
                                        .getJSONArray("product_value"), jsonObject, removeParent, binding.root)
                    }
                } else {
                    updateDataInRecylerView(binding.productdataFixedcustomisable,
                            jsonObject.getJSONArray("items").getJSONObject(0)
                                    .getJSONArray("product_value"), jsonObject, removeParent, binding.root)
                }
                // Header, deal and panel styling and the map entry happen only on a full build.
                if (removeParent) {
                    // Header
                    if (jsonObject.getString("header") == "1") {
                        binding.headerSection.visibility = View.VISIBLE
                        productSlider.headertext = jsonObject.getString("header_title_text")
                        if (HomePageViewModel.isLightModeOn()) {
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
                        if (jsonObject.getString("item_header_font_style") == "italic") {
                            binding.headertext.setTypeface(binding.headertext.typeface, Typeface.ITALIC)
                        }

                        // Subheader
                        if (jsonObject.getString("header_subtitle") == "1") {
                            binding.subheadertext.visibility = View.VISIBLE
                            productSlider.subheadertext = jsonObject.getString("header_subtitle_text")
                            if (HomePageViewModel.isLightModeOn()) {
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
                            if (jsonObject.getString("header_subtitle_title_font_style") == "italic") {
                                binding.subheadertext.setTypeface(binding.subheadertext.typeface, Typeface.ITALIC)
                            }
                        } else {
                            // Without a subtitle the header text is pinned to the parent's bottom
                            // so it is not left floating above an empty space.
                            val params = binding.headertext.layoutParams as ConstraintLayout.LayoutParams
                            params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        }

                        // Action
                        if (jsonObject.getString("header_action") == "1") {
                            binding.actiontext.visibility = View.VISIBLE
                            // The action target is the first item's link_value, even when the
                            // products came from item_link_action_value.
                            productSlider.action_id = jsonObject.getJSONArray("items").getJSONObject(0).getString("link_value")
                            productSlider.actiontext = jsonObject.getString("header_action_text")
                            val gradientDrawable = binding.actiontext.background as GradientDrawable
                            if (HomePageViewModel.isLightModeOn()) {
                                val header_action_color = jsonObject.getString("header_action_color")
                                val header_action_background_color = jsonObject.getString("header_action_background_color")
                                val actionColor = JSONObject(header_action_color).getString("color")
                                val backgroundColor = JSONObject(header_action_background_color).getString("color")
                                binding.actiontext.setTextColor(Color.parseColor(actionColor))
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
                            if (HomePageViewModel.isLightModeOn()) {
                                val header_deal_color = jsonObject.getString("header_deal_color")
                                val dealColor = JSONObject(header_deal_color).getString("color")
                                binding.dealsection.timerMessage.setTextColor(Color.parseColor(dealColor))
                            }
                            // The deal counts down from now to item_deal_end_date; an end 90,061 s
                            // away starts MyCount at 90,061,000 ms, and a past end hides the timer
                            // and deal layout.
                            val sdf = SimpleDateFormat("MM/dd/yyyy HH:mm:ss")
                            val startDate = sdf.format(Date())
                            Log.i("MageNative", "item_deal_start_date $startDate")
                            val endDate = jsonObject.getString("item_deal_end_date")
                            Log.i("MageNative", "item_deal_end_date $endDate")
                            try {
                                val fallDate = sdf.parse(startDate)
                                val stopDate = sdf.parse(endDate)
                                val startTime = fallDate.time
                                val endTime = stopDate.time
                                val diffTime = endTime - startTime
                                Log.i("MageNative", "Long$diffTime")
                                if (diffTime > 0) {
                                    val myCount = MyCount(diffTime, 1000, productSlider, ":")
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
                    if (HomePageViewModel.isLightModeOn()) {
                        val panel_background_color = jsonObject.getString("panel_background_color")
                        val panelBackgroundColor = JSONObject(panel_background_color).getString("color")
                        binding.panelbackgroundcolor.setBackgroundColor(Color.parseColor(panelBackgroundColor))
                        binding.dealsection.deallayout.setBackgroundColor(Color.parseColor(panelBackgroundColor))
                        binding.root.setBackgroundColor(Color.parseColor(panelBackgroundColor))
                    }

                    // Set Data
                    binding.productslider = productSlider
                    // Reached only when removeParent is true, so refresh calls add no entry.
                    linkedHashMap.put(identifier, binding.getRoot())
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Builds a horizontal collection slider from the section's items with an optional header and
     * subtitle; any JSON error is printed and leaves the section without a map entry.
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
                    if (HomePageViewModel.isLightModeOn()) {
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
                        if (HomePageViewModel.isLightModeOn()) {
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
                if (HomePageViewModel.isLightModeOn()) {
                    val panel_background_color = jsonObject.getString("panel_background_color")
                    val panelBackgroundColor = JSONObject(panel_background_color).getString("color")
                    binding.panelbackgroundcolor.setBackgroundColor(Color.parseColor(panelBackgroundColor))
                    binding.root.setBackgroundColor(Color.parseColor(panelBackgroundColor))
                }

                // Set Data
                (context as NewBaseActivity).setLayout(binding.productdataCollectionslider, "horizontal")
                slideradapter = CollectionSliderAdapter()
                // The adapter receives the whole section JSON along with its items, so item
                // styling can come from the section settings.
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

    /**
     * Builds a three-item product layout and needs at least three entries in items: fewer make
     * getJSONObject throw, and the catch leaves the section without an entry.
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
                if (HomePageViewModel.isLightModeOn()){
                    var backgroundcolor = JSONObject(jsonObject.getString("header_background_color"))
                    binding.headerSection.setBackgroundColor(Color.parseColor(backgroundcolor.getString("color")))
                    var textcolor = JSONObject(jsonObject.getString("header_title_color"))
                    binding.headertext.setTextColor(Color.parseColor(textcolor.getString("color")))
                }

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

                    // Same deal rule as the other sections: count down from now to
                    // item_deal_end_date, hide the deal when that moment has passed.
                    val df: DateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss")
                    val now = Date()
                    val currentdate = df.format(now)
                    Log.i("MageNative", "item_deal_start_date $currentdate")
                    val startdate = jsonObject.getString("item_deal_end_date")
                    Log.i("MageNative", "item_deal_end_date $startdate")

                    try {
                        val startDate = df.parse(currentdate)
                        val endDate = df.parse(startdate)
                        val diff: Long = endDate.time - startDate.time
                        Log.i("MageNative", "Long$diff")
                        if (diff>0){
                            MyCount(diff, 1000, productSlider,":").start()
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

            // Only "left" and "right" change the gravity; other values keep the layout's
            // alignment.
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

            // "square" removes the card corner radius and the compat padding around the three
            // cards.
            if (jsonObject.getString("item_shape")== "square") {
                binding.cardone.radius = 0F
                binding.cardone.useCompatPadding = false
                binding.cardtwo.radius = 0F
                binding.cardtwo.useCompatPadding = false
                binding.cardthree.radius = 0F
                binding.cardthree.useCompatPadding = false
            }

            // The card background shows as a border because each image gets a 3 px margin inside
            // its card; dark mode uses a fixed border colour.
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
                // One LayoutParams object is shared by all three images, so they get identical
                // margins.
                val params = binding.hvimagOne.layoutParams as FrameLayout.LayoutParams
                params.setMargins(3, 3, 3, 3)
                binding.hvimagOne.layoutParams = params
                binding.hvimagtwo.layoutParams = params
                binding.hvimagthree.layoutParams = params
            }

            binding.hvnameone.typeface = Typeface.createFromAsset(context.assets,"fonts/popmedium.ttf");
            binding.hvnametwo.typeface = Typeface.createFromAsset(context.assets,"fonts/popmedium.ttf");
            binding.hvnamethree.typeface = Typeface.createFromAsset(context.assets,"fonts/popmedium.ttf");

            if (jsonObject.getString("item_title_font_style") == "italic"){
                binding.hvnameone.setTypeface(binding.hvnameone.typeface, Typeface.ITALIC)
                binding.hvnametwo.setTypeface(binding.hvnametwo.typeface, Typeface.ITALIC)
                binding.hvnamethree.setTypeface(binding.hvnamethree.typeface, Typeface.ITALIC)
            }

            // Each item's title is passed through Constant.translateField together with its text
            // view after being stored in the model.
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
            linkedHashMap.put(position,binding.root)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Builds an announcement bar as either a tappable image or HTML text, optionally scrolling; a
     * bar_type other than "image" or "text" gives a bar with neither configured.
     */
    private  fun createAnnouncementBar(jsonObject: JSONObject,position :String){
        try {
            val layoutinflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
            val binding = DataBindingUtil.inflate<MAnnouncementbarBinding>(
                layoutinflater as LayoutInflater, R.layout.m_announcementbar, null, false
            )
            val commanModel = CommanModel()

            when(jsonObject.getString("bar_type")){
                "image" ->{
                    binding.annnouncementimage.visibility = View.VISIBLE
                    binding.web.visibility = View.GONE
                    binding.webdata.visibility = View.GONE
                    commanModel.imageurl = jsonObject.getString("image_link")
                    // The image click reads the link type and value when tapped, not when built.
                    binding.annnouncementimage.setOnClickListener {
                        val type = jsonObject.getString("image_link_type")
                        val value = jsonObject.getString("image_link_value")
                        click(type,value)
                    }
                }
                "text" ->{
                    // Text taps open a link only when text_link is "1"; other taps are only
                    // logged.
                    binding.webdata.setOnClickListener {
                        Log.i("ClickAnnouctment","True")
                        if (jsonObject.getString("text_link") == "1"){
                            val type = jsonObject.getString("text_link_type")
                            val value = jsonObject.getString("text_link_value")
                            click(type,value)
                        }
                    }

                    // A single space as image URL keeps the image model non-empty while the image
                    // view is hidden.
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

                    if (jsonObject.getString("bar_text_marquee")=="0"){
                        texttowrite = "<div class='center'><p>"+textdata+"</p></div></body></html>"
                    }else if (jsonObject.getString("bar_text_marquee")=="1"){
                        // Seconds per animation cycle are 15 divided by marquee_text_speed, so "5"
                        // gives 3.0 s and "15" gives 1.0 s; "0" yields Infinity and a non-integer
                        // throws, dropping the bar.
                        val speed = 15.0 / jsonObject.getString("marquee_text_speed").toInt()
                        Log.i("ScrollAmount", "$speed")
                        // "ltr" runs the keyframes in reverse, from -100% to 100%, so the text
                        // moves left to right; any other value moves it right to left.
                        val textspeed = if (jsonObject.getString("marquee_text_direction")=="ltr") "reverse" else "normal"
                        marquee = "p { animation: mymove ${speed}s linear infinite $textspeed; }\n" +
                                "@keyframes mymove {0%{transform: translateX(100%);}100%{transform: translateX(-100%);}}"
                        texttowrite = "<div class='center'><p class='center'>"+textdata+"</p></div></body></html>"
                    }
                    // The .center class makes a 40 px flex row whose justify-content comes from
                    // bar_text_alignment, with the section's background and text colours.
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

    /**
     * JavaScript is off for these bars. setWebContentsDebuggingEnabled is a static setting that
     * affects every WebView in the app. A plain WebViewClient keeps link navigation inside the web
     * view.
     */
    private fun setUpWebViewDefaults(webView: WebView) {
        val settings = webView.settings
        settings.javaScriptEnabled = false
        // Enable remote debugging via chrome://inspect
        WebView.setWebContentsDebuggingEnabled(true);
        webView.webViewClient = object : WebViewClient() {}
    }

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

    /**
     * Has no try/catch, so a missing key throws into parseResponse and ends its loop.
     */
    private fun createStandAloneBanner(jsonObject: JSONObject, key: String){
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.m_standlonebanner, null, false)
        val mStandOneBinding: MStandlonebannerBinding = binding as MStandlonebannerBinding
        val stand = StandAloneBanner()

        // "H,7:5" derives height from width, so a 700 px wide image is 500 px tall; "3x" gives 900
        // px and "half" 120 px. Other sizes keep the layout ratio.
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

        Log.i("standalonebannerimage", jsonObject.getString("banner_url"))
        stand.setImage(jsonObject.getString("banner_url"))

        if (jsonObject.has("item_button_position")) {
            when (jsonObject.getString("item_button_position")) {
                "bottom" -> {
                    var layoutparams: ConstraintLayout.LayoutParams = mStandOneBinding.buttonsection.layoutParams as ConstraintLayout.LayoutParams
                    // Clearing topToTop leaves the button section anchored only at its bottom.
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
                    // With no buttons, the banner itself carries the link type and value.
                    mStandOneBinding.buttonsection.visibility = View.GONE
                    stand.setBannerlink(
                            jsonObject.getString("banner_link_value"))
                    stand.setBannertype(
                            jsonObject.getString("banner_link_type"))
                    mStandOneBinding.buttonsection.tag = "no-btn"
                }
            }
        }

        // The tag records the chosen position so the button setup below runs only for "bottom" and
        // "middle".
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

            // Button labels are set only when first_button_text exists, but then
            // second_button_text must exist too.
            if (jsonObject.has("first_button_text")) {
                stand.setText_one(jsonObject.getString("first_button_text"))
                stand.setText_two(jsonObject.getString("second_button_text"))
            }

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

            if (jsonObject.getString("item_font_style") == "italic") {
                mStandOneBinding.buttonOne.setTypeface(mStandOneBinding.buttonOne.typeface, Typeface.ITALIC)
                mStandOneBinding.buttonTwo.setTypeface(mStandOneBinding.buttonTwo.typeface, Typeface.ITALIC)
            }

            // Both buttons' link types and values are always read for button layouts, so missing
            // keys throw.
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

    /**
     * Has no try/catch, so a missing height key throws into parseResponse. The spacer height is
     * four times the JSON value in pixels, so "10" gives 40 px.
     */
    private fun Spacer(jsonObject: JSONObject, key: String){
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.spacer, null, false)
        val sBinding: SpacerBinding = binding as SpacerBinding
        val height = jsonObject.getString("height")

        // The spacer background is set only in light mode and only when background_color exists.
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
        spacerparam.height = 4*height.toInt()
        linkedHashMap[key] = sBinding.root
    }

    /**
     * The view goes into the map at once; its adapter is attached later on the main thread after
     * the items are filtered on an IO thread.
     */
    private fun createCircleCategory(jsonObject: JSONObject, key: String){
        try {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.circle_category_slider, null, false)
            val circleCategorySliderBinding: CircleCategorySliderBinding = binding as CircleCategorySliderBinding
            // Items whose link_type is empty are dropped before the adapter sees them; an item
            // without link_type throws inside the filter and reaches onError.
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
                        circleCategorySliderBinding.categoryList.setAdapter(category_adapter)
                    }
                })

            linkedHashMap[key] = circleCategorySliderBinding.root
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike the other builders, the panel background colour is applied here in both light and
     * dark mode.
     */
    private fun createCircleSlider(jsonObject: JSONObject, key: String){
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.new_circle_slider, null, false)
        val newCircleSliderBinding: NewCircleSliderBinding = binding as NewCircleSliderBinding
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

        // This part is outside the try, so a missing panel_background_color throws into
        // parseResponse.
        var background_colorJson = JSONObject(jsonObject.getString("panel_background_color"))
        var background_color = background_colorJson.getString("color")
        newCircleSliderBinding.newCircleList!!.setBackgroundColor(Color.parseColor(background_color))
        linkedHashMap[key] = newCircleSliderBinding.root
    }

    /**
     * Uses the same new_circle_slider layout and adapter as createCircleSlider; only the
     * background handling differs, which applies here in light mode only.
     */
    private fun createCategoryCard(jsonObject: JSONObject, key: String){
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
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

        if(HomePageViewModel.isLightModeOn()) {
            val background_colorJson = JSONObject(jsonObject.getString("panel_background_color"))
            val background_color = background_colorJson.getString("color")
            newCircleSliderBinding.newCircleList.setBackgroundColor(Color.parseColor(background_color))
            newCircleSliderBinding.root.setBackgroundColor(Color.parseColor(background_color))
        }

        linkedHashMap[key] = newCircleSliderBinding.root
    }

    /**
     * Has no outer try/catch, so layout or colour errors throw into parseResponse; the list is
     * filled asynchronously after the view is already in the map.
     */
    private fun createCategorySquare(categorySquareObj:JSONObject,positionName:String){
        val squarebinding = DataBindingUtil.inflate<ViewDataBinding>(context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater, R.layout.m_category_square, null, false)

        var catLayout = squarebinding as MCategorySquareBinding

        // Fixed to "square", so the check in onSuccess always passes.
        var itemsstyle = "square"

        repository.getJSonArray(JsonParser().parse(categorySquareObj.getString("items")).asJsonArray)
            .subscribeOn(
                Schedulers.io()
            ).filter { x ->
                if (x!!.asJsonObject.get("link_type").asString.length > 0){
                    return@filter true
                }else{
                    return@filter false
                }

            }.toList().observeOn(AndroidSchedulers.mainThread())

            .subscribe(object : SingleObserver<List<JsonElement>> {
                override fun onSuccess(values:List<JsonElement>){

                    if (itemsstyle == "square") {

                        // featured "0" shows a plain category list; any other number shows the
                        // featured layout with a "view more" link to the collection list. A
                        // non-numeric value throws inside onSuccess.
                        if(categorySquareObj.getString("featured").toInt() == 0){
                            catLayout.categoryadapter.setVisibility(View.VISIBLE)
                            createCollection(values,categorySquareObj,catLayout,positionName)
                        }
                        else{
                            catLayout.twocatadapter.setVisibility(View.VISIBLE)
                            catLayout.viewmoretext.setOnClickListener {
                                opencategory()
                            }
                            createTwoCategory(values,categorySquareObj,catLayout,positionName)
                        }
                    }
                }
                override fun onError(e:Throwable) {
                    e.printStackTrace()
                }

                override fun onSubscribe(d: Disposable) {

                }

            })
        if (HomePageViewModel.isLightModeOn()) {
            val paneljson = JSONObject(categorySquareObj.getString( "panel_background_color"))
            catLayout.mCircleList.setBackgroundColor(Color.parseColor(paneljson.getString("color")))
            catLayout.root.setBackgroundColor(Color.parseColor(paneljson.getString("color")))
        }
        linkedHashMap.put(positionName,catLayout.root)


    }

    /**
     * Builds a product slider fed either by a collection, for linking_type "newest_first", or by
     * the item_value product list. reloadapi false only refreshes cached products.
     */
    private fun createProductSlider(productsliderObj:JSONObject,reloadapi:Boolean,positionName:String){
        try {


            val viewdata = DataBindingUtil.inflate<ViewDataBinding>(context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater, R.layout.m_product_sliders, null, false)

            var prodlayout = viewdata as MProductSlidersBinding

            var productSlider = ProductSlider()

            // Starts hidden; this method never makes the slider visible.
            prodlayout.root.setVisibility(View.GONE)

            var collectionID=""

            // Any item_link_action_value, even an empty one, wins over the first item's
            // link_value.
            if(productsliderObj.has("item_link_action_value")){

                collectionID = productsliderObj.getString("item_link_action_value")

                Log.i("AlexDevCategoryID","item_link_action_value->"+collectionID)
            }
            else if(productsliderObj.has("items")) {
                val items = productsliderObj.getJSONArray("items")
                if(items.get(0) is JSONObject){
                    if (items.getJSONObject(0).has("link_value")) {
                        collectionID = items.getJSONObject(0).getString("link_value")
                        Log.i("AlexDevCategoryID", "link_value->" + collectionID)
                    }

                }
            }

            if(productsliderObj.has("linking_type")){


                if(productsliderObj.getString("linking_type") == "newest_first"){
                    updateDataInRecylerViewCatId(prodlayout.productdataSlider,collectionID,productsliderObj,reloadapi,prodlayout.root)
                }else{
                    updateDataInRecylerView(prodlayout.productdataSlider,productsliderObj.getJSONArray("item_value"),productsliderObj,reloadapi,prodlayout.root)
                }
            }else{
                updateDataInRecylerView(prodlayout.productdataSlider,productsliderObj.getJSONArray("item_value"),productsliderObj,reloadapi,prodlayout.root)
            }


            // Header, deal, panel colour and map entry happen only on a full build.
            if(reloadapi){

                if(productsliderObj.getString("header").equals("1")) {
                    prodlayout.headerSection.setVisibility(View.VISIBLE)
                    productSlider.headertext = productsliderObj.getString("header_title_text")

                    if (HomePageViewModel.isLightModeOn()) {
                        val header_backgound = JSONObject(productsliderObj.getString("header_background_color"))
                        prodlayout.headerSection.setBackgroundColor(Color.parseColor(header_backgound.getString("color")))
                        val header_title_color = JSONObject(productsliderObj.getString("header_title_color"))
                        prodlayout.headertext.setTextColor(Color.parseColor(header_title_color.getString("color")))
                    }

                    when (productsliderObj.getString("item_header_font_weight")) {
                        "light" -> {
                            prodlayout.headertext.typeface = Typeface.createFromAsset(context.getAssets(), "fonts/poplight.ttf")
                        }
                        "bold" -> {
                            prodlayout.headertext.typeface = Typeface.createFromAsset(context.getAssets(), "fonts/popbold.ttf")
                        }
                        "medium" -> {
                            prodlayout.headertext.typeface = Typeface.createFromAsset(context.getAssets(), "fonts/popmedium.ttf")
                        }
                    }
                    if(productsliderObj.getString("item_header_font_style").equals("italic")){
                        prodlayout.headertext.setTypeface(prodlayout.headertext.typeface, Typeface.ITALIC)
                    }
                    if(productsliderObj.getString("header_subtitle").equals("1")){
                        prodlayout.subheadertext.setVisibility(View.VISIBLE)
                        productSlider.subheadertext = productsliderObj.getString("header_subtitle_text")
                        if (HomePageViewModel.isLightModeOn()) {
                            val header_subtitle_color = JSONObject(productsliderObj.getString("header_subtitle_color"))
                            prodlayout.subheadertext.setTextColor(Color.parseColor(header_subtitle_color.getString("color")))
                        }else{
                            prodlayout.subheadertext.setTextColor(Color.parseColor("#BFEBEBF5"))
                        }
                        when (productsliderObj.getString("header_subtitle_font_weight")) {
                            "light" -> {
                                prodlayout.subheadertext.typeface = Typeface.createFromAsset(context.getAssets(), "fonts/poplight.ttf")
                            }
                            "bold" -> {
                                prodlayout.subheadertext.typeface = Typeface.createFromAsset(context.getAssets(), "fonts/popbold.ttf")
                            }
                            "medium" -> {
                                prodlayout.subheadertext.typeface = Typeface.createFromAsset(context.getAssets(), "fonts/popmedium.ttf")
                            }
                        }
                        if(productsliderObj.getString("header_subtitle_title_font_style").equals("italic")){
                            prodlayout.subheadertext.setTypeface(prodlayout.subheadertext.typeface, Typeface.ITALIC)
                        }
                    }
                    else{
                        // without a subtitle the header text is pinned to the parent's bottom
                        val params = prodlayout.headertext.layoutParams as ConstraintLayout.LayoutParams
                        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    }
                    if(productsliderObj.getString("header_action").equals("1")){
                        prodlayout.actiontext.setVisibility(View.VISIBLE)
                        // getcategoryID returns its argument, so the action target is the
                        // collection id.
                        productSlider.action_id = getcategoryID(collectionID)
                        productSlider.actiontext = productsliderObj.getString("header_action_text")
                        val bgShape: GradientDrawable =
                            prodlayout.actiontext
                                .getBackground() as GradientDrawable
                        if (HomePageViewModel.isLightModeOn()) {
                            val header_action_color = JSONObject(productsliderObj.getString("header_action_color"))
                            val header_action_background_color = JSONObject(productsliderObj.getString("header_action_background_color"))
                            prodlayout.actiontext.setTextColor(Color.parseColor(header_action_color.getString("color")))
                            bgShape.setStroke(2, Color.parseColor(header_action_background_color.getString("color")))
                            bgShape.setColor(Color.parseColor(header_action_background_color.getString("color")))
                        }else{
                            prodlayout.actiontext.setTextColor(Color.parseColor("#FFFFFFFF"))
                            bgShape.setStroke(2, Color.parseColor("#3A3A3C"))
                            bgShape.setColor(Color.parseColor("#3A3A3C"))
                        }
                        prodlayout.actiontext.typeface = Typeface.createFromAsset(context.getAssets(), "fonts/popmedium.ttf")
                        if(productsliderObj.getString("header_action_font_style").equals("italic")){
                            prodlayout.actiontext.setTypeface(prodlayout.actiontext.typeface, Typeface.ITALIC)
                        }
                    }

                    if(productsliderObj.getString("header_deal").equals("1")){
                        prodlayout.dealsection.deallayout.setVisibility(View.VISIBLE)
                        productSlider.timertextmessage = productsliderObj.getString("item_deal_message")
                        if (HomePageViewModel.isLightModeOn()) {
                            val header_deal_color = JSONObject(productsliderObj.getString("header_deal_color"))
                            prodlayout.dealsection.timerMessage.setTextColor(Color.parseColor(header_deal_color.getString("color")))
                        }
                        // The deal counts down from now to item_deal_end_date; with an end 90,061
                        // s away MyCount starts at 90,061,000 ms, and a past end hides the timer
                        // and deal layout.
                        var format = SimpleDateFormat("MM/dd/yyyy HH:mm:ss")
                        var start_time = format.format(Date())
                        Log.i("MageNative","item_deal_start_date $start_time");
                        var end_date = productsliderObj.getString("item_deal_end_date")
                        Log.i("MageNative","item_deal_end_date $end_date");
                        try {
                            val sDate = format.parse(start_time)
                            var eDate = format.parse(end_date)
                            var start_time = sDate.time
                            val diff = eDate.time - start_time
                            Log.i("MageNative", "Long$diff")
                            if (diff > 0L) {
                                MyCount(diff, 1000, productSlider, ":").start()

                            } else {
                                productSlider.timericon = View.GONE
                                prodlayout.dealsection.timer.setVisibility(View.GONE)
                                prodlayout.dealsection.deallayout.setVisibility(View.GONE)
                            }
                        } catch (exception: ParseException) {
                            exception.printStackTrace()
                        }
                    }
                }



                // Panel colour covers the panel, deal layout and root, in light mode only.
                if (HomePageViewModel.isLightModeOn()) {
                    val panel_background_color = JSONObject(productsliderObj.getString("panel_background_color"))
                    val colorcode = panel_background_color.getString("color")
                    prodlayout.panelbackgroundcolor.setBackgroundColor(Color.parseColor(colorcode))
                    prodlayout.dealsection.deallayout.setBackgroundColor(Color.parseColor(colorcode))
                    prodlayout.root.setBackgroundColor(Color.parseColor(colorcode))
                }

                prodlayout.productslider = productSlider

                linkedHashMap.put(positionName,prodlayout.root)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The cache is read and the query enqueued here; runBlocking waits just for that, and the
     * response arrives later through the callback, which passes it to invokes together with the
     * slider's views and the collection id.
     */
    private fun updateDataInRecylerViewCatId(productdata:RecyclerView, catID:String, productsliderObj:JSONObject, reloadapi:Boolean, root: View){
        // Blocks the calling thread while the IO part runs; any exception is swallowed without a
        // trace.
        try {
            runBlocking(Dispatchers.IO) {
                updateDataInRecylerViewCatId(productsliderObj, catID, reloadapi, productdata, root)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Routes a GraphQL result to consumeResponses with the slider's views and the collection id;
     * anything other than Success is treated as Failure.
     */
    internal fun invokes(result1:GraphCallResult<Storefront.QueryRoot>, productdataSlider:RecyclerView, productsliderObj:JSONObject, reloadapi:Boolean, root: View, s:String) {


        if (result1 is GraphCallResult.Success<*>) {
            val result = result1 as GraphCallResult.Success<Storefront.QueryRoot>
            consumeResponses(
                GraphQLResponse.success(result),
                productdataSlider,
                productsliderObj,
                reloadapi,
                root,
                s
            )
        } else {

            consumeResponses(
                GraphQLResponse.error(result1 as GraphCallResult.Failure),
                productdataSlider,
                productsliderObj,
                reloadapi,
                root,
                s
            )
        }
    }

    /**
     * The header is optional here: each header setting is read only when its key exists, unlike
     * the other builders.
     */
    private fun createCollectionGrid(collecterObj:JSONObject, positionName:String){
        Log.i("AlexDevCustomgrid",""+collecterObj)
        val gridBinding = DataBindingUtil.inflate<ViewDataBinding>(context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater, R.layout.m_collectionlgrid, null, false)


        var collectionBinding = gridBinding as MCollectionlgridBinding
        if(collecterObj.has("header")&&collecterObj.getString("header").equals("1")){
            collectionBinding.headertext.setVisibility(View.VISIBLE)
            collectionBinding.headertext.setText(collecterObj.getString("header_title_text"))

            if (HomePageViewModel.isLightModeOn()) {
                if(collecterObj.has("header_background_color")){
                    val header_background_color = JSONObject(collecterObj.getString("header_background_color"))
                    collectionBinding.headertext.setBackgroundColor(Color.parseColor(header_background_color.getString("color")))
                }
                if(collecterObj.has("header_title_color")){
                    val header_title_color = JSONObject(collecterObj.getString("header_title_color"))
                    collectionBinding.headertext.setTextColor(Color.parseColor(header_title_color.getString("color")))
                }

            }

            if(collecterObj.has("header_title_font_weight")){
                when (collecterObj.getString("header_title_font_weight")) {
                    "light" -> {
                        collectionBinding.headertext.typeface = Typeface.createFromAsset(context.getAssets(), "fonts/poplight.ttf")
                    }
                    "bold" -> {
                        collectionBinding.headertext.typeface = Typeface.createFromAsset(context.getAssets(), "fonts/popbold.ttf")
                    }
                    "medium" -> {
                        collectionBinding.headertext.typeface = Typeface.createFromAsset(context.getAssets(), "fonts/popmedium.ttf")
                    }
                }
            }
            if(collecterObj.has("header_title_font_style") && collecterObj.getString("header_title_font_style").equals("italic")){
                collectionBinding.headertext.setTypeface(collectionBinding.headertext.typeface, Typeface.ITALIC)
            }

        }
        (context as NewBaseActivity).setLayout(collectionBinding.categorylist,"customisablegrid")
        try {
            // The grid adapter is attached on the main thread after items with an empty link_type
            // are removed.
            repository.getJSonArray(JsonParser().parse(collecterObj.getString("items")).asJsonArray).subscribeOn(Schedulers.io()).filter { x ->
                if (x!!.asJsonObject.get("link_type").asString.length > 0){
                    return@filter true
                }else{
                    return@filter false
                }

            }
                .toList().observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<List<JsonElement>> {
                    override fun onSuccess(values: List<JsonElement>) {
                        adapter = CollectionGridAdapter()
                        adapter.setData(values, (context as NewBaseActivity), collecterObj)
                        collectionBinding.categorylist.setAdapter(adapter)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()

                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                })
        }catch (e:Exception){
            e.printStackTrace()
        }

        // Outside the try, so a missing panel_background_color throws into parseResponse; applied
        // in light mode only.
        if (HomePageViewModel.isLightModeOn()) {
            val paneljson = JSONObject(collecterObj.getString("panel_background_color"))
            collectionBinding.categorylist.setBackgroundColor(Color.parseColor(paneljson.getString("color")))
            collectionBinding.root.setBackgroundColor(Color.parseColor(paneljson.getString("color")))
        }
        linkedHashMap.put(positionName,collectionBinding.root)

    }

    /**
     * Turns a collection or product search result into cached products and, when flag is true,
     * into the slider's list.
     */
    private fun consumeResponses(
        reponse: GraphQLResponse,
        productdataSlider: RecyclerView,
        jsonObject: JSONObject,
        flag: Boolean,
        view: View,
        categoryId: String
    ) {


        when (reponse.status) {
            Status.SUCCESS -> {
                val response = (reponse.data as GraphCallResult.Success<Storefront.QueryRoot>).response


                when {

                    // GraphQL errors are joined without separators and published through message.
                    response.hasErrors -> {

                        val builder = StringBuilder()

                        for (error in response.errors) {
                            builder.append(error.message())
                        }

                        Log.i("MageNatyive", "ERROR$builder")
                        message.value = builder.toString()

                    }

                    else -> try {
                        var edges: MutableList<Storefront.ProductEdge> = ArrayList()
                        Log.i("SaifDevCategoryID", "FinalData" + response.data!!.node)
                        Log.i("SaifDevCategoryID", "FinalData" + response.data!!.products)


                        // A Collection node supplies its products, but a non-empty top-level
                        // products connection replaces them.
                        if (response.data!!.node != null) {
                            edges = (response.data?.node as Storefront.Collection).products.edges
                        }
                        if (response.data!!.products != null) {
                            if (response.data!!.products.edges.size > 0) {
                                edges = response.data!!.products.edges
                            }
                        }


                        // Cache every product of this category in the local store.
                        for (i in edges.indices) {

                            // Products without a node are skipped instead of ending the loop.
                            if (edges[i].node == null)
                                continue
                            val data = edges[i].node

                            // Each product is saved on its own IO coroutine under the category id,
                            // the section's uniqueId and the product id: inserted when no row
                            // matches, otherwise the first match is updated with fresh JSON.
                            CoroutineScope(Dispatchers.IO).launch {
                                try {
                                    val homePageProducts: List<HomePageProduct>? =
                                        repository.getHomePageProductByCatID_Product(
                                            categoryId,
                                            jsonObject.getString("uniqueId"), data.id.toString()
                                        )
                                    if (homePageProducts!!.isEmpty()) {
                                        val homePageProductObj = HomePageProduct()
                                        homePageProductObj.product_id = data.id.toString()
                                        val gson = Gson()
                                        val json = gson.toJson(data)

                                        Log.i(
                                            "SaifDev_fixed",
                                            "Product_caching_insert" + data.id
                                        )

                                        Log.i(
                                            "SaifDev_fixed",
                                            "Product_caching_insert" + jsonObject.getString("uniqueId")
                                        )
                                        homePageProductObj.product = json
                                        homePageProductObj.category_id = categoryId
                                        homePageProductObj.uniqueId = jsonObject.getString("uniqueId")
                                        repository.insertHomePageProduct(
                                            homePageProductObj
                                        )
                                    } else {
                                        val homePageProductObj = homePageProducts[0]
                                        homePageProductObj.product_id = data.id.toString()
                                        Log.i(
                                            "SaifDev_fixed",
                                            "Product_caching_update" + data.id
                                        )
                                        Log.i(
                                            "SaifDev_fixed",
                                            "Product_caching_insert" + jsonObject.getString("uniqueId")
                                        )
                                        val gson = Gson()
                                        val json = gson.toJson(data)
                                        homePageProductObj.product = json
                                        homePageProductObj.category_id = categoryId
                                        homePageProductObj.uniqueId = jsonObject.getString("uniqueId")
                                        repository.updateHomePageProduct(
                                            homePageProductObj
                                        )

                                    }

                                } catch (d: Exception) {
                                    d.printStackTrace()
                                }

                            }
                        }

                        // With flag false, or no products, the slider view is left unchanged.
                        if (flag) {
                            if (edges.size > 0) {

                                filterProducts(edges, productdataSlider, jsonObject, flag, view)
                            }
                        }
                    } catch (d: Exception) {
                        d.printStackTrace()
                    }
                }

            }
            Status.ERROR -> {
                Log.i("MageNatyive", "ERROR-1" + reponse.error!!.error.message)
                // reponse.error!! throws when the error result carries no error.
                message.value = reponse.error!!.error.message
            }
            Status.LOADING -> {
            }
        }
    }

    /**
     * Adds an "available for sale" filter only when out-of-stock products are hidden; outOfStock!!
     * throws when that setting is null.
     */
    fun getFilters(): java.util.ArrayList<Storefront.ProductFilter> {
        val filters = java.util.ArrayList<Storefront.ProductFilter>()
        val outofstock = SplashViewModel.featuresModel.outOfStock
        if (!outofstock!!) {
            val priceFilter = Storefront.ProductFilter()
            priceFilter.setAvailable(true)
            filters.add(priceFilter)
        }
        println("FiltersFinalTobeSent$filters")
        return filters
    }

    /**
     * Maps the edges to their product nodes on an IO thread and hands the list to
     * ProductFilterObserver on the main thread.
     */
    private fun filterProducts(
        edges: List<Storefront.ProductEdge>,
        productdataSlider: RecyclerView,
        jsonObject: JSONObject,
        flag: Boolean,
        view: View
    ) {
        try {

            repository.getProductListSliders(edges).subscribeOn(Schedulers.io()).toList()
                .map { it.map { edge -> edge.node } }.observeOn(AndroidSchedulers.mainThread())
                .subscribe(ProductFilterObserver(view, jsonObject, this, productdataSlider))
        } catch (ee: Exception) {
            ee.printStackTrace()
        }

    }

    /**
     * Runs the overload with the arguments reordered on the IO dispatcher and blocks the calling
     * thread until it returns; errors inside are printed.
     */
    @Throws(InterruptedException::class)
    private fun updateDataInRecylerView(
        productdata: RecyclerView,
        jsonArray: JSONArray,
        jsonObject: JSONObject,
        flag: Boolean,
        view: View
    ) {
        runBlocking(Dispatchers.IO) {
            try {
                updateDataInRecylerView(jsonArray, flag, productdata, jsonObject, view)
            } catch (ee: Exception) {
                ee.printStackTrace()
            }
        }
    }

    /**
     * Yields a value from 1,000,000,000 up to but not including 1,000,900,000, floored and
     * returned as the text of a Double.
     */
    fun getRandomNumberID(): String {
        val x = Math.random()
        val y = 1_000_000_000 + x * 900_000
        return Math.floor(y).toString()
    }

    /**
     * Rebuilds a Storefront product from cached JSON in which each field's value sits under a
     * languageID key, such as images.{lang}.edges[0].{lang}.node.{lang}. Only the first image and
     * first variant are kept; on any missing key the exception is printed and the partly filled
     * product is returned.
     */
    internal fun getProduct(
        obj: JSONObject,
        id: ID,
        languageID: String
    ): Storefront.Product {
        val product = Storefront.Product(id)
        try {
            val image1 = Storefront.Image()
            product.setTitle(obj.getString("title"))
            val listImages = ArrayList<Storefront.ImageEdge>()
            if (obj.getJSONObject("images").getJSONObject(languageID).getJSONArray("edges")
                    .length() > 0
            ) {
                val imageObj =
                    obj.getJSONObject("images").getJSONObject(languageID).getJSONArray("edges")
                        .getJSONObject(0).getJSONObject(languageID).getJSONObject("node")
                        .getJSONObject(languageID)
                image1.setUrl(imageObj.getString("url"))
                image1.setHeight(imageObj.getInt("height"))
                image1.setWidth(imageObj.getInt("width"))
            }
            // An image edge is added even when the edges array is empty, holding an Image with no
            // URL.
            val imgObj = Storefront.ImageEdge()
            imgObj.setNode(image1)
            listImages.add(imgObj)
            product.setImages(Storefront.ImageConnection().setEdges(listImages))

            // Rest of the properties.
            product.setDescription(obj.getString("description"))
            product.setAvailableForSale(obj.getBoolean("availableForSale"))
            val gson = Gson()
            val tags = gson.fromJson(obj.getJSONArray("tags").toString(), List::class.java)
            product.setTags(tags as MutableList<String>)
            val variantsList = ArrayList<Storefront.ProductVariantEdge>()


            val variantrelatedArray =
                obj.getJSONObject("variants").getJSONObject(languageID).getJSONArray("edges")
            val idObject =
                variantrelatedArray.getJSONObject(0).getJSONObject(languageID)
                    .getJSONObject("node").getJSONObject(languageID).getJSONObject("id")
            var variantId = ""
            if (idObject.has("id")) {
                variantId = idObject.getString("id")
            }
            // An id stored under languageID overrides one stored under "id".
            if (idObject.has(languageID)) {
                variantId = idObject.getString(languageID)
            }

            var pObject = Storefront.ProductVariant()
            if (variantId.isNotEmpty()) pObject = Storefront.ProductVariant(ID(variantId))


            Log.i(
                "SaifDEVCurrency",
                "cache->" + variantrelatedArray.getJSONObject(0).getJSONObject(languageID)
                    .getJSONObject("node").getJSONObject(languageID)
                    .getJSONObject("price").getJSONObject(languageID).getString("currencyCode")
            )
            pObject.setPrice(
                Storefront.MoneyV2()
                    .setAmount(
                        variantrelatedArray.getJSONObject(0).getJSONObject(languageID)
                            .getJSONObject("node").getJSONObject(languageID)
                            .getJSONObject("price").getJSONObject(languageID).getString("amount")
                    )
                    .setCurrencyCode(
                        Storefront.CurrencyCode.fromGraphQl(
                            variantrelatedArray.getJSONObject(0).getJSONObject(languageID)
                                .getJSONObject("node").getJSONObject(languageID)
                                .getJSONObject("price").getJSONObject(languageID)
                                .getString("currencyCode")
                        )
                    )
            )
            val jsonObject =
                variantrelatedArray.getJSONObject(0).getJSONObject(languageID).getJSONObject("node")
                    .getJSONObject(languageID)
            // The compare-at price is set only when its languageID entry exists.
            if (jsonObject.has("compareAtPrice") && jsonObject.getJSONObject("compareAtPrice")
                    .has(languageID)
            ) {
                pObject.setCompareAtPrice(
                    Storefront.MoneyV2()
                        .setAmount(
                            jsonObject.getJSONObject("compareAtPrice").getJSONObject(languageID)
                                .getString("amount")
                        )
                        .setCurrencyCode(
                            Storefront.CurrencyCode.fromGraphQl(
                                jsonObject.getJSONObject("compareAtPrice").getJSONObject(languageID)
                                    .getString("currencyCode")
                            )
                        )
                )
            }
            val pVarianEdge = Storefront.ProductVariantEdge()
            pVarianEdge.setNode(pObject)
            variantsList.add(pVarianEdge)
            product.setVariants(Storefront.ProductVariantConnection().setEdges(variantsList))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return product
    }

    /**
     * Builds a product titled and described by the dummyproduct string, with one 1080×1080 image,
     * a random variant id, price 123 and compare-at price 430.
     */
    internal fun getDummyProduct(id: ID?): Storefront.Product {
        val product = Storefront.Product(id)
        Log.i("SaifDEVCurrency", "dummy->$id")
        try {
            val image1 = Storefront.Image()
            product.setTitle(context.resources.getString(R.string.dummyproduct))
            val listImages = ArrayList<Storefront.ImageEdge>()
            image1.setUrl(
                "https:\\/\\/cdn.example\\/frontend\\/assets\\/images\\/700x300.png"
            )
            image1.setHeight(1080)
            image1.setWidth(1080)
            val imgObj = Storefront.ImageEdge()
            imgObj.setNode(image1)
            listImages.add(imgObj)
            product.setImages(Storefront.ImageConnection().setEdges(listImages))

            // Rest of the properties.
            product.setDescription(context.resources.getString(R.string.dummyproduct))
            product.setAvailableForSale(true)
            product.setTags(mutableListOf("dummy"))
            val variantsList = ArrayList<Storefront.ProductVariantEdge>()


            val variantrelatedArray = "gid://shopify/ProductVariant/" + getRandomNumberID()

            var pObject = Storefront.ProductVariant()
            if (variantrelatedArray.isNotEmpty()) pObject = Storefront.ProductVariant(ID(variantrelatedArray))

            // The currency is the saved one when present and non-empty, otherwise "USD".
            var currency : String= "USD"
            if(MagePrefs.getCurrency()!=null&&MagePrefs.getCurrency()!!.length!=0)
            {
                currency=MagePrefs.getCurrency().toString()
            }
            Log.i(
                "SaifDEVCurrency",
                "dummy->$currency"
            )

            pObject.setPrice(
                Storefront.MoneyV2()
                    .setAmount(
                        "123"
                    )
                    .setCurrencyCode(
                        Storefront.CurrencyCode.fromGraphQl(
                         currency
                        )
                    )
            )


            pObject.setCompareAtPrice(
                Storefront.MoneyV2()
                    .setAmount(
                        "430"
                    )
                    .setCurrencyCode(
                        Storefront.CurrencyCode.fromGraphQl(
                            currency
                        )
                    )
            )

            val pVarianEdge = Storefront.ProductVariantEdge()
            pVarianEdge.setNode(pObject)
            variantsList.add(pVarianEdge)
            product.setVariants(Storefront.ProductVariantConnection().setEdges(variantsList))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return product
    }

    /**
     * Queries products by id with international pricing and the given view type; results go to the
     * six-argument consumeResponse, which adds them to edges.
     */
    fun getProductsById(
        id: ArrayList<ID>,
        productdata: RecyclerView,
        jsonObject: JSONObject,
        edges: MutableList<Storefront.Product>,
        flag: Boolean,
        view: View,
        viewType: String
    ) {
        try {
            doGraphQLQueryGraph(
                this,
                repository,
                Query.getAllProductsByID(id, Constant.internationalPricing(), viewType),
                object : CustomResponse {
                    override fun onSuccessQuery(result: GraphCallResult<Storefront.QueryRoot>) {
                        if (result is GraphCallResult.Success)
                            consumeResponse(
                                GraphQLResponse.success(result),
                                productdata,
                                jsonObject,
                                edges,
                                flag,
                                view
                            )
                        else
                            consumeResponse(
                                GraphQLResponse.error(result as GraphCallResult.Failure),
                                productdata,
                                jsonObject,
                                edges,
                                flag,
                                view
                            )
                    }
                },
                context
            )
        } catch (ee: Exception) {
            ee.printStackTrace()
        }

    }

    fun setCartCount(cartCount: Int) {
        this.cartCount = cartCount
    }

    /**
     * Counts cart items on a single-thread executor and blocks until it finishes; it returns 0 on
     * an empty cart or any exception.
     */
    fun getCartCount(): Int {
        val count = intArrayOf(0)
        try {
            val executor = Executors.newSingleThreadExecutor()
            val fl = executor.submit(Callable {
                if (repository.allCartItems.size > 0)
                    count[0] = repository.allCartItems.size
                count[0]
            })
            count[0] = fl.get()
            executor.shutdown()
        } catch (ee: Exception) {
            ee.printStackTrace()
        }

        return count[0]
    }

    internal fun getProductID(pid: String?): String? {
        try {
            return "gid://shopify/Product/" + pid!!
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Appends every non-null node to edges as a product, caches each on an IO coroutine, then
     * passes the list to filterProduct when flag is true.
     */
    private fun consumeResponse(
        reponse: GraphQLResponse,
        productdata: RecyclerView,
        jsonObject: JSONObject,
        edges: MutableList<Storefront.Product> = mutableListOf(),
        flag: Boolean,
        view: View
    ) {
        when (reponse.status) {
            Status.SUCCESS -> {
                val data: GraphCallResult.Success<*> =
                    reponse.data as GraphCallResult.Success<Storefront.QueryRoot>
                val response = data.response
                if (response.hasErrors) {
                    val builder = StringBuilder()
                    for (x: Error in response.errors) {
                        builder.append(x.message())
                    }
                    Log.i("MageNatyive", "ERROR$builder")
                    message.value = builder.toString()
                } else {
                    try {
                        Log.i(
                            "AlexDevPreview",
                            "Data ->" + (response.data!! as Storefront.QueryRoot).nodes.size
                        )
                        for (i in 0 until (response.data!! as Storefront.QueryRoot).nodes.size) {
                            if ((response.data!! as Storefront.QueryRoot).nodes[i] != null) {
                                // A node that is not a Product makes this cast throw; the catch
                                // then skips the rest of the list and the filter step.
                                val productitem: Storefront.Product =
                                    (response.data as Storefront.QueryRoot?)?.nodes?.get(i)!! as Storefront.Product
                                Log.i("AlexDev_TestingCache", "Product" + productitem.id)
                                edges.add(productitem)
                                val capturedIndex = i
                                val result = (response) as GraphResponse<Storefront.QueryRoot>
                                // Cache the product in the local database, inserting or updating it
                                CoroutineScope(Dispatchers.IO).launch {
                                    try {
                                        if (repository.getHomePageProduct(
                                                result.data?.nodes?.get(capturedIndex)!!.id.toString()
                                            ).size == 0
                                        ) {
                                            val dbitem = HomePageProduct()
                                            dbitem.product_id =
                                                result.data?.nodes?.get(capturedIndex)!!.id.toString()
                                            val json: String =
                                                Gson().toJson(result.data?.nodes?.get(capturedIndex)!! as Storefront.Product)
                                            Log.i(
                                                "AlexDev_TestingCache",
                                                "Product_caching_insert" + json
                                            )
                                            Log.i(
                                                "AlexDev_TestingCache",
                                                "Product_caching_insert" + result.data?.nodes?.get(
                                                    capturedIndex
                                                )!!.id
                                            )
                                            dbitem.product = json
                                            repository.insertHomePageProduct(dbitem)
                                        } else {
                                            val dbitem = repository.getHomePageProduct(
                                                result.data?.nodes?.get(capturedIndex)!!.id.toString()
                                            )[0]
                                            dbitem.product_id =
                                                result.data?.nodes?.get(capturedIndex)!!.id.toString()
                                            val json: String =
                                                Gson().toJson(result.data?.nodes?.get(capturedIndex)!! as Storefront.Product)
                                            Log.i(
                                                "AlexDev_TestingCache",
                                                "Product_caching_update" + json
                                            )
                                            Log.i(
                                                "AlexDev_TestingCache",
                                                "Product_caching_update" + result.data?.nodes?.get(
                                                    capturedIndex
                                                )!!.id
                                            )
                                            dbitem.product = json
                                            repository.updateHomePageProduct(
                                                dbitem
                                            )
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                        if (flag) {
                            filterProduct(edges, productdata, jsonObject, view)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        if (context.packageName == "com.lanvaria.arife990801") {

                        }
                    }
                }
            }
            // Failures are only logged here, unlike consumeResponses, which publishes them through
            // message.
            Status.ERROR -> {
                val error: GraphCallResult.Failure = reponse.error!!
                Log.i("MageNatyive", "ERROR-1" + error.error.message)
            }
            else -> {
            }
        }
    }

    /**
     * Keeps all products when out-of-stock items are shown, otherwise only those available for
     * sale, and hands the result to a new ProductFilterObserver on the main thread.
     */
    fun filterProduct(
        list: List<Storefront.Product>,
        productdata: RecyclerView,
        jsonObject: JSONObject,
        view: View
    ) {
        try {
            Log.i("AlexDEVSingleClick", "True")
            if (SplashViewModel.featuresModel.outOfStock!!) {
                repository.getProductListSlider(list).subscribeOn(Schedulers.io()).toList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<List<Storefront.Product>> {
                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onSuccess(products: List<Storefront.Product>) {
                            ProductFilterObserver(view, jsonObject, this@CustomPageViewModel, productdata).onSuccess(products)
                        }

                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                        }
                    })
            } else {
                // Only products that are available for sale are kept
                repository.getProductListSlider(list).subscribeOn(Schedulers.io())
                    .filter { x -> x.availableForSale }
                    .toList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<List<Storefront.Product>> {
                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onSuccess(products: List<Storefront.Product>) {
                            ProductFilterObserver(view, jsonObject, this@CustomPageViewModel, productdata).onSuccess(products)
                        }

                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                        }
                    })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replaces the product's variants with those available for sale and returns true in every
     * case; a product with no available variants ends up with an empty connection.
     */
    fun setVariants(node: Storefront.Product): Boolean {
        val variants: MutableList<Storefront.ProductVariantEdge> = mutableListOf()
        for (i in 0 until node.variants.edges.size) {
            if ((node.variants.edges[i] as Storefront.ProductVariantEdge).node.availableForSale) {
                variants.add(node.variants.edges[i])
            }
        }
        val output = Storefront.ProductVariantConnection()
        output.edges = variants
        node.variants = output
        return true
    }

    private fun checkProduct(
        data: JSONArray,
        productedge: Storefront.ProductEdge
    ): Boolean {
        try {
            if (data.length() - 1 >= 0) {
                for (i: Int in (0..data.length() - 1)) {
                    if (i.equals(productedge.node.id.toString())
                    ) {
                        return true
                    }
                }
            }
            return false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Filled by getApiResponse with the "trending" recommendations; myBestResponse gets the
     * "bestsellers" ones.
     */
    private val myResponse = MutableLiveData<ApiResponse>()
    private val myBestResponse = MutableLiveData<ApiResponse>()

    // Auto-advance timers of the banner sliders built for the current page.
    private val bannerTimers = ArrayList<Timer>()

    /**
     * Stops every banner timer of the current page; called before a full rebuild and from
     * onCleared.
     */
    private fun cancelBannerTimers() {
        bannerTimers.forEach { it.cancel() }
        bannerTimers.clear()
    }

    /**
     * Builds a banner ViewPager whose shape sets the aspect ratio and peek style, then adds dots,
     * an auto-advance timer and a page listener; any error is printed and leaves no entry.
     */
    private fun createBannerSlider(json: JSONObject, type: String) {
        try {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding = DataBindingUtil.inflate<MBannerSliderBinding>(inflater, R.layout.m_banner_slider, null, false)
            // Shapes ending in -l2 or -l3 set this to 1, so the pager opens on the second banner
            // with its neighbours visible.
            var defaultAnim = 0
            var desColor: String? = ""
            // Passed to the adapter so each banner uses the same ratio as the pager.
            var bannerLayoutMargin = "H,700:394"
            var dotsOffset = 0
            var customanimenabled = false
            if (HomePageViewModel.isLightModeOn() && json.has("panel_background_color")) {
                desColor = JSONObject(json.getString("panel_background_color")).getString("color")
                binding.root.setBackgroundColor(Color.parseColor(desColor))
            }
            // The shape name picks the ratio, bs1 3:1, bs2 16:9, bs3 1:1, bs4 1.4:1, bs5 1.5:2,
            // and its suffix the layout: -l1 plain, -l2 peek, -l3 peek with scaling. "H,3:1" makes
            // a 1080 px wide pager 360 px tall.
            if (json.has("banner_shape")) {
                if (json.has("container_padding")) {
                    // container_padding is read first, but -l2 and -l3 shapes replace it with 4.
                    dotsOffset = json.getString("container_padding").toInt()
                }

                val layoutParams = binding.banners.layoutParams as ConstraintLayout.LayoutParams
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
            // The corner radius is converted from dp into pixels for the adapter.
            var rounding = 0.0f
            if (json.has("corner_radius")) {
                rounding = HomePageViewModel.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    HomePageViewModel.getCornerRadius(json.getString("corner_radius")).toFloat(),
                    context.resources.displayMetrics
                )
            }
            // The items are parsed twice with the same type: this list supplies the dot count and
            // page listener, the second one the adapter.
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
            // The dot colours come from the section, and the dot count equals the number of
            // banners.
            if (json.getString("item_dots") == "1") {
                val layoutParams = binding.dotscontainer.layoutParams as ConstraintLayout.LayoutParams
                binding.dotscontainer.layoutParams = layoutParams
                val activeColor = JSONObject(json.getString("active_dot_color")).getString("color")
                val innerColor = JSONObject(json.getString("inactive_dot_color")).getString("color")
                binding.indicator.initDots(promotionItemList.size, activeColor, innerColor)
                binding.dotscontainer.visibility = View.VISIBLE
            }

            // The short delay moves to the starting page after the pager has laid out, animated.
            binding.banners.postDelayed({ binding.banners.setCurrentItem(defaultAnim,true) }, 10)

            binding.banners.addOnPageChangeListener(
                BannerPageChangeListener(
                    Ref.BooleanRef().apply { element = customanimenabled },
                    binding,
                    promotionItemList as ArrayList<MageBanner>
                )
            )
            // Advances every 5 seconds after a 5-second wait; the timer is kept in bannerTimers so
            // it can be cancelled.
            val timer = Timer()
            bannerTimers.add(timer)
            timer.scheduleAtFixedRate(BannerSliderTimerTask(Ref.IntRef().apply { element = defaultAnim }, binding), 5000, 5000)
            linkedHashMap[type] = binding.root
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 100 px side padding with children unclipped shows parts of the neighbouring banners. The
     * transformer scales height from 1.0 at the centre down to 0.85 one page away, so position 0.5
     * gives 0.925.
     */
    private fun bannerAnimation(postersDealsPager: ViewPager) {
        postersDealsPager.clipChildren = false
        postersDealsPager.clipToPadding = false
        postersDealsPager.offscreenPageLimit = 3
        postersDealsPager.setPadding(100,0,100,0)
        postersDealsPager.pageMargin = 0
        postersDealsPager.setPageTransformer(false) { page, position ->
            page.scaleY = 0.85f + (1 - Math.abs(position)) * 0.15f
        }
    }

    /**
     * Same 100 px peek as bannerAnimation, but without changing the page margin or adding a
     * scaling transformer.
     */
    private fun setSecondbannerAnimation(postersDealsPager: ViewPager) {
        postersDealsPager.clipChildren = false
        postersDealsPager.clipToPadding = false
        postersDealsPager.offscreenPageLimit = 3
        postersDealsPager.setPadding(100,0,100,0)
    }

    /**
     * Starts a "trending" request and returns myResponse before the result arrives.
     */
    fun getApiResponse(): MutableLiveData<ApiResponse>{
        getRecommendations("trending", myResponse)
        return myResponse
    }

    fun getBestApiResponse(): MutableLiveData<ApiResponse>{
        getRecommendations("bestsellers", myBestResponse)
        return myBestResponse
    }

    /**
     * Registers the recommendation service's base URL under the "douban" domain name in
     * RetrofitUrlManager, then asks for up to 12 items with id and type both set to
     * recommendationType; the result goes to api on the main thread.
     */
    fun getRecommendations(recommendationType: String, api: MutableLiveData<ApiResponse>) {
        RetrofitUrlManager.getInstance().putDomain("douban", "https://recommendations.loopclub.io/api/v1/")

        try{
            var responsequery = InnerData()
            responsequery.id = recommendationType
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

    /**
     * Starts the authentication call and returns its LiveData before the response arrives.
     */
    fun NResponse(client_id: String, client_secret: String, grant_type: String): MutableLiveData<ApiResponse> {
        yotpoauthenticateapi(client_id, client_secret, grant_type)
        return getyotpoauthenticate
    }

    /**
     * Publishes success or error into getyotpoauthenticate; context must be set before calling.
     */
    fun yotpoauthenticateapi(client_id: String, client_secret: String,grant_type:String) {
        doRetrofitCall(
                repository.yotpoauthentiate(client_id,client_secret,grant_type),
                disposables,
                object : CustomResponse {
                    override fun onSuccessRetrofit(result: JsonElement) {
                        getyotpoauthenticate.value = ApiResponse.success(result)
                    }

                    override fun onErrorRetrofit(error: Throwable) {
                        getyotpoauthenticate.value = ApiResponse.error(error)
                    }

                },
                context
        )
    }

    /**
     * Disposes the Rx subscriptions and stops the banner timers when the view model is cleared.
     */
    override fun onCleared() {
        disposables.clear()
        cancelBannerTimers()
    }

    /**
     * Reads the token URL on an IO thread, parses the reply as JSON and posts "token" when
     * "success" is true; a false reply only logs "msg", and any error is printed.
     */
    fun getFeedToken() {
        viewModelScope.launch {
            customLoader = CustomLoader(context)

            try {
                val result = async(Dispatchers.IO) {
                    getFeedTokenResult()                            //calling getFeedTokenResult on IO thread
                }
                val myvalueresult = result.await()
                Log.i("Instatokenurl", Urls.Data.instatokenurl + "" + Urls(MyApplication.context).mid)
                Log.i("Instatokenurl", "" + myvalueresult)

                // A null reply makes !! throw, which the catch prints.
                val jsonObject = JSONObject(myvalueresult!!)
                val result_api = jsonObject.getBoolean("success")
                if (result_api) {                                       //backend reported success

                     CoroutineScope(Dispatchers.Main).launch {          //switching to main thread
                        feedTokenSuccess(jsonObject)                    //calling feedTokenSuccess function on main thread
                     }

                } else {
                    Log.i("InstatokenError", "" + jsonObject.getString("msg"))
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // The feed token of the store's Instagram feed, from the panel.
    private fun getFeedTokenResult(): String? = URL(Urls.Data.instatokenurl + Urls(MyApplication.context).mid).readText()

    /**
     * Runs on the main thread, so setValue is allowed.
     */
    private fun feedTokenSuccess(jsonObject: JSONObject) {
        feedtoken.value = jsonObject.getString("token")
    }

    // The category list of a category square section.
    private fun createCollection(values: List<JsonElement>, jsonObject: JSONObject, binding: MCategorySquareBinding, positionName: String) {
        // Lists the category square items in a plain list adapter; the activity context is cast to
        // Activity.
        category_square_adapter = CategorySquareAdapter()
        category_square_adapter.setData(values, context as Activity, jsonObject)
        binding.categoryadapter.adapter = category_square_adapter
    }

    // The five featured cards of a category square section.
    private fun createTwoCategory(values: List<JsonElement>, jsonObject: JSONObject, binding: MCategorySquareBinding, positionName: String) {
        // Hands the items to CategorySquareObserver directly with the style fixed to "square" and
        // the binding wrapped in a reference.
        CategorySquareObserver(jsonObject, Ref.ObjectRef<String>().apply { element = "square" },
            Ref.ObjectRef<MCategorySquareBinding>().apply { element = binding }, this).onSuccess(values)
    }

    /**
     * Opens the collection list screen with the app's transition.
     */
    private fun opencategory() {
        context.startActivity(Intent(context, CollectionList::class.java))
        Constant.activityTransition(context)
    }

    /**
     * Clears the stored home page data and deletes all cached home page products on an IO
     * coroutine; views and linkedHashMap are left as they are.
     */
    fun RefreshHomePage() {
        try {
            MagePrefs.clearHomePageData()
            viewModelScope.launch(Dispatchers.IO) {
                repository.deleteAllHomePageProduct()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * "resume" starts every video and "pause" pauses them; any other action changes nothing.
     */
    fun refreshVideos(action: String, list: List<VideoView>) {
        try {
            for (i in 0 until list.size) {
                val view = list[i]
                if (action == "resume") {
                    Log.i("videostatesaif -1", "" + view.isPlaying)
                    view.start()
                    Log.i("videostatesaif -1.1", "" + view.isPlaying)
                } else if (action == "pause") {
                    Log.i("videostatesaif -2", "" + view.isPlaying)
                    view.pause()
                    Log.i("videostatesaif -2.1", "" + view.isPlaying)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the id unchanged.
     */
    private fun getcategoryID(id: String): String {
        return id
    }

    /**
     * Counts down mil milliseconds, ticking every milDone, and writes days, hours, minutes and
     * seconds into productSlider as two-digit text; format is stored but not used here.
     */
    class MyCount(
            mil: Long,
            milDone: Long,
            productSlider: ProductSlider,
            format: String
    ) : CountDownTimer(mil, milDone) {
        var productSlider: ProductSlider = productSlider
        var format: String = format


        /**
         * 8 equals View.GONE, so the finished timer hides its icon.
         */
        override fun onFinish() {
            productSlider.timericon = 8
        }

        override fun onTick(millisUntilFinished: Long) {
            // For 90,061,000 ms: 1 day, 25 total hours minus 24 gives 1, 1501 total minutes minus
            // 1500 gives 1, 90,061 total seconds minus 90,060 gives 1.
            productSlider.day = "" + TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
            productSlider.hour = "" + (TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                    - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished)))

            productSlider.minute = "" + (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)))

            productSlider.secs = "" + (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))


            // Single digits get a leading zero, so the example shows 01:01:01:01; three-digit day
            // counts stay as they are.
            if (productSlider.day!!.length == 1) {
                productSlider.day = "0" + productSlider.day
            }
            if (productSlider.hour!!.length == 1) {
                productSlider.hour = "0" + productSlider.hour
            }
            if (productSlider.minute!!.length == 1) {
                productSlider.minute = "0" + productSlider.minute
            }
            if (productSlider.secs!!.length == 1) {
                productSlider.secs = "0" + productSlider.secs
            }

        }

    }
}

/**
 * Second link of the colour chain: stores the text colour with a "#" added when missing, black
 * when the value is null or absent, then registers the home icon colour listener.
 */
internal open class TextColorListener(var customPageViewModel: CustomPageViewModel) :
    ValueEventListener {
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
        // Registered on each delivery of the text colour, so the home icon colour always follows
        // it.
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
 * Last link of the colour chain: stores the home icon colour like the text colour, then posts
 * "notify" so getThemeData's observers know all three colours are set.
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
        // Sent even when the colour fell back to black, so observers are told in every data case,
        // though not when the read is cancelled.
        customPageViewModel.notifyfeature.setValue("notify")
    }

    override fun onCancelled(databaseError: DatabaseError) {
        Log.e("DBConnectionError", "" + databaseError.details)
        Log.e("DBConnectionError", "" + databaseError.message)
        Log.e("DBConnectionError", "" + databaseError.code)
    }
}
