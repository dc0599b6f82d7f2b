/*
 * Robolectric tests of MageNativeTextView. Each test builds the view on a plain Activity with only
 * the texttype attribute set. It then checks the size in sp, the text colour and the background
 * against the ThemeSettings colours.
 */
package com.lanvaria.arife990801.customviews

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue

import com.alnolin.ThemeSettings
import com.lanvaria.arife990801.R

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The texttype attribute picks font, size, colour and background of the app's text view. */
@RunWith(RobolectricTestRunner::class)
class MageNativeTextViewTest {
    /**
     * A new activity is built for each test, since JUnit creates a fresh instance of the class per
     * test method.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun view(texttype: String): MageNativeTextView =
        MageNativeTextView(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.texttype, texttype).build())

    /**
     * Converts sp through the activity's display metrics, so the expected pixel sizes match
     * whatever density the test runs at.
     */
    private fun sp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, activity.resources.displayMetrics)

    @Test
    fun growaveTitleIs16spInTheTextColourWithItsOwnFont() {
        val title = view("groWaveTitle")
        assertEquals(sp(16f), title.textSize, 0.01f)
        assertEquals(Color.parseColor(ThemeSettings.textColor), title.currentTextColor)
        // Any typeface other than the default shows that the title type loads its own font.
        assertNotEquals(Typeface.DEFAULT, title.typeface)
        assertNull(title.background)
    }

    @Test
    fun filterTextSwapsTheThemeColours() {
        val filter = view("filtertext")
        assertEquals(sp(16f), filter.textSize, 0.01f)
        // The filter type swaps the theme colours: the theme colour becomes the text colour and
        // the text colour becomes the background.
        assertEquals(Color.parseColor(ThemeSettings.getThemeColor()), filter.currentTextColor)
        assertEquals(Color.parseColor(ThemeSettings.textColor), (filter.background as ColorDrawable).color)
    }

    @Test
    fun unknownTypeGetsTheDefaults() {
        val plain = view("no-such-type")
        // An unrecognised type falls back to 15sp in black.
        assertEquals(sp(15f), plain.textSize, 0.01f)
        assertEquals(Color.BLACK, plain.currentTextColor)
    }
}
