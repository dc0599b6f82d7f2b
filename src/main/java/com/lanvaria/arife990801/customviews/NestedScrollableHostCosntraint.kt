package com.lanvaria.arife990801.customviews

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Root of the banner slider layout. Its children take ConstraintLayout.LayoutParams, which the
 * slider code casts to.
 */
class NestedScrollableHostCosntraint(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs)
