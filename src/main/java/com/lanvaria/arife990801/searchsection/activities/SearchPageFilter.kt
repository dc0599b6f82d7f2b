/*
 * Shows a filter screen for search results. FilterModel gets the search keyword and fetches
 * Storefront filters, and each filter returned becomes a header row in the main column. Choosing a
 * header, or being the first one added, fills the second column with checkbox rows for that
 * filter's values, or with generated price ranges for a price filter. Every tick and untick is
 * written straight into SplashViewModel.filterfinaldata (filter key to chosen values) and
 * filterinputformat (filter key to namespace), which are held outside this activity. Apply keeps
 * those maps and finishes with a result code, while Reset and Back clear them.
 */
package com.lanvaria.arife990801.searchsection.activities

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.lanvaria.arife990801.MyApplication
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.customviews.MageNativeTextView
import com.lanvaria.arife990801.databinding.FilterPageSecondBinding
import com.lanvaria.arife990801.productsection.viewmodels.FilterModel
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.lanvaria.arife990801.utils.Constant
import com.lanvaria.arife990801.utils.ViewModelFactory
import com.shopify.buy3.Storefront

import java.util.LinkedList

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Activity hosting the two-column filter picker; the selections it edits live on SplashViewModel,
 * and its own fields hold view flags and the price-range buffers.
 */
class SearchPageFilter : NewBaseActivity() {
    var TAG = "filterresponse"
    /**
     * Search text read from the launching intent's "keyword" extra; it stays null when the extra
     * is absent, and then onCreate passes no keyword to FilterModel.
     */
    var keyword: String? = null
    private lateinit var filterpagesecondBinding: FilterPageSecondBinding
    /**
     * True until a header has loaded its values. addFilter uses it to auto-select the first header
     * it adds, and Reset sets it back so the next header added is selected again.
     */
    var firstTime = true
    var c: String = "0"
    /**
     * Price ranges built by price_interval, with each range start mapped to its end; LinkedHashMap
     * keeps them in insertion order.
     */
    var list: LinkedHashMap<Long, Long> = LinkedHashMap()
    /**
     * Range starts in the order price_interval produced them, so createPriceFilter can reach the
     * i-th range by position and look up its end in list.
     */
    var linkedList: LinkedList<Long> = LinkedList<Long>()
    var count = 0


    /**
     * Filled by doSearchFilterPageInjection in onCreate; it must be injected before
     * ViewModelProvider uses it, or the lateinit read throws.
     */
    @Inject
    lateinit var factory: ViewModelFactory
    var filterModel: FilterModel?=null

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = findViewById<ViewGroup>(R.id.container)
        // attachToParent is true, so the filter layout is added to the base activity's container
        // view instead of being set as the content view.
        filterpagesecondBinding = DataBindingUtil.inflate(
                this.layoutInflater,
                R.layout.filter_page_second,
                container,
                true
        )

        showBackButton()
        hidethemeselector()
        showTittle(resources.getString(R.string.apply_filter))
        (application as MyApplication).mageNativeAppComponent!!.doSearchFilterPageInjection(this)

        Log.d("REpo", "basecurr " + MagePrefs.getCurrency())
        Log.d("REpo", "prescur: " + Constant.getCurrency(MagePrefs.getCountryCode()!!))
        nav_view.visibility=View.GONE

        // This must come after the injection call above, because it reads factory. setContext
        // hands this activity to the model before any request is made.
        filterModel=ViewModelProvider(this,factory).get(FilterModel::class.java)
        filterModel!!.setContext(this)

        // The keyword is passed on only when the extra exists, so the search filters are scoped to
        // the launching search.
        if(intent.getStringExtra("keyword")!=null){
            keyword=intent.getStringExtra("keyword")
            filterModel!!.setKeyword(keyword!!)
        }

        // Each emitted filter list is passed to prepareFilterData, which appends one header per
        // supported filter. The observer is bound to this activity's lifecycle.
        filterModel!!.filterResponseLiveData.observe(this, Observer {
            prepareFilterData(it)
        })
        filterModel!!.getSearchFilters()
        // The initial button state comes from selections already held on SplashViewModel, so
        // reopening the screen with earlier choices enables Apply and Reset at once. With none,
        // both are dimmed to 0.4 alpha and disabled.
        if (SplashViewModel.filterfinaldata.size > 0) {
            filterpagesecondBinding.btnReset.setVisibility(View.VISIBLE)
            filterpagesecondBinding.btnApply.setVisibility(View.VISIBLE)
            filterpagesecondBinding.btnReset.setEnabled(true)
            filterpagesecondBinding.btnApply.setEnabled(true)
            filterpagesecondBinding.btnReset.setAlpha(1f)
            filterpagesecondBinding.btnApply.setAlpha(1f)
        } else {
            filterpagesecondBinding.btnReset.setAlpha(0.4f)
            filterpagesecondBinding.btnApply.setAlpha(0.4f)
            filterpagesecondBinding.btnReset.setEnabled(false)
            filterpagesecondBinding.btnApply.setEnabled(false)
        }
        // The selections stay in the shared maps. Only the result code goes back to the caller,
        // with no intent data.
        filterpagesecondBinding.btnApply.setOnClickListener {
            setResult(789778)
            finish()

        }

        // Replaces both shared maps with new empty ones and removes every header and value row, so
        // the columns are empty until new filter data is added. The buttons are disabled again
        // because nothing is selected.
        filterpagesecondBinding.btnReset.setOnClickListener {
            Toast.makeText(this@SearchPageFilter, resources.getString(R.string.clearfilter), Toast.LENGTH_SHORT).show()
            SplashViewModel.filterfinaldata = HashMap()
            SplashViewModel.filterinputformat=HashMap()
            filterpagesecondBinding.lienarMainCatFilter.removeAllViews()
            filterpagesecondBinding.lienarSubCatFilter.removeAllViews()
            firstTime = true
            // Runs after the maps are replaced, so it sees no selections if it reads them.
            filterModel!!.getFilteredProducts()
            filterpagesecondBinding.btnReset.setAlpha(0.4f)
            filterpagesecondBinding.btnApply.setAlpha(0.4f)
            filterpagesecondBinding.btnReset.setEnabled(false)
            filterpagesecondBinding.btnApply.setEnabled(false)
        }

        // Back discards every selection, including ones made before this screen opened, and
        // finishes without calling setResult, unlike Apply.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    SplashViewModel.filterfinaldata = HashMap()
                    SplashViewModel.filterinputformat=HashMap()
                    finish()
                }
            })
    }

    /**
     * Turns the filter list into header rows. Each filter's kind is the third dot-separated part
     * of its id, so every id must have at least three parts. Kinds not matched below get no
     * header, and a null list adds nothing.
     */
    private fun prepareFilterData(productfilter: List<Storefront.Filter>?) {
        if (productfilter != null) {
            for (filter in productfilter) {
                Log.i("IDS", "${filter.id}")
                Log.i("IDS", "${filter.type}")
                // For example, an id splitting into ["filter", "v", "price"] yields the kind
                // "price"; for "m" and "option", selectFilter later reads the fourth and fifth
                // parts.
                var filterType = filter.id.split(".")
                Log.i("IDS", "${filterType[2]}")
                when (filterType[2]) {
                    "availability" -> addFilter(filter, filterType[2])
                    "product_type" -> addFilter(filter, filterType[2])
                    "price" -> {
                        // The price filter is shown only when the saved currency equals the
                        // currency Constant maps for the saved country code. Otherwise its header
                        // is left out, so no price range can be picked.
                        if (MagePrefs.getCurrency().equals(Constant.getCurrency(MagePrefs.getCountryCode()!!))) {
                            addFilter(filter, filterType[2])
                        }
                    }
                    "tag" -> addFilter(filter, filterType[2])
                    "m" -> addFilter(filter, filterType[2])
                    "vendor" -> addFilter(filter, filterType[2])
                    "option" -> addFilter(filter, filterType[2])
                }
            }
        }
    }

    /**
     * Builds one header row for a filter and appends it to the main column. A click on any header
     * restyles all headers and reloads the value column for the one clicked.
     */
    private fun addFilter(responseData: Storefront.Filter, filtertype: String) {
        val mainFilterHead =
                layoutInflater.inflate(R.layout.main_filtersection, null)
        val text_mainheading = mainFilterHead.findViewById<TextView>(R.id.text_mainheading)
        val line = mainFilterHead.findViewById<TextView>(R.id.line)
        val line2 = mainFilterHead.findViewById<TextView>(R.id.line2)
        text_mainheading.setTextColor(this.resources.getColor(R.color.black))
        val filtercount = mainFilterHead.findViewById<TextView>(R.id.filtercount)
        // Only the first header added while firstTime is true is highlighted and loaded, because a
        // successful selectFilter sets firstTime to false.
        if (firstTime) {
            text_mainheading.setTextColor(resources.getColor(R.color.black))
            text_mainheading.setBackgroundTintList(resources.getColorStateList(R.color.white))
            line.setBackgroundTintList(colorList)
            line2.setBackgroundTintList(resources.getColorStateList(R.color.white))
            filtercount.setVisibility(View.VISIBLE)
            text_mainheading.setTag("current")
            line.setTag("selected")
            selectFilter(filtertype, responseData, filtercount)

        }
        text_mainheading.setText(responseData.label)
        CoroutineScope(Dispatchers.IO).launch {
            // The listener keeps references to this row's own views and to responseData, so a
            // click always loads this header's filter, whatever the other rows show.
            mainFilterHead.setOnClickListener(View.OnClickListener { v: View? ->
                var childCount =
                        filterpagesecondBinding.lienarMainCatFilter.getChildCount()

                // Each header row must be a ConstraintLayout whose children 0 to 3 are
                // MageNativeTextViews (heading, line, line2, count), or these casts throw.
                for (i in 0 until childCount) {
                    val v = filterpagesecondBinding.lienarMainCatFilter.getChildAt(i)
                    val heading =
                            (v as ConstraintLayout).getChildAt(0) as MageNativeTextView
                    val line =
                            (v as ConstraintLayout).getChildAt(1) as MageNativeTextView
                    val line2 =
                            (v as ConstraintLayout).getChildAt(2) as MageNativeTextView


                    val count =
                            (v as ConstraintLayout).getChildAt(3) as MageNativeTextView


                    // Headers tagged "current" are dimmed to light gray before the clicked header
                    // is marked, so one header at a time shows the highlighted style.
                    if (heading.getTag() == "current") {
                        text_mainheading.setTag("notcurrent")
                        heading.setTextColor(resources.getColor(R.color.black))
                        heading.setBackgroundTintList(resources.getColorStateList(R.color.lightgray))
                        line.setBackgroundTintList(resources.getColorStateList(R.color.lightgray))
                    }
                    if (line2.getTag() == "selected") {
                        line2.setTag("unselected")
                        line2.setBackgroundTintList(resources.getColorStateList(R.color.lightgray))
                    }
                }
                // The clicked header gets the same tags and tints as the first-time selection in
                // addFilter, so both paths look alike.
                text_mainheading.setTag("current")
                line.setTag("selected")
                text_mainheading.setTextColor(resources.getColor(R.color.black))
                text_mainheading.setBackgroundTintList(resources.getColorStateList(R.color.white))
                line2.setBackgroundTintList(resources.getColorStateList(R.color.white))
                line.setBackgroundTintList(colorList)
                Log.d("pd", "added")
                // The full filter id, not just its kind, is stored in MagePrefs on every click.
                MagePrefs.saveFilterType(responseData.getId().toString())
                filtercount.setVisibility(View.VISIBLE)
                Log.d("testtt", "" + responseData.getId())
                selectFilter(filtertype, responseData, filtercount)

            })
        }
        if(filterpagesecondBinding.lienarMainCatFilter!=null)
        filterpagesecondBinding.lienarMainCatFilter.addView(mainFilterHead)
    }

    private fun selectFilter(filterType: String?, jsonob: Storefront.Filter, filter_count: TextView) { // Loads the chosen filter's values into the child section
        // The count in the Apply label is the number of filter keys that hold selections, not the
        // number of values. For example, two tags plus one vendor make two keys, so the label
        // shows "(2)".
        if (SplashViewModel.filterfinaldata.size > 0) {
            filterpagesecondBinding.btnApply.setText(resources.getString(R.string.apply_filter) + " (" + SplashViewModel.filterfinaldata.size + ")")
        } else {
            filterpagesecondBinding.btnApply.setText(resources.getString(R.string.apply_filter))
        }
        // If a builder throws, the exception is printed and firstTime stays true, so the next
        // header added is also auto-selected.
        if (filterType != null) {
            try {
                when (filterType) {
                    "availability" -> {
                        createProductFilters(filterType, jsonob, "nonamespace", filter_count)
                        firstTime = false
                    }
                    "product_type" -> {
                        createProductFilters(filterType, jsonob, "nonamespace", filter_count)
                        firstTime = false
                    }
                    "price" -> {
                        createPriceFilter(filterType, jsonob, filter_count)
                        firstTime = false
                    }
                    "tag" -> {
                        createProductFilters(filterType, jsonob, "nonamespace", filter_count)
                        firstTime = false
                    }
                    "m" -> {
                        // For "m", the fourth id part becomes the namespace and the fifth the key.
                        // An id splitting into [.., .., "m", "ns", "k"] is stored under "k" with
                        // namespace "ns".
                        var filterType = jsonob.id.split(".")
                        createProductFilters(filterType[4], jsonob, filterType[3], filter_count)
                        firstTime = false
                    }
                    "vendor" -> {
                        createProductFilters(filterType, jsonob, "nonamespace", filter_count)
                        firstTime = false
                    }
                    "option" -> {
                        // Option values are keyed by the fourth id part, so each option name gets
                        // its own entry in filterfinaldata.
                        var optionId = jsonob.id.split(".")
                        createProductFilters(optionId[3], jsonob, "nonamespace", filter_count)
                        firstTime = false
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Fills the value column with one checkbox row per filter value. Each row reads the value and
     * key it stores from the value's input JSON and shows its label and product count. Ticking
     * adds the value to filterfinaldata under the key and unticking removes it. The header's count
     * badge and the Apply and Reset buttons are updated after every change.
     */
    fun createProductFilters(filtertype: String, filter: Storefront.Filter, namespace : String, filter_count : TextView) {
        if ((filterpagesecondBinding.lienarSubCatFilter.getChildCount()) > 0) {
            filterpagesecondBinding.lienarSubCatFilter.removeAllViews()
        }
        var filterType = filtertype
        // An empty value list leaves the column empty, because the old rows were just removed.
        val filterjsonArray: List<Storefront.FilterValue> = filter.values
        for (i in filterjsonArray.indices) {
            val jsonobject: Storefront.FilterValue = filterjsonArray[i]
            val view = layoutInflater.inflate(R.layout.m_brand_name, null)
            val checkBox = view.findViewById<CheckBox>(R.id.brandCheckbox)
            val checkboxText = view.findViewById<MageNativeTextView>(R.id.checkbox_text)
            val filtercount = view.findViewById<MageNativeTextView>(R.id.count)
            checkboxText.setText(jsonobject.label)
            filtercount.setText(jsonobject.count.toString())
            // input must be a JSON object string, or this throws out to selectFilter's catch. Only
            // the first key is read.
            val jsonObject = JSONObject(jsonobject.input)
            val keyset = jsonObject.names()
            var value: String = jsonobject.label
            if (keyset != null) {
                // A nested object supplies "value", and its "key" or "name" can rename the filter
                // key. For example {"a":{"key":"k","value":"v"}} stores "v" under "k". A flat one
                // such as {"tag":"sale"} stores "sale" under the key passed in.
                if (jsonObject.get(keyset.getString(0)) is JSONObject) {
                    value = jsonObject.getJSONObject(keyset.getString(0)).getString("value")
                    if (jsonObject.getJSONObject(keyset.getString(0)).has("name")) {
                        // When both "name" and "key" exist, "key" is applied last and wins.
                        // filterType is declared outside the loop, so a renamed key also carries
                        // into later values whose input does not rename it.
                        filterType = jsonObject.getJSONObject(keyset.getString(0)).getString("name")
                    }
                    if (jsonObject.getJSONObject(keyset.getString(0)).has("key")) {
                        filterType = jsonObject.getJSONObject(keyset.getString(0)).getString("key")
                    }
                    System.out.println("FiltersKai->FilterType$filterType")
                } else {
                    value = jsonObject.getString(keyset.getString(0))
                }
            }
            // The box is ticked before its listener is attached, so restoring an earlier selection
            // does not run the add logic or change the counts.
            if (SplashViewModel.filterfinaldata.containsKey(filterType)) {
                val stringArrayList = SplashViewModel.filterfinaldata[filterType]
                if (stringArrayList!!.contains(value)) {
                    checkBox.setChecked(true)
                    checkBox.setButtonTintList(ColorStateList.valueOf(color))
                }
            }
            System.out.println("FiltersKai" + SplashViewModel.filterfinaldata)
           // A namespace is recorded only for "m" filters, under the final key. Other kinds pass
           // "nonamespace" and leave filterinputformat alone.
           if (!namespace.equals("nonamespace"))
                SplashViewModel.filterinputformat.put(filterType,namespace)
            System.out.println("FiltersKaiInputFormat" + SplashViewModel.filterinputformat)
            checkBox.setOnCheckedChangeListener { c, isChecked ->
                if (isChecked) {
                    checkBox.setButtonTintList(ColorStateList.valueOf(color))
                    Log.i("itinput", value)
                    // An existing list is appended to in place and a duplicate value is ignored;
                    // otherwise a new one-item list is created. The header badge shows how many
                    // values this key holds.
                    if (SplashViewModel.filterfinaldata.containsKey(filterType)) {
                        val finalStringArrayList: ArrayList<String> = SplashViewModel.filterfinaldata[filterType]!!
                            if (!SplashViewModel.filterfinaldata[filterType]!!
                                            .contains(value)
                            ) {
                                finalStringArrayList.add(value)
                                SplashViewModel.filterfinaldata[filterType] = finalStringArrayList
                                if (finalStringArrayList.size > 0) {
                                    filter_count.setText("" + finalStringArrayList.size)
                                    filter_count.setVisibility(View.VISIBLE)
                                } else {
                                    filter_count.setVisibility(View.GONE)
                                }
                                if (SplashViewModel.filterfinaldata.size > 0) {
                                    filterpagesecondBinding.btnApply.setText(resources.getString(R.string.apply_filter) + " (" + SplashViewModel.filterfinaldata.size + ")")
                                } else {
                                    filterpagesecondBinding.btnApply.setText(resources.getString(R.string.apply_filter))
                                }
                            }
                    } else {
                        val stringlist: ArrayList<String> = ArrayList<String>()
                        stringlist.add(value)

                        SplashViewModel.filterfinaldata[filterType] = stringlist
                        if (SplashViewModel.filterfinaldata.size > 0) {
                            filterpagesecondBinding.btnApply.setText(resources.getString(R.string.apply_filter) + " (" + SplashViewModel.filterfinaldata.size + ")")
                        } else {
                            filterpagesecondBinding.btnApply.setText(resources.getString(R.string.apply_filter))
                        }
                        if (stringlist.size > 0) {
                            filter_count.setText("" + stringlist.size)
                            filter_count.setVisibility(View.VISIBLE)
                        } else {
                            filter_count.setVisibility(View.GONE)
                        }
                    }
                } else {
                    // Unticking assumes the key is in filterfinaldata, which holds after this
                    // row's tick or a restored selection, since the !! reads below throw if it is
                    // absent.
                    checkBox.setButtonTintList(
                            ColorStateList.valueOf(
                                    Color.parseColor(
                                            "#F1F1F1"
                                    )
                            )
                    )
                    if (SplashViewModel.filterfinaldata[filterType]!!.contains(value)) {
                        val finalStringArrayList: ArrayList<String> = SplashViewModel.filterfinaldata[filterType]!!
                        finalStringArrayList.remove(value)
                        SplashViewModel.filterfinaldata[filterType] = finalStringArrayList
                        if (SplashViewModel.filterfinaldata.size > 0) {
                            filterpagesecondBinding.btnApply.setText(resources.getString(R.string.apply_filter) + " (" + SplashViewModel.filterfinaldata.size + ")")
                        } else {
                            filterpagesecondBinding.btnApply.setText(resources.getString(R.string.apply_filter))
                        }
                        if (finalStringArrayList.size > 0) {
                            filter_count.setText("" + finalStringArrayList.size)
                            filter_count.setVisibility(View.VISIBLE)
                        } else {
                            filter_count.setVisibility(View.GONE)
                        }
                    }
                    // A key left with no values is removed, so the Apply count and the enabled
                    // state count only keys that still hold selections.
                    if (SplashViewModel.filterfinaldata[filterType]!!.size == 0) {
                        SplashViewModel.filterfinaldata.remove(filterType)
                        if (SplashViewModel.filterfinaldata.size > 0) {
                            filterpagesecondBinding.btnApply.setText(resources.getString(R.string.apply_filter) + " (" + SplashViewModel.filterfinaldata.size + ")")
                        } else {
                            filterpagesecondBinding.btnApply.setText(resources.getString(R.string.apply_filter))
                        }
                    }
                }
                // Apply and Reset are enabled only while at least one key has selections, matching
                // the check in onCreate.
                if (SplashViewModel.filterfinaldata.size > 0) {
                    filterpagesecondBinding.btnReset.setVisibility(View.VISIBLE)
                    filterpagesecondBinding.btnApply.setVisibility(View.VISIBLE)
                    filterpagesecondBinding.btnReset.setEnabled(true)
                    filterpagesecondBinding.btnApply.setEnabled(true)
                    filterpagesecondBinding.btnReset.setAlpha(1f)
                    filterpagesecondBinding.btnApply.setAlpha(1f)
                } else {
                    filterpagesecondBinding.btnReset.setAlpha(0.4f)
                    filterpagesecondBinding.btnApply.setAlpha(0.4f)
                    filterpagesecondBinding.btnReset.setEnabled(false)
                    filterpagesecondBinding.btnApply.setEnabled(false)
                }
                System.out.println("FiltersKaiInput" + jsonobject.input)
                System.out.println("FiltersKai" + SplashViewModel.filterfinaldata)
            }
            filterpagesecondBinding.lienarSubCatFilter.addView(view)
        }
    }

    /**
     * Splits min..max into up to nbIntervalls ranges and records each one in list and linkedList;
     * the returned map is the list field itself. The loop stops once a range reaches max, so fewer
     * ranges result when the spread is small.
     */
    fun price_interval(min: Long, max: Long, nbIntervalls: Long): HashMap<Long, Long> {
        val spread = max - min
        // spread / nbIntervalls is Long division, so it is truncated before Math.round sees it.
        // For example, a spread of 103 over 5 gives a delta of 20.
        val delta = Math.round((spread / nbIntervalls).toDouble()).toLong()
        var i: Long = 0
        while (i < nbIntervalls) {
            // Adding i moves each start one past the previous end, so adjacent ranges do not share
            // a boundary. With min 0, max 100 and 5 intervals, the ranges are 0-20, 21-41, 42-62,
            // 63-83 and 84-100, the last end clamped from 104.
            var from = i * delta + i
            var to = from + delta
            if (to >= spread) {
                to = spread
            }
            // Keys are absolute starts. When delta is 0, as with min 10 and max 12, each range is
            // a single point: 10-10, 11-11, 12-12.
            list.put(from + min, to + min)
            linkedList.add(from + min)
            i++
            if (from >= spread || to >= spread) {
                break
            }
        }
        return list
    }

    /**
     * Builds single-choice price range rows from the filter's min and max price. The chosen
     * range's start and end are stored as a two-item list under the "price" key.
     */
    fun createPriceFilter(filtertype: String, jsonob: Storefront.Filter, filter_count: TextView) {
        if (SplashViewModel.filterfinaldata.size > 0) {
            filterpagesecondBinding.btnApply.setText(resources.getString(R.string.apply_filter) + " (" + SplashViewModel.filterfinaldata.size + ")")
        } else {
            filterpagesecondBinding.btnApply.setText(resources.getString(R.string.apply_filter))
        }
        if ((filterpagesecondBinding.lienarSubCatFilter.getChildCount()) > 0) {
            filterpagesecondBinding.lienarSubCatFilter.removeAllViews()
        }
        var filterType = filtertype
        val filterjsonArray: List<Storefront.FilterValue> = jsonob.values
        val jsonobject: Storefront.FilterValue
        // Only the first filter value is read; its input must hold a "price" object with "min" and
        // "max".
        jsonobject = filterjsonArray[0]
        val jsonObject = JSONObject(jsonobject.input).getJSONObject("price")
        // The bounds go through Float and are truncated toward zero, so "19.99" becomes 19.
        val min = jsonObject.getString("min").toFloat().toLong()
        val max = jsonObject.getString("max").toFloat().toLong()
        // Five ranges are asked for, so at most five rows are created below.
        price_interval(min, max, 5)

        for (i in 0 until list.size) {
            val view = layoutInflater.inflate(R.layout.m_productfilterpriceitem, null)
            val price_button = view.findViewById<CheckBox>(R.id.price_button)
            val pricelist = view.findViewById<TextView>(R.id.pricelist)
            val min: Long = linkedList[i]
            val max = list[linkedList[i]]
            Log.d("pddddddddd", "$min-$max")
            // The label format "symbol start - symbol end" is parsed back by the check listener,
            // so changing it, or a symbol containing a space, changes the values that are stored.
            pricelist.text = MagePrefs.getSymbol() + " " + linkedList[i] + " - " + MagePrefs.getSymbol() + " " + list[linkedList[i]]
            filterpagesecondBinding.lienarSubCatFilter.addView(view)

            // A saved range whose start equals this row's start restores the tick and a badge of
            // "1" before the listener is attached, so no callback fires.
            if (SplashViewModel.filterfinaldata.containsKey(filterType)) {
                val stringArrayList = SplashViewModel.filterfinaldata[filterType]
                if (stringArrayList!![0].equals(min.toString())) {
                    price_button.isChecked=true
                    price_button.tag="selected"
                    filter_count.text="1"
                    filter_count.visibility=View.VISIBLE
                    price_button.buttonTintList = ColorStateList.valueOf(color)
                }
            }

            price_button.setOnCheckedChangeListener { c, isChecked ->
                if (isChecked) {
                    price_button.buttonTintList = ColorStateList.valueOf(color)
                    // Every other row tagged "selected" is unticked first. Setting isChecked to
                    // false runs that row's own listener, which takes its uncheck branch.
                    for (j in 0 until filterpagesecondBinding.lienarSubCatFilter.childCount) {
                        val view = filterpagesecondBinding.lienarSubCatFilter.getChildAt(j)
                        val price_button =
                                (view as ConstraintLayout).getChildAt(0) as CheckBox
                        val pricelist = (view as ConstraintLayout).getChildAt(1) as MageNativeTextView

                        if (price_button.tag == "selected") {
                            Log.d("pddddd", "notselected" + pricelist.text)
                            price_button.tag = "notselected"
                            price_button.isChecked=false
                        }
                    }
                    Log.d("pddddd", "selected" + pricelist.text)
                    price_button.tag = "selected"
                    price_button.isChecked=true
                    // For example, "$ 21 - $ 41" splits into "$ 21" and "$ 41", and the second
                    // word of each gives "21" and "41".
                    val minMaxTemp = pricelist.text.toString().split(" - ").toTypedArray()
                    val min = minMaxTemp[0].split(" ").toTypedArray()[1]
                    val max = minMaxTemp[1].split(" ").toTypedArray()[1]
                    val ar= java.util.ArrayList<String>()
                    ar.add(0,min)
                    ar.add(1,max)
                    // The whole list is replaced, so the price key holds exactly one range as
                    // [start, end].
                    SplashViewModel.filterfinaldata[filterType] = ar
                    if (SplashViewModel.filterfinaldata.size > 0) {
                        filterpagesecondBinding.btnReset.setVisibility(View.VISIBLE)
                        filterpagesecondBinding.btnApply.setVisibility(View.VISIBLE)
                        filterpagesecondBinding.btnReset.setEnabled(true)
                        filterpagesecondBinding.btnApply.setEnabled(true)
                        filterpagesecondBinding.btnReset.setAlpha(1f)
                        filterpagesecondBinding.btnApply.setAlpha(1f)
                    } else {
                        filterpagesecondBinding.btnReset.setAlpha(0.4f)
                        filterpagesecondBinding.btnApply.setAlpha(0.4f)
                        filterpagesecondBinding.btnReset.setEnabled(false)
                        filterpagesecondBinding.btnApply.setEnabled(false)
                    }
                    System.out.println("FiltersKai" + SplashViewModel.filterfinaldata)
                    // ar always holds two items at this point, so the badge is set to "1" here.
                    if(ar.size>0){
                        filter_count.setText("1")
                        filter_count.visibility=View.VISIBLE
                    }else{
                        filter_count.visibility=View.GONE
                    }
                    if (SplashViewModel.filterfinaldata.size > 0) {
                        filterpagesecondBinding.btnApply.setText(resources.getString(R.string.apply_filter) + " (" + SplashViewModel.filterfinaldata.size + ")")
                    } else {
                        filterpagesecondBinding.btnApply.setText(resources.getString(R.string.apply_filter))
                    }
                } else {
                    // A range is cleared only when the stored start contains this row's start as
                    // text. After clearing, the empty key is removed so it no longer counts toward
                    // Apply.
                    price_button.buttonTintList = ColorStateList.valueOf(Color.parseColor("#F1F1F1"))
                    if (SplashViewModel.filterfinaldata[filterType]!![0].contains(min.toString())) {
                        val stringArrayList = SplashViewModel.filterfinaldata[filterType]
                        if (stringArrayList != null) {
                            stringArrayList.clear()
                        }
                        SplashViewModel.filterfinaldata[filterType] = stringArrayList!!
                        if (SplashViewModel.filterfinaldata.size > 0) {
                            filterpagesecondBinding.btnApply.setText(resources.getString(R.string.apply_filter) + " (" + SplashViewModel.filterfinaldata.size + ")")
                        } else {
                            filterpagesecondBinding.btnApply.setText(resources.getString(R.string.apply_filter))
                        }
                        if (stringArrayList.size > 0) {
                            filter_count.setText("" + stringArrayList.size)
                            filter_count.setVisibility(View.VISIBLE)
                        } else {
                            filter_count.setVisibility(View.GONE)
                        }
                    }
                    if (SplashViewModel.filterfinaldata[filterType]!!.size == 0) {
                        SplashViewModel.filterfinaldata.remove(filterType)
                        if (SplashViewModel.filterfinaldata.size > 0) {
                            filterpagesecondBinding.btnApply.setText(resources.getString(R.string.apply_filter) + " (" + SplashViewModel.filterfinaldata.size + ")")
                        } else {
                            filterpagesecondBinding.btnApply.setText(resources.getString(R.string.apply_filter))
                        }
                    }
                }
            }
        }
    }


    /**
     * Only delegates to the base class. The shared selection maps are left as they are, so what
     * survives depends on whether Apply, Reset or Back ran.
     */
    protected override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Returning false means no options menu is shown on this screen.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return false
    }

}
