/*
 * Logs each newly issued Firebase Cloud Messaging registration token under the NEW_TOKEN tag after
 * the base class has handled it.
 */
package com.lanvaria.arife990801.notificationsection

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService

class FirebaseInstanceIDService : FirebaseMessagingService() {
    // Override onNewToken to get new token
    override fun onNewToken(refreshedToken: String) {
        super.onNewToken(refreshedToken)
        Log.d("NEW_TOKEN", refreshedToken)
    }
}
