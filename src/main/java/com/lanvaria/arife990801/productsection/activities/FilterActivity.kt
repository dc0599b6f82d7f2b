/*
 * Shows a two-pane product filter screen: the left column lists the active filter options passed
 * in as JSON, and the right pane shows the values of whichever option is currently picked, as
 * checkboxes, price buckets or a range bar. All choices are collected in appliedFilterData, a map
 * from each option's filterOptionId to its selected value strings, and Apply returns that map to
 * the caller in the result intent. onCreate reads the extras, builds the title rows and selects
 * the first one; selectFilter then passes the option to a builder that clears and refills the
 * shared right-hand LinearLayout. The list listeners, the checked price branch and the range bar
 * also show or hide Reset and Apply, which stay hidden while the map is empty.
 * getProductFromBoostCommerce re-queries the service with the current map and rebinds title clicks
 * to the options in its response.
 */
package com.lanvaria.arife990801.productsection.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.appyvet.materialrangebar.RangeBar
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.customviews.MageNativeTextView
import com.lanvaria.arife990801.databinding.FilterPageSecondBinding
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.shopify.boostcommerce.BoostLoader
import com.shopify.boostcommerce.api.BoosCommerceSDK
import com.shopify.boostcommerce.api.onResponseListener

import java.util.Collections
import java.util.LinkedList

import org.json.JSONArray
import org.json.JSONObject

/**
 * Results go back through setResult: Reset and a back press with no selections give RESULT_OK
 * without data, while Apply also attaches appliedFilterData.
 */
class FilterActivity : NewBaseActivity() {
    /**
     * Log tag used by the catch blocks that restore range selections and by the service response
     * log.
     */
    private val TAG: String = FilterActivity::class.java.name
    private lateinit var filterpagesecondBinding: FilterPageSecondBinding
    var btnReset: Button? = null
    var btnFilter: Button? = null
    /**
     * Filter definition parsed from the "filters" extra; its "options" array drives the title
     * column. It stays an empty object when the extra is missing, which yields no title rows.
     */
    var filters: JSONObject = JSONObject();
    /**
     * True only until the first title row is built. selectFilter clears it, so only the first
     * qualifying option starts highlighted and has its values shown.
     */
    var firstTime: Boolean = true
    /**
     * One row per active option, appended in sorted order, so a row's child index follows the
     * option's position.
     */
    var filterTitleLayout: LinearLayout? = null
    /**
     * The values pane. It is the same view as the binding's lienarSubCatFilter, which
     * createPriceFilter addresses directly.
     */
    var filterLayout: LinearLayout? = null
    /**
     * Selections keyed by the option's filterOptionId. Each list holds value keys, or "from:to"
     * strings for bounded values, e.g. {"opt1": ["Red", "Blue"], "opt2": ["21.0:41.0"]}.
     */
    var appliedFilterData: HashMap<String, ArrayList<String>> = HashMap()
    /**
     * Query parameters supplied by the caller; getProductFromBoostCommerce overwrites its "page"
     * and "filter" entries before each request.
     */
    var paramsBoostCommerce: HashMap<String, Any> = HashMap()
    /**
     * Created lazily when the first request starts and reused for later requests.
     */
    var loader: BoostLoader? = null
    /**
     * Price buckets from price_interval, mapping each bucket start to its end. A LinkedHashMap
     * keeps iteration in creation order.
     */
    var list: LinkedHashMap<Float, Float> = LinkedHashMap<Float, Float>()
    /**
     * Bucket starts in creation order, giving createPriceFilter index access into list. Both
     * collections are cleared together before each rebuild.
     */
    var linkedList = LinkedList<Float>()
    /**
     * The extras must be read before the title rows are built, because the first row's
     * selectFilter call already uses appliedFilterData to restore checked states.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        filterpagesecondBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.filter_page_second, findViewById(R.id.container), true)
        showBackButton()
        hidethemeselector()
        showTittle(resources.getString(R.string.apply_filter))
        // Copies the binding's buttons and panes into nullable fields that the listeners below
        // refer to.
        filterpagesecondBinding.btnReset.also { btnReset = it }
        filterpagesecondBinding.btnApply.also { btnFilter = it }
        filterpagesecondBinding.lienarMainCatFilter.also { filterTitleLayout = it }
        filterpagesecondBinding.lienarSubCatFilter.also { filterLayout = it }

        // If the "filters" extra is missing or null, filters stays the empty object.
        if (intent.hasExtra("filters")) {
            if (intent.getStringExtra("filters") != null) {
                filters = JSONObject(intent.getStringExtra("filters") ?: "{}")
            }
        }
        if (intent.hasExtra("appliedFilterData")) {
            // From API 33 the typed getSerializableExtra overload is used. Both branches cast
            // without checking element types and fall back to an empty map when the extra is null.
            if (Build.VERSION.SDK_INT >= 33) {
                appliedFilterData = (intent.getSerializableExtra(
                    "appliedFilterData",
                    HashMap::class.java
                ) as HashMap<String, ArrayList<String>>?) ?: HashMap()
            } else {
                appliedFilterData = (intent.getSerializableExtra("appliedFilterData") as HashMap<String, ArrayList<String>>?) ?: HashMap()
            }
        }
        if (intent.hasExtra("paramsBoostCommerce")) {
            if (Build.VERSION.SDK_INT >= 33) {
                paramsBoostCommerce = (intent.getSerializableExtra(
                    "paramsBoostCommerce",
                    HashMap::class.java
                ) as HashMap<String, Any>?) ?: HashMap()
            } else {
                paramsBoostCommerce = (intent.getSerializableExtra("paramsBoostCommerce") as HashMap<String, Any>?) ?: HashMap()
            }
        }
        Log.i("SamDev_Boost", "${filters}")
        if (filters != null) {
            // Only a non-empty JSONArray under "options" is rendered. Any other type, or an empty
            // array, leaves the title column empty.
            if (filters.has("options")) {
                if (filters.get("options") is JSONArray) {
                    if ((filters?.getJSONArray("options")?.length() ?: 0) > 0) {
                        val labels = filters?.getJSONArray("options")
                        // Options are ordered by sortJSONARRAY on "position"; see that method for
                        // how the values compare.
                        for (`object` in sortJSONARRAY(filters.getJSONArray("options"), "position")) {
                            // Inactive options are skipped. getString throws if an option has no
                            // "status".
                            if (`object`.getString("status").equals("active")) {
                                if (`object`.has("values")) {
                                    // "values" may be an object (range options with min and max)
                                    // or an array (list options), and it needs at least one entry
                                    // for a row to be added. Any other type makes getJSONArray
                                    // throw.
                                    if ((if (`object`.get("values") is JSONObject) `object`.getJSONObject(
                                            "values"
                                        ).length() else `object`.getJSONArray(
                                            "values"
                                        ).length()) > 0
                                    ) {
                                        // Inflated without a parent, so it is added by hand at the
                                        // end of this iteration.
                                        val view: View = layoutInflater.inflate(R.layout.main_filtersection, null)
                                        val labeltextView: TextView =
                                            view.findViewById<TextView>(R.id.text_mainheading)
                                        val labelsubtextView: TextView = view.findViewById<TextView>(R.id.line)
                                        val labelsubtextView2: TextView = view.findViewById<TextView>(R.id.line2)
                                        labeltextView.setTextColor(this.resources.getColor(R.color.black))
                                        val count: TextView =
                                            view.findViewById<TextView>(R.id.filtercount)
                                        // The first option to reach here is drawn as current:
                                        // white background, themed underline and a visible count.
                                        // Its values are built straight away.
                                        if (firstTime) {
                                            labeltextView.setTextColor(this.resources.getColor(R.color.black))
                                            labeltextView.setBackgroundTintList(this.resources.getColorStateList(R.color.white))
                                            labelsubtextView.setBackgroundTintList(colorList)
                                            labelsubtextView2.setBackgroundTintList(this.resources.getColorStateList(R.color.white))

                                            count.visibility = View.VISIBLE
                                            // These tags hold the selection state. The click
                                            // handler below reads them back to find the row that
                                            // was current before.
                                            labeltextView.tag = "current"
                                            labelsubtextView.tag = "selected"
                                            selectFilter(`object`)
                                        } else {
                                            labeltextView.setTextColor(this.resources.getColor(R.color.black))
                                            labeltextView.setBackgroundTintList(this.resources.getColorStateList(R.color.lightgray))
                                            labelsubtextView2.setBackgroundTintList(this.resources.getColorStateList(R.color.lightgray))
                                            labelsubtextView.setBackgroundTintList(this.resources.getColorStateList(R.color.lightgray))
                                            labeltextView.tag = "notcurrent"
                                            labelsubtextView.tag = "unselected"
                                        }
                                        labeltextView.setText(if (`object`.has("label")) `object`.get("label").toString() else "")
                                        // A click on a title row first resets whichever row is
                                        // tagged current, then styles this row as current and
                                        // rebuilds the values pane for its option.
                                        view.setOnClickListener {
                                            // Each child is cast, so every row in
                                            // filterTitleLayout must have a ConstraintLayout root
                                            // whose first three children are TextViews.
                                            for (i in 0 until filterTitleLayout?.childCount!!) {
                                                val parentLayout: ConstraintLayout =
                                                    filterTitleLayout?.getChildAt(i) as ConstraintLayout
                                                val titlename: TextView =
                                                    parentLayout.getChildAt(0) as TextView
                                                val subtitlename: TextView =
                                                    parentLayout.getChildAt(1) as TextView
                                                val countname: TextView =
                                                    parentLayout.getChildAt(2) as TextView;
                                                if (titlename.tag.equals("current")) {
                                                    titlename.setTextColor(this.resources.getColor(R.color.black))
                                                    titlename.setBackgroundTintList(this.resources.getColorStateList(R.color.lightgray))
                                                    subtitlename.setBackgroundTintList(this.resources.getColorStateList(R.color.lightgray))
                                                    countname.setBackgroundTintList(this.resources.getColorStateList(R.color.lightgray))
                                                    titlename.tag = "notcurrent"
                                                    countname.tag = "unselected"
                                                }
                                            }
                                            labeltextView.setTextColor(this.resources.getColor(R.color.black))
                                            labeltextView.setBackgroundTintList(this.resources.getColorStateList(R.color.white))
                                            labelsubtextView.setBackgroundTintList(colorList)
                                            labelsubtextView2.setBackgroundTintList(this.resources.getColorStateList(R.color.white))
                                            count.visibility = View.VISIBLE
                                            labeltextView.tag = "current"
                                            labelsubtextView.tag = "selected"
                                            selectFilter(`object`)
                                        }
                                        filterTitleLayout?.addView(view)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reset and Apply are visible only while appliedFilterData holds at least one option. The
        // selection listeners repeat this check after each change.
        if (appliedFilterData.size > 0) {
            filterpagesecondBinding.btnReset.visibility = View.VISIBLE
            filterpagesecondBinding.btnApply.visibility = View.VISIBLE
        } else {
            if (btnReset != null) {
                btnReset?.visibility = View.GONE
            }
            if (btnFilter != null) {
                btnFilter?.visibility = View.GONE
            }
        }
        if (btnReset != null) {
            // Reset returns RESULT_OK with no data intent, so the caller receives no
            // appliedFilterData.
            btnReset?.setOnClickListener { k: View? ->
                setResult(RESULT_OK)
                finish()
            }
        }
        if (btnFilter != null) {
            // Apply returns the whole map as a Serializable extra, under the same key the screen
            // was opened with.
            btnFilter?.setOnClickListener { k: View? ->
                val intent = Intent()
                intent.putExtra("appliedFilterData", appliedFilterData)

                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * The toolbar home arrow goes through the back dispatcher instead of finishing directly.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Marks the initial selection as done and picks the values builder by displayType. "range"
     * gets price buckets; "list" and any other value get checkboxes. A missing displayType makes
     * get throw.
     */
    private fun selectFilter(option: JSONObject?) {
        firstTime = false;
        when (option!!.get("displayType").toString()) {
            "list" -> createListFilter(option)
            "range" -> createPriceFilter(option)
            else -> createListFilter(option)
        }
    }

    /**
     * Rebuilds the values pane for a list option. Each value object needs "key" and "doc_count",
     * and values with a zero or missing count are not shown. A selection is stored under the
     * option's filterOptionId, either as the value's key or, when the value has both "from" and
     * "to", as "from:to".
     */
    private fun createListFilter(option: JSONObject) {
        // Removes the rows of the previously shown option. This also runs when the method calls
        // itself after a single-select change.
        if (filterLayout!!.childCount > 0) {
            if (filterLayout != null) {
                filterLayout!!.removeAllViews()
            }
        }
        if (filterLayout != null) {
            filterLayout!!.orientation = LinearLayout.VERTICAL
        }
        if (filterLayout != null) {
            filterLayout!!.setWeightSum(1.0f);
        }
        // Only array values are rendered here; an object under "values" leaves the pane empty.
        if (option.has("values")) {
            if (option.get("values") is JSONArray) {
                for (j in 0 until option.getJSONArray("values").length()) {
                    val jsonObject = option.getJSONArray("values").getJSONObject(j)
                    val view = layoutInflater.inflate(R.layout.m_brand_name, null)
                    val imageView = view.findViewById<CheckBox>(R.id.brandCheckbox)
                    val nameTextView = view.findViewById<MageNativeTextView>(R.id.checkbox_text)
                    val brand_count = view.findViewById<MageNativeTextView>(R.id.count)
                    if (jsonObject.has("doc_count") && jsonObject.getInt("doc_count") > 0) {
                        nameTextView.text = jsonObject.get("key").toString()
                        brand_count.text = jsonObject.get("doc_count").toString()
                        // Restores a checked box when this value's string is already in the
                        // option's list. For example, a value with from 10 and to 20 matches
                        // "10:20", and a plain value matches its key.
                        if (appliedFilterData.containsKey(option.get("filterOptionId").toString())) {
                            if (jsonObject.has("to") && jsonObject.has("from")) {
                                if (appliedFilterData.get(option.get("filterOptionId").toString())!!
                                        .contains("${jsonObject.get("from")}:${jsonObject.get("to")}")
                                ) {
                                    imageView.setChecked(true)
                                    imageView.setButtonTintList(
                                        ColorStateList.valueOf(
                                            color
                                        )
                                    )
                                }
                            } else {
                                if (appliedFilterData.get(option.get("filterOptionId").toString())!!
                                        .contains("${jsonObject.get("key")}")
                                ) {
                                    imageView.setChecked(true)
                                    imageView.setButtonTintList(
                                        ColorStateList.valueOf(
                                            color
                                        )
                                    )
                                }
                            }
                        }
                        println("appliedFilterData$appliedFilterData")
                        // Attached after the restore above, so restoring a checked state does not
                        // fire it. Every toggle edits appliedFilterData directly.
                        imageView.setOnCheckedChangeListener { button: CompoundButton?, z: Boolean ->
                            if (z) {
                                imageView.setButtonTintList(ColorStateList.valueOf(color))
                                // Multiple select: the value's string is added to the option's
                                // list unless it is already there, and the list is created on
                                // first use.
                                if (option.has("selectType") && option.get("selectType").toString()
                                        .equals("multiple", true)
                                ) {
                                    if (appliedFilterData.containsKey(option.get("filterOptionId").toString())) {
                                        val oldVariantProductList = appliedFilterData.get(
                                            option.get("filterOptionId").toString()
                                        )!!
                                        // key starts as the value's key and becomes "from:to" when
                                        // the value has both bounds, the same form the restore
                                        // check looks for.
                                        var key = "${jsonObject.get("key")}";
                                        if (jsonObject.has("to") && jsonObject.has("from")) {
                                            key = "${jsonObject.get("from")}:${jsonObject.get("to")}"
                                        }
                                        if (!oldVariantProductList.contains(key)) {
                                            oldVariantProductList.add(key)
                                            appliedFilterData[option.get("filterOptionId").toString()] =
                                                oldVariantProductList
                                        }
                                    } else {
                                        val productList = ArrayList<String>()
                                        if (jsonObject.has("to") && jsonObject.has("from")) {
                                            productList.add("${jsonObject.get("from")}:${jsonObject.get("to")}")
                                        } else {
                                            productList.add("${jsonObject.get("key")}")
                                        }
                                        appliedFilterData[option.get("filterOptionId").toString()] =
                                            productList
                                    }
                                } else {
                                    // Single select with a bounded value still appends, so several
                                    // "from:to" strings can build up under one option.
                                    if (jsonObject.has("to") && jsonObject.has("from")) {
                                        if (appliedFilterData.containsKey(option.get("filterOptionId").toString())) {
                                            val oldVariantProductList = appliedFilterData.get(
                                                option.get("filterOptionId").toString()
                                            )!!
                                            val key =
                                                "${jsonObject.get("from")}:${jsonObject.get("to")}"
                                            if (!oldVariantProductList.contains(key)) {
                                                oldVariantProductList.add(key)
                                                appliedFilterData[option.get("filterOptionId").toString()] =
                                                    oldVariantProductList
                                            }
                                        } else {
                                            val productList = ArrayList<String>()
                                            productList.add("${jsonObject.get("from")}:${jsonObject.get("to")}")
                                            appliedFilterData[option.get("filterOptionId").toString()] =
                                                productList
                                        }
                                    } else {
                                        // Single select with a plain key: the option's list is
                                        // replaced by this key alone. The pane is then rebuilt, so
                                        // the other boxes redraw unchecked from the new map.
                                        if (appliedFilterData.containsKey(
                                                option.get("filterOptionId").toString()
                                            )
                                        ) {
                                            appliedFilterData.remove(
                                                option.get("filterOptionId").toString()
                                            )
                                        }
                                        val productList = ArrayList<String>()
                                        productList.add("${jsonObject.get("key")}")
                                        appliedFilterData[option.get("filterOptionId").toString()] =
                                            productList
                                        createListFilter(option)
                                    }
                                }
                            } else {
                                // On uncheck the tint goes back to gray and the value is dropped
                                // from the map.
                                imageView.setButtonTintList(
                                    ColorStateList.valueOf(
                                        Color.parseColor(
                                            "#F1F1F1"
                                        )
                                    )
                                );
                                if (option.has("selectType") && option.get("selectType").toString()
                                        .equals("multiple", true)
                                ) {
                                    var key = "${jsonObject.get("key")}";
                                    if (jsonObject.has("to") && jsonObject.has("from")) {
                                        key = "${jsonObject.get("from")}:${jsonObject.get("to")}";
                                    }
                                    // The !! expects an entry for this option, since the box was
                                    // checked before. The option is removed once its list becomes
                                    // empty, so no option is left with an empty list.
                                    if (appliedFilterData[option.get("filterOptionId")
                                            .toString()]!!.contains(key)
                                    ) {
                                        val oldVariantProductList = appliedFilterData.get(
                                            option.get("filterOptionId").toString()
                                        )!!
                                        oldVariantProductList.remove(key)
                                        appliedFilterData[option.get("filterOptionId").toString()] =
                                            oldVariantProductList
                                    }
                                    if (appliedFilterData[option.get("filterOptionId")
                                            .toString()]!!.size == 0
                                    ) {
                                        appliedFilterData.remove(option.get("filterOptionId").toString())
                                    }
                                } else {
                                    // Single select: the whole option is removed and the pane is
                                    // rebuilt.
                                    appliedFilterData.remove(option.get("filterOptionId").toString())
                                    createListFilter(option)
                                }
                            }
                            // Checked again after every toggle, so the buttons follow whether any
                            // option remains.
                            if (appliedFilterData.size > 0) {
                                if (btnReset != null) {
                                    btnReset?.visibility = View.VISIBLE
                                }
                                if (btnFilter != null) {
                                    btnFilter?.visibility = View.VISIBLE
                                }
                            } else {
                                if (btnReset != null) {
                                    btnReset?.visibility = View.GONE
                                }
                                if (btnFilter != null) {
                                    btnFilter?.visibility = View.GONE
                                }
                            }
                        }
                        // Only values with a positive doc_count reach this point and get a row.
                        if (filterLayout != null) {
                            filterLayout!!.addView(view)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows a range option as price-bucket checkboxes that allow one selection. "values" must be a
     * JSONObject holding "min" and "max". Buckets are built only when max minus min is above 2;
     * otherwise the pane stays empty. The chosen bucket is stored as a one-element list
     * "start:end" under the option's filterOptionId.
     */
    fun createPriceFilter(option: JSONObject) {
        if (filterLayout!!.childCount > 0) {
            if (filterLayout != null) {
                filterLayout!!.removeAllViews()
            }
        }
        // Both collections are shared fields that price_interval fills, so they are reset before
        // each rebuild.
        list.clear()
        linkedList.clear()
        if (option.getJSONObject("values").has("max") && option.getJSONObject("values")
                .get("max") != null && option.getJSONObject("values")
                .has("min") && option.getJSONObject("values").get("min") != null
        ) {
            // For example, min 0 and max 100 span 100 and get five buckets, while min 5 and max
            // 6.5 span 1.5 and get no rows.
            if (option.getJSONObject("values").get("max").toString()
                    .toFloat() - option.getJSONObject("values").get("min")
                    .toString().toFloat() > 2
            ) {
                price_interval(
                    option!!.getJSONObject("values").get("min").toString().toFloat(),
                    option!!.getJSONObject("values").get("max").toString().toFloat(),
                    5
                )
            }
        }
        // Row text is "<symbol> start - <symbol> end", built from MagePrefs.getSymbol() and the
        // Float bounds. With symbol $ and the bucket 21.0 to 41.0 it reads "$ 21.0 - $ 41.0".
        for (i in 0 until list.size) {
            val rowview = layoutInflater.inflate(R.layout.m_productfilterpriceitem, null)
            val price_button: CheckBox = rowview.findViewById(R.id.price_button)
            val pricelist: TextView = rowview.findViewById(R.id.pricelist)
            Log.d("pddddddddd", linkedList.get(i).toString() + "-" + list.get(linkedList.get(i)))
            pricelist.text =
                MagePrefs.getSymbol() + " " + linkedList.get(i)
                    .toString() + " - " + MagePrefs.getSymbol() + " " + list.get(
                    linkedList.get(
                        i
                    )
                ).toString()
            // lienarSubCatFilter is the same view as filterLayout, which was cleared at the top of
            // this method.
            filterpagesecondBinding.lienarSubCatFilter.addView(rowview)
            if (appliedFilterData!!.size > 0) {

                // To restore, the stored list's toString is stripped of brackets and split on ":",
                // so ["21.0:41.0"] gives 21.0 and 41.0. After any ".00" is removed, they are
                // formatted like the row label and compared as text, so only a bucket with
                // identical text is checked.
                if (appliedFilterData.containsKey(option.get("filterOptionId").toString())) {
                    Log.i(
                        "FilterPriceSelection",
                        "PriceRange->1->${appliedFilterData.containsKey(option.get("filterOptionId").toString())}"
                    )
                    val price_range = appliedFilterData.get(
                        option.get("filterOptionId").toString()
                    ).toString().replace("[", "").replace("]", "").split(":")
                    var selected_range = MagePrefs.getSymbol() + " " + price_range[0].replace(
                        ".00",
                        ""
                    ) + " - " + MagePrefs.getSymbol() + " " + price_range[1].replace(".00", "")
                    Log.i("FilterPriceSelection", "PriceRange->2->${selected_range}")
                    Log.i("FilterPriceSelection", "PriceRange->3->${pricelist.text}")
                    if (price_range.size > 1) {
                        if (selected_range.equals(pricelist.text.toString())) {
                            try {
                                // Set before the listener is attached, so restoring does not
                                // change the map.
                                price_button.isChecked = true
                                price_button.tag = "selected"
                                price_button.setButtonTintList(
                                    ColorStateList.valueOf(
                                        color
                                    )
                                );
                            } catch (e: Exception) {
                                Log.i(TAG, "createRangeFilter: $e")
                            }
                        }
                    }
                }
            }

            // Checking a bucket makes it the only selection for this option.
            price_button.setOnCheckedChangeListener { button, isChecked ->
                if (isChecked) {
                    price_button.setButtonTintList(ColorStateList.valueOf(color))
                    // Unchecks every row tagged selected, and each uncheck fires that row's
                    // listener, whose else branch clears and removes this option's entry. That is
                    // why the new list is written after this loop. Each child must be a
                    // ConstraintLayout with a CheckBox first and a MageNativeTextView second.
                    for (j in 0 until filterpagesecondBinding.lienarSubCatFilter.childCount) {
                        val parentLayout: ConstraintLayout =
                            filterpagesecondBinding.lienarSubCatFilter.getChildAt(j) as ConstraintLayout
                        val box_box: CheckBox = parentLayout.getChildAt(0) as CheckBox
                        val titlename: MageNativeTextView =
                            parentLayout.getChildAt(1) as MageNativeTextView
                        if (box_box.tag == "selected") {
                            Log.d("pddddd", "notselected" + titlename.text);
                            box_box.tag = "notselected"
                            box_box.isChecked = false
                        }
                    }
                    Log.d("pddddd", "selected" + pricelist.text);
                    price_button.tag = "selected"
                    price_button.isChecked = true;
                    // Turns the row label back into numbers: "$ 21.0 - $ 41.0" splits on " - " and
                    // then on a space, giving "21.0" and "41.0". A symbol that contains a space
                    // would shift these indexes.
                    val range = pricelist.text.split(" - ");
                    val fromPrice = range[0].split(" ")[1];
                    val toPrice = range[1].split(" ")[1];
                    val productList = ArrayList<String>()
                    // With those numbers the stored entry is "21.0:41.0". It goes into a fresh
                    // one-element list that replaces any earlier bucket.
                    productList.add(0, "${add2DecimalsToString(fromPrice)}:${add2DecimalsToString(toPrice)}")
                    appliedFilterData[option.get("filterOptionId").toString()] = productList
                    if (appliedFilterData.size > 0) {
                        if (btnReset != null) {
                            btnReset?.visibility = View.VISIBLE
                        }
                        if (btnFilter != null) {
                            btnFilter?.visibility = View.VISIBLE
                        }
                    } else {
                        if (btnReset != null) {
                            btnReset?.visibility = View.GONE
                        }
                        if (btnFilter != null) {
                            btnFilter?.visibility = View.GONE
                        }
                    }
                    println("appliedFilterData$appliedFilterData")
                } else {
                    price_button.setButtonTintList(
                        ColorStateList.valueOf(
                            Color.parseColor(
                                "#F1F1F1"
                            )
                        )
                    );
                    // The list is cleared before the size check, so the check passes and the
                    // option is removed whenever it was present.
                    if (appliedFilterData.containsKey(option.get("filterOptionId").toString())) {
                        val productList =
                            appliedFilterData.get(option.get("filterOptionId").toString())
                        productList?.clear();
                        appliedFilterData[option.get("filterOptionId").toString()] = productList!!
                    }
                    if (appliedFilterData[option.get("filterOptionId").toString()]?.size == 0) {
                        appliedFilterData.remove(option.get("filterOptionId").toString())
                    }
                    println("appliedFilterData$appliedFilterData")
                }
            }
        }
    }

    /**
     * Builds a RangeBar from the boostcommerce library layout for a range option. The ticks run
     * from values.min to values.max, the pins are restored from a stored "left:right" string, and
     * releasing a pin stores the new pair as the option's only entry. The bar is hidden when min
     * or max is missing or the span is 2 or less.
     */
    private fun createRangeFilter(option: JSONObject) {
        if (filterLayout!!.childCount > 0) {
            if (filterLayout != null) {
                filterLayout!!.removeAllViews()
            }
        }
        val rangeLayout: View =
            View.inflate(this, com.shopify.boostcommerce.R.layout.range_filter_item_view, null)
        val rangeBar: RangeBar =
            rangeLayout.findViewById(com.shopify.boostcommerce.R.id.pricerange)

        if (option.getJSONObject("values").has("max") && option.getJSONObject("values")
                .get("max") != null && option.getJSONObject("values")
                .has("min") && option.getJSONObject("values").get("min") != null
        ) {
            if (option.getJSONObject("values").get("max").toString()
                    .toFloat() - option.getJSONObject("values").get("min")
                    .toString().toFloat() > 2
            ) {
                rangeLayout.visibility = View.VISIBLE
                rangeBar.tickEnd = option.getJSONObject("values").get("max").toString().toFloat()
                rangeBar.tickStart = option.getJSONObject("values").get("min").toString().toFloat()
            } else {
                rangeLayout.visibility = View.GONE
            }
        } else {
            rangeLayout.visibility = View.GONE
        }
        if (appliedFilterData.size > 0) {

            if (appliedFilterData.containsKey(option.get("filterOptionId").toString())) {
                // A stored string such as "20.0:80.0" places the pins at 20 and 80. Any exception
                // from parsing or from the bar is logged, and the default pins stay.
                val price_range = appliedFilterData.get(
                    option.get("filterOptionId").toString()
                ).toString().replace("[", "").replace("]", "").split(":")
                if (price_range.size > 1) {
                    try {
                        rangeBar.setRangePinsByValue(
                            price_range[0].toFloat(),
                            price_range[1].toFloat()
                        )
                    } catch (e: Exception) {
                        Log.i(TAG, "createRangeFilter: $e")
                    }
                }
            }
        }
        // Pin labels show the raw value string.
        rangeBar.setPinTextFormatter { value: String -> value }
        println("appliedFilterData$appliedFilterData")

        rangeBar.setOnRangeBarChangeListener(object : RangeBar.OnRangeBarChangeListener {
            override fun onRangeChangeListener(
                rangeBar: RangeBar,
                leftPinIndex: Int,
                rightPinIndex: Int,
                leftPinValue: String,
                rightPinValue: String
            ) {
            }

            override fun onTouchStarted(rangeBar: RangeBar) {}
            // Only the end of a touch updates the map; drag updates in onRangeChangeListener are
            // ignored. Pin values pass through add2DecimalsToString, so "25" is stored as "25.00".
            override fun onTouchEnded(rangeBar: RangeBar) {
                val leftPinValue = rangeBar.leftPinValue.toString()
                val rightPinValue = rangeBar.rightPinValue.toString()
                val productList = ArrayList<String>()
                productList.add(
                    0,
                    "${add2DecimalsToString(leftPinValue)}:${add2DecimalsToString(rightPinValue)}"
                )
                appliedFilterData[option.get("filterOptionId").toString()] = productList
                if (appliedFilterData.size > 0) {
                    if (btnReset != null) {
                        btnReset?.visibility = View.VISIBLE
                    }
                    if (btnFilter != null) {
                        btnFilter?.visibility = View.VISIBLE
                    }
                } else {
                    if (btnReset != null) {
                        btnReset?.visibility = View.GONE
                    }
                    if (btnFilter != null) {
                        btnFilter?.visibility = View.GONE
                    }
                }
                println("appliedFilterData$appliedFilterData")
            }
        })
        // Every part of the bar uses themeColor. Pin text falls back to white when textColor
        // equals themeColor (ignoring case), so the label is not drawn in the pin's fill color.
        rangeBar.setBarColor(Color.parseColor(themeColor))
        rangeBar.setTickColors(Color.parseColor(themeColor))
        rangeBar.setPinColor(Color.parseColor(themeColor))
        rangeBar.setLeftSelectorColor(Color.parseColor(themeColor))
        rangeBar.setRightSelectorColor(Color.parseColor(themeColor))
        rangeBar.setPinTextColor(Color.parseColor(if(textColor.equals(themeColor, true))"#FFFFFF" else textColor))
        if (filterLayout != null) {
            filterLayout!!.addView(rangeLayout)
        }
    }

    /**
     * Because string forms are compared, numeric positions sort as text: "10" comes before "2". A
     * missing key makes get throw JSONException. Collections.sort is stable, so equal strings keep
     * their array order.
     */
    private fun sortJSONARRAY(jsonArr: JSONArray, key: String): ArrayList<JSONObject> {
        val jsons: ArrayList<JSONObject> = ArrayList()
        for (i in 0 until jsonArr.length()) {
            jsons.add(jsonArr.getJSONObject(i))
        }
        // orders the objects by the string form of the value under the given key
        Collections.sort(jsons, object : Comparator<JSONObject?> {
            override fun compare(a: JSONObject?, b: JSONObject?): Int {
                val lhs = a?.get(key).toString()
                val rhs = b?.get(key).toString()
                return lhs.compareTo(rhs)
            }
        })
        return jsons
    }

    /**
     * Sends the current selections to the service as a fresh first-page query. "filter" and "page"
     * are removed and re-added, so every call asks for page 1 with appliedFilterData as the
     * filter.
     */
    private fun getProductFromBoostCommerce() {
        paramsBoostCommerce.remove("filter")
        paramsBoostCommerce.remove("page")
        paramsBoostCommerce.put("page", 1)
        paramsBoostCommerce.put("filter", appliedFilterData)
        val boosCommerceSDK = BoosCommerceSDK();
        boosCommerceSDK.getFilteredProducts(paramsBoostCommerce, object : onResponseListener {
            // Shows the loader on the UI thread and creates it on first use.
            override fun onStartCall() {
                this@FilterActivity.runOnUiThread {
                    if ((loader) != null) {
                        loader?.show()
                    } else {
                        loader = BoostLoader(this@FilterActivity)
                        loader?.show()
                    }
                }
            }

            // The loader is dismissed on the UI thread. A null result is parsed as an empty
            // object, which has no "filter" and changes nothing.
            override fun onCompleted(result: String?) {
                this@FilterActivity.runOnUiThread {
                    if ((loader) != null) {
                        loader?.dismiss()
                    }
                }
                Log.i(TAG, "onCompleted: $result")
                val jsonResponse = JSONObject(result ?: "{}")
                // getJSONArray throws if the response's filter object has no "options" array.
                if (jsonResponse.has("filter") && jsonResponse.get("filter") is JSONObject) {
                    val filter = jsonResponse.getJSONObject("filter")
                    val labels = sortJSONARRAY(filter.getJSONArray("options"), "position")
                    // Title rows are matched to the response's options by label text, trimmed and
                    // compared ignoring case. A matched row gets a new click listener that
                    // restyles the rows and rebuilds the values pane from the response's option
                    // instead of the one from the intent.
                    for (i in 0 until filterTitleLayout?.childCount!!) {
                        val parentLayout: ConstraintLayout =
                            filterTitleLayout?.getChildAt(i) as ConstraintLayout
                        val titlename: TextView = parentLayout.getChildAt(0) as TextView
                        for (`object` in labels) {
                            if (titlename.text.toString().trim()
                                    .equals(`object`.get("label")!!.toString().trim(), true)
                            ) {
                                parentLayout.setOnClickListener { k ->
                                    for (j in 0 until filterTitleLayout?.childCount!!) {
                                        val parentcurrentLayout: ConstraintLayout =
                                            filterTitleLayout?.getChildAt(j) as ConstraintLayout
                                        val currenttitlename: TextView =
                                            parentcurrentLayout.getChildAt(0) as TextView
                                        // The row that was current gets themeColor text on a
                                        // textColor background (white if the two are equal), the
                                        // reverse of the styling given to the new current row
                                        // below.
                                        if (currenttitlename.tag.equals("current")) {
                                            currenttitlename.tag = "notcurrent"
                                            currenttitlename.setTextColor(
                                                Color.parseColor(
                                                    themeColor
                                                )
                                            )
                                            currenttitlename.setBackgroundColor(
                                                Color.parseColor(
                                                    if(textColor.equals(themeColor, true))"#FFFFFF" else textColor
                                                )
                                            )
                                        }
                                    }
                                    titlename.tag = "current"
                                    titlename.setTextColor(
                                        Color.parseColor(
                                            if(textColor.equals(themeColor, true))"#FFFFFF" else textColor
                                        )
                                    )
                                    titlename.setBackgroundColor(
                                        Color.parseColor(
                                            themeColor
                                        )
                                    )
                                    selectFilter(`object`)
                                }
                            }
                        }
                    }
                }

            }

            // Dismisses the loader and shows the exception's text in a long toast.
            override fun onError(exception: Exception?) {
                this@FilterActivity.runOnUiThread {
                    if ((loader) != null) {
                        loader?.dismiss()
                    }
                    Toast.makeText(this@FilterActivity, "" + exception, Toast.LENGTH_LONG).show()
                }
            }
        })
    }

    /**
     * RESULT_OK is set only when nothing is selected. With selections the result stays whatever
     * was set before, then the dispatcher handles the back navigation.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (appliedFilterData!!.size <= 0) {
            setResult(RESULT_OK)
        }
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Pads whole numbers to two decimals, so "25" becomes "25.00". A string that already has a dot
     * passes the check below unchanged: for "21.0", indexOf("0") is 1, and 1 minus length 4 is -3,
     * which is not above 2.
     */
    private fun add2DecimalsToString(str: String): String {
        if (str.contains(".")) {
            if (str.indexOf("0") - str.length > 2) {
                val index: Int = str.indexOf(".")
                return str.substring(0, index) + ".00"
            }
            return str
        } else {
            return "${str}.00"
        }
    }

    /**
     * Splits the range from min to max into up to nbIntervalls buckets, adds them to list and
     * linkedList without clearing either, and returns list. Bucket i starts i times (inc + 1)
     * above min, so consecutive buckets are one unit apart. For min 0, max 100 and 5 buckets, inc
     * is 20 and the buckets are 0-20, 21-41, 42-62, 63-83 and 84-100, with the last end capped to
     * the span.
     */
    fun price_interval(min: Float, max: Float, nbIntervalls: Long): HashMap<Float, Float> {
        // width of the whole price range
        val amplitude = max - min
        // use nbintervalls scale
        val factor = amplitude / nbIntervalls
        // round factor to nearest whole number
        val inc = java.lang.Math.round(factor.toDouble()).toFloat()
        for (i in 0 until nbIntervalls) {
            // start and end of each interval
            var a = (i + i * inc).toFloat()
            var b = a + inc

            // if the interval exceeds the number, apply correction
            if (b < amplitude) {
            } else {
                // Caps the end at the span, so no bucket ends above max.
                b = amplitude
            }

            // apply the initial value
            val start = a + min
            val end = b + min

            // store the intervals in the Intervall List
            list[start] = end
            linkedList.add(start)
            // Stops once a bucket reaches the span, which can leave fewer buckets. With min 0 and
            // max 10, inc is 2 and the buckets are 0-2, 3-5, 6-8 and 9-10.
            if (a >= amplitude || b >= amplitude) {
                break
            }
        }
        return list
    }

}
