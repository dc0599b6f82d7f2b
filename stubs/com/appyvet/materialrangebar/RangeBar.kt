// Stand-in for the material range bar library (not served by Maven Central): a bar from tickStart to
// tickEnd with two pins that a touch drags, with the members FilterActivity calls.
package com.appyvet.materialrangebar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class RangeBar(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    fun interface PinTextFormatter {
        fun getText(value: String): String
    }

    interface OnRangeBarChangeListener {
        fun onRangeChangeListener(rangeBar: RangeBar, leftPinIndex: Int, rightPinIndex: Int, leftPinValue: String, rightPinValue: String)
        fun onTouchStarted(rangeBar: RangeBar)
        fun onTouchEnded(rangeBar: RangeBar)
    }

    var tickStart = 0f
        set(value) { field = value; low = value; invalidate() }
    var tickEnd = 5f
        set(value) { field = value; high = value; invalidate() }
    private var low = tickStart
    private var high = tickEnd
    private var formatter = PinTextFormatter { it }
    private var listener: OnRangeBarChangeListener? = null
    private val bar = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 6f; color = Color.GRAY }
    private val pin = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 28f; color = Color.WHITE; textAlign = Paint.Align.CENTER }

    val leftPinValue: String get() = formatter.getText(low.toString())
    val rightPinValue: String get() = formatter.getText(high.toString())

    fun setRangePinsByValue(leftValue: Float, rightValue: Float) {
        low = leftValue.coerceIn(tickStart, tickEnd)
        high = rightValue.coerceIn(low, tickEnd)
        invalidate()
    }

    fun setPinTextFormatter(pinTextFormatter: PinTextFormatter) { formatter = pinTextFormatter }
    fun setOnRangeBarChangeListener(changeListener: OnRangeBarChangeListener) { listener = changeListener }
    fun setBarColor(color: Int) { bar.color = color; invalidate() }
    /**
     * The library colors ticks and each selector separately; here the tick setter recolors the
     * whole bar and both selector setters recolor the one shared pin paint.
     */
    fun setTickColors(color: Int) = setBarColor(color)
    fun setPinColor(color: Int) { pin.color = color; invalidate() }
    fun setLeftSelectorColor(color: Int) = setPinColor(color)
    fun setRightSelectorColor(color: Int) = setPinColor(color)
    fun setPinTextColor(color: Int) { text.color = color; invalidate() }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(120, heightMeasureSpec))

    private fun x(value: Float) = 40f + (width - 80f) * if (tickEnd > tickStart) (value - tickStart) / (tickEnd - tickStart) else 0f

    override fun onDraw(canvas: Canvas) {
        val y = height / 2f
        canvas.drawLine(x(tickStart), y, x(tickEnd), y, bar)
        for (value in listOf(low, high)) {
            canvas.drawCircle(x(value), y, 30f, pin)
            canvas.drawText(formatter.getText(Math.round(value).toString()), x(value), y + 10f, text)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val value = (tickStart + (event.x - 40f) / (width - 80f).coerceAtLeast(1f) * (tickEnd - tickStart)).coerceIn(tickStart, tickEnd)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> listener?.onTouchStarted(this)
            MotionEvent.ACTION_UP -> listener?.onTouchEnded(this)
        }
        if (Math.abs(value - low) < Math.abs(value - high)) low = value.coerceAtMost(high) else high = value.coerceAtLeast(low)
        // Pin indices are always 0 here, where the library passes the pins' tick indices; the
        // library also snaps pins to ticks, which this bar does not.
        listener?.onRangeChangeListener(this, 0, 0, leftPinValue, rightPinValue)
        invalidate()
        return true
    }
}
