/*
 * Shows the images at the file paths in list_2 and reports remove taps to listener. The adapter
 * itself only appends: removing a path from list_2 and notifying is left to the listener's
 * implementation.
 */
package com.shopify.growave.review.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.shopify.growave.R
import com.shopify.growave.review.RemoveImageListener

/** The images (file paths, list_2) picked for a review; each one's remove button tells listener. */
class ImageAdapter(var context: Context, var list_2: ArrayList<String>, var listener: RemoveImageListener) :
    RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {

    /**
     * Appends, then notifies at the new last index. With 2 paths already present, the new one is
     * inserted and announced at index 2.
     */
    fun addImage(path: String) {
        list_2.add(path)
        notifyItemInserted(list_2.size - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ImageViewHolder(LayoutInflater.from(context).inflate(R.layout.image_selected_item_view, parent, false))

    override fun getItemCount() = list_2.size

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // decodeFile returns null for a path it cannot decode, and setImageBitmap is then skipped.
        BitmapFactory.decodeFile(list_2[position])?.let { holder.image.setImageBitmap(it) }
        holder.remove.setOnClickListener {
            // The position is read at click time, not bind time, since items may have moved after
            // this holder was bound. NO_POSITION means the holder has no current item, so the tap
            // is ignored.
            val at = holder.adapterPosition
            if (at != RecyclerView.NO_POSITION) listener.onItemRemoved(at, list_2[at])
        }
    }

    class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.image)
        val remove: ImageView = view.findViewById(R.id.removeImage)
    }
}
