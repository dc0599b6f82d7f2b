package com.lanvaria.arife990801.dbconnection.dependecyinjection

import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.jobservicessection.RemoveRecents
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [UtilsModule::class])
interface MageNativeAppComponent {
    fun doWorkerInjection(worker: RemoveRecents)
    fun doBaseActivityInjection(activity: NewBaseActivity)
}
