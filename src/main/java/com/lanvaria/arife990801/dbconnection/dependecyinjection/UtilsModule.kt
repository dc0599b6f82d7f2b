/*
 * Supplies the three objects the Repository needs, and the Repository itself, all built from the
 * one Context given to the module: a Retrofit API interface, the Room database and a GraphClient.
 */
package com.lanvaria.arife990801.dbconnection.dependecyinjection

import android.content.Context
import androidx.room.Room
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.dbconnection.database.AppDatabase
import com.lanvaria.arife990801.repositories.Repository
import com.lanvaria.arife990801.utils.ApiCallInterface
import com.lanvaria.arife990801.utils.Urls
import com.shopify.buy3.GraphClient
import dagger.Module
import dagger.Provides
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
class UtilsModule(private val context: Context) {
    @Provides
    @Singleton
    fun getApiCallInterface(): ApiCallInterface = Retrofit.Builder()
        .baseUrl(context.getString(R.string.panel_base_url))
        .client(RetrofitUrlManager.getInstance().with(OkHttpClient.Builder()).build())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(ApiCallInterface::class.java)

    @Provides
    @Singleton
    fun getDatabase(): AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, "MageNative")
        .allowMainThreadQueries()
        .build()

    @Provides
    @Singleton
    fun getGraphClient(): GraphClient {
        val urls = Urls(context)
        // The shop domain and access token come from Urls, and the API version from a string
        // resource.
        return GraphClient.builder(context)
            .shopDomain(urls.shopdomain)
            .accessToken(urls.apikey)
            .apiVersion(context.getString(R.string.storefront_api_version))
            .build()
    }

    @Provides
    @Singleton
    fun getRepository(apiCallInterface: ApiCallInterface, database: AppDatabase, graphClient: GraphClient) =
        Repository(apiCallInterface, database, graphClient)
}
