/*
 * Shows a full-screen VideoView inside the base activity's container, attaches a MediaController
 * and starts playing the URI passed in the intent during onCreate.
 */
package com.lanvaria.arife990801.productsection.activities

import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import androidx.databinding.DataBindingUtil
import com.lanvaria.arife990801.R
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity
import com.lanvaria.arife990801.databinding.VideoplayerBinding

// Plays a product video of the gallery (extra videoLink) with the system's media controls.
class VideoPlayerActivity : NewBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating with attachToRoot set to true places the layout under the base activity's
        // container view, so this activity never calls setContentView itself.
        val binding: VideoplayerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.videoplayer, findViewById(R.id.container), true)
        showBackButton()
        binding.videoplayer.setMediaController(MediaController(this))
        binding.videoplayer.setVideoURI(Uri.parse(intent.getStringExtra("videoLink")))
        // Playback starts at once; the attached MediaController supplies pause and seek.
        binding.videoplayer.start()
    }
}
