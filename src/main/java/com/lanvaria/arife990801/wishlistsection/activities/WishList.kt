/*
 * Shows the locally stored wishlist. The ids of the stored entries go out in one Storefront node
 * query. Each returned variant becomes a WishListItem paired with its image URL, and those rows go
 * to SubscribeWishListAdapter. When nothing is stored or the reply holds no usable variant, the
 * list stays empty and a toast says so.
 */
package com.lanvaria.arife990801.wishlistsection.activities

import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.lanvaria.arife990801.MyApplication
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.databinding.SubscribeWishlistBinding
import com.lanvaria.arife990801.repositories.Repository
import com.lanvaria.arife990801.shopifyqueries.Query
import com.lanvaria.arife990801.wishlistsection.adapters.SubscribeWishListAdapter
import com.lanvaria.arife990801.wishlistsection.models.WishListItem
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID
import javax.inject.Inject

// The local wishlist: the stored variants with the shop's product data.
class WishList : NewBaseActivity() {
    lateinit var binding: SubscribeWishlistBinding

    @Inject
    lateinit var repository: Repository

    @Inject
    lateinit var wishListAdapter: SubscribeWishListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.subscribe_wishlist, findViewById(R.id.container), true)
        (application as MyApplication).mageNativeAppComponent!!.doWishListInjection(this)
        showBackButton()
        showTittle(getString(R.string.base_wishlist))
        // repository and wishListAdapter are lateinit and set only by the injection call above, so
        // these reads must stay after it.
        binding.wishlist.adapter = wishListAdapter
        // The product_id of each stored entry becomes an ID for the query below.
        val ids = repository.wishListData.map { ID(it.product_id) }
        // With no ids there is no network call, and the empty toast shows at once.
        if (ids.isEmpty()) return showEmpty(true)
        repository.graphClient.queryGraph(Query.getVariantsByID(ids)).enqueue { result ->
            val nodes = (result as? GraphCallResult.Success)?.response?.data?.nodes.orEmpty()
            // A failed call or a reply without data gives an empty list. Nodes that are not
            // ProductVariant are dropped, so there can be fewer rows than ids.
            val rows = nodes.filterIsInstance<Storefront.ProductVariant>().map { variant ->
                val options = variant.selectedOptions.map { it.name + ": " + it.value }
                // Options become "name: value" and only the first three are kept. For Size M and
                // Color Red, variant_one is "Size: M", variant_two is "Color: Red" and
                // variant_three is null.
                WishListItem().apply {
                    variant_id = variant.id.toString()
                    product_id = variant.product.id.toString()
                    productname = variant.product.title
                    variant_one = options.getOrNull(0)
                    variant_two = options.getOrNull(1)
                    variant_three = options.getOrNull(2)
                } to variant.image?.url
            }
            wishListAdapter.setData(rows, this)
            showEmpty(rows.isEmpty())
        }
    }

    /**
     * Only true shows the toast, and false does nothing. The adapter calls this after each
     * removal.
     */
    fun showEmpty(empty: Boolean) {
        if (empty) Toast.makeText(this, getString(R.string.emptywishlist), Toast.LENGTH_LONG).show()
    }
}
