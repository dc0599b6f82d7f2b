/*
 * Shows one product and lets the customer pick a variant, then wish-list, share, review,
 * subscribe, add it to the cart or buy it now. onCreate wires the binding and click handlers and
 * queries the product details by id; the reply goes to showProduct, which stores a ListData in
 * data, fills the gallery and description, adds one option row per option and shows the first
 * variant. Checking a value runs handleCheckedChanged, which records it in selectedOptions and
 * calls chooseVariant, which hands the matching variant to showVariant. showVariant keeps it in
 * variant and redraws prices, button label, plan offers, pickup stores and the heart; later
 * actions read that variant.
 */
package com.lanvaria.arife990801.productsection.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.basesection.models.ListData
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel.Companion.featuresModel
import com.lanvaria.arife990801.databinding.MProductviewBinding
import com.lanvaria.arife990801.homesection.adapters.showCardPrices
import com.lanvaria.arife990801.homesection.adapters.variantPrices
import com.lanvaria.arife990801.productsection.adapters.CustomAdapters
import com.lanvaria.arife990801.productsection.adapters.SellingGroupOfferAdapter
import com.lanvaria.arife990801.productsection.adapters.ZoomImageAdapter
import com.lanvaria.arife990801.productsection.models.MediaModel
import com.lanvaria.arife990801.productsection.viewmodels.ProductListModel
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.lanvaria.arife990801.shopifyqueries.Query
import com.lanvaria.arife990801.utils.Constant
import com.lanvaria.arife990801.utils.Urls
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront
import com.shopify.growave.GroWaveRewards
import com.shopify.growave.GroWaveIntent
import com.shopify.growave.onValueUpdatedListener
import com.shopify.growave.wishlist.view.GroWaveWishListDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray

/**
 * The product page (extras: ID, a Storefront product id; tittle; or the Serializable product): the
 * gallery, title, prices and offer of the chosen variant, one row of choices per option, the
 * description, the variant's selling-plan offers (one chosen, Subscribe makes the cart a subscription
 * cart of the variant on that plan), the stores that have the variant for pickup, the review entries the features switch
 * on, and the wishlist heart, add to cart and buy now. Choosing an option value picks the variant with those values and shows its prices.
 */
class ProductView : NewBaseActivity() {
    /**
     * Set in onCreate and read with !! by every later method, so none of them may run before
     * onCreate has inflated it.
     */
    var binding: MProductviewBinding? = null
    /**
     * Wishlist store built on the base activity's repository; the hearts and addtoWish ask it
     * whether a variant id is on the local wishlist.
     */
    var model: ProductListModel? = null
    var whishlistArray = JSONArray()
    var group_plan_id: String = ""
    var offerName: String = ""
    /**
     * The loaded product as ListData; null until the details query answers, and showVariant and
     * chooseVariant return early while it is null.
     */
    private var data: ListData? = null
    /**
     * The variant on screen; cart, buy now, subscribe and the wishlist act on it. It keeps its
     * last value when a choice matches no variant.
     */
    private var variant: Storefront.ProductVariant? = null
    /**
     * Option name to chosen value, one entry per option; a new value for an option replaces the
     * old one, and insertion order is kept.
     */
    private val selectedOptions = LinkedHashMap<String, String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the page into the base activity's container view and attaches it there at once.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.m_productview, findViewById(R.id.container), true)
        showBackButton()
        showTittle(intent.getStringExtra("tittle") ?: getString(R.string.base_product))
        // The wishlist model shares the base activity's repository, which the cart and query calls
        // below also use.
        model = ProductListModel(leftMenuViewModel!!.repository)
        binding!!.features = featuresModel
        binding!!.clickhandlers = ClickHandlers()
        setLayout(binding!!.storerecycler, "list")
        setLayout(binding!!.subscribtionGroup!!, "list")
        binding!!.subscribeBtn?.setOnClickListener { subscribe() }
        if (featuresModel.groWave) {
            GroWaveRewards(this, ProductViewOpenSessionListener())
        }
        // The Storefront id comes from the ID extra, else from the Serializable product extra;
        // either way the full details are fetched again rather than shown from the passed product.
        val id = intent.getStringExtra("ID") ?: (intent.getSerializableExtra("product") as? Storefront.Product)?.id?.toString()
        // The page is filled only from this reply: a failed call, or a node that is not a Product,
        // leaves it as first laid out.
        leftMenuViewModel!!.repository.graphClient.queryGraph(Query.getProductDetails(id ?: "", Constant.internationalPricing())).enqueue { result ->
            val product = (result as? GraphCallResult.Success)?.response?.data?.node as? Storefront.Product
            if (product != null) showProduct(product)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intentData: Intent?) {
        super.onActivityResult(requestCode, resultCode, intentData)
        // After any returned result, with Growave on, a rewards session object is made again with
        // its own listener.
        if (featuresModel.groWave) {
            GroWaveRewards(this, ProductViewResultSessionListener())
        }
    }

    private fun showProduct(product: Storefront.Product) {
        val listData = ListData()
        listData.product = product
        listData.id = product.id.toString()
        listData.textdata = product.title
        listData.description = product.description
        // data must be set before showVariant runs, since showVariant returns at once while it is
        // null.
        data = listData
        showTittle(product.title)
        binding!!.description?.text = product.description
        // Each product image becomes an Image media entry whose url serves as both of its
        // addresses; a product without images gets no gallery adapter.
        val media = product.images.edges.map { MediaModel("Image", it.node.url, it.node.url) }
        if (media.isNotEmpty()) {
            val gallery = ZoomImageAdapter()
            // The gallery's preview starts at the first image.
            gallery.setData(media, media[0].previewUrl ?: "")
            binding!!.images?.adapter = gallery
        }
        val variants = product.variants.edges.map { it.node }
        val options = variants.flatMap { it.selectedOptions }.groupBy { it.name }
            .map { (name, values) -> VariantOptionX(name, values.map { it.value }.distinct()) }
        // A product with one variant has nothing to choose.
        if (variants.size > 1) {
            // Options come in the order they first appear across the variants, with duplicate
            // values dropped: variants Red/S, Blue/S, Red/M give Color [Red, Blue] and Size [S,
            // M].
            options.forEach { addOptionRow(VariantOption(it)) }
        }
        // The first variant is shown before any choice; with no variants showVariant returns and
        // nothing variant-specific is drawn.
        showVariant(variants.firstOrNull())
    }

    // The option's name, then one check box per value; checking one unchecks the others.
    private fun addOptionRow(option: VariantOption) {
        val title = TextView(this)
        title.text = option.variantOption.name
        binding!!.variantContainer?.addView(title)
        val row = LinearLayout(this)
        val boxes = ArrayList<CompoundButton>()
        // Shared by all of this row's listeners: the position of the value last checked, -1 before
        // any.
        val selected = Ref.IntRef()
        selected.element = -1
        val name = Ref.ObjectRef<String>()
        name.element = option.variantOption.name
        val all = Ref.ObjectRef<List<CompoundButton>>()
        // The listeners hold this list itself, not a copy, so each one also sees the boxes the
        // loop adds after it.
        all.element = boxes
        option.variantOption.values.forEachIndexed { position, value ->
            val box = CheckBox(this)
            box.text = value
            val chosen = Ref.ObjectRef<String>()
            chosen.element = value
            // Each box's listener carries its own position and value, so the handler knows which
            // box of the row to keep checked.
            box.setOnCheckedChangeListener(ProductViewOptionCheckedListener(selected, this, position, name, chosen, all))
            boxes.add(box)
            row.addView(box)
        }
        binding!!.variantContainer?.addView(row)
    }

    // The variant whose options are all chosen, or the first variant before any choice.
    private fun chooseVariant() {
        // Returns while the product has not loaded.
        val variants = data?.product?.variants?.edges?.map { it.node } ?: return
        // A variant matches when it carries every chosen name-value pair and options not yet
        // chosen don't count, so choosing Color Blue alone picks the first Blue variant. If no
        // variant has the chosen mix, the page keeps showing the previous one.
        val match = variants.firstOrNull { v -> selectedOptions.all { (name, value) -> v.selectedOptions.any { it.name == name && it.value == value } } }
        if (match != null) showVariant(match)
    }

    private fun showVariant(chosen: Storefront.ProductVariant?) {
        val listData = data ?: return
        // A null variant leaves both variant and the screen as they were.
        variant = chosen ?: return
        // variantPrices is given the chosen variant before the binding reads listData on the next
        // lines.
        variantPrices(listData, chosen, this, true)
        binding!!.productdata = listData
        // Runs the binding now, before showCardPrices sets the price views directly; a pending
        // pass run later could write over those values.
        binding!!.executePendingBindings()
        showCardPrices(listData, binding!!.regularprice!!, binding!!.specialprice!!, binding!!.offertext)
        // The cart button says out of stock when the variant can't be sold; addtoCart checks the
        // same flag.
        binding!!.addtocart?.setText(if (chosen.availableForSale) R.string.addtocart else R.string.out_of_stock)
        val offers = chosen.sellingPlanAllocations?.edges?.map { edge ->
            val adjustment = edge.node.priceAdjustments.firstOrNull()
            // The saving comes from the plan's first price adjustment, compare-at price against
            // price, shown as the discount number, a percent sign and the off text; a plan without
            // adjustments gets an empty saving.
            val saving = adjustment?.let { Constant.getDiscount(it.compareAtPrice.amount.toDouble(), it.price.amount.toDouble()).toString() + "%" + getString(R.string.off) }
            // Each offer is a triple of plan name, saving text and plan id.
            Triple(edge.node.sellingPlan.name, saving ?: "", edge.node.sellingPlan.id.toString())
        } ?: emptyList()
        // A plan picked for the previous variant must not carry over, so the choice is cleared and
        // the subscribe section hidden with each new variant.
        group_plan_id = ""
        binding!!.subscribesection.visibility = View.GONE
        // The offer section shows only when the variant has selling-plan allocations.
        binding!!.subscriptionsection?.visibility = if (offers.isEmpty()) View.GONE else View.VISIBLE
        binding!!.subscribtionGroup?.adapter = SellingGroupOfferAdapter(offers, ProductViewSellingPlanCallback(this))
        val stores = CustomAdapters()
        // Pickup stores are those in the variant's store availability, none when it has none.
        stores.setData(chosen.storeAvailability?.edges ?: emptyList(), this)
        binding!!.storerecycler?.adapter = stores
        // The heart follows the new variant, since the wishlist is keyed by variant id.
        showWish()
    }

    private fun subscribe() {
        // Does nothing before a variant is shown.
        val chosen = variant ?: return
        lifecycleScope.launch(Dispatchers.IO) {
            // The selling plan is saved for the variant before the cart opens, in this order on
            // one IO coroutine, so the cart finds the plan.
            leftMenuViewModel!!.repository.saveSellingPlan(chosen.id.toString(), group_plan_id)
            com.lanvaria.arife990801.basesection.activities.moveToCart(leftMenuViewModel, this@ProductView)
        }
    }

    /**
     * Before any variant is shown, the product's first variant is used.
     */
    private fun wishVariantId(): String? = (variant ?: data?.product?.variants?.edges?.firstOrNull()?.node)?.id?.toString()

    private fun showWish() {
        // No id, as before the product loads, counts as not in the wishlist.
        val inWish = wishVariantId()?.let { model!!.isInwishList(it) } == true
        binding!!.wishenable?.visibility = if (inWish) View.VISIBLE else View.GONE
        binding!!.wishdisable?.visibility = if (inWish) View.GONE else View.VISIBLE
    }

    // Growave keys a product by its number (3101 of gid://shopify/Product/3101).
    private fun groWaveProductId(): String? = data?.id?.substringAfterLast('/')

    // The store's Growave settings and the customer's Growave session, for the Growave screens of this page.
    private fun groWave(listener: onValueUpdatedListener) = GroWaveRewards(this, listener)
        .setGroWaveAuthToken(SplashViewModel.groWaveAuthToken).setGroWaveCustomerID(SplashViewModel.groWaveCustomerID)
        .setGroWaveUserID(SplashViewModel.groWaveUserID).setClientId(Urls.Data.groWave_Client_ID)
        .setClientSecrete(Urls.Data.groWave_Client_Secrete).setUserEmail(MagePrefs.getCustomerEmail())

    // Opens a Growave review screen for this product.
    private fun openGroWave(screen: GroWaveIntent, listener: onValueUpdatedListener) {
        // productId is shared static state, so it is set to this product right before each Growave
        // screen opens.
        GroWaveRewards.productId = groWaveProductId()
        groWave(listener).setIntent(screen).startActivity()
        Constant.activityTransition(this)
    }

    companion object {
        /** A value's check box changed: a checked value becomes its option's choice, and the others
         *  of that option are unchecked. */
        @JvmStatic
        fun handleCheckedChanged(selected: Ref.IntRef, productView: ProductView, position: Int, option: Ref.ObjectRef<String>,
                                 value: Ref.ObjectRef<String>, boxes: Ref.ObjectRef<List<CompoundButton>>, button: CompoundButton, isChecked: Boolean) {
            // Uncheck events end here, both a user clearing a box and the unchecking done just
            // below, so the option keeps its last choice and the handler does not re-enter.
            if (!isChecked) {
                return
            }
            selected.element = position
            // Unchecking the other boxes fires their listeners with false, which return at once.
            boxes.element.forEachIndexed { index, box -> if (index != position) box.isChecked = false }
            // Replaces this option's earlier value, if any.
            productView.selectedOptions[option.element] = value.element
            // Picks and shows the variant for the updated choices.
            productView.chooseVariant()
        }
    }

    /**
     * The page's click targets (MProductviewBindingImpl). The AR and 360° viewers, size chart, Fera,
     * Judge.me, Ali Reviews and the page's own review form have no screen in this app: their entries
     * do nothing.
     */
    inner class ClickHandlers {
        fun showAR(view: View, data: ListData?) {}

        fun show360View(view: View, data: ListData?) {}

        fun showSizeChart(view: View, data: ListData?) {}

        fun viewAllFeraReview(view: View) {}

        fun viewAllReview(view: View) {}

        fun viewAllJudgeMeReview(view: View) {}

        fun viewAllAliReview(view: View) {}

        fun rateProduct(view: View, data: ListData?, type: Int) {}

        fun rateProductJudgeMe(view: View, data: ListData?) {}

        fun shareProduct(view: View, data: ListData?) {
            val product = data?.product ?: return
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_TEXT, "https://" + Urls(view.context).shopdomain + "/products/" + product.handle)
            startActivity(Intent.createChooser(share, getString(R.string.share)))
        }

        fun viewAllReviewIo(view: View) {
            // Uses the activity's own data and variant rather than a passed ListData; the SKU is
            // null while no variant is shown.
            val intent = Intent(view.context, AllReviewsIo::class.java)
            intent.putExtra("product_name", data?.textdata)
            intent.putExtra("product_id", data?.id)
            intent.putExtra("productsku", variant?.sku)
            startActivity(intent)
            Constant.activityTransition(view.context)
        }

        /**
         * Both Growave review entries open their screen for this product with a listener of their
         * own.
         */
        fun viewAllGroWaveReview(view: View) =
            openGroWave(GroWaveIntent.REVIEW_LIST, ProductViewReviewListSessionListener())

        fun addNewReviewGroWave(view: View) =
            openGroWave(GroWaveIntent.CREATE_REVIEW, ProductViewNewReviewSessionListener())

        // With Growave on, the variant goes to the Growave board the customer picks in the sheet
        // (one already in the wishlist opens the boards); else the variant is added to or removed
        // from the local wishlist.
        fun addtoWish(view: View, data: ListData?) {
            val listData = data ?: return
            // Wishlist entries are per variant, so nothing happens until one is known.
            val variantId = wishVariantId() ?: return
            if (featuresModel.groWave) {
                val inWish = model!!.isInwishList(variantId)
                // A variant already wished opens the user's boards; otherwise the session gets a
                // listener given this page, the product and the tapped view.
                val groWave = groWave(if (inWish) ProductViewWishBoardSessionListener() else ProductViewAddToWishListener(this@ProductView, listData, view))
                if (inWish) groWave.setIntent(GroWaveIntent.WISHLIST_BOARD).startActivity()
                else GroWaveWishListDialog(groWaveProductId()!!, variantId).show(supportFragmentManager, "GroWaveWishListDialog")
                return
            }
            // Locally the tap toggles: a wished variant is removed, any other is added and the
            // product marked as already in the wishlist.
            if (model!!.isInwishList(variantId)) {
                model!!.deleteData(variantId)
                Toast.makeText(view.context, R.string.removedwish, Toast.LENGTH_SHORT).show()
            } else {
                model!!.AddtoWishVariant(variantId)
                listData.addtowish = getString(R.string.alreadyinwish)
                Toast.makeText(view.context, R.string.successwish, Toast.LENGTH_SHORT).show()
            }
            // The hearts and the options menu are redrawn to match the new wishlist state.
            showWish()
            invalidateOptionsMenu()
        }

        fun addtoCart(view: View, data: ListData?) {
            val chosen = variant ?: return
            // An out-of-stock variant only gets a toast and is not added.
            if (!chosen.availableForSale) {
                Toast.makeText(view.context, R.string.out_of_stock, Toast.LENGTH_SHORT).show()
                return
            }
            // Each tap adds one unit of the shown variant.
            leftMenuViewModel!!.repository.addToCart(chosen.id.toString(), 1)
            Toast.makeText(view.context, R.string.successcart, Toast.LENGTH_SHORT).show()
            invalidateOptionsMenu()
        }

        fun buynow(view: View, data: ListData?) {
            addtoCart(view, data)
            // Buy now opens the cart only if the variant could be added: with no variant, or one
            // out of stock, it stays on this page.
            if (variant?.availableForSale == true) {
                moveToCart(leftMenuViewModel, view.context)
            }
        }
    }
}
