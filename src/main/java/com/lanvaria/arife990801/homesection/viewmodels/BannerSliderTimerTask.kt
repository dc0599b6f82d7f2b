/*
 * Advances the banner slider by one page each time a Timer fires, switching to the main thread
 * because the ViewPager must be changed there. The shared index holds the next page; it is
 * post-incremented and reset to 0 once it reaches the adapter's item count, which restarts the
 * cycle.
 */
package com.lanvaria.arife990801.homesection.viewmodels

import com.lanvaria.arife990801.databinding.MBannerSliderBinding
import com.lanvaria.arife990801.homesection.adapters.HomePageBanner

import java.util.TimerTask

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BannerSliderTimerTask(
    private val index: Ref.IntRef,
    private val binding: MBannerSliderBinding
): TimerTask() {

    override fun run() {
        CoroutineScope(Dispatchers.Main).launch {
            if (index.element < (binding.banners.adapter as HomePageBanner).items.size) {
                binding.banners.setCurrentItem(index.element++, true)
                if (index.element == (binding.banners.adapter as HomePageBanner).items.size)
                    index.element = 0
            }
        }
    }
}
