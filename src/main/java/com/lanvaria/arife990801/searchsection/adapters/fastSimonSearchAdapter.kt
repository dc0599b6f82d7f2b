/*
 * Shows Shopify Storefront products as styled grid cards for search results, with price, discount,
 * wishlist and cart controls. setData supplies the products, the host activity and the view
 * models, and it has to run before the adapter is used. onCreateViewHolder styles each card once
 * from the global Settings values and records the cart-button style in addtocarttype, which
 * onBindViewHolder then reads for every row. Each bound row gets a Product handler, exposed to the
 * layout as clickproduct, whose methods open the product page, toggle the wishlist or start a
 * quick add using the adapter's shared model, activity and repository.
 */
package com.lanvaria.arife990801.searchsection.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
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

import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.lanvaria.arife990801.FlitsDashboard.WishlistSection.FlitsWishlistViewModel
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.basesection.models.CommanModel
import com.lanvaria.arife990801.basesection.models.ListData
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.databinding.MFastsimonsearchitemBinding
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
import java.util.ArrayList

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds no data until setData is called, and getItemCount reads the lateinit products list.
 */
class fastSimonSearchAdapter @Inject constructor(
) : RecyclerView.Adapter<ProductItem>() {
    private var activity: Activity? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var products: List<Storefront.Product>
    /**
     * Gets one JSON string per wishlist add from wishListAdd and is never cleared in this class,
     * so each add-to-wishlist event logs every entry added since the adapter was made.
     */
    var whilistArray: JSONArray = JSONArray()
    /**
     * true selects the text cart button (cartIcon) and false the icon button (newcartIcon); it is
     * written in onCreateViewHolder and read in onBindViewHolder.
     */
    var addtocarttype: Boolean = false

    init {
        // The ids come from getItemId, which returns the position, so an id marks a slot in the
        // list rather than a product.
        setHasStableIds(true)
    }

    private var flitswishlistmodel: FlitsWishlistViewModel? = null

    private var repository: Repository? = null
    /**
     * Answers wishlist membership and stores or deletes wishlist variants for both
     * onBindViewHolder and Product.wishListAdd.
     */
    private var model: ProductListModel? = null
    /**
     * Fills the lateinit products and firebaseAnalytics, so it has to run before the list is
     * shown; it does not notify the RecyclerView itself.
     */
    fun setData(
        flitswishlistmodel: FlitsWishlistViewModel,
        products: ArrayList<com.shopify.buy3.Storefront.Product>,
        model: ProductListModel?,
        activity: Activity,
        repository: Repository
    ) {
        this.products = products
        this.activity = activity
        this.flitswishlistmodel = flitswishlistmodel
        this.model = model
        this.repository = repository
        firebaseAnalytics = Firebase.analytics!!
    }

    /**
     * Applies styling that depends only on Settings, once per created holder, so a Settings change
     * reaches only holders created after it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductItem {
        val binding: MFastsimonsearchitemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.m_fastsimonsearchitem,
                parent,
                false
            )


        binding.apply {

            HomePageViewModel.setOfferTextBack(offertext)




            // "fill" stretches the image to its bounds and "sqaure" sets the ratio "H,1:1" so the
            // image height follows its width; any other value keeps the layout's own sizing.
            when (Settings.getPLPImageViewType()) {
                "fill" -> {
                    image.scaleType = ImageView.ScaleType.FIT_XY
                }

                "sqaure" -> {
                    val params = imagesection.layoutParams as ConstraintLayout.LayoutParams
                    params.dimensionRatio = "H,1:1" // square image
                }
            }

            // The card root's background has to be a GradientDrawable, or this cast throws.
            val gradientDrawable: GradientDrawable = view.background as GradientDrawable

            if (Settings.getPLPCornerRadius() == "0") {
                gradientDrawable.cornerRadius = 0f
                imagesection.radius = 0f

            } else {
                // A radius setting of "4" gives an 8 px radius to both the card background and the
                // image section.
                gradientDrawable.cornerRadius = 2 * Settings.getPLPCornerRadius().toFloat()
                imagesection.radius = 2 * Settings.getPLPCornerRadius().toFloat()
            }
            // Border "1" draws a 3 px stroke; without a border, rounded cards still get a 1 px
            // stroke, and square cards get none.
            if (Settings.getPLPBorder() == "1") {
                gradientDrawable.setStroke(3, Color.parseColor("#D1D1D1"))

            } else if (Settings.getPLPCornerRadius() != "0") {
                gradientDrawable.setStroke(1, Color.parseColor("#D1D1D1"))

            }
            // Adds 5 px top, bottom and start margins only when the card has a border or rounded
            // corners; the end margin is left as it is.
            if (Settings.getPLPBorder() == "1" || Settings.getPLPCornerRadius() != "0") {

                // GridLayoutManager.LayoutParams extends RecyclerView.LayoutParams, so both
                // branches yield the same type to edit.
                val params: RecyclerView.LayoutParams =
                    if (view.layoutParams is RecyclerView.LayoutParams) {
                        view.layoutParams as RecyclerView.LayoutParams

                    } else {
                        view.layoutParams as GridLayoutManager.LayoutParams
                    }

                params.topMargin = 5
                params.bottomMargin = 5
                params.marginStart = 5

            }
            // INVISIBLE keeps the description's space in the layout, so cards keep the same
            // height.
            if (Settings.getPLPVendorName() == "0" && Settings.getPLPDescription() == "0") {
                shortdescription.visibility = View.INVISIBLE
            }
            // Any value other than "0" or "1" leaves addtocarttype as the previous holder creation
            // left it.
            when (Settings.getPLPCartButton()) {
                "0" -> {
                    addtocarttype = false
                }
                "1" -> {
                    addtocarttype = true
                }
            }
            // The icon style needs newcartIcon's background to be a VectorDrawable; it is tinted
            // with the theme colour, and the icon with the text colour.
            if (!addtocarttype) {

                val vectorChildCompat =
                    newcartIcon.background as VectorDrawable
                vectorChildCompat.setTint(Color.parseColor(NewBaseActivity.themeColor))
                icon.setColorFilter(
                    Color.parseColor(NewBaseActivity.textColor),
                    android.graphics.PorterDuff.Mode.SRC_IN
                )
            }

        }
        return ProductItem(binding)
    }

    @SuppressLint("NewApi")
    override fun onBindViewHolder(holder: ProductItem, position: Int) {
        // Every row relies on the first variant for price, stock and wishlist identity, so each
        // product must have at least one variant.
        val node=products[position].variants.edges[0].node

        val model = ListData()
        Log.i("MageNative", "DevTest" + node.availableForSale)
        Log.i("MageNative", "DevTest" + node.quantityAvailable)
        Log.i("MageNative", "Product ID" + products[position].id)
        Log.i("DevTesting", "Product Tags" + products[position].tags)

        model.product = products[position]


        // With vendor setting "0" the title is the main text and the description is the second
        // line; with "1" the vendor is the main text and the title is the second line.
        when (Settings.getPLPVendorName()) {
            "0" -> {
                model.textdata = products[position].title

                // A description of "x" (length 1) hides the line, while "ab" is stored and shown
                // if the description setting is not "0".
                if (products[position].description==null|| products[position].description.length==0|| products[position].description.length<= 1){
                    Log.i("MageNative","Description"+products[position].description)
                    holder.mFastsimonsearchitemBinding!!.shortdescription.visibility=View.INVISIBLE
                }else{
                    model.description=products[position].description
                    if (Settings.getPLPDescription() != "0") {
                        holder.mFastsimonsearchitemBinding!!.shortdescription.visibility=View.VISIBLE
                    }
                }




            }
            "1" -> {
                model.textdata = products[position].vendor
                model.description = products[position].title

            }
        }

        // The special price is always the variant price; the discount branch below sets it again
        // to the same value.
        val currencyCode=node.price.currencyCode
        model.specialprice=CurrencyFormatter.setsymbol(node.price.amount,currencyCode.toString())
        // The regular price and offer text only appear when a compare-at price exists and is
        // strictly greater than the price; otherwise both are hidden and the no_cross_line
        // background is used.
        if (node.compareAtPrice!=null){
            val mrp=node.compareAtPrice.amount.toDouble()
            val offerprice=node.price.amount.toDouble()

            // compareTo returns 1 only when mrp is larger; for example, 50.00 against 40.00 enters
            // this branch, while 40.00 against 40.00 goes to the else branch.
            if (mrp.toBigDecimal().compareTo(offerprice.toBigDecimal())==1){
                val mrpcurrencyCode=node.compareAtPrice.currencyCode
                model.regularprice = CurrencyFormatter.setsymbol(node.compareAtPrice.amount,mrpcurrencyCode.toString())

                val offercode=node.price.currencyCode
                model.specialprice = CurrencyFormatter.setsymbol(node.price.amount,offercode.toString())

                // The discount from Constant.getDiscount(mrp, offerprice) gets "%" and the
                // localized "off" string appended, and the result is bound as the offer text.
                val offer = Constant.getDiscount(mrp,offerprice)
                model.offertext = "$offer%" + activity!!.resources.getString(R.string.off)
                holder.mFastsimonsearchitemBinding!!.regularprice.background = ContextCompat.getDrawable(HomePageViewModel.themedContext!!, R.drawable.cross_line)
                // Values other than "0" or "1" leave the visibility as the recycled view had it.
                when(Settings.getPLPSpecialPrice()){
                    "0"->{
                        holder.mFastsimonsearchitemBinding!!.regularprice.visibility = View.GONE
                        holder.mFastsimonsearchitemBinding!!.offertext.visibility = View.GONE
                    }
                    "1"->{
                        holder.mFastsimonsearchitemBinding!!.regularprice.visibility = View.VISIBLE
                        holder.mFastsimonsearchitemBinding!!.offertext.visibility = View.VISIBLE
                    }
                }
            }else{
                holder.mFastsimonsearchitemBinding!!.regularprice.visibility = View.GONE
                holder.mFastsimonsearchitemBinding!!.offertext.visibility = View.GONE
                holder.mFastsimonsearchitemBinding!!.regularprice.background = ContextCompat.getDrawable(HomePageViewModel.themedContext!!, R.drawable.no_cross_line)
            }
        }else{
            holder.mFastsimonsearchitemBinding!!.regularprice.visibility = View.GONE
            holder.mFastsimonsearchitemBinding!!.offertext.visibility = View.GONE
            holder.mFastsimonsearchitemBinding!!.regularprice.background = ContextCompat.getDrawable(HomePageViewModel.themedContext!!, R.drawable.no_cross_line)
        }

        val cartlbl = holder.mFastsimonsearchitemBinding!!.cartIcon
        val addtocartlbl = activity!!.resources.getString(R.string.addtocart)
        Constant.applyColor(cartlbl, addtocartlbl)


        // With the in-app wishlist feature on, the heart icon reflects whether the first variant's
        // id is already in the wishlist; with it off, the button is hidden.
        when (SplashViewModel.featuresModel.in_app_wishlist) {
            true -> {
                var checkwishlist: Boolean? = null
                if (this.model != null) {
                    checkwishlist = this.model!!.isInwishList(model.product?.variants!!.edges[0].node.id.toString())
                }
                if (checkwishlist!!) {


                    model.addtowish = this.activity?.resources?.getString(R.string.alreadyinwish)
                    holder.mFastsimonsearchitemBinding!!.wishlistBut.visibility = View.VISIBLE
                    holder.mFastsimonsearchitemBinding!!.wishlistBut.setImageResource(R.drawable.selected_wish_svg)
                    holder.mFastsimonsearchitemBinding!!.wishlistBut?.clearAnimation()
                } else {

                    model.addtowish = this.activity?.resources?.getString(R.string.addtowish)
                    holder.mFastsimonsearchitemBinding!!.wishlistBut.visibility = View.VISIBLE
                    holder.mFastsimonsearchitemBinding!!.wishlistBut.setImageResource(R.drawable.wishicon)

                }

            }
            else -> {
                holder.mFastsimonsearchitemBinding!!.wishlistBut.visibility = View.GONE
            }
        }

        // Assigned only after model has all its text, price and wishlist fields, so the layout
        // binds the final values.
        holder.mFastsimonsearchitemBinding!!.listdata = model

        val commonModel = CommanModel()
        // The image URL starts empty and is replaced only when the product has at least one image
        // with a non-null URL.
        commonModel.imageurl = ""
        if (products[position].images.edges.size > 0) {
            if (products[position].images.edges[0].node.url != null) {
                commonModel.imageurl = products[position].images.edges[0].node.url
                Log.i("Dev_ProductList","URL"+products[position].images.edges[0].node.url)

                val width = products[position].images.edges[0].node.width
                val height = products[position].images.edges[0].node.height

                Log.i("Dev_ProductList", "widhth:" + width)
                Log.i("Dev_ProductList", "height:" + height)



            }
        }

        holder.mFastsimonsearchitemBinding!!.features = SplashViewModel.featuresModel
        holder.mFastsimonsearchitemBinding!!.commondata = commonModel
        // A new handler is made on each bind, capturing this holder and position for the layout's
        // click callbacks.
        holder.mFastsimonsearchitemBinding!!.clickproduct = Product(holder, position)


        // anchor the price labels above whichever cart/stock view is shown
        val paramsRegularPrice = holder.mFastsimonsearchitemBinding!!.regularprice.layoutParams as ConstraintLayout.LayoutParams
        // Both price labels are anchored to whichever cart or stock view stays visible, and the
        // edited params are written back at the end.
        val paramsspecialprice = holder.mFastsimonsearchitemBinding!!.specialprice.layoutParams as ConstraintLayout.LayoutParams
        // Unavailable products are dimmed to 0.7 alpha. In text-button style the out-of-stock
        // button replaces the cart controls; in icon style the outOfStock label is shown and the
        // prices stay anchored to the hidden cartIcon.
        if(!products[position].availableForSale){
            holder.mFastsimonsearchitemBinding!!.imagesection?.alpha = .7f
            if(addtocarttype){
                holder.mFastsimonsearchitemBinding!!.cartIcon?.visibility = View.GONE
                holder.mFastsimonsearchitemBinding!!.newcartIcon?.visibility = View.GONE
                holder.mFastsimonsearchitemBinding!!.outOfStock?.visibility = View.GONE
                holder.mFastsimonsearchitemBinding!!.outofstockbutton?.visibility = View.VISIBLE
                paramsRegularPrice.bottomToTop = holder.mFastsimonsearchitemBinding!!.outofstockbutton.id
                paramsspecialprice.bottomToTop = holder.mFastsimonsearchitemBinding!!.outofstockbutton.id
                Log.i("Dev_ProductList","OutOfStockButton")
            }
            else{
                holder.mFastsimonsearchitemBinding!!.cartIcon?.visibility = View.GONE
                holder.mFastsimonsearchitemBinding!!.newcartIcon?.visibility = View.GONE
                holder.mFastsimonsearchitemBinding!!.outOfStock?.visibility = View.VISIBLE
                holder.mFastsimonsearchitemBinding!!.outofstockbutton?.visibility = View.GONE
                paramsRegularPrice.bottomToTop = holder.mFastsimonsearchitemBinding!!.cartIcon.id
                paramsspecialprice.bottomToTop = holder.mFastsimonsearchitemBinding!!.cartIcon.id
            }
        }else{
            holder.mFastsimonsearchitemBinding!!.outOfStock?.visibility = View.GONE
            holder.mFastsimonsearchitemBinding!!.outofstockbutton?.visibility = View.GONE
            paramsRegularPrice.bottomToTop = holder.mFastsimonsearchitemBinding!!.cartIcon.id
            paramsspecialprice.bottomToTop = holder.mFastsimonsearchitemBinding!!.cartIcon.id
            // When add-to-cart is disabled, both cart controls are hidden, even for available
            // products.
            if (SplashViewModel.featuresModel.addCartEnabled) {
                // Subscription products get the subscribe label and tag; addCart checks the same
                // flag and sends them to the product page instead of adding them.
                if (products[position].requiresSellingPlan) {
                    holder.mFastsimonsearchitemBinding!!.cartIcon?.text = activity!!.resources.getString(R.string.subscribe)
                    holder.mFastsimonsearchitemBinding!!.cartIcon?.tag = "subscribe"

                } else {
                    holder.mFastsimonsearchitemBinding!!.cartIcon?.text = activity!!.resources.getString(R.string.addtocart)
                    holder.mFastsimonsearchitemBinding!!.cartIcon?.tag = "addtocart"

                }
                if(addtocarttype){
                    holder.mFastsimonsearchitemBinding!!.cartIcon?.visibility = View.VISIBLE
                    holder.mFastsimonsearchitemBinding!!.newcartIcon?.visibility = View.GONE
                    holder.mFastsimonsearchitemBinding!!.cartIcon?.isClickable = true
                    holder.mFastsimonsearchitemBinding!!.cartIcon?.isEnabled = true
                }else{
                    holder.mFastsimonsearchitemBinding!!.cartIcon?.visibility = View.GONE
                    holder.mFastsimonsearchitemBinding!!.newcartIcon?.visibility = View.VISIBLE
                }
            } else {
                holder.mFastsimonsearchitemBinding!!.cartIcon?.visibility = View.GONE
                holder.mFastsimonsearchitemBinding!!.newcartIcon?.visibility = View.GONE
            }
            // Resets the alpha, because a recycled holder may still carry the 0.7 from an
            // unavailable product.
            holder.mFastsimonsearchitemBinding!!.imagesection?.alpha = 1f
        }
        // Reassigning layoutParams requests a new layout, so the changed bottomToTop anchors take
        // effect.
        holder.mFastsimonsearchitemBinding!!.regularprice.layoutParams = paramsRegularPrice
        holder.mFastsimonsearchitemBinding!!.specialprice.layoutParams = paramsspecialprice
    }

    /**
     * Throws if setData has not yet initialized products.
     */
    override fun getItemCount(): Int {
        return products.size
    }

    /**
     * Returns the position itself as the stable id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    /**
     * Handles one row's click callbacks; as an inner class it reads the adapter's model, activity,
     * repository, firebaseAnalytics and whilistArray.
     */
    inner class Product(var holder: ProductItem, var position: Int) {
        fun productClick(v: View, data: ListData) {
            val z = Intent(v.context, ProductView::class.java)
            if(data.product != null){
                z.putExtra(
                    "ID",
                    data.product!!.id.toString()
                )
            }else{
                z.putExtra(
                    "ID",
                    "gid://shopify/Product/" + data.id
                )
            }
            z.putExtra("tittle",  data.textdata)
            if(data.product != null){
                z.putExtra("product", data.product!! as Serializable)
            }
            z.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            z.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            z.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            v.context.startActivity(z)
            Constant.activityTransition(v.context)

        }

        /**
         * Toggles wishlist membership for the product's first variant, using the same isInwishList
         * lookup as onBindViewHolder, and updates the row's icon directly without rebinding.
         */
        fun wishListAdd(view: View, data: ListData) {
            var checkwishlist: Boolean? = null
            if (model != null) {
                val variantId = data.product?.variants!!.edges[0].node.id.toString()
                checkwishlist = model!!.isInwishList(variantId)
            }
            // The add path stores the variant, shows a toast, optionally syncs the app wishlist,
            // switches the icon, and logs the add both through Constant and, if enabled, through
            // Firebase.
            if (!checkwishlist!!) {
                if (model != null) {
                    model!!.AddtoWishVariant(data.product?.variants!!.edges[0].node.id.toString())
                }
                Toast.makeText(
                    view.context,
                    view.context.resources.getString(R.string.successwish),
                    Toast.LENGTH_LONG
                ).show()


                if (SplashViewModel.featuresModel.enable_flits_App == true){
                    flitswishlistmodel?.SendWishlistData(Urls.Data.X_Integration_App_Name!!,
                        data.product?.id.toString().replace("gid://shopify/Product/","").split("?")[0],
                        data.product?.handle.toString(),
                        MagePrefs.getCustomerID().toString(),
                        MagePrefs.getCustomerEmail().toString(),
                        Urls.Data.user_id!!,
                        Urls.Data.token!!
                    )
                }

                data.addtowish = view.context.resources.getString(R.string.alreadyinwish)

                // Glide loads the selected icon straight into the bound button, so the change
                // shows without a notify call.
                Glide.with(view.context).load(R.drawable.wishiconselected)
                    .into(holder.mFastsimonsearchitemBinding?.wishlistBut!!)

                // Each add appends a JSON string (not an object) holding the variant id and
                // quantity 1, and the whole array is sent with the event.
                val detailsDetails = JSONObject()
                detailsDetails.put("id", data.product?.variants!!.edges[0].node.id.toString())
                detailsDetails.put("quantity", 1)
                whilistArray.put(detailsDetails.toString())
                data.addtowish = activity?.resources?.getString(R.string.alreadyinwish)

                // The price falls back to 0.0 when the variant has no amount, and a new Activity
                // is passed when activity is null.
                Constant.logAddToWishlistEvent(whilistArray.toString(),
                    data.product?.variants!!.edges[0].node.id.toString(),
                    "product",
                    data.product?.variants?.edges?.get(0)?.node?.price?.currencyCode?.toString(),
                    data.product?.variants?.edges?.get(0)?.node?.price?.amount?.toDouble() ?: 0.0,
                    activity?:Activity())
                // The Firebase ADD_TO_WISHLIST event is sent only when the firebaseEvents feature
                // is on, using the variant id and a quantity of 1.
                if (SplashViewModel.featuresModel.firebaseEvents){
                    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_WISHLIST) {
                        param(
                            FirebaseAnalytics.Param.ITEM_ID, data.product?.variants!!.edges[0].node.id.toString()
                        )
                        param(FirebaseAnalytics.Param.QUANTITY, 1L)
                    }
                }

            } else {
                //remove it
                if (SplashViewModel.featuresModel.enable_flits_App == true){
                    // The removal path mirrors the add path: an optional app-wishlist removal,
                    // local deletion by variant id, a short toast, and a reset to the unselected
                    // icon.
                    flitswishlistmodel?.RemoveWishlistData(Urls.Data.X_Integration_App_Name!!,
                        data.product?.id.toString().replace("gid://shopify/Product/","").split("?")[0],
                        data.product?.handle.toString(),
                        MagePrefs.getCustomerID().toString(),
                        MagePrefs.getCustomerEmail().toString(),
                        Urls.Data.user_id!!,
                        Urls.Data.token!!)
                }
                model!!.deleteData(data.product?.variants!!.edges[0].node.id.toString())
                Toast.makeText(
                    view.context,
                    view.context.resources.getString(R.string.removedwish),
                    Toast.LENGTH_SHORT
                ).show()

                data.addtowish = view.context.resources.getString(R.string.addtowish)
                Glide.with(view.context).load(R.drawable.wishicon)
                    .into(holder.mFastsimonsearchitemBinding?.wishlistBut!!)
            }
        }



        /**
         * Subscription products open the product page so a selling plan can be picked; other
         * products go to quick add only if the first variant has stock, is backorderable or is
         * available for sale.
         */
        fun addCart(v: View, data: ListData) {

            if (data.product!!.requiresSellingPlan) {
                val z = Intent(v.context, ProductView::class.java)
                z.putExtra(
                    "ID",
                    data.product!!.id.toString()
                )
                z.putExtra("tittle",  data.textdata)
                v.context.startActivity(z)
                Constant.activityTransition(v.context)
            } else {
                // only items in stock, backorderable or otherwise available can be added
                if (data.product?.variants!!.edges[0].node.quantityAvailable.toInt() > 0 || data.product?.variants!!.edges[0].node.currentlyNotInStock || data.product?.variants!!.edges[0].node.availableForSale) {
                    // The dialog needs the host activity and the repository from setData, along
                    // with the product object itself.
                    QuickAddActivity(
                        activity!!,
                        style = R.style.WideDialogFull,
                        productId = data.product!!.id.toString(),
                        repository = repository!!,
                        product1 = data.product!!
                    ).also {
                        // For example, a product with three variants opens the dialog so one can
                        // be chosen, while a single-variant product adds that variant with
                        // quantity 1 and shows no dialog.
                        if (data.product!!.variants.edges.size > 1) it.show() else it.addToCart(data.product!!.variants.edges[0].node.id.toString(), 1)
                    }
                }
            }
        }
    }
}
