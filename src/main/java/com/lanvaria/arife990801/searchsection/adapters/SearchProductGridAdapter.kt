/*
 * Shows search results as a grid of product cards and handles taps on them. setData must run
 * before the RecyclerView asks for items, because products is lateinit and getItemCount reads it.
 * onCreateViewHolder styles each new card once from the Settings values: image scaling, corner
 * radius, border, margins and cart button mode. onBindViewHolder then fills a fresh ListData per
 * row with texts, prices, discount, wishlist state, image URL and stock state. The inner Product
 * class is bound into each card as its click handler, and it shares model, activity, repository
 * and whilistArray with the adapter.
 */
package com.lanvaria.arife990801.searchsection.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.VectorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.lanvaria.arife990801.FlitsDashboard.WishlistSection.FlitsWishlistViewModel
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.basesection.models.CommanModel
import com.lanvaria.arife990801.basesection.models.ListData
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel.Companion.featuresModel
import com.lanvaria.arife990801.databinding.MSearchproductitemBinding
import com.lanvaria.arife990801.homesection.viewmodels.HomePageViewModel
import com.lanvaria.arife990801.productsection.activities.ProductView
import com.lanvaria.arife990801.productsection.models.Settings
import com.lanvaria.arife990801.productsection.viewholders.ProductItem
import com.lanvaria.arife990801.productsection.viewmodels.ProductListModel
import com.lanvaria.arife990801.quickadd_section.activities.QuickAddActivity
import com.lanvaria.arife990801.repositories.Repository
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.lanvaria.arife990801.utils.Constant
import com.lanvaria.arife990801.utils.CurrencyFormatter
import com.lanvaria.arife990801.utils.Urls
import com.shopify.buy3.Storefront
import com.shopify.buy3.Storefront.MoneyV2
import com.shopify.buy3.Storefront.ProductVariantEdge

import java.math.BigDecimal

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONObject

class SearchProductGridAdapter @Inject constructor() :
    RecyclerView.Adapter<ProductItem>() {
    /**
     * Rows are read with elementAt(position), so grid order is the iteration order of the set
     * passed to setData. Binding casts every element to Storefront.Product, so any other result
     * type throws ClassCastException.
     */
    lateinit var products: Set<Storefront.SearchResultItem>
    private var activity: Activity? = null
    /**
     * Grows by one JSON string on every wishlist add made through this adapter, and the whole
     * array is passed to the wishlist logging event each time.
     */
    var whilistArray: JSONArray = JSONArray()

    private var model: ProductListModel? = null

    private var repository: Repository? = null

    private var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * True when the PLP cart button setting is "1" (full-width text button), false for "0"
     * (compact icon). It is written in onCreateViewHolder and read in onBindViewHolder, so any
     * other setting value keeps whatever value it already had.
     */
    var addtocarttype: Boolean = false

    private var flitswishlistmodel: FlitsWishlistViewModel? = null

    init {
        // Item ids come from getItemId, which returns the position, so ids identify slots rather
        // than products.
        setHasStableIds(true)
    }

    /**
     * Needs a non-null products set, because the cast below throws on null. model may be null
     * here, but binding later calls it with !! when the in-app wishlist is on, so it must be set
     * in that case.
     */
    fun setData(
        flitswishlistmodel: FlitsWishlistViewModel,
        products: Set<Storefront.SearchResultItem>?,
        model: ProductListModel?,
        activity: Activity,
        repository: Repository
    ) {
        this.products = products as Set<Storefront.SearchResultItem>
        this.activity = activity
        this.flitswishlistmodel = flitswishlistmodel
        this.model = model
        this.repository = repository
        firebaseAnalytics = Firebase.analytics
    }

    /**
     * The styling here runs once per created holder, not per position, so every card shares the
     * same look regardless of which product it later shows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductItem {
        val mifoxproductitemBinding: MSearchproductitemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.m_searchproductitem,
                parent,
                false
            )
        HomePageViewModel.setOfferTextBack(mifoxproductitemBinding.offertext)
        // "fill" stretches the image to its bounds. The second branch compares with "sqaure"
        // exactly as spelled, so only that literal value gives a square image section.
        if (Settings.getPLPImageViewType()?.equals("fill") == true) {
            mifoxproductitemBinding.image.scaleType = ImageView.ScaleType.FIT_XY
        } else if (Settings.getPLPImageViewType()?.equals("sqaure") == true) {
            val constraintSet: ConstraintLayout.LayoutParams =
                mifoxproductitemBinding.imagesection.layoutParams as ConstraintLayout.LayoutParams
            // "H,1:1" makes the height follow the width, which keeps the image section square in
            // any column width.
            constraintSet.dimensionRatio = "H,1:1"
        }
        // This cast requires the card's background in the layout to be a GradientDrawable, or
        // creation throws.
        val gradientDrawable: GradientDrawable =
            mifoxproductitemBinding.view.background as GradientDrawable
        // The radius comes as a string and non-zero values are doubled, so "4" gives 8f on both
        // the background shape and the image card. A value that is not numeric throws
        // NumberFormatException at toFloat.
        if (Settings.getPLPCornerRadius().equals("0")) {
            gradientDrawable.cornerRadius = 0f
            mifoxproductitemBinding.imagesection.radius = 0f
        } else {
            gradientDrawable.cornerRadius = Settings.getPLPCornerRadius().toFloat() * 2f
            mifoxproductitemBinding.imagesection.radius =
                Settings.getPLPCornerRadius().toFloat() * 2f
        }
        // A border of "1" gives a 3 px outline. With no border, rounded cards still get a 1 px
        // outline, and square cards get none.
        if (Settings.getPLPBorder().equals("1")) {
            gradientDrawable.setStroke(3, Color.parseColor("#D1D1D1"))
        } else {
            if (!Settings.getPLPCornerRadius().equals("0")) {
                gradientDrawable.setStroke(1, Color.parseColor("#D1D1D1"))
            }
        }
        // Outlined or rounded cards get 5 px top, bottom and start margins so their edges do not
        // touch. GridLayoutManager.LayoutParams is a subclass of RecyclerView.LayoutParams, so
        // both branches produce the same type to edit.
        if (Settings.getPLPBorder().equals("1") || !Settings.getPLPCornerRadius().equals("0")) {
            var layoutParams: RecyclerView.LayoutParams
            if (mifoxproductitemBinding.view.layoutParams is RecyclerView.LayoutParams) {
                layoutParams =
                    mifoxproductitemBinding.view.layoutParams as RecyclerView.LayoutParams
            } else {
                layoutParams = mifoxproductitemBinding.view.layoutParams as GridLayoutManager.LayoutParams
            }
            layoutParams.topMargin = 5
            layoutParams.bottomMargin = 5
            layoutParams.marginStart = 5
        }

        // INVISIBLE rather than GONE keeps the description's space, so cards stay the same height
        // when neither vendor nor description is shown.
        if (Settings.getPLPVendorName().equals("0") && Settings.getPLPDescription().equals("0")) {
            mifoxproductitemBinding.shortdescription.visibility = View.INVISIBLE
        }
        when (Settings.getPLPCartButton()) {
            "0" -> {
                addtocarttype = false
            }

            "1" -> {
                addtocarttype = true
            }
        }

        // In compact icon mode the icon background and glyph take the theme colors. parseColor
        // throws if NewBaseActivity holds a malformed color string, and the cast requires a
        // VectorDrawable background.
        if (!addtocarttype) {
            val drawable: Drawable = mifoxproductitemBinding.newcartIcon.background
            (drawable as VectorDrawable).setTint(Color.parseColor(NewBaseActivity.themeColor))
            mifoxproductitemBinding.icon.setColorFilter(
                Color.parseColor(NewBaseActivity.textColor),
                PorterDuff.Mode.SRC_IN
            )
        }

        return ProductItem(mifoxproductitemBinding)
    }

    @SuppressLint("StringFormatInvalid", "SetTextI18n")
    override fun onBindViewHolder(
        holder: ProductItem,
        @SuppressLint("RecyclerView") position: Int
    ) {


        var price: String? = null
        var savemoney: String? = null
        var compare: String? = null

        // Reads the first variant, so every product must have at least one variant edge. Its id is
        // the key used for the wishlist check below.
        var firstVariant: Storefront.ProductVariant = (products.elementAt(position) as Storefront.Product).variants.edges[0].node

        val listdata = ListData()
        Log.i("MageNative","TomoTest"+firstVariant.availableForSale.toString())
        Log.i("MageNative","TomoTest"+firstVariant.quantityAvailable.toString())
        Log.i("MageNative","Product ID"+(products.elementAt(position) as Storefront.Product).id.toString())
        Log.i("TomoDevTesting","Product Tags"+(products.elementAt(position) as Storefront.Product).tags.toString())
        listdata.product = products.elementAt(position) as Storefront.Product
        // With vendor name off, the title is the headline and the description shows only when it
        // has at least two characters. With it on ("1"), the vendor becomes the headline and the
        // title the second line. Any other value leaves textdata null.
        if (Settings.getPLPVendorName().equals("0")) {
            listdata.textdata = (products.elementAt(position) as Storefront.Product).title
            if ((products.elementAt(position) as Storefront.Product).description != null && (products.elementAt(
                    position
                ) as Storefront.Product).description.isNotEmpty() && (products.elementAt(position) as Storefront.Product).description.length > 1
            ) {
                listdata.description = (products.elementAt(position) as Storefront.Product).description
                if (!Settings.getPLPDescription().equals("0")) {
                    // Shown only when the description setting is not "0". Otherwise the visibility
                    // set in onCreateViewHolder or by a previous binding stays.
                    holder.searchproductbinding!!.shortdescription.visibility = View.VISIBLE
                }
            } else {
                Log.i("MageNative", "Description" +( products.elementAt(position) as Storefront.Product).description)
                // Reset on every bind because recycled holders may carry VISIBLE from an earlier
                // row.
                holder.searchproductbinding!!.shortdescription.visibility = View.INVISIBLE
            }
        } else if (Settings.getPLPVendorName().equals("1")) {
            listdata.textdata = (products.elementAt(position) as Storefront.Product).vendor
            listdata.description = (products.elementAt(position) as Storefront.Product).title
        }


        // Prices default to the lowest variant. A pricing format of "maximum" switches both the
        // price and the compare-at price to the highest variant.
        var minVariantPrice: MoneyV2 = (products.elementAt(position) as Storefront.Product).priceRange.minVariantPrice

        var compareAtPriceRange: MoneyV2? = null
        compareAtPriceRange =
            (products.elementAt(position) as Storefront.Product).compareAtPriceRange.minVariantPrice

        if (Settings.getPricingFormat().equals("maximum")) {
            minVariantPrice =
                (products.elementAt(position) as Storefront.Product).priceRange.maxVariantPrice
            compareAtPriceRange =
                (products.elementAt(position) as Storefront.Product).compareAtPriceRange.maxVariantPrice
        }
        price = CurrencyFormatter.setsymbol(
            minVariantPrice.amount,
            minVariantPrice.currencyCode.toString()
        )
        if (compareAtPriceRange != null) {
            val finalcompare = compareAtPriceRange.amount.toDouble()
            val finalprice = minVariantPrice.amount.toDouble()
            val b1: BigDecimal = BigDecimal.valueOf(finalcompare)
            val b2: BigDecimal = BigDecimal.valueOf(finalprice)
            // BigDecimal.compareTo ignores scale and returns 1 only when the compare-at price is
            // strictly higher. For example, compare-at 50.00 against price 40.00 gives 1, so the
            // card shows a struck-out 50.00, 40.00 as the special price, and the
            // Constant.getDiscount result with "%" and the "off" string. Equal prices give 0 and
            // go to the plain branch.
            val comapreprice: Int = b1.compareTo(b2)

            if (comapreprice == 1) {
                compare = CurrencyFormatter.setsymbol(
                    compareAtPriceRange.amount,
                    compareAtPriceRange.currencyCode.toString()
                )
                price = CurrencyFormatter.setsymbol(
                    minVariantPrice.amount,
                    minVariantPrice.currencyCode.toString()
                )
                savemoney = Constant.getDiscount(finalcompare, finalprice).toString() + "%" + activity!!.resources.getString(R.string.off)
                listdata.regularprice = compare
                listdata.specialprice = price
                listdata.offertext = savemoney
                // The cross_line background draws the strike-through. The other branches set
                // no_cross_line because a recycled view may still carry the strike.
                holder.searchproductbinding!!.regularprice.background = ContextCompat.getDrawable(
                    HomePageViewModel.themedContext!!, R.drawable.cross_line
                )
                // Special price "0" hides the regular price and offer text even for discounted
                // products. Values other than "0" and "1" leave the visibility from the holder's
                // previous binding.
                when (Settings.getPLPSpecialPrice()) {
                    "0" -> {
                        holder.searchproductbinding!!.regularprice.visibility = View.GONE
                        holder.searchproductbinding!!.offertext.visibility = View.GONE
                    }

                    "1" -> {
                        holder.searchproductbinding!!.regularprice.visibility = View.VISIBLE
                        holder.searchproductbinding!!.offertext.visibility = View.VISIBLE
                    }
                }
            } else {
                holder.searchproductbinding!!.regularprice.visibility = View.GONE
                holder.searchproductbinding!!.offertext.visibility = View.GONE
                listdata.specialprice = price
                holder.searchproductbinding!!.regularprice.background = ContextCompat.getDrawable(
                    HomePageViewModel.themedContext!!, R.drawable.no_cross_line
                )
            }
        } else {
            holder.searchproductbinding!!.regularprice.visibility = View.GONE
            holder.searchproductbinding!!.offertext.visibility = View.GONE
            listdata.specialprice = price
            holder.searchproductbinding!!.regularprice.background = ContextCompat.getDrawable(
                HomePageViewModel.themedContext!!, R.drawable.no_cross_line
            )
        }
        Constant.applyColor(
            holder.searchproductbinding!!.cartIcon,
            activity!!.resources.getString(R.string.addtocart)
        )

        // Wishlist state is looked up by the first variant's id. The !! means model must be set
        // when the in-app wishlist feature is on.
        if (featuresModel.in_app_wishlist) {
            if (model?.isInwishList(firstVariant.id.toString())!!) {
                listdata.addtowish = activity?.resources?.getString(R.string.alreadyinwish)
                    ?: null
                holder.searchproductbinding!!.wishlistBut.visibility = View.VISIBLE
                holder.searchproductbinding!!.wishlistBut.setImageResource(R.drawable.selected_wish_svg)
                // Stops any wishlist animation left on this reused view by an earlier tap.
                holder.searchproductbinding!!.wishlistBut?.clearAnimation()
            } else {
                listdata.addtowish = activity?.resources?.getString(R.string.addtowish) ?: null
                holder.searchproductbinding!!.wishlistBut.visibility = View.VISIBLE
                holder.searchproductbinding!!.wishlistBut.setImageResource(R.drawable.wishicon)
            }
        } else {
            holder.searchproductbinding!!.wishlistBut.visibility = View.GONE
        }


        // Assigned before commondata and the click handler, so the layout's expressions see this
        // row's ListData together with its image data.
        holder.searchproductbinding!!.listdata = listdata
        // A new CommanModel per bind. The URL is replaced only when the product has at least one
        // image whose url is not null.
        val customdata = CommanModel()
        customdata.imageurl = ""
        if ((products.elementAt(position) as Storefront.Product).images.edges.size > 0) {
            if ((products.elementAt(position) as Storefront.Product).images.edges[0].node.url != null) {
                customdata.imageurl =
                    (products.elementAt(position) as Storefront.Product).images.edges[0].node.url.toString()
                Log.i("TomoDev_ProductList", "URL" + (products.elementAt(position) as Storefront.Product).images.edges[0].node.url.toString())
                var width = (products.elementAt(position) as Storefront.Product).images.edges[0].node.width
                var height = (products.elementAt(position) as Storefront.Product).images.edges[0].node.height
                Log.i("TomoDev_ProductList", "widhth:" + width)
                Log.i("TomoDev_ProductList", "height:" + height)
            }
        }

        holder.searchproductbinding!!.features = featuresModel
        holder.searchproductbinding!!.commondata = customdata
        // A new handler is made per bind, capturing this holder so wishlist taps update the right
        // card's icon.
        holder.searchproductbinding!!.clickproduct = Product(holder, position)

        // These layout params are edited in the stock branches below and assigned back at the end
        // so the ConstraintLayout applies the new anchors.
        val regularprice: ConstraintLayout.LayoutParams =
            holder.searchproductbinding!!.regularprice.layoutParams as ConstraintLayout.LayoutParams
        val specialprice: ConstraintLayout.LayoutParams =
            holder.searchproductbinding!!.specialprice.layoutParams as ConstraintLayout.LayoutParams



        //Customize CartIcon
        if ((products.elementAt(position) as Storefront.Product).availableForSale == false) {
            // Products not for sale get a dimmed image. The in-stock branch restores alpha 1f.
            holder.searchproductbinding!!.imagesection?.alpha = 0.7f
            // In full-button mode a wide out-of-stock button replaces the cart controls and the
            // prices sit above it. In icon mode the small outOfStock label shows and the prices
            // stay anchored to cartIcon.
            if (addtocarttype){
                holder.searchproductbinding!!.cartIcon?.visibility = View.GONE
                holder.searchproductbinding!!.newcartIcon?.visibility = View.GONE
                holder.searchproductbinding!!.outOfStock?.visibility = View.GONE
                holder.searchproductbinding!!.outofstockbutton?.visibility = View.VISIBLE
                regularprice.bottomToTop = holder.searchproductbinding!!.outofstockbutton.id
                specialprice.bottomToTop = holder.searchproductbinding!!.outofstockbutton.id
                Log.i("TomoDev_ProductList", "OutOfStockButton")
            }else{
                holder.searchproductbinding!!.cartIcon?.visibility = View.GONE
                holder.searchproductbinding!!.newcartIcon?.visibility = View.GONE
                holder.searchproductbinding!!.outOfStock?.visibility = View.VISIBLE
                holder.searchproductbinding!!.outofstockbutton?.visibility = View.GONE
                regularprice.bottomToTop = holder.searchproductbinding!!.cartIcon.id
                specialprice.bottomToTop = holder.searchproductbinding!!.cartIcon.id
            }
        }
        else {
            // In-stock cards clear both out-of-stock views left by recycling and put the prices
            // back above cartIcon.
            holder.searchproductbinding!!.outOfStock?.visibility = View.GONE
            holder.searchproductbinding!!.outofstockbutton?.visibility = View.GONE
            regularprice.bottomToTop = holder.searchproductbinding!!.cartIcon.id
            specialprice.bottomToTop = holder.searchproductbinding!!.cartIcon.id

            if (featuresModel.addCartEnabled) {
                // Products that need a selling plan get the subscribe label and tag. addCart sends
                // such products to the product page instead of adding them to the cart.
                if ((products.elementAt(position) as Storefront.Product).requiresSellingPlan) {
                    holder.searchproductbinding!!.cartIcon?.text =
                        activity!!.resources.getString(R.string.subscribe)
                    holder.searchproductbinding!!.cartIcon?.tag = "subscribe"
                } else {
                    holder.searchproductbinding!!.cartIcon?.text =
                        activity!!.resources.getString(R.string.addtocart)
                    holder.searchproductbinding!!.cartIcon?.tag = "addtocart"
                }

                // Full-button mode shows and re-enables the text button. Icon mode shows only the
                // compact icon.
                if (addtocarttype) {
                    holder.searchproductbinding!!.cartIcon?.visibility = View.VISIBLE
                    holder.searchproductbinding!!.newcartIcon?.visibility = View.GONE
                    holder.searchproductbinding!!.cartIcon?.isClickable = true
                    holder.searchproductbinding!!.cartIcon?.isEnabled = true
                } else {
                    holder.searchproductbinding!!.cartIcon?.visibility = View.GONE
                    holder.searchproductbinding!!.newcartIcon?.visibility = View.VISIBLE
                }

            } else {
                // With cart adding turned off in the features, neither cart control is shown.
                holder.searchproductbinding!!.cartIcon?.visibility = View.GONE
                holder.searchproductbinding!!.newcartIcon?.visibility = View.GONE
            }
            // In-stock items reset the image section to full opacity, because holders are reused
            // between rows.
            holder.searchproductbinding!!.imagesection?.alpha = 1f
        }

        // Reassigning the edited params requests a new layout pass so the changed bottomToTop
        // anchors take effect.
        holder.searchproductbinding!!.regularprice.layoutParams = regularprice
        holder.searchproductbinding!!.specialprice.layoutParams = specialprice


    }

    override fun getItemCount(): Int {
        // Throws if read before setData, because products is lateinit.
        return products.size
    }

    override fun getItemId(position: Int): Long {
        // The position serves as the stable id, so after the data changes an id refers to whatever
        // product now sits in that slot.
        return position.toLong()
    }

    /**
     * Bound into the card layout as clickproduct. The layout passes the tapped view and the row's
     * ListData to these methods.
     */
    inner class Product(
        var holder: ProductItem, var position: Int
    ) {
        /**
         * Opens the product page. It uses the product's own id when present, and otherwise builds
         * a Shopify product gid from data.id. The "tittle" extra key is spelled as ProductView
         * reads it.
         */
        fun productClick(view: View, data: ListData) {
            val intent: Intent = Intent(view.context, ProductView::class.java)
            if (data.product != null) {
                intent.putExtra("ID", data.product?.id.toString())
            } else {
                intent.putExtra("ID", "gid://shopify/Product/" + data.id)
            }
            intent.putExtra("tittle", data.textdata)
            if (data.product != null) {
                intent.putExtra("product", data.product)
            }
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            view.context.startActivity(intent)
            Constant.activityTransition(view.context)
        }

        /**
         * Toggles the wishlist state keyed by the first variant's id: an absent id is added and an
         * id already present is removed. model must be non-null because of the !!.
         */
        fun wishListAdd(view: View, data: ListData) {

            if (!model?.isInwishList((data.product?.variants?.edges?.get(0) as ProductVariantEdge).node.id.toString())!!) {
                model?.AddtoWishVariant((data.product?.variants?.edges?.get(0) as ProductVariantEdge).node.id.toString())
                //Send Data to FlitsApp
                if (featuresModel.enable_flits_App) {

                    flitswishlistmodel?.SendWishlistData(Urls.Data.X_Integration_App_Name!!,
                        data.product?.id.toString().replace("gid://shopify/Product/","").split("?").get(0).toString(),
                        data.product?.handle.toString(),
                        MagePrefs.getCustomerID().toString(),
                        MagePrefs.getCustomerEmail().toString()
                        ,Urls.Data.user_id!!
                        ,Urls.Data.token!!)

                }
                // Updates the shared ListData as well as the icon, so a later rebind of this row
                // matches what the user sees.
                data.addtowish = view.context.resources.getString(R.string.alreadyinwish)
                holder.searchproductbinding?.wishlistBut!!.setImageResource(R.drawable.selected_wish_svg)
                holder.searchproductbinding?.wishlistBut?.visibility = View.VISIBLE
                // Requires activity to be set through setData. It plays the wishlist animation
                // that clearAnimation stops on rebind or removal.
                Constant.WishlistAnimation(
                    activity!! as Context,
                    holder.searchproductbinding?.wishlistBut!! as ImageView
                )

                // Each entry is added as a JSON string, for example {"id":"<variant
                // id>","quantity":1}, so whilistArray holds strings rather than nested objects.
                val wishObject = JSONObject()
                wishObject.put("id", (data.product?.variants?.edges?.get(0) as ProductVariantEdge).node.id.toString())
                wishObject.put("quantity", 1)
                whilistArray.put(wishObject.toString())
                data.addtowish = activity?.resources?.getString(R.string.alreadyinwish)
                // When activity is null, a new Activity instance is passed in its place, and a
                // missing price amount falls back to 0.0.
                Constant.logAddToWishlistEvent((whilistArray.toString()), (data.product?.variants?.edges?.get(0) as ProductVariantEdge?)?.node?.id?.toString(),
                    "product", data.product?.variants?.edges?.get(0)?.node?.price?.currencyCode?.toString(),
                    data.product?.variants?.edges?.get(0)?.node?.price?.amount?.toDouble() ?: 0.0, activity ?: Activity())
                if(featuresModel.firebaseEvents) {
                    // The title is read with !!, so the product must have a title when Firebase
                    // events are enabled.
                    Constant.FirebaseEvent_AddtoWishlist((data.product?.variants?.edges?.get(0) as ProductVariantEdge).node.id.toString(), "1", data.product?.title!!)
                }
            } else {
                //Flits App Remove Items API Call
                if (featuresModel.enable_flits_App) {

                    // Sends the same product id format as the add call, with the gid prefix and
                    // query part removed.
                    flitswishlistmodel?.RemoveWishlistData(
                        Urls.Data.X_Integration_App_Name!!,
                        data.product?.id.toString().replace("gid://shopify/Product/", "")
                            .split("?").get(0).toString(),
                        data.product?.handle.toString(),
                        MagePrefs.getCustomerID().toString(),
                        MagePrefs.getCustomerEmail().toString()
                        , Urls.Data.user_id!!
                        , Urls.Data.token!!
                    )
                }


                // The local wishlist entry is deleted after the optional Flits call, using the
                // same first-variant id that the membership check used.
                model!!.deleteData((data.product?.variants?.edges?.get(0) as ProductVariantEdge).node.id.toString())
                data.addtowish = view.context.resources.getString(R.string.addtowish)
                holder.searchproductbinding?.wishlistBut?.clearAnimation()
                holder.searchproductbinding?.wishlistBut!!.visibility = View.VISIBLE
                holder.searchproductbinding?.wishlistBut!!.setImageResource(R.drawable.wishicon)

            }
        }

        /**
         * Subscription products open the product page so a selling plan can be chosen there. Other
         * products go through QuickAddActivity.
         */
        fun addCart(view: View, data: ListData) {
            if (data.product?.requiresSellingPlan == true) {
                val intent = Intent(view.context, ProductView::class.java)
                intent.putExtra("ID", data.product?.id.toString())
                intent.putExtra("tittle", data.textdata)
                view.context.startActivity(intent)
                Constant.activityTransition(view.context)
            } else {
                // A product can be added when the first variant has stock, is flagged as currently
                // not in stock, or is available for sale. The checks short-circuit from left to
                // right, but quantityAvailable must not be null because !! is applied before the
                // comparison.
                if (data.product?.variants?.edges?.get(0)?.node?.quantityAvailable!! > 0 || data.product?.variants?.edges?.get(0)?.node?.currentlyNotInStock!! || data.product?.variants?.edges?.get(0)?.node?.availableForSale!!) {
                    // Built on both paths. With several variants its show() lets the user pick
                    // one, and with a single variant its addToCart is called directly.
                    val productViewModel = QuickAddActivity(
                        activity!! as Context,
                        style = R.style.WideDialogFull,
                        productId = data.product?.id.toString(),
                        repository = repository!!,
                        product1 = data.product!!
                    )

                    if (data.product!!.variants.edges.size > 1) {
                        productViewModel.show()
                    } else {

                        // The success toast is shown before addToCart is called, not after it
                        // returns a result. The first variant is added with quantity 1.
                        Toast.makeText(activity, activity!!.getString(
                            R.string.successcart),Toast.LENGTH_SHORT).show()
                        productViewModel.addToCart((data.product?.variants?.edges?.get(0) as ProductVariantEdge?)?.node?.id.toString(), 1)
                    }
                }
            }

        }


    }

}
