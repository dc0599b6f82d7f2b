package com.lanvaria.arife990801.homesection.viewmodels

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.lanvaria.arife990801.databinding.MBannerSliderBinding
import com.lanvaria.arife990801.homesection.adapters.HomePageBanner
import com.lanvaria.arife990801.homesection.models.MageBanner
import kotlin.jvm.internal.Ref

/**
 * Keeps the dot indicator in step with the pager. In round mode it also grows the list so
 * scrolling seems endless.
 */
class BannerPageChangeListener(
    private val roundflag: Ref.BooleanRef,
    private val binding: MBannerSliderBinding,
    private val items: ArrayList<MageBanner>
) : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
     override fun onPageSelected(position: Int) {
                    var realposition = position
                    if (roundflag.element) {
                        // On the second-to-last page another copy of the banners is appended. With
                        // 3 banners, position 4 of 6 grows the list to 9.
                        if (realposition == (binding.banners.adapter as HomePageBanner).items.size - 2) {
                            (binding.banners.adapter as HomePageBanner).items.addAll(items)
                            (binding.banners.adapter as HomePageBanner).notifyDataSetChanged()
                        }
                        // Maps a repeated position back to its banner. Position 7 with 3 banners
                        // selects dot 1.
                        if (realposition >= items.size) {
                            realposition %= items.size
                        }
                    }
                    if (binding.dotscontainer!!.visibility == View.VISIBLE) binding.indicator.setDotSelection(
                        realposition
                    )
                }
    override fun onPageScrollStateChanged(state: Int) {}
}
