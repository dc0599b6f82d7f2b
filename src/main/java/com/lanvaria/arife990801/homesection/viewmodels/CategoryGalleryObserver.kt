/*
 * Binds a list of JSON elements from an RxJava Single to a slider's list, choosing an adapter by
 * the section's "item_shape" field. The new adapter is stored on the view model before it is set
 * on the binding, so the model keeps the adapter the list is showing. The model's context must be
 * an Activity, or the cast throws.
 */
package com.lanvaria.arife990801.homesection.viewmodels

import android.app.Activity
import com.google.gson.JsonElement
import com.lanvaria.arife990801.databinding.NewCircleSliderBinding
import com.lanvaria.arife990801.homesection.adapters.CategoryCircleAdpater
import com.lanvaria.arife990801.homesection.adapters.CategorySquareAdapter
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import org.json.JSONObject

class CategoryGalleryObserver(
    private val jsonObject: JSONObject,
        private val model: HomePageViewModel,
    private val binding: NewCircleSliderBinding,

) : SingleObserver<List<JsonElement>> {
        override fun onSubscribe(d: Disposable) {}
        override fun onSuccess(itemlist: List<JsonElement>) {
            // Any other item_shape leaves the list without a new adapter, and a missing key makes
            // getString throw a JSONException.
            when (jsonObject.getString("item_shape")) {
                "circle" -> {
                    model.category_adapter = CategoryCircleAdpater()
                    model.category_adapter.setData(itemlist, model.context as Activity, jsonObject)
                    binding.newCircleList.adapter = model.category_adapter
                }
                "rectangle" ,"square"-> {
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

        override fun onError(e: Throwable) {
            e.printStackTrace()
        }
    }
