/*
 * Starts StandInServer with its default data and lets AppDriver follow the app from Splash for 20
 * seconds. It then prints the final screen's class name and shown texts and renders its decor view
 * into a PNG. The server is stopped in finally, so a failing run does not leave it running.
 */
package com.lanvaria.arife990801

import android.graphics.Bitmap
import android.graphics.Canvas
import com.lanvaria.standin.StandInServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

// The README's start command: runs the app from its launcher on the stand-in server and the sample
// data (stubs/data), prints the texts of the screen it ends on and saves it to target/start.png.
// Its name does not end in Test, so `mvn test` does not pick it up by itself.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        StandInServer.start()
        try {
            val activity = AppDriver.start(timeoutMs = 20_000)
            val root = activity.window.decorView
            println("screen: " + activity.javaClass.simpleName)
            AppDriver.texts(root).forEach { println("  " + it) }
            // Each side is raised to at least 1 pixel because createBitmap rejects a zero width or
            // height, as a view that was never laid out has.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: target/start.png")
        } finally {
            StandInServer.stop()
        }
    }
}
