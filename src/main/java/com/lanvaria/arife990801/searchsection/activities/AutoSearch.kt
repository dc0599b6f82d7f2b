/*
 * Drives the search UI. It gets SearchListModel, ProductListModel and FlitsWishlistViewModel from
 * the injected factory and keeps three result lists that the adapters receive once. Each search
 * clears those lists, saves the keyword, and asks the model for a first batch of 20. Whichever
 * LiveData then delivers results decides which adapter the grid shows. Sort and filter choices are
 * held by the model or SplashViewModel and take effect by re-running the search with the current
 * keyword. Recent keywords are kept as a JSON array in private shared preferences.
 */
package com.lanvaria.arife990801.searchsection.activities

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.lanvaria.arife990801.FlitsDashboard.WishlistSection.FlitsWishlistViewModel
import com.lanvaria.arife990801.MyApplication
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.databinding.MAutosearchBinding
import com.lanvaria.arife990801.databinding.SortDialogLayoutBinding
import com.lanvaria.arife990801.productsection.viewmodels.ProductListModel
import com.lanvaria.arife990801.searchsection.adapters.RecentSearchAdapter
import com.lanvaria.arife990801.searchsection.adapters.SearchGridAdapter
import com.lanvaria.arife990801.searchsection.adapters.SearchProductGridAdapter
import com.lanvaria.arife990801.searchsection.adapters.fastSimonSearchAdapter
import com.lanvaria.arife990801.searchsection.viewmodels.SearchListModel
import com.lanvaria.arife990801.utils.Status
import com.lanvaria.arife990801.utils.ViewModelFactory
import com.shopify.buy3.Storefront
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

/**
 * The search screen (extra: keyword): a keyword typed and sent runs SearchListModel; its pages of
 * results fill the grid (Storefront search, or Boost's products when Boost is on), an empty first
 * page shows the no-result message. Recent keywords, the sort dialog and the filter page
 * (SearchPageFilter, whose apply result 789778 runs the search again with the chosen filters).
 */
class AutoSearch : NewBaseActivity() {
    /**
     * These lateinit fields are filled by the doAutoSearchInjection call in onCreate; reading any
     * of them before that call throws.
     */
    @Inject
    lateinit var factory: ViewModelFactory
    @Inject
    lateinit var searchadapter: SearchGridAdapter
    @Inject
    lateinit var searchproductadapter: SearchProductGridAdapter
    @Inject
    lateinit var recentSearchAdapter: RecentSearchAdapter
    @Inject
    lateinit var fastsimonadapter: fastSimonSearchAdapter

    private lateinit var binding: MAutosearchBinding
    private lateinit var model: SearchListModel
    /**
     * The three result lists are passed to the adapters once and afterwards only cleared or
     * appended to, never replaced.
     */
    private val boostProducts = ArrayList<Storefront.ProductEdge>()
    /**
     * LinkedHashSet keeps first-seen order and ignores an item equal to one it already holds; the
     * other two lists keep duplicates.
     */
    private val searchProducts = LinkedHashSet<Storefront.SearchResultItem>()
    private val fastSimonProducts = ArrayList<Storefront.Product>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // attachToRoot true places the layout under the base activity's container view.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.m_autosearch, findViewById<ViewGroup>(R.id.container), true)
        showBackButton()
        showTittle(getString(R.string.base_search))
        (application as MyApplication).mageNativeAppComponent!!.doAutoSearchInjection(this)
        binding.features = SplashViewModel.featuresModel
        // model and the provider below use the same owner and factory, so repeated get calls for a
        // class return the same ViewModel instance.
        model = ViewModelProvider(this, factory).get(SearchListModel::class.java)
        val provider = ViewModelProvider(this, factory)
        val productListModel = provider.get(ProductListModel::class.java)
        val flitsModel = provider.get(FlitsWishlistViewModel::class.java)
        // Each adapter receives model.repository, so wishlist and cart actions in the grid go
        // through the same Repository as the search.
        searchproductadapter.setData(flitsModel, searchProducts, productListModel, this, model.repository)
        searchadapter.setData(flitsModel, boostProducts, productListModel, this, model.repository)
        fastsimonadapter.setData(flitsModel, fastSimonProducts, productListModel, this, model.repository)
        // Two columns. No adapter is set here; showResults attaches one when the first results
        // arrive.
        binding.searchlist.layoutManager = GridLayoutManager(this, 2)
        binding.recentsearch.adapter = recentSearchAdapter
        // Hides the recent section when no keywords are stored.
        showRecentSearches()

        // Each emission is one batch, and addAll appends it after earlier ones; only search clears
        // the set.
        model.getSearchProducts().observe(this) { page ->
            searchProducts.addAll(page)
            showResults(searchproductadapter)
        }
        // Boost results go into their own list and adapter, so the grid switches to searchadapter
        // when this source delivers.
        model.getProducts().observe(this) { page ->
            boostProducts.addAll(page)
            showResults(searchadapter)
        }
        // Items from productList feed the fastsimonadapter list in the same append-and-show way.
        model.productList.observe(this) { products ->
            fastSimonProducts.addAll(products)
            showResults(fastsimonadapter)
        }
        // A successful raw response is re-parsed from its text into a JSONObject and handed back
        // to the model. Other statuses are ignored here, and text that is not a JSON object makes
        // the JSONObject constructor throw.
        model.boostSearch.observe(this) { response ->
            if (response.status == Status.SUCCESS) model.showBoostdata(JSONObject(response.data.toString()))
        }
        // A message ends loading, so the loader hides and the text fills the empty-state view.
        model.message.observe(this) { message ->
            binding.loader.visibility = View.GONE
            binding.emptystring.text = message
        }
        model.noproduct.observe(this) { noproduct ->
            binding.nodata.visibility = if (noproduct) View.VISIBLE else View.GONE
        }

        // Only the keyboard search action with non-blank text starts a search, and the text is
        // trimmed (" shoes " becomes "shoes"). Returning false otherwise leaves the event to
        // default handling.
        binding.searchtext.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && view.text.isNotBlank()) {
                search(view.text.toString().trim())
                true
            } else false
        }
        // Clears only the text field; the results and the model's keyword stay.
        binding.cancelAction.setOnClickListener { binding.searchtext.setText("") }
        binding.clearrecentsearch.setOnClickListener {
            // After the key is removed, showRecentSearches finds an empty list and hides the
            // section.
            recentPrefs().edit().remove("keywords").apply()
            showRecentSearches()
        }
        binding.sortsection.setOnClickListener { showSortDialog() }
        binding.filtersection.setOnClickListener {
            // The filter page receives the current keyword from the model and is started with
            // 789778 as its request code.
            startActivityForResult(Intent(this, SearchPageFilter::class.java).putExtra("keyword", model.getKeyword()), 789778)
        }
        // A keyword passed in the intent fills the box and searches immediately, without waiting
        // for the keyboard action.
        intent.getStringExtra("keyword")?.let {
            binding.searchtext.setText(it)
            search(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The check is on resultCode. When a screen returns 789778, the search re-runs with the
        // current keyword; any other result code leaves the screen unchanged.
        if (resultCode == 789778) {
            // The dot shows whenever SplashViewModel.filterfinaldata holds at least one entry.
            binding.filterdot.visibility = if (SplashViewModel.filterfinaldata.isEmpty()) View.GONE else View.VISIBLE
            search(model.getKeyword())
        }
    }

    // A new search: the lists start empty and the results come page by page.
    private fun search(keyword: String) {
        // Saving first puts this keyword at the front of the recent list even if the search then
        // finds nothing.
        saveRecentSearch(keyword)
        searchProducts.clear()
        boostProducts.clear()
        fastSimonProducts.clear()
        // Refreshes the adapter already on the grid so its cleared rows disappear; on the first
        // search there is no adapter and ?. skips the call.
        binding.searchlist.adapter?.notifyDataSetChanged()
        binding.nodata.visibility = View.GONE
        binding.recentsearchsection.visibility = View.GONE
        binding.gridsection.visibility = View.VISIBLE
        binding.loader.visibility = View.VISIBLE
        model.setKeyword(keyword)
        // The cursor argument is "nocursor" and the count is 20; later batches arrive through the
        // observers above.
        model.fetchProducts("nocursor", 20, this)
    }

    private fun showResults(adapter: androidx.recyclerview.widget.RecyclerView.Adapter<*>) {
        binding.loader.visibility = View.GONE
        // The adapter is swapped only when it differs, so later batches from the same source
        // refresh the grid without resetting it.
        if (binding.searchlist.adapter !== adapter) binding.searchlist.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    private fun recentPrefs() = getSharedPreferences("recent_search", Context.MODE_PRIVATE)

    private fun recentSearches(): List<String> {
        // A missing preference falls back to "[]", which gives an empty list.
        val stored = JSONArray(recentPrefs().getString("keywords", "[]"))
        return (0 until stored.length()).map { stored.getString(it) }
    }

    private fun saveRecentSearch(keyword: String) {
        // Puts the keyword at the front, drops its older copy and keeps at most 10. For example,
        // [b, a, c] plus a gives [a, b, c].
        val keywords = (listOf(keyword) + recentSearches().filter { it != keyword }).take(10)
        // apply saves the new list in memory at once and writes it to disk in the background.
        recentPrefs().edit().putString("keywords", JSONArray(keywords).toString()).apply()
    }

    private fun showRecentSearches() {
        val keywords = recentSearches()
        binding.recentsearchsection.visibility = if (keywords.isEmpty()) View.GONE else View.VISIBLE
        // Tapping a recent keyword fills the search box and starts a search with that keyword.
        recentSearchAdapter.setData(keywords) { keyword ->
            binding.searchtext.setText(keyword)
            search(keyword)
        }
    }

    // The sort choices: Storefront sort keys for search (the search sort keys are relevance and
    // price) and Boost's sort names.
    private fun showSortDialog() {
        val sortBinding = DataBindingUtil.inflate<SortDialogLayoutBinding>(layoutInflater, R.layout.sort_dialog_layout, null, false)
        val dialog = Dialog(this, R.style.WideDialogFull)
        dialog.setContentView(sortBinding.root)
        // Each button maps to a search sort key, a reverse flag and a sort name. For example, ztoa
        // gives RELEVANCE, reverse true and "title-descending".
        val choices = mapOf(
            sortBinding.featured to Triple(Storefront.SearchSortKeys.RELEVANCE, false, "manual"),
            sortBinding.bestSelling to Triple(Storefront.SearchSortKeys.RELEVANCE, false, "best-selling"),
            sortBinding.atoz to Triple(Storefront.SearchSortKeys.RELEVANCE, false, "title-ascending"),
            sortBinding.ztoa to Triple(Storefront.SearchSortKeys.RELEVANCE, true, "title-descending"),
            sortBinding.htol to Triple(Storefront.SearchSortKeys.PRICE, true, "price-descending"),
            sortBinding.ltoh to Triple(Storefront.SearchSortKeys.PRICE, false, "price-ascending"),
            sortBinding.oton to Triple(Storefront.SearchSortKeys.RELEVANCE, false, "created-ascending"),
            sortBinding.ntoo to Triple(Storefront.SearchSortKeys.RELEVANCE, true, "created-descending"),
        )
        // Ascending and descending names share one product key, and the reverse flag supplies the
        // direction. For example, "price-descending" gives PRICE, with reverse set to true from
        // choices.
        val productSort = mapOf(
            "manual" to Storefront.ProductSortKeys.RELEVANCE, "best-selling" to Storefront.ProductSortKeys.BEST_SELLING,
            "title-ascending" to Storefront.ProductSortKeys.TITLE, "title-descending" to Storefront.ProductSortKeys.TITLE,
            "price-descending" to Storefront.ProductSortKeys.PRICE, "price-ascending" to Storefront.ProductSortKeys.PRICE,
            "created-ascending" to Storefront.ProductSortKeys.CREATED_AT, "created-descending" to Storefront.ProductSortKeys.CREATED_AT,
        )
        for ((button, choice) in choices) {
            // A button starts checked when its sort name equals the one the model already stores.
            button.isChecked = model.getSearchSort() == choice.third
            button.setOnClickListener {
                // getValue would throw for a missing name, but all eight names in choices have an
                // entry here.
                model.setSort(productSort.getValue(choice.third), choice.first)
                model.setReverse(choice.second)
                model.setSearchSort(choice.third)
                dialog.dismiss()
                // The sort is stored before the new search, so that search runs with the chosen
                // order.
                search(model.getKeyword())
            }
        }
        // closedrawer is nullable in the binding, so the close listener is attached only when that
        // view exists.
        sortBinding.closedrawer?.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
