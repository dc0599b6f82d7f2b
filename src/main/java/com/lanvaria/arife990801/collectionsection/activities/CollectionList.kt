/*
 * Builds a full-size RecyclerView in the base layout's container and asks the Storefront API for
 * the shop's collections. When the reply has no errors, it hands their edges to
 * CollectionRecylerAdapter and attaches the adapter, which then handles the rows and their taps.
 */
package com.lanvaria.arife990801.collectionsection.activities

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.collectionsection.adapters.CollectionRecylerAdapter
import com.lanvaria.arife990801.shopifyqueries.Query
import com.shopify.buy3.GraphCallResult

// The shop's collections, one row each (CollectionRecylerAdapter); a tap opens the collection's products.
class CollectionList : NewBaseActivity() {
    private val adapter = CollectionRecylerAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showBackButton()
        showTittle(getString(R.string.base_collections))
        val list = setLayout(RecyclerView(this), "list")
        findViewById<ViewGroup>(R.id.container).addView(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // A failed call, or one with errors, leaves the list empty with nothing shown to the user.
        // leftMenuViewModel must be non-null here, or !! throws.
        leftMenuViewModel!!.repository.graphClient.queryGraph(Query.getCollections(250)).enqueue { result ->
            if (result is GraphCallResult.Success && !result.response.hasErrors) {
                adapter.setData(result.response.data!!.collections.edges, this)
                // The adapter is attached only once it has data, so the list draws nothing before
                // the reply arrives.
                list.adapter = adapter
            }
        }
    }
}
