/*
 * Declares the injection entry points of a Dagger component. Each method fills the fields of one
 * screen, fragment, worker or service type from objects made by UtilsModule. @Singleton scopes the
 * module's singleton providers to one component instance.
 */
package com.lanvaria.arife990801.dbconnection.dependecyinjection

import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.jobservicessection.RemoveRecents
import com.lanvaria.arife990801.dashboard.activities.AccountActivity
import com.lanvaria.arife990801.dashboard.activities.LoopSubscription
import com.lanvaria.arife990801.dashboard.activities.YourSubscription
import com.lanvaria.arife990801.homesection.activities.CustomPageActivity
import com.lanvaria.arife990801.homesection.activities.HomePage
import com.lanvaria.arife990801.homesection.fragments.CustomFragment
import com.lanvaria.arife990801.homesection.fragments.HomeFragment
import com.lanvaria.arife990801.jobservicessection.UploadWorker
import com.lanvaria.arife990801.notificationsection.FirebaseMessagingService
import com.lanvaria.arife990801.searchsection.activities.AutoSearch
import com.lanvaria.arife990801.searchsection.activities.SearchPageFilter
import com.lanvaria.arife990801.loginsection.activity.CustomerAccountDetails
import com.lanvaria.arife990801.loginsection.activity.LoginActivity
import com.lanvaria.arife990801.loginsection.activity.OtpVerification
import com.lanvaria.arife990801.loginsection.activity.RegistrationActivity
import com.lanvaria.arife990801.userprofilesection.activities.UserProfile
import com.lanvaria.arife990801.wishlistsection.activities.WishList
import com.lanvaria.arife990801.yotporewards.mycredits.MyCredits
import com.lanvaria.arife990801.productsection.activities.AllReviewsIo
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [UtilsModule::class])
interface MageNativeAppComponent {
    /**
     * Overloaded with the UploadWorker version. Which method runs is chosen by the argument's
     * compile-time type.
     */
    fun doWorkerInjection(worker: RemoveRecents)
    fun doBaseActivityInjection(activity: NewBaseActivity)
    fun doWorkerInjection(worker: UploadWorker)
    fun doFirebaseMessagingServiceInjection(service: FirebaseMessagingService)
    /**
     * Four overloads share this name, for two activities and two fragments. A HomePage held in a
     * NewBaseActivity variable and passed to doBaseActivityInjection gets only the base fields,
     * not factory.
     */
    fun doHomePageInjection(homePage: HomePage)
    fun doHomePageInjection(activity: CustomPageActivity)
    fun doHomePageInjection(fragment: HomeFragment)
    fun doHomePageInjection(fragment: CustomFragment)
    fun doAutoSearchInjection(activity: AutoSearch)
    fun doSearchFilterPageInjection(activity: SearchPageFilter)
    fun doLoginInjection(activity: LoginActivity)
    fun doRegistrationInjection(activity: RegistrationActivity)
    fun doOtpVerificationInjection(activity: OtpVerification)
    fun doCustomerDetailsInjection(activity: CustomerAccountDetails)
    fun doAccountInjection(activity: AccountActivity)
    fun doUserProfileInjection(activity: UserProfile)
    fun doYourSubscription(activity: YourSubscription)
    fun doLoopSubscription(activity: LoopSubscription)
    fun doWishListInjection(activity: WishList)
    fun doMyCreditsInjection(activity: MyCredits)
    fun doAllReviewIoInjection(activity: AllReviewsIo)
}
