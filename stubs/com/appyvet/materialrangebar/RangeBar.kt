// Stand-in for materialrangebar's RangeBar (not served): holds a range with two pins and reports
// changes to its listener.
package com.appyvet.materialrangebar

import android.content.Context
import android.util.AttributeSet
import android.view.View

class RangeBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var tickStart = 0f
    var tickEnd = 100f
    var leftPinValue = 0f
        private set
    var rightPinValue = 100f
        private set
    private var formatter: ((String) -> String)? = null
    private var listener: OnRangeBarChangeListener? = null

    fun setRangePinsByValue(left: Float, right: Float) {
        leftPinValue = left
        rightPinValue = right
        listener?.onRangeChangeListener(this, (left - tickStart).toInt(), (right - tickStart).toInt(),
            format(left), format(right))
    }

    fun setPinTextFormatter(formatter: (String) -> String) {
        this.formatter = formatter
    }

    fun setOnRangeBarChangeListener(listener: OnRangeBarChangeListener) {
        this.listener = listener
    }

    private fun format(value: Float) = formatter?.invoke(value.toString()) ?: value.toString()

    interface OnRangeBarChangeListener {
        fun onRangeChangeListener(rangeBar: RangeBar, leftPinIndex: Int, rightPinIndex: Int, leftPinValue: String, rightPinValue: String)
        fun onTouchStarted(rangeBar: RangeBar)
        fun onTouchEnded(rangeBar: RangeBar)
    }
}
