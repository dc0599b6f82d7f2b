package com.lanvaria.arife990801.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanvaria.arife990801.basesection.viewmodels.LeftMenuViewModel
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.repositories.Repository
import javax.inject.Inject

// Makes each of the app's view models over the one Repository.
class ViewModelFactory @Inject constructor(private val repository: Repository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        SplashViewModel::class.java -> SplashViewModel(repository)
        LeftMenuViewModel::class.java -> LeftMenuViewModel(repository)
        else -> throw IllegalArgumentException("Unknown view model: " + modelClass.name)
    } as T
}
