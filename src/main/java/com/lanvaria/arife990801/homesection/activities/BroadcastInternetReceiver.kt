/*
 * Shows a non-cancelable dialog asking the user to check the connection whenever a broadcast
 * arrives while the device has no connected active network. Each offline broadcast inflates a
 * fresh layout into the binding field and builds a new dialog. The dialog's try-again button
 * closes it only once isOnline reports a connection.
 */
package com.lanvaria.arife990801.homesection.activities

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.LayoutInflater

import com.lanvaria.arife990801.databinding.NetworkStateLytBinding

class BroadcastInternetReceiver : BroadcastReceiver() {

    lateinit var binding: NetworkStateLytBinding

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context != null) {
            if (!isOnline(context)) {
                val dialog = AlertDialog.Builder(context).create()
                binding = NetworkStateLytBinding.inflate(LayoutInflater.from(context))
                // A tap while still offline leaves the dialog open, so the user can only leave it
                // by reconnecting.
                binding.tryAgain.setOnClickListener { if (isOnline(context)) dialog.dismiss() }
                dialog.setView(binding.root)
                binding.txtNTitle.text = "please check your internet connection"
                dialog.show()
                dialog.setCancelable(false)
            }
        }
    }

    /**
     * True only when ConnectivityManager reports an active network that is connected; no active
     * network or a caught NullPointerException yields false.
     */
    private fun isOnline(context: Context): Boolean {
        var result = false
        try {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkinfo = connectivityManager.activeNetworkInfo
            result = networkinfo != null && networkinfo.isConnected;
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        return result
    }
}
