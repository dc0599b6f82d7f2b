/*
 * Binds Review objects into all_review_list_item rows through data binding. setData must run
 * before rows are bound: it stores the list and the Activity, and binding reads both with !!. A
 * null list shows no rows.
 */
package com.lanvaria.arife990801.productsection.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.databinding.AllReviewListItemBinding
import com.lanvaria.arife990801.productsection.models.Review
import javax.inject.Inject

/**
 * The reviews of a product, one row each: author, rating out of 5, date and text.
 */
class AllReviewListAdapter @Inject constructor() : RecyclerView.Adapter<AllReviewListAdapter.ReviewItem>() {
    private var reviews: ArrayList<Review>? = null
    private var activity: Activity? = null

    class ReviewItem(val binding: AllReviewListItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Only swaps the references and does not call notifyDataSetChanged, so rows already on screen
     * keep their old content until the adapter is refreshed.
     */
    fun setData(reviews: ArrayList<Review>?, activity: Activity) {
        this.reviews = reviews
        this.activity = activity
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewItem =
        ReviewItem(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.all_review_list_item, parent, false))

    override fun onBindViewHolder(holder: ReviewItem, position: Int) {
        val review = reviews!![position]
        holder.binding.reviewerName.text = review.reviewer_name
        // The rating is a nullable String passed as the format argument of review_rating; that
        // resource decides how it reads.
        holder.binding.rating.text = activity!!.getString(R.string.review_rating, review.rating)
        holder.binding.reviewDate.text = review.created_at
        holder.binding.reviewBody.text = review.body
    }

    /**
     * Null reviews give a count of zero, so onBindViewHolder is never called and its !! is not
     * reached. Any non-null list comes with a non-null activity from the same setData call.
     */
    override fun getItemCount(): Int = reviews?.size ?: 0
}
