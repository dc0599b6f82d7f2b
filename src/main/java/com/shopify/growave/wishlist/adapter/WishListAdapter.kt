/*
 * Shows the lines of one Growave wishlist board and turns row actions into view model calls. Each
 * row casts its line's merchandise to a ProductVariant and shows product and variant title; remove
 * and move-to-board send the user, board and numeric variant id that params builds, while move to
 * cart sends the full variant id. addData appends further lines.
 */
package com.shopify.growave.wishlist.adapter

import android.app.Activity
import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.shopify.buy3.Storefront
import com.shopify.growave.GroWaveRewards
import com.shopify.growave.R
import com.shopify.growave.wishlist.viewmodel.GroWaveWishListViewModel

/**
 * The products of board boardId, as the lines of a Storefront cart: product and variant title.
 * A row's remove button takes the variant off the board, a long press moves it to another of the
 * user's boards, and "move to cart" hands it to the app's cart.
 */
class WishListAdapter(
    var activity: Activity,
    var lines: MutableList<Storefront.BaseCartLineEdge>,
    var boardTitle: String,
    var boardId: String,
    var viewModel: GroWaveWishListViewModel
) : RecyclerView.Adapter<WishListAdapter.ProductViewHolder>() {

    fun addData(more: MutableList<Storefront.BaseCartLineEdge>) {
        // New lines go after the old ones: 10 lines plus 5 more notify an insert at position 10 of
        // 5 items.
        val start = lines.size
        lines.addAll(more)
        notifyItemRangeInserted(start, more.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ProductViewHolder(LayoutInflater.from(activity).inflate(R.layout.product_item_view, parent, false))

    override fun getItemCount() = lines.size

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // Every line's merchandise must be a ProductVariant.
        val variant = lines[position].node.merchandise as Storefront.ProductVariant
        val variantId = variant.id.toString()
        holder.name.text = variant.product.title
        holder.variant.text = variant.title
        holder.remove.setOnClickListener { viewModel.removeFromWishList(params(variantId), variantId) }
        holder.moveToCart.setOnClickListener { viewModel.moveToCart(variantId) }
        holder.itemView.setOnLongClickListener {
            // The targets are the user's other boards; with no boards loaded the long press
            // returns false and is not consumed.
            val boards = (GroWaveRewards.boardArray ?: return@setOnLongClickListener false).map { it.asJsonObject }
                .filter { it["board_id"].asString != boardId }
            AlertDialog.Builder(activity).setTitle(boardTitle)
                .setItems(boards.map { it["title"].asString }.toTypedArray()) { _, which ->
                    viewModel.moveToBoard(params(variantId).apply { put("new_board_id", boards[which]["board_id"].asString) })
                }.show()
            // Consumes the long press once the dialog is shown.
            true
        }
    }

    private fun params(variantId: String) = hashMapOf(
        "user_id" to (GroWaveRewards.groWaveUserID ?: ""),
        "board_id" to boardId,
        "variant_id" to variantId.replace("gid://shopify/ProductVariant/", "")
    )

    class ProductViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.name)
        val variant: TextView = view.findViewById(R.id.variant_one)
        val moveToCart: Button = view.findViewById(R.id.movetocart)
        val remove: ImageView = view.findViewById(R.id.removeImage)
    }
}
