/*
 * Shows the FAQ screen through its generated view binding; the back button goes through the
 * back-press dispatcher, so it behaves the same as the system back action.
 */
package com.shopify.growave.reward.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.shopify.growave.databinding.ActivityFaqactivityBinding

class FAQActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFaqactivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFaqactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
