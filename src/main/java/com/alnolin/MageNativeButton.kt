package com.alnolin

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

/**
 * Button of the module's layouts. Built from layout XML, so there is only the constructor that
 * takes an AttributeSet.
 */
open class MageNativeButton(context: Context, attrs: AttributeSet) : AppCompatButton(context, attrs)
