package com.lanvaria.arife990801.customviews

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

/**
 * Plain text field (search box, cart fields).
 */
class MageNativeEditText(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs)
