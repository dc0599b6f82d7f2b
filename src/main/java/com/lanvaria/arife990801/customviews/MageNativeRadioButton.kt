package com.lanvaria.arife990801.customviews

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatRadioButton

/**
 * Radio button of the sort dialog.
 */
class MageNativeRadioButton(context: Context, attrs: AttributeSet) : AppCompatRadioButton(context, attrs)
