/*
 * Collects helpers shared across the screens: connectivity and device checks, price and image
 * settings for the Storefront queries, conversion of a search service's JSON product into a
 * Storefront product, analytics events, notifications and full-screen media dialogs. Several read
 * MagePrefs (country, currency, theme colour, stored campaigns), so their results follow whatever
 * was last saved there. The two initialize functions reset shared feature flags on SplashViewModel
 * before those lists are parsed again.
 */
package com.lanvaria.arife990801.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.animation.ScaleAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.databinding.ImageviewBinding
import com.lanvaria.arife990801.notificationsection.NotificationUtils
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID
import org.json.JSONArray
import org.json.JSONObject
import java.util.Currency
import java.util.Locale

object Constant {
    /**
     * Fades between screens. overridePendingTransition affects the transition just started or
     * finished, so call this right after startActivity or finish; a context that is not an
     * Activity does nothing.
     */
    fun activityTransition(context: Context) {
        (context as? Activity)?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    fun checkInternetConnection(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null with no network, which gives false; a network that exists but
        // is not connected also gives false.
        return manager.activeNetworkInfo?.isConnected == true
    }

    /**
     * Returns an empty string when the system gives no ANDROID_ID.
     */
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    // Percentage saved from the regular to the special price, rounded down: 100 -> 75 gives 25. In
    // decimal, so that 12.00 -> 11.40 gives 5, not the 4 of the doubles' 4.99..
    fun getDiscount(regular: Double, special: Double): Int = (java.math.BigDecimal.valueOf(regular) - java.math.BigDecimal.valueOf(special))
        .multiply(java.math.BigDecimal(100)).divide(java.math.BigDecimal.valueOf(regular), 0, java.math.RoundingMode.DOWN).toInt()

    // The size of the images the Storefront queries ask for: product lists ("homepage", "search",
    // "searchlist") up to 600 px wide, other views (cart rows) up to 300 px.
    fun imageConfiguration(viewType: String): Storefront.ImageTransformInput =
        Storefront.ImageTransformInput().setMaxWidth(if (viewType in listOf("homepage", "search", "searchlist")) 600 else 300)

    // Prices in the stored country's currency: the @inContext(country:) directive of the queries.
    fun internationalPricing(): List<Storefront.InContextDirective> =
        MagePrefs.getCountryCode()?.let { listOf(Storefront.InContextDirective(Storefront.CountryCode.fromGraphQl(it))) } ?: listOf()

    // A product of a Boost Commerce search reply as a Storefront product edge.
    fun getProduct(product: JSONObject): Storefront.ProductEdge {
        // Every price gets the stored currency; the reply's amounts are taken as they are, with no
        // conversion.
        val currency = Storefront.CurrencyCode.fromGraphQl(MagePrefs.getCurrency())
        // A missing array becomes empty, so the product simply gets no images or no variants.
        val images = product.optJSONArray("images_info") ?: JSONArray()
        val variants = product.optJSONArray("variants") ?: JSONArray()
        val node = Storefront.Product(ID("gid://shopify/Product/" + product.getString("id")))
            .setTitle(product.optString("title"))
            .setDescription(product.optString("body_html"))
            .setAvailableForSale(product.optBoolean("available"))
            .setRequiresSellingPlan(product.optBoolean("requires_selling_plan"))
            .setImages(Storefront.ImageConnection().setEdges((0 until images.length()).map {
                // Each image object must carry src, or getString throws.
                Storefront.ImageEdge().setNode(Storefront.Image().setUrl(images.getJSONObject(it).getString("src")))
            }))
            .setVariants(Storefront.ProductVariantConnection().setEdges((0 until variants.length()).map {
                val variant = variants.getJSONObject(it)
                val available = variant.optBoolean("available")
                // optBoolean and optInt default to false and 0 when the field is missing.
                val quantity = variant.optInt("inventory_quantity")
                // Out of stock yet still available means sold past zero: available true with
                // quantity 0 gives currentlyNotInStock true, while available false always gives
                // false.
                val node = Storefront.ProductVariant(ID("gid://shopify/ProductVariant/" + variant.getString("id")))
                    .setTitle(variant.optString("title")).setAvailableForSale(available)
                    .setQuantityAvailable(quantity).setCurrentlyNotInStock(available && quantity <= 0)
                    .setPrice(Storefront.MoneyV2().setAmount(variant.getString("price")).setCurrencyCode(currency))
                // isNull is true both for a missing key and for JSON null, so compareAtPrice is
                // set only when the reply has a value.
                if (!variant.isNull("compare_at_price")) {
                    node.setCompareAtPrice(Storefront.MoneyV2().setAmount(variant.getString("compare_at_price")).setCurrencyCode(currency))
                }
                Storefront.ProductVariantEdge().setNode(node)
            }))
        return Storefront.ProductEdge().setNode(node)
    }

    // The currency of a country: "IN" gives "INR".
    fun getCurrency(countryCode: String): String = Currency.getInstance(Locale("", countryCode)).currencyCode

    fun translateField(text: String, view: TextView) {
        view.text = text
    }

    // Shows the stored campaign message ("welcome_compaign" or "abadon_cart") as a notification.
    fun notificationAutomation(type: String, context: Context) {
        // Any type other than welcome_compaign reads the abandoned-cart message; with nothing
        // stored it returns without a notification.
        val stored = (if (type == "welcome_compaign") MagePrefs.welcomeNoti else MagePrefs.abondonNoti) ?: return
        // The stored text must be a JSON object, or the JSONObject constructor throws
        // JSONException.
        val campaign = JSONObject(stored)
        // A launcher intent limited to this package, so tapping the notification opens the app's
        // start screen.
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // A missing title falls back to the app name, and a missing message to an empty string.
        NotificationUtils(context).showNotificationMessage(
            campaign.optString("title", context.getString(R.string.app_name)), campaign.optString("message"), intent)
    }

    // A cart button: its label on the theme colour the store set.
    fun applyColor(view: TextView, text: String) {
        view.text = text
        // With no stored colour the tint is left as it was; Color.parseColor throws
        // IllegalArgumentException for text it cannot read, such as a malformed hex code.
        MagePrefs.getThemeColor()?.let { view.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it)) }
    }

    fun WishlistAnimation(context: Context, view: ImageView) {
        // Grows from 70% to full size around the view's centre, which reads as a short pop on the
        // icon.
        val animation = ScaleAnimation(0.7f, 1f, 0.7f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        animation.duration = 300
        view.startAnimation(animation)
    }

    /**
     * Logs the standard LOGIN event, putting the email argument in the method parameter.
     */
    fun FirebaseEvent_SignIn(email: String?) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.METHOD, email)
        FirebaseAnalytics.getInstance(com.lanvaria.arife990801.MyApplication.context).logEvent(FirebaseAnalytics.Event.LOGIN, bundle)
    }

    fun FirebaseEvent_AddtoWishlist(id: String, value: String, name: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, id)
        bundle.putString(FirebaseAnalytics.Param.VALUE, value)
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name)
        FirebaseAnalytics.getInstance(com.lanvaria.arife990801.MyApplication.context).logEvent(FirebaseAnalytics.Event.ADD_TO_WISHLIST, bundle)
    }

    /**
     * Logs the same ADD_TO_WISHLIST event as FirebaseEvent_AddtoWishlist, but with content, type,
     * currency and a numeric price, using the given activity for the analytics instance.
     */
    fun logAddToWishlistEvent(data: String, id: String?, type: String, currency: String?, price: Double, context: Activity) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.CONTENT, data)
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, id)
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, type)
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, currency)
        bundle.putDouble(FirebaseAnalytics.Param.PRICE, price)
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.ADD_TO_WISHLIST, bundle)
    }

    // Turns off the flags that the features list switches on, before the list is read again.
    fun initializeFeatures() {
        // featuresModel is one shared object, so every reader sees these false values until the
        // features list sets them again.
        SplashViewModel.featuresModel.apply {
            socialloginEnable = false; showBottomNavigation = false; ardumented_reality = false
            abandoned_cart_compaigns = false; rtl_support = false; multi_language = false
            native_checkout = false; outOfStock = false; nativeOrderView = false
            qr_code_search_scanner = false; product_share = false; addCartEnabled = false
            recommendedProducts = false; reOrderEnabled = false; multi_currency = false
            deep_linking = false; in_app_wishlist = false
        }
    }

    // Turns off the flags that the integrations list switches on, before the list is read again.
    fun initializeIntegrations() {
        // Same shared object as initializeFeatures; the two cover separate flags, so each list
        // resets only its own.
        SplashViewModel.featuresModel.apply {
            langshop = false; productReview = false; judgemeProductReview = false; sizeChartVisibility = false
            zenDeskChat = false; tidioChat = false; zapietEnable = false; weglot = false; langify = false
            yoptoLoyalty = false; aliReviews = false; ai_product_reccomendaton = false; algoliasearch = false
            returnprime = false; enable_flits_App = false; shipway_order_tracking = false; boostCommerce = false
            reviewIo = false; stampedIo = false; simplyOtp = false; shopifyinbox = false; groWave = false
            enableRewardify = false; smileIO = false; sellaZa = false; jalviDex = false; liveSale = false
            whatsappChat = false; fb_wt = false; fbMessenger = false; firstSale = false
        }
    }

    fun showVideo(url: String, activity: Activity, products: JSONArray? = null) {
        val video = VideoView(activity)
        video.setVideoURI(Uri.parse(url))
        // Loops the video and starts it once prepared; the dialog has no close control, so it ends
        // with the back key.
        video.setOnPreparedListener { it.isLooping = true; video.start() }
        fullScreen(activity).apply { setContentView(video) }.show()
    }

    // The media's image in the full view (imageview); its close button ends the view.
    fun showFullView(media: JSONObject, activity: Activity) {
        val dialog = fullScreen(activity)
        // The dialog is made before the binding so that the close button's listener can dismiss
        // it.
        val binding = ImageviewBinding.inflate(activity.layoutInflater)
        // Glide loads file_url asynchronously; getString throws JSONException when the media has
        // no file_url.
        Glide.with(activity).load(media.getString("file_url")).into(binding.feedfullimage)
        binding.close.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    fun showFullView_custom(media: JSONObject, activity: Activity) = showFullView(media, activity)

    /**
     * Each call makes a new full-screen dialog without a title bar.
     */
    private fun fullScreen(activity: Activity) = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
}
