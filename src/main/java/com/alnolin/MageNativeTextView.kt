/*
 * Styles a text view from one custom layout attribute, texttype, read from the
 * MageNativeTextViewLib styleable. Each constructor runs four passes in a fixed order: init picks
 * a font asset, setSize applies a size, setColor applies a text color, and setBack sets a
 * background for a few types. Every pass reads texttype from the attribute set again on its own.
 * Colors are either fixed hex strings or strings from ThemeSettings, parsed when the view is
 * built. For example, "filtertext" gets the bold font at 16sp, themeColor text and a textColor
 * background.
 */
package com.alnolin

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Log

import androidx.appcompat.widget.AppCompatTextView

import java.util.Objects

/**
 * Open so subclasses can extend it. Neither constructor can be called without an AttributeSet.
 */
open class MageNativeTextView : AppCompatTextView {
    /**
     * This form passes defStyle on to the superclass, but the styling passes ignore it and read
     * only attrs.
     */
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        // init runs first, so the typeface is in place before size and color are applied. The
        // passes touch separate view properties, so their order does not change the result.
        init(attrs)
        setSize(attrs)
        setColor(attrs)
        setBack(attrs)
    }

    /**
     * Used when no default style attribute is given. It runs the same four passes in the same
     * order.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
        setSize(attrs)
        setColor(attrs)
        setBack(attrs)
    }

    /**
     * Sets a background color only for five texttype values; any other value leaves the background
     * untouched. The method is public, so it can be called again later with another attribute set.
     */
    fun setBack(attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.MageNativeTextViewLib)
        // requireNonNull makes a missing texttype throw NullPointerException here. Unlike in
        // setColor, there is no catch, so the exception leaves the constructor.
        val projectKey = Objects.requireNonNull(array.getString(R.styleable.MageNativeTextViewLib_texttype))
        // The ThemeSettings values go through Color.parseColor, which throws
        // IllegalArgumentException for a string it cannot read. Nothing here catches that.
        when (projectKey) {
            "groWaveTitleTier", "growChangeBoard" -> setBackgroundColor(Color.parseColor(ThemeSettings.textColor))

            "nodata" -> setBackgroundColor(Color.parseColor(ThemeSettings.themeColor))
            "categorybackgound" -> setBackgroundColor(Color.parseColor(ThemeSettings.themeColor))
            "filtertext" -> setBackgroundColor(Color.parseColor(ThemeSettings.textColor))
        }
    }

    /**
     * Resets the text color to black, then overrides it by texttype. Any failure inside is caught
     * and logged rather than thrown, including a missing texttype or an unreadable theme color.
     */
    fun setColor(attrs: AttributeSet?) {
        try {
            val array = context.obtainStyledAttributes(attrs, R.styleable.MageNativeTextViewLib)
            val projectKey = array.getString(R.styleable.MageNativeTextViewLib_texttype)
            // Because of this default, a texttype with no branch below, such as "normal", ends up
            // with black text.
            setTextColor(Color.BLACK)
            // Several types share a value; for example, "menutext" and "shippingtext" both map to
            // #383838. Theme-backed types read ThemeSettings at this moment, so later changes
            // there do not recolor an existing view.
            when (Objects.requireNonNull(projectKey)) {
                "menutext" -> setTextColor(Color.parseColor("#383838"))
                "productlistnormalprice" -> setTextColor(Color.parseColor("#6B6B6B"))
                "productlistname" -> setTextColor(Color.parseColor("#050505"))
                "dealwhite" -> setTextColor(Color.parseColor("#ffffff"))
                "deallight" -> setTextColor(Color.BLACK)
                "white16bold", "white12bold", "whitetext", "whitenormaltext", "whitebigtext", "whitebigbold", "productslideritemname_hv" -> setTextColor(Color.WHITE)
                "emptystring" -> setTextColor(Color.parseColor("#6b6b6b"))
                "menuheadertext" -> setTextColor(Color.parseColor("#383838"))
                "searchnormal" -> setTextColor(Color.parseColor("#6B6B6B"))
                "advancesearch" -> setTextColor(Color.parseColor("#6b6b6b"))
                "submenutext" -> setTextColor(Color.parseColor("#6b6b6b"))
                "carttext" -> setTextColor(Color.WHITE)
                "collectionslideritem" -> setTextColor(Color.WHITE)
                "instafeed_tag" -> setTextColor(Color.parseColor(ThemeSettings.themeColor))
                "productlistaddtocart" -> setTextColor(Color.parseColor(ThemeSettings.textColor))
                "blue18", "blue16bold" -> setTextColor(Color.parseColor("#7B65E6"))
                "normal14bold" -> setTextColor(Color.BLACK)
                "carttotal" -> setTextColor(Color.BLACK)
                "ratingvalue" -> setTextColor(Color.BLACK)
                "clearrecentsearch" -> setTextColor(Color.parseColor("#f55353"))
                "usernameshort" -> setTextColor(Color.WHITE)
                "myaccount_username" -> setTextColor(Color.parseColor("#383838"))
                "shippingtext" -> setTextColor(Color.parseColor("#383838"))
                "variantnamequick" -> setTextColor(Color.parseColor("#6b6b6b"))
                "clearcart" -> setTextColor(Color.parseColor("#383838"))
                "nocarttext" -> setTextColor(Color.parseColor("#303030"))
                "cartitemname", "cartitemapply" -> setTextColor(Color.parseColor("#050505"))
                "blacktext" -> setTextColor(Color.BLACK)
                "cartitemvarint", "cartitemremove" -> setTextColor(Color.parseColor("#6b6b6b"))
                "cartquantity" -> setTextColor(Color.parseColor("#383838"))
                "nodata" -> setTextColor(Color.parseColor(ThemeSettings.textColor))
                "menushortform" -> setTextColor(Color.WHITE)
                "cartitemnormalprice" -> setTextColor(Color.parseColor("#6B6B6B"))
                "cartiteoffertext" -> setTextColor(Color.parseColor("#28A138"))
                "previewtext" -> setTextColor(Color.parseColor("#050505"))
                "recentsearchheading" -> setTextColor(Color.parseColor("#050505"))
                "recentsearchkeyword" -> setTextColor(Color.parseColor("#6B6B6B"))
                "productlistoffertext" -> setTextColor(Color.parseColor("#28A138"))
                "menucopyright" -> setTextColor(Color.parseColor("#9E9E9E"))
                "menuappversion" -> setTextColor(Color.parseColor("#6B6B6B"))
                "menucategoryheading" -> setTextColor(Color.parseColor("#050505"))
                "previewdescription", "menuwelcometext", "productlistdescription" ->setTextColor(Color.parseColor("#383838"))
                "growTierBenifitTitle" -> setTextColor(Color.parseColor(ThemeSettings.textColor))
                "growRewardPoints" -> setTextColor(Color.parseColor(ThemeSettings.textColor))
                "growBenifit" -> setTextColor(Color.parseColor(ThemeSettings.themeColor))
                "kangaroo16normal" -> setTextColor(Color.parseColor("#2b96b1"))
                "groWaveNormal" -> setTextColor(Color.parseColor(ThemeSettings.textColor))
                "filtertext", "groWaveTitleTier", "growChangeBoard" -> setTextColor(Color.parseColor(ThemeSettings.themeColor))
                "groWaveTitle" -> setTextColor(Color.parseColor(ThemeSettings.textColor))
            }
            // Returns the TypedArray to the system pool. This is reached only when nothing above
            // threw.
            array.recycle()
        } catch (ex: Exception) {
            // Logs only a fixed tag and message; the exception detail goes to the stack trace
            // printed next.
            Log.i("DemoCheck", "Error")
            ex.printStackTrace()
        }
    }

    /**
     * Chooses one of four font assets (popnormal, poplight, popmedium, popbold) by texttype and
     * applies it as the typeface.
     */
    private fun init(attrs: AttributeSet?) {
        // A null attribute set leaves the inherited typeface as it is. The constructors always
        // pass a non-null set.
        if (attrs == null) {
            return
        }
        // Unlike setSize and setBack, a missing texttype is not an error here: the when below
        // simply matches no branch.
        val array = context.obtainStyledAttributes(attrs, R.styleable.MageNativeTextViewLib)
        val projectKey = array.getString(R.styleable.MageNativeTextViewLib_texttype)
        // Unknown or missing types keep the regular font
        var tf = Typeface.createFromAsset(context.assets, "fonts/popnormal.ttf")
        // Font loads in the branches are inside the try. If one fails, the stack trace is printed,
        // setTypeface is skipped and the view keeps its earlier typeface. The default load above
        // sits outside the try.
        try {
            // Many branches assign popnormal, the same asset as the default, so only the light,
            // medium and bold groups change the result. For example, "toolcartsubtext" and
            // "filter" get poplight, "ratingvalue" gets popmedium, and "groWaveTitle" gets
            // popbold.
            when (projectKey) {
                "tooltextnormal", "cartitemname", "cartitemapply",
                "clearcart", "standalonebannertext", "normalgrey2txt", "menutext", "recentsearchkeyword", "carttotal", "menuwelcometext",
                "advancesearch", "clearrecentsearch", "carttext", "circleslidertext", "quickaddoptionname", "cartitembottom",
                "collectionslideritem", "searchnormal", "previewdescription", "cartitemremove", "whitenormaltext",
                "normalgrey2txt36sp", "cartitemvarint", "blacktext", "myaccount_username", "productlistaddtocart",
                "cartquantity", "menuheadertext", "submenutext", "emptystring",
                "normal", "cartiteoffertext", "normalgrey3txt" -> tf = Typeface.createFromAsset(context.assets, "fonts/popnormal.ttf")
                "productslideritemname", "dealwhite", "productslideritemname_hv", "menucategoryheading",
                "blue18", "menucopyright" -> tf = Typeface.createFromAsset(context.assets, "fonts/popnormal.ttf")
                "kangaroo16normal" -> tf = Typeface.createFromAsset(context.assets, "fonts/popnormal.ttf")
                "toolcartsubtext" -> tf = Typeface.createFromAsset(context.assets, "fonts/poplight.ttf")

                "productslideritemprice" -> tf = Typeface.createFromAsset(context.assets, "fonts/popnormal.ttf")
                "filter" -> tf = Typeface.createFromAsset(context.assets, "fonts/poplight.ttf")
                "ratingvalue", "productsliderheader", "medium", "tooltext", "instafeed", "carttotalprice",
                "toolcarttext", "previewtext", "productlistnormalprice", "cartitemnormalprice", "white12bold", "white16bold",
                "instafeed_tag", "cartitemspecialprice", "productlistname", "normalgrey1bigtxt", "whitebigbold",
                "normalgrey1txt" -> tf = Typeface.createFromAsset(context.assets, "fonts/popmedium.ttf")

                "productslidersubheader", "productlistoffertext", "shippingtext", "normalgrey3lighttxt", "descriptionlight", "normalgrey2lighttxt",
                "deallight", "normalgrey2lighttxt14sp", "secondary2txt", "normalgrey3smalltxt", "light", "productlistdescription",
                "variantnamequick" -> tf = Typeface.createFromAsset(context.assets, "fonts/poplight.ttf")

                "growChangeBoard", "categorylistname", "normalgrey2bigtxt", "menuappversion", "whitetext", "nodata",
                "normalgrey1txt16sp", "deal", "greentxt", "normalbluetxt", "normal16",
                "whitebigtext" -> tf = Typeface.createFromAsset(context.assets, "fonts/popnormal.ttf")
                "nocarttext", "recentsearchheading", "productlistspecialprice" -> tf = Typeface.createFromAsset(context.assets, "fonts/popmedium.ttf")
                "productslideraction" -> tf = Typeface.createFromAsset(context.assets, "fonts/popnormal.ttf")
                "groWaveTitle" -> tf = Typeface.createFromAsset(context.assets, "fonts/popbold.ttf")
                "filtertext" -> tf = Typeface.createFromAsset(context.assets, "fonts/popbold.ttf")
                "groWaveTitleTier", "normal14bold" -> tf = Typeface.createFromAsset(context.assets, "fonts/popbold.ttf")
                "groWaveNormal" -> tf = Typeface.createFromAsset(context.assets, "fonts/popnormal.ttf")
                "boldtext" -> tf = Typeface.createFromAsset(context.assets, "fonts/popbold.ttf")
                "menushortform", "blue16bold", "growRewardPoints", "bold", "growTierBenifitTitle",
                "usernameshort" -> tf = Typeface.createFromAsset(context.assets, "fonts/popbold.ttf")
            }
            // Applied once after the when, so a typeface is set whether or not a branch matched.
            setTypeface(tf)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // Recycled after the try, so this runs whether or not font loading failed.
        array.recycle()
    }

    /**
     * Sets the text size by texttype, starting from a default of 15. setTextSize with a Float
     * takes scaled pixels, so every number here is an sp value.
     */
    private fun setSize(attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.MageNativeTextViewLib)
        val projectKey = array.getString(R.styleable.MageNativeTextViewLib_texttype)
        // Any texttype without a branch, such as "light" or "medium", stays at 15sp.
        setTextSize(15f)
        // A missing texttype throws NullPointerException here with no catch, so construction
        // fails. Sizes range from 10 ("productlistoffertext", "deallight") up to 36
        // ("normalgrey2txt36sp").
        when (Objects.requireNonNull(projectKey)) {
            "tooltextnormal" -> setTextSize(12f)
            "white12bold" -> setTextSize(12f)
            "cartitemnormalprice" -> setTextSize(14f)
            "normalgrey2lighttxt14sp" -> setTextSize(14f)
            "carttext", "blacktext" -> setTextSize(13f)
            "cartquantity" -> setTextSize(14f)
            "tooltext" -> setTextSize(14f)
            "normalgrey2lighttxt" -> setTextSize(12f)
            "nocarttext", "instafeed", "boldtext", "growRewardPoints", "instafeed_tag", "normal16", "normalgrey1txt16sp" -> setTextSize(16f)
            "white16bold", "categorylistname", "previewtext", "productsliderheader", "nodata", "recentsearchheading",
                "carttotalprice" -> setTextSize(16f)
            "blue16bold", "deal" -> setTextSize(16f)
            "standalonebannertext" -> setTextSize(14f)
            "whitebigbold" -> setTextSize(30f)
            "dealwhite" -> setTextSize(19f)
            "blue18" -> setTextSize(18f)
            "cartitemname", "normal14bold", "productlistname", "productlistnormalprice", "carttotal", "productlistspecialprice"
                , "productslideraction", "submenutext", "productlistaddtocart", "groWaveTitleTier", "growChangeBoard" -> setTextSize(14f)
            "normal", "cartitembottom", "normalgrey1bigtxt", "cartitemspecialprice", "menutext", "myaccount_username",
                "quickaddoptionname", "cartiteoffertext", "menushortform", "bold", "searchnormal", "menucategoryheading", "emptystring" -> setTextSize(14f)
            "whitetext" -> setTextSize(13f)
            "filtertext" -> setTextSize(16f)
            "productlistoffertext" -> setTextSize(10f)
            "deallight", "normalgrey3smalltxt" -> setTextSize(10f)
            "advancesearch"-> setTextSize(12f)
            "ratingvalue" -> setTextSize(16f)
            "secondary2txt", "filter", "clearcart" -> setTextSize(12f)
            "growTierBenifitTitle",  "shippingtext" -> setTextSize(12f)
            "groWaveTitle" -> setTextSize(16f)
            "productslideritemname_hv" -> setTextSize(14f)
            "usernameshort" -> setTextSize(25f)
            "toolcarttext" -> setTextSize(16f)
            "toolcartsubtext" -> setTextSize(12f)
            "productslidersubheader" -> setTextSize(14f)
            "cartitemvarint" -> setTextSize(12f)
            "cartitemremove", "whitenormaltext", "productslideritemprice" -> setTextSize(12f)
            "recentsearchkeyword", "greentxt", "menuheadertext", "descriptionlight", "clearrecentsearch", "normalbluetxt",
                "circleslidertext", "collectionslideritem", "previewdescription", "productlistdescription", "normalgrey3lighttxt",
                "variantnamequick", "groWaveNormal", "normalgrey1txt", "normalgrey2txt", "normalgrey3txt" -> setTextSize(12f)
            "normalgrey2txt36sp" -> setTextSize(36f)
            "whitebigtext" -> setTextSize(16f)
            "menucopyright", "menuappversion" -> setTextSize(12f)
            "kangaroo16normal" -> setTextSize(16f)
            "cartitemapply" -> setTextSize(14f)
            "menuwelcometext" -> setTextSize(16f)
            "normalgrey2bigtxt" -> setTextSize(14f)
            "productslideritemname" -> setTextSize(14f)
        }
        // Releases the TypedArray once the size has been set.
        array.recycle()
    }
}
