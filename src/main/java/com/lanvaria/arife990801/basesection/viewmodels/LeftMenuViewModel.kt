/*
 * Each public method hands back one of three private LiveData holders, the same instance on every
 * call, so a screen can observe it and get every later reply. MenuResponse and NavigationResponse
 * also start a request before returning, so their value arrives after the method has returned;
 * isLoggedIn and getWishListcount read the repository directly on each call.
 */
package com.lanvaria.arife990801.basesection.viewmodels

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.lanvaria.arife990801.basesection.models.SideNavigation
import com.lanvaria.arife990801.repositories.Repository
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.lanvaria.arife990801.shopifyqueries.Query
import com.lanvaria.arife990801.utils.ApiResponse
import com.lanvaria.arife990801.utils.Constant
import com.lanvaria.arife990801.utils.GraphQLResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.shopify.buy3.GraphCallResult
import org.json.JSONObject

// The drawer's data: whether a customer is signed in, the wishlist count, and the menu from one of
// its three sources (the JSON menu, the Storefront menu, the panel navigation).
class LeftMenuViewModel(var repository: Repository) : ViewModel() {
    private val menuJson = MutableLiveData<ApiResponse>()
    private val storefrontMenu = MutableLiveData<GraphQLResponse>()
    private val navigation = MutableLiveData<SideNavigation>()

    // A customer is signed in while the user table holds a row.
    val isLoggedIn: Boolean
        get() = repository.isLogin

    fun getWishListcount(): Int = repository.wishListData.size

    // The JSON menu (featuresModel.memuWithApi): nothing posts to menuJson, so no reply arrives here.
    fun Response(): MutableLiveData<ApiResponse> = menuJson

    // The Storefront menu (featuresModel.memuWithStorefront): the shop's main menu, asked for anew
    // at each call.
    fun MenuResponse(): MutableLiveData<GraphQLResponse> {
        repository.graphClient.queryGraph(Query.getMenu("main-menu")).enqueue { result ->
            storefrontMenu.value = if (result is GraphCallResult.Success) GraphQLResponse.success(result)
                else GraphQLResponse.error(result as GraphCallResult.Failure)
        }
        return storefrontMenu
    }

    // The panel navigation of the current language: MagePrefs' navigation data maps each language to
    // the URL of its navigation JSON. type tells which navigation was asked for ("leftnavigation").
    fun NavigationResponse(context: Context, type: String): MutableLiveData<SideNavigation> {
        // Runs on the IO dispatcher, hence postValue rather than setting value below; the
        // coroutine ends with the view model.
        viewModelScope.launch(Dispatchers.IO) {
            // Being offline, or missing the language or the navigation data, ends the coroutine
            // without posting, so observers keep the last value or none.
            if (!Constant.checkInternetConnection(context)) {
                return@launch
            }
            try {
                val language = MagePrefs.getLanguage() ?: return@launch
                val byLanguage = JSONObject(MagePrefs.getNavData() ?: return@launch)
                if (!byLanguage.has(language)) {
                    Log.i("MageNative", "no $type for language $language")
                    return@launch
                }
                // getHomepageData returns a Result: a body string is parsed, a failure is only
                // printed.
                val result = repository.getHomepageData(byLanguage.getString(language))
                result.getOrNull()?.let {
                    // Malformed JSON makes Gson throw, which the catch below prints; nothing is
                    // posted then.
                    val sideNavigation = Gson().fromJson(it, SideNavigation::class.java)
                    // type is stamped after parsing so an observer can tell which navigation a
                    // value answers.
                    sideNavigation.type = type
                    navigation.postValue(sideNavigation)
                }
                result.exceptionOrNull()?.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return navigation
    }
}
