/*
 * Builds the app's view models for ViewModelProvider from one injected Repository. create matches
 * the requested class exactly and constructs that model. For the home and custom page models it
 * fills their section adapters through injectAdapters before returning. Every call builds a fresh
 * model and fresh adapters. A class that is not listed fails with an IllegalArgumentException
 * naming it.
 */
package com.lanvaria.arife990801.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanvaria.arife990801.basesection.viewmodels.LeftMenuViewModel
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.addresssection.viewmodels.AddressModel
import com.lanvaria.arife990801.cartsection.viewmodels.CartListViewModel
import com.lanvaria.arife990801.dashboard.viewmodels.DashBoardViewModel
import com.lanvaria.arife990801.homesection.adapters.CategoryCircleAdpater
import com.lanvaria.arife990801.homesection.adapters.CategorySquareAdapter
import com.lanvaria.arife990801.homesection.adapters.CollectionGridAdapter
import com.lanvaria.arife990801.homesection.adapters.CollectionSliderAdapter
import com.lanvaria.arife990801.homesection.adapters.ProductListSliderAdapter
import com.lanvaria.arife990801.homesection.adapters.ProductSliderGridAdapter
import com.lanvaria.arife990801.homesection.adapters.ProductSliderListAdapter
import com.lanvaria.arife990801.homesection.adapters.ProductSliderListDynamicAdapter
import com.lanvaria.arife990801.homesection.viewmodels.CustomPageViewModel
import com.lanvaria.arife990801.homesection.viewmodels.HomePageViewModel
import com.lanvaria.arife990801.loginsection.viewmodels.LoginViewModel
import com.lanvaria.arife990801.personalised.viewmodels.PersonalisedViewModel
import com.lanvaria.arife990801.productsection.viewmodels.FilterModel
import com.lanvaria.arife990801.productsection.viewmodels.ProductListModel
import com.lanvaria.arife990801.repositories.Repository
import com.lanvaria.arife990801.searchsection.viewmodels.SearchListModel
import com.lanvaria.arife990801.FlitsDashboard.WishlistSection.FlitsWishlistViewModel
import com.shopify.instafeeds.InstafeedViewModel
import com.shopify.reviewsio.ReviewIoViewModel
import javax.inject.Inject

// Makes each of the app's view models over the one Repository.
class ViewModelFactory @Inject constructor(private val repository: Repository) : ViewModelProvider.Factory {
    /**
     * The cast to T cannot be checked at run time, and it holds because every branch builds the
     * very class it matched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        SplashViewModel::class.java -> SplashViewModel(repository)
        // injectAdapters takes a CustomPageViewModel, so HomePageViewModel must be one of its
        // subtypes. apply returns the same HomePageViewModel object, so the cast to T still holds.
        HomePageViewModel::class.java -> injectAdapters(HomePageViewModel(repository))
        CustomPageViewModel::class.java -> injectAdapters(CustomPageViewModel(repository))
        LeftMenuViewModel::class.java -> LeftMenuViewModel(repository)
        PersonalisedViewModel::class.java -> PersonalisedViewModel(repository)
        InstafeedViewModel::class.java -> InstafeedViewModel(repository)
        CartListViewModel::class.java -> CartListViewModel(repository)
        SearchListModel::class.java -> SearchListModel(repository)
        ProductListModel::class.java -> ProductListModel(repository)
        FilterModel::class.java -> FilterModel(repository)
        // This model and ReviewIoViewModel are the only ones built without the repository.
        FlitsWishlistViewModel::class.java -> FlitsWishlistViewModel()
        LoginViewModel::class.java -> LoginViewModel(repository)
        DashBoardViewModel::class.java -> DashBoardViewModel(repository)
        AddressModel::class.java -> AddressModel(repository)
        ReviewIoViewModel::class.java -> ReviewIoViewModel()
        else -> throw IllegalArgumentException("Unknown view model: " + modelClass.name)
    } as T

    // The section adapters the page builder takes by injection, each from its @Inject constructor.
    private fun injectAdapters(model: CustomPageViewModel) = model.apply {
        // Every call creates new adapters, so two page models never share an adapter instance, and
        // apply hands back the model it was given.
        adapter = CollectionGridAdapter()
        category_adapter = CategoryCircleAdpater()
        slideradapter = CollectionSliderAdapter()
        gridAdapter = ProductSliderGridAdapter()
        category_square_adapter = CategorySquareAdapter()
        homeadapter = ProductSliderListAdapter()
        productListAdapter = ProductListSliderAdapter()
        homeadapters = ProductSliderListDynamicAdapter()
    }
}
