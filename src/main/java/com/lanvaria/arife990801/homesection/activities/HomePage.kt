/*
 * Hosts the store's home screen: it fills a tabbed component pager, builds the top-navigation tabs
 * from the shared SplashViewModel.featuresModel, fills the side drawer menu the first time it
 * opens, and sends toolbar, deep-link and third-party callback requests on to other activities.
 * onCreate must run injection before the HomePageViewModel is created, and it sets up the tabs,
 * the drawer toggle and background work in that order. Much state is shared through static fields
 * on SplashViewModel and MagePrefs, and this activity both reads and overwrites them, for example
 * on back press. onResume and onPause pair the connectivity receiver, and onResume may replace the
 * screen with the trial-expired or maintenance screen.
 */
package com.lanvaria.arife990801.homesection.activities

import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.net.ConnectivityManager
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

import cn.pedant.SweetAlert.SweetAlertDialog

import com.sellaza.ui.view.SellaZaMainActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.gson.JsonArray
import com.lanvaria.arife990801.MyApplication
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.basesection.activities.NotificationActivity
import com.lanvaria.arife990801.basesection.activities.Weblink
import com.lanvaria.arife990801.basesection.fragments.LeftMenu
import com.lanvaria.arife990801.basesection.models.SideNavigation
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.cartsection.activities.CartList
import com.lanvaria.arife990801.cartsection.activities.SubscribeCartList
import com.lanvaria.arife990801.collectionsection.activities.CollectionList
import com.lanvaria.arife990801.dashboard.activities.AccountActivity
import com.lanvaria.arife990801.databinding.MHomepageModifiedBinding
import com.lanvaria.arife990801.homesection.adapters.ComponentAdapter
import com.lanvaria.arife990801.homesection.viewmodels.HomePageViewModel
import com.lanvaria.arife990801.jobservicessection.UploadWorker
import com.lanvaria.arife990801.loginsection.activity.LoginActivity
import com.lanvaria.arife990801.loginsection.activity.RegistrationActivity
import com.lanvaria.arife990801.maintenence_section.MaintenenceActivity
import com.lanvaria.arife990801.ordersection.activities.OrderList
import com.lanvaria.arife990801.productsection.activities.ProductList
import com.lanvaria.arife990801.productsection.activities.ProductView
import com.lanvaria.arife990801.searchsection.activities.AutoSearch
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.lanvaria.arife990801.trialsection.activities.TrialExpired
import com.lanvaria.arife990801.utils.ApiResponse
import com.lanvaria.arife990801.utils.Constant
import com.lanvaria.arife990801.utils.GraphQLResponse
import com.lanvaria.arife990801.utils.Status
import com.lanvaria.arife990801.utils.Urls
import com.lanvaria.arife990801.utils.ViewModelFactory
import com.lanvaria.arife990801.wishlistsection.activities.WishList
import com.jalvidex.view.KangarooHome
import com.shopify.growave.GroWaveIntent
import com.shopify.growave.GroWaveRewards
import com.shopify.growave.onValueUpdatedListener

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

/**
 * Implements TabLayout.OnTabSelectedListener itself so that setUpHomePage can register this
 * activity to switch tab fonts between the medium and light typefaces.
 */
class HomePage : NewBaseActivity() , TabLayout.OnTabSelectedListener {


    /**
     * Filled by doHomePageInjection in onCreate; because it is lateinit, reading it before that
     * call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var factory: ViewModelFactory


    /**
     * Created in onCreate from factory; every later use unwraps it with !!, which only holds once
     * onCreate has assigned it.
     */
    private var homemodel: HomePageViewModel? = null


    /**
     * Set once in onCreate and attached at inflation, so the home content lives inside the
     * R.id.container view.
     */
    var binding: MHomepageModifiedBinding? = null

    /**
     * Play in-app update manager, created in onCreate and used by forceUpdate and startUpdateFlow.
     */
    private var appUpdateManager: AppUpdateManager? = null

    /**
     * Passed to startUpdateFlowForResult and matched in onActivityResult, so the update result can
     * be told apart from other activity results.
     */
    private val MY_REQUEST_CODE: Int = 105

    // Shows the offline notice while the home page is in front.
    private val internetReceiver = BroadcastInternetReceiver()




    /**
     * Built fresh in setUpHomePage from the tab key map, so it exists only after setUpHomePage has
     * run.
     */
    private lateinit var componentAdapter: ComponentAdapter




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         // Inflating with attachToRoot true places the home layout under R.id.container; this must
         // come before every binding!! access below.
         this.binding  = DataBindingUtil.inflate(layoutInflater,R.layout.m_homepage_modified,findViewById<ViewGroup>(R.id.container),true)
        // Turns off swiping on the pager, so pages change only through the tab strip.
        binding!!.components.isUserInputEnabled = false
        // Dialogs use the dark style whenever light mode is off.
        SweetAlertDialog.DARK_STYLE = !HomePageViewModel.isLightModeOn()
        (application as MyApplication).mageNativeAppComponent!!.doHomePageInjection(this)
        appUpdateManager = AppUpdateManagerFactory.create(this)
        // Uses factory, so this must stay after the injection call on the line above.
        homemodel =
            ViewModelProvider(this, factory).get(HomePageViewModel::class.java)
      // Every emission of the theme data calls setFeature; the emitted string itself is not read
      // there.
      homemodel!!.getThemeData(this).observe(this, Observer {
          setFeature(it)
      })
        homemodel!!.getFeatureLiveData(this)
        homemodel!!.context = this
        // The shop's country and currency, for prices and the local data, until a country is chosen
        // in the drawer.
        if (MagePrefs.getCountryCode() == null) homemodel!!.currencyResponse(this)
        showHumburger()
        InitializeDrawerCallback()
        // With forceUpdate on, the immediate Play update check starts before the tabs are built.
        if (SplashViewModel.featuresModel.forceUpdate) {
            forceUpdate()
        }
        setUpHomePage()

//        this is for abondon cart uploadworkmanager

        initializeWorker()


        // The toggle overrides open and close so that the side menu is built when the drawer first
        // opens, not at start-up.
        mDrawerToggle = object : ActionBarDrawerToggle(
            this, drawer_layout, toolbar,
            R.string.drawer_open,  // nav drawer open - description for
            // accessibility
            R.string.drawer_close // nav drawer close - description for
            // accessibility
        ) {
            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                val leftmenu = drawerView as ConstraintLayout
                Log.i(
                    "MageNativeTomas",
                    "DrawerOPen->" + leftmenu.findViewById<LinearLayoutCompat>(R.id.navigation).childCount
                )
                // An empty navigation container means the menu has never been rendered: the
                // shimmer placeholder shows while setUpNavigation loads it. Later openings with a
                // filled menu skip this whole block.
                if (leftmenu.findViewById<LinearLayoutCompat>(R.id.navigation).childCount == 0) {
                    leftmenu.findViewById<LinearLayoutCompat>(R.id.navigation).visibility =
                        View.GONE
                    leftmenu.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container_leftmenu).visibility =
                        View.VISIBLE
                    leftmenu.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container_leftmenu)
                        .startShimmer()

                    if (leftmenu.findViewById<LinearLayoutCompat>(R.id.navigation).childCount == 0) {
                        setUpNavigation(leftmenu)
                        // After 500 ms the tenthdivision block is shown, whether or not the menu
                        // response has arrived by then.
                        Handler(Looper.myLooper()!!).postDelayed(Runnable {
                            leftmenu.findViewById<ConstraintLayout>(R.id.tenthdivision).visibility =
                                View.VISIBLE
                        }, 500)
                    }
                }

            }

            // Closing only logs the menu child count and the scroll height; no state changes.
            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                val leftmenu = drawerView as ConstraintLayout
                val scrol = leftmenu.findViewById<View>(R.id.scroll) as ScrollView
                Log.i(
                    "MageNativeTomas",
                    "DrawerClose->" + leftmenu.findViewById<LinearLayoutCompat>(R.id.navigation).childCount
                )
                Log.i("MageNativeTomas", "DrawerClose->" + scrol.height)

            }
        }

        // The drawer only calls the open/close overrides once the toggle is added as a listener;
        // syncState then matches the hamburger icon to the current drawer state.
        drawer_layout.addDrawerListener(mDrawerToggle as ActionBarDrawerToggle)
        mDrawerToggle!!.syncState()

        // When features are reported as loaded, each chat option's drawer section is shown or
        // hidden from its flag. social_login and sixthdivision are only ever made visible here, so
        // they stay visible if either chat is on. A false emission changes nothing.
        homemodel?.notifyfeaturesModel?.observe(this, Observer {
            if (it) {
                if (SplashViewModel.featuresModel.whatsappChat) {
                    whatsappsection?.visibility = View.VISIBLE
                    social_login?.visibility = View.VISIBLE
                    sixthdivision?.visibility = View.VISIBLE
                } else {
                    whatsappchat.visibility = View.GONE
                    whatsappsection?.visibility = View.GONE
                }
                if (SplashViewModel.featuresModel.fbMessenger) {
                    fbsection?.visibility = View.VISIBLE
                    social_login?.visibility = View.VISIBLE
                    sixthdivision?.visibility = View.VISIBLE
                } else {
                    messengerchat.visibility = View.GONE
                    fbsection?.visibility = View.GONE

                }



            }
        })


        Log.i("TomasDevloper_Welcome","JSONREsult -> "+MagePrefs.welcomeCompaign)
        // The welcome notification fires only when welcomeNoti is present and welcomeCompaign is
        // exactly false; a null welcomeCompaign skips it.
        if(MagePrefs.welcomeNoti!=null && MagePrefs.welcomeCompaign != null && MagePrefs.welcomeCompaign == false) {
            // After a 1 s delay on the main thread the notification is triggered. Then, on an IO
            // coroutine, the flag is stored as true for this device id, so later launches skip
            // this block.
            Handler(Looper.getMainLooper()).postDelayed({
                Constant.notificationAutomation("welcome_compaign",this)
                CoroutineScope(Dispatchers.IO).launch {
                    val ID = Constant.getDeviceId(this@HomePage)
                    Log.i("TomasDevloper_Welcome","Device_ID -> "+ID)
                    homemodel!!.setWelcomeCompaign(ID,true)
                }


            },1000)

        }

        // Deep-link routing runs last, after the page is set up, so the target activity opens on
        // top of a ready home page.
        checkforIntents()

        /*
      * for trigger the intend through callback binder
      * */
        KangarooHome.setCallback(object : KangarooHome.ActivityCallback {
            // Any id other than "login" is treated as a coupon code and passed to CartList under
            // the "kangcoupn" extra.
            override fun showintent(id: String) {
                Log.d("robin999", "showintent: ")
                if (id == "login") {
                    val intent = Intent(this@HomePage, LoginActivity::class.java)
                    startActivity(intent)
                    Constant.activityTransition(this@HomePage)
                } else {
                    val intent =
                        Intent(this@HomePage, CartList::class.java)
                    intent.putExtra("kangcoupn", id)
                    startActivity(intent)
                    Constant.activityTransition(this@HomePage)
                }
            }
        })

        SellaZaMainActivity.setCallBack(object : SellaZaMainActivity.ActivityCallBack {

            // Only "login" and "register" are handled; any other id does nothing.
            override fun showIntent(id: String) {

                if (id == "login") {

                    val intent = Intent(this@HomePage, LoginActivity::class.java)
                    startActivity(intent)
                    Constant.activityTransition(this@HomePage)

                } else if (id == "register") {

                    val intent = Intent(this@HomePage, RegistrationActivity::class.java)
                    startActivity(intent)
                    Constant.activityTransition(this@HomePage)
                }
            }
        })
    }

    /**
     * Applies the navigation font to nav_view unless dynamic bottom navigation is on; the string
     * argument is not used.
     */
    fun setFeature(it: String) {
        if (!SplashViewModel.featuresModel.isdynamicBottomNavigationOn) {
            navigation_font(this, nav_view)
        }
    }

    /**
     * Schedules or cancels the single periodic UploadWorker job named "MageNative". The choice
     * depends on the abandoned-cart flag, the stored abondonNoti JSON and the feature version.
     */
    private fun initializeWorker() {
        if (SplashViewModel.featuresModel.abandoned_cart_compaigns) {
            Log.i("TomasDevUniqueWork", "INNN")
            val instanceworkManager = WorkManager.getInstance(this)
            // get() waits for the work-info future. An existing job is cancelled so that the KEEP
            // enqueue below installs the new interval instead of keeping the old job, because
            // cancelled work no longer blocks KEEP.
            val workList = instanceworkManager.getWorkInfosForUniqueWork("MageNative").get()
            if (workList.isNotEmpty()) {
                instanceworkManager.cancelUniqueWork("MageNative")
            }

            //Job request
            if (MagePrefs.abondonNoti !=null){
                val switch: Any = JSONObject.NULL
                val msg = MagePrefs.abondonNoti
                // abondonNoti must hold JSON with time_type and time_value; a malformed string
                // makes JSONObject throw here.
                val obj = JSONObject(msg!!)
                // These defaults stay when time_type is not d, h, m or s: one day, with a 15 s
                // initial delay. Example: {"time_type":"h","time_value":3} gives a run every 3
                // hours, the first after 60 s.
                var intervalTime : Long = 1
                var initialDelay : Long = 15
                var timeUnitType = TimeUnit.DAYS
                when(obj.getString("time_type")){
                    "d" -> {
                        intervalTime = obj.getLong("time_value")
                        initialDelay = 60
                        timeUnitType = TimeUnit.DAYS
                    }
                    "h" -> {
                        intervalTime = obj.getLong("time_value")
                        initialDelay = 60
                        timeUnitType = TimeUnit.HOURS
                    }
                    "m" -> {
                        intervalTime = obj.getLong("time_value")
                        initialDelay = 15
                        timeUnitType = TimeUnit.MINUTES
                    }
                    "s" -> {
                        intervalTime = obj.getLong("time_value")
                        initialDelay = 1
                        timeUnitType = TimeUnit.SECONDS
                    }
                }

                Log.i("TomasDevUniqueWork",""+intervalTime)
                // The initial delay is always in seconds, while the interval uses timeUnitType.
                // WorkManager raises any period below its 15-minute minimum, so "s" and small "m"
                // values run every 15 minutes.
                WorkManager.getInstance(this).enqueueUniquePeriodicWork(
                    "MageNative",
                    ExistingPeriodicWorkPolicy.KEEP,
                    PeriodicWorkRequestBuilder<UploadWorker>(intervalTime, timeUnitType, initialDelay, TimeUnit.SECONDS)
                        .build()
                )
            }else{
                // With no stored settings, only "v2" stores get a default daily job that starts 15
                // minutes later; for every other version the job is cancelled.
                if(SplashViewModel.featuresModel.version == "v2"){
                    WorkManager.getInstance(this).enqueueUniquePeriodicWork(
                        "MageNative",
                        ExistingPeriodicWorkPolicy.KEEP,
                        PeriodicWorkRequestBuilder<UploadWorker>(24, TimeUnit.HOURS, 15, TimeUnit.MINUTES)
                            .build()
                    )

                }else{
                    //cancel work
                    WorkManager.getInstance(this).cancelUniqueWork("MageNative")
                }
            }
        } else {
            //cancel work
            WorkManager.getInstance(this).cancelUniqueWork("MageNative")
        }
    }


    /**
     * Asks Play for update info and starts the immediate flow when an immediate update is
     * available or one is already in progress. In any other state nothing happens and the app
     * carries on normally.
     */
    private fun forceUpdate() {
        val appUpdateInfoTask = appUpdateManager!!.appUpdateInfo

        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                // Request the update.
                startUpdateFlow(appUpdateInfo)

            }else if(appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS){
                // If an in-app update is already running, resume the update.
                startUpdateFlow(appUpdateInfo)
            }
        }

    }
    /**
     * Launches the full-screen immediate update; its outcome comes back to onActivityResult under
     * MY_REQUEST_CODE. A SendIntentException is only printed.
     */
    private fun startUpdateFlow(appUpdateInfo: AppUpdateInfo) {
        try {
            appUpdateManager!!.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.IMMEDIATE,
                this,
                MY_REQUEST_CODE
            )
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }
    }

    /**
     * If the user cancels the forced update, finishAffinity closes every activity in the task. Any
     * other failure code runs forceUpdate again, and RESULT_OK only shows a toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode === MY_REQUEST_CODE) {
            if (resultCode !== RESULT_OK) {
                if(resultCode==RESULT_CANCELED){
                    Toast.makeText(
                        applicationContext,
                        "Update canceled by user! Result Code: $resultCode",
                        Toast.LENGTH_LONG
                    ).show()
                    finishAffinity()
                }else{
                    Toast.makeText(
                        applicationContext,
                        "Update Failed! Result Code: $resultCode",
                        Toast.LENGTH_LONG
                    ).show()
                    forceUpdate()
                }

            } else {
                Toast.makeText(
                    applicationContext,
                    "Update success! Result Code: $resultCode",
                    Toast.LENGTH_LONG
                ).show()

            }
        }
    }

    /**
     * Closes the drawer and unregisters the receiver registered in onResume. The two calls must
     * stay paired, because unregisterReceiver throws IllegalArgumentException for a receiver that
     * is not registered.
     */
    override fun onPause() {
        super.onPause()
        drawer_layout.closeDrawers()
        unregisterReceiver(internetReceiver)
    }

    /**
     * Renders a panel-built SideNavigation into the drawer.
     */
    private fun Navigation(
        reponse: SideNavigation, leftmenu: ConstraintLayout
    ) {
        LeftMenu.renderSuccessResponse(reponse, leftmenu)
    }

    /**
     * Only SUCCESS renders the storefront menu; LOADING leaves the shimmer in place.
     */
    private fun leftmenuconsumeResponse(reponse: GraphQLResponse, leftmenu: ConstraintLayout) {
        when (reponse.status) {
            Status.SUCCESS -> {
                LeftMenu.renderSuccessResponse(reponse, leftmenu)
            }
            Status.LOADING -> {
            }
            Status.ERROR ->
                reponse.error!!
        }
    }

    /**
     * Handles the API menu response the same way, rendering its data payload on SUCCESS.
     */
    private fun leftmenuconsumeResponse(reponse: ApiResponse, leftmenu: ConstraintLayout) {
        when (reponse.status) {
            Status.SUCCESS -> {
                LeftMenu.renderSuccessResponse(reponse.data!!, leftmenu)
            }
            Status.LOADING -> {
            }
            Status.ERROR ->
                reponse.error!!
        }
    }


    /**
     * With the drawer open, back only closes the sub-menus and the drawer. Otherwise the activity
     * finishes and the shared featuresModel flags are reset.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (drawer_layout.isOpen) {
            closesubmenu()
            drawer_layout.closeDrawers()
        } else {

            super.onBackPressed()
            // featuresModel is shared static state, so any code that reads it after this activity
            // finishes sees these resets.
            SplashViewModel.featuresModel.tidioChat = false
            SplashViewModel.featuresModel.sellaZa = false
            SplashViewModel.featuresModel.zenDeskChat = false
            SplashViewModel.featuresModel.yoptoLoyalty = false
            SplashViewModel.featuresModel.smileIO = false
            SplashViewModel.featuresModel.multi_currency = false
            SplashViewModel.featuresModel.multi_language = false
            // These two become true for every version except "v2", and false for "v2".
            SplashViewModel.featuresModel.showBottomNavigation = SplashViewModel.featuresModel.version != "v2"
            SplashViewModel.featuresModel.abandoned_cart_compaigns = SplashViewModel.featuresModel.version != "v2"
            SplashViewModel.featuresModel.reOrderEnabled = false
            // Cleared navigation makes setUpNavigation fetch the panel menu again and makes
            // setUpHomePage build no top tabs on its next run.
            SplashViewModel.featuresModel.currentselectedposition = null
            SplashViewModel.featuresModel.navigation = null
        }
    }


    /**
     * Handles a launch intent carrying the "OpenNewPage" extra by opening the screen named in its
     * "PageName" extra, copying over the matching id, handle, link, name or keyword extra. Unknown
     * page names do nothing. Any exception, such as ActivityNotFoundException, is printed and the
     * home page stays.
     */
    fun checkforIntents() {
        try {
            if (getIntent() != null && getIntent().hasExtra("OpenNewPage")) {
                val intent1 = Intent(this, ProductView::class.java)
                val intent2 = Intent(this, ProductList::class.java)
                val intent3 = Intent(this, Weblink::class.java)
                val intent4 = Intent(this, AutoSearch::class.java)
                val key = getIntent().getStringExtra("PageName")
                when (key) {
                    "PLPwithID" -> {
                        Log.i("ProductShare_TomasDEV", "2-PLPwithID" + getIntent().getStringExtra("ID"))
                        intent2.putExtra("ID", getIntent().getStringExtra("ID"))
                        startActivity(intent2)
                    }
                    "PDPwithHanlde" -> {
                        Log.i("ProductShare_TomasDEV", "2-PDPwithHanlde" + getIntent().getStringExtra("handle"))
                        intent1.putExtra("handle", getIntent().getStringExtra("handle"))
                        startActivity(intent1)
                    }
                    "PDPwithID" -> {
                        Log.i("ProductShare_TomasDEV", "2-PDPwithID" + getIntent().getStringExtra("ID"))
                        intent1.putExtra("ID", getIntent().getStringExtra("ID"))
                        startActivity(intent1)
                    }
                    "WebPage" -> {
                        Log.i("ProductShare_TomasDEV", "2-WebPage" + getIntent().getStringExtra("link"))
                        intent3.putExtra("name", getIntent().getStringExtra("name"))
                        intent3.putExtra("link", getIntent().getStringExtra("link"))
                        startActivity(intent3)
                    }
                    "WebPageOutSide" -> {
                        // The link opens in an external browser limited to one named package; if
                        // that app is missing, startActivity throws and the catch below absorbs
                        // it.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getIntent().getStringExtra("link")))
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.setPackage("com.android.chrome")
                        startActivity(intent)
                        Constant.activityTransition(this)
                    }
                    "SearchPage" -> {
                        Log.i("ProductShare_TomasDEV", "2-SearchPAge" + getIntent().getStringExtra("keyword"))

                        intent4.putExtra("keyword", getIntent().getStringExtra("keyword"))
                        startActivity(intent4)
                    }
                    "PLPwithHanlde" -> {
                        Log.i("ProductShare_TomasDEV", "2-PLPwithHanlde" + getIntent().getStringExtra("handle"))
                        intent2.putExtra("handle", getIntent().getStringExtra("handle"))
                        startActivity(intent2)
                    }
                    "PlayStore" -> {
                        // Opens this app's own store listing through the market: scheme, built
                        // from packageName.
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$packageName")
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                        Constant.activityTransition(this)

                    }
                    "NativePages" -> {
                        // Native page keys map to in-app screens; profile and orders go to
                        // LoginActivity instead when the user is not logged in. An unmatched link
                        // still runs the transition below without opening anything.
                        when (getIntent().getStringExtra("link")) {
                            "wishlist" -> {
                                startActivity(Intent(this, WishList::class.java))
                            }
                            "profile" -> {
                                if (leftMenuViewModel!!.isLoggedIn) {
                                    startActivity(Intent(this, AccountActivity::class.java))

                                } else {
                                    startActivity(Intent(this, LoginActivity::class.java))
                                }
                            }
                            "orders" -> {
                                if (leftMenuViewModel!!.isLoggedIn) {

                                    startActivity(Intent(this, OrderList::class.java))

                                } else {
                                    startActivity(Intent(this, LoginActivity::class.java))
                                }
                            }
                            "collection-listing" -> {
                                startActivity(Intent(this, CollectionList::class.java))
                            }
                            "products" -> {
                                startActivity(Intent(this, ProductList::class.java))
                            }
                            "search" -> {
                                startActivity(Intent(this, AutoSearch::class.java))
                            }
                            "cart" -> {
                                moveToCart(leftMenuViewModel, this)
                            }
                            "notification-listing" -> {
                                startActivity(Intent(this, NotificationActivity::class.java))
                            }
                        }
                        Constant.activityTransition(this)

                    }
                    "CustomPages" -> {
                        // The raw link extra is passed on as the custom page JSON.
                        val intent = Intent(this, CustomPageActivity::class.java)
                        intent.putExtra("customjson", getIntent().getStringExtra("link"))
                        startActivity(intent)
                        Constant.activityTransition(this)

                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Attaches every enabled menu source to the drawer. More than one flag can be on, and each
     * observer renders into the same leftmenu.
     */
    fun setUpNavigation(leftmenu: ConstraintLayout) {
        if (SplashViewModel.featuresModel.memuWithApi) {
            leftMenuViewModel!!.Response().observe(this, Observer {
                leftmenuconsumeResponse(it, leftmenu)
            })
        }
        if (SplashViewModel.featuresModel.memuWithStorefront) {
            leftMenuViewModel!!.MenuResponse().observe(this, Observer {
                leftmenuconsumeResponse(it, leftmenu)
            })
        }
        if (SplashViewModel.featuresModel.memuWithPanel) {
            // With no cached panel navigation, the "leftnavigation" menu is fetched and rendered
            // when it arrives.
            if (SplashViewModel.featuresModel.navigation == null) {
                leftMenuViewModel!!.NavigationResponse(this, "leftnavigation").observe(this, Observer {
                    Navigation(it, leftmenu)
                })

            } else {
                if (SplashViewModel.featuresModel.navigation!!.side_body_data != null) {
                    Navigation(SplashViewModel.featuresModel.navigation!!, leftmenu)

                } else {
                    // Cached navigation without side data switches the shared flags to the
                    // storefront menu and runs this method again. The recursion stops after one
                    // pass because memuWithPanel is now false.
                    SplashViewModel.featuresModel.memuWithStorefront = true
                    SplashViewModel.featuresModel.memuWithPanel = false
                    setUpNavigation(leftmenu)
                }
            }
        }
    }

    /**
     * Builds the pager pages and top tabs from navigation.top_body_data, keyed so that the item
     * with default_page "1" becomes tab 0.
     */
    fun setUpHomePage() {
        var tablenames = linkedMapOf<Int, String>()
        var tabkeys = linkedMapOf<Int, String>()

        if (SplashViewModel.featuresModel.navigation != null) {
            if (SplashViewModel.featuresModel.topNavigation) {
                if (SplashViewModel.featuresModel.navigation!!.top_body_data != null) {
                    if (SplashViewModel.featuresModel.navigation!!.top_body_data!!.size > 0) {
                        binding!!.topnavigation.visibility = View.VISIBLE
                        binding!!.topnavigation.setTabMode(TabLayout.MODE_FIXED)

                        // The default item gets key 0; items before it get i + 1 and items after
                        // it get i. Example, three items with index 1 as the default: A gets 1, B
                        // gets 0, C gets 2, giving {1:A, 0:B, 2:C} in insertion order. With no
                        // default the keys are 1, 2, 3. A later default item replaces an earlier
                        // one at key 0.
                        for (i in 0..SplashViewModel.featuresModel.navigation!!.top_body_data!!.size - 1) {
                            if (SplashViewModel.featuresModel.navigation!!.top_body_data?.get(i)?.default_page == "1") {
                                tablenames.put(0, SplashViewModel.featuresModel.navigation!!.top_body_data?.get(i)?.title!!)
                                tabkeys.put(0, SplashViewModel.featuresModel.navigation!!.top_body_data?.get(i)?.link_value!!)
                            } else {
                                if (tablenames.contains(0) || tabkeys.contains(0)) {
                                    tablenames.put(i, SplashViewModel.featuresModel.navigation!!.top_body_data?.get(i)?.title!!)
                                    tabkeys.put(i, SplashViewModel.featuresModel.navigation!!.top_body_data?.get(i)?.link_value!!)
                                } else {
                                    tablenames.put(i + 1, SplashViewModel.featuresModel.navigation!!.top_body_data?.get(i)?.title!!)
                                    tabkeys.put(i + 1, SplashViewModel.featuresModel.navigation!!.top_body_data?.get(i)?.link_value!!)
                                }
                            }
                        }
                    }
                }
            }
        }

        Log.i("TomasDEV_TOPNAvi", "5->" + tablenames)
        Log.i("TomasDEV_TOPNAvi", "6->" + tabkeys)

        componentAdapter = ComponentAdapter(this)
        // With no top tabs, the pager still gets a single "Home" page under key 0.
        if (tabkeys.size == 0) {
            tabkeys.put(0, "Home")
        }
        componentAdapter.setData(tabkeys)


        binding!!.components.adapter = componentAdapter

        if (tablenames.size > 0) {
            binding!!.topnavigation.visibility = View.VISIBLE
            // Up to four tabs keep the fixed mode set above; five or more make the strip scroll.
            if (tablenames.size > 4) {
                binding!!.topnavigation.setTabMode(TabLayout.MODE_SCROLLABLE)
            }
            // When there is no key 0 the label lookup shifts by one: with keys 1, 2, 3, position 0
            // shows the label at key 1. When key 0 exists the position is used directly, so in the
            // example above position 0 shows B and position 1 shows A.
            TabLayoutMediator(binding!!.topnavigation, binding!!.components, true, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = tablenames[if (!tablenames.contains(0)) position + 1 else position]
            }).attach()

            // The listener and fonts are set after attach, because the mediator creates the tab
            // views that changeTabsFont walks.
            binding!!.topnavigation.addOnTabSelectedListener(this)
            changeTabsFont()
        } else {
            binding!!.topnavigation.visibility = View.GONE
        }
    }

    /**
     * Color must be a string that Color.parseColor accepts, such as "#FF0000"; any other string
     * throws IllegalArgumentException.
     */
    fun setSelectorColor(color: String){
        binding!!.topnavigation.setSelectedTabIndicatorColor(Color.parseColor(color))

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.m_search, menu)

        return true
    }

    /**
     * Toolbar actions are search, wishlist (the GroWave board when enabled, otherwise the native
     * list) and cart; any other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.search_item -> {
                moveToSearch(this)
                return true
            }
            R.id.wish_item -> {
                if (SplashViewModel.featuresModel.groWave) {
                    GroWaveRewards(this,
                        object : onValueUpdatedListener {
                            override fun onTokenUpdated(GroWaveAuthToken:String?, GroWaveCustomerID:String?, UserPoint:Float, GroWaveUserID:String?, _boardArray:JsonArray,
                                                        WishListResult:MutableList<String>?,
                                                        deleteFromWishList: MutableList<String>?,
                                                        addTocart:MutableList<String>?) {
                                // Tokens and points returned by the board are stored on
                                // SplashViewModel, so the next opening passes them back through
                                // the setters below.
                                SplashViewModel.groWaveAuthToken = GroWaveAuthToken
                                SplashViewModel.groWaveCustomerID = GroWaveCustomerID
                                SplashViewModel.groWaveUserID = GroWaveUserID
                                SplashViewModel.userPoints = UserPoint
                                // Each handle removed on the board is deleted locally, and each
                                // handle moved to the cart is added with quantity 1.
                                if (deleteFromWishList != null && deleteFromWishList.size > 0){
                                    for (handleName in deleteFromWishList){
                                        deleteData(handleName)
                                    }
                                }
                                if (addTocart != null && addTocart.size > 0){
                                    for (handleName in addTocart){
                                        addToCartFromWishlist(handleName,1)
                                    }
                                }
                            }

                        }).setClientId(Urls.Data.groWave_Client_ID).setClientSecrete(Urls.Data.groWave_Client_Secrete)
                        .setGroWaveCustomerID(SplashViewModel.groWaveCustomerID)
                        .setGroWaveAuthToken(SplashViewModel.groWaveAuthToken)
                        .setGroWaveUserID(SplashViewModel.groWaveUserID)
                        .setUserPoints(SplashViewModel.userPoints)
                        .setThemeColor(themeColor)
                        .setTextColor(textColor)
                        .setUserEmail(MagePrefs.getCustomerEmail())
                        .setIntent(GroWaveIntent.WISHLIST_BOARD)
                        .setLanguage(MagePrefs.getLanguage() ?: "en")
                        .setCountryCode(MagePrefs.getCountryCode() ?: "")
                        .setAPIKey(Urls(MyApplication.context).apikey)
                        .setShopDomain(Urls(MyApplication.context).shopdomain)
                        .startActivity()
                } else {
                    startActivity(Intent(this, WishList::class.java))
                }
                Constant.activityTransition(this)
            }

            R.id.cart_item -> {
                // The selling-plan lookup runs on an IO coroutine. A stored selling_plan_id opens
                // the subscription cart; otherwise the normal cart opens.
                CoroutineScope(Dispatchers.IO).launch {
                    val sellingPlanId = leftMenuViewModel?.repository?.getSellingPlanData()?.selling_plan_id
                    if (sellingPlanId != null) {
                        startActivity(Intent(this@HomePage, SubscribeCartList::class.java))
                        Constant.activityTransition(this@HomePage)
                    } else {
                        startActivity(Intent(this@HomePage, CartList::class.java))
                        Constant.activityTransition(this@HomePage)
                    }
                }
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
        return true
    }

    /**
     * Tints the drawer hamburger icon; it needs the toggle created in onCreate and a color string
     * that Color.parseColor accepts.
     */
    fun setHomeIconColors(iconcolor: String) {
        mDrawerToggle!!.getDrawerArrowDrawable().setColor(Color.parseColor(iconcolor))
    }

    fun consumeResponse(data: String) {
        Toast.makeText(this, data, Toast.LENGTH_LONG).show()

    }

    /**
     * Registers the connectivity receiver that onPause removes and refreshes the options menu. It
     * then replaces this screen when the trial has ended or maintenance mode is on; both prefs
     * must be non-null, or the !! throws.
     */
    override fun onResume() {
        super.onResume()
        registerReceiver(internetReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        invalidateOptionsMenu()
        if(!MagePrefs.getTrial()!!){
            startActivity(Intent(this,TrialExpired::class.java))
            Constant.activityTransition(this)
            finish()
        }else if(MagePrefs.getMaintenanceMode()!!){
            startActivity(Intent(this,MaintenenceActivity::class.java))
            Constant.activityTransition(this)
            finish()
        }


    }

    /**
     * The selected tab's text switches to the medium font; an unselected tab goes back to light,
     * and reselecting applies medium again.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab != null) {
            try{
                setMediumFont(tab.view)
            }catch (ex:Exception){
                ex.printStackTrace()
            }
        }

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        setLightFont(tab?.view!!)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        setMediumFont(tab?.view!!)
    }

    /**
     * Loads the typeface from assets on each call and applies it only to TextViews that are direct
     * children of the tab view. A missing asset is caught and printed.
     */
    private fun setMediumFont(mContainer : ViewGroup){
        try{
            var mFont = Typeface.createFromAsset(assets, "fonts/popmedium.ttf")
            for(i in 0..(mContainer.childCount - 1)) {
                val mView = mContainer.getChildAt(i)
                if(mView is TextView) {
                    mView.typeface = mFont
                }
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }

    }
    private fun setLightFont(mContainer : ViewGroup){
        try{
            var mFont = Typeface.createFromAsset(assets, "fonts/poplight.ttf")
            for(i in 0..(mContainer.childCount - 1)) {
                val mView = mContainer.getChildAt(i)
                if(mView is TextView) {
                    mView.typeface = mFont
                }
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }

    }
    /**
     * Gives the first tab, selected at start, the medium font and every other tab the light one.
     * It walks the tab strip, which is the TabLayout's first child, and sets that strip's width to
     * 200 px.
     */
    private fun changeTabsFont() {

        val vg = binding!!.topnavigation.getChildAt(0) as ViewGroup

        var mLightTypeface = Typeface.createFromAsset(assets, "fonts/poplight.ttf")

        vg.layoutParams.width = 200

        val tabsCount = vg.childCount
        for (j in 0 until tabsCount) {
            val vgTab = vg.getChildAt(j) as ViewGroup
            if(j == 0){
                setMediumFont(vgTab)
            }else{
                setLightFont(vgTab)
            }

        }
    }

    /**
     * Process-wide array shared by every HomePage instance; it starts empty.
     */
    companion object{
     var   available_language = JSONArray()
    }

}
