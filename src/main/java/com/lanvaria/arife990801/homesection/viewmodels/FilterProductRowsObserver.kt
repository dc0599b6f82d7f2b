/*
 * Observes a section's product Single and configures productdata the same way
 * FilterProductObserver does, with one difference in the slider path: number_of_rows decides the
 * layout for any list size. When the list is not empty, it shows the section. It then either lets
 * NewBaseActivity.setLayout configure a customisable list or grid, or builds a horizontal
 * ProductSliderListAdapter that is stored on the model. The model's context must be an Activity,
 * and a NewBaseActivity on the customisable path, or the casts throw ClassCastException.
 */
package com.lanvaria.arife990801.homesection.viewmodels

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanvaria.arife990801.homesection.adapters.ProductListSliderAdapter
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.homesection.adapters.ProductSliderGridAdapter
import com.lanvaria.arife990801.homesection.adapters.ProductSliderListAdapter
import com.lanvaria.arife990801.homesection.adapters.ProductTwoGridAdapter
import com.shopify.buy3.Storefront

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import org.json.JSONObject

/**
 * Same layout selection as FilterProductObserver, except number_of_rows is honoured whatever the
 * product count.
 */
class FilterProductRowsObserver(private val sectionView: View, private val jsonObject: JSONObject,
                             private val model: HomePageViewModel,private val productdata: RecyclerView):SingleObserver<List<Storefront.Product>> {

    /**
     * The Disposable is not kept; whoever subscribes controls how long the subscription lasts.
     */
    override fun onSubscribe(d: Disposable) {

    }

    /**
     * View changes happen here, so results must arrive on the main thread.
     */
    override fun onSuccess(TProduct: List<Storefront.Product>) {
        // An empty list leaves the section's visibility unchanged and sets no adapter.
        if (TProduct.isNotEmpty()) {
            sectionView.visibility = View.VISIBLE

            // Only the exact type "fixed-customisable-layout" takes the customisable path; any
            // other type, including a misspelling, falls through to the slider.
            if (jsonObject.getString("type") == "fixed-customisable-layout") {
                // Only "list", in lower case, selects the list adapter; every other value goes to
                // the item_in_a_row switch.
                if (jsonObject.getString("item_layout_type").toString().equals("list")) {
                    // The list and grid adapters are stored on the model. The two-per-row adapter
                    // is only local.
                    model.productListAdapter = ProductListSliderAdapter()
                    (model.context as NewBaseActivity).setLayout(productdata, "customisablelist")
                    // setData runs before the adapter is attached, so its first layout pass
                    // already has every product.
                    model.productListAdapter.setData(
                        TProduct,
                        model.context as Activity,
                        jsonObject
                    )
                    productdata.adapter = model.productListAdapter as RecyclerView.Adapter<*>

                } else {
                    // Any item_in_a_row value other than "2" or "3" leaves the RecyclerView
                    // without a new adapter.
                    when (jsonObject.getString("item_in_a_row")) {
                        "2" -> {
                            // On the customisable path, only this adapter also receives
                            // model.repository.
                            val twogridadapter = ProductTwoGridAdapter()
                            (model.context as NewBaseActivity).setLayout(productdata, "customisablegridwithtwoitem")
                            twogridadapter.setData(
                                TProduct, model.context as Activity, jsonObject,
                                model.repository
                            )
                            productdata.adapter = twogridadapter as RecyclerView.Adapter<*>
                        }
                        "3" -> {
                            // Replacing model.gridAdapter drops the model's reference to the
                            // adapter of any earlier grid section.
                            model.gridAdapter = ProductSliderGridAdapter()
                            (model.context as NewBaseActivity).setLayout(productdata, "customisablegrid")
                            model.gridAdapter.setData(
                                TProduct,
                                model.context as Activity,
                                jsonObject
                            )
                            productdata.adapter = model.gridAdapter as RecyclerView.Adapter<*>
                        }
                    }
                }
            }
            else {
                Log.i("MageNatyive", "Data" + TProduct.size)
                // The adapter is created before the layout manager is chosen, but it is attached
                // only at the end, after setData.
                model.homeadapter = ProductSliderListAdapter()
                // There is no minimum product count here, so even a single product follows
                // number_of_rows.
                if (jsonObject.has("number_of_rows")) {
                    // A number_of_rows value other than "1" or "2" leaves the current layout
                    // manager in place.
                    if (jsonObject.getString("number_of_rows") == "1") {
                        // With "1", a single product gives one horizontal row, the same as when
                        // number_of_rows is absent.
                        productdata.layoutManager = LinearLayoutManager(
                            model.context as Context,
                            RecyclerView.HORIZONTAL,
                            false
                        )
                    } else if (jsonObject.getString("number_of_rows") == "2") {
                        // Two rows fill column by column, so 7 products give 4 columns, with the
                        // last one half full.
                        productdata.layoutManager = GridLayoutManager(
                            model.context as Context,
                            2,
                            GridLayoutManager.HORIZONTAL,
                            false
                        )
                    }
                } else {
                    // Without number_of_rows, the slider is a single horizontal row whatever the
                    // product count.
                    productdata.layoutManager = LinearLayoutManager(
                        model.context as Context,
                        RecyclerView.HORIZONTAL,
                        false
                    )
                }
                // The slider adapter receives the repository alongside the activity and the
                // section config.
                model.homeadapter.setData(
                    TProduct,
                    model.context as Activity,
                    jsonObject,
                    model.repository
                )
                // The adapter is attached last, so the first items are laid out by the manager
                // just chosen.
                productdata.adapter = model.homeadapter as RecyclerView.Adapter<*>
            }
        }
    }

    /**
     * Errors are only logged, and the section keeps its current visibility.
     */
    override fun onError(e: Throwable) {
        e.printStackTrace()
    }
}
