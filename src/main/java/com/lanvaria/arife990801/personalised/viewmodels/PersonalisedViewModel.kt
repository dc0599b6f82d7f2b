/*
 * Hands a JSON array of products, the host activity and the repository to a PersonalisedAdapter,
 * then attaches that adapter to the given RecyclerView.
 */
package com.lanvaria.arife990801.personalised.viewmodels

import android.app.Activity

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

import com.lanvaria.arife990801.personalised.adapters.PersonalisedAdapter
import com.lanvaria.arife990801.repositories.Repository

import org.json.JSONArray

/**
 * Fills the home page's personalised product rows. activity must be set before
 * setPersonalisedData.
 */
class PersonalisedViewModel(var repository: Repository) : ViewModel() {
    var activity: Activity? = null

    /**
     * Shows products in recyclerView through adapter.
     */
    fun setPersonalisedData(products: JSONArray, adapter: PersonalisedAdapter, recyclerView: RecyclerView) {
        adapter.setData(products, activity!!, repository)
        // The adapter gets its data before it is attached, so the list's first layout already has
        // the products.
        recyclerView.adapter = adapter
    }
}
