package com.lanvaria.arife990801.customviews

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

/**
 * Image page of the product zoom gallery (ZoomImageAdapter); CommanModel.loadImage fills it.
 */
class ZoomImageView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs)
