/*
 * Injects its dependencies, shows the back button and the title, then lists the stored user's
 * first and last name and the saved email as lines of one text view.
 */
package com.lanvaria.arife990801.userprofilesection.activities

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import com.lanvaria.arife990801.MyApplication
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.lanvaria.arife990801.utils.ViewModelFactory
import javax.inject.Inject

// The signed-in customer's profile: name and email as the sign-in stored them.
class UserProfile : NewBaseActivity() {
    // Set by the given UserProfile_MembersInjector.
    @Inject
    lateinit var factory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as MyApplication).mageNativeAppComponent!!.doUserProfileInjection(this)
        showBackButton()
        showTittle(getString(R.string.myprofile))
        // firstOrNull gives null when no user row is stored.
        val user = leftMenuViewModel!!.repository.allUserData.firstOrNull()
        val text = TextView(this)
        // listOfNotNull drops each missing part, so with no stored user and no email the text is
        // empty.
        text.text = listOfNotNull(user?.firstname, user?.lastname, MagePrefs.getCustomerEmail()).joinToString("\n")
        findViewById<ViewGroup>(R.id.container).addView(text)
    }
}
