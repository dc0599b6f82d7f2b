/*
 * Supplies banner slider pages on demand: getItem builds a BannerFragment from the banner at that
 * position plus the slider-wide corner, padding, background and ratio settings. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed, while its neighbours
 * stay started.
 */
package com.lanvaria.arife990801.homesection.adapters

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.lanvaria.arife990801.homesection.fragments.BannerFragment
import com.lanvaria.arife990801.homesection.viewmodels.BannerSliderItems

/**
 * The pages of a banner slider, one BannerFragment per banner. items may grow while the slider
 * runs (a looping slider appends its banners again), followed by notifyDataSetChanged.
 * rounding is the image corner radius in pixels, padding the space around each banner in dp,
 * background the page colour ("" keeps the section's) and ratio the banner's
 * ConstraintLayout dimension ratio, such as "H,3:1". type names the section ("bannerslider").
 */
class HomePageBanner(
    fragmentManager: FragmentManager,
    private val context: Context,
    var items: ArrayList<BannerSliderItems>,
    private val type: String,
    private val rounding: Float,
    private val padding: Int,
    private val background: String,
    private val ratio: String
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        // Read on every call, so the count follows items once the caller has grown the list and
        // notified the adapter.
        return items.size
    }

    override fun getItem(position: Int): Fragment {
        val banner = items[position]
        return BannerFragment.newInstance(banner.image_url, banner.link_type, banner.link_value,
            rounding, padding, background, ratio)
    }
}
