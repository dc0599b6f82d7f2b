/*
 * Holds one notification-listing row for a RecyclerView and keeps the generated binding so an
 * adapter can fill its views.
 */
package com.lanvaria.arife990801.basesection.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.lanvaria.arife990801.databinding.MNotificationlistingBinding

class NotificationItems(binding: MNotificationlistingBinding) : RecyclerView.ViewHolder(binding.root) {
    lateinit var binding: MNotificationlistingBinding

    init {
        this.binding = binding
    }
}
