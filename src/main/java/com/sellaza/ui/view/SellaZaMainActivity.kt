/*
 * Hosts a loyalty-program screen: the activity reads a customer id, a user name and a token from
 * its launch intent, asks SellaZaViewModel for the loyalty popup data and rebuilds its header,
 * bottom sheet and fragment host from each successful reply. An empty customer id selects a guest
 * layout with activity and reward tabs, plus login and register buttons that hand control back
 * through the static ActivityCallBack. A non-empty id selects a member layout whose sidebar tabs
 * swap the earn, redeem, points-report, help and referral fragments. Colours and texts come from
 * the reply's JSON, and per-tab data reaches the fragments through view-model fields or a shared
 * colour bundle. The bottom sheet moves only when the code moves it, and the back button only
 * closes it.
 */
package com.sellaza.ui.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sellaza.databinding.ActivitySellaZaMainBinding
import com.sellaza.ui.adapters.customer.LoyalityPointsAdapter
import com.sellaza.ui.adapters.sidebar.SideBarTabAdapter
import com.sellaza.ui.fragments.customer.EarnPointsFragment
import com.sellaza.ui.fragments.customer.GetHelpFragment
import com.sellaza.ui.fragments.customer.PointsReportFragment
import com.sellaza.ui.fragments.customer.RedeemPointsFragment
import com.sellaza.ui.fragments.customer.ReferFriendFragment
import com.sellaza.ui.fragments.guest.ActivitiesFragment
import com.sellaza.ui.fragments.guest.RewardFragment
import com.sellaza.ui.utils.closeSheet
import com.sellaza.ui.utils.isOpen
import com.sellaza.ui.utils.openSheet
import com.sellaza.ui.utils.visible
import com.sellaza.ui.viewmodel.SellaZaViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.shopify.apicall.ApiResponse
import com.shopify.apicall.CustomLoader
import com.shopify.apicall.Status
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class SellaZaMainActivity : AppCompatActivity() {
    /**
     * Log tag used by the status fallback in onCreate and by the sidebar click log.
     */
    private val TAG = "AI_TRILLION_HULK"
    private lateinit var binding: ActivitySellaZaMainBinding
    /**
     * Assigned in onCreate from binding.optionBottomSheet; the back callback, the nav icon and
     * every tab handler use it, so reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navBottomSheet: BottomSheetBehavior<*>
    private lateinit var earnPointsFragment: EarnPointsFragment
    private lateinit var referFriendFragment: ReferFriendFragment
    private lateinit var loyalityPointsAdapter: LoyalityPointsAdapter
    /**
     * Stays empty until onCreate fills it from the default display; the member layout later sizes
     * its bottom sheet from heightPixels.
     */
    val displayMetrics = DisplayMetrics()
    /**
     * Shown at the start of onCreate and dismissed at the end of onManageSuccessResponse, so it
     * covers the wait for the first popup reply.
     */
    lateinit var customLoader: CustomLoader

    /**
     * Members here are class-wide: the token and callback are shared by every instance and outlive
     * any one activity.
     */
    companion object {
        var sellaZaToken = ""
        /**
         * Must be set through setCallBack before the guest login or register section is tapped;
         * otherwise the lateinit read throws UninitializedPropertyAccessException.
         */
        lateinit var activityCallback: ActivityCallBack
        fun setCallBack(activityCallBack: ActivityCallBack) {
            Companion.activityCallback = activityCallBack
        }
    }

    /**
     * Receives "login" or "register" from the guest buttons just before this activity finishes
     * itself.
     */
    interface ActivityCallBack {
        fun showIntent(value: String)
    }

    /**
     * Setup order matters: the binding must exist before any view is touched, and the view model
     * must exist before the intent extras are copied into it and before the API calls start.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySellaZaMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        customLoader = CustomLoader(this)
        customLoader.show()
        earnPointsFragment = EarnPointsFragment.Builder()
        referFriendFragment = ReferFriendFragment.Builder()
        loyalityPointsAdapter = LoyalityPointsAdapter(this)
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        viewModel = ViewModelProvider(this)[SellaZaViewModel::class.java]
        // Each extra is copied only when present and non-null, so the view model keeps its own
        // default otherwise; an empty customer id later selects the guest layout.
        if (intent.hasExtra("customer_id")) {
            intent.getStringExtra("customer_id")?.let {
                viewModel.customerId = it
            }
        }
        if (intent.hasExtra("user_name")) {
            intent.getStringExtra("user_name")?.let {
                viewModel.userName = it
            }
        }

        // The string template turns a missing extra into the text "null" instead of leaving the
        // field empty.
        sellaZaToken = "${intent.getStringExtra("sellaZaToken")}"

        navBottomSheet = BottomSheetBehavior.from(binding.optionBottomSheet)

        // Starts collapsed; because hiding is disabled below, collapsed is the lowest state the
        // sheet can reach.
        navBottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED

        // The keyboard is hidden first, and the 200 ms delay, run in lifecycleScope so it is
        // cancelled if the activity is destroyed, lets it go away before the sheet opens.
        binding.naviIcon.setOnClickListener {
            hideKeyboard(this)
            lifecycleScope.launch {
                delay(200)
                navBottomSheet.openSheet()
            }
        }

        // With dragging and hiding off, the user cannot move the sheet; only openSheet and
        // closeSheet calls change its state.
        navBottomSheet.isDraggable =
            false
        navBottomSheet.isHideable = false


        // Assigned before either API call is started, so the activity is already in place while
        // they run.
        viewModel.context = this
        // The template passes the text "null" if customerId is null; only the popup reply below is
        // observed in this class.
        viewModel.callCustomerLoyaltyDetails("${viewModel.customerId}")
        viewModel.callLoyaltyPopUpAPI()
        // observe(this) ties the observer to this activity's lifecycle, and every new reply runs
        // the handler again, so a later refresh rebuilds the colours, texts and listeners.
        viewModel.responseOfLoyaltyPopUpAPIResponse().observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    onManageSuccessResponse(it)
                }

                Status.ERROR -> {
                    // An error reply shows its message and closes the screen.
                    Toast.makeText(this, it.error!!.message, Toast.LENGTH_SHORT).show()
                    finish()
                }

                else -> {
                    // Any other status is only logged; the loader stays visible until a success
                    // reply arrives.
                    Log.d(TAG, "onCreate:ELSE " + it.error)
                }
            }
        }


        // Closing is the only way to exit from here, because the back callback consumes every back
        // press.
        binding.closeIcon.setOnClickListener {
            finish()
        }
        // The callback is a property initialised when the object is constructed, so it already
        // exists here even though it is declared further down.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    /**
     * Parses the string form of the reply's data. With org.json, a missing key throws
     * JSONException and Color.parseColor throws IllegalArgumentException on an unknown colour
     * string, so every key read below must be present and hold a valid colour. A reply without
     * "status", or with any other status, shows "msg" and finishes the activity.
     */
    private fun onManageSuccessResponse(it: ApiResponse) {
        val jsonObject = JSONObject("${it.data}")
        if (jsonObject.has("status")) {
            // The comparison ignores case, so "SUCCESS" and "Success" both pass.
            if (jsonObject.getString("status").equals("success", true)) {
                val dataJson = jsonObject.getJSONObject("data")
                val colorJson = dataJson.getJSONObject("loyalty_popup_colors")
                val customerID = viewModel.customerId
                // A null or empty customer id means guest, for example when the launch intent had
                // no customer_id extra.
                if (customerID.isNullOrEmpty()) {
                    //When User is not Login
                    //Set Color
                    binding.headerContainer.setBackgroundColor(
                        Color.parseColor(
                            colorJson.getString(
                                "header_background_color"
                            )
                        )
                    )
                    // The sheet takes the header colour, so the header and the opened sheet read
                    // as one surface.
                    binding.optionBottomSheet.setBackgroundColor(
                        Color.parseColor(
                            colorJson.getString(
                                "header_background_color"
                            )
                        )
                    )
                    binding.mainGuestUserBottomSheetView.visible()
                    //Bottom Sheet Set Color For Login
                    binding.mainGuestUserBottomSheetView.setBackgroundColor(
                        Color.parseColor(
                            colorJson.getString(
                                "header_background_color"
                            )
                        )
                    )
                    binding.titleMTV.setTextColor(
                        Color.parseColor(
                            colorJson.getString(
                                "header_text_color"
                            )
                        )
                    )
                    binding.subTitle.setTextColor(
                        Color.parseColor(
                            colorJson.getString(
                                "header_text_color"
                            )
                        )
                    )

                    // SRC_IN replaces every opaque pixel of the icon with the text colour while
                    // keeping its shape.
                    binding.closeIcon.setColorFilter(
                        Color.parseColor(
                            colorJson.getString(
                                "header_text_color"
                            )
                        ), PorterDuff.Mode.SRC_IN
                    )
                    binding.naviIcon.setColorFilter(
                        Color.parseColor(
                            colorJson.getString(
                                "header_text_color"
                            )
                        ), PorterDuff.Mode.SRC_IN
                    )

                    //Login Section
                    //Set Text Color and button Color
                    (binding.loginSection.background as GradientDrawable).setColorFilter(
                        Color.parseColor(
                            colorJson.getString(
                                "footer_button_background_color"
                            )
                        ), PorterDuff.Mode.SRC_IN
                    )
                    // The login button is filled with the button background colour and labelled
                    // with the button text colour; the register button below swaps the two for an
                    // outlined look.
                    binding.loginBtn.setTextColor(
                        Color.parseColor(
                            colorJson.getString(
                                "footer_button_text_color"
                            )
                        )
                    )

                    // Register Section
                    // Set Text Color and button Color
                    binding.resgisterBtn.setTextColor(
                        Color.parseColor(
                            colorJson.getString(
                                "footer_button_background_color"
                            )
                        )
                    )

                    // The cast needs the section background to be a shape drawable; any other
                    // drawable type throws ClassCastException. setColor fills it, and setStroke
                    // draws a 3 px border.
                    val drawble = binding.registerSection.background as GradientDrawable
                    drawble.setColor(
                        Color.parseColor(
                            colorJson.getString(
                                "footer_button_text_color"
                            )
                        )
                    )
                    drawble.setStroke(
                        3, Color.parseColor(
                            colorJson.getString(
                                "footer_button_background_color"
                            )
                        )
                    )
                    //Language Handle
                    val languageJson = JSONObject(dataJson.getString("loyalty_popup_language"))
                    // The language block is read as a string and parsed again, which accepts it
                    // whether the server sends a JSON object or JSON text.
                    binding.titleMTV.text = languageJson.getString("loyalty_header_befor_login")
                    // setAlphaComponent keeps the RGB and sets alpha to 50 of 255, about 20%
                    // opacity: "#FFFFFF" becomes 0x32FFFFFF, a faint tint behind the tab label.
                    binding.activityBtn.text =
                        languageJson.getString("activity_tab_heaging_before_logn")
                    (binding.activityBtn.background as GradientDrawable).setColor(
                        ColorUtils.setAlphaComponent(
                            Color.parseColor(
                                colorJson.getString("footer_button_text_color")
                            ), 50
                        )
                    )
                    (binding.rewardBtn.background as GradientDrawable).setColor(
                        ColorUtils.setAlphaComponent(
                            Color.parseColor(
                                colorJson.getString("footer_button_text_color")
                            ), 50
                        )
                    )
                    binding.rewardBtn.text =
                        languageJson.getString("reward_tab_heaging_before_logn")
                    binding.activityBtn.setTextColor(
                        Color.parseColor(
                            colorJson.getString(
                                "header_text_color"
                            )
                        )
                    )

                    binding.rewardBtn.setTextColor(
                        Color.parseColor(
                            colorJson.getString(
                                "header_text_color"
                            )
                        )
                    )
                    binding.guestOptionDownIcon.setColorFilter(
                        Color.parseColor(
                            colorJson.getString(
                                "header_text_color"
                            )
                        ), PorterDuff.Mode.SRC_IN
                    )
                    binding.footerTitle.text =
                        languageJson.getString("loyalty_footer_befor_login")
                    // A missing list becomes an empty JSONArray, so the tab still opens with no
                    // entries instead of failing.
                    val ActivityArray =
                        if (dataJson.has("activities")) dataJson.getJSONArray("activities") else JSONArray()

                    // Both fragments are built once per reply and reused by the tab listeners, so
                    // switching tabs replaces the host with the same instances.
                    val activityFragment = ActivitiesFragment.newInstance(ActivityArray)
                    val rewardsArray =
                        if (dataJson.has("rewards")) dataJson.getJSONArray("rewards") else JSONArray()
                    val rewardFragment = RewardFragment.newInstance(rewardsArray)



                    // Each tab swaps the host fragment with a fade and then collapses the sheet.
                    binding.activityBtn.setOnClickListener {
                        supportFragmentManager.beginTransaction()
                            .setCustomAnimations(
                                android.R.anim.fade_in,
                                android.R.anim.fade_out
                            )
                            .replace(binding.sellaZaFragmentHost.id, activityFragment).commit()
                        navBottomSheet.closeSheet()
                    }
                    binding.rewardBtn.setOnClickListener {
                        supportFragmentManager.beginTransaction()
                            .setCustomAnimations(
                                android.R.anim.fade_in,
                                android.R.anim.fade_out
                            )
                            .replace(binding.sellaZaFragmentHost.id, rewardFragment).commit()
                        navBottomSheet.closeSheet()
                    }

                    binding.guestOptionDownIcon.setOnClickListener {
                        navBottomSheet.closeSheet()
                    }
                    // Shows the activities tab at once; on every reply, the host is replaced with
                    // the newly built activities fragment.
                    binding.activityBtn.performClick()

                    // Hands the choice to the caller's callback, then finishes this screen so the
                    // caller's next screen is not covered.
                    binding.loginSection.setOnClickListener {
                        activityCallback.showIntent("login")
                        finish()
                    }

                    binding.registerSection.setOnClickListener {
                        activityCallback.showIntent("register")
                        finish()
                    }


                    // The footer is made visible only for guests; the member branch never shows
                    // it.
                    binding.footerContainer.visible()
                } else {
                    //When User Login
                    //Set Color
                    val headerColor = colorJson.getString("sidebar_background_color")
                    val headerText = colorJson.getString("sidebar_text_color")
                    binding.headerContainer.setBackgroundColor(Color.parseColor(headerColor))
                    binding.optionBottomSheet.setBackgroundColor(Color.parseColor(headerColor))
                    binding.loginUserBottomSheetView.visible()
                    // One third of the screen height in pixels: a 2400 px display gives an 800 px
                    // sheet.
                    binding.loginUserBottomSheetView.layoutParams.height =
                        displayMetrics.heightPixels / 3
                    binding.loginUserBottomSheetView.setBackgroundColor(
                        Color.parseColor(
                            headerColor
                        )
                    )
                    // Members see a fixed title from resources and their user name as the
                    // subtitle, instead of server texts.
                    binding.titleMTV.text = resources.getString(com.sellaza.R.string.loyalty_program)
                    binding.subTitle.text = viewModel.userName
                    binding.titleMTV.setTextColor(
                        Color.parseColor(
                            headerText
                        )
                    )
                    binding.subTitle.setTextColor(
                        Color.parseColor(
                            headerText
                        )
                    )

                    binding.closeIcon.setColorFilter(
                        Color.parseColor(
                            headerText
                        ), PorterDuff.Mode.SRC_IN
                    )

                    binding.naviIcon.setColorFilter(
                        Color.parseColor(
                            headerText
                        ), PorterDuff.Mode.SRC_IN
                    )
                    binding.loginOptionDownIcon.setColorFilter(
                        Color.parseColor(
                            headerText
                        ), PorterDuff.Mode.SRC_IN
                    )
                    binding.loginOptionDownIcon.setOnClickListener {
                        navBottomSheet.closeSheet()
                    }
                    // One bundle carrying the full colour JSON as text is shared by the referral,
                    // redeem and earn-points fragments built below.
                    val bundle = Bundle()
                    bundle.putString("pop_up_colors", colorJson.toString())

                    // The help fragment gets no colour bundle; its data is handed over through
                    // viewModel.helpResponse.
                    val getHelpFragment = GetHelpFragment.Builder()

                    // Each optional section is stored only when present, so a missing key leaves
                    // the earlier value in the view model.
                    if (dataJson.has("get_help")) {
                        val helpData = "${dataJson.getString("get_help")}"
                        viewModel.helpResponse = helpData
                    }



                    val referralFragment = ReferFriendFragment.Builder()
                    referralFragment.arguments = bundle
                    if (dataJson.has("get_refer_friend")) {
                        val helpData = "${dataJson.getString("get_refer_friend")}"
                        viewModel.referFriendResponse = helpData
                    }





                    val pointReportFragement = PointsReportFragment.Builder()
                    if (dataJson.has("get_reward_history")) {
                        val helpData = "${dataJson.getString("get_reward_history")}"
                        viewModel.pointsReportResponse = helpData
                    }
                    // Redeem and earn data go through setter methods, unlike help, referral and
                    // report data, which are plain field assignments.
                    val redeemFragment = RedeemPointsFragment.Builder()
                    redeemFragment.arguments = bundle
                    if (dataJson.has("get_rewards")) {
                        val helpData = "${dataJson.getString("get_rewards")}"
                        viewModel.setRedeemRewardsResponse(helpData)
                    }

                    // Uses the fragment created in onCreate, so a refreshed reply updates the
                    // instance that may already be shown.
                    earnPointsFragment.arguments = bundle
                    if (dataJson.has("get_earn_points")) {
                        val helpData = "${dataJson.getString("get_earn_points")}"
                        viewModel.setEarnPointsResponse(helpData)
                    }
                    // The first reply opens Earn points; a refreshed reply (after a redeem or an
                    // earn) leaves the shown screen, whose lists the responses above refresh.
                    if (supportFragmentManager.findFragmentById(binding.sellaZaFragmentHost.id) == null) {
                        supportFragmentManager.beginTransaction()
                            .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                            .replace(binding.sellaZaFragmentHost.id, earnPointsFragment)
                            .commit()
                    }
                    //bottomSheet Data handle customer Logged in
                    val sideBarTabs = dataJson.getJSONObject("loyalty_sidebar_tabs")
                    val sideBarList = ArrayList<String>()
                    for (i in 0 until (sideBarTabs.names()?.length() ?: 0)) {
                        // For example, key "get_help" with the value "Get Help" becomes "Get
                        // Help#007get_help".
                        val key = sideBarTabs.names()!!.getString(i)
                        if (!key.contains("get_vip_program") && !key.contains("get_redeem_rewards")) {
                            // Each entry is "<title>#007<tab key>"
                            sideBarList.add(sideBarTabs.getString(key) + "#007" + key)
                        }
                    }
                    // A new adapter with new fragments is built on every reply, so the sidebar
                    // always uses the latest data.
                    val sideBarAdapter = SideBarTabAdapter(this)
                    sideBarAdapter.addCallback(object :
                        SideBarTabAdapter.SideBarClickListener {
                        // The tag is the tab key after the separator; an unknown tag matches no
                        // branch and does nothing.
                        override fun onClick(tag: String, title: String) {
                            Log.d(TAG, "onClick: SideBarTabAdapter = TAG  $tag , TITLE = $title")
                            when (tag) {
                                "get_help" -> {
                                    supportFragmentManager.beginTransaction()
                                        .setCustomAnimations(
                                            android.R.anim.fade_in,
                                            android.R.anim.fade_out
                                        )
                                        .replace(
                                            binding.sellaZaFragmentHost.id,
                                            getHelpFragment
                                        )
                                        .commit()
                                    navBottomSheet.closeSheet()
                                }

                                "get_refer_friend" -> {
                                    // Uses the referral fragment created in onCreate, not the
                                    // local referralFragment built above.
                                    this@SellaZaMainActivity.callReferFriend()
                                    navBottomSheet.closeSheet()
                                }

                                "get_vip_program" -> {
                                    navBottomSheet.closeSheet()
                                }

                                "get_redeem_rewards" -> {
                                    navBottomSheet.closeSheet()
                                }

                                "get_rewards" -> {
                                    // The sheet is closed before the swap here, while the other
                                    // branches swap first; the user sees the same result either
                                    // way.
                                    navBottomSheet.closeSheet()
                                    supportFragmentManager.beginTransaction()
                                        .setCustomAnimations(
                                            android.R.anim.fade_in,
                                            android.R.anim.fade_out
                                        )
                                        .replace(
                                            binding.sellaZaFragmentHost.id,
                                            redeemFragment
                                        )
                                        .commit()
                                }

                                "get_reward_history" -> {
                                    supportFragmentManager.beginTransaction()
                                        .setCustomAnimations(
                                            android.R.anim.fade_in,
                                            android.R.anim.fade_out
                                        )
                                        .replace(
                                            binding.sellaZaFragmentHost.id,
                                            pointReportFragement
                                        )
                                        .commit()
                                    navBottomSheet.closeSheet()
                                }

                                "get_earn_points" -> {
                                    navBottomSheet.closeSheet()
                                    supportFragmentManager.beginTransaction()
                                        .setCustomAnimations(
                                            android.R.anim.fade_in,
                                            android.R.anim.fade_out
                                        )
                                        .replace(
                                            binding.sellaZaFragmentHost.id,
                                            earnPointsFragment
                                        )
                                        .commit()
                                }
                            }
                        }

                    })
                    // The adapter is attached before data and colour are given to it, so the rows
                    // come from setData.
                    binding.sideBarElementRV.adapter = sideBarAdapter
                    sideBarAdapter.setData(sideBarList)
                    // The raw colour text is passed, not a parsed colour.
                    sideBarAdapter.setTextColor(headerText)

                }


            } else {
                Toast.makeText(this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show()
                finish()
            }


        } else {
            Toast.makeText(this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show()
            finish()
        }
        // Runs after either layout branch and after finish() is requested, so the loader is
        // dismissed in every path that reaches this point.
        customLoader.dismiss()
    }

    /**
     * Enabled from the start and never disabled, so it consumes every back press: an open sheet is
     * closed, and otherwise nothing happens.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (navBottomSheet.isOpen()) {
                navBottomSheet.closeSheet()
            }
        }
    }


    /**
     * Public so the sidebar's anonymous listener can reach it; it always shows the referral
     * fragment created in onCreate, with a fade.
     */
    fun callReferFriend() {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            .replace(binding.sellaZaFragmentHost.id, referFriendFragment)
            .commit()
    }

    /**
     * Does nothing for a null activity or window; passing the decor view's token with flag 0 hides
     * the soft keyboard for the whole window.
     */
    fun hideKeyboard(activity: Activity?) {
        if (null != activity) {
            if (null != activity.window) {
                val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
                (inputMethodManager as InputMethodManager).hideSoftInputFromWindow(
                    activity.window.decorView.windowToken,
                    0
                )
            }
        }
    }

    /**
     * Assigned once in onCreate; the private setter lets other classes read it but never replace
     * it, and reading it before onCreate throws.
     */
    lateinit var viewModel: SellaZaViewModel
        private set
}
