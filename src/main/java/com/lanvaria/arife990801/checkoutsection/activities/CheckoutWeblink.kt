package com.lanvaria.arife990801.checkoutsection.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity

// The shop's checkout of a cart inside the app: the `link` extra (the cart's checkout URL); `id`
// names the cart.
class CheckoutWeblink : NewBaseActivity() {
    lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showBackButton()
        showTittle(getString(R.string.cart_checkout))
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // The checkout's pages (shipping, payment) stay in this view.
        webView.webViewClient = WebViewClient()
        findViewById<ViewGroup>(R.id.container)
            .addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        intent.getStringExtra("link")?.let { webView.loadUrl(it) }
    }
}
