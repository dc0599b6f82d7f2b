/*
 * The drawer fragment's onCreateView binds the drawer layout and stores the host activity and its
 * LeftMenuViewModel in companion fields. The companion's renderSuccessResponse overloads take a
 * panel navigation, a Storefront reply or a JSON menu. Each appends one menu block to
 * R.id.navigation and fills it, the first two on Dispatchers.IO, then swaps the shimmer for the
 * menu on the main thread. Bound layouts call ClickHandlers, which open screens, fold sub rows and
 * build them on first use, and run the language and country switchers. A switcher choice saves a
 * preference, clears the saved home, reloads navigation and restarts HomePage.
 */
package com.lanvaria.arife990801.basesection.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.JsonElement
import com.jalvidex.view.KangarooHome
import com.lanvaria.arife990801.MyApplication
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.basesection.activities.openLink
import com.lanvaria.arife990801.basesection.activities.openMessenger
import com.lanvaria.arife990801.basesection.activities.openWhatsApp
import com.lanvaria.arife990801.basesection.adapters.TextListAdapter
import com.lanvaria.arife990801.basesection.models.ListData
import com.lanvaria.arife990801.basesection.models.MenuData
import com.lanvaria.arife990801.basesection.models.SideNavigation
import com.lanvaria.arife990801.basesection.viewmodels.LeftMenuViewModel
import com.lanvaria.arife990801.basesection.viewmodels.LoadNavigationData
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.dashboard.activities.AccountActivity
import com.lanvaria.arife990801.databinding.CurrencyListLayoutBinding
import com.lanvaria.arife990801.databinding.CurrencycodeListLayoutBinding
import com.lanvaria.arife990801.databinding.MDynamicsubmenuBinding
import com.lanvaria.arife990801.databinding.MLeftmenufragmentBinding
import com.lanvaria.arife990801.databinding.NavigationComponentBinding
import com.lanvaria.arife990801.homesection.activities.HomePage
import com.lanvaria.arife990801.loginsection.activity.LoginActivity
import com.lanvaria.arife990801.repositories.Repository
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.lanvaria.arife990801.shopifyqueries.Query
import com.lanvaria.arife990801.utils.Constant
import com.lanvaria.arife990801.utils.GraphQLResponse
import com.lanvaria.arife990801.utils.Urls
import com.lanvaria.arife990801.yotporewards.mycredits.MyCredits
import com.sellaza.ui.view.SellaZaMainActivity
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront
import com.shopify.growave.GroWaveIntent
import com.shopify.growave.GroWaveRewards
import com.shopify.stampedio.view.StampedIoRewardAcitivty
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The drawer: the account row, the menu (built into R.id.navigation by renderSuccessResponse when
 * the drawer first opens), the rows of the switched-on integrations, and the footer. Its view is the
 * drawer child of NewBaseActivity's DrawerLayout.
 */
class LeftMenu : Fragment() {
    /**
     * Kept so onResume can update the shown user name; it is null until onCreateView has run.
     */
    var binding: MLeftmenufragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The host must be a NewBaseActivity: the drawer reads its viewModelFactory, drawer_layout
        // and injected adapters, and any other host makes this cast throw.
        val activity = requireActivity() as NewBaseActivity
        currentcontext = activity
        // Keyed to the activity, so the activity's own ViewModelProvider returns this same
        // instance. Both companion fields are reset on every onCreateView, so they follow the
        // latest host.
        leftmenu = ViewModelProvider(activity, activity.viewModelFactory).get(LeftMenuViewModel::class.java)
        val binding: MLeftmenufragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.m_leftmenufragment, container, false)
        // The layout shows or hides the integration rows from these flags, which are read once,
        // when the view is inflated.
        binding.features = SplashViewModel.featuresModel
        binding.clickdata = ClickHandlers(activity)
        val menudata = MenuData()
        // versionName can be null; the footer then shows no version.
        menudata.appversion = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName ?: ""
        menudata.copyright = "\u00A9 " + getString(R.string.app_name)
        // The live preview belongs to the store builder's preview app, not to a store's app.
        menudata.previewvislible = View.GONE
        binding.menudata = menudata
        // closeDrawers closes every open drawer of the host, not only this one.
        binding.closedrawer.setOnClickListener {
            (requireActivity() as NewBaseActivity).drawer_layout.closeDrawers()
        }
        // The account row: the account when signed in, else the login screen.
        binding.seconddivision.setOnClickListener {
            // isLoggedIn is read at tap time, so a sign-in made after the drawer was built still
            // leads to the account.
            val screen = if (leftmenu?.isLoggedIn == true) AccountActivity::class.java else LoginActivity::class.java
            startActivity(Intent(requireContext(), screen))
            Constant.activityTransition(requireContext())
        }
        this.binding = binding
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the screen, so the row shows the email right after a
        // sign-in and the sign-in label once logged out. Before onCreateView, binding is null and
        // nothing changes.
        binding?.menudata?.username =
            if (leftmenu?.isLoggedIn == true) MagePrefs.getCustomerEmail() else getString(R.string.base_signin)
    }

    /**
     * What the drawer's rows do. The menu rows (m_dynamicmenu, m_dynamicsubmenu) call getMenu and
     * expandMenu; the fixed rows of the drawer call navigationClicks, told apart by their tags.
     */
    inner class ClickHandlers(var context: Context?) {

        fun navigationClicks(view: View) {
            // Without a context a tap does nothing.
            val context = context ?: return
            // Rows are told apart by their tag string; a tag that matches no branch is only
            // logged.
            when (view.tag) {
                "rateus" -> {
                    try {
                        // The market: link needs an app that opens store pages. Without one,
                        // startActivity throws ActivityNotFoundException, which is caught, so the
                        // tap only logs.
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)))
                    } catch (e: ActivityNotFoundException) {
                        Log.i("MageNative", "no app opens the store page")
                    }
                }
                "whatsapp" -> openWhatsApp(context)
                "facebook" -> openMessenger(context)
                "jalvidex" -> {
                    context.startActivity(Intent(context, KangarooHome::class.java))
                    Constant.activityTransition(context)
                }
                "sellaza" -> {
                    val intent = Intent(context, SellaZaMainActivity::class.java).putExtra("sellaZaToken", Urls.Data.sellaZaToken)
                    // The token is always passed; for a guest the intent carries no customer id or
                    // name.
                    if (leftmenu?.isLoggedIn == true) intent.putExtra("customer_id", customerNumber()).putExtra("user_name", MagePrefs.getCustomerName())
                    context.startActivity(intent)
                }
                "growave" -> openGroWave(context, GroWaveIntent.REWARDS_DASHBOARD)
                "stampedIo" -> context.startActivity(Intent(context, StampedIoRewardAcitivty::class.java)
                    .putExtra("customerId", customerNumber()).putExtra("customerEmail", MagePrefs.getCustomerEmail()))
                // The Yotpo credits are a customer's; a guest signs in first.
                "earnrewards" -> context.startActivity(Intent(context, if (leftmenu?.isLoggedIn == true) MyCredits::class.java else LoginActivity::class.java))
                "languageswither" -> showLanguages(context as NewBaseActivity)
                "countrycodeswitcher" -> showCountries(context as NewBaseActivity)
                else -> Log.i("MageNative", "drawer row " + view.tag + " opens no screen")
            }
        }

        // Opens the screen of a menu row.
        fun getMenu(view: View, data: MenuData?) {
            // A null context or row opens nothing and leaves the drawer open.
            val context = context ?: return
            if (data == null) {
                return
            }
            // The type is lowercased first and a trailing "_panel" is then dropped, so
            // "PAGES_PANEL" and "Pages" both give "pages".
            val kind = data.type?.lowercase()?.removeSuffix("_panel")
            val nativePage = kind == "pages" || kind == "native"
            // The wishlist page opens the rewards module's wishlist board only while that
            // integration is on; otherwise it falls through to openLink like any other row.
            if (nativePage && data.id == "wishlist" && SplashViewModel.featuresModel.groWave) {
                openGroWave(context, GroWaveIntent.WISHLIST_BOARD)
            } else if (nativePage && data.id == "cart") {
                openCart(this)
            } else {
                // Any other row, including one with a null type, goes to openLink with its type,
                // id, url and title.
                openLink(context, data.type, data.id, data.url, data.title, leftmenu)
            }
            (context as? NewBaseActivity)?.drawer_layout?.closeDrawers()
        }

        /**
         * Opens or folds the sub rows of a menu row; the first opening builds them from the row's
         * children (panel navigation, JSON menu or Storefront menu items). main tells a top-level row
         * (m_dynamicmenu) from a sub row (m_dynamicsubmenu); both fold the same way.
         */
        fun expandMenu(view: View, data: MenuData?, main: Boolean) {
            // A row tagged "nonexpand" never folds or builds. addStorefrontRows tags its toggles
            // "expand", so they pass this check.
            if (data == null || view.tag == "nonexpand") {
                return
            }
            // The tapped toggle must sit two levels below the row layout that holds R.id.submenus;
            // if that row has none, the tap is ignored.
            val row = view.parent.parent as ViewGroup
            val submenus = row.findViewById<LinearLayoutCompat>(R.id.submenus) ?: return
            // There are three states. Shown goes to hidden; hidden with rows is shown again
            // without rebuilding; hidden and empty is built once. A row tapped three times
            // therefore builds on the first tap, hides on the second and shows the same rows on
            // the third.
            if (submenus.visibility == View.VISIBLE) {
                submenus.visibility = View.GONE
                return
            }
            if (submenus.childCount > 0) {
                submenus.visibility = View.VISIBLE
                return
            }
            val subitems = data.subitems
            val jsonarray = data.jsonarray
            val menuitems = data.menuitems
            // Only the first non-null child source is used, in the order panel items, JSON array,
            // Storefront items; a row with none stays empty and hidden.
            when {
                subitems != null -> buildOffMain(submenus) { SubmenuListBuilder(subitems, submenus).build() }
                jsonarray != null -> buildOffMain(submenus) { MenuListBuilder(jsonarray, submenus).build() }
                menuitems != null -> {
                    // Storefront rows are inflated here on the main thread and shown at once,
                    // unlike the other two sources.
                    addStorefrontRows(menuitems, submenus)
                    submenus.visibility = View.VISIBLE
                }
            }
        }

        // Removes the product from the local wishlist.
        fun deleteData(id: String) {
            deleteProductData(id)
        }

        // Adds quantity of the variant to the local cart.
        fun addToCartFromWishlist(id: String, quantity: Int) {
            // With no view model yet, nothing is added.
            leftmenu?.repository?.addToCart(id, quantity)
        }

        // The row builders block on the main thread for each row, so they run on another thread.
        private fun buildOffMain(submenus: LinearLayoutCompat, build: () -> Unit) {
            // This launches in a fresh scope on Dispatchers.IO that is not tied to the fragment.
            // Only the visibility change is posted to the main thread, where views must be
            // changed.
            CoroutineScope(Dispatchers.IO).launch {
                build()
                withContext(Dispatchers.Main) { submenus.visibility = View.VISIBLE }
            }
        }

        private fun addStorefrontRows(items: ArrayList<Storefront.MenuItem>, submenus: LinearLayoutCompat) {
            val inflater = LayoutInflater.from(submenus.context)
            for (item in items) {
                val data = MenuData()
                // resourceId and type become strings; null values stay null.
                data.id = item.resourceId?.toString()
                data.type = item.type?.toString()
                data.title = item.title
                data.url = item.url
                // Only items with children keep menuitems, and only those rows show the toggle, so
                // a leaf row cannot be expanded.
                if (item.items != null && item.items.size > 0) {
                    data.menuitems = ArrayList(item.items)
                }
                val row: MDynamicsubmenuBinding = DataBindingUtil.inflate(inflater, R.layout.m_dynamicsubmenu, submenus, false)
                row.menudata = data
                // The sub row shares these handlers, so its own toggle calls expandMenu again and
                // builds the next level from its menuitems.
                row.clickdata = this
                if (data.menuitems != null) {
                    row.expandCollapse.visibility = View.VISIBLE
                    row.expandCollapse.tag = "expand"
                }
                submenus.addView(row.root)
            }
        }

        // The signed-in customer's number (the Storefront id's last part), which the modules take.
        private fun customerNumber() = MagePrefs.getCustomerID()?.substringAfterLast("/")

        // The store's languages: those the configuration database gives its navigation in.
        private fun showLanguages(activity: NewBaseActivity) {
            // The language list reuses the currency dialog layout with a language title.
            val binding = CurrencyListLayoutBinding.inflate(activity.layoutInflater)
            binding.currencyListTitle.text = activity.getString(R.string.base_language)
            showSwitcher(activity, binding.root, binding.closeBut, binding.currencyList, activity.languageListAdapter)
            // Each top-level key of the saved navigation JSON is one language, shown up to its
            // "#", so a key "fr#x" shows "fr". With no saved data the list is empty; a saved value
            // that is not a JSON object makes the JSONObject constructor throw.
            val languages = JSONObject(MagePrefs.getNavData() ?: "{}").keys().asSequence().toList()
            // The dialog is already showing; setData fills its list in place.
            activity.languageListAdapter.setData(languages.map { ListData().apply { textdata = it.substringBefore("#") } })
        }

        // The countries the shop sells to, from the Storefront.
        private fun showCountries(activity: NewBaseActivity) {
            val binding = CurrencycodeListLayoutBinding.inflate(activity.layoutInflater)
            binding.currencyListTitle.text = activity.getString(R.string.base_currency)
            showSwitcher(activity, binding.root, binding.closeBut, binding.countrycodeList, activity.recylerCountryCodeAdapter)
            // The query is enqueued asynchronously. With no view model or graph client it is never
            // sent, and the spinner keeps turning.
            leftmenu?.repository?.graphClient?.queryGraph(Query.availableCountries)?.enqueue { result ->
                binding.spinkit.visibility = View.GONE
                val countries = (result as? GraphCallResult.Success)?.response?.data?.localization?.availableCountries ?: return@enqueue
                // isoCode.toString() gives the enum constant's name, which
                // RecylerCountryCodeAdapter.choose turns back into a constant with valueOf.
                activity.recylerCountryCodeAdapter.setData(countries.map { ListData().apply { textdata = it.isoCode.toString() } })
            }
        }

        // A switcher's list in a dialog; a choice loads the home again, in the chosen language's
        // navigation and with the chosen country's prices.
        private fun showSwitcher(activity: NewBaseActivity, root: View, close: View, list: RecyclerView, adapter: TextListAdapter) {
            // The adapter is the activity's injected one, so each opening replaces its chosen
            // callback with one that closes this dialog.
            val dialog = Dialog(activity, R.style.WideDialog)
            dialog.setContentView(root)
            list.layoutManager = LinearLayoutManager(activity)
            list.adapter = adapter
            close.setOnClickListener { dialog.dismiss() }
            // This runs after the adapter's choose has saved the language or country.
            adapter.chosen = {
                dialog.dismiss()
                CoroutineScope(Dispatchers.IO).launch {
                    // the saved home page and its products are cleared as a pull to refresh clears them
                    MagePrefs.clearHomePageData()
                    Repository.instance.deleteAllHomePageProduct()
                    // run is called on this IO thread, and HomePage is started only after it
                    // returns.
                    LoadNavigationData(SplashViewModel(Repository.instance)).run()
                    withContext(Dispatchers.Main) {
                        // FLAG_ACTIVITY_CLEAR_TOP removes the screens above an existing HomePage,
                        // and finishing this activity removes it too, so the user lands on the
                        // home reloaded with the new choice.
                        activity.startActivity(Intent(activity, HomePage::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                        activity.finish()
                    }
                }
            }
            dialog.show()
        }

        private fun openGroWave(context: Context, screen: GroWaveIntent) {
            // Credentials come from Urls.Data, the customer id, token, user id and points from
            // SplashViewModel's static fields, and the colours from NewBaseActivity. A language
            // unset in MagePrefs is sent as "en".
            GroWaveRewards(context, WishlistTokenListener(this))
                .setClientId(Urls.Data.groWave_Client_ID)
                .setClientSecrete(Urls.Data.groWave_Client_Secrete)
                .setGroWaveCustomerID(SplashViewModel.groWaveCustomerID)
                .setGroWaveAuthToken(SplashViewModel.groWaveAuthToken)
                .setGroWaveUserID(SplashViewModel.groWaveUserID)
                .setUserPoints(SplashViewModel.userPoints)
                .setThemeColor(NewBaseActivity.themeColor)
                .setTextColor(NewBaseActivity.textColor)
                .setUserEmail(MagePrefs.getCustomerEmail())
                .setIntent(screen)
                .setLanguage(MagePrefs.getLanguage() ?: "en")
                .setCountryCode(MagePrefs.getCountryCode() ?: "")
                .setAPIKey(Urls(MyApplication.context).apikey)
                .setShopDomain(Urls(MyApplication.context).shopdomain)
                .startActivity()
        }
    }

    /**
     * These fields are static so the renderSuccessResponse builders, which are called without a
     * fragment instance, can reach the host and view model stored by onCreateView.
     */
    companion object {
        // The drawer's view model, shared with the screen that hosts the drawer.
        var leftmenu: LeftMenuViewModel? = null

        // The screen whose drawer builds menu rows (the row builders inflate with it).
        @SuppressLint("StaticFieldLeak")
        var currentcontext: Context? = null

        // The panel navigation: one block whose rows are the side_body_data items.
        fun renderSuccessResponse(navigation: SideNavigation, drawer: ConstraintLayout) {
            // Each call appends its own block, so each navigation must be rendered once per
            // drawer.
            val navigationBinding = addMenuBlock(drawer)
            // A navigation without side_body_data still gets an empty block, and the shimmer is
            // still replaced.
            val items = navigation.side_body_data ?: ArrayList()
            CoroutineScope(Dispatchers.IO).launch {
                SubmenuListBuilder(items, navigationBinding.menulist).build()
                withContext(Dispatchers.Main) { showMenu(drawer) }
            }
        }

        // The Storefront menu: one row per item of the reply's menu (renderMenuItems), built off the
        // main thread as it waits for each row there.
        fun renderSuccessResponse(response: GraphQLResponse, drawer: ConstraintLayout) {
            // A reply without a QueryRoot or a menu yields no rows but still shows the empty
            // block.
            val root = response.data?.response?.data as? Storefront.QueryRoot
            val items: MutableList<Storefront.MenuItem> = root?.menu?.items ?: ArrayList()
            val navigationBinding = addMenuBlock(drawer)
            CoroutineScope(Dispatchers.IO).launch {
                renderMenuItems(items, Ref.ObjectRef(), navigationBinding)
                withContext(Dispatchers.Main) { showMenu(drawer) }
            }
        }

        /**
         * The JSON menu: an array of {id, handle, title, type, url, menus}, given as it is or under
         * "menus". Each entry becomes one top-level row; "menus" are its sub rows.
         */
        fun renderSuccessResponse(data: JsonElement, drawer: ConstraintLayout) {
            // A bare array is used as is; an object gives its "menus" array, and an object without
            // one gives no rows.
            val array = if (data.isJsonArray) {
                JSONArray(data.toString())
            } else {
                JSONObject(data.toString()).optJSONArray("menus") ?: JSONArray()
            }
            val navigationBinding = addMenuBlock(drawer)
            for (i in 0 until array.length()) {
                // Each entry has its own try, so an entry that is not an object is logged and
                // skipped while the rest still render.
                try {
                    val item = array.getJSONObject(i)
                    val menuData = MenuData()
                    if (item.has("id")) menuData.id = item.getString("id")
                    if (item.has("handle")) menuData.handle = item.getString("handle")
                    if (item.has("title")) menuData.title = item.getString("title")
                    if (item.has("type")) menuData.type = item.getString("type")
                    if (item.has("url")) menuData.url = item.getString("url")
                    // An empty "menus" array leaves jsonarray null, so expandMenu has nothing to
                    // build for that row.
                    if (item.has("menus") && item.getJSONArray("menus").length() > 0) {
                        menuData.jsonarray = item.getJSONArray("menus")
                    }
                    renderJsonMenuItem(array, i, menuData, navigationBinding)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Unlike the other two overloads, this one builds on the calling thread, so the menu
            // is shown as soon as the loop ends.
            showMenu(drawer)
        }

        private fun addMenuBlock(drawer: ConstraintLayout): NavigationComponentBinding {
            val navigation = drawer.findViewById<LinearLayoutCompat>(R.id.navigation)
            // The block is inflated without attaching so the binding can be returned, then added
            // as the last child of R.id.navigation.
            val navigationBinding = NavigationComponentBinding.inflate(LayoutInflater.from(drawer.context), navigation, false)
            navigation.addView(navigationBinding.root)
            return navigationBinding
        }

        // The menu is in place: it takes the shimmer's place.
        private fun showMenu(drawer: ConstraintLayout) {
            val shimmer = drawer.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container_leftmenu)
            // The shimmer is stopped as well as hidden, so its animation does not keep running
            // while invisible.
            shimmer.stopShimmer()
            shimmer.visibility = View.GONE
            drawer.findViewById<LinearLayoutCompat>(R.id.navigation).visibility = View.VISIBLE
        }
    }
}
