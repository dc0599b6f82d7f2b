/*
 * Binds a JSONArray of media posts into one item layout that holds two alternative containers, a
 * list and a grid. For every row, layouttype picks between them: "slider" shows the list and uses
 * feedimagelist and videoimg1, while any other value, null included, shows the grid and uses
 * feedimage and videoimg. In both, video posts load metadata.thumbnail_url and open
 * Constant.showVideo with file_url, and other posts load file_url and open Constant.showFullView.
 * The activity from setData is dereferenced with !! on every bind and click, so setData has to run
 * first.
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
import com.lanvaria.arife990801.databinding.MStoristafeeditemBinding
import com.lanvaria.arife990801.homesection.viewholders.InstaFeedItems
import com.lanvaria.arife990801.utils.Constant

import javax.inject.Inject

import org.json.JSONArray

class StoristaFeed @Inject constructor() : RecyclerView.Adapter<InstaFeedItems>() {
    var layouttype: String? = null
    private var activity: Activity? = null
    var storistafeedarray = JSONArray()

    init {
        // Stable ids let RecyclerView match rows across data changes; because the id here is the
        // position, this matching holds only while the array order stays fixed.
        setHasStableIds(true)
    }

    fun setData(activity: Activity, storistafeedarray: JSONArray, layouttype: String) {
        this.activity = activity
        this.storistafeedarray = storistafeedarray
        this.layouttype = layouttype
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstaFeedItems {
        val binding = DataBindingUtil.inflate<MStoristafeeditemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.m_storistafeeditem, parent, false
        )
        return InstaFeedItems(binding)
    }

    override fun getItemCount(): Int {
        return storistafeedarray.length()
    }

    override fun onBindViewHolder(holder: InstaFeedItems, position: Int) {
        // A missing key or unset activity throws inside the try; the exception is printed and the
        // row stays partly bound.
        try {
            val jsonObject = storistafeedarray.getJSONObject(position)
            // Kotlin's equals on a nullable String returns false for null, so an unset layouttype
            // renders as grid.
            if (layouttype.equals("slider")) {
                // Both containers are set on every bind, because a recycled holder may last have
                // shown the other layout.
                holder.storistabinding!!.grid.visibility = View.GONE
                holder.storistabinding!!.list.visibility = View.VISIBLE
                if (jsonObject.getString("media_type").equals("video")) {
                    Glide.with(activity!!).load(
                        jsonObject.getJSONObject("metadata").getString(
                            "thumbnail_url"
                        )
                    )
                        .into(holder.storistabinding!!.feedimagelist)
                    holder.storistabinding!!.videoimg1.visibility = View.VISIBLE
                    holder.storistabinding?.feedimagelist?.setOnClickListener {
                        // Unlike the carousel adapter, this adapter passes no products array with
                        // the video.
                        Constant.showVideo(
                            jsonObject.getString("file_url"), activity!!
                        )
                    }
                } else {
                    holder.storistabinding!!.videoimg1.visibility = View.GONE
                    Glide.with(activity!!)
                        .load(jsonObject.getString("file_url"))
                        .into(holder.storistabinding!!.feedimagelist)
                    holder.storistabinding?.feedimagelist?.setOnClickListener {
                        // Image posts hand over the whole JSON object rather than just file_url.
                        Constant.showFullView(
                            jsonObject, activity!!
                        )
                    }
                }
            } else {
                holder.storistabinding!!.list.visibility = View.GONE
                holder.storistabinding!!.grid.visibility = View.VISIBLE
                if (jsonObject.getString("media_type").equals("video")) {
                    Glide.with(activity!!).load(
                        jsonObject.getJSONObject("metadata").getString(
                            "thumbnail_url"
                        )
                    )
                        .into(holder.storistabinding!!.feedimage)
                    // The grid has its own play marker, videoimg, separate from videoimg1 in the
                    // list container.
                    holder.storistabinding!!.videoimg.visibility = View.VISIBLE
                    holder.storistabinding?.feedimage?.setOnClickListener {
                        Constant.showVideo(
                            jsonObject.getString("file_url"), activity!!
                        )
                    }
                } else {
                    holder.storistabinding!!.videoimg.visibility = View.GONE
                    Glide.with(activity!!)
                        .load(jsonObject.getString("file_url"))
                        .into(holder.storistabinding!!.feedimage)
                    holder.storistabinding?.feedimage?.setOnClickListener {
                        Constant.showFullView(
                            jsonObject, activity!!
                        )
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
