/*
 * Binds one Instagram post per feed entry. setData stores the activity and the array.
 * onBindViewHolder reads the post at that position, loads its image with Glide, and sets the video
 * marker and tap handler by media_type. Videos go to Constant.showVideo and other posts to
 * openSectionLink, both using the activity set by setData.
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
import com.lanvaria.arife990801.databinding.MInstafeeditemBinding
import com.lanvaria.arife990801.homesection.viewholders.InstaFeedItems
import com.lanvaria.arife990801.utils.Constant

import javax.inject.Inject

import org.json.JSONArray

/**
 * The posts of the home page's Instagram feed section, from the "data" array of the feed reply
 * (media_type, media_url, thumbnail_url, permalink, username). A video shows its thumbnail and
 * plays on tap; any other post opens its Instagram page.
 */
class InstaFeedAdapters @Inject constructor() : RecyclerView.Adapter<InstaFeedItems>() {
    private var activity: Activity? = null
    /**
     * Public, so it can also be replaced directly; getItemCount always reads its current length.
     */
    var feedarray = JSONArray()

    /**
     * The array is replaced without a notify call, so the caller refreshes the adapter after this.
     */
    fun setData(activity: Activity, feedarray: JSONArray) {
        this.activity = activity
        this.feedarray = feedarray
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstaFeedItems {
        val binding = DataBindingUtil.inflate<MInstafeeditemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.m_instafeeditem, parent, false
        )
        return InstaFeedItems(binding)
    }

    override fun getItemCount(): Int {
        return feedarray.length()
    }

    override fun onBindViewHolder(holder: InstaFeedItems, position: Int) {
        // A post missing a key is printed and left partly bound.
        try {
            val post = feedarray.getJSONObject(position)
            val binding = holder.binding!!
            // optString gives a non-matching value for a missing media_type, so such a post takes
            // the image branch.
            if (post.optString("media_type") == "VIDEO") {
                // thumbnail_url is used when present, otherwise media_url.
                Glide.with(activity!!).load(post.optString("thumbnail_url", post.optString("media_url")))
                    .into(binding.feedimage)
                // Both branches set the marker and the handler, so a recycled holder never keeps
                // the other kind's state.
                binding.videoimg.visibility = View.VISIBLE
                binding.feedimage.setOnClickListener {
                    Constant.showVideo(post.getString("media_url"), activity!!)
                }
            } else {
                // getString throws JSONException when media_url is absent, so the marker and
                // handler below keep whatever the recycled holder had.
                Glide.with(activity!!).load(post.getString("media_url")).into(binding.feedimage)
                binding.videoimg.visibility = View.GONE
                binding.feedimage.setOnClickListener {
                    // The permalink opens in Weblink with the username as its title, or " " when
                    // the username is blank.
                    openSectionLink(it.context, "web_url", post.getString("permalink"), post.optString("username"))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
