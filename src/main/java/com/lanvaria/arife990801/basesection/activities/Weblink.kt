/*
 * Builds a WebView in code, adds it full size to NewBaseActivity's container and loads the link
 * extra; without that extra the view stays blank. Subclasses can override pageTitle and
 * domStorage.
 */
package com.lanvaria.arife990801.basesection.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lanvaria.arife990801.R

// A web page inside the app: the `link` extra, titled by the `name` extra.
open class Weblink : NewBaseActivity() {
    lateinit var webView: WebView

    /**
     * A missing name extra gives a single space as the title.
     */
    open fun pageTitle(): String = intent.getStringExtra("name") ?: " "

    // Whether the page may keep data in the browser's DOM storage.
    open val domStorage = false

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showBackButton()
        showTittle(pageTitle())
        webView = WebView(this)
        // JavaScript is on for every subclass; only DOM storage varies.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = domStorage
        // Links inside the page open in this view, not in a browser.
        webView.webViewClient = WebViewClient()
        findViewById<ViewGroup>(R.id.container)
            .addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        intent.getStringExtra("link")?.let { webView.loadUrl(it) }
    }
}
