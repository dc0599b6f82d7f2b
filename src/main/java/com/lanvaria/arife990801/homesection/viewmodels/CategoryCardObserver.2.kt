package com.lanvaria.arife990801.homesection.viewmodels

import android.app.Activity
import com.google.gson.JsonElement
import com.lanvaria.arife990801.databinding.NewCircleSliderBinding
import com.lanvaria.arife990801.homesection.adapters.CategoryCircleAdpater
import com.lanvaria.arife990801.homesection.adapters.CategorySquareAdapter
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import org.json.JSONObject

/**
 * Once the items load, builds the category list adapter chosen by the section's "item_shape".
 */
class CategoryCardObserver(
    private val jsonObject: JSONObject,
    private val model: HomePageViewModel,
    private val binding: NewCircleSliderBinding
) : SingleObserver<List<JsonElement>> {
    override fun onSubscribe(d: Disposable) {}

    override fun onSuccess(itemlist: List<JsonElement>) {
        // getString throws JSONException when "item_shape" is missing. Any other shape leaves the
        // list's adapter unchanged.
        when (jsonObject.getString("item_shape")) {
            "circle" -> {
                model.category_adapter = CategoryCircleAdpater()
                // A fresh adapter replaces the model's stored one on each success. model.context
                // must be an Activity or the cast throws.
                model.category_adapter.setData(
                    itemlist,
                    model.context as Activity,
                    jsonObject
                )
                binding.newCircleList.adapter = model.category_adapter
            }
            "rectangle", "square" -> {
                model.category_square_adapter = CategorySquareAdapter()
                model.category_square_adapter.setData(
                    itemlist,
                    model.context as Activity,
                    jsonObject
                )
                binding.newCircleList.adapter = model.category_square_adapter
            }
        }
    }

    /**
     * Failures are only printed, and the list keeps its previous adapter.
     */
    override fun onError(e: Throwable) = e.printStackTrace()
}
