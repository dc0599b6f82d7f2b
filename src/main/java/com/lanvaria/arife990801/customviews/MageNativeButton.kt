package com.lanvaria.arife990801.customviews

import android.content.Context
import android.util.AttributeSet

/**
 * The app's button: the same view as com.alnolin.MageNativeButton.
 */
class MageNativeButton(context: Context, attrs: AttributeSet) : com.alnolin.MageNativeButton(context, attrs)
