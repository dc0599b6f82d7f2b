package com.lanvaria.arife990801.customviews

import android.content.Context
import android.util.AttributeSet

import androidx.viewpager.widget.ViewPager

/**
 * Pager of the home banner slider.
 */
class MageNativeViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs)
