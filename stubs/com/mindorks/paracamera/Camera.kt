// Stand-in for paracamera's Camera (not served): asks the system camera for a photo into a file of
// the app and hands back that file's path.
package com.mindorks.paracamera

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import java.io.File

class Camera private constructor(private val activity: Activity, private val builder: Builder) {
    private var file: File? = null

    val cameraBitmapPath: String?
        get() = file?.takeIf { it.exists() }?.absolutePath

    fun takePicture() {
        val dir = File(activity.getExternalFilesDir(null), builder.directory).apply { mkdirs() }
        file = File(dir, builder.name + "." + builder.imageFormat)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file))
        activity.startActivityForResult(intent, builder.requestCode)
    }

    class Builder {
        internal var directory = "pics"
        internal var name = "image"
        internal var imageFormat = "jpg"
        internal var requestCode = REQUEST_TAKE_PHOTO

        /**
         * The reset flag is ignored here, so the photo keeps the camera's orientation;
         * paracamera's own builder uses this flag to rotate the picture upright.
         */
        fun resetToCorrectOrientation(reset: Boolean) = this
        fun setTakePhotoRequestCode(code: Int) = apply { requestCode = code }
        fun setDirectory(directory: String) = apply { this.directory = directory }
        fun setName(name: String) = apply { this.name = name }
        fun setImageFormat(format: String) = apply { imageFormat = format }
        fun build(activity: Activity) = Camera(activity, this)
    }

    companion object {
        const val REQUEST_TAKE_PHOTO = 1234
    }
}
