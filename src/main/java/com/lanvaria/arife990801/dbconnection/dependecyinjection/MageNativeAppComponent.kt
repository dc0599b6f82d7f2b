package com.lanvaria.arife990801.dbconnection.dependecyinjection

import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.jobservicessection.RemoveRecents
import com.lanvaria.arife990801.homesection.activities.CustomPageActivity
import com.lanvaria.arife990801.homesection.activities.HomePage
import com.lanvaria.arife990801.homesection.fragments.CustomFragment
import com.lanvaria.arife990801.homesection.fragments.HomeFragment
import com.lanvaria.arife990801.jobservicessection.UploadWorker
import com.lanvaria.arife990801.productsection.activities.AllReviewsIo
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [UtilsModule::class])
interface MageNativeAppComponent {
    fun doWorkerInjection(worker: RemoveRecents)
    fun doBaseActivityInjection(activity: NewBaseActivity)
    fun doWorkerInjection(worker: UploadWorker)
    fun doHomePageInjection(homePage: HomePage)
    fun doHomePageInjection(activity: CustomPageActivity)
    fun doHomePageInjection(fragment: HomeFragment)
    fun doHomePageInjection(fragment: CustomFragment)
    fun doAllReviewIoInjection(activity: AllReviewsIo)
}
