/*
 * Builds the product cards of a home-page product slider backed by a RecyclerView. `setData` must
 * run before the RecyclerView asks for views: `onCreateViewHolder` dereferences `jsonObject` and
 * `activity`, and `getItemCount` dereferences `products`. Styling read from the JSON config
 * (shape, alignment, colours, fonts, border) is applied once per created holder in
 * `onCreateViewHolder`. Per-product values (title, prices, discount, image, stock state) are
 * filled in `onBindViewHolder` through the binding's `listdata` and `commondata` variables. The
 * inner `Product` class opens the product screen or adds a product to the cart.
 */
package com.lanvaria.arife990801.homesection.adapters

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.basesection.models.CommanModel
import com.lanvaria.arife990801.basesection.models.ListData
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.databinding.MSlideritemoneBinding
import com.lanvaria.arife990801.homesection.viewholders.SliderItemTypeOne
import com.lanvaria.arife990801.homesection.viewmodels.HomePageViewModel
import com.lanvaria.arife990801.productsection.activities.ProductView
import com.lanvaria.arife990801.quickadd_section.activities.QuickAddActivity
import com.lanvaria.arife990801.repositories.Repository
import com.lanvaria.arife990801.utils.Constant
import com.lanvaria.arife990801.utils.CurrencyFormatter
import com.shopify.buy3.Storefront

import java.math.BigDecimal

import javax.inject.Inject

import org.json.JSONObject

class ProductSliderListDynamicAdapter @Inject constructor() : RecyclerView.Adapter<SliderItemTypeOne>() {
    private val TAG = "ProductSliderListAdapte"
    /**
     * Nullable until `setData` runs; `getItemCount` uses `!!` on it, so the adapter throws if it
     * is attached with no data.
     */
    private var products: List<Storefront.ProductEdge>? = null
    private var layoutInflater: LayoutInflater? = null
    private var activity: Activity? = null
    /**
     * Layout config for this slider; every styling decision in `onCreateViewHolder` and the
     * compare-at check in `onBindViewHolder` read keys from it.
     */
    var jsonObject: JSONObject? = null
    lateinit var repository: Repository

    /**
     * Only stores references and does not call any notify method, so the caller must refresh the
     * adapter if data changes after it is attached.
     */
    fun setData(products: List<Storefront.ProductEdge>?, activity: Activity, jsonObject: JSONObject, repository: Repository) {

        this.products = products
        this.activity = activity
        this.jsonObject = jsonObject
        this.repository = repository
    }

    /**
     * Styling is applied here rather than on bind, so it runs once per created holder; a
     * `jsonObject` replaced later does not restyle holders that already exist.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderItemTypeOne {

        val binding: MSlideritemoneBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.m_slideritemone, parent, false)

        HomePageViewModel.setOfferTextBack(binding.offertext)

        var shape: String? = null
        // `getString` throws a JSONException when the key is absent, so `item_shape` is required.
        shape = jsonObject!!.getString("item_shape")

        // Both spellings are accepted as the square shape, which removes corner radius and shadow
        // from both cards.
        if (shape == "square" || shape == "sqaure") {
            binding.productsection.radius = 0f
            binding.productsection.cardElevation = 0f
            binding.imagesection.radius = 0f
            binding.imagesection.cardElevation = 0f
        }

        val alignment: String?

        alignment = if (jsonObject!!.has("item_text_alignment")) {
            jsonObject!!.getString("item_text_alignment")
        } else {
            jsonObject!!.getString("item_alignment")
        }

        if (alignment == "right") {
            binding.itemDataSection.gravity = Gravity.END
        } else if (alignment == "center") {
            binding.itemDataSection.gravity = Gravity.CENTER
        }

        // The text block is hidden only when both the title and the price flags are "0".
        if (jsonObject!!.getString("item_title") == "0") {
            if (jsonObject!!.getString("item_price") == "0") {
                binding.itemDataSection.visibility = View.GONE

            }
        }
        var titleColor : String? = null
        if (jsonObject!!.getString("item_title") == "1") {
            binding.name.visibility = View.VISIBLE

            // Colours from the config apply only in light mode; in dark mode the layout's own text
            // colour stays.
            if (HomePageViewModel.isLightModeOn())
            {
                try {
                    // The colour is a JSON object stored as a string and holding a `color` field;
                    // if parsing fails or the colour is malformed, the theme colour is used
                    // instead.
                    titleColor = jsonObject!!.getString("item_title_color")

                    val itemTitleColor: JSONObject
                    itemTitleColor = JSONObject(titleColor)
                    binding.name.setTextColor(Color.parseColor(itemTitleColor.getString("color")))
                }
                catch (e :java.lang.Exception){
                    binding.name.setTextColor(Color.parseColor(NewBaseActivity.themeColor))
                }

            }

            var fontStyle : String?=null
            // The font is loaded first so that the italic style can be derived from it.
            binding.name.typeface = Typeface.createFromAsset(activity!!.assets, "fonts/popmedium.ttf")
            fontStyle = jsonObject!!.getString("item_title_font_style")
            if (fontStyle == "italic") {
                binding.name.setTypeface(binding.name.typeface, Typeface.ITALIC)
            }

        }

        var sale : String? = null
        var priceColor : String? = null
        var fontStyleSale : String? = null
        var priceStyle : String? = null

        if (jsonObject!!.getString("item_price") == "1") {
            binding.pricesection.visibility = View.VISIBLE

            if (HomePageViewModel.isLightModeOn())
            {
                // Unlike the title colour, this parse is not guarded, so a missing key or a bad
                // colour string throws during view creation.
                priceColor = jsonObject!!.getString("item_price_color")

                val itemPriceColor = JSONObject(priceColor)
                binding.regularprice.setTextColor(Color.parseColor(itemPriceColor.getString("color")))
            }
            binding.regularprice.typeface = Typeface.createFromAsset(activity!!.assets, "fonts/popmedium.ttf")

            val fontStyle = jsonObject!!.getString("item_price_font_style")

            if (fontStyle == "italic") {
                binding.regularprice.setTypeface(binding.regularprice.typeface, Typeface.ITALIC)
            }
            binding.specialprice.typeface = Typeface.createFromAsset(activity!!.assets, "fonts/popmedium.ttf")

            // This only controls the styling of the compare-at price view; whether it is shown for
            // a product is decided again in `onBindViewHolder`.
            sale = jsonObject!!.getString("item_compare_at_price")
            if (sale == "1") {
                binding.specialprice.visibility = View.VISIBLE
                if (HomePageViewModel.isLightModeOn())
                {
                    priceStyle = jsonObject!!.getString("item_compare_at_price_color")

                    val itemSaleColor = JSONObject(priceStyle)
                    binding.specialprice.setTextColor(Color.parseColor(itemSaleColor.getString("color")))
                }

                fontStyleSale = jsonObject!!.getString("item_compare_at_price_font_style")

                if (fontStyleSale == "italic") {
                    binding.specialprice.setTypeface(binding.specialprice.typeface, Typeface.ITALIC)
                }
            }
        }

        var borderVisible : String? = null
        var borderColorKey : String? = null
        borderVisible = jsonObject!!.getString("item_border")
        // With a border, shadows are removed and the outer card background takes the border
        // colour, either from the config in light mode or a fixed colour in dark mode.
        if (borderVisible == "1") {
            binding.productsection.cardElevation = 0f
            binding.imagesection.cardElevation = 0f

            if (HomePageViewModel.isLightModeOn())
            {
                borderColorKey = jsonObject!!.getString("item_border_color")

                val itemBorderColor = JSONObject(borderColorKey)
                binding.productsection.setCardBackgroundColor(Color.parseColor(itemBorderColor.getString("color")))
            }
            else
            {
                binding.productsection.setCardBackgroundColor(Color.parseColor("#545458"))
            }

        } else {
            // Without a border, only the "rounded" shape gets an elevation of 5.
            if (jsonObject!!.getString("item_shape") == "rounded") {
                binding.productsection.cardElevation = 5f
            }

            if (HomePageViewModel.isLightModeOn())
            {
                borderColorKey = jsonObject!!.getString("cell_background_color")
                val colorJson = JSONObject(borderColorKey)
                binding.productsection.setCardBackgroundColor(Color.parseColor(colorJson.getString("color")))
            }
            else
            {
                binding.productsection.setCardBackgroundColor(Color.parseColor("#000000"))
            }

            binding.productsection.setContentPadding(0, 0, 0, 0)

        }

        // set cell background color based on mode
        if(HomePageViewModel.isLightModeOn())
        {
            // This runs after either border branch and colours the inner sections, so only the
            // outer `productsection` keeps the border or background colour set above.
            borderColorKey = jsonObject!!.getString("cell_background_color")
            val colorJson1 = JSONObject(borderColorKey)
            binding.itemDataSection.setBackgroundColor(Color.parseColor(colorJson1.getString("color")))
            binding.innerproductsection.setBackgroundColor(Color.parseColor(colorJson1.getString("color")))
            binding.imagesection.setCardBackgroundColor(Color.parseColor(colorJson1.getString("color")))
        }
        else
        {
            binding.itemDataSection.setBackgroundColor(Color.parseColor("#1C1C1E"))
            binding.innerproductsection.setBackgroundColor(Color.parseColor("#1C1C1E"))
            binding.imagesection.setCardBackgroundColor(Color.parseColor("#1C1C1E"))
        }

        val metrics = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(metrics)
        val width = metrics.widthPixels
        // Each card is a third of the screen width; for example, a 1080 px wide display gives
        // cards 360 px wide.
        val widthpixel = width / 3
        val params = binding.productsection.layoutParams
        // If the card has no layout params yet, the width is not applied.
        params?.width = widthpixel

        return SliderItemTypeOne(binding)

    }

    /**
     * Holders are recycled, so every branch below sets or clears the visibility and strike-through
     * state to avoid showing a previous product's sale styling.
     */
    override fun onBindViewHolder(item: SliderItemTypeOne, position: Int) {
        val productEdge =  products!![position]
        // Assumes each product has at least one variant; the first variant supplies all prices
        // shown.
        val productVariant = (productEdge!!.node.variants.edges[0] as Storefront.ProductVariantEdge).node
        val data = ListData()

        data.product = products!![position]!!.node

        data.textdata = products!![position]!!.node.title.toString().trim()

        Constant.translateField(data.textdata!!, item.binding.name)

        // Default case: the regular price is the variant price and no special price is set.
        data.regularprice = CurrencyFormatter.setsymbol(productVariant.price.amount,productVariant.price.currencyCode.toString())


        /*****  Set Compare At price  *****/

        if(productVariant.compareAtPrice != null) {

            if (jsonObject!!.getString("item_compare_at_price").equals("1")) {
                val comapareAtPrice = productVariant.compareAtPrice.amount.toDouble()
                val price = productVariant.price.amount.toDouble()

                // `compareTo` returns 1 only when the compare-at price is strictly greater. For
                // example, with compare-at 50.00 and price 40.00, 50.00 is shown struck through,
                // 40.00 is shown as the special price, and the offer text is built from
                // `Constant.getDiscount(50.0, 40.0)`. Equal prices fall to the else branch.
                if (BigDecimal.valueOf(comapareAtPrice).compareTo(BigDecimal.valueOf(price)) == 1) {

                    data.regularprice = CurrencyFormatter.setsymbol(productVariant.compareAtPrice.amount, productVariant.compareAtPrice.currencyCode.toString())
                    data.specialprice = CurrencyFormatter.setsymbol(productVariant.price.amount, productVariant.price.currencyCode.toString())
                    item.binding.specialprice.visibility = View.VISIBLE
                    item.binding.offertext.visibility = View.VISIBLE
                    data.offertext = Constant.getDiscount(comapareAtPrice, price).toString() + "%" + activity!!.resources.getString(R.string.off)

                    item.binding.regularprice.paintFlags = item.binding.regularprice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    item.binding.regularprice.typeface = Typeface.createFromAsset(activity!!.assets, "fonts/poplight.ttf")

                } else {
                    // Clears the strike-through bit with `and inv()` so that the other paint flags
                    // are kept.
                    item.binding.offertext.visibility = View.GONE
                    item.binding.specialprice.visibility = View.GONE
                    item.binding.regularprice.paintFlags = item.binding.regularprice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()

                }
            } else {
                item.binding.offertext.visibility = View.GONE
                item.binding.specialprice.visibility = View.GONE
                item.binding.regularprice.paintFlags = item.binding.regularprice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()

            }

        }else{
            item.binding.offertext.visibility = View.GONE
            item.binding.specialprice.visibility = View.GONE
            item.binding.regularprice.paintFlags = item.binding.regularprice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }

        val comman = CommanModel()
        // Defaults to an empty URL when the product has no images.
        comman.imageurl = ""
        if (products?.get(position)!!.node.images?.edges!!.size > 0 ) {
            if (products?.get(position)!!.node.images?.edges!![0]?.node?.url != null) {
                comman.imageurl = products?.get(position)!!.node.images?.edges!![0]?.node?.url

                Log.i("DevLog_ImageQuery", "URL" + products?.get(position)!!.node.images?.edges!![0]?.node?.url)
                var height = products?.get(position)!!.node.images?.edges!![0]?.node?.height
                var width = products?.get(position)!!.node.images?.edges!![0]?.node?.width
                val mainIconLayoutParams: ViewGroup.LayoutParams? = item.binding.imagesection.layoutParams
                var mainLayoutParam = mainIconLayoutParams as ConstraintLayout.LayoutParams
                // The ratio "H,1:1.25" makes the height derive from the width; for example, a
                // width of 360 px gives a height of 450 px.
                mainLayoutParam.dimensionRatio = "H,1:1.25"
            }
        }

        item.binding.listdata = data
        item.binding.commondata = comman

        // The click handler comes from `ProductSliderListAdapter`'s `Product` class, not this
        // file's inner class, and is created fresh on every bind.
        item.binding.clickproduct =  ProductSliderListAdapter().Product(repository, activity!!)

        // `outOfStock` is dereferenced with `!!`, so it must be set before binding. When the
        // feature is off, the badge's visibility is not touched here.
        if(SplashViewModel.featuresModel.outOfStock!!){

            if(!products?.get(position)!!.node.availableForSale){
                item.binding.outOfStock.visibility = View.VISIBLE
            }else{
                item.binding.outOfStock.visibility = View.GONE
            }
        }

        // The label is translated on every bind, regardless of whether the badge is visible.
        val datastring =    activity?.resources?.getString(R.string.out_of_stock)

        Constant.translateField(datastring!!,item.binding.outOfStock)

    }

    override fun getItemCount(): Int {
        return products!!.size
    }
    override fun getItemId(position: Int): Long {
        // Item ids equal positions, so ids are stable only as long as the list order does not
        // change.
        return position.toLong()
    }

    /**
     * Holds the repository and activity that the click handlers need; `data.product` must be set,
     * or every handler throws.
     */
    inner class Product(var repository: Repository, var activity: Activity){
        fun productClick(view: View, data: ListData) {
            Log.i("PRODUCTID"  , ""+data.product!!.id)
            val intent = Intent(view.context, ProductView::class.java)
            // The product id is passed as a string under the key "ID", and the title under
            // "tittle"; the receiving screen must read these exact keys.
            intent.putExtra("ID", data.product!!.id.toString())
            intent.putExtra("tittle",data.textdata)
            view.context.startActivity(intent)
            Constant.activityTransition(view.context)
        }

        fun addCart(view: View, data: ListData) {
            // The dialog is constructed in both branches but shown only when there is a choice of
            // variants.
            val addToCart =  QuickAddActivity(activity, style = R.style.WideDialogFull, productId = data.product!!.id.toString(), repository = repository, product1 = data.product!!)
            // With more than one variant, the user picks in the dialog; otherwise the single first
            // variant is added directly with quantity 1, and the success toast appears when that
            // call is made.
            if(data.product!!.variants.edges.size > 1){
                addToCart.show()
            }else{
                Toast.makeText(activity, activity.getString(R.string.successcart), Toast.LENGTH_SHORT).show()
                addToCart.addToCart((data.product!!.variants.edges[0] as Storefront.ProductVariantEdge).node.id.toString(), 1)
            }
        }
    }


}
