/*
 * Plays a sequence of image stories from a JSON array in the "storiesdata" extra, each object
 * supplying a "file_url". onCreate builds one equal-width progress segment per story in the
 * loadnumber bar and loads the first image with Glide. Each tap on the image colours the current
 * segment's first child, moves imgcount forward and loads the next image. imgcount stays -1 when
 * the array is empty, so taps then do nothing.
 */
package com.lanvaria.arife990801.homesection.activities

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.lanvaria.arife990801.R

import org.json.JSONArray

class Stories : AppCompatActivity() {

    private var imgcount = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_stories)

        val stories : AppCompatImageView = findViewById(R.id.storyimg)
        val slider : LinearLayout = findViewById(R.id.loadnumber)
        val jsonarray = JSONArray(intent.getStringExtra("storiesdata"))
        // Each segment has weight 1, so with 4 stories each segment takes a quarter of the bar.
        slider.weightSum = jsonarray.length().toFloat()
        if (jsonarray.length() > 0){
            for (i in 0 until  jsonarray.length()){
                val iview = View.inflate(this, R.layout.highlightslider, null)
                val slidersect = iview.findViewById<ConstraintLayout>(R.id.slidesect)
                slidersect.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT, 1.0f)
                slider.addView(iview)
            }

            imgcount = 0
            Glide.with(this)
                .load(jsonarray.getJSONObject(imgcount).getString("file_url"))
                .into(stories)
        }

        // With 3 stories, taps at index 0 and 1 advance to index 1 and 2, and the tap at index 2
        // closes the screen.
        stories.setOnClickListener {
            if (imgcount != -1){
                // the last story closes the screen without advancing the counter
                if (imgcount + 1 == jsonarray.length())
                    finish()
                else {
                    // Segments were added in story order, so the child at imgcount belongs to the
                    // story currently shown.
                    val count = slider.getChildAt(imgcount) as ConstraintLayout
                    val slide = count.getChildAt(0)
                    slide.setBackgroundColor(resources.getColor(R.color.conswhite))
                    imgcount += 1
                    Glide.with(this)
                        .load(jsonarray.getJSONObject(imgcount).getString("file_url"))
                        .into(stories)
                }
            }
        }


    }
}
