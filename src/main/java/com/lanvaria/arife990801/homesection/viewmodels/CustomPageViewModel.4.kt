package com.lanvaria.arife990801.homesection.viewmodels

import android.app.Dialog
import android.content.ClipData
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.lanvaria.arife990801.MyApplication
import com.lanvaria.arife990801.databinding.JsonpopupBinding
import com.lanvaria.arife990801.dbconnection.entities.AppLocalData
import com.lanvaria.arife990801.loader_section.CustomLoader
import com.lanvaria.arife990801.network_transaction.CustomResponse
import com.lanvaria.arife990801.network_transaction.doGraphQLQueryGraph
import com.lanvaria.arife990801.repositories.Repository
import com.lanvaria.arife990801.sharedprefsection.MagePrefs
import com.lanvaria.arife990801.shopifyqueries.Query
import com.lanvaria.arife990801.utils.Constant
import com.lanvaria.arife990801.utils.GraphQLResponse
import com.lanvaria.arife990801.utils.Status
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront
import java.net.URL
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

// Builds the custom page sections from the page JSON, loaded from Firebase or from the cache.
class CustomPageViewModel() : ViewModel() {
    internal val TAG = ""
    private var customLoader: CustomLoader? = null
    private val homepagedata = MutableLiveData<LinkedHashMap<String, View?>>()
    private lateinit var linkedHashMap: LinkedHashMap<String, View?>
    private var homejson: String? = null
    private lateinit var repository: Repository
    private lateinit var appLocalData: AppLocalData


    internal fun connectFirebaseForHomePageData(context: Context, homepage: LinearLayoutCompat) {
        try {
            Log.i("PullToRefresh", "4")
            CoroutineScope(Dispatchers.IO).launch {
                // addValueEventListener fires once with the current value and again on every later
                // change. Each new link starts a fresh download and parse.
                MyApplication.dataBaseReference?.child("homepage_component")
                    ?.addValueEventListener(object : ValueEventListener {
                        override fun onDataChange(snapshot: DataSnapshot) {
                            // The node holds the link of the page JSON
                            val link = snapshot.getValue(String::class.java)
                            // A missing or non-string value at homepage_component is ignored, so
                            // nothing is downloaded.
                            if (link != null) {
                                dowloadJson(link, context, homepage)
                            }
                        }

                        override fun onCancelled(error: DatabaseError) {
                            error.toException().printStackTrace()
                        }
                    })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dowloadJson(downloadlink: String, context: Context, homepage: LinearLayoutCompat) {
        try {

            // homejson holds the download link, not the JSON body. The debug dialog shows this
            // link.
            this.homejson = downloadlink

            // The blocking download runs on the IO dispatcher. Parsing then returns to
            // viewModelScope's main dispatcher, where views and LiveData.setValue may be touched.
            viewModelScope.launch {
                try {
                    // A network or URL error ends up in the catch below. No sections are built and
                    // the page keeps what it had.
                    val response = withContext(Dispatchers.IO) { URL(downloadlink).readText() }
                    parseResponse(response, context, homepage)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun cachedData(data: String, context: Context, homepage: LinearLayoutCompat) {
        try{
            Log.i("PullToRefresh","3")
            // Cached JSON goes through the same parser as a fresh download. Exceptions are only
            // logged.
            parseResponse(data, context, homepage)
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * One "nocustom" key mapped to null tells observers there is no custom page to show.
     */
    fun callNoData() {
        val nodata = LinkedHashMap<String, View?>()
        nodata["nocustom"] = null
        homepagedata.value = nodata
    }
    private fun getCountryCode() {
        try {

            doGraphQLQueryGraph(
                this, repository, Query.shopDetails,
                object : CustomResponse {
                    override fun onSuccessQuery(result: GraphCallResult<Storefront.QueryRoot>) {
                        invoke(result)
                    }
                },
                getContext()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun invoke(result: GraphCallResult<Storefront.QueryRoot>) {
        // Any result that is not Success is cast to Failure.
        if (result is GraphCallResult.Success)
            consumeResponse(GraphQLResponse.success(result))
        else
            consumeResponse(GraphQLResponse.error((result as GraphCallResult.Failure)))
    }
    
    private fun consumeResponse(reponse: GraphQLResponse) {

        when(reponse.status)
        {

            Status.SUCCESS->
            {
                val result = reponse.data as GraphCallResult.Success<Storefront.QueryRoot>

                // On GraphQL errors, neither the country code nor the currency is saved.
                if(result.response.hasErrors)
                {
                    var msg=StringBuilder()
                    result.response.errors.forEach {
                        msg.append(it.message())
                    }

                }
                else {
                    // Current country code
                    var countryCode = result.response.data?.shop?.paymentSettings?.countryCode
                    // Save country code in preferences
                    MagePrefs.saveCountryCode(countryCode!!)

                    // Current currency code
                    var currencyCode = result.response.data?.shop?.paymentSettings?.currencyCode
                    // Save currency code in preferences
                    MagePrefs.setCurrency(currencyCode.toString())

                    val newstr = result.response.data?.shop?.paymentSettings?.countryCode

                    // The local currency is derived from the country code, not from the currency
                    // code saved above.
                    saveCurrency(newstr!!.toString())


                }

            }

            else -> {}

        }
    }

     fun saveCurrency(countryCode: String) {

        // appLocalData and repository are lateinit and must be set before this runs.
        appLocalData.currencycode = Constant.getCurrency(countryCode)
        Log.i("COUNTRYCODES", Constant.getCurrency(countryCode))
         // An empty local table gets an insert. Otherwise the existing row is updated.
         if(repository.getLocalData().size==0) {
             repository.insertData(appLocalData)
         }else{
             repository.updateData(appLocalData)
         }

    }

    
   


    fun homepageJsonDialog() {

        // Nothing opens until a download has started and set homejson.
        if(!homejson.isNullOrBlank()) {

            val layoutDialog =
                Dialog(getContext(), com.lanvaria.arife990801.R.style.WideDialog)

            layoutDialog.window?.setBackgroundDrawableResource(android.R.color.transparent);

            layoutDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            val inflater: LayoutInflater =getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding: JsonpopupBinding? =
                DataBindingUtil.inflate(
                    inflater,
                    com.lanvaria.arife990801.R.layout.jsonpopup,
                    null,
                    false
                )

            // Both the shown text and the copied text are the lowercased link.
            binding?.coupontext?.setText(homejson.toString().lowercase())
            binding?.copyimage?.setOnClickListener(View.OnClickListener {

                val copy = homejson?.lowercase()
                val clipboard =
                    getContext().getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                val clip = ClipData.newPlainText("text", copy)
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getContext(), "json copied", Toast.LENGTH_SHORT).show();
            }

            )

            // The !! throws if data binding cannot inflate the layout.
            layoutDialog.setContentView(binding!!.getRoot());
            layoutDialog.show();
            binding.backButton.setOnClickListener(View.OnClickListener {
                layoutDialog.dismiss()
            })
        }

    }


    fun parseResponse(apiResponse: String, context: Context, homepage: LinearLayoutCompat) {
        Log.i("PullToRefresh","7")
        setContext(context)
        if (homepage.getChildCount() === 0) {
            try {
                Log.i("PullToRefresh","8")
                val mainObject = JSONObject(apiResponse)
                val sortOrderJson = mainObject.getJSONObject("sort_order")
                // Only the keys of sort_order are read, and sections are built in the order
                // names() returns them. names() gives null for an empty object, so the !! throws
                // and the catch below dismisses the loader.
                val tabsKey = sortOrderJson.names()!!
                for (i in 0 until tabsKey.length()) {
                    // Strip the trailing part after the last "_" so the key names the section type
                    val parts = tabsKey[i].toString().split("_")
                    // The last "_" segment is cut away so the key names its section type. For
                    // example, "banner-slider_3" splits into ["banner-slider", "3"] and becomes
                    // "banner-slider_". replace removes every occurrence of that segment, so a
                    // match needs a segment that does not also appear earlier in the key. A key
                    // without "_" turns into "" and matches no branch.
                    val k = tabsKey[i].toString().replace(parts[parts.size - 1], "")

                    Log.d(TAG, "parseResponse: " + k)
                    when (k) {
                        "top-bar-without-slider_" -> {
                            val types: JSONObject = mainObject.getJSONObject(tabsKey[i].toString())
                            topbar(types, tabsKey[i].toString())
                        }
                        "top-bar_" -> {
                            val types: JSONObject = mainObject.getJSONObject(tabsKey[i].toString())
                            topbar(types, tabsKey[i].toString())
                        }

                        "collection-list-slider_" -> {
                            val types: JSONObject = mainObject.getJSONObject(tabsKey[i].toString())
                            createCollectionListSlider(types, tabsKey[i].toString())
                        }
                        "product-list-slider_" -> {
                            val types: JSONObject = mainObject.getJSONObject(tabsKey[i].toString())
                            createProductSlider(types, true, tabsKey[i].toString())
                        }

                        "banner-slider_" -> {
                            val types: JSONObject = mainObject.getJSONObject(tabsKey[i].toString())
                            createBannerSlider(types, tabsKey[i].toString())
                        }
                        "category-slider_" -> {
                            val types: JSONObject = mainObject.getJSONObject(tabsKey[i].toString())
                            createCircleSlider(types, tabsKey[i].toString())
                        }
                        "category-card_" -> {
                            val types: JSONObject = mainObject.getJSONObject(tabsKey[i].toString())
                            createCategoryCard(types, tabsKey[i].toString())
                        }
                        "category-circle_" -> {
                            val types: JSONObject = mainObject.getJSONObject(tabsKey[i].toString())
                            createCircleCategory(types, tabsKey[i].toString())
                        }
                        "announcement-bar_" -> {
                            val types: JSONObject = mainObject.getJSONObject(tabsKey[i].toString())
                            createAnnouncementBar(types, tabsKey[i].toString())
                        }
                        "fixed-customisable-layout_" -> {
                            val types: JSONObject = mainObject.getJSONObject(tabsKey[i].toString())
                            createFixedCustomisableLayout(types, true, tabsKey[i].toString())

                        }
                        "three-product-hv-layout_" -> {
                            val types: JSONObject = mainObject.getJSONObject(tabsKey[i].toString())
                            createHvLayout(types, tabsKey[i].toString())
                        }
                        "spacer_" -> {
                            val types: JSONObject = mainObject.getJSONObject(tabsKey[i].toString())
                            Spacer(types, tabsKey[i].toString())
                        }
                        "standalone-banner_" -> {
                            val types: JSONObject = mainObject.getJSONObject(tabsKey[i].toString())
                            createStandAloneBanner(types, tabsKey[i].toString())
                        }
                        "text-component_" -> {
                            val types: JSONObject = mainObject.getJSONObject(tabsKey[i].toString())
                            createTextBox(types, tabsKey[i].toString())
                        }
                        "collection-grid-layout_" -> {
                            val types: JSONObject = mainObject.getJSONObject(tabsKey[i].toString())
                            createCollectionGrid(types, tabsKey[i].toString())
                        }
                        "countdown-timer_" -> {
                            val types: JSONObject = mainObject.getJSONObject(tabsKey[i].toString())
                            createCountDownTimer(types, tabsKey[i].toString())
                        }
                        "video-component_" -> {
                            val types: JSONObject = mainObject.getJSONObject(tabsKey[i].toString())
                            createVideoComponent(types, tabsKey[i].toString())
                        }
                        "category-square_" -> {
                            val types: JSONObject = mainObject.getJSONObject(tabsKey[i].toString())
                            createCategorySquare(types, tabsKey[i].toString())
                        }
                    }
                }
                // linkedHashMap is lateinit. If no branch above set it, this line throws and the
                // catch below closes the loader.
                homepagedata.value = linkedHashMap

              

                // The loader closes here only when every sort_order key added exactly one child
                // view. Otherwise it stays on screen.
                if (tabsKey.length() == homepage.getChildCount()) {

                    if (customLoader != null && customLoader!!.isShowing()) {
                        customLoader!!.dismiss()
                    }


                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any parse failure still closes the loader, so it is never left spinning over a
                // broken page.
                if (customLoader != null && customLoader!!.isShowing()) {
                    customLoader!!.dismiss()
                }

            }
        } else {
            Log.i("HomepageConttent_saif", "2-cache")

            try {
                val mainObject = JSONObject(apiResponse)
                val sortOrderJson = mainObject.getJSONObject("sort_order")
                val tabsKey = sortOrderJson.names()!!
                for (i in 0 until tabsKey.length()) {
                    val parts = tabsKey[i].toString().split("_")
                    val key = tabsKey[i].toString().replace(parts[parts.size - 1], "")
                    Log.d(TAG, "parseResponse: " + key)
                    when (key) {
                        "product-list-slider_" -> {
                            val types: JSONObject = mainObject.getJSONObject(tabsKey[i].toString())
                            createProductSlider(types, false, tabsKey[i].toString())
                        }
                        "fixed-customisable-layout_" -> {
                            val types: JSONObject = mainObject.getJSONObject(tabsKey[i].toString())
                            createFixedCustomisableLayout(types, false, tabsKey[i].toString())

                        }

                    }
                }  } catch (e: Exception) {
                e.printStackTrace()

            }



        }

    }
}
