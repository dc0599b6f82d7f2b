/*
 * Adapts a list of Shopify Storefront product edges into search-result grid cells, each backed by
 * an MSearchitemBinding, with layout flags from Settings and wishlist and cart actions. setData
 * must run before the adapter is used, because it supplies the products, activity, view models and
 * repository that every other method reads. onCreateViewHolder applies the per-cell styling once
 * per inflated holder and sets addtocarttype, which onBindViewHolder later reads to choose between
 * the two cart-button styles. onBindViewHolder fills a ListData and a CommanModel for the binding,
 * then attaches an inner Product instance whose productClick, wishListAdd and addCart handlers
 * start screens, toggle wishlist state and open quick-add. Wishlist additions also accumulate in
 * whilistArray, which is passed to the analytics logger.
 */
package com.lanvaria.arife990801.searchsection.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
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
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.databinding.MSearchitemBinding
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

import java.io.Serializable
import java.math.BigDecimal

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONObject

/**
 * Stable ids are enabled, but getItemId returns the position, so an id follows a slot in the list
 * rather than a particular product.
 */
class SearchGridAdapter @Inject constructor() : RecyclerView.Adapter<ProductItem>() {
    /**
     * Each successful add in wishListAdd appends the serialized JSON text of {"id": variantId,
     * "quantity": 1}, so entries are strings rather than nested objects; nothing in this class
     * removes entries.
     */
    var whilistArray: JSONArray = JSONArray()
    /**
     * Set in onCreateViewHolder from the PLP cart-button setting: true selects the full-width
     * cartIcon button, false selects the compact newcartIcon.
     */
    var addtocarttype: Boolean = false
    /**
     * Assigned only by setData, so getItemCount or a bind before setData throws
     * UninitializedPropertyAccessException.
     */
    lateinit var products: MutableList<Storefront.ProductEdge>
    private var activity: Activity? = null
    private var model: ProductListModel? = null
    private var firebaseAnalytics: FirebaseAnalytics? = null
    private var flitswishlistmodel: FlitsWishlistViewModel? = null
    private var repository: Repository? = null
    init {
        setHasStableIds(true)
    }

    /**
     * Stores the collaborators and list without calling any notify method, so the caller must
     * refresh the adapter after a change. A null products argument fails the non-null cast at the
     * first line.
     */
    fun setData(
        flitswishlistmodel: FlitsWishlistViewModel,
        products: List<Storefront.ProductEdge>?,
        model: ProductListModel?,
        activity: Activity,
        repository: Repository
    ) {
        this.products = products as MutableList<Storefront.ProductEdge>
        this.activity = activity
        this.flitswishlistmodel = flitswishlistmodel
        this.model = model
        this.repository = repository
        firebaseAnalytics = Firebase.analytics
    }

    /**
     * Splits holders into two pools, 0 for available and -1 for unavailable products, so a holder
     * dimmed by the out-of-stock branch of onBindViewHolder is only reused for another unavailable
     * product.
     */
    override fun getItemViewType(position: Int): Int {
        return if (products[position].node.availableForSale) {
            0
        } else {
            -1
        }
    }

    /**
     * The styling here depends only on Settings, not on the view type or position, so it runs once
     * per inflated holder and is not repeated on rebinds.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): ProductItem {
        val productBinding = DataBindingUtil.inflate<MSearchitemBinding>(
            LayoutInflater.from(parent.context), R.layout.m_searchitem, parent, false
        )
        HomePageViewModel.setOfferTextBack(productBinding.offertext)

        // Only the literal values "fill" and "sqaure" change anything; any other value keeps the
        // layout's own scale type and image-section ratio.
        when (Settings.getPLPImageViewType()) {
            "fill" -> {
                productBinding.image.scaleType = ImageView.ScaleType.FIT_XY
            }

            "sqaure" -> {
                // "H,1:1" tells ConstraintLayout to derive the height from the width, giving a
                // square image area.
                val params1 =
                    productBinding.imagesection.layoutParams as ConstraintLayout.LayoutParams
                params1.dimensionRatio = "H,1:1"
            }
        }
        // Requires the background of the layout's view to be a GradientDrawable; any other
        // drawable type makes this cast throw ClassCastException.
        val border = productBinding.view.background as GradientDrawable
        if (Settings.getPLPCornerRadius() == "0") {
            border.cornerRadius = 0.0f
            productBinding.imagesection.radius = 0.0f
        } else {
            // The setting is doubled, so a value of "4" gives an 8-pixel radius on both the card
            // border and the image section; a non-numeric value throws NumberFormatException in
            // toFloat.
            border.cornerRadius = Settings.getPLPCornerRadius().toFloat() * 2
            productBinding.imagesection.radius = Settings.getPLPCornerRadius().toFloat() * 2
        }
        // An explicit border gets a 3-pixel grey stroke; with no border but rounded corners, a
        // 1-pixel stroke is still drawn so the rounding stays visible.
        if (Settings.getPLPBorder() == "1") {
            border.setStroke(3, Color.parseColor("#D1D1D1"))
        } else if (Settings.getPLPCornerRadius() != "0") {
            border.setStroke(1, Color.parseColor("#D1D1D1"))
        }

        // Bordered or rounded cards get 5-pixel top, bottom and start margins so neighbouring
        // outlines do not touch; the end margin is left as inflated.
        if (Settings.getPLPBorder() == "1" || Settings.getPLPCornerRadius() != "0") {
            val layoutParams1: RecyclerView.LayoutParams = if (productBinding.view.layoutParams is RecyclerView.LayoutParams) {
                    productBinding.view.layoutParams as RecyclerView.LayoutParams
            } else {
                    productBinding.view.layoutParams as GridLayoutManager.LayoutParams
            }
            layoutParams1.topMargin = 5
            layoutParams1.bottomMargin = 5
            layoutParams1.marginStart = 5
        }


        // INVISIBLE rather than GONE keeps the description line's space, so cell heights stay
        // equal across the grid.
        if (Settings.getPLPVendorName() == "0" && Settings.getPLPDescription() == "0") {
            productBinding.shortdescription.setVisibility(View.INVISIBLE)
        }
        // Values other than "0" and "1" leave addtocarttype as the previous holder creation set
        // it.
        when (Settings.getPLPCartButton()) {
            "0" -> {
                addtocarttype = false
            }

            "1" -> {
                addtocarttype = true

            }
        }
        // The compact cart icon takes the theme colour as its background tint and the text colour
        // on its glyph; the cast requires newcartIcon's background to be a VectorDrawable.
        if (!addtocarttype) {
            val background: VectorDrawable =
                productBinding.newcartIcon.background as VectorDrawable
            background.setTint(Color.parseColor(NewBaseActivity.themeColor))
            productBinding.icon.setColorFilter(
                Color.parseColor(NewBaseActivity.textColor),
                PorterDuff.Mode.SRC_IN
            )

        }
        return ProductItem(productBinding)
    }

    /**
     * Reads the first variant without a size check, so a product with no variants throws
     * IndexOutOfBoundsException; that variant is the price fallback when priceRange is null.
     */
    override fun onBindViewHolder(holder: ProductItem, position: Int) {
        val variant = products[position].node.variants.edges[0].node
        val data = ListData()
        Log.i("MageNative", "TesterTest"+variant.availableForSale)
        Log.i("MageNative", "TesterTest"+variant.quantityAvailable)
        Log.i("MageNative", "Product ID"+products[position].node.id)
        Log.i("TesterDevTesting", "Product Tags"+products[position].node.tags)
        data.product = products[position].node
        var cost: Storefront.MoneyV2
        var compareAtPrice: Storefront.MoneyV2?
        when (Settings.getPLPVendorName()) {
            "0" -> {
                // In mode "0", the title is the heading and the description is the second line; in
                // mode "1", the vendor becomes the heading and the title the second line.
                data.textdata = products[position].node.title
                // A description of zero or one character counts as missing, so a single "." hides
                // the line, and data.description is then left unset.
                if (products[position].node.description.isNullOrEmpty() || products[position].node.description.length <=1) {
                    Log.i("MageNative", "Description"+products[position].node.description)
                    holder.searchbinding!!.shortdescription.setVisibility(View.INVISIBLE)
                }
                else {
                    data.description = products[position].node.description
                    if (Settings.getPLPDescription() != "0") {
                        // The line is made visible only when the description setting is on; with
                        // the setting off, its visibility is left as set at creation or by a
                        // previous bind.
                        holder.searchbinding!!.shortdescription.setVisibility(View.VISIBLE)
                    }
                }
            }
            "1" -> {
                data.textdata = products[position].node.vendor
                data.description = products[position].node.title

            }
        }
        // By default the cheapest variant price is shown, and the compare-at range is assumed
        // present whenever priceRange is present. Without a range, the first variant's own prices
        // are used.
        if (products[position].node.priceRange!=null) {
            cost = products[position].node.priceRange.minVariantPrice
            compareAtPrice = products[position].node.compareAtPriceRange.minVariantPrice

        } else {
            cost = variant.price
            compareAtPrice = variant.compareAtPrice

        }
        // "maximum" switches the same two sources to the highest variant price, so a product
        // priced 10 to 30 shows 30 instead of 10.
        if (Settings.getPricingFormat() == "maximum") {
            if (products[position].node.priceRange!=null) {
                cost = products[position].node.priceRange.maxVariantPrice
                compareAtPrice = products[position].node.compareAtPriceRange.maxVariantPrice

            } else {
                cost = variant.price
                compareAtPrice = variant.compareAtPrice

            }
        }
        // The special price is always filled; the regular price and offer text are filled only in
        // the discount branch below.
        val spec_price = CurrencyFormatter.setsymbol(cost.amount, cost.currencyCode.toString())
        data.specialprice = spec_price
        // A missing compare-at price hides the struck price and the offer text and swaps in the
        // no_cross_line background.
        if (compareAtPrice != null) {
            val regularprice = compareAtPrice.amount.toDouble()
            val specialprice = cost.amount.toDouble()

            val regularprice_in = BigDecimal.valueOf(regularprice)
            val specialprice_in = BigDecimal.valueOf(specialprice)
            // compareTo returns 1 only when the compare-at price is strictly greater, so 50.00
            // against 40.00 takes the discount branch while equal prices of 40.00 fall to the else
            // branch.
            if (regularprice_in.compareTo(specialprice_in) == 1) {
                val regular_cost = CurrencyFormatter.setsymbol(
                    compareAtPrice.amount, compareAtPrice.currencyCode
                        .toString()
                )
                data.regularprice = regular_cost
                val spec_price_new =
                    CurrencyFormatter.setsymbol(cost.amount, cost.currencyCode.toString())
                data.specialprice = spec_price_new
                // The offer text is the value from Constant.getDiscount, then "%", then the
                // localized off string.
                val percentage = Constant.getDiscount(regularprice, specialprice)
                val offer = percentage.toString() + "%" + activity!!.resources.getString(
                    R.string.off
                )
                data.offertext = offer
                holder.searchbinding!!.regularprice.setBackground(ContextCompat.getDrawable(HomePageViewModel.themedContext!!, R.drawable.cross_line))

                // The discount is shown only for "1" and hidden for "0"; any other value keeps the
                // visibility from the previous bind of this holder.
                when (Settings.getPLPSpecialPrice()) {
                    "0" -> {
                        holder.searchbinding!!.regularprice.setVisibility(View.GONE)
                        holder.searchbinding!!.offertext.setVisibility(View.GONE)
                    }
                    "1" -> {
                        holder.searchbinding!!.regularprice.setVisibility(View.VISIBLE)
                        holder.searchbinding!!.offertext.setVisibility(View.VISIBLE)
                    }

                }
            } else {
                holder.searchbinding!!.regularprice.setVisibility(View.GONE)
                holder.searchbinding!!.offertext.setVisibility(View.GONE)
                holder.searchbinding!!.regularprice.setBackground(ContextCompat.getDrawable(HomePageViewModel.themedContext!!, R.drawable.no_cross_line))
            }
        } else {
            holder.searchbinding!!.regularprice.setVisibility(View.GONE)
            holder.searchbinding!!.offertext.setVisibility(View.GONE)
            holder.searchbinding!!.regularprice.setBackground(ContextCompat.getDrawable(HomePageViewModel.themedContext!!, R.drawable.no_cross_line))
        }
        Constant.applyColor(
            holder.searchbinding!!.cartIcon,
            activity!!.resources.getString(R.string.addtocart)
        )

        // Wishlist state is keyed on the first variant's id. When the feature is on, model must be
        // non-null, because otherwise `as` stays null and the !! below throws
        // NullPointerException.
        if (SplashViewModel.featuresModel.in_app_wishlist) {

            var `as`: Boolean? = null

            if (model != null) {
                `as` = model!!.isInwishList(
                    (if (data.product != null) data.product!!.variants else null)!!.edges[0].node.id
                        .toString()
                )
            }

            // Both branches set the label text, the icon and visibility, so a recycled holder
            // never keeps the previous product's wishlist icon.
            if (`as`!!) {
                data.addtowish =
                    activity?.resources?.getString(R.string.alreadyinwish)

                holder.searchbinding!!.wishlistBut!!.setVisibility(View.VISIBLE)

                holder.searchbinding!!.wishlistBut!!.setImageResource(R.drawable.selected_wish_svg)

                holder.searchbinding!!.wishlistBut?.clearAnimation()

            } else {
                data.addtowish =
                    activity?.resources?.getString(R.string.addtowish)
                holder.searchbinding!!.wishlistBut!!.setVisibility(View.VISIBLE)

                holder.searchbinding!!.wishlistBut!!.setImageResource(R.drawable.wishicon)
            }
        } else {
            holder.searchbinding!!.wishlistBut!!.setVisibility(View.GONE)
        }
        // Assigning listdata lets the layout's binding expressions pick up the texts, prices and
        // wishlist label prepared above.
        holder.searchbinding!!.listdata = data
        // From here on, this local CommanModel shadows the adapter's model field within the
        // method.
        val model = CommanModel()
        model.imageurl = ""
        // Only the first image is used and the empty default is kept when there is none; width and
        // height are read just for logging.
        if (products[position].node.images.edges.size > 0) {
            if(products[position].node.images.edges[0].node.url!=null) {
                model.imageurl = products[position].node.images.edges[0].node.url
                Log.i("TesterDev_ProductList","URL"+products[position].node.images.edges[0].node.url)
                var width = products[position].node.images.edges[0].node.width
                var height = products[position].node.images.edges[0].node.height
                Log.i("TesterDev_ProductList","widhth:"+width)
                Log.i("TesterDev_ProductList","height:"+height)
            }
        }

        holder.searchbinding!!.features  = SplashViewModel.featuresModel
        holder.searchbinding!!.commondata = model
        // The handler captures the holder and the bind-time position, and the layout calls its
        // methods with the bound ListData.
        holder.searchbinding!!.clickproduct = Product(holder, position)

        // The price rows are anchored above whichever bottom button is visible; the edited params
        // are written back at the end of the method so the new constraints take effect.
        val regularParams = holder.searchbinding!!.regularprice.layoutParams as ConstraintLayout.LayoutParams
        val specialParams = holder.searchbinding!!.specialprice.layoutParams as ConstraintLayout.LayoutParams

        // Unavailable products get a dimmed image and no cart button. The full-width style shows
        // outofstockbutton, and the compact style shows the outOfStock label under the cartIcon
        // anchor.
        if (!products[position].node.availableForSale) {

            holder.searchbinding!!.imagesection?.setAlpha(0.7f)
            if (addtocarttype) {
                holder.searchbinding!!.cartIcon?.setVisibility(View.GONE)
                holder.searchbinding!!.newcartIcon?.setVisibility(View.GONE)
                holder.searchbinding!!.outOfStock?.setVisibility(View.GONE)
                holder.searchbinding!!.outofstockbutton?.setVisibility(View.VISIBLE)
                regularParams.bottomToTop = holder.searchbinding!!.outofstockbutton.id
                specialParams.bottomToTop = holder.searchbinding!!.outofstockbutton.id
                Log.i("TesterDev_ProductList", "OutOfStockButton")
            } else {
                holder.searchbinding!!.cartIcon?.setVisibility(View.GONE)
                holder.searchbinding!!.newcartIcon?.setVisibility(View.GONE)
                holder.searchbinding!!.outOfStock?.setVisibility(View.VISIBLE)
                holder.searchbinding!!.outofstockbutton?.setVisibility(View.GONE)
                regularParams.bottomToTop = holder.searchbinding!!.cartIcon.id
                specialParams.bottomToTop = holder.searchbinding!!.cartIcon.id

            }
        } else {
            holder.searchbinding!!.outOfStock?.setVisibility(View.GONE)
            holder.searchbinding!!.outofstockbutton?.setVisibility(View.GONE)
            regularParams.bottomToTop = holder.searchbinding!!.cartIcon.id
            specialParams.bottomToTop = holder.searchbinding!!.cartIcon.id

            // The tag records which label, subscribe or add-to-cart, was put on cartIcon; products
            // that require a selling plan get the subscribe text.
            if (SplashViewModel.featuresModel.addCartEnabled) {
                if (products[position].node.requiresSellingPlan) {
                    holder.searchbinding!!.cartIcon?.setText(activity!!.resources.getString(R.string.subscribe))
                    holder.searchbinding!!.cartIcon?.setTag("subscribe")
                } else {
                    holder.searchbinding!!.cartIcon?.setText(activity!!.resources.getString(R.string.addtocart))
                    holder.searchbinding!!.cartIcon?.setTag("addtocart")
                }
                if (addtocarttype) {
                    holder.searchbinding!!.cartIcon?.setVisibility(View.VISIBLE)
                    holder.searchbinding!!.newcartIcon?.setVisibility(View.GONE)
                    // The full-width button is explicitly made clickable and enabled on every
                    // in-stock bind.
                    holder.searchbinding!!.cartIcon?.setClickable(true)
                    holder.searchbinding!!.cartIcon?.setEnabled(true)

                } else {
                    holder.searchbinding!!.cartIcon?.setVisibility(View.GONE)
                    holder.searchbinding!!.newcartIcon?.setVisibility(View.VISIBLE)
                }

            } else {
                holder.searchbinding!!.cartIcon?.setVisibility(View.GONE)
                holder.searchbinding!!.newcartIcon?.setVisibility(View.GONE)
            }
            // Available products reset the root alpha; the image section alpha set by the
            // out-of-stock branch is not touched here.
            holder.searchbinding!!.root?.setAlpha(1f)
        }
        holder.searchbinding!!.regularprice.setLayoutParams(regularParams)
        holder.searchbinding!!.specialprice.setLayoutParams(specialParams)

    }

    /**
     * Reads the lateinit list, so it throws if setData has not run yet.
     */
    override fun getItemCount(): Int {
        return products.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * An inner class, so its handlers read the adapter's current model, activity, repository and
     * wishlist view model at click time, not at bind time.
     */
    inner class Product(var holder: ProductItem, var position: Int) {

        /**
         * The product id comes from the Storefront node when present, or else is built as a
         * Shopify product gid from data.id.
         */
        fun productClick(view: View, data: ListData) {
            val intent = Intent(view.context, ProductView::class.java)
            if (data.product != null) {
                intent.putExtra("ID", data.product!!.id.toString())
            } else {
                intent.putExtra("ID", "gid://shopify/Product/" + data.id)
            }
            intent.putExtra("tittle", data.textdata)


            if (data.product != null) {
                // The node is passed as a Serializable extra, so the cast requires the Storefront
                // product class to implement Serializable.
                intent.putExtra("product", data.product as Serializable?)
            }

            // Each setFlags call replaces the whole flag set, so the intent is started with only
            // FLAG_ACTIVITY_CLEAR_TOP.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            view.context.startActivity(intent)
            Constant.activityTransition(view.context)
        }

        /**
         * Toggles wishlist membership by asking model again at click time, not by trusting the
         * label stored in data. model must be non-null, because a null `as` throws at the !!
         * check.
         */
        fun wishListAdd(view: View, data: ListData) {

            var `as`: Boolean? = null
            if (model != null) {
                `as` = model!!.isInwishList(
                    (if (data.product != null) data.product!!.variants else null)!!.edges[0].node.id
                        .toString()
                )
            }
            if (!`as`!!) {
                if (model != null) {
                    model!!.AddtoWishVariant(
                        (if (data.product != null) data.product!!.variants else null)!!.edges[0].node.id
                            .toString()
                    )
                }
                if(SplashViewModel.featuresModel.enable_flits_App){
                    if (flitswishlistmodel!=null) {
                        flitswishlistmodel!!.SendWishlistData(
                            Urls.Data.X_Integration_App_Name!!,
                            (data.product?.id).toString()
                                .replace("gid://shopify/Product/", "")
                                .split("?")[0],
                            (data.product?.handle).toString(),
                            MagePrefs.getCustomerID().toString(),
                            MagePrefs.getCustomerEmail().toString(),
                            Urls.Data.user_id!!,
                            Urls.Data.token!!
                        )
                    }

                }
                data.addtowish = view.context.resources.getString(R.string.alreadyinwish)
                holder.searchbinding?.wishlistBut!!.setImageResource(R.drawable.selected_wish_svg)
                holder.searchbinding?.wishlistBut?.setVisibility(View.VISIBLE)
                // Starts the wishlist animation on the heart icon; the remove branch stops it
                // again with clearAnimation.
                Constant.WishlistAnimation(
                    activity!!,
                    holder.searchbinding!!.wishlistBut as ImageView
                )
                val myobj = JSONObject()
                myobj.put(
                    "id",
                    (if (data.product != null) data.product!!.variants else null)!!.edges[0].node.id
                        .toString()
                )
                myobj.put("quantity", 1)
                whilistArray.put(myobj.toString())

                data.addtowish = activity?.resources?.getString(R.string.alreadyinwish)

                // The whole accumulated array text is passed as the first argument of the wishlist
                // event, together with the first variant's id, currency and price.
                val screenName = whilistArray.toString()

                val variantId = (if (data.product != null) data.product!!.variants else null)!!.edges[0].node.id
                    .toString()

                val currency =data.product?.variants?.edges?.get(0)?.node?.price?.currencyCode?.toString()

                // A missing price is logged as 0.0.
                val price =data.product?.variants?.edges?.get(0)?.node?.price?.amount?.toDouble()?: 0.0



                // When activity is null, a freshly constructed Activity is passed instead.
                Constant.logAddToWishlistEvent(screenName, variantId,"product",currency,price,activity?: Activity())


                // The product title is passed as the third argument, quantity, and requires a
                // non-null title.
                if (SplashViewModel.featuresModel.firebaseEvents) {
                    val name = (if (data.product != null) data.product!!.variants else null)!!.edges[0].node.id
                        .toString()
                    val value = "1"
                    val quantity = data.product?.title!!
                    Constant.FirebaseEvent_AddtoWishlist(name, value, quantity)


                }
            } else {
                // The Flits removal takes the same seven arguments, built the same way, as the add
                // call above.
                if(SplashViewModel.featuresModel.enable_flits_App){
                    if (flitswishlistmodel!=null) {
                        flitswishlistmodel!!.RemoveWishlistData(
                            Urls.Data.X_Integration_App_Name!!,
                            (data.product?.id).toString()
                                .replace("gid://shopify/Product/", "")
                                .split("?")[0],
                            (data.product?.handle).toString(),
                            MagePrefs.getCustomerID().toString(),
                            MagePrefs.getCustomerEmail().toString(),
                            Urls.Data.user_id!!,
                            Urls.Data.token!!
                        )
                    }
                }
                // Removal uses model!! directly, so it throws if no ProductListModel was passed to
                // setData.
                model!!.deleteData(
                    (if (data.product != null) data.product!!.variants else null)!!.edges[0].node.id
                        .toString()
                )
                data.addtowish = view.context.resources.getString(R.string.addtowish)
                holder.searchbinding?.wishlistBut?.clearAnimation()
                holder.searchbinding?.wishlistBut!!.setVisibility(View.VISIBLE)
                holder.searchbinding?.wishlistBut!!.setImageResource(R.drawable.wishicon)
            }

        }
        /**
         * Products that require a selling plan open the product screen with only the id and title
         * extras; the other products go through QuickAddActivity.
         */
        fun addCart(view: View, data: ListData) {


            if (data.product!!.requiresSellingPlan) {
                val intent = Intent(view.context, ProductView::class.java)
                intent.putExtra("ID", data.product!!.id.toString())
                intent.putExtra("tittle", data.textdata)

                view.context.startActivity(intent)
                Constant.activityTransition(view.context)
            } else {
                // Quick add is offered when the first variant has stock, is marked
                // currentlyNotInStock or is available for sale; if none of these holds, the tap
                // does nothing.
                if (data.product!!.variants.edges[0].node.quantityAvailable.toInt() > 0 || data.product!!.variants.edges[0].node.currentlyNotInStock || data.product!!.variants.edges[0].node.availableForSale) {

                    val sheetDialog = QuickAddActivity(activity!!, style = R.style.WideDialogFull,
                        productId = data.product!!.id.toString(),repository = repository!!, product1 = data.product!!)
                    // Several variants need the picker; a single variant goes straight to the cart
                    if (data.product!!.variants.edges.size > 1) {
                        sheetDialog.show()
                    }else{
                        // The success toast is shown before addToCart is called, with quantity 1
                        // for the single variant.
                        Toast.makeText(activity as Context,activity!!.getString(R.string.successcart),Toast.LENGTH_SHORT).show()
                        sheetDialog.addToCart(id = data.product!!.variants.edges[0].node.id.toString(),1)
                    }
                }

            }
        }


    }
}
