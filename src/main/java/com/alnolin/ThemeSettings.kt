/*
 * One process-wide, mutable pair of colour strings; every reader sees the latest assignment.
 */
package com.alnolin

/**
 * Theme colours of the module's views, as colour strings that Color.parseColor accepts
 * ("#RRGGBB" or "#AARRGGBB"): themeColor is the accent/background colour, textColor the colour
 * of text drawn on it. They hold these defaults until the app sets them.
 */
object ThemeSettings {
    /**
     * Java sees this getter as themeColor(), so getThemeColor() below does not clash with it.
     */
    @get:JvmName("themeColor")
    var themeColor: String = "#000000"

    var textColor: String = "#FFFFFF"

    /** Method form of themeColor, for the callers that read it as getThemeColor(). */
    @JvmStatic
    fun getThemeColor(): String = themeColor
}
