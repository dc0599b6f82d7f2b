package com.lanvaria.arife990801.basesection.viewmodels

import androidx.lifecycle.ViewModel
import com.lanvaria.arife990801.basesection.models.FeaturesModel

class SplashViewModel : ViewModel() {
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
}
