/*
 * Fills a category list view once a Single of category JSON elements succeeds, choosing the
 * adapter from the section config's item_shape. A circle shape gets a circle adapter, while square
 * and rectangle both get the square adapter. Each adapter is stored on the view model before it is
 * set on the list. Errors are only printed.
 */
package com.lanvaria.arife990801.homesection.viewmodels

import com.google.gson.JsonElement
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.databinding.NewCircleSliderBinding
import com.lanvaria.arife990801.homesection.adapters.CategoryCircleAdpater
import com.lanvaria.arife990801.homesection.adapters.CategorySquareAdapter

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import org.json.JSONObject

class CategoryCardObserver(
    private val jsonObject: JSONObject,
    private val viewModel: CustomPageViewModel,
    private val binding: NewCircleSliderBinding
): SingleObserver<List<JsonElement>>{
    override fun onSubscribe(d: Disposable) {}

    override fun onError(e: Throwable) {
        e.printStackTrace()
    }

    override fun onSuccess(categories: List<JsonElement>) {
        // Any other shape value leaves the list without a new adapter, and getString throws
        // JSONException if item_shape is absent.
        when(jsonObject.getString("item_shape")){
            "circle" -> {
                viewModel.category_adapter = CategoryCircleAdpater()
                // The view model's context must be a NewBaseActivity, otherwise this cast throws.
                viewModel.category_adapter.setData(categories,viewModel.context as NewBaseActivity,jsonObject)
                binding.newCircleList.adapter = viewModel.category_adapter
            }
            "square" -> {
                viewModel.category_square_adapter = CategorySquareAdapter()
                viewModel.category_square_adapter.setData(categories,viewModel.context as NewBaseActivity,jsonObject)
                binding.newCircleList.adapter = viewModel.category_square_adapter
            }
            "rectangle" -> {
                viewModel.category_square_adapter = CategorySquareAdapter()
                viewModel.category_square_adapter.setData(categories,viewModel.context as NewBaseActivity,jsonObject)
                binding.newCircleList.adapter = viewModel.category_square_adapter
            }
        }
    }

}
