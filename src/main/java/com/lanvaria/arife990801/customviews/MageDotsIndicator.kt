/*
 * Draws page dots. initDots parses the colours, replaces every child with count oval views sized
 * from the screen density, and selects the first. setDotSelection then recolours every dot on each
 * page change. The dots share no drawable, so each can take its own colour.
 */
package com.lanvaria.arife990801.customviews

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * Row of round dots under the home banner slider, one per banner. The selected dot is drawn in
 * the active colour, the others in the inactive colour.
 */
class MageDotsIndicator(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    /**
     * Defaults used until initDots parses the caller's colours.
     */
    private var activeColor = Color.BLACK
    private var inactiveColor = Color.GRAY

    /**
     * Replaces the dots with count new ones and selects the first. The colours must be strings
     * that Color.parseColor accepts, such as "#RRGGBB"; otherwise parseColor throws.
     */
    fun initDots(count: Int, activeColor: String, inactiveColor: String) {
        this.activeColor = Color.parseColor(activeColor)
        this.inactiveColor = Color.parseColor(inactiveColor)
        orientation = HORIZONTAL
        removeAllViews()
        // The 8 and 4 are density-independent pixels turned into pixels. At density 2.0, each dot
        // is 16 by 16 px with 8 px on each side, so neighbouring dots sit 16 px apart.
        val size = (8 * resources.displayMetrics.density).toInt()
        val margin = (4 * resources.displayMetrics.density).toInt()
        for (i in 0 until count) {
            val dot = View(context)
            // Each dot gets its own GradientDrawable, so setColor on one dot leaves the others
            // unchanged.
            val dotShape = GradientDrawable()
            dotShape.shape = GradientDrawable.OVAL
            dot.background = dotShape
            val params = LayoutParams(size, size)
            params.setMargins(margin, 0, margin, 0)
            addView(dot, params)
        }
        setDotSelection(0)
    }

    /**
     * Marks the dot at position as selected. A position outside the dots leaves all of them
     * inactive.
     */
    fun setDotSelection(position: Int) {
        // The cast holds only for dots that initDots created, and any other child would throw
        // ClassCastException. With no dots the loop does nothing.
        for (i in 0 until childCount) {
            (getChildAt(i).background as GradientDrawable).setColor(if (i == position) activeColor else inactiveColor)
        }
    }
}
