package com.lanvaria.standin

import android.os.Looper
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.lanvaria.arife990801.R
import java.io.File
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The hosts file, the trust store and the stand-in server: a database read and a panel file over HTTPS. */
@RunWith(RobolectricTestRunner::class)
class StandInServerTest {
    @Before
    fun start() = StandInServer.start(File("src/test/resources/standin"))

    @After
    fun stop() = StandInServer.stop()

    @Test
    fun readsTheDatabaseAndThePanel() {
        var snapshot: DataSnapshot? = null
        var error: DatabaseError? = null
        val url = RuntimeEnvironment.getApplication().getString(R.string.firebase_database_url)
        FirebaseDatabase.getInstance(url).getReference("shop").addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(s: DataSnapshot) { snapshot = s }
            override fun onCancelled(e: DatabaseError) { error = e }
        })
        val end = System.currentTimeMillis() + 20_000
        while (snapshot == null && error == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(null, error?.details)
        val value = snapshot!!.value as HashMap<*, *>
        assertEquals("#112233", (value["additional_info"] as HashMap<*, *>)["appthemecolor"])
        assertEquals(arrayListOf("multi-language", "add_to_cart"), value["features"] as ArrayList<*>)
        assertEquals(3L, value["version"])
        assertEquals(1.5, value["ratio"])
        assertEquals(true, value["rtl"])
        assertTrue(URL("https://panel.example/page.json").readText().contains("sort_order"))
    }
}
