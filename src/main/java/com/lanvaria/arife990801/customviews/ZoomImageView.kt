/*
 * Lets a product image be zoomed by pinch and double tap inside a pager. Both detectors feed
 * zoomBy, which keeps the total zoom between 1x and 4x and scales the current image matrix. The
 * first zoom switches the view to a matrix scale type and remembers the layout's own type, and a
 * return to 1x restores it.
 */
package com.lanvaria.arife990801.customviews

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector

import androidx.appcompat.widget.AppCompatImageView

/**
 * Image page of the product zoom gallery (ZoomImageAdapter); CommanModel.loadImage fills it. A pinch
 * zooms the image about its focus (1x to 4x of the fitted image), a double tap zooms to 2x or back.
 */
class ZoomImageView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {
    /**
     * Total zoom relative to the fitted image; 1 means the layout's own scale type is in use.
     */
    private var zoom = 1f
    /**
     * Scale type saved on the first zoom; null while the image is at 1x.
     */
    private var fitted: ScaleType? = null
    private val pinch = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector) = zoomBy(detector.scaleFactor, detector.focusX, detector.focusY)
    })
    private val taps = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Above 1x, the factor 1/zoom brings the total back to exactly 1x; at 1x, the factor 2
        // doubles it.
        override fun onDoubleTap(e: MotionEvent) = zoomBy(if (zoom > 1f) 1f / zoom else 2f, e.x, e.y)
    })

    // Scales the image matrix about (x, y); at 1x the layout's scale type takes over again.
    private fun zoomBy(factor: Float, x: Float, y: Float): Boolean {
        // The factor is trimmed so the product stays in range. At 3x, a factor of 2 would give 6x,
        // so f becomes 4/3 and the zoom ends at 4x.
        val f = (zoom * factor).coerceIn(1f, 4f) / zoom
        // The matrix is copied before the scale type changes, so the switch to MATRIX keeps the
        // picture where the fitted layout drew it.
        if (fitted == null) Matrix(imageMatrix).let { fitted = scaleType; scaleType = ScaleType.MATRIX; imageMatrix = it }
        zoom *= f
        imageMatrix = Matrix(imageMatrix).apply { postScale(f, f, x, y) }
        // The small margin absorbs float rounding after many pinch steps.
        if (zoom <= 1.001f) fitted?.let { zoom = 1f; scaleType = it; fitted = null }
        return true
    }

    // A second finger keeps the rest of the gesture from the pager and the scroll view around the image,
    // so a pinch zooms whichever way its fingers move; one finger on its own still turns the page.
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.pointerCount > 1) parent.requestDisallowInterceptTouchEvent(true)
        pinch.onTouchEvent(event)
        taps.onTouchEvent(event)
        // Returning true keeps the rest of the gesture coming to both detectors.
        return true
    }
}
