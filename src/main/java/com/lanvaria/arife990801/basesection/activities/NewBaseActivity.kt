/*
 * The base of every screen: onCreate injects dependencies, inflates the shared frame layout,
 * caches its views in the public lateinit fields and fetches the LeftMenuViewModel that most
 * helpers take. Subclasses then call the show, hide and setup helpers to shape the toolbar, drawer
 * and bottom navigation, and read the drawer's rows through the LeftMenu fragment's binding.
 * Navigation goes through the file-level openLink, which maps a link's type to an Intent, using
 * nativePage for in-app pages and shopifyId to turn bare numbers into ids. The companion holds the
 * colours and the connection-check switch that all screens share.
 */
package com.lanvaria.arife990801.basesection.activities

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lanvaria.arife990801.MyApplication
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.adapters.LanguageListAdapter
import com.lanvaria.arife990801.basesection.adapters.RecylerAdapter
import com.lanvaria.arife990801.basesection.adapters.RecylerCountryCodeAdapter
import com.lanvaria.arife990801.basesection.fragments.LeftMenu
import com.lanvaria.arife990801.basesection.fragments.deleteProductData
import com.lanvaria.arife990801.basesection.models.SideNavigation
import com.lanvaria.arife990801.basesection.viewmodels.LeftMenuViewModel
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.collectionsection.activities.CollectionList
import com.lanvaria.arife990801.customviews.MageNativeTextView
import com.lanvaria.arife990801.dashboard.activities.AccountActivity
import com.lanvaria.arife990801.databinding.MLeftmenufragmentBinding
import com.lanvaria.arife990801.databinding.MNewbaseactivityBinding
import com.lanvaria.arife990801.loginsection.activity.LoginActivity
import com.lanvaria.arife990801.ordersection.activities.OrderList
import com.lanvaria.arife990801.productsection.activities.ProductList
import com.lanvaria.arife990801.productsection.activities.ProductView
import com.lanvaria.arife990801.searchsection.activities.AutoSearch
import com.lanvaria.arife990801.utils.Constant
import com.lanvaria.arife990801.utils.Urls
import com.lanvaria.arife990801.utils.ViewModelFactory
import com.lanvaria.arife990801.wishlistsection.activities.WishList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The frame of every screen: the toolbar (logo, title, search field), the screen's content in
 * R.id.container, the chat buttons, the bottom navigation and the drawer with the LeftMenu fragment.
 * Subclasses inflate their content into R.id.container after super.onCreate.
 */
open class NewBaseActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var languageListAdapter: LanguageListAdapter

    @Inject
    lateinit var recylerAdapter: RecylerAdapter

    @Inject
    lateinit var recylerCountryCodeAdapter: RecylerCountryCodeAdapter

    /**
     * Views of the frame layout, cached in onCreate; reading them before super.onCreate throws.
     */
    lateinit var drawer_layout: DrawerLayout
    lateinit var toolbar: Toolbar
    lateinit var nav_view: BottomNavigationView
    lateinit var chat_but: ConstraintLayout
    lateinit var whatsappchat: AppCompatImageView
    lateinit var messengerchat: AppCompatImageView
    lateinit var toolimage: AppCompatImageView
    lateinit var searchsection: LinearLayoutCompat
    lateinit var search: MageNativeTextView
    private lateinit var basebinding: MNewbaseactivityBinding

    /**
     * Set only by InitializeDrawerCallback; it stays null on screens that never call it.
     */
    var mDrawerToggle: ActionBarDrawerToggle? = null

    /**
     * Created in onCreate from viewModelFactory; the helpers below treat null as signed out.
     */
    var leftMenuViewModel: LeftMenuViewModel? = null

    // Rows of the drawer that the home page shows or hides; null while the drawer has no view.
    val whatsappsection: ConstraintLayout?
        get() = leftMenuBinding()?.whatsappsection
    val fbsection: ConstraintLayout?
        get() = leftMenuBinding()?.fbsection
    val social_login: ConstraintLayout?
        get() = leftMenuBinding()?.socialLogin
    val sixthdivision: View?
        get() = leftMenuBinding()?.sixthdivision

    // The theme colour, for the checked state of the filter screens' boxes and their heading line.
    val color: Int
        get() = Color.parseColor(themeColor)
    /**
     * A state list with the one theme colour for every state; parseColor throws
     * IllegalArgumentException when themeColor is not a valid colour string.
     */
    val colorList: ColorStateList
        get() = ColorStateList.valueOf(color)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injected before the layout is set: the drawer's LeftMenu is created with the layout and
        // takes its view model from viewModelFactory.
        (application as MyApplication).mageNativeAppComponent!!.doBaseActivityInjection(this)
        // From here on R.id.container can be found, which the subclasses rely on after
        // super.onCreate.
        basebinding = DataBindingUtil.setContentView(this, R.layout.m_newbaseactivity)
        drawer_layout = basebinding.drawerLayout
        toolbar = basebinding.toolbar
        nav_view = basebinding.navView
        chat_but = basebinding.chatBut
        whatsappchat = basebinding.whatsappchat
        messengerchat = basebinding.messengerchat
        toolimage = basebinding.toolimage
        searchsection = basebinding.searchsection
        search = basebinding.search
        // The toolbar becomes the action bar, so supportActionBar is non-null for the helpers; its
        // built-in title is hidden because showTittle fills the tooltext view instead.
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The drawer opens only on screens that show the hamburger.
        drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // Scoped to this activity, so each screen gets its own LeftMenuViewModel instance.
        leftMenuViewModel = ViewModelProvider(this, viewModelFactory).get(LeftMenuViewModel::class.java)
        whatsappchat.setOnClickListener { openWhatsApp(this) }
        messengerchat.setOnClickListener { openMessenger(this) }
    }

    override fun onResume() {
        super.onResume()
        // Without a connection every screen but the "no internet" one hands over to it.
        if (internet && !Constant.checkInternetConnection(this)) {
            startActivity(Intent(this, InternetActivity::class.java))
        }
    }

    /** Whether screens hand over to InternetActivity when the connection is lost. */
    fun setInternet(flag: Boolean) {
        internet = flag
    }

    fun showHumburger() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Both this and showBackButton show the up arrow, but only this one unlocks the drawer.
        drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    // The toolbar's hamburger opens the drawer; opening and closing it rebuild the options menu.
    fun InitializeDrawerCallback() {
        // Needs drawer_layout and toolbar, so it must run after onCreate; each call adds another
        // listener to the drawer.
        mDrawerToggle = DrawerToggle(this, drawer_layout, toolbar, R.string.drawer_open, R.string.drawer_close)
        drawer_layout.addDrawerListener(mDrawerToggle!!)
        // syncState draws the toggle's icon to match whether the drawer is open right now.
        mDrawerToggle!!.syncState()
    }

    fun showBackButton() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // Replaces the toolbar's navigation click, so the up arrow behaves like system back and
        // goes through the dispatcher's registered callbacks.
        toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    fun showTittle(title: String) {
        basebinding.tooltext.visibility = View.VISIBLE
        basebinding.tooltext.text = title
    }

    fun hidenavbottom() {
        nav_view.visibility = View.GONE
    }

    // The demo store switchers of the frame.
    fun hidethemeselector() {
        basebinding.demostoresss.visibility = View.GONE
        basebinding.demostoresnew.visibility = View.GONE
    }

    fun hideShadow() {
        basebinding.shadow.visibility = View.GONE
    }

    fun setLogoImage(url: String) {
        toolimage.visibility = View.VISIBLE
        // Glide loads asynchronously and ties the request to this activity's lifecycle, so it ends
        // with the activity.
        Glide.with(this).load(url).into(toolimage)
    }

    fun setPanelBackgroundColor(color: String) {
        // color must be a form that Color.parseColor accepts, such as #RRGGBB or #AARRGGBB;
        // anything else makes it throw.
        basebinding.toolbarcontainer.setBackgroundColor(Color.parseColor(color))
    }

    // Puts the logo (and title) in the middle of the toolbar, or back at its start.
    fun setLogoCenter(center: Boolean) {
        // Expects the logo to sit in a direct child of the toolbar whose layout params are
        // Toolbar.LayoutParams; the cast throws otherwise.
        val content = toolimage.parent as View
        val params = content.layoutParams as Toolbar.LayoutParams
        params.gravity = if (center) Gravity.CENTER_HORIZONTAL else Gravity.START
        // Assigning the params again requests a new layout with the gravity applied.
        content.layoutParams = params
    }

    /**
     * Gives recycler the layout manager of the section type: "horizontal" a horizontal list,
     * "grid" and "customisablegridwithtwoitem" two columns, "customisablegrid" three, "insta..." the
     * Instagram view (a three-column grid for "instagrid", else a horizontal list), anything else a
     * vertical list.
     */
    fun setLayout(recycler: RecyclerView, type: String): RecyclerView {
        // Checked in order, so "instagrid" reaches the insta branch and gets three columns,
        // "instalist" gets a horizontal list, and "gridview" falls to the vertical default because
        // only an exact "grid" matches.
        recycler.layoutManager = when {
            type == "horizontal" -> LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            type == "grid" || type == "customisablegridwithtwoitem" -> GridLayoutManager(this, 2)
            type == "customisablegrid" -> GridLayoutManager(this, 3)
            type.startsWith("insta") ->
                if (type.contains("grid")) GridLayoutManager(this, 3)
                else LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            else -> LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        }
        // The list then scrolls as part of an enclosing scrolling parent rather than on its own.
        recycler.isNestedScrollingEnabled = false
        return recycler
    }

    // Sets the app's regular font on every label of the bottom navigation.
    fun navigation_font(context: Context, view: View) {
        // The font file is read again on every call; a missing asset makes createFromAsset throw.
        val font = Typeface.createFromAsset(context.assets, "fonts/popnormal.ttf")
        applyFont(view, font)
    }

    private fun applyFont(view: View, font: Typeface) {
        // Depth-first walk: a TextView, buttons included, gets the font and ends the branch, any
        // other group recurses into all its children, and plain views are skipped.
        if (view is TextView) {
            view.typeface = font
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                applyFont(view.getChildAt(i), font)
            }
        }
    }

    fun moveToSearch(context: Context) {
        context.startActivity(Intent(context, AutoSearch::class.java))
        Constant.activityTransition(context)
    }

    // Opens the subscription cart when a selling plan is stored, else the cart (see MoveToCart.kt).
    fun moveToCart(leftMenuViewModel: LeftMenuViewModel?, context: Context) {
        // Runs on an IO coroutine that belongs to no lifecycle; the top-level function is named in
        // full because a bare moveToCart would call this method again.
        CoroutineScope(Dispatchers.IO).launch {
            com.lanvaria.arife990801.basesection.activities.moveToCart(leftMenuViewModel, context)
        }
    }

    // Removes the product from the local wishlist.
    fun deleteData(productId: String) {
        deleteProductData(productId)
        // Rebuilding the options menu lets it reflect the changed wishlist.
        invalidateOptionsMenu()
    }

    // Adds quantity of the variant to the local cart.
    fun addToCartFromWishlist(variantId: String, quantity: Int) {
        // Nothing is added when the view model or its repository is missing.
        leftMenuViewModel?.repository?.addToCart(variantId, quantity)
        invalidateOptionsMenu()
    }

    // Binds the current feature switches to the drawer again.
    fun setFeatures() {
        // featuresModel is a shared static; assigning the binding variable lets the drawer's bound
        // views update to it.
        leftMenuBinding()?.features = SplashViewModel.featuresModel
    }

    // Folds every open submenu of the drawer.
    fun closesubmenu() {
        // Does nothing while the drawer's fragment, its binding or its navigation view is absent.
        leftMenuBinding()?.navigation?.let { foldSubmenus(it) }
    }

    private fun foldSubmenus(view: View) {
        // Every view with the submenus id is hidden at any depth, and its children are still
        // searched.
        if (view.id == R.id.submenus) {
            view.visibility = View.GONE
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                foldSubmenus(view.getChildAt(i))
            }
        }
    }

    /**
     * The bottom navigation from the panel: one entry per bottom_body_data item (at most five),
     * titled by the comma-separated bottom_menu_titles. Hidden when the feature is off or the panel
     * has no items.
     */
    fun setUpBottomNavigation(navigation: SideNavigation) {
        val items = navigation.bottom_body_data
        // Either condition hides the bar and stops here.
        if (!SplashViewModel.featuresModel.showBottomNavigation || items.isNullOrEmpty()) {
            nav_view.visibility = View.GONE
            return
        }
        val titles = navigation.bottom_menu_titles?.split(",")
        // Cleared first, so a second call does not add duplicate entries.
        nav_view.menu.clear()
        // take(5) keeps to the bottom navigation's item limit, which throws when it is exceeded.
        // With six items and titles "Home, Cart", entries 0 to 4 are added, titled "Home", "Cart"
        // and then the link values of items 2 to 4.
        items.take(5).forEachIndexed { i, item ->
            nav_view.menu.add(Menu.NONE, i, i, titles?.getOrNull(i)?.trim() ?: item.link_value ?: "")
                .setIcon(R.drawable.base_icon_menu)
        }
        nav_view.setOnNavigationItemSelectedListener {
            // Each entry's item id is its index, set when it was added, so it indexes straight
            // back into items; returning true marks the entry selected.
            Click(nav_view, items[it.itemId].link_type, items[it.itemId].link_value, it.itemId, leftMenuViewModel)
            true
        }
        nav_view.visibility = View.VISIBLE
    }

    // A bottom navigation entry: remembers it as the selected one and opens its link.
    fun Click(view: View, linkType: String?, linkValue: String?, position: Int, viewmodel: ViewModel?) {
        SplashViewModel.featuresModel.currentselectedposition = position
        // The link value serves as both id and url, so openLink can use either; a view model that
        // is not a LeftMenuViewModel falls back to this screen's own.
        openLink(view.context, linkType, linkValue, linkValue, null, viewmodel as? LeftMenuViewModel ?: leftMenuViewModel)
    }

    private fun leftMenuBinding(): MLeftmenufragmentBinding? =
        (supportFragmentManager.findFragmentById(R.id.leftmenufragment) as? LeftMenu)?.binding

    companion object {
        /**
         * Shared by all screens; color and colorList parse themeColor again on every read.
         */
        var themeColor: String = "#000000"
        var textColor: String = "#FFFFFF"
        var homeIconColor: String = "#000000"

        /**
         * Static, so one call to setInternet switches the check on or off for every screen.
         */
        private var internet = true
    }
}

// Chat with the store on WhatsApp, at the number the integrations give.
internal fun openWhatsApp(context: Context) {
    // ACTION_VIEW on an https link lets the system choose an app or a browser; with no handler at
    // all, startActivity throws ActivityNotFoundException.
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + Urls.Data.whatsappnumber)))
}

// Chat with the store on Messenger, at the page the integrations give.
internal fun openMessenger(context: Context) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://m.me/" + Urls.Data.fbusername)))
}

/**
 * Opens the screen of a menu or navigation link. type is a Storefront menu item type (COLLECTION,
 * PRODUCT, ...), a JSON menu type, or a panel link type (with "_panel" appended by the drawer); id is
 * the item's id (a Storefront id, or the panel's link value), url its address. Native pages ("pages")
 * name the screen in id: cart, wishlist, profile, orders, collection-listing, products, search,
 * notification-listing.
 */
internal fun openLink(context: Context, type: String?, id: String?, url: String?, title: String?, leftMenuViewModel: LeftMenuViewModel?) {
    // Lowercasing and dropping "_panel" make "COLLECTION", "collection" and "collection_panel" the
    // same kind; a null type opens nothing.
    val kind = type?.lowercase()?.removeSuffix("_panel") ?: return
    val intent: Intent? = when (kind) {
        "collection" -> Intent(context, ProductList::class.java)
            .putExtra("ID", shopifyId("Collection", id))
            .putExtra("tittle", title)
        "product" -> Intent(context, ProductView::class.java)
            .putExtra("ID", shopifyId("Product", id))
            .putExtra("tittle", title)
        "collections", "collection-listing" -> Intent(context, CollectionList::class.java)
        "catalog" -> Intent(context, CollectionList::class.java)
        "search" -> Intent(context, AutoSearch::class.java)
        // By class name: the custom page screen belongs to the home screen, which is built on this one.
        "custom_pages", "custom_page" -> Intent().setClassName(context, "com.lanvaria.arife990801.homesection.activities.CustomPageActivity")
            .putExtra("customjson", url)
        "pages", "native" -> nativePage(context, id, leftMenuViewModel)
        else -> if (url != null && url.startsWith("http")) {
            // Any other kind with an http or https url opens in Weblink; a missing title becomes a
            // single space.
            Intent(context, Weblink::class.java).putExtra("link", url).putExtra("name", title ?: " ")
        } else {
            null
        }
    }
    // Cart, unknown pages and links that are not web addresses give null, so nothing is started
    // here.
    if (intent != null) {
        context.startActivity(intent)
        Constant.activityTransition(context)
    }
}

private fun nativePage(context: Context, page: String?, leftMenuViewModel: LeftMenuViewModel?): Intent? {
    // Only profile and orders depend on sign-in; a signed-out customer gets the login screen
    // instead.
    val loggedIn = leftMenuViewModel?.isLoggedIn == true
    return when (page) {
        "cart" -> {
            // The cart screen is opened from inside the coroutine, so no Intent is returned for
            // it.
            CoroutineScope(Dispatchers.IO).launch { moveToCart(leftMenuViewModel, context) }
            null
        }
        "wishlist" -> Intent(context, WishList::class.java)
        "profile" -> Intent(context, if (loggedIn) AccountActivity::class.java else LoginActivity::class.java)
        "orders" -> Intent(context, if (loggedIn) OrderList::class.java else LoginActivity::class.java)
        "collection-listing" -> Intent(context, CollectionList::class.java)
        "products" -> Intent(context, ProductList::class.java)
        "search" -> Intent(context, AutoSearch::class.java)
        "notification-listing" -> Intent(context, NotificationActivity::class.java)
        else -> null
    }
}

// A panel link holds the bare number of a product or collection; the screens take Storefront ids.
private fun shopifyId(type: String, id: String?): String? =
    if (id == null || id.startsWith("gid://")) id else "gid://shopify/$type/$id"
