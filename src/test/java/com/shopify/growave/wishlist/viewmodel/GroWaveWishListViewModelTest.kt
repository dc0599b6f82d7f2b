package com.shopify.growave.wishlist.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import com.lanvaria.standin.StandInServer
import com.shopify.apicall.ApiResponse
import com.shopify.apicall.Status
import com.shopify.growave.GroWaveRewards
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The wishlist pages of a Growave user, from the stand-in Growave API over the test data. */
@RunWith(RobolectricTestRunner::class)
class GroWaveWishListViewModelTest {
    @Before
    fun start() {
        StandInServer.start(File("src/test/resources/standin"))
        GroWaveRewards.groWave_Client_ID = "test-client"
        GroWaveRewards.groWave_Client_Secrete = "test-secret"
    }

    @After
    fun stop() {
        StandInServer.stop()
        GroWaveRewards.groWaveAuthToken = null
    }

    @Test
    fun getUserWishListGivesTheUsersWishlistPageByPage() {
        val model = GroWaveWishListViewModel()
        assertEquals(Status.SUCCESS, await(model.getAuthToken(false)).status)
        val token = GroWaveRewards.groWaveAuthToken!!

        val first = await(model.getUserWishList(1, "31", token))
        assertEquals(listOf("11", "21", "22", "31", "41", "51", "61", "71", "81", "91"), variantIds(first))
        assertEquals(listOf("101", "111"), variantIds(await(model.getUserWishList(2, "31", token))))
        assertEquals(Status.ERROR, await(model.getUserWishList(1, "31", "Bearer unknown")).status)
    }

    private fun variantIds(response: ApiResponse) =
        response.data!!.asJsonObject["data"].asJsonArray.map { it.asJsonObject["variant_id"].asString }

    /** Drives the main looper until the LiveData has a value. */
    private fun await(data: LiveData<ApiResponse>): ApiResponse {
        var value: ApiResponse? = null
        data.observeForever { value = it }
        val end = System.currentTimeMillis() + 20_000
        while (value == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return value!!
    }
}
