/*
 * Drives the push-message service under Robolectric and reads back the notifications it posts
 * through the NotificationManager shadow. StandInServer is started on the push resources before
 * each test and stopped after it. receive builds a message whose data carries a JSON object under
 * "data", delivers it, and returns every notification posted so far. target unwraps a
 * notification's PendingIntent into the Intent it would launch, so tests can check the activity
 * class and the "ID" extra without starting anything.
 */
package com.lanvaria.arife990801.notificationsection

import android.app.Notification
import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import com.lanvaria.arife990801.AppDriver
import com.lanvaria.arife990801.basesection.activities.NotificationActivity
import com.lanvaria.arife990801.cartsection.activities.CartList
import com.lanvaria.arife990801.productsection.activities.ProductList
import com.lanvaria.arife990801.productsection.activities.ProductView
import com.lanvaria.standin.StandInServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    @Before
    fun start() = StandInServer.start(File("src/test/resources/push"))

    @After
    fun stop() = StandInServer.stop()

    // A message as the system hands it to the service: its data holds the panel's JSON under "data".
    private fun receive(linkType: String, linkId: String, merchant: String = "1", image: String? = null): List<Notification> {
        // merchant defaults to "1", the id for which the first test expects a notification; with
        // "2" nothing is posted.
        val data = JSONObject().put("title", "Winter sale").put("merchant_id", merchant).put("message", "Up to 30% off")
            .put("payload", JSONObject().put("link_type", linkType).put("link_id", linkId))
        if (image != null) data.put("image", image)
        // Each call builds a new service, and create() runs onCreate before the message is
        // delivered, as the system would do.
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("shop@fcm.googleapis.com").addData("data", data.toString()).build())
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // Each test calls receive once, so single() in the tests means the message produced
        // exactly one notification.
        return shadowOf(manager).allNotifications
    }

    /**
     * savedIntent is the Intent that the PendingIntent wraps, so its component and extras can be
     * read without firing it.
     */
    private fun target(notification: Notification) = shadowOf(notification.contentIntent).savedIntent

    @Test
    fun aProductMessageOfThisMerchantPostsANotificationThatOpensTheProduct() {
        val notification = receive("product", "1001").single()
        assertEquals("Winter sale", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(ProductView::class.java.name, target(notification).component!!.className)
        assertEquals("gid://shopify/Product/1001", target(notification).getStringExtra("ID"))
    }

    @Test
    fun aMessageForAnotherMerchantPostsNone() {
        assertTrue(receive("product", "1001", merchant = "2").isEmpty())
    }

    @Test
    fun aMessageWithAnImagePostsTheBigPictureStyle() {
        val notification = receive("collection", "55", image = "https://cdn.example/offer.png").single()
        assertEquals(Notification.BigPictureStyle::class.java.name, notification.extras.getString(Notification.EXTRA_TEMPLATE))
        assertNotNull(notification.extras.get(Notification.EXTRA_PICTURE))
        assertEquals(ProductList::class.java.name, target(notification).component!!.className)
        assertEquals("gid://shopify/Collection/55", target(notification).getStringExtra("ID"))
    }

    // The cart's target is chosen on another thread (the stored selling plan); the notification waits for it.
    @Test
    fun aCartPageMessageOpensTheCart() {
        // A "pages" link whose id is "cart" must resolve to CartList. single() finds the
        // notification only once that target has been chosen.
        assertEquals(CartList::class.java.name, target(receive("pages", "cart").single()).component!!.className)
    }

    @Test
    fun theNotificationListingMessageOpensTheNotificationScreenWithItsEmptyNotice() {
        val intent = target(receive("pages", "notification-listing").single())
        // The activity is built from the same intent the notification would fire, so the screen
        // starts with exactly the extras the message produced.
        val screen = Robolectric.buildActivity(NotificationActivity::class.java, intent).setup().get()
        assertTrue("No notifications" in AppDriver.texts(screen.window.decorView))
    }
}
