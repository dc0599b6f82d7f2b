/*
 * Loads the Storefront search filters for the current keyword and posts them to
 * filterResponseLiveData. setContext and setKeyword must run first, because the query reads
 * keyword and the call passes context with !!, which throws when unset. Failed or errored
 * responses are only logged and leave the LiveData unchanged.
 */
package com.lanvaria.arife990801.productsection.viewmodels

import android.app.Activity
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanvaria.arife990801.network_transaction.CustomResponse
import com.lanvaria.arife990801.network_transaction.doGraphQLQueryGraph
import com.lanvaria.arife990801.repositories.Repository
import com.lanvaria.arife990801.shopifyqueries.Query
import com.lanvaria.arife990801.utils.Constant
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront

// The Storefront filters of a search (SearchPageFilter): the productFilters of the keyword's results.
class FilterModel(val repository: Repository) : ViewModel() {
    private var context: Activity? = null
    /**
     * Stays empty until setKeyword runs, in which case the filters are requested for an empty
     * keyword.
     */
    private var keyword: String = ""
    val filterResponseLiveData = MutableLiveData<List<Storefront.Filter>>()

    fun setContext(context: Activity) {
        this.context = context
    }

    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

    fun getSearchFilters() {
        doGraphQLQueryGraph(this, repository, Query.getSearchFilters(keyword, Constant.internationalPricing()), object : CustomResponse {
            override fun onSuccessQuery(result: GraphCallResult<Storefront.QueryRoot>) {
                if (result is GraphCallResult.Success && !result.response.hasErrors) {
                    // postValue lets the result arrive off the main thread. data!! is reached only
                    // after the success and no-errors checks.
                    filterResponseLiveData.postValue(result.response.data!!.search.productFilters)
                } else {
                    Log.i("FilterModel", "search filters: $result")
                }
            }
        }, context!!)
    }

    // After a reset nothing is chosen: the filters of the keyword's results are shown again.
    fun getFilteredProducts() {
        // Sends the same query with the same keyword as getSearchFilters.
        getSearchFilters()
    }
}
