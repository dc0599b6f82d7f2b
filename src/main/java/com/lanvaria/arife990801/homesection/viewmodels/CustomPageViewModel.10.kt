package com.lanvaria.arife990801.homesection.viewmodels

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.databinding.MCategorySquareBinding
import com.lanvaria.arife990801.databinding.MCollectionlgridBinding
import com.lanvaria.arife990801.databinding.MProductSlidersBinding
import com.lanvaria.arife990801.homesection.adapters.CollectionGridAdapter
import com.lanvaria.arife990801.homesection.models.ProductSlider
import com.lanvaria.arife990801.repositories.Repository
import com.lanvaria.arife990801.utils.GraphQLResponse
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

class CustomPageViewModel : ViewModel() {
    private lateinit var linkedHashMap:LinkedHashMap<String,View>
    @Inject
    lateinit var adapter: CollectionGridAdapter
    private lateinit var repository:Repository





    /**
     * Builds a category square section from its JSON config and registers its root under
     * positionName.
     */
    private fun createCategorySquare(categorySquareObj:JSONObject,positionName:String){
        val squarebinding = DataBindingUtil.inflate<ViewDataBinding>(context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater, R.layout.m_category_square, null, false)

        var catLayout = squarebinding as MCategorySquareBinding

        var itemsstyle = "square"

        // Only items with a non-empty link_type are kept. A null element, or one lacking
        // link_type, throws inside the filter and ends the whole list in onError, so no items are
        // shown.
        repository.getJSonArray(JsonParser().parse(categorySquareObj.getString("items")).asJsonArray)
            .subscribeOn(
                Schedulers.io()
            ).filter { x ->
                if (x!!.asJsonObject.get("link_type").asString.length > 0){
                    return@filter true
                }else{
                    return@filter false
                }

            }.toList().observeOn(AndroidSchedulers.mainThread())

            .subscribe(object : SingleObserver<List<JsonElement>> {
                override fun onSuccess(values:List<JsonElement>){

                    if (itemsstyle == "square") {
                        val squarebinding = DataBindingUtil.inflate<ViewDataBinding>(context.getSystemService(
                            Context.LAYOUT_INFLATER_SERVICE
                        ) as LayoutInflater, R.layout.m_category_square, null, false)

                        catLayout = squarebinding as MCategorySquareBinding


                        // "featured" is a numeric string. 0 selects the regular category list; any
                        // other number selects the two-category layout with a view-more link.
                        if(categorySquareObj.getString("featured").toInt() == 0){
                            catLayout.categoryadapter.setVisibility(View.VISIBLE)
                            createCollection(values,categorySquareObj,catLayout,positionName)
                        }
                        else{
                            catLayout.twocatadapter.setVisibility(View.VISIBLE)
                            catLayout.viewmoretext.setOnClickListener {
                                opencategory()
                            }
                            createTwoCategory(values,categorySquareObj,catLayout,positionName)
                        }
                    }
                }
                override fun onError(e:Throwable) {
                    e.printStackTrace()
                }

                override fun onSubscribe(d: Disposable) {

                }

            })
        // In light mode panel_background_color must hold a JSON object string with a "color" entry
        // that Color.parseColor accepts, such as "#RRGGBB" or "#AARRGGBB". A bad value throws here
        // uncaught.
        if (HomePageViewModel.isLightModeOn()) {
            val paneljson = JSONObject(categorySquareObj.getString( "panel_background_color"))
            catLayout.mCircleList.setBackgroundColor(Color.parseColor(paneljson.getString("color")))
            catLayout.root.setBackgroundColor(Color.parseColor(paneljson.getString("color")))
        }
        // A repeated positionName replaces the earlier view. LinkedHashMap keeps the key's first
        // insertion position, so section order is unchanged.
        linkedHashMap.put(positionName,catLayout.root)


    }

    /**
     * Builds a product slider section. Its root starts hidden and is handed to the data loaders.
     * Any exception in here drops the section after logging.
     */
    private fun createProductSlider(productsliderObj:JSONObject,reloadapi:Boolean,positionName:String){
        try {


            val viewdata = DataBindingUtil.inflate<ViewDataBinding>(context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater, R.layout.m_product_sliders, null, false)

            var prodlayout = viewdata as MProductSlidersBinding

            var productSlider = ProductSlider()

            prodlayout.root.setVisibility(View.GONE)

            // Collection id lookup order: item_link_action_value first, then link_value of the
            // first element in items if that element is an object. Otherwise it stays empty. An
            // empty items array throws a JSONException, and the outer catch then drops the slider.
            var collectionID=""

            if(productsliderObj.has("item_link_action_value")){

                collectionID = productsliderObj.getString("item_link_action_value")

                Log.i("AlexDevCategoryID","item_link_action_value->"+collectionID)
            }
            else if(productsliderObj.has("items")) {
                val items = productsliderObj.getJSONArray("items")
                if(items.get(0) is JSONObject){
                    if (items.getJSONObject(0).has("link_value")) {
                        collectionID = items.getJSONObject(0).getString("link_value")
                        Log.i("AlexDevCategoryID", "link_value->" + collectionID)
                    }

                }
            }

            // Only linking_type "newest_first" loads products by collection id. Every other value,
            // or a missing key, reads the explicit item_value array instead, which must then
            // exist.
            if(productsliderObj.has("linking_type")){


                if(productsliderObj.getString("linking_type") == "newest_first"){
                    updateDataInRecylerViewCatId(prodlayout.productdataSlider,collectionID,productsliderObj,reloadapi,prodlayout.root)
                }else{
                    updateDataInRecylerView(prodlayout.productdataSlider,productsliderObj.getJSONArray("item_value"),productsliderObj,reloadapi,prodlayout.root)
                }
            }else{
                updateDataInRecylerView(prodlayout.productdataSlider,productsliderObj.getJSONArray("item_value"),productsliderObj,reloadapi,prodlayout.root)
            }


            // Without reloadapi only the product data is reloaded. Header styling, model binding
            // and registration in linkedHashMap are all skipped.
            if(reloadapi){

                // Header flags are compared as the string "1". A missing flag or style key throws
                // a JSONException, which is caught below. Data loading has already been started by
                // then.
                if(productsliderObj.getString("header").equals("1")) {
                    prodlayout.headerSection.setVisibility(View.VISIBLE)
                    productSlider.headertext = productsliderObj.getString("header_title_text")

                    if (HomePageViewModel.isLightModeOn()) {
                        val header_backgound = JSONObject(productsliderObj.getString("header_background_color"))
                        prodlayout.headerSection.setBackgroundColor(Color.parseColor(header_backgound.getString("color")))
                        val header_title_color = JSONObject(productsliderObj.getString("header_title_color"))
                        prodlayout.headertext.setTextColor(Color.parseColor(header_title_color.getString("color")))
                    }

                    // An unknown weight keeps the layout's default typeface.
                    when (productsliderObj.getString("item_header_font_weight")) {
                        "light" -> {
                            prodlayout.headertext.typeface = Typeface.createFromAsset(context.getAssets(), "fonts/poplight.ttf")
                        }
                        "bold" -> {
                            prodlayout.headertext.typeface = Typeface.createFromAsset(context.getAssets(), "fonts/popbold.ttf")
                        }
                        "medium" -> {
                            prodlayout.headertext.typeface = Typeface.createFromAsset(context.getAssets(), "fonts/popmedium.ttf")
                        }
                    }
                    // Italic is applied on top of the current typeface, so it must come after the
                    // weight is chosen.
                    if(productsliderObj.getString("item_header_font_style").equals("italic")){
                        prodlayout.headertext.setTypeface(prodlayout.headertext.typeface, Typeface.ITALIC)
                    }
                    if(productsliderObj.getString("header_subtitle").equals("1")){
                        prodlayout.subheadertext.setVisibility(View.VISIBLE)
                        productSlider.subheadertext = productsliderObj.getString("header_subtitle_text")
                        if (HomePageViewModel.isLightModeOn()) {
                            val header_subtitle_color = JSONObject(productsliderObj.getString("header_subtitle_color"))
                            prodlayout.subheadertext.setTextColor(Color.parseColor(header_subtitle_color.getString("color")))
                        }else{
                            // In dark mode the subtitle uses a fixed colour. Alpha 0xBF is 191 of
                            // 255, about 75 percent.
                            prodlayout.subheadertext.setTextColor(Color.parseColor("#BFEBEBF5"))
                        }
                        when (productsliderObj.getString("header_subtitle_font_weight")) {
                            "light" -> {
                                prodlayout.subheadertext.typeface = Typeface.createFromAsset(context.getAssets(), "fonts/poplight.ttf")
                            }
                            "bold" -> {
                                prodlayout.subheadertext.typeface = Typeface.createFromAsset(context.getAssets(), "fonts/popbold.ttf")
                            }
                            "medium" -> {
                                prodlayout.subheadertext.typeface = Typeface.createFromAsset(context.getAssets(), "fonts/popmedium.ttf")
                            }
                        }
                        if(productsliderObj.getString("header_subtitle_title_font_style").equals("italic")){
                            prodlayout.subheadertext.setTypeface(prodlayout.subheadertext.typeface, Typeface.ITALIC)
                        }
                    }
                    else{
                        // without a subtitle the header text is pinned to the parent's bottom
                        val params = prodlayout.headertext.layoutParams as ConstraintLayout.LayoutParams
                        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    }
                    if(productsliderObj.getString("header_action").equals("1")){
                        prodlayout.actiontext.setVisibility(View.VISIBLE)
                        // collectionID may still be empty here when neither source supplied one.
                        productSlider.action_id = getcategoryID(collectionID)
                        productSlider.actiontext = productsliderObj.getString("header_action_text")
                        // The action text background must be a GradientDrawable, otherwise the
                        // cast throws and the outer catch drops the slider.
                        val bgShape: GradientDrawable =
                            prodlayout.actiontext
                                .getBackground() as GradientDrawable
                        if (HomePageViewModel.isLightModeOn()) {
                            val header_action_color = JSONObject(productsliderObj.getString("header_action_color"))
                            val header_action_background_color = JSONObject(productsliderObj.getString("header_action_background_color"))
                            prodlayout.actiontext.setTextColor(Color.parseColor(header_action_color.getString("color")))
                            // Stroke (2 px) and fill use the same colour, so the border blends
                            // into the fill.
                            bgShape.setStroke(2, Color.parseColor(header_action_background_color.getString("color")))
                            bgShape.setColor(Color.parseColor(header_action_background_color.getString("color")))
                        }else{
                            prodlayout.actiontext.setTextColor(Color.parseColor("#FFFFFFFF"))
                            bgShape.setStroke(2, Color.parseColor("#3A3A3C"))
                            bgShape.setColor(Color.parseColor("#3A3A3C"))
                        }
                        prodlayout.actiontext.typeface = Typeface.createFromAsset(context.getAssets(), "fonts/popmedium.ttf")
                        if(productsliderObj.getString("header_action_font_style").equals("italic")){
                            prodlayout.actiontext.setTypeface(prodlayout.actiontext.typeface, Typeface.ITALIC)
                        }
                    }

                    if(productsliderObj.getString("header_deal").equals("1")){
                        prodlayout.dealsection.deallayout.setVisibility(View.VISIBLE)
                        productSlider.timertextmessage = productsliderObj.getString("item_deal_message")
                        if (HomePageViewModel.isLightModeOn()) {
                            val header_deal_color = JSONObject(productsliderObj.getString("header_deal_color"))
                            prodlayout.dealsection.timerMessage.setTextColor(Color.parseColor(header_deal_color.getString("color")))
                        }
                        // Now is formatted and parsed back with the same pattern, so both ends
                        // carry whole seconds. item_deal_end_date must use the same "MM/dd/yyyy
                        // HH:mm:ss" pattern in the device's default time zone. For example, an end
                        // 90 seconds ahead gives diff 90000, which is counted down in 1000 ms
                        // ticks.
                        var format = SimpleDateFormat("MM/dd/yyyy HH:mm:ss")
                        var start_time = format.format(Date())
                        Log.i("MageNative","item_deal_start_date $start_time");
                        var end_date = productsliderObj.getString("item_deal_end_date")
                        Log.i("MageNative","item_deal_end_date $end_date");
                        try {
                            val sDate = format.parse(start_time)
                            var eDate = format.parse(end_date)
                            // This Long shadows the formatted start_time string above.
                            var start_time = sDate.time
                            val diff = eDate.time - start_time
                            Log.i("MageNative", "Long$diff")
                            // If the deal has ended or ends this very second, the timer and the
                            // whole deal block are hidden. A ParseException only logs, leaving the
                            // deal block visible without a countdown.
                            if (diff > 0L) {
                                HomePageViewModel.MyCount(diff, 1000, productSlider, ":").start()

                            } else {
                                productSlider.timericon = View.GONE
                                prodlayout.dealsection.timer.setVisibility(View.GONE)
                                prodlayout.dealsection.deallayout.setVisibility(View.GONE)
                            }
                        } catch (exception: ParseException) {
                            exception.printStackTrace()
                        }
                    }
                }



                // The same panel colour covers the panel, the deal block and the root, so no seam
                // shows between them.
                if (HomePageViewModel.isLightModeOn()) {
                    val panel_background_color = JSONObject(productsliderObj.getString("panel_background_color"))
                    val colorcode = panel_background_color.getString("color")
                    prodlayout.panelbackgroundcolor.setBackgroundColor(Color.parseColor(colorcode))
                    prodlayout.dealsection.deallayout.setBackgroundColor(Color.parseColor(colorcode))
                    prodlayout.root.setBackgroundColor(Color.parseColor(colorcode))
                }

                // The model is bound once all header fields have been set.
                prodlayout.productslider = productSlider

                linkedHashMap.put(positionName,prodlayout.root)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The query is only enqueued here; runBlocking waits just for that dispatch, and the response
     * arrives later through the callback, which passes it to invokes together with the slider's
     * views and the collection id.
     */
    private fun updateDataInRecylerViewCatId(productdata:RecyclerView, catID:String, productsliderObj:JSONObject, reloadapi:Boolean, root: View){
        try {
            runBlocking(Dispatchers.IO) {
                launch(Dispatchers.Main) {
                    mageClient.query(
                        getCollectionByID(catID, 6)
                    ).enqueue(
                        { response ->invokes(response, productdata, productsliderObj, reloadapi, root, catID)}
                    )
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Any result that is not a Success is treated as a Failure. Both kinds go to consumeResponses
     * with the collection id s.
     */
    internal fun invokes(result1:GraphCallResult<Storefront.QueryRoot>, productdataSlider:RecyclerView, productsliderObj:JSONObject, reloadapi:Boolean, root: View, s:String) {


        if (result1 is GraphCallResult.Success<*>) {
            val result = result1 as GraphCallResult.Success<Storefront.QueryRoot>
            consumeResponses(
                GraphQLResponse.success(result),
                productdataSlider,
                productsliderObj,
                reloadapi,
                root,
                s
            )
        } else {

            consumeResponses(
                GraphQLResponse.error(result1 as GraphCallResult.Failure),
                productdataSlider,
                productsliderObj,
                reloadapi,
                root,
                s
            )
        }
    }

    private fun createCollectionGrid(collecterObj:JSONObject, positionName:String){
        Log.i("AlexDevCustomgrid",""+collecterObj)
        val gridBinding = DataBindingUtil.inflate<ViewDataBinding>(context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater, R.layout.m_collectionlgrid, null, false)


        var collectionBinding = gridBinding as MCollectionlgridBinding
        // Unlike the product slider, every header key is checked with has, so a missing style key
        // just keeps the layout default.
        if(collecterObj.has("header")&&collecterObj.getString("header").equals("1")){
            collectionBinding.headertext.setVisibility(View.VISIBLE)
            collectionBinding.headertext.setText(collecterObj.getString("header_title_text"))

            if (HomePageViewModel.isLightModeOn()) {
                if(collecterObj.has("header_background_color")){
                    val header_background_color = JSONObject(collecterObj.getString("header_background_color"))
                    collectionBinding.headertext.setBackgroundColor(Color.parseColor(header_background_color.getString("color")))
                }
                if(collecterObj.has("header_title_color")){
                    val header_title_color = JSONObject(collecterObj.getString("header_title_color"))
                    collectionBinding.headertext.setTextColor(Color.parseColor(header_title_color.getString("color")))
                }

            }

            if(collecterObj.has("header_title_font_weight")){
                when (collecterObj.getString("header_title_font_weight")) {
                    "light" -> {
                        collectionBinding.headertext.typeface = Typeface.createFromAsset(context.getAssets(), "fonts/poplight.ttf")
                    }
                    "bold" -> {
                        collectionBinding.headertext.typeface = Typeface.createFromAsset(context.getAssets(), "fonts/popbold.ttf")
                    }
                    "medium" -> {
                        collectionBinding.headertext.typeface = Typeface.createFromAsset(context.getAssets(), "fonts/popmedium.ttf")
                    }
                }
            }
            if(collecterObj.has("header_title_font_style") && collecterObj.getString("header_title_font_style").equals("italic")){
                collectionBinding.headertext.setTypeface(collectionBinding.headertext.typeface, Typeface.ITALIC)
            }

        }
        (context as NewBaseActivity).setLayout(collectionBinding.categorylist,"customisablegrid")
        try {
            // Same filter as the category square. toList delivers all kept items at once on the
            // main thread.
            repository.getJSonArray(JsonParser().parse(collecterObj.getString("items")).asJsonArray).subscribeOn(Schedulers.io()).filter { x ->
                if (x!!.asJsonObject.get("link_type").asString.length > 0){
                    return@filter true
                }else{
                    return@filter false
                }

            }
                .toList().observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<List<JsonElement>> {
                    override fun onSuccess(values: List<JsonElement>) {
                        // Each result builds a new adapter, which replaces the injected one.
                        adapter = CollectionGridAdapter()
                        adapter.setData(values, (context as NewBaseActivity), collecterObj)
                        collectionBinding.categorylist.setAdapter(adapter)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()

                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                })
        }catch (e:Exception){
            e.printStackTrace()
        }

        // The panel colour is read without a has check, so light mode requires it. This sits
        // outside the try and is not caught.
        if (HomePageViewModel.isLightModeOn()) {
            val paneljson = JSONObject(collecterObj.getString("panel_background_color"))
            collectionBinding.categorylist.setBackgroundColor(Color.parseColor(paneljson.getString("color")))
            collectionBinding.root.setBackgroundColor(Color.parseColor(paneljson.getString("color")))
        }
        linkedHashMap.put(positionName,collectionBinding.root)

    }

}
