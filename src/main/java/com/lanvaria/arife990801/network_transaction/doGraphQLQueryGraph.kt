/*
 * The query is enqueued on the repository's graph client, and every result, success or failure, is
 * passed to onSuccessQuery for the listener to check.
 */
package com.lanvaria.arife990801.network_transaction

import android.content.Context
import androidx.lifecycle.ViewModel
import com.lanvaria.arife990801.repositories.Repository
import com.shopify.buy3.Storefront

// Sends a Storefront query; the result reaches onSuccessQuery on the main thread.
fun doGraphQLQueryGraph(viewModel: ViewModel, repository: Repository, query: Storefront.QueryRootQuery, customResponse: CustomResponse, context: Context) {
    repository.graphClient.queryGraph(query).enqueue { customResponse.onSuccessQuery(it) }
}
