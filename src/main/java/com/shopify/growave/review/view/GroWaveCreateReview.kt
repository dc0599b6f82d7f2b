/*
 * Collects a product review (name, title, body, email, star rating and optional images) and
 * submits it through GroWaveReviewViewModel. onCreate registers the observers first and then
 * starts the auth-token and user-lookup chain. saveCustomerId stores the user's IDs and points in
 * GroWaveRewards statics, and the paths that finish the chain call setUpBoards, which reveals the
 * submit button. Images come in through a permission check, then selectImage and onActivityResult,
 * which adds file paths to imageAdapter. rateProduct validates the form, reads those paths back as
 * Base64 attachments and calls model.addReview, and consumeReviewCreate closes the screen with
 * RESULT_OK once a success response arrives.
 */
package com.shopify.growave.review.view

import android.app.AlertDialog
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.mindorks.paracamera.Camera
import com.shopify.apicall.ApiResponse
import com.shopify.apicall.Status
import com.shopify.growave.GroWaveRewards
import com.shopify.growave.R
import com.shopify.growave.databinding.ActivityCreateReviewBinding
import com.shopify.growave.review.RemoveImageListener
import com.shopify.growave.review.adapter.ImageAdapter
import com.shopify.growave.review.viewmodel.GroWaveReviewViewModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import java.util.regex.Pattern

class GroWaveCreateReview : AppCompatActivity(), View.OnClickListener {
    private val TAG = "JudgeMeCreateReview"

    /**
     * Assigned at the start of onCreate, before anything else in the class touches a view.
     */
    lateinit var binding: ActivityCreateReviewBinding
    lateinit var model: GroWaveReviewViewModel
    /**
     * Assigned near the end of onCreate; its list_2 holds absolute file paths, which rateProduct
     * later opens as files.
     */
    lateinit var imageAdapter: ImageAdapter

    /**
     * Built in onCreate; nullable, so every use goes through a safe call.
     */
    private var camera: Camera? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         binding = ActivityCreateReviewBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        model = ViewModelProvider(this)[GroWaveReviewViewModel::class.java]
        // Runs before any request is started below, so the view model has its context in place
        // before the first call.
        model.setContext(this)
        // Both observers are registered before getSearchUser or the review call can run, so no
        // response arrives unobserved.
        model.searchUser.observe(this, Observer { saveCustomerId(it) })
        model.addReview().observe(this, Observer { consumeReviewCreate(it) })

        binding.submitReview.setOnClickListener(this)
        binding.addImage.setOnClickListener(this)

        // The file name takes the clock value once, at build time, so every photo from this
        // activity instance uses that one name.
        val cameraBuilder = Camera.Builder()
            .resetToCorrectOrientation(true)
            .setTakePhotoRequestCode(Camera.REQUEST_TAKE_PHOTO)
            .setDirectory("pics")
            .setName("delicious_" + System.currentTimeMillis())
            .setImageFormat("jpg")
        camera = cameraBuilder.build(this);

        // Without a token, one is fetched first; on success, the user is looked up by email only
        // if an email is known and no user ID is stored, otherwise submit is shown at once. A
        // non-success token response does nothing, so setUpBoards is not called. With a token
        // already held, submit is shown directly.
        if (GroWaveRewards.groWaveAuthToken == null) {
            model.getAuthToken().observe(this, Observer { authTokenResponse: ApiResponse ->
                if (authTokenResponse.status == Status.SUCCESS) {
                    if (GroWaveRewards.userEmail != null && GroWaveRewards.groWaveUserID == null) {
                        model.getSearchUser(GroWaveRewards.userEmail!!)
                    } else {
                        setUpBoards()
                    }
                }
            })
        } else if (GroWaveRewards.groWaveAuthToken != null) {
            setUpBoards()
        } else if (GroWaveRewards.groWaveAuthToken != null && GroWaveRewards.groWaveUserID == null) {
            if (GroWaveRewards.userEmail != null) {
                model.getSearchUser(GroWaveRewards.userEmail!!)
            } else
                setUpBoards()
        }

        imageAdapter = ImageAdapter(this, ArrayList(), object : RemoveImageListener {
            override fun onItemRemoved(position: Int, value: String) {
                // A position from the adapter that is no longer inside list_2 is ignored instead
                // of throwing.
                if (position < imageAdapter.list_2.size) {
                    // Remove the image from the list
                    imageAdapter.list_2.removeAt(position)

                    // Notify the adapter that the item has been removed
                    imageAdapter.notifyItemRemoved(position)
                }
            }
        })
        binding.imageRecycler.adapter = imageAdapter
        binding.backButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    /**
     * Its only effect is to show the submit button; it is the end point of each successful setup
     * path in onCreate and saveCustomerId.
     */
    private fun setUpBoards() {
        binding.submitReview.visibility = View.VISIBLE
    }

    /**
     * Null or non-success responses are ignored and the form stays open for another try; on
     * success the server's "message" text is shown before finishing.
     */
    private fun consumeReviewCreate(response: ApiResponse?) {
        if (response?.status == Status.SUCCESS) {
            val message: String? = response.data?.asJsonObject?.get("message")?.asString
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Expects data.data to carry user_id, customer_id and points, with points parsed as a Float
     * ("120" becomes 120.0f). A missing key or a non-numeric value throws and is only logged;
     * fields assigned before the failing one stay set, and setUpBoards is not called.
     */
    private fun saveCustomerId(it: ApiResponse?) {
        try {
            val jsonObject = it?.data
            if (it != null && it.status == Status.SUCCESS && jsonObject != null) {
                GroWaveRewards.groWaveUserID = it.data!!.asJsonObject.get("data").asJsonObject.get("user_id").asString
                GroWaveRewards.groWaveCustomerID = it.data!!.asJsonObject.get("data").asJsonObject.get("customer_id").asString
                val cbs = it.data!!.asJsonObject.get("data").asJsonObject.get("points").asString
                GroWaveRewards.userPoints = cbs.toFloat()
                setUpBoards()
            }
        } catch (e: Exception) {
            Log.i(TAG, "saveCustomerId: $e")
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == binding.addImage?.id) {
            // Both permissions must be granted before the picker dialog opens; a partial or full
            // denial leaves the screen unchanged.
            Dexter.withContext(this).withPermissions(
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    if (report != null) {
                        if (report.areAllPermissionsGranted()) {
                            selectImage(this@GroWaveCreateReview)
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continuing the token lets the permission request go ahead without showing a
                    // custom rationale.
                    token?.continuePermissionRequest()
                }

            }).check()
        }

        if (v?.id == binding.submitReview?.id) {
            rateProduct()
        }
    }

    /**
     * Fields are checked in the order name, title, body, email; the first failing field gets an
     * error and focus, and nothing is sent. The checks use trimmed text, but the JSON carries the
     * raw field text, so "  Ann " is sent with its spaces.
     */
    private fun rateProduct() {
        val name: String? = binding.nameEdt?.text?.toString()?.trim()
        if (TextUtils.isEmpty(name)) {
            binding.nameEdt?.error = getString(R.string.name_validation)
            binding.nameEdt?.requestFocus()
        } else {
            val title: String? = binding.titleEdt?.text?.toString()?.trim()
            if (TextUtils.isEmpty(title)) {
                binding.titleEdt?.error = getString(R.string.review_title_validation)
                binding.titleEdt?.requestFocus()
            } else {
                val review: String? = binding.bodyEdt?.text?.toString()?.trim()
                if (TextUtils.isEmpty(review)) {
                    binding.bodyEdt?.error = getString(R.string.review_validation)
                    binding.bodyEdt?.requestFocus()
                } else {
                    val email: String? = binding.emailEdt?.text?.toString()?.trim()
                    if (TextUtils.isEmpty(email)) {
                        binding.emailEdt?.error = getString(R.string.email_validation)
                        binding.emailEdt?.requestFocus()
                    } else if (!isValidEmail(email!!)) {
                        binding.emailEdt?.error = resources.getString(R.string.invalidemail)
                        binding.emailEdt?.requestFocus()
                    } else {
                        val jsonObject = JsonObject()
                        jsonObject.addProperty("name", binding.nameEdt?.text?.toString())
                        jsonObject.addProperty("email", binding.emailEdt?.text?.toString())
                        // RatingBar gives a Float, so half stars go out as values such as 4.5.
                        jsonObject.addProperty("rate", binding.ratingBar?.rating)
                        jsonObject.addProperty("title", binding.titleEdt?.text?.toString())
                        jsonObject.addProperty("body", binding.bodyEdt?.text?.toString())
                        // A null product id is sent as an empty string.
                        jsonObject.addProperty("product_id", GroWaveRewards.productId ?: "")
                        jsonObject.addProperty("platform", "shopify")
                        // If any image fails to read, the exception skips the add below, so the
                        // review is sent with no "attachments" key at all rather than a partial
                        // list.
                        try {
                            if (imageAdapter.list_2.size > 0) {
                                val jsonArray = JsonArray()
                                for (i in imageAdapter.list_2) {
                                    // Paths are encoded in list order, one Base64 string per
                                    // image.
                                    jsonArray.add(getFileToBase64(FileInputStream(File(i))))
                                }
                                jsonObject.add("attachments", jsonArray)
                            }
                        } catch (e: Exception) {
                            Log.i(TAG, "rateProduct: $e")
                        }

                        Log.d("reviewdebug", "rateProduct: $jsonObject")

                        model.addReview(jsonObject)
                    }
                }
            }
        }
    }

    /**
     * Decodes with Base64.DEFAULT, keeps the last "/" segment, then the part before the first "key". For
     * example, a decoded "a/b/c123key9" gives "c123".
     */
    fun getBase64Decode(id: String): String {
        // With no "/" the whole decoded string is the last segment, and with no "key" the whole
        // segment is returned, so a decoded "abc" gives "abc".
        val decodedBytes = Base64.decode(id, Base64.DEFAULT)
        return String(decodedBytes)
            .split("/".toRegex())
            .toTypedArray()[String(decodedBytes).split("/".toRegex())
            .toTypedArray().size - 1]
            .split("key".toRegex())
            .toTypedArray()[0]
    }

    private fun selectImage(context: Context) {
        // The chosen index from the dialog is compared by label text against these options.
        val options =
            arrayOf<CharSequence>("Choose from Gallery", "Cancel") // create a menu that the user can select for uploading their photo

        val builder = AlertDialog.Builder(context)
        builder.setTitle("Choose your profile picture")
        builder.setItems(options) { dialog, item ->
            if (options[item] == "Take Photo") {
                camera?.takePicture()
            } else if (options[item] == "Choose from Gallery") {
                val pickPhoto = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                // Request code 1 is the value onActivityResult checks to recognise a gallery pick.
                startActivityForResult(pickPhoto, 1)
            } else if (options[item] == "Cancel") {
                dialog.dismiss()
            }
        }
        builder.show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results are dropped for both the camera and the gallery.
        if (resultCode != RESULT_CANCELED) {
            if (requestCode == Camera.REQUEST_TAKE_PHOTO) {
                if (resultCode == RESULT_OK) {
                    // The path reported by the camera library is turned into an absolute path
                    // before it is stored.
                    val cameraImage = camera?.cameraBitmapPath
                    cameraImage?.let {
                        imageAdapter.addImage(File(it).absolutePath)
                    }
                }
            } else if (requestCode == 1) {  // image upload from gallery
                if (resultCode == RESULT_OK) {
                    val imageUri: Uri? = data?.data
                    // The picked content is copied into the cache dir and that file path is
                    // stored. rateProduct later opens it as a File.
                    try {
                        imageUri?.let { uri ->
                            contentResolver.openInputStream(uri)?.use { input ->
                                val file = File(cacheDir, "gallery_" + System.currentTimeMillis())
                                file.outputStream().use { input.copyTo(it) }
                                imageAdapter.addImage(file.absolutePath)
                            }
                        }
                    } catch (e: IOException) {
                        // Only IOException is caught here; a null stream from the resolver just
                        // skips the add.
                        Log.i(TAG, "onActivityResult: $e")
                    }
                }
            }
        }
    }

    fun isValidEmail(target: String): Boolean {
        val EMAIL_ADDRESS: Pattern = Pattern.compile(
            "[a-z0-9!#\$%&'*+/=?^_`{|}~-]+(?:\\.[a-z0-9!#\$%&'*+/=?^_`{|}~-]+)*@" +
                    "(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?",
            Pattern.CASE_INSENSITIVE
        )
        val matcher = EMAIL_ADDRESS.matcher(target)
        return matcher.matches()
    }

    /**
     * Reads in 1024-byte chunks until read returns -1. Base64.DEFAULT wraps
     * lines, and every 3 input bytes become 4 output characters.
     */
    @Throws(IOException::class)
    fun getFileToBase64(inputStream: InputStream): String {
        val buffer: ByteArrayOutputStream = ByteArrayOutputStream()
        var nRead: Int
        val data: ByteArray = ByteArray(1024)
        // The also block stores the byte count before the comparison, so the write below uses only
        // the bytes actually read in that pass.
        while (inputStream.read(data).also { nRead = it } != -1) {
            buffer.write(data, 0, nRead)
        }

        return Base64.encodeToString(buffer.toByteArray(), Base64.DEFAULT)
    }

    fun getMimeType(uri : Uri): String? {
        val mimeType: String?
        mimeType = if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
            val cr = this.contentResolver
            cr.getType(uri)
        } else {
            val fileExtension =
                MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                fileExtension.lowercase(
                    Locale.getDefault()
                )
            )
        }
        return mimeType
    }
}
