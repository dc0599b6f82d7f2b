/*
 * Builds one banner page from the Bundle that newInstance fills: the image URL and link go into
 * data-binding models, then padding, background colour, aspect ratio and corner rounding are
 * applied to the inflated views. Pages must be created through newInstance, because onCreateView
 * calls requireArguments and reads the same literal keys that newInstance writes; a key renamed on
 * only one side reads back as null or 0.
 */
package com.lanvaria.arife990801.homesection.fragments

import android.graphics.Color
import android.graphics.Outline
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.lanvaria.arife990801.basesection.models.CommanModel
import com.lanvaria.arife990801.databinding.MBannerlayoutBinding
import com.lanvaria.arife990801.homesection.models.Home

/**
 * One page of a banner slider (HomePageBanner): the banner image, whose tap opens the banner's
 * link. Everything it shows comes from its arguments, so a recreated page shows the same banner.
 */
class BannerFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val binding = MBannerlayoutBinding.inflate(inflater, container, false)
        val args = requireArguments()

        val common = CommanModel()
        common.imageurl = args.getString("image_url")
        binding.common = common
        val home = Home()
        home.link_type = args.getString("link_type")
        home.link_value = args.getString("link_value")
        binding.home = home

        // padding is given in dp, converted to pixels and then truncated: 5 dp at density 2.75 is
        // 13.75 px and becomes 13.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, args.getInt("padding").toFloat(),
            resources.displayMetrics).toInt()
        binding.root.setPadding(padding, padding, padding, padding)
        // An absent or empty value keeps the layout's own background; otherwise the string must be
        // a colour that Color.parseColor understands, such as #RRGGBB.
        val background = args.getString("background")
        if (!background.isNullOrEmpty()) {
            binding.root.setBackgroundColor(Color.parseColor(background))
        }
        // ratio is a ConstraintLayout dimensionRatio such as 16:9, written into the existing
        // layout params before the first layout pass.
        val ratio = args.getString("ratio")
        if (!ratio.isNullOrEmpty()) {
            (binding.bannerimage.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = ratio
        }
        // rounding is used as a radius in pixels, with no dp conversion as padding gets; a missing
        // key reads as 0, which keeps square corners.
        val rounding = args.getFloat("rounding")
        if (rounding > 0f) {
            // The outline takes the view's size at the time it is computed, so it matches the
            // measured image, and clipToOutline keeps the drawn image inside it.
            binding.bannerimage.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(0, 0, view.width, view.height, rounding)
                }
            }
            binding.bannerimage.clipToOutline = true
        }
        return binding.root
    }

    companion object {
        /**
         * background and ratio are non-null here but may be empty, which onCreateView treats as
         * not set.
         */
        fun newInstance(imageUrl: String?, linkType: String?, linkValue: String?, rounding: Float, padding: Int,
                        background: String, ratio: String): BannerFragment {
            val fragment = BannerFragment()
            val args = Bundle()
            args.putString("image_url", imageUrl)
            args.putString("link_type", linkType)
            args.putString("link_value", linkValue)
            args.putFloat("rounding", rounding)
            args.putInt("padding", padding)
            args.putString("background", background)
            args.putString("ratio", ratio)
            fragment.arguments = args
            return fragment
        }
    }
}
