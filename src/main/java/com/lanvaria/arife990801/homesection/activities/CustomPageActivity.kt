/*
 * Shows a page built from the source named in the "customjson" intent extra, inside the base
 * activity's container. onCreate injects dependencies, obtains CustomPageViewModel and starts a
 * shimmer loader. When the extra exists, onCreate passes url and the homepage layout to the view
 * model's dowloadJson. The view model answers through LiveData: a text message becomes a toast,
 * and a map of views either switches to the empty state or fills homepage in map order and stops
 * the shimmer. The three loader methods toggle the container, the empty section and the shimmer so
 * that only one of them is visible at a time.
 */
package com.lanvaria.arife990801.homesection.activities

import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.lanvaria.arife990801.MyApplication
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.databinding.CustomFragmentBinding
import com.lanvaria.arife990801.homesection.viewmodels.CustomPageViewModel
import com.lanvaria.arife990801.utils.ViewModelFactory

import javax.inject.Inject

class CustomPageActivity : NewBaseActivity() {
    @Inject
    lateinit var factory: ViewModelFactory
    lateinit var homepage: LinearLayoutCompat
    private lateinit var homemodel: CustomPageViewModel
    var url: String? = null
    private lateinit var binding: CustomFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = findViewById<ViewGroup>(R.id.container)
        // attachToRoot is true, so the inflated layout becomes a child of the container found in
        // the base activity's layout.
        binding = DataBindingUtil.inflate<CustomFragmentBinding>(layoutInflater, R.layout.custom_fragment, container, true)
        binding.pullToRefresh.isRefreshing = false
        binding.pullToRefresh.isEnabled = false
        (application as MyApplication).mageNativeAppComponent!!.doHomePageInjection(this)
        homemodel = ViewModelProvider(this, factory).get(CustomPageViewModel::class.java)
        homemodel.context = this
        startHomePageLoader()
        showBackButton()
        showTittle(" ")

        // Without this extra nothing is loaded and the shimmer keeps running.
        if (intent.getStringExtra("customjson") != null){
            url = intent.getStringExtra("customjson")

            SplashViewModel.featuresModel.navigation?.let {
                setUpBottomNavigation(it) }

            // homepage must be set before loadHomePage, which hands it to the view model.
            homepage = binding.homecontainer
            loadHomePage(false)

            // Both observers route to consumeResponse, and the overload is chosen by each
            // LiveData's value type.
            homemodel.getToastMessage().observe(this) {
                consumeResponse(it)
            }

            homemodel.getHomePageData().observe(this) {
                consumeResponse(it)

            }
        }
    }


    fun consumeResponse(data: String) {
        Toast.makeText(this, data, Toast.LENGTH_LONG).show()
    }


    fun consumeResponse(data: LinkedHashMap<String, View>) {
        // A "nocustom" key means there is no page content, so the empty state is shown instead.
        if (data.containsKey("nocustom"))
            showNoPageData()
        else {
            // LinkedHashMap keeps insertion order, so sections appear in the order the view model
            // put them.
            for (key in data.keys) {
                val child: View =  data.get(key)!!
                // addView throws if the child already has a parent, so each view is detached
                // first.
                if (child.parent != null){
                    val parentView = child.parent as ViewGroup
                    parentView.removeView(child)
                }
                // Views under keys containing "top-bar" are detached but never added to the page.
                if (!key.contains("top-bar"))
                    homepage.addView(child)
            }
            stopHomePageLoader()
        }
    }


    fun loadHomePage(refresh: Boolean) {
        // url is non-null here because onCreate only calls this after reading the extra.
        homemodel.dowloadJson(url!!,this, homepage)
    }

    fun startHomePageLoader() {
        binding.homecontainer.visibility = View.GONE
        binding.nodata.nodatasection.visibility = View.GONE
        shimmerStartHome()
    }

    fun stopHomePageLoader() {
        binding.homecontainer.visibility = View.VISIBLE
        binding.nodata.nodatasection.visibility = View.GONE
        shimmerStopHome()
    }

    fun showNoPageData() {
        binding.homecontainer.visibility = View.GONE
        binding.nodata.nodatasection.visibility = View.VISIBLE
        shimmerStopHome()
    }

    fun shimmerStartHome() {
        binding.shimmer.shimmerViewContainerHome.visibility = View.VISIBLE
        binding.shimmer.shimmerViewContainerHome.startShimmer()
    }

    fun shimmerStopHome() {
        binding.shimmer.shimmerViewContainerHome.stopShimmer()
        binding.shimmer.shimmerViewContainerHome.visibility = View.GONE
    }

    /**
     * Returning false keeps the options menu from being shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return false
    }

}
