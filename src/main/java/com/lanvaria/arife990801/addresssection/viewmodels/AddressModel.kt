/*
 * Each operation first reads the customer access token off the main thread, then sends a GraphQL
 * call whose callback writes the LiveData. Without a token nothing is sent and nothing is
 * reported. addresses and ids are always replaced together from one reply, which keeps their
 * positions paired, and a delete always ends with a reload, whether it worked or not, so the list
 * follows the shop.
 */
package com.lanvaria.arife990801.addresssection.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvaria.arife990801.addresssection.models.Address
import com.lanvaria.arife990801.repositories.Repository
import com.lanvaria.arife990801.shopifyqueries.Mutation
import com.lanvaria.arife990801.shopifyqueries.Query
import com.shopify.buy3.GraphCallResult
import com.shopify.graphql.support.ID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The signed-in customer's saved addresses on the shop, in [addresses] with their ids in [ids];
 * errors go to [message].
 */
class AddressModel(val repository: Repository) : ViewModel() {
    val addresses = MutableLiveData<List<Address>>()
    val message = MutableLiveData<String>()
    var ids: List<ID> = listOf()

    /**
     * Uses the first stored token; an empty store, or a stored entry with no token, gives null.
     */
    private suspend fun token() = withContext(Dispatchers.IO) { repository.accessToken.firstOrNull()?.customerAccessToken }

    fun loadAddresses() {
        viewModelScope.launch {
            val token = token() ?: return@launch
            repository.graphClient.queryGraph(Query.getCustomerAddresses(token)).enqueue { result ->
                if (result is GraphCallResult.Failure) {
                    message.value = result.error?.message
                    return@enqueue
                }
                // A customer the shop does not know (an expired token) has no addresses to list.
                val nodes = (result as GraphCallResult.Success).response.data?.customer?.addresses?.nodes.orEmpty()
                // ids is written before addresses so that an observer reacting to the new list
                // already finds the matching ids.
                ids = nodes.map { it.id }
                addresses.value = nodes.map {
                    Address().apply {
                        firstName = it.firstName; lastName = it.lastName; address1 = it.address1; address2 = it.address2
                        city = it.city; province = it.province; country = it.country; zip = it.zip; phone = it.phone
                    }
                }
            }
        }
    }

    fun deleteAddress(id: ID) {
        viewModelScope.launch {
            val token = token() ?: return@launch
            repository.graphClient.mutateGraph(Mutation.deleteAddress(id, token)).enqueue { result ->
                val payload = (result as? GraphCallResult.Success)?.response?.data?.customerAddressDelete
                // Only the first user error is shown; a failed call shows nothing here and still
                // reloads.
                payload?.customerUserErrors?.firstOrNull()?.let { message.value = it.message }
                loadAddresses()
            }
        }
    }
}
