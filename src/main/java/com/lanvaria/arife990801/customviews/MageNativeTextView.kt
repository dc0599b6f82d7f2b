package com.lanvaria.arife990801.customviews

import android.content.Context
import android.util.AttributeSet

/**
 * The app's text view. It styles itself exactly as com.alnolin.MageNativeTextView does, from the
 * texttype attribute, which every MageNativeTextView in a layout must set.
 */
class MageNativeTextView(context: Context, attrs: AttributeSet) : com.alnolin.MageNativeTextView(context, attrs)
