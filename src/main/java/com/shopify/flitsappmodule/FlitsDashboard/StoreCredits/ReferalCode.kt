/*
 * Shows a referral code passed in through the intent and lets the user copy it to the clipboard.
 * The toolbar, title and back arrow take their colors from color strings in the same intent, and
 * those colors are applied once during creation. Pressing the up arrow in the toolbar does the
 * same as the back button.
 */
package com.shopify.flitsappmodule.FlitsDashboard.StoreCredits

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.shopify.flitsappmodule.R
import com.shopify.flitsappmodule.databinding.ActivityReferalcodeBinding

class ReferalCode : AppCompatActivity() {

    private var toolbar: Toolbar? =null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityReferalcodeBinding>(
            this,
            R.layout.activity_referalcode
        )

        toolbar = findViewById(R.id.flitstoolbar)
        // The custom toolbar is installed only when no action bar exists yet; otherwise it is
        // hidden so that two bars are not shown.
        if (supportActionBar == null) {
            setSupportActionBar(toolbar)
        } else {
            if (toolbar != null)
                toolbar!!.visibility = View.GONE
        }
        supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.referalcode.setText(intent.getStringExtra("referalcode"))



        var centerIcon =
            resources.getDrawable(R.drawable.ic_backarrow_25);
        // The intent must carry "themetextcolor" and "themecolor" as strings that Color.parseColor
        // accepts, such as "#RRGGBB".
        centerIcon.setColorFilter(
            Color.parseColor(intent.getStringExtra("themetextcolor")),
            PorterDuff.Mode.SRC_ATOP
        );


        toolbar?.setBackgroundColor(Color.parseColor(intent.getStringExtra("themecolor")))

        binding.title?.setTextColor(Color.parseColor(intent.getStringExtra("themetextcolor")))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(centerIcon)

        // Copies the referral code to the clipboard
        binding.referfriend.setOnClickListener {
            val clipboard =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // The text is read from the view when the user taps, not taken again from the intent
            // extra.
            val clip = ClipData.newPlainText("discount", binding.referalcode.text.toString() )
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this,"Text Copied", Toast.LENGTH_LONG).show()
        }


    }


    override fun onSupportNavigateUp(): Boolean {
        // Returning true marks the up navigation as handled.
        onBackPressed()
        return true
    }
}
