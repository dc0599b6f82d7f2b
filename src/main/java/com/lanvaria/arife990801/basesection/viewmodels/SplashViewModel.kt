/*
 * loadSettings chains Firebase reads: a live features listener, then a one-time read of
 * default_language, and only inside its callback a one-time read of the whole store, whose
 * navigation and custom pages are handled on the IO dispatcher before settingsLoaded turns true;
 * any cancelled read posts false. The companion fields are process-wide, so they outlive this view
 * model and every screen shares them. The Growave wishlist path keeps the last view model, user
 * and token from consumeData so syncUserWishList can repeat it with only a page number.
 */
package com.lanvaria.arife990801.basesection.viewmodels

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.lanvaria.arife990801.MyApplication
import com.lanvaria.arife990801.basesection.activities.DefaultLangListener
import com.lanvaria.arife990801.basesection.activities.FeaturesListener
import com.lanvaria.arife990801.basesection.models.FeaturesModel
import com.lanvaria.arife990801.repositories.Repository
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront
import com.shopify.growave.wishlist.viewmodel.GroWaveWishListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

// The start: the store's settings from the configuration database and the panel, the customer's
// token, and the Growave wishlist.
class SplashViewModel(var repository: Repository) : ViewModel() {
    val TAG = "SplashViewModel"
    private var rewardViewModel: GroWaveWishListViewModel? = null
    private var groWaveUserId = ""
    private var groWaveToken = ""
    // Posted once the settings the home screen needs (navigation, custom pages) are read.
    val settingsLoaded = MutableLiveData<Boolean>()

    companion object {
        var featuresModel = FeaturesModel()
        var groWaveAuthToken: String? = null
        var groWaveCustomerID: String? = null
        var groWaveUserID: String? = null
        var userPoints: Float = 0f
        // The chosen search filters: filter type -> values, and filter type -> input format.
        var filterfinaldata: HashMap<String, ArrayList<String>> = HashMap()
        var filterinputformat: HashMap<String, String> = HashMap()
    }

    // Features follow the database. The default language comes first, then the store's navigation
    // and custom pages in that language from the panel.
    fun loadSettings() {
        // Without a database reference nothing is posted, so settingsLoaded stays without a value.
        val store = MyApplication.dataBaseReference ?: return
        // addValueEventListener keeps firing on every later change, so features can change while
        // the app runs.
        store.child("features").addValueEventListener(FeaturesListener())
        store.child("default_language").addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                DefaultLangListener().onDataChange(snapshot)
                // The store read starts inside this callback, so it always runs after the default
                // language has been handled.
                store.addListenerForSingleValueEvent(object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        // A root that is not a map posts false and stops.
                        val finaldata = snapshot.value as? HashMap<*, *> ?: return settingsLoaded.postValue(false)
                        viewModelScope.launch(Dispatchers.IO) {
                            loadNavigation(finaldata["navigation"])
                            // Custom pages load only when the store has that node; the navigation
                            // step runs either way.
                            if (finaldata.containsKey("custom_pages")) LoadCustomPageData(this@SplashViewModel, finaldata).run()
                            settingsLoaded.postValue(true)
                        }
                    }

                    override fun onCancelled(error: DatabaseError) {
                        settingsLoaded.postValue(false)
                    }
                })
            }

            override fun onCancelled(error: DatabaseError) {
                settingsLoaded.postValue(false)
            }
        })
    }

    // The store's navigation node: its links per language kept in MagePrefs, then the current
    // language's navigation read from the panel.
    suspend fun loadNavigation(navigation: Any?) {
        (navigation as? Map<*, *>)?.let { MagePrefs.setNavData(JSONObject(it).toString()) }
        LoadNavigationData(this).run()
    }

    // The stored customer token is renewed at each start, so a signed-in customer stays signed in.
    fun renewCustomerToken() {
        // Only the first stored token is renewed; with none, no request is sent.
        val token = repository.accessToken.firstOrNull() ?: return
        val mutation = Storefront.mutation(listOf()) { root ->
            root.customerAccessTokenRenew(token.customerAccessToken) { renew ->
                renew.customerAccessToken { it.accessToken().expiresAt() }
            }
        }
        repository.graphClient.mutateGraph(mutation).enqueue { result ->
            if (result is GraphCallResult.Success && !result.response.hasErrors) {
                viewModelScope.launch(Dispatchers.IO) { ConsumeResponse(result.response, this@SplashViewModel).run() }
            }
        }
    }

    fun AddtoWishVariant(variantId: String) = repository.addWishVariant(variantId)

    // A Growave variant number as the Storefront variant id the local wishlist keeps.
    fun getProductID(variantId: String): String? = "gid://shopify/ProductVariant/$variantId"

    fun consumeData(rewardViewModel: GroWaveWishListViewModel, pageNo: Int, activity: Activity, userId: String, token: String) {
        // Kept for syncUserWishList, which repeats the call with a new page.
        this.rewardViewModel = rewardViewModel
        groWaveUserId = userId
        groWaveToken = token
        viewModelScope.launch(Dispatchers.Main) { ConsumeData(rewardViewModel, pageNo, userId, token, activity, this@SplashViewModel).run() }
    }

    fun syncUserWishList(activity: Activity, pageNo: Int) {
        // Before any consumeData call rewardViewModel is null and this does nothing.
        consumeData(rewardViewModel ?: return, pageNo, activity, groWaveUserId, groWaveToken)
    }
}
