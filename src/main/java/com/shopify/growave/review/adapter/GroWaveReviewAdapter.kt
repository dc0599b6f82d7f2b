/*
 * Shows each element of a Gson JsonArray as one review row, reading its fields by key at bind
 * time. The array is read live, so changes to reviews appear only after the adapter is notified.
 */
package com.shopify.growave.review.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.shopify.growave.R
import com.shopify.growave.review.viewmodel.GroWaveReviewViewModel

/** A product's reviews: reviewer, rating, title, text and date. */
class GroWaveReviewAdapter(var activity: Activity, var reviews: JsonArray, var model: GroWaveReviewViewModel) :
    RecyclerView.Adapter<GroWaveReviewAdapter.ReviewViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ReviewViewHolder(LayoutInflater.from(activity).inflate(R.layout.review_item_view, parent, false))

    /**
     * The row count always equals the array's current size.
     */
    override fun getItemCount() = reviews.size()

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        // Each element must be a JSON object, since asJsonObject throws otherwise.
        val review = reviews[position].asJsonObject
        holder.name.text = review["name"]?.asString
        // A missing rate key shows 0 stars, and a missing text key sets null text, which leaves
        // that TextView empty.
        holder.rating.rating = review["rate"]?.asFloat ?: 0f
        holder.title.text = review["title"]?.asString
        holder.body.text = review["body"]?.asString
        holder.date.text = review["created_at"]?.asString
    }

    /**
     * Views are looked up once per holder and reused on every rebind.
     */
    class ReviewViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.reviewer_name)
        val rating: RatingBar = view.findViewById(R.id.rating_bar)
        val title: TextView = view.findViewById(R.id.review_title)
        val body: TextView = view.findViewById(R.id.review_body)
        val date: TextView = view.findViewById(R.id.review_date)
    }
}
