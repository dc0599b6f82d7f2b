/*
 * Feeds a RecyclerView of highlight tiles from a JSON array, each showing a Glide-loaded preview
 * image and a title. setData supplies the activity, items and style object; until it runs the item
 * count is zero. Tapping a tile's image opens Stories with that highlight's stories array passed
 * as a JSON string extra.
 */
package com.lanvaria.arife990801.homesection.adapters

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.databinding.MHighlightitemBinding
import com.lanvaria.arife990801.homesection.activities.Stories
import com.lanvaria.arife990801.homesection.viewholders.InstaFeedItems

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONObject

class HighlightAdapter @Inject constructor() : RecyclerView.Adapter<InstaFeedItems>() {

    private var activity: Activity? = null
    var highlightarray = JSONArray()
    var styleobj=JSONObject()

    init {
        // Stable ids come from getItemId, which reuses the position.
        this.setHasStableIds(true)
    }
    fun setData(activity: Activity,highlightarray: JSONArray,styleobj:JSONObject) {
        this.activity=activity
        this.highlightarray=highlightarray
        this.styleobj=styleobj
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstaFeedItems {
        val mHighlightitem:MHighlightitemBinding= DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.m_highlightitem, parent, false)
        // fontSize is stored as a string and parsed to a float once per created holder, so
        // recycled holders keep the size they were created with.
        mHighlightitem.catText.setTextSize(styleobj.getString("fontSize").toFloat())
        return InstaFeedItems(mHighlightitem)
    }

    override fun getItemCount(): Int {
        return highlightarray.length()
    }

    override fun onBindViewHolder(holder: InstaFeedItems, position: Int) {
        // A missing key or null activity is caught and printed, so that row keeps whatever a
        // recycled holder showed before.
        try {
            val jsonObject= highlightarray.getJSONObject(position)

            Glide.with(activity!!).load(jsonObject.getString("preview_file")).into(holder.mHighlightitemBinding!!.catimage as ImageView)
            holder.mHighlightitemBinding!!.catText.setText(jsonObject.getString("title"))
            // Each bind replaces the listener, so a tap uses the item bound most recently.
            holder.mHighlightitemBinding!!.catimage.setOnClickListener {
                val intent= Intent(activity, Stories::class.java)
                intent.putExtra("storiesdata",jsonObject.getJSONArray("stories").toString())
                activity!!.startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemId(position: Int): Long {
        // The third item, at position 2, gets id 2.
        return position.toLong()
    }

}
