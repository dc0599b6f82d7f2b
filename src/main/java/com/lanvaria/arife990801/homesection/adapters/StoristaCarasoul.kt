/*
 * Turns a JSONArray of media posts into RecyclerView rows. setData supplies the activity and the
 * array, onCreateViewHolder inflates the carousel item, and onBindViewHolder reads one JSON object
 * per row to load its image with Glide and set its click action. Video posts show their thumbnail
 * and a play marker and open through Constant.showVideo with any attached products. Other posts
 * load file_url and open Constant.showFullView_custom. Like and view counters go through
 * prettyCount.
 */
package com.lanvaria.arife990801.homesection.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.databinding.MStoristacarouselitemBinding
import com.lanvaria.arife990801.homesection.viewholders.InstaFeedItems
import com.lanvaria.arife990801.utils.Constant

import java.text.DecimalFormat

import javax.inject.Inject

import org.json.JSONArray

class StoristaCarasoul @Inject constructor() : RecyclerView.Adapter<InstaFeedItems>() {

    private var activity: Activity? = null
    /**
     * The row count comes straight from this array's length; setData only swaps the reference, and
     * nothing here notifies the RecyclerView.
     */
    public var storistafeedarray = JSONArray()

    public fun setData(activity: Activity, storistafeedarray: JSONArray) {

        this.activity = activity
        this.storistafeedarray = storistafeedarray
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstaFeedItems {
        val binding = DataBindingUtil.inflate<MStoristacarouselitemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.m_storistacarouselitem, parent, false
        )
        return InstaFeedItems(binding)
    }

    override fun getItemCount(): Int {
        return storistafeedarray.length()
    }

    override fun onBindViewHolder(holder: InstaFeedItems, position: Int) {
        // A missing or mistyped key, or an activity never set through setData, throws inside this
        // try; the exception is printed and the row keeps whatever state the earlier steps left.
        try {
            val jsonObject = storistafeedarray.getJSONObject(position)
            // Holders are recycled, so each branch sets videoimg visibility and the click listener
            // explicitly; each listener captures this row's jsonObject.
            if (jsonObject.getString("media_type").equals("video")) {
                Glide.with(activity!!).load(
                    jsonObject.getJSONObject("metadata").getString(
                        "thumbnail_url"
                    )
                )
                    .into(holder.storistaCarasoul!!.feedimagelist)
                holder.storistaCarasoul!!.videoimg.visibility = View.VISIBLE
                holder.storistaCarasoul?.feedimagelist?.setOnClickListener {
                    var products: JSONArray? = null
                    // Products are passed only when the key holds a real array; for "products":
                    // null the value is JSONObject.NULL, which fails the is JSONArray check, so
                    // showVideo receives null.
                    if (jsonObject.has("products") && jsonObject.get("products") != null && jsonObject.get(
                            "products"
                        ) is JSONArray
                    ) {
                        products = jsonObject.getJSONArray("products")
                    }
                    Constant.showVideo(
                        jsonObject.getString("file_url"), activity!!, products
                    )
                }
            } else {
                holder.storistaCarasoul!!.videoimg.visibility = View.GONE
                Glide.with(activity!!)
                    .load(jsonObject.getString("file_url"))
                    .into(holder.storistaCarasoul!!.feedimagelist)

                holder.storistaCarasoul?.feedimagelist?.setOnClickListener {

                    Constant.showFullView_custom(
                        jsonObject, activity!!
                    )
                }
            }
            // Likes are compared as a string, so only the exact text "0" hides the counters.
            if (jsonObject.getString("likes") != "0") {
                holder.storistaCarasoul!!.likecount.visibility = View.VISIBLE
                holder.storistaCarasoul!!.likeimg.visibility = View.VISIBLE
                holder.storistaCarasoul!!.viewcount.visibility = View.VISIBLE
                holder.storistaCarasoul!!.viewimg.visibility = View.VISIBLE
                holder.storistaCarasoul!!.likecount.text = prettyCount(
                    jsonObject.getString("likes")
                )
                // Views are shown only alongside likes, so a post with views but exactly "0" likes
                // hides both counters.
                holder.storistaCarasoul!!.viewcount.text =
                    prettyCount(jsonObject.getString("views"))
            } else {
                holder.storistaCarasoul!!.likecount.visibility = View.GONE
                holder.storistaCarasoul!!.likeimg.visibility = View.GONE
                holder.storistaCarasoul!!.viewcount.visibility = View.GONE
                holder.storistaCarasoul!!.viewimg.visibility = View.GONE
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    // Shortens large counts with a suffix (1.2k, 3.4M, ...); smaller ones get grouping separators
    fun prettyCount(number: String): String {
        // Example: "1234" gives log10 of about 3.09, floored to 3, so base 1 and 1234 / 10^3 =
        // 1.234, which formats as "1.2" plus 'k'. "999" gives 2 and takes the grouped form "999".
        // "12345678" gives 7, base 2, and "12.3M".
        val suffix = charArrayOf(' ', 'k', 'M', 'B', 'T', 'P', 'E')
        val numValue = number.toLong()
        val value = Math.floor(Math.log10(numValue.toDouble())).toInt()
        val base = value / 3
        return if (value >= 3 && base < suffix.size) {
            DecimalFormat("#0.0").format(
                numValue / Math.pow(
                    10.0,
                    (base * 3).toDouble()
                )
            ) + suffix[base]
        } else {
            DecimalFormat("#,##0").format(numValue)
        }
    }

    /**
     * Ids equal the position, so a post gets a different id if its place in the array changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
