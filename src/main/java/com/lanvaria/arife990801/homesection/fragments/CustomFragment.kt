/*
 * Shows a custom page, built from the JSON source named by the "custompagejson" fragment argument,
 * inside the HomePage activity. onCreate injects the factory, creates three fragment-scoped view
 * models and reads that argument. onCreateView observes CustomPageViewModel and starts the
 * download, whose result arrives as an ordered map of component keys to views; consumeResponse
 * places those views in the page container or in the activity's top bar. Pull-to-refresh clears
 * the page and reloads it, and the navigation refresh observer rebuilds the activity's home and
 * drawer before ending the spinner. The options menu shows search, wishlist and cart icons
 * coloured from HomePageViewModel, and collected VideoViews follow the fragment's pause and
 * resume.
 */
package com.lanvaria.arife990801.homesection.fragments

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

import cn.pedant.SweetAlert.SweetAlertDialog

import com.google.gson.JsonArray
import com.lanvaria.arife990801.MyApplication
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.basesection.viewmodels.LeftMenuViewModel
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.cartsection.activities.CartList
import com.lanvaria.arife990801.cartsection.activities.SubscribeCartList
import com.lanvaria.arife990801.databinding.CustomFragmentBinding
import com.lanvaria.arife990801.homesection.activities.HomePage
import com.lanvaria.arife990801.homesection.viewmodels.CustomPageViewModel
import com.lanvaria.arife990801.homesection.viewmodels.HomePageViewModel
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.lanvaria.arife990801.utils.Constant.activityTransition
import com.lanvaria.arife990801.utils.Urls
import com.lanvaria.arife990801.utils.ViewModelFactory
import com.lanvaria.arife990801.wishlistsection.activities.WishList
import com.shopify.growave.GroWaveIntent
import com.shopify.growave.GroWaveRewards
import com.shopify.growave.onValueUpdatedListener

import java.util.LinkedHashMap

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CustomFragment : Fragment() {
    private lateinit var binding: CustomFragmentBinding
    @Inject
    lateinit var factory: ViewModelFactory
    var leftMenuViewModel: LeftMenuViewModel? = null
    lateinit var activitycontext: HomePage
    private lateinit var homemodel: CustomPageViewModel
    private lateinit var model: HomePageViewModel
    private var url: String? = null
    lateinit var homepage:LinearLayoutCompat

    /**
     * Filled by consumeResponse with the player of each video component, then used by onPause and
     * onResume.
     */
    val videolist = arrayListOf<VideoView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The fragment must be hosted by HomePage, because this cast throws ClassCastException for
        // any other activity.
        activitycontext = requireActivity() as HomePage
        SweetAlertDialog.DARK_STYLE = !HomePageViewModel.isLightModeOn()
        (activitycontext.application as MyApplication).mageNativeAppComponent!!.doHomePageInjection(this)
        // Using this fragment as the owner gives each CustomFragment its own view model instances,
        // separate from the activity's.
        homemodel= ViewModelProvider(this,factory).get(CustomPageViewModel::class.java)
        model = ViewModelProvider(this, factory).get(HomePageViewModel::class.java)
        leftMenuViewModel = ViewModelProvider(this, factory).get(LeftMenuViewModel::class.java)
        homemodel.context = activitycontext

        arguments?.let {
            // loadHomePage requires this value to be non-null.
            url = it.getString("custompagejson")

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.custom_fragment, container, false)

        // The page starts in the loading state, which consumeResponse or showNoPageData later
        // ends.
        startHomePageLoader()
        homepage=binding.homecontainer

        // Both observers are tied to viewLifecycleOwner, so they detach when the view is
        // destroyed. Kotlin picks the consumeResponse overload from each LiveData's type: a String
        // shows a toast, and a map builds the page.
        homemodel.getToastMessage().observe(viewLifecycleOwner
        ) { consumeResponse(it) }
        homemodel.getHomePageData().observe(viewLifecycleOwner
        ) { consumeResponse(it) }

        loadHomePage(false)

        // Refresh order is: show the loader, reload and reset the view model's component map, and
        // drop the old views so rebuilt ones are not appended after them. Then navigation and
        // product settings reload, and the spinner stays on until naviagtionrefresh emits.
        binding.pullToRefresh.setOnRefreshListener {
            startHomePageLoader()
            homemodel.RefreshHomePage()
            homemodel.initializeHashMap()

            if (homepage.childCount > 0) {
                homepage.removeAllViews()
            }

            model.getNaviagtion()

            model.loadProductSettings()
        }
        model.naviagtionrefresh.observe(viewLifecycleOwner
        ) {
            // LiveData also delivers its latest value when an observer attaches, so this guard
            // limits the rebuild to refreshes started by the pull gesture.
            if (!binding.pullToRefresh.isRefreshing) return@observe
            activitycontext.setUpHomePage()
            // After 1000 ms the cached navigation is cleared and rebuilt into child 1 of
            // drawer_layout, which must be a ConstraintLayout containing R.id.navigation.
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                SplashViewModel.featuresModel.navigation = null
                val constraintLayout = activitycontext.drawer_layout.getChildAt(1) as ConstraintLayout
                constraintLayout.findViewById<LinearLayoutCompat>(R.id.navigation).removeAllViews()
                activitycontext.setUpNavigation(constraintLayout)
            }, 1000)

            activitycontext.setFeatures()
            // Ends the spinner right away, before the delayed drawer rebuild runs.
            performRefresh()
        }

        return binding.root
    }
    fun setFeature(it: String) {
        // Navigation fonts are reapplied to the bottom navigation only while the dynamic bottom
        // navigation feature is off.
        if (!SplashViewModel.featuresModel.isdynamicBottomNavigationOn) {
            activitycontext.navigation_font(activitycontext,activitycontext.nav_view)
        }
    }
    private fun performRefresh() {
        if (binding.pullToRefresh.isRefreshing) {
           binding.pullToRefresh.isRefreshing = false
        }
    }
    fun consumeResponse(data:String)
    {
        Toast.makeText(activitycontext,data,Toast.LENGTH_LONG).show()
    }
    /**
     * A "nocustom" key means the page has no content. Otherwise the views are added in the map's
     * insertion order, which LinkedHashMap keeps, so the page layout follows the order the view
     * model inserted them.
     */
    fun consumeResponse(data:LinkedHashMap<String,View>)
    {
        if(data.containsKey("nocustom"))
        {
            showNoPageData()
        }
        else {
            for (it in data.keys) {
                val view = data.get(it)!!

                // A view can have only one parent, so detaching it first avoids an
                // IllegalStateException when the same instance is delivered again.
                if (view.parent != null) {
                    (view.parent as ViewGroup).removeView(view)
                }

                // Only keys containing "video-component" add their R.id.videoplayer view to
                // videolist.
                if (it.contains("video-component")) {
                    val vv = view.findViewById<VideoView>(R.id.videoplayer)
                    videolist.add(vv)
                }

                // Top bar components go to the activity's top bar container, keeping only the latest one
                if(it.contains("top-bar")) {
                    Log.i("Component_keys","1->"+it+(activitycontext.binding!!.hometopbarcontainer.childCount))
                    activitycontext.binding!!.hometopbarcontainer.addView(view)
                    // With one bar already present, adding another makes childCount 2, so index 0,
                    // the older bar, is removed and one bar remains.
                    if (activitycontext.binding!!.hometopbarcontainer.childCount > 1) {
                        activitycontext.binding!!.hometopbarcontainer.removeViewAt(0)
                    }
                }
                else
                {
                    homepage.addView(view)
                }
            }

            // Rebuilding the menu makes onCreateOptionsMenu read homemodel's current searchAsIcon
            // and wishlistIcon values.
            activitycontext.invalidateOptionsMenu()

            stopHomePageLoader()
        }
    }

    fun loadHomePage(refresh: Boolean) {
        // The result comes back through getHomePageData and is handled by consumeResponse.
        homemodel.dowloadJson(url!!,activitycontext,homepage)
    }

    /**
     * Three view states share the container, the no-data section and the shimmer. Loading shows
     * only the shimmer, loaded shows only the container, and no data shows only the no-data
     * section.
     */
    fun startHomePageLoader() {
        binding.homecontainer.visibility = View.GONE
        binding.nodata.nodatasection.visibility = View.GONE
        shimmerStartHome()
    }

    fun stopHomePageLoader() {
        binding.homecontainer.visibility = View.VISIBLE
        binding.nodata.nodatasection.visibility = View.GONE
        shimmerStopHome()
    }

    fun showNoPageData() {
        binding.homecontainer.visibility = View.GONE
        binding.nodata.nodatasection.visibility = View.VISIBLE
        shimmerStopHome()
    }

    fun shimmerStartHome() {
        binding.shimmer.shimmerViewContainerHome.visibility = View.VISIBLE
        binding.shimmer.shimmerViewContainerHome.startShimmer()
    }

    fun shimmerStopHome() {
        binding.shimmer.shimmerViewContainerHome.stopShimmer()
        binding.shimmer.shimmerViewContainerHome.visibility = View.GONE
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Any exception while building the menu is caught and printed, such as a missing item or a
        // colour string Color.parseColor cannot read, and the items after it stay unconfigured.
        try {
            val search = menu.findItem(R.id.search_item)
            search.setActionView(R.layout.m_searchicon);

            Log.i("RobinDevData_TopBar",""+homemodel.searchAsIcon)

            search.setVisible(homemodel.searchAsIcon);
            val image = search.actionView?.findViewById<ImageView>(R.id.cart_icon);

            image?.setColorFilter(Color.parseColor(HomePageViewModel.getIcon_color()));

            // A custom action view receives the click instead of the normal menu handling, so each
            // one forwards its click to onOptionsItemSelected with its own MenuItem.
            search.actionView!!.setOnClickListener {
                onOptionsItemSelected(search)
            }

            val wish = menu.findItem(R.id.wish_item);
            wish.setActionView(R.layout.m_wishcount);
            val countBack = wish.actionView?.findViewById<RelativeLayout>(R.id.back);
            val countText = wish.actionView?.findViewById<TextView>(R.id.count);
            val wishlsiticon = wish.actionView?.findViewById<ImageView>(R.id.cart_icon);

            countBack?.backgroundTintList = ColorStateList.valueOf(Color.parseColor(HomePageViewModel.getCount_color()))
            countText?.setTextColor(Color.parseColor(HomePageViewModel.getCount_textcolor()))
            wishlsiticon?.setColorFilter(Color.parseColor(HomePageViewModel.getIcon_color()));

            // The badge shows the wishlist count taken from LeftMenuViewModel, while the cart
            // count comes from CustomPageViewModel.
            countText!!.text = "" + leftMenuViewModel!!.getWishListcount()

            wish.setVisible(homemodel.wishlistIcon);

            wish.actionView?.setOnClickListener {
                onOptionsItemSelected(wish)
            }

            val cart = menu.findItem(R.id.cart_item);
            cart.setActionView(R.layout.m_count);
            val Back = cart.actionView?.findViewById<RelativeLayout>(R.id.back);
            val Count = cart.actionView?.findViewById<TextView>(R.id.count);
            val carticon = cart.actionView?.findViewById<ImageView>(R.id.cart_icon);

            Back?.backgroundTintList = ColorStateList.valueOf(Color.parseColor(HomePageViewModel.getCount_color()))
            Count?.setTextColor(Color.parseColor(HomePageViewModel.getCount_textcolor()))
            carticon?.setColorFilter(Color.parseColor(HomePageViewModel.getIcon_color()));

            Count!!.text = "" + homemodel.getCartCount();

                // The cart count text is set for every value, but the badge background is made
                // visible only when the count is above 0. At 0 it keeps the layout's own
                // visibility.
                if (homemodel.getCartCount()!! > 0) {
                Back?.visibility = View.VISIBLE
                Count.text = "" + homemodel.getCartCount();
            }

            cart.actionView?.setOnClickListener {
                onOptionsItemSelected(cart)
            }
            // The activity's own home icons get the same icon colour as these menu items.
            activitycontext.setHomeIconColors(HomePageViewModel.getIcon_color())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * The three handled items return true so no other handler acts on them, and other items fall
     * through to the default.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.search_item) {
            activitycontext.moveToSearch(activitycontext)
            true
        } else if (item.itemId == R.id.wish_item) {
            // When the groWave feature is on, the wishlist opens through the GroWaveRewards
            // builder, using the token, ids and points cached on SplashViewModel. The listener
            // writes refreshed values back there and applies the wishlist removals and cart
            // additions it reports through the activity.
            if(SplashViewModel.featuresModel.groWave)
            {
                GroWaveRewards(activitycontext, object : onValueUpdatedListener
                {
                    override fun onTokenUpdated(authToken: String?, customerID: String?, userPoint: Float, userId: String?,_boardArray: JsonArray,wishListResult: MutableList<String>?,deleteFromWishList: MutableList<String>?,addToCart: MutableList<String>?) {
                        SplashViewModel.groWaveAuthToken = authToken
                        SplashViewModel.groWaveCustomerID = customerID
                        SplashViewModel.groWaveUserID = userId
                        SplashViewModel.userPoints = userPoint
                        if(deleteFromWishList!=null && deleteFromWishList.size>0)
                        {
                            for(products in deleteFromWishList) {
                                activitycontext.deleteData(products)
                            }
                        }
                        if(addToCart!=null && addToCart.size>0)
                        {
                            for(products in addToCart) {
                                // Each reported product is added to the cart with quantity 1.
                                activitycontext.addToCartFromWishlist(products,1)
                            }
                        }
                    }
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
                    .setAPIKey(Urls(MyApplication.context).apikey)
                    .setShopDomain(Urls(MyApplication.context).shopdomain)
                    .startActivity()
            }
            else {
                val intent = Intent(activitycontext, WishList::class.java)
                startActivity(intent)
            }
            // Runs for both wishlist branches.
            activityTransition(activitycontext)
            true
        } else if (item.itemId == R.id.cart_item) {
            // The selling plan lookup runs on the IO dispatcher. On Main, the isAdded check skips
            // navigation if the fragment was detached meanwhile, since startActivity on an
            // unattached fragment throws IllegalStateException.
            CoroutineScope(Dispatchers.IO).launch {
                // A stored selling plan means the cart holds a subscription
                val hasSellingPlan = leftMenuViewModel?.repository?.getSellingPlanData()?.selling_plan_id!=null
                withContext(Dispatchers.Main) {
                    if (!isAdded) return@withContext
                    if (hasSellingPlan) {
                        val intent = Intent(activitycontext, SubscribeCartList::class.java)
                        startActivity(intent)
                        activityTransition(activitycontext)
                    }
                    else {
                        val intent = Intent(activitycontext, CartList::class.java)
                        startActivity(intent)
                        activityTransition(activitycontext)
                    }
                }
            }
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // videolist holds only video component players, so pages without videos never call
        // refreshVideos. The "resume" and "pause" strings are the actions passed to it.
        if(videolist.isNotEmpty()) {
            homemodel.refreshVideos("resume",videolist)
        }

    }

    override fun onPause() {
        super.onPause()
        if(videolist.isNotEmpty()) {
            homemodel.refreshVideos("pause",videolist)
        }
    }
}
