/*
 * Keeps the banner slider's dot indicator in step with the selected page. When looping is enabled,
 * it grows the adapter's list so swiping never reaches an end. Each time the second-to-last page
 * is selected, another copy of items is appended, so page indices keep rising and are folded back
 * with a modulo for the dots.
 */
package com.lanvaria.arife990801.homesection.viewmodels

import android.view.View

import androidx.viewpager.widget.ViewPager

import com.lanvaria.arife990801.databinding.MBannerSliderBinding
import com.lanvaria.arife990801.homesection.adapters.HomePageBanner
import com.lanvaria.arife990801.homesection.models.MageBanner

import kotlin.jvm.internal.Ref

class BannerPageChangeListener(
    private val roundflag: Ref.BooleanRef,
    private val binding: MBannerSliderBinding,
    private val items: ArrayList<MageBanner>
): ViewPager.OnPageChangeListener{
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        var page = position
        if(roundflag.element){
            // Append the banners again near the end so the slider keeps looping
            if(page == (binding.banners.adapter as HomePageBanner).items.size-2){
                (binding.banners.adapter as HomePageBanner).items.addAll(items)
                (binding.banners.adapter as HomePageBanner).notifyDataSetChanged()
            }

            // With 4 banners, page 9 selects dot 9 % 4 = 1.
            if (page >= items.size)
                page %= items.size
        }
        if(binding.dotscontainer!!.visibility == View.VISIBLE){
            binding.indicator.setDotSelection(page)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}

}
