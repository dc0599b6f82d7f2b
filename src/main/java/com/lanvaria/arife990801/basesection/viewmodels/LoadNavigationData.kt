/*
 * Loads the side navigation menu for the current language. The saved navigation data is a JSON
 * object keyed by language, and the value stored for the current language is passed to the
 * repository. The returned JSON is parsed into SideNavigation and stored on the shared
 * featuresModel. When there is no entry for the language, the menu flags are switched to a
 * storefront-only menu instead.
 */
package com.lanvaria.arife990801.basesection.viewmodels

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.lanvaria.arife990801.MyApplication
import com.lanvaria.arife990801.basesection.models.SideNavigation
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel.Companion.featuresModel
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.lanvaria.arife990801.utils.Constant
import org.json.JSONObject

class LoadNavigationData(private val model: SplashViewModel) {


    suspend fun run() {
        if (!Constant.checkInternetConnection(MyApplication.context)) {
            return
        }
        try {
            // Both saved values must be non-null; a null throws here and is caught below, leaving
            // featuresModel untouched.
            Log.i(
                "JaneMenuData",
                "navbar_data->3:${MagePrefs.getNavData()!!}"
            )
            Log.i(
                "JaneMenuData",
                "navbar_data->3:${MagePrefs.getLanguage()!!}"
            )

            val navigationLang = JSONObject(MagePrefs.getNavData()!!)
            if (navigationLang.has(MagePrefs.getLanguage())) {
                val lang = navigationLang.getString(MagePrefs.getLanguage()!!)
                val result = model.repository.getHomepageData(lang)
                // On failure the previous navigation stays in place and the menu flags are not
                // changed.
                if (result.isSuccess) {
                    val response = result.getOrNull() as JsonElement

                    featuresModel.navigation = Gson().fromJson(response, SideNavigation::class.java)
                    Log.i(
                        "JaneMenuData",
                        "navbar_data->4:${featuresModel.navigation}"
                    )

                }

                result.exceptionOrNull()?.printStackTrace()


            } else {
                featuresModel.memuWithStorefront = true
                featuresModel.memuWithPanel = false
                featuresModel.memuWithApi = false
                featuresModel.isdynamicBottomNavigationOn = false
                featuresModel.topNavigation = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
