/*
 * Shows a product section and attaches a RecyclerView layout and adapter when an RxJava Single
 * delivers Storefront products. The panel JSON's "type" chooses between customisable layouts set
 * through NewBaseActivity.setLayout and a default horizontal slider. For the slider, the layout
 * manager depends on number_of_rows and the product count. The list, three-column and slider
 * adapters are stored on the CustomPageViewModel, replacing earlier instances, while the
 * two-column adapter stays local. viewModel.context must be a NewBaseActivity, and an empty list
 * leaves the view's visibility untouched.
 */
package com.lanvaria.arife990801.homesection.viewmodels

import android.util.Log
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.homesection.adapters.ProductListSliderAdapter
import com.lanvaria.arife990801.homesection.adapters.ProductSliderGridAdapter
import com.lanvaria.arife990801.homesection.adapters.ProductSliderListAdapter
import com.lanvaria.arife990801.homesection.adapters.ProductTwoGridAdapter
import com.shopify.buy3.Storefront

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import org.json.JSONObject

/**
 * productdata is nullable but is dereferenced with !! in every branch that binds an adapter.
 */
class ProductFilterObserver(
    val view: View,
    val jsonObject: JSONObject,
    val viewModel: CustomPageViewModel,
    val productdata: RecyclerView?
) :
    SingleObserver<List<Storefront.Product>> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onSuccess(list: List<Storefront.Product>) {

        // An empty list skips all work, so the view keeps whatever visibility it had.
        if (list.size > 0) {
            view.visibility = View.VISIBLE
            if (jsonObject.getString("type") == "fixed-customisable-layout") {
                // Any item_layout_type other than "list" is treated as a grid.
                if (jsonObject.getString("item_layout_type").equals("list")) {
                    viewModel.productListAdapter = ProductListSliderAdapter()

                    (viewModel.context as NewBaseActivity).setLayout(
                        productdata!!,
                        "customisablelist"

                    )

                    viewModel.productListAdapter.setData(
                        list, viewModel.context as NewBaseActivity,jsonObject
                    )
                    // After the !! above, productdata is smart-cast to non-null, so no second !!
                    // is needed.
                    productdata.adapter = viewModel.productListAdapter
                } else {

                    // Values other than "2" or "3" attach no adapter, although the view has
                    // already been made visible.
                    if (jsonObject.getString("item_in_a_row") == "2") {
                        var gridtwo = ProductTwoGridAdapter()

                        (viewModel.context as NewBaseActivity).setLayout(
                            productdata!!,
                            "customisablegridwithtwoitem"

                        )
                        // Only the two-column adapter and the default slider receive the
                        // repository.
                        gridtwo.setData(
                            list, viewModel.context as NewBaseActivity,
                            jsonObject, viewModel.repository

                        )

                        productdata.adapter = gridtwo
                    } else if (jsonObject.getString("item_in_a_row") == "3") {
                        viewModel.gridAdapter = ProductSliderGridAdapter()

                        (viewModel.context as NewBaseActivity).setLayout(
                            productdata!!,
                            "customisablegrid"

                        )
                        viewModel.gridAdapter.setData(
                            list, viewModel.context as NewBaseActivity,
                            jsonObject
                        )

                        productdata.adapter = viewModel.gridAdapter
                    }
                }

            } else {
                Log.i("MageNatyive","Data"+list.size)
                viewModel.homeadapter = ProductSliderListAdapter()
                // number_of_rows is honoured only with more than five products. For example, 6
                // products with "2" give a two-row horizontal grid, while 5 products always give a
                // single horizontal row.
                if (jsonObject.has("number_of_rows")) {
                    if (list.size > 5) {
                        var rowcount = jsonObject.getString("number_of_rows")
                        // With more than five products, a row count other than "1" or "2" leaves
                        // the RecyclerView's existing layout manager in place.
                        if (rowcount == "1") {
                            productdata!!.setLayoutManager(
                                LinearLayoutManager(
                                    viewModel.context,
                                    LinearLayoutManager.HORIZONTAL,
                                    false
                                )
                            )
                        } else if (rowcount == "2") {
                            productdata!!.layoutManager = GridLayoutManager(
                                viewModel.context,
                                2,
                                GridLayoutManager.HORIZONTAL,
                                false
                            )
                        }
                    } else {
                        productdata!!.layoutManager = LinearLayoutManager(
                            viewModel.context,
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                    }
                } else {
                    productdata!!.layoutManager = LinearLayoutManager(
                        viewModel.context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                }
                // Data is set on the adapter before it is attached to the RecyclerView.
                viewModel.homeadapter.setData(
                    list, viewModel.context as NewBaseActivity, jsonObject, viewModel.repository

                )
                productdata!!.adapter = viewModel.homeadapter
            }

        }

    }

    /**
     * Errors are only printed, and the view and adapters stay as they were.
     */
    override fun onError(e: Throwable) {
        e.printStackTrace()
    }
}
