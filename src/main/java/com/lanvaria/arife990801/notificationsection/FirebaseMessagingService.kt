/*
 * Turns incoming Firebase Cloud Messaging data messages into tappable system notifications and
 * posts them through NotificationUtils. onMessageReceived injects the Repository and logs an
 * analytics event, then passes the string form of the message data to createNotification.
 * createNotification parses that string as JSON and maps payload.link_type and link_id to an
 * Intent for an app screen, an external browser or the store listing. It posts the notification
 * only when merchant_id matches this app's mid. Injection has to happen first because the cart,
 * profile and orders branches query the Repository, and any parsing or routing failure is absorbed
 * by the catch in onMessageReceived, so nothing is shown.
 */
package com.lanvaria.arife990801.notificationsection

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.RemoteMessage
import com.lanvaria.arife990801.MyApplication
import com.lanvaria.arife990801.basesection.activities.NotificationActivity
import com.lanvaria.arife990801.basesection.activities.Weblink
import com.lanvaria.arife990801.cartsection.activities.CartList
import com.lanvaria.arife990801.cartsection.activities.SubscribeCartList
import com.lanvaria.arife990801.collectionsection.activities.CollectionList
import com.lanvaria.arife990801.dashboard.activities.AccountActivity
import com.lanvaria.arife990801.dbconnection.dependecyinjection.MageNativeAppComponent
import com.lanvaria.arife990801.homesection.activities.CustomPageActivity
import com.lanvaria.arife990801.homesection.activities.HomePage
import com.lanvaria.arife990801.loginsection.activity.LoginActivity
import com.lanvaria.arife990801.ordersection.activities.OrderList
import com.lanvaria.arife990801.productsection.activities.ProductList
import com.lanvaria.arife990801.productsection.activities.ProductView
import com.lanvaria.arife990801.repositories.Repository
import com.lanvaria.arife990801.searchsection.activities.AutoSearch
import com.lanvaria.arife990801.utils.Urls
import com.lanvaria.arife990801.wishlistsection.activities.WishList
import java.util.Objects
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    /**
     * Replaced by a new NotificationUtils on every post, so it only ever holds the helper for the
     * latest notification.
     */
    private var notificationUtils: NotificationUtils? = null

    @Inject
    lateinit var repository: Repository

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Every failure below, including JSON errors and a null target Intent, ends here: the
        // stack trace is printed and no notification is shown.
        try {

            val bundle = Bundle()
            bundle.putString("notification", "Recieved")
            // The !! makes a missing app component throw into the catch before any analytics event
            // is logged or any parsing starts.
            val component: MageNativeAppComponent = (this.applicationContext as MyApplication).mageNativeAppComponent!!
            component.doFirebaseMessagingServiceInjection(this)

            // This runs before parsing, so the event is recorded even for messages that later fail
            // to produce a notification.
            firebaseAnalytics.logEvent("NotificationRecived", bundle)
            if (remoteMessage.notification != null) {
                // Both branches pass only the data map, so any notification block in the message
                // is ignored and the data map alone decides the content.
                createNotification(remoteMessage.data.toString())
            } else {
                createNotification(remoteMessage.data.toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Initialised when the service is constructed, so it is ready before the first
     * onMessageReceived call.
     */
    private var firebaseAnalytics = Firebase.analytics


    private fun createNotification(dataload: String) {

        Log.i("DeveloperDebug", "" + dataload)
        // The text must contain a data object with title, merchant_id, message and a payload
        // object holding link_type and link_id; any missing key makes getString or getJSONObject
        // throw JSONException.
        val data = JSONObject(dataload)

        val innerData = data.getJSONObject("data")
        val title = innerData.getString("title")
        val mid = innerData.getString("merchant_id")
        val message = innerData.getString("message")
        var resultIntent: Intent? = null

        val payload = innerData.getJSONObject("payload")
        var linkMotive: String? = payload.getString("link_type")//Web,Products ,Collection etc.

        var linkid: String? = payload.getString("link_id")//id  or endpoint accordingtolinkMotive

        if (linkMotive != null) {
            // A link_type not listed here, or a pages link_id not listed below, leaves
            // resultIntent null, which later makes requireNonNull throw.
            when (linkMotive) {

                "pages", "Pages" -> {
                    // For pages, link_id names the in-app screen to open
                    when (linkid) {
                        "cart" -> {

                            // runBlocking holds the messaging thread until the Repository lookup
                            // finishes on the IO dispatcher, so resultIntent is set before the
                            // code after the when reads it.
                            runBlocking(Dispatchers.IO) {
                                // A stored selling plan id sends the user to the subscription
                                // cart; otherwise the regular cart opens.
                                if (repository.getSellingPlanData()?.selling_plan_id != null) {
                                    resultIntent = Intent(applicationContext, SubscribeCartList::class.java)
                                } else {
                                    resultIntent = Intent(applicationContext, CartList::class.java)
                                }
                            }
                        }
                        "collection-listing" -> {
                            resultIntent = Intent(applicationContext, CollectionList::class.java)
                        }
                        "profile" -> {
                            runBlocking(Dispatchers.IO) {
                                // Profile and orders fall back to LoginActivity when no user is
                                // logged in.
                                if (repository.isLogin) {
                                    resultIntent = Intent(applicationContext, AccountActivity::class.java)
                                } else {
                                    resultIntent = Intent(applicationContext, LoginActivity::class.java)
                                }
                            }
                        }
                        "search" -> {
                            resultIntent = Intent(applicationContext, AutoSearch::class.java)
                        }
                        "notification-listing" -> {
                            resultIntent = Intent(applicationContext, NotificationActivity::class.java)
                        }
                        "wishlist" -> {
                            resultIntent = Intent(applicationContext, WishList::class.java)
                        }
                        "orders" -> {
                            runBlocking(Dispatchers.IO) {
                                if (repository.isLogin) {
                                    resultIntent = Intent(applicationContext, OrderList::class.java)
                                } else {
                                    resultIntent = Intent(applicationContext, LoginActivity::class.java)
                                }
                            }
                        }
                        "home page" -> {
                            resultIntent = Intent(applicationContext, HomePage::class.java)
                        }
                        "products" -> {

                            // Under pages, products opens the ProductList screen with no extras,
                            // whereas the top-level product and products types open a single
                            // ProductView.
                            resultIntent = Intent(applicationContext, ProductList::class.java)
                        }
                    }
                }
                "web_url_outside" -> {
                    // Here link_id is used directly as the URL to open.
                    val launchBrowser = Intent(Intent.ACTION_VIEW, Uri.parse(linkid))
                    launchBrowser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // setPackage limits resolution to that single browser package, so the view
                    // cannot be handed to any other app.
                    launchBrowser.setPackage("com.android.chrome");
                    resultIntent = launchBrowser
                }
                "weblink" -> {
                    resultIntent = Intent(applicationContext, Weblink::class.java)
                    resultIntent!!.putExtra("link", linkid)
                    resultIntent!!.putExtra("name", " ")
                    resultIntent!!.putExtra("type", "weblink")
                }
                "custom_pages" -> {
                    resultIntent = Intent(applicationContext, CustomPageActivity::class.java)

                    resultIntent!!.putExtra("customjson", linkid)
                }
                "product", "products" -> {

                    resultIntent = Intent(applicationContext, ProductView::class.java)
                    resultIntent!!.putExtra("ID", "gid://shopify/Product/" + linkid)
                    resultIntent!!.putExtra("type", "product")
                }
                "collection" -> {

                    resultIntent = Intent(applicationContext, ProductList::class.java)
                    resultIntent!!.putExtra("ID", "gid://shopify/Collection/" + linkid)
                    resultIntent!!.putExtra("tittle", title)
                    resultIntent!!.putExtra("type", "collection")
                }
                "web_url_inside" -> {

                    resultIntent = Intent(applicationContext, Weblink::class.java)
                    resultIntent!!.putExtra("link", linkid)
                    resultIntent!!.putExtra("name", " ")
                    resultIntent!!.putExtra("type", "weblink")
                }
                "web_link", "web_address" -> {


                    resultIntent = Intent(applicationContext, Weblink::class.java)
                    resultIntent!!.putExtra("link", linkid)
                    resultIntent!!.putExtra("name", " ")
                    resultIntent!!.putExtra("type", "weblink")
                }
                "new_update_android" -> {
                    val appPackageName = packageName
                    // Points the store at this app's own package name, so the user lands on this
                    // app's listing.
                    val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName"))
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    resultIntent = myIntent
                }
            }
        }

        val Data = Urls

        run {

            // Only messages whose merchant_id equals this app's mid are shown; messages for any
            // other merchant are silently dropped.
            if (mid == Urls(application as MyApplication).mid) {
                if (innerData.has("image")) {
                    val imageUrl = innerData.getString("image")
                    // An image key holding an empty string falls back to the plain text
                    // notification.
                    if (imageUrl.isNotEmpty()) {
                        // requireNonNull throws NullPointerException when no branch above produced
                        // an Intent, and that exception is caught in onMessageReceived.
                        showNotificationMessageWithBigImage(applicationContext, title, message, Objects.requireNonNull<Intent>(resultIntent), innerData.getString("image"))
                    } else {

                        showNotificationMessage(applicationContext, title, message, Objects.requireNonNull<Intent>(resultIntent))
                    }
                } else {
                    showNotificationMessage(applicationContext, title, message, Objects.requireNonNull<Intent>(resultIntent))
                }

            }

        }
    }


    private fun showNotificationMessage(context: Context, title: String, message: String, intent: Intent) {
        notificationUtils = NotificationUtils(context)
        // Assigning flags replaces any flags set earlier, such as the NEW_TASK added for browser
        // and store intents. NEW_TASK together with CLEAR_TASK makes the tapped notification start
        // the target in a fresh task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        notificationUtils!!.showNotificationMessage(title, message, intent)
    }

    private fun showNotificationMessageWithBigImage(context: Context, title: String, message: String, intent: Intent, imageUrl: String) {
        notificationUtils = NotificationUtils(context)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Same flag handling as the plain variant; the image URL is passed through to
        // NotificationUtils unchanged.
        notificationUtils!!.showNotificationMessageWithImage(title, message, intent, imageUrl)
    }


    companion object {
        private val TAG = "FirebaseMessageService"
    }
}
