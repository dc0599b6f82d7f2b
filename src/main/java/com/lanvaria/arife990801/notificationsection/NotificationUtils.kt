/*
 * Builds a notification with a tap intent and either a text or a picture style, then posts it on a
 * single channel at default importance. Ids come from the clock, so each call posts a new
 * notification instead of replacing one. The same id is the PendingIntent's request code, which
 * keeps the tap intents of different notifications apart.
 */
package com.lanvaria.arife990801.notificationsection

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import java.net.URL

class NotificationUtils(private val context: Context) {
    /**
     * The id also serves as the channel's visible name.
     */
    private val channelId = "MageNative"

    /**
     * The default id is the millisecond clock cut to an Int, so calls made in different
     * milliseconds get different ids.
     */
    fun showNotificationMessage(title: String?, message: String, intent: Intent, id: Int = System.currentTimeMillis().toInt()) {
        notify(builder(title, message, intent, id).setStyle(NotificationCompat.BigTextStyle().bigText(message)), id)
    }

    // Loads the image on the calling thread, so it is called off the main thread.
    fun showNotificationMessageWithImage(title: String, message: String, intent: Intent, imageUrl: String) {
        val id = System.currentTimeMillis().toInt()
        // The stream is closed even if decoding throws. A download failure throws here, before
        // anything is posted.
        val bitmap = URL(imageUrl).openStream().use { BitmapFactory.decodeStream(it) }
        notify(builder(title, message, intent, id).setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap)), id)
    }

    private fun builder(title: String?, message: String, intent: Intent, id: Int): NotificationCompat.Builder {
        // FLAG_UPDATE_CURRENT puts this intent's extras into a matching pending intent;
        // FLAG_IMMUTABLE keeps receivers from changing it.
        val pending = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        return NotificationCompat.Builder(context, channelId)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setContentIntent(pending)
    }

    private fun notify(builder: NotificationCompat.Builder, id: Int) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists adds no second channel, so this is safe
            // to repeat before every post.
            manager.createNotificationChannel(NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT))
        }
        manager.notify(id, builder.build())
    }
}
