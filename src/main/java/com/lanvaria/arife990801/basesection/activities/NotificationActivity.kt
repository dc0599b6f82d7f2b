/*
 * Puts the m_notification layout into NewBaseActivity's container and sets it straight to its
 * empty state: the loading shimmer and the list are hidden, and the notice text is set and shown.
 * Nothing is loaded or bound to the list, so the screen looks the same on every opening.
 */
package com.lanvaria.arife990801.basesection.activities

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.databinding.MNotificationBinding

// The list of received notifications (m_notification). notificationsection.FirebaseMessagingService shows a push and
// keeps nothing (no table or preference holds it), so there are no NotificationItems rows to list
// and the screen shows its empty notice.
class NotificationActivity : NewBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showBackButton()
        showTittle(getString(R.string.base_notifications))
        // With attachToRoot true the layout joins R.id.container at once, so no addView follows.
        val binding = DataBindingUtil.inflate<MNotificationBinding>(layoutInflater, R.layout.m_notification,
            findViewById<ViewGroup>(R.id.container), true)
        binding.shimmer.root.visibility = View.GONE
        binding.notificationrecycler.visibility = View.GONE
        binding.nonotificationtext.setText(R.string.base_no_notifications)
        binding.nonotificationsection.visibility = View.VISIBLE
    }
}
