package com.lanvaria.arife990801.homesection.viewmodels

import com.lanvaria.arife990801.databinding.MBannerSliderBinding
import com.lanvaria.arife990801.homesection.adapters.HomePageBanner
import java.util.TimerTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Advances the banner pager one page per run and wraps back to the first page.
 */
class BannerSliderTimerTask(
    private val i: Ref.IntRef,
    private val binding: MBannerSliderBinding
) : TimerTask() {
        override fun run() {
            // TimerTask runs on a timer thread, so the pager is only touched on the main thread.
            CoroutineScope(Dispatchers.Main).launch {
                if (i.element < (binding.banners.adapter as HomePageBanner).items.size) {
                    // The post-increment shows page i, then points at the next one. With 3 items:
                    // 0, 1, 2, then back to 0.
                    binding.banners.setCurrentItem(
                        i.element++,
                        true
                    )
                    if (i.element == (binding.banners.adapter as HomePageBanner).items.size) {
                        i.element = 0
                    }
                }
            }
        }
    }
