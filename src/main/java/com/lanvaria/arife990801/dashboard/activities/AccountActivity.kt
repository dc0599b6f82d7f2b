/*
 * Shows the signed-in customer's account page. After injection it builds DashBoardViewModel, fills
 * in the name and initials from the first stored user row, and wires each row to its screen.
 * Account deletion goes through the view model, whose response either signs the customer out or
 * shows an error toast. Signing out clears the stored user and customer prefs and restarts at
 * HomePage on a fresh task.
 */
package com.lanvaria.arife990801.dashboard.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lanvaria.arife990801.MyApplication
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.dashboard.viewmodels.DashBoardViewModel
import com.lanvaria.arife990801.databinding.ActivityNewaccountsPageBinding
import com.lanvaria.arife990801.homesection.activities.HomePage
import com.lanvaria.arife990801.ordersection.activities.OrderList
import com.lanvaria.arife990801.addresssection.activities.AddressList
import com.lanvaria.arife990801.repositories.Repository
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.lanvaria.arife990801.userprofilesection.activities.UserProfile
import com.lanvaria.arife990801.utils.Constant
import com.lanvaria.arife990801.utils.ViewModelFactory
import com.lanvaria.arife990801.wishlistsection.activities.WishList
import com.lanvaria.arife990801.yotporewards.mycredits.MyCredits
import javax.inject.Inject

// The signed-in customer's account: the name, and rows that open the profile, orders, addresses,
// wishlist and subscriptions, delete the account or sign out.
class AccountActivity : NewBaseActivity() {
    lateinit var binding: ActivityNewaccountsPageBinding

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var repository: Repository
    private lateinit var dashboardmodel: DashBoardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The page is inflated into the base layout's container and attached there at once.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_newaccounts_page, findViewById(R.id.container), true)
        (application as MyApplication).mageNativeAppComponent!!.doAccountInjection(this)
        dashboardmodel = ViewModelProvider(this, factory).get(DashBoardViewModel::class.java)
        showBackButton()
        showTittle(getString(R.string.base_account))
        binding.features = SplashViewModel.featuresModel
        // With no stored user the name is empty, so the name and the initials both show blank
        // text.
        val user = repository.allUserData.firstOrNull()
        // listOfNotNull skips a missing part, and trim removes a space left by an empty one; for
        // example, a first name of "Ann" with an empty last name gives "Ann".
        val name = listOfNotNull(user?.firstname, user?.lastname).joinToString(" ").trim()
        binding.signin.text = name
        // Takes the first letter of each word and upper-cases it: "Ann Lee" gives "AL", and "ann
        // marie lee" gives "AML".
        binding.usernameShortForm.text = name.split(" ").filter { it.isNotEmpty() }.joinToString("") { it.take(1) }.uppercase()

        binding.myprofile.setOnClickListener { open(Intent(this, UserProfile::class.java)) }
        binding.myorders.setOnClickListener { open(Intent(this, OrderList::class.java)) }
        binding.myaddress.setOnClickListener { open(Intent(this, AddressList::class.java)) }
        binding.mywishlist.setOnClickListener { open(Intent(this, WishList::class.java)) }
        binding.yousubscriptionsection.setOnClickListener { open(Intent(this, YourSubscription::class.java)) }
        binding.loopscriptionsection.setOnClickListener { open(Intent(this, LoopSubscription::class.java)) }
        binding.logout.setOnClickListener { signOut() }
        binding.myCredits.visibility = if (SplashViewModel.featuresModel.yoptoLoyalty) View.VISIBLE else View.GONE
        binding.myCredits.setOnClickListener { open(Intent(this, MyCredits::class.java)) }
        binding.mydelete.setOnClickListener {
            // The stored customer id is sent with its global id prefix removed; if no id is
            // stored, !! throws.
            dashboardmodel.deleteAccount(MagePrefs.getCustomerID()!!.replace("gid://shopify/Customer/", ""), this)
        }
        dashboardmodel.response.observe(this) {
            // A response with no data counts as a failure and keeps the customer signed in.
            if (it.data == null) Toast.makeText(this, getString(R.string.errorString), Toast.LENGTH_LONG).show()
            else signOut()
        }
    }

    private fun open(intent: Intent) {
        startActivity(intent)
        Constant.activityTransition(this)
    }

    private fun signOut() {
        // The local user rows and the stored email and id are cleared before HomePage starts, so
        // it opens signed out.
        repository.deleteUserData()
        MagePrefs.setCustomerEmail(null)
        MagePrefs.setCustomerId(null)
        val intent = Intent(this, HomePage::class.java)
        // CLEAR_TASK together with NEW_TASK drops every activity of the task, so Back cannot
        // return to the account screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        open(intent)
        finish()
    }
}
