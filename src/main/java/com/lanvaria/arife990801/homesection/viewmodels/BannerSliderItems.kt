package com.lanvaria.arife990801.homesection.viewmodels

import com.lanvaria.arife990801.homesection.models.MageBanner

/**
 * The banner slider's item type as createBannerSlider names it when it reads the section's items
 * for HomePageBanner; the same banners BannerPageChangeListener appends as MageBanner.
 */
typealias BannerSliderItems = MageBanner
