/*
 * Registers an observer on SplashViewModel.settingsLoaded, then asks CustomPageViewModel for the
 * integration flags, then starts the settings load and the token renewal. When settingsLoaded
 * emits, the observer may start a rewards session and always moves on to HomePage, closing the
 * splash.
 */
package com.lanvaria.arife990801.basesection.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.basesection.viewmodels.loadGroWaveAuthToken
import com.lanvaria.arife990801.homesection.activities.HomePage
import com.lanvaria.arife990801.homesection.viewmodels.CustomPageViewModel
import com.lanvaria.arife990801.repositories.Repository
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.lanvaria.arife990801.utils.Urls
import com.lanvaria.arife990801.utils.ViewModelFactory
import com.shopify.growave.GroWaveRewards
import com.shopify.growave.wishlist.viewmodel.GroWaveWishListViewModel

// The launcher: reads the store's integrations and settings, renews the customer's token, starts the
// Growave session of a signed-in customer, then opens the home screen.
class Splash : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = ViewModelProvider(this, ViewModelFactory(Repository.instance)).get(SplashViewModel::class.java)
        // This observer is the splash's only way out; each emission starts HomePage and finishes
        // this activity.
        model.settingsLoaded.observe(this) {
            // The rewards session starts only with its feature flag on and a saved customer email;
            // a guest skips straight to the home screen.
            if (SplashViewModel.featuresModel.groWave && MagePrefs.getCustomerEmail() != null) {
                // The module's static client credentials are copied from Urls.Data before the
                // token request, so those keys must already be set.
                GroWaveRewards.groWave_Client_ID = Urls.Data.groWave_Client_ID
                GroWaveRewards.groWave_Client_Secrete = Urls.Data.groWave_Client_Secrete
                loadGroWaveAuthToken(GroWaveWishListViewModel(), this, model, 1)
            }
            startActivity(Intent(this, HomePage::class.java))
            finish()
        }
        // The integrations are read first, so their flags and keys are set when settingsLoaded fires.
        ViewModelProvider(this, ViewModelFactory(Repository.instance)).get(CustomPageViewModel::class.java).getFeatureLiveData(this)
        model.loadSettings()
        model.renewCustomerToken()
    }
}
