/*
 * Supplies ViewPager pages for a list of MediaModel items, each page binding the item's
 * previewUrl. Items typed "Video" or "ExternalVideo" get a play button that opens mediaUrl either
 * through an ACTION_VIEW intent or in VideoPlayerActivity. setData must run first, since getCount
 * and getItemPosition dereference the list and Image.
 */
package com.lanvaria.arife990801.productsection.adapters

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.models.CommanModel
import com.lanvaria.arife990801.databinding.ZoomImageItemBinding
import com.lanvaria.arife990801.productsection.activities.VideoPlayerActivity
import com.lanvaria.arife990801.productsection.models.MediaModel
import com.lanvaria.arife990801.utils.Constant

import javax.inject.Inject

class ZoomImageAdapter @Inject constructor() : PagerAdapter() {
    var imageList: List<MediaModel>? = null
    var Image: String? = null
    fun setData(imageList: List<MediaModel>?, Image: String) {
        this.imageList = imageList
        this.Image = Image
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    /**
     * The root view is both added to the container and returned as the page key, so
     * isViewFromObject compares it directly and destroyItem casts the key back to View.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemBinding = DataBindingUtil.inflate<ZoomImageItemBinding>(LayoutInflater.from(container.context), R.layout.zoom_image_item, container, false)
        val model = CommanModel()
        model.imageurl = imageList?.get(position)?.previewUrl
        if (imageList?.get(position)?.typeName == "Video") {
            itemBinding.playButton.visibility = View.VISIBLE
        } else if (imageList?.get(position)?.typeName != null && (imageList?.get(position)?.typeName == "ExternalVideo")) {
            itemBinding.playButton.visibility = View.VISIBLE
        } else {
            itemBinding.playButton.visibility = View.GONE
        }
        // The list is read again at click time; a mediaUrl containing "youtu" goes to ACTION_VIEW,
        // and any other value, null included, is passed as "videoLink".
        itemBinding.playButton.setOnClickListener {
            if (imageList?.get(position)?.mediaUrl?.contains("youtu") == true) {
                it.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(imageList?.get(position)?.mediaUrl)))
                Constant.activityTransition(it.context)
            } else {
                val intent = Intent(it.context, VideoPlayerActivity::class.java)
                intent.putExtra("videoLink", imageList?.get(position)?.mediaUrl)
                it.context.startActivity(intent)
                Constant.activityTransition(it.context)
            }
        }
        itemBinding.commondata = model
        container.addView(itemBinding.root)
        return itemBinding.root
    }

    override fun getCount(): Int {
        return imageList?.size!!
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val view = `object` as View
        container.removeView(view)
    }

    /**
     * Gives the index of the first item whose previewUrl matches Image, else 0; in a list of three
     * where the second matches, the result is 1.
     */
    override fun getItemPosition(`object`: Any): Int {
        var position = 0
        if (getPosition(imageList!!, Image!!) != -1) {
            position = getPosition(imageList!!, Image!!)
        }
        return position
    }

    /**
     * Matching ignores case, a null previewUrl never matches, and -1 means no match.
     */
    fun getPosition(list: List<MediaModel>, url: String): Int {
        var currentposition = -1
        val size = list.size
        for (i in 0 until size) {
            if (url.equals(list[i].previewUrl,true)) {
                currentposition = i
                break
            }
        }
        return currentposition
    }
}
