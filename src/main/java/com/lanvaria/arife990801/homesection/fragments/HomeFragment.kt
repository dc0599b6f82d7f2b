/*
 * Builds the shop's home screen inside the HomePage activity. onCreate injects dependencies and
 * links the view models to the activity. onCreateView inflates the layout, shows a shimmer loader,
 * and starts loading the home page from cached prefs data and then Firebase. Component views
 * arrive as an ordered map and are appended to the container, with top-bar components moved into
 * the activity's top bar. Feature flags in SplashViewModel.featuresModel decide which optional
 * sections are requested (instafeed, storista widgets, argoid recommendations, growave wishlist
 * sync), and each section is filled by its own show method. Pull-to-refresh clears and reloads the
 * screen, and the options menu draws search, wishlist and cart icons with counts.
 */
package com.lanvaria.arife990801.homesection.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import android.widget.VideoView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import cn.pedant.SweetAlert.SweetAlertDialog

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.lanvaria.arife990801.MyApplication
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.basesection.fragments.LeftMenu
import com.lanvaria.arife990801.basesection.viewmodels.LeftMenuViewModel
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.cartsection.activities.CartList
import com.lanvaria.arife990801.cartsection.activities.SubscribeCartList
import com.lanvaria.arife990801.homesection.activities.HomePage
import com.lanvaria.arife990801.homesection.adapters.HighlightAdapter
import com.lanvaria.arife990801.homesection.adapters.InstaFeedAdapters
import com.lanvaria.arife990801.homesection.adapters.StoristaCarasoul
import com.lanvaria.arife990801.homesection.adapters.StoristaFeed
import com.lanvaria.arife990801.homesection.viewmodels.HomePageViewModel
import com.lanvaria.arife990801.personalised.adapters.PersonalisedAdapter
import com.lanvaria.arife990801.personalised.viewmodels.PersonalisedViewModel
import com.lanvaria.arife990801.productsection.adapters.ArgoidAdapter
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.lanvaria.arife990801.utils.ApiResponse
import com.lanvaria.arife990801.utils.Constant
import com.lanvaria.arife990801.utils.Status
import com.lanvaria.arife990801.utils.Urls
import com.lanvaria.arife990801.utils.ViewModelFactory
import com.lanvaria.arife990801.wishlistsection.activities.WishList
import com.shopify.growave.GroWaveIntent
import com.shopify.growave.GroWaveRewards
import com.shopify.growave.onValueUpdatedListener
import com.shopify.instafeeds.InstafeedViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

/**
 * Every method below reads binding with !!, so they may only run between onCreateView and the
 * view's destruction.
 */
class HomeFragment : Fragment() {


    /**
     * Set in onCreate by casting the host activity, so this fragment can only be hosted by
     * HomePage; any other host throws ClassCastException at that cast.
     */
    lateinit var activitycontext: HomePage
    /**
     * The binding's homecontainer, assigned in onCreateView before loadHomePage runs; component
     * views are appended to it and pull-to-refresh empties it.
     */
    lateinit var homepage: LinearLayoutCompat
    /**
     * Supplies the wishlist count for the menu badge and the repository used to look up a selling
     * plan when the cart icon is tapped.
     */
    var leftMenuViewModel: LeftMenuViewModel? = null
    protected lateinit var leftmenu: LeftMenuViewModel

    /**
     * The injected fields are filled by doHomePageInjection in onCreate and must not be read
     * before that call.
     */
    @Inject
    lateinit var instafeed_adapters: InstaFeedAdapters

    @Inject
    lateinit var highlightAdapter: HighlightAdapter

    @Inject
    lateinit var storistaFeed: StoristaFeed

    /**
     * Every ViewModelProvider call in this fragment goes through this factory, so view models can
     * only be fetched after injection.
     */
    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * Scoped to this fragment through ViewModelProvider(this, ...), so it is a different instance
     * from the activity-scoped HomePageViewModel read for the chat icon.
     */
    private var homemodel: HomePageViewModel? = null
    private var personamodel: PersonalisedViewModel? = null
    private var instafeedmodel: InstafeedViewModel? = null
    /**
     * Set in onCreateView from the home_fragment layout; it is nullable and dereferenced with !!
     * throughout.
     */
    private var binding: com.lanvaria.arife990801.databinding.HomeFragmentBinding? = null
    private var feedsrecycler: RecyclerView? = null
    private var storistafeedsrecycler: RecyclerView? = null

    /**
     * Drives the "trending" personalised list; padapter below drives "bestsellers". Using two
     * instances keeps the two recyclers from sharing one adapter.
     */
    @Inject
    lateinit var personalisedadapter: PersonalisedAdapter

    @Inject
    lateinit var padapter: PersonalisedAdapter

    /**
     * Adapter for storista widgets of type "carousel"; storistaFeed and highlightAdapter handle
     * the "feed" and "highlights" types.
     */
    @Inject
    lateinit var storistaCarasoul: StoristaCarasoul

    /**
     * Order matters here: the activity must be captured before injection, and injection must
     * finish before the factory is used to create the view models.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu below would never be invoked for this fragment.
        setHasOptionsMenu(true)
        activitycontext = requireActivity() as HomePage
        // The dialog style is a global flag, set here from the current light-mode setting before
        // any dialog is shown.
        SweetAlertDialog.DARK_STYLE = !HomePageViewModel.isLightModeOn()
        (activitycontext.application as MyApplication).mageNativeAppComponent!!.doHomePageInjection(this)
        // The factory was injected on the line just above, so the view models can only be fetched
        // from this point on.
        homemodel =
            ViewModelProvider(this, factory).get(HomePageViewModel::class.java)
        leftMenuViewModel =
            ViewModelProvider(this, factory).get(LeftMenuViewModel::class.java)
        // The activity is handed to the view models because their loaders build views and start
        // work against it.
        homemodel!!.context = activitycontext
        personamodel =
            ViewModelProvider(this, factory).get(PersonalisedViewModel::class.java)
        personamodel?.activity = activitycontext

        instafeedmodel =
            ViewModelProvider(this, factory).get(InstafeedViewModel::class.java)
        instafeedmodel!!.context = activitycontext

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated with attachToRoot false; the fragment manager attaches the returned root.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.home_fragment,
            container,
            false
        )

        // Passes the scroll view to the home model, which needs it when laying out components.
        homemodel!!.setScroll(binding!!.scrollview)

        // The container is hidden and the shimmer is shown before loading starts; the loader stops
        // only when consumeResponse receives a map of component views.
        startHomePageLoader()
        // The home container is captured here, before loadHomePage, because the loaders append
        // views into it.
        homepage = binding!!.homecontainer as LinearLayoutCompat

        loadHomePage(false)

        // Which consumeResponse overload runs depends on the type each LiveData emits: a String
        // becomes a toast, and a map of views becomes page components.
        homemodel!!.getToastMessage().observe(viewLifecycleOwner) {
            consumeResponse(it)
        }

        homemodel!!.getHomePageData().observe(viewLifecycleOwner) {
            consumeResponse(it)
        }
// The token is requested only when instafeed is enabled, but the observer below is registered
// either way; it calls getFeeds with token!!, so a null token would throw.
if (SplashViewModel.featuresModel.enableInstafeed) {
    homemodel!!.getFeedToken()
}
        homemodel!!.feedtoken.observe(viewLifecycleOwner) {
            getFeeds(it!!)
        }

        // Captured now because reading viewLifecycleOwner inside the delayed runnable after the
        // view is destroyed would throw IllegalStateException.
        val widgetOwner = viewLifecycleOwner
        // The storista widget request is posted one second after the view is built, on the looper
        // of the current thread, which here is the main thread.
        Handler(Looper.myLooper()!!).postDelayed(Runnable {
            if (SplashViewModel.featuresModel.storista) {
                homemodel?.getInstaWidgets(Urls.Data.widgetid)?.observe(widgetOwner)
                {
                    showInstaWidgets(it)
                }
            }
        }, 1000)
       
        // All four argoid requests share one settings object, with the recommendation count sent
        // as the string "24"; each result fills its own horizontal section.
        if(SplashViewModel.featuresModel.argoid){
            val ProductSettings = JsonObject()
            ProductSettings.addProperty("appSource", "website")
            ProductSettings.addProperty("numberOfRecommendations", "24")

            homemodel?.get_TopDeals(ProductSettings)?.observe(viewLifecycleOwner)
            {
                showTopDeals(it)
            }

            homemodel?.get_Trending(ProductSettings)?.observe(viewLifecycleOwner)
            {
                showTrending(it)
            }


            homemodel?.get_Recommendation(ProductSettings)?.observe(viewLifecycleOwner)
            {
                showRecommendation(it)
            }

            homemodel?.get_LatestArrivals(ProductSettings)?.observe(viewLifecycleOwner)
            {
                showLatestArrival(it)
            }
        }
        // Instafeed results come from getFeeds, which runs getInstafeeds on the IO dispatcher once
        // a feed token arrives.
        instafeedmodel?.InstafeedResponse()?.observe(viewLifecycleOwner)
        {
            showfeedsData(it!!)
        }

        // observe whether to show chat icon (the integrations are read by the home page's model)
        ViewModelProvider(activitycontext, factory).get(HomePageViewModel::class.java).notifyZendesk.observe(viewLifecycleOwner) {
            // This LiveData belongs to the activity-scoped HomePageViewModel, not to homemodel, so
            // the chat button follows whatever the activity's model posts.
            if (it) activitycontext.chat_but.visibility = View.VISIBLE else activitycontext.chat_but.visibility =
                View.GONE
        }

        // LeftMenu.leftmenu!! throws when the left menu is not yet set; the catch only logs it, so
        // the wishlist sync is simply skipped.
        try {


            if (SplashViewModel.featuresModel.groWave && LeftMenu.leftmenu!!.isLoggedIn) {

                // Fetched with this fragment as owner, so it is separate from any SplashViewModel
                // held by the activity; it syncs the wishlist for logged-in growave users.
                val splashModel = ViewModelProvider(this, factory).get(SplashViewModel::class.java)
                splashModel.syncUserWishList(activitycontext, 1)
            }

        } catch (e: Exception) {
            Log.i("TAG", "onCreate: $e")
        }

        // Refresh order: show the loader, reset the model's state, clear the old components, then
        // fetch navigation and product settings. The spinner keeps running until naviagtionrefresh
        // fires.
        binding!!.pullToRefresh.setOnRefreshListener {
            startHomePageLoader()
            homemodel!!.RefreshHomePage()
            homemodel!!.initializeHashMap()

            //Removing all old data from container
            if (homepage.childCount > 0)
                homepage.removeAllViews()

            //Fetching New Navigation Data
            homemodel!!.getNaviagtion()

            homemodel!!.loadProductSettings()
        }
        // Returns early unless the pull-to-refresh spinner is active, so only a user-started
        // refresh rebuilds the home page and the drawer here.
        homemodel!!.naviagtionrefresh.observe(viewLifecycleOwner) {
            if (!binding!!.pullToRefresh.isRefreshing) return@observe
            activitycontext.setUpHomePage()

            //Clearing the cached navigation and rebuilding the drawer navigation
            Handler(Looper.getMainLooper()).postDelayed({
                // Runs one second after the refresh result, and the cached navigation is nulled
                // before setUpNavigation rebuilds the drawer list.
                SplashViewModel.featuresModel.navigation = null
                // Assumes the drawer's second child is a ConstraintLayout that contains
                // R.id.navigation; any other layout makes this cast throw inside the posted
                // runnable.
                val frameLayout = activitycontext.drawer_layout.getChildAt(1)
                val container = frameLayout as ConstraintLayout
                container.findViewById<LinearLayoutCompat>(R.id.navigation).removeAllViews()
                activitycontext.setUpNavigation(container)
            }, 1000)

            // The spinner is stopped last, after the home page and features have been set up
            // again; the drawer rebuild still runs one second later.
            activitycontext.setFeatures()
            //Stop Refresh Loader at last
            performRefresh()
        }
        return binding!!.root
    }

    /**
     * Only turns the spinner off if it is showing, so calling it again is harmless.
     */
    private fun performRefresh() {
        if(binding!!.pullToRefresh.isRefreshing)
            binding!!.pullToRefresh.isRefreshing = false
    }


    /**
     * Attaches the two personalised observers only when the flag is exactly true; null and false
     * do nothing. The observers use the fragment, not its view, as lifecycle owner.
     */
    private fun loadPersonalised(it: Boolean?) {
        if (it == true) {
            homemodel!!.getApiResponse().observe(this, {
                consumeResponse(it)
            })
            homemodel!!.getBestApiResponse().observe(this, {
                consumeResponse(it)
            })

        }
    }

    /**
     * Parses the raw data as JSON and fills the top-deals recycler only when status is exactly
     * "SUCCESS" and recommendations is non-empty. With no try block here, a null response or a
     * missing key throws from these calls.
     */
    private fun showTopDeals(response: ApiResponse?) {

        Log.d("jdoe", "consumeCustomer: " + response?.data)

        if (response!!.data != null) {
            val storeobject = JSONObject(response.data.toString());

            if (storeobject.getString("status").equals("SUCCESS")) {

                val product = storeobject.getJSONArray("recommendations")

                // With an empty array the section's visibility is left unchanged and no adapter is
                // set.
                if (product.length() > 0) {

                    binding!!.topdealsection.visibility = View.VISIBLE

                    activitycontext.setLayout(binding!!.topdeal, "horizontal")

                    // A fresh adapter is built on every call. setHasStableIds throws if observers
                    // are registered, and a new adapter has none yet, so this check always passes
                    // here.
                    val adapter = ArgoidAdapter()
                    if (!adapter.hasObservers()) {
                        adapter.setHasStableIds(true)
                    }


                    // Card display options are passed as strings; "1" turns on title, price and
                    // compare-at price, and a border of "0" means none.
                    val obj = JSONObject()
                    obj.put("item_shape","rounded")
                    obj.put("item_text_alignment","left")
                    obj.put("item_border", "0")

                    obj.put("item_title", "1")
                    obj.put("item_price", "1")
                    obj.put("item_compare_at_price", "1")

                    // personamodel?.repository!! throws if the personalised model or its
                    // repository is null.
                    adapter.setData(product, activitycontext, obj, personamodel?.repository!!)
                    binding!!.topdeal.adapter = adapter
                }

            }
        }
    }


    /**
     * Same flow as showTopDeals, but fills the trending section and recycler.
     */
    private fun showTrending(response: ApiResponse?) {
        Log.d("jdoe", "consumeCustomer: " + response?.data)

        if (response!!.data != null) {
            val storeobject = JSONObject(response.data.toString());

            if (storeobject.getString("status").equals("SUCCESS")) {


                val product = storeobject.getJSONArray("recommendations")

                if (product.length() > 0) {


                    binding!!.trendingsection.visibility = View.VISIBLE

                    activitycontext.setLayout(binding!!.trending, "horizontal")


                    val adapter = ArgoidAdapter()
                    if (!adapter.hasObservers()) {
                        adapter.setHasStableIds(true)
                    }

                    val obj = JSONObject()
                    obj.put("item_shape","rounded")
                    obj.put("item_text_alignment","left")
                    obj.put("item_border", "0")

                    obj.put("item_title", "1")
                    obj.put("item_price", "1")
                    obj.put("item_compare_at_price", "1")

                    adapter.setData(product, activitycontext, obj, personamodel?.repository!!)
                    binding!!.trending.adapter = adapter
                }
            }
        }
    }

    /**
     * Same flow as showTopDeals, but fills the Recommendation section and recycler.
     */
    private fun showRecommendation(response: ApiResponse?) {

        Log.d("jdoe", "consumeCustomer: " + response?.data)

        if (response!!.data != null) {
            val storeobject = JSONObject(response.data.toString());

            if (storeobject.getString("status").equals("SUCCESS")) {


                val product = storeobject.getJSONArray("recommendations")

                if (product.length() > 0) {

                    binding!!.Recommendationsection.visibility = View.VISIBLE

                    activitycontext.setLayout(binding!!.Recommendation, "horizontal")


                    val adapter = ArgoidAdapter()
                    if (!adapter.hasObservers()) {
                        adapter.setHasStableIds(true)
                    }


                    val obj = JSONObject()
                    obj.put("item_shape","rounded")
                    obj.put("item_text_alignment","left")
                    obj.put("item_border", "0")

                    obj.put("item_title", "1")
                    obj.put("item_price", "1")
                    obj.put("item_compare_at_price", "1")

                    adapter.setData(product, activitycontext, obj , personamodel?.repository!!)
                    binding!!.Recommendation.adapter = adapter
                }

            }
        }
    }


    /**
     * Same flow as showTopDeals without the debug log, filling the latest-arrivals section.
     */
    private fun showLatestArrival(response: ApiResponse?) {
        if (response!!.data != null) {
            val storeobject = JSONObject(response.data.toString());

            if (storeobject.getString("status").equals("SUCCESS")) {


                val product = storeobject.getJSONArray("recommendations")

                if (product.length() > 0) {


                    binding!!.LatestArrivalsection.visibility = View.VISIBLE

                    activitycontext.setLayout(binding!!.LatestArrival, "horizontal")


                    val adapter = ArgoidAdapter()
                    if (!adapter.hasObservers()) {
                        adapter.setHasStableIds(true)
                    }

                    val obj = JSONObject()
                    obj.put("item_shape","rounded")
                    obj.put("item_text_alignment","left")
                    obj.put("item_border", "0")

                    obj.put("item_title", "1")
                    obj.put("item_price", "1")
                    obj.put("item_compare_at_price", "1")

                    adapter.setData(product, activitycontext, obj, personamodel?.repository!!)
                    binding!!.LatestArrival.adapter = adapter
                }


            }
        }
    }



    /**
     * Shows the model's message as a long toast over the activity.
     */
    fun consumeResponse(data: String) {
        Toast.makeText(activitycontext, data, Toast.LENGTH_LONG).show()
    }


    /**
     * LinkedHashMap keeps insertion order, so components appear in the order the model added them.
     * The loader is stopped after every batch, including an empty one.
     */
    fun consumeResponse(data: LinkedHashMap<String, View>) {
        for (keys in data.keys) {
            val view = data.get(keys)!!
            // A view that still has a parent would make addView throw IllegalStateException, so it
            // is detached first; this lets cached views be placed again after a reload.
            if (view.parent != null) {
                (view.parent as ViewGroup).removeView(view)
            }
            // Video players from video components are collected so onResume and onPause can
            // forward lifecycle events to them.
            if (keys!!.contains("video-component")) {
                val imageSlider = view.findViewById<VideoView>(R.id.videoplayer)
                videolist.add(imageSlider)
            }
            // Top-bar components go into the activity's top-bar container, which keeps only the
            // newest one. For example, with one bar present, adding a second gives a count of 2,
            // and removing index 0 leaves just the new bar.
            if (keys.contains("top-bar")) {
                Log.i("Component_keys", "1->" + keys + activitycontext.binding!!.hometopbarcontainer.childCount)
                activitycontext.binding!!.hometopbarcontainer.addView(view)
                if (activitycontext.binding!!.hometopbarcontainer.childCount > 1) {
                    activitycontext.binding!!.hometopbarcontainer.removeViewAt(0)
                }
            } else
                homepage.addView(view)

        }
        // invalidateOptionsMenu re-runs onCreateOptionsMenu, so icon visibility and counts are
        // redrawn after components load.
        stopHomePageLoader()
        activitycontext.invalidateOptionsMenu()
    }

    /**
     * SUCCESS passes data!! on to setPersonalisedData, ERROR prints the stack trace, and any other
     * status is ignored.
     */
    private fun consumeResponse(reponse: ApiResponse?) {

        when (reponse!!.status) {

            Status.SUCCESS -> {
                setPersonalisedData(reponse.data!!)
            }
            Status.ERROR -> {
                reponse.error!!.printStackTrace()
            }
            else -> {
            }

        }

    }

    /**
     * The "trending" and "bestsellers" keys are handled independently, each with its own adapter.
     * If the second one fails to parse, the first section has already been made visible, and the
     * exception is only printed.
     */
    private fun setPersonalisedData(data: JsonElement) {
        try {
            val json = JSONObject(data.toString())
            Log.i("MageNative", "TrendingProducts" + json)
            if (json.has("trending")) {
                binding!!.personalisedsection.visibility = View.VISIBLE
                activitycontext.setLayout(binding!!.personalised, "horizontal")
                personamodel!!.setPersonalisedData(json.getJSONObject("trending")
                    .getJSONArray("products"), personalisedadapter, binding!!.personalised)
            }
            if (json.has("bestsellers")) {
                binding!!.bestsellerpersonalisedsection.visibility = View.VISIBLE
                activitycontext.setLayout(binding!!.bestpersonalised, "horizontal")
                personamodel!!.setPersonalisedData(json.getJSONObject("bestsellers")
                    .getJSONArray("products"), padapter, binding!!.bestpersonalised)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The string argument is not read; the navigation font is applied only when the dynamic bottom
     * navigation is off.
     */
    @SuppressLint("RestrictedApi")
    fun setFeature(it: String) {
        if (!SplashViewModel.featuresModel.isdynamicBottomNavigationOn)
            activitycontext.navigation_font(activitycontext, activitycontext.nav_view)
    }

     var banner: Boolean? = false
     var collectionlist: Boolean? = false
     var productslider: Boolean? = false
    /**
     * With cached prefs data, the cache is drawn at once and Firebase is contacted one second
     * later. Without it, the Firebase call is still posted with a 0 delay, so it runs after
     * onCreateView returns.
     */
    fun loadHomePage(b: Boolean) {

        if (MagePrefs.homePageData != null) {
            Log.i("PullToRefresh", "1")
            homemodel!!.cachedData(
                MagePrefs.homePageData!!,
                activitycontext,
                homepage
            )
            Handler(Looper.myLooper()!!).postDelayed({
                Log.i("PullToRefresh", "2")
                homemodel!!.connectFirebaseForHomePageData(activitycontext, homepage)
            }, 1000)

        } else {

            Handler(Looper.myLooper()!!).postDelayed({
                Log.i("PullToRefresh", "2")
                homemodel!!.connectFirebaseForHomePageData(
                    activitycontext,
                    homepage
                )
            }, 0)
        }

    }

    /**
     * Runs in a new CoroutineScope on the IO dispatcher that is not tied to the fragment's
     * lifecycle. resources needs an attached fragment, so reading it after detachment throws
     * inside the coroutine.
     */
    fun getFeeds(token: String) {
        CoroutineScope(Dispatchers.IO).launch {

            instafeedmodel?.getInstafeeds(resources.getString(R.string.instafields),
                token)

        }
    }

    /**
     * Fills the Instagram feed section from the response's "data" array; a response without "data"
     * leaves the section untouched. Any exception, including a bad theme color from
     * Color.parseColor, is caught and printed.
     */
    private fun showfeedsData(apiResponse: com.shopify.apicall.ApiResponse) {

        try {
            val json = JSONObject(apiResponse!!.data.toString())

            if (json.has("data")) {
                var productarray = json.getJSONArray("data")

                if (productarray.length() > 0) {
                    binding!!.feedsSection.visibility = View.VISIBLE

                        // The layout type is "insta" followed by Urls.Data.instaView, so the
                        // configured view style picks the recycler's layout manager.
                        feedsrecycler=
                            activitycontext.setLayout(binding!!.root.findViewById<View>(R.id.feedsrecycler) as RecyclerView, "insta" + Urls.Data.instaView)

                    binding!!.feedtittle.text = Urls.Data.instaTittle
                    // The username is taken from the first post, which exists because the length
                    // was checked just above.
                    binding!!.feedusername.text =
                        " @" + productarray.getJSONObject(0).getString("username")
                    binding!!.feedusername.setTextColor(
                        Color.parseColor(
                            NewBaseActivity.themeColor
                        )
                    )
                    // Keeps only the first instaRange posts. For example, with 12 posts and a
                    // range of 9, indices 0 to 8 are copied into a new array and the rest are
                    // dropped.
                    if (productarray.length() > Urls.Data.instaRange) {
                        val products1 = JSONArray()
                        var index = 0
                        while (index <= (Urls.Data.instaRange - 1)) {
                            products1.put(index, productarray.get(index))

                            index++;
                        }
                        productarray = products1
                    }

                        instafeed_adapters.setData(activitycontext, productarray)
                        binding!!.feedsrecycler.adapter = instafeed_adapters
                    instafeed_adapters.notifyDataSetChanged()


                }else{
                    // An empty data array hides the whole feed section.
                    binding!!.feedsSection.visibility =View.GONE
                }

            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }


    }


    // home page shimmer loader
    fun startHomePageLoader() {
        // The container stays hidden while the shimmer runs, so partly loaded components are not
        // shown.
        binding!!.homecontainer.visibility = View.GONE
        shimmerStartHome()
    }

    /**
     * Called from consumeResponse(map) once component views have been added.
     */
    fun stopHomePageLoader() {
        binding!!.homecontainer.visibility = View.VISIBLE
        shimmerStopHome()
    }


    fun shimmerStartHome() {
        binding!!.shimmer.shimmerViewContainerHome.visibility = View.VISIBLE
        binding!!.shimmer.shimmerViewContainerHome.startShimmer()
    }

    fun shimmerStopHome() {
        binding!!.shimmer.shimmerViewContainerHome.stopShimmer()
        binding!!.shimmer.shimmerViewContainerHome.visibility = View.GONE
    }

    /**
     * Each menu item gets a custom action view. Clicks on an action view do not reach
     * onOptionsItemSelected by themselves, so each view's click is forwarded there. Any missing
     * item or bad color string jumps to the catch and leaves the rest of the menu unstyled.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        try {
            val searchItem = menu.findItem(R.id.search_item)
            searchItem.setActionView(R.layout.m_searchicon)
            // The search icon shows only when the home model's searchAsIcon flag is on.
            searchItem.isVisible = homemodel!!.searchAsIcon
            var notify: ImageView?
            notify = searchItem.actionView?.findViewById(R.id.cart_icon)

            notify?.setColorFilter(Color.parseColor(HomePageViewModel.getIcon_color()))
            searchItem.actionView!!.setOnClickListener {
                onOptionsItemSelected(searchItem)
            }
            val wishListItem = menu.findItem(R.id.wish_item)
            wishListItem.setActionView(R.layout.m_wishcount)
            val back2: RelativeLayout?
            val notify2: TextView?
            val notify3: ImageView?
            back2 = wishListItem.actionView?.findViewById(R.id.back)
            notify2 = wishListItem.actionView?.findViewById(R.id.count)
            notify3 = wishListItem.actionView?.findViewById(R.id.cart_icon)

            back2?.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(HomePageViewModel.getCount_color()))
            notify2?.setTextColor(Color.parseColor(HomePageViewModel.getCount_textcolor()))
            notify3?.setColorFilter(Color.parseColor(HomePageViewModel.getIcon_color()))
            // notify2!! throws when the wishlist layout has no count view, which aborts the cart
            // setup below.
            notify2!!.text = "" + leftMenuViewModel!!.getWishListcount()
            wishListItem.isVisible = (homemodel!!.wishlistIcon)
            wishListItem.actionView?.setOnClickListener {
                onOptionsItemSelected(wishListItem)
            }
            val count: TextView?
            val cartitem = menu.findItem(R.id.cart_item)
            cartitem.setActionView(R.layout.m_count)
            val back1: RelativeLayout?
            back1 = cartitem.actionView?.findViewById(R.id.back)
            count = cartitem.actionView?.findViewById(R.id.count)
            notify = cartitem.actionView?.findViewById(R.id.cart_icon)

            back1?.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(HomePageViewModel.getCount_color()))
            count?.setTextColor(Color.parseColor(HomePageViewModel.getCount_textcolor()))
            notify?.setColorFilter(Color.parseColor(HomePageViewModel.getIcon_color()))
            // The count text is always set, but the badge background is made visible only when the
            // cart count is above 0.
            count!!.text = "" + homemodel?.getCartCount()

            if (homemodel?.getCartCount()!! > 0) {
                back1?.visibility = View.VISIBLE
                count.text = "" + homemodel?.getCartCount()
            }
            cartitem.actionView?.setOnClickListener {
                onOptionsItemSelected(cartitem)
            }


            // The activity's own home icons get the same color as the menu icons.
            activitycontext.setHomeIconColors(HomePageViewModel.getIcon_color())
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Filled by consumeResponse(map) from video components; onResume and onPause pass it to the
     * home model when it is non-empty.
     */
    val videolist: ArrayList<VideoView> = ArrayList()
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.search_item -> {
                // Opens search through the activity instead of a menu-level action.
                activitycontext.moveToSearch(activitycontext);
                true
            }
            R.id.wish_item -> {
                // With growave on, the wishlist board opens through the rewards builder. Its
                // callback stores the returned auth token, customer and user ids and points on
                // SplashViewModel, then deletes each returned product from the wishlist and adds
                // each returned product to the cart with a quantity of 1.
                if (SplashViewModel.featuresModel.groWave) {
                    GroWaveRewards(activitycontext,  object : onValueUpdatedListener {
                        override fun onTokenUpdated(
                            authToken: String?,
                            customerID: String?,
                            userPoint: Float,
                            userId: String?,
                            boardArray: JsonArray,
                            wishlistResult: List<String>?,
                            deleteFromWishList: List<String>?,
                            addToCart: List<String>?,
                        ) {
                            SplashViewModel.groWaveAuthToken = authToken
                            SplashViewModel.groWaveCustomerID = customerID
                            SplashViewModel.groWaveUserID = userId
                            SplashViewModel.userPoints = userPoint

                                   deleteFromWishList?.let {
                                if (it.isNotEmpty()) {
                                    for (productID in it) {
                                        activitycontext.deleteData(productID)
                                    }
                                }
                            }
                            addToCart?.let {
                                if (it.isNotEmpty()) {
                                    for (productID in it) {
                                        activitycontext.addToCartFromWishlist(productID, 1)
                                    }
                                }
                            }                        }
                    })
                        .setClientId(Urls.Data.groWave_Client_ID)
                        .setClientSecrete(Urls.Data.groWave_Client_Secrete)
                        .setGroWaveCustomerID(SplashViewModel.groWaveCustomerID)
                        .setGroWaveAuthToken(SplashViewModel.groWaveAuthToken)
                        .setGroWaveUserID(SplashViewModel.groWaveUserID)
                        .setUserPoints(SplashViewModel.userPoints)
                        .setThemeColor(NewBaseActivity.themeColor)
                        .setTextColor(NewBaseActivity.textColor)
                        .setUserEmail(MagePrefs.getCustomerEmail())
                        .setIntent(GroWaveIntent.WISHLIST_BOARD)
                        .setLanguage(MagePrefs.getLanguage() ?: "en")
                        .setCountryCode(MagePrefs.getCountryCode() ?: "")
                        .setAPIKey(Urls(MyApplication.context).apikey!!)
                        .setShopDomain(Urls(MyApplication.context).shopdomain!!)
                        .startActivity()
                }
                else
                    startActivity(Intent(activitycontext, WishList::class.java))
                // The transition runs after both the growave and the plain WishList launch.
                Constant.activityTransition(activitycontext)
                true
            }
            R.id.cart_item -> {
                // The selling plan is read on the IO dispatcher and the result is handled on the
                // main thread. isAdded is checked because the fragment may have been detached
                // while the lookup ran. A non-null selling_plan_id opens the subscription cart;
                // otherwise the normal cart opens.
                CoroutineScope(Dispatchers.IO).launch {
                    val hasSellingPlan = leftMenuViewModel?.repository?.getSellingPlanData()?.selling_plan_id != null
                    withContext(Dispatchers.Main) {
                        if (!isAdded) return@withContext
                        if (hasSellingPlan) {
                            startActivity(Intent(activitycontext, SubscribeCartList::class.java))
                            Constant.activityTransition(activitycontext)
                        } else {
                            startActivity(Intent(activitycontext, CartList::class.java))
                            Constant.activityTransition(activitycontext)
                        }
                    }
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Chooses a storista layout from the widget's "type". Carousel and feed read the stories of
     * the first data entry, highlights passes the whole data array, and unknown types are ignored.
     * Parse errors are caught and printed.
     */
    private fun showInstaWidgets(response: ApiResponse?) {

        Log.d("jdoe", "consumeCustomer: " + response?.data)

        if (response!!.data != null) {
            try {
                val jsonobject1 = JSONObject(response.data.toString());
                if (jsonobject1.has("type")) {
                    val type = jsonobject1.getString("type")
                    when (type) {
                        "carousel" -> {
                            if (jsonobject1.getJSONArray("data").getJSONObject(0).has("stories")) {
                                val product = jsonobject1.getJSONArray("data").getJSONObject(0)
                                    .getJSONArray("stories")

                                if (product.length() > 0) {

                                    binding!!.Storistafeedssection.visibility = View.VISIBLE

                                    storistafeedsrecycler =
                                        activitycontext.setLayout(
                                            binding!!.root.findViewById<View>(R.id.storistafeedsrecycler) as RecyclerView,
                                            "horizontal"
                                        )

                                    storistaCarasoul.setData(activitycontext, product)
                                    binding!!.storistafeedsrecycler.adapter = storistaCarasoul


                                }
                            }
                        }
                        "feed" -> {
                            if (jsonobject1.getJSONArray("data").getJSONObject(0).has("stories")) {
                                val product = jsonobject1.getJSONArray("data").getJSONObject(0)
                                    .getJSONArray("stories")

                                if (product.length() > 0) {

                                    binding!!.Storistafeedssection.visibility = View.VISIBLE
                                    binding!!.Storistafeedtittle.setTextColor(Color.parseColor(NewBaseActivity.themeColor))

                                    // A style layout of "grid" gives a grid with adapter mode
                                    // "list"; any other value gives a horizontal recycler with
                                    // mode "slider".
                                    if (jsonobject1.getJSONObject("style").getString("layout")=="grid") {
                                        storistafeedsrecycler=   activitycontext.setLayout(binding!!.root.findViewById<View>(
                                            R.id.storistafeedsrecycler) as RecyclerView, "grid")
                                        storistaFeed.setData(activitycontext, product,"list")

                                    }
                                    else{
                                        storistafeedsrecycler=
                                            activitycontext.setLayout(binding!!.root.findViewById<View>(R.id.storistafeedsrecycler) as RecyclerView, "horizontal")
                                        storistaFeed.setData(activitycontext, product,"slider")

                                    }
                                    binding!!.storistafeedsrecycler.adapter = storistaFeed


                                }
                            }
                        }
                        "highlights" -> {
                            // Checks the first entry for stories, but hands the whole data array
                            // and the style's preview object to the highlight adapter.
                            if (jsonobject1.getJSONArray("data").getJSONObject(0).has("stories")) {
                                val product = jsonobject1.getJSONArray("data")

                                if (product.length() > 0) {

                                    binding!!.Storistafeedssection.visibility = View.VISIBLE

                                    storistafeedsrecycler =
                                        activitycontext.setLayout(
                                            binding!!.root.findViewById<View>(R.id.storistafeedsrecycler) as RecyclerView,
                                            "horizontal"
                                        )

                                    highlightAdapter.setData(activitycontext, product,
                                        jsonobject1.getJSONObject("style").getJSONObject("preview"))
                                    binding!!.storistafeedsrecycler.adapter = highlightAdapter


                                }
                            }

                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Resumes collected video players through the home model; does nothing when no video component
     * has been added.
     */
    override fun onResume() {
        super.onResume()
        if (videolist.isNotEmpty())
            homemodel!!.refreshVideos("resume", videolist)
    }

    /**
     * Pauses the collected video players so playback stops when the fragment is no longer in the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        if (videolist.isNotEmpty())
            homemodel!!.refreshVideos("pause", videolist)

    }

}
