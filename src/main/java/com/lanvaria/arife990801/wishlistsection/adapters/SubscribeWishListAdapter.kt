/*
 * Shows the wishlist rows given by WishList and handles taps on them. setData replaces the rows
 * and records the activity. Each bind sets the item, an image model and a fresh ClickHandlers on
 * the row layout. Removing a row, directly or after moving it to the cart, first updates the list.
 * It then asks the activity to delete the stored variant and to show the empty toast if no rows
 * remain.
 */
package com.lanvaria.arife990801.wishlistsection.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.models.CommanModel
import com.lanvaria.arife990801.databinding.SubscribeWishItemBinding
import com.lanvaria.arife990801.productsection.activities.ProductView
import com.lanvaria.arife990801.utils.Constant
import com.lanvaria.arife990801.wishlistsection.activities.WishList
import com.lanvaria.arife990801.wishlistsection.models.WishListItem
import javax.inject.Inject

// The wishlist rows: image, title and options of each stored variant, with move to cart and remove.
class SubscribeWishListAdapter @Inject constructor() : RecyclerView.Adapter<SubscribeWishListAdapter.WishItem>() {
    private var items: MutableList<Pair<WishListItem, String?>> = mutableListOf()
    /**
     * This is set only by setData. The handlers' !! hold because rows exist only after that call.
     */
    private var activity: WishList? = null

    // Rows with the image URL of each.
    fun setData(items: List<Pair<WishListItem, String?>>, activity: WishList) {
        // The rows are copied, so remove never changes the caller's list.
        this.items = items.toMutableList()
        this.activity = activity
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishItem {
        val binding: SubscribeWishItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.subscribe_wish_item, parent, false)
        return WishItem(binding)
    }

    override fun onBindViewHolder(holder: WishItem, position: Int) {
        val (item, image) = items[position]
        holder.binding.variantdata = item
        holder.binding.commondata = CommanModel().apply { imageurl = image }
        holder.binding.handler = ClickHandlers()
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size

    private fun remove(item: WishListItem) {
        // The row is found by identity, not equality. A second tap on a row already removed finds
        // nothing and returns, so deleteData is not called twice for it.
        val index = items.indexOfFirst { it.first === item }
        if (index < 0) return
        items.removeAt(index)
        // The row leaves items before the notify, so getItemCount already matches the removal the
        // RecyclerView is told about.
        notifyItemRemoved(index)
        activity!!.deleteData(item.variant_id)
        activity!!.showEmpty(items.isEmpty())
    }

    inner class ClickHandlers {
        fun productClick(view: View, item: WishListItem) {
            activity!!.startActivity(Intent(activity, ProductView::class.java).putExtra("ID", item.product_id).putExtra("tittle", item.productname))
            Constant.activityTransition(activity!!)
        }

        // Moves the variant into the local cart, one unit, and off the wishlist.
        fun moveToCart(view: View, item: WishListItem) {
            activity!!.addToCartFromWishlist(item.variant_id, 1)
            remove(item)
        }

        fun removeWishList(view: View, item: WishListItem) = remove(item)
    }

    class WishItem(val binding: SubscribeWishItemBinding) : RecyclerView.ViewHolder(binding.root)
}
