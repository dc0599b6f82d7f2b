package com.lanvaria.arife990801.customviews

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputEditText

/**
 * Text field inside a TextInputLayout (login, registration and forgot-password forms).
 */
class MageNativeEditInputText(context: Context, attrs: AttributeSet) : TextInputEditText(context, attrs)
