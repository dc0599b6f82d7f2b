/*
 * Shows the customer's wishlist boards and lets them add, rename or remove boards through
 * GroWaveWishListViewModel. onCreate subscribes to five view-model streams, then resolves
 * credentials in order: it requests an auth token if GroWaveRewards has none, looks the user up by
 * email if no user id is cached, and finally calls setUpBoards. Add and remove results always
 * request the board list again, and edit results do so on status "200". The reply is rendered by
 * the ApiResponse overload of createBoardList, which also caches the array in
 * GroWaveRewards.boardArray so later visits can skip the request.
 */
package com.shopify.growave.wishlist.view

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import cn.pedant.SweetAlert.SweetAlertDialog
import com.alnolin.ThemeSettings
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.shopify.apicall.ApiResponse
import com.shopify.apicall.Status
import com.shopify.growave.GroWaveRewards
import com.shopify.growave.R
import com.shopify.growave.databinding.ActivityGroWaveWishlistBinding
import com.shopify.growave.databinding.EditBoardLayoutBinding
import com.shopify.growave.wishlist.adapter.BoardAdapter
import com.shopify.growave.wishlist.viewmodel.GroWaveWishListViewModel

class GroWaveWishlistBoardActivity : AppCompatActivity() {
    lateinit var binding: ActivityGroWaveWishlistBinding
    private val TAG = GroWaveWishlistBoardActivity::class.java.name
    lateinit var wishListViewModel: GroWaveWishListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGroWaveWishlistBinding.inflate(layoutInflater)
        setContentView(binding.root)
        wishListViewModel = ViewModelProvider(this).get(GroWaveWishListViewModel::class.java)
        wishListViewModel.context = this


        // Each stream is routed to one handler, and the observers are attached before the
        // credential chain below starts any request.
        wishListViewModel.receiveListOfBoards().observe(this) {
            createBoardList(it)
        }
        wishListViewModel.getSearchUser().observe(this) {
            saveCustomerId(it)
        }
        wishListViewModel.removeBoard().observe(this) {
            removeBoard(it)
        }
        wishListViewModel.editBoard().observe(this) {
            editBoard(it)
        }
        wishListViewModel.addBoard().observe(this) {
            addBoard(it)
        }

        // Credential chain: a missing token is fetched first, and any reply status other than
        // SUCCESS is ignored here, so nothing further loads.
        if (GroWaveRewards.groWaveAuthToken == null) {
            wishListViewModel.getAuthToken().observe(this) {
                if (it.status == Status.SUCCESS) {
                    if (GroWaveRewards.groWaveUserID == null) {
                        // The lookup reply reaches saveCustomerId, which stores the ids and then
                        // continues to setUpBoards.
                        wishListViewModel.getSearchUser(GroWaveRewards.userEmail!!)
                    } else {
                        setUpBoards()
                    }

                }
            }
        } else {
            // With the token already cached, the same branching runs without a token request.
            if (GroWaveRewards.groWaveAuthToken != null && GroWaveRewards.groWaveUserID == null) {
                wishListViewModel.getSearchUser(GroWaveRewards.userEmail!!)
            } else if (GroWaveRewards.groWaveAuthToken != null && GroWaveRewards.groWaveUserID != null) {
                setUpBoards()
            }


        }

        // The dialog's built-in buttons are hidden, so the custom okDialog and noDialog views are
        // the only way to submit or close it.
        binding.addBoard.setOnClickListener {
            val mDatebinding: EditBoardLayoutBinding =
                EditBoardLayoutBinding.inflate(LayoutInflater.from(this))
            val dialog = SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
            dialog.hideConfirmButton()
            dialog.showCancelButton(false)
            dialog.setCustomView(mDatebinding.root)
            mDatebinding.okDialog.setOnClickListener {
                // Blank or whitespace-only names such as "   " are rejected with an inline error,
                // and the dialog stays open for another try.
                if (TextUtils.isEmpty(mDatebinding.boardName.text) || mDatebinding.boardName.text == null || mDatebinding.boardName.text.toString()
                        .trim() == ""
                ) {
                    mDatebinding.boardName.error =
                        resources.getString(R.string.g_invalidInput)
                    mDatebinding.boardName.requestFocus()
                } else {
                    // The payload is {"user_id": ..., "title": ...}. The user id falls back to an
                    // empty string, and the title is sent untrimmed.
                    val json = JsonObject()
                    json.addProperty(
                        "user_id",
                        GroWaveRewards.groWaveUserID ?: ""
                    )
                    json.addProperty(
                        "title",
                        mDatebinding.boardName.text.toString()
                    )

                    // The dialog closes without waiting; the server reply arrives later through
                    // the addBoard observer.
                    wishListViewModel.createNewBoard(json)
                    dialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE)
                    dialog.dismiss()
                }
            }
            mDatebinding.noDialog.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
        binding.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Color.parseColor throws on an unparseable theme string; the exception is logged and the
        // title keeps its layout colour.
        try {
            binding.title.setTextColor(Color.parseColor(ThemeSettings.themeColor))
        } catch (e: Exception) {
            Log.i(TAG, "onCreate: $e")
        }
    }

    /**
     * A non-empty cached array is shown directly. Otherwise the list is requested, and its reply
     * comes back through receiveListOfBoards. The add button is only made visible once this point
     * is reached.
     */
    private fun setUpBoards() {
        if (GroWaveRewards.boardArray != null && GroWaveRewards.boardArray!!.size() > 0) {
            createBoardList(GroWaveRewards.boardArray!!)
        } else {
            wishListViewModel.getListOfBoards(GroWaveRewards.groWaveUserID ?: "")
        }
        binding.addBoard.visibility = View.VISIBLE
    }


    /**
     * Used for the cached array; each call replaces the recycler's adapter rather than updating
     * the old one.
     */
    private fun createBoardList(boardArray: JsonArray) {
        try {

            binding.wishListBoardRecycler.adapter =
                BoardAdapter(this, boardArray, wishListViewModel)

        } catch (e: Exception) {
            Log.i(TAG, "showAvailablePoints: $e")
        }
    }

    /**
     * The toast needs both a SUCCESS status and a body "status" field that reads "200". The list
     * is requested again either way.
     */
    private fun addBoard(it: ApiResponse?) {
        try {
            if (it != null && it.status == Status.SUCCESS) {
                if (it.data?.asJsonObject?.get("status")?.asString == "200") {
                    Toast.makeText(
                        this,
                        resources.getString(R.string.g_boardAddedMessage),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            wishListViewModel.getListOfBoards(GroWaveRewards.groWaveUserID ?: "")
        } catch (e: Exception) {
            Log.i(TAG, "removeBoard: $e")
        }
    }

    /**
     * Unlike addBoard and removeBoard, the list is only requested again when the body status is
     * "200".
     */
    private fun editBoard(it: ApiResponse?) {
        try {
            if (it != null && it.status == Status.SUCCESS) {
                if (it.data?.asJsonObject?.get("status")?.asString == "200") {
                    wishListViewModel.getListOfBoards(GroWaveRewards.groWaveUserID ?: "")
                    Toast.makeText(
                        this,
                        resources.getString(R.string.g_boardModifiedMessage),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        } catch (e: Exception) {
            Log.i(TAG, "removeBoard: $e")
        }
    }

    private fun removeBoard(it: ApiResponse?) {
        try {
            if (it != null && it.status == Status.SUCCESS) {
                // This compares the JSON text of the element, so a numeric 200 gives "200" and
                // matches, while a string value would include its quotes.
                if (it.data?.asJsonObject?.get("status")?.toString() == "200") {
                    Toast.makeText(
                        this,
                        resources.getString(R.string.g_boardRemovedMessage),
                        Toast.LENGTH_LONG
                    ).show()
                    // Every branch below requests the list again, so the screen reflects the
                    // server even when removal fails.
                    wishListViewModel.getListOfBoards(GroWaveRewards.groWaveUserID ?: "")
                } else {
                    wishListViewModel.getListOfBoards(GroWaveRewards.groWaveUserID ?: "")
                }
            } else {
                wishListViewModel.getListOfBoards(GroWaveRewards.groWaveUserID ?: "")
            }
        } catch (e: Exception) {
            Log.i(TAG, "removeBoard: $e")
        }
    }


    /**
     * Expects data.data to hold user_id, customer_id and points. For example, points "150" becomes
     * 150.0f. If a field is missing or unparseable, the exception is logged and setUpBoards is not
     * reached, although ids assigned before the failure stay stored.
     */
    private fun saveCustomerId(it: ApiResponse?) {
        try {
            if (it != null && it.status == Status.SUCCESS) {
                if (it.data != null) {
                    GroWaveRewards.groWaveUserID =
                        it.data!!.asJsonObject.get("data").asJsonObject.get("user_id").asString
                    GroWaveRewards.groWaveCustomerID =
                        it.data!!.asJsonObject.get("data").asJsonObject.get("customer_id").asString
                    val points =
                        it.data!!.asJsonObject.get("data").asJsonObject.get("points").asString
                    GroWaveRewards.userPoints = points.toFloat()
                    setUpBoards()
                }
            }
        } catch (e: Exception) {
            Log.i(TAG, "saveCustomerId: $e")
        }
    }

    /**
     * Accepts only a JSON object whose "data" member is an array. That array replaces both the
     * cache and the adapter; any other reply leaves the current list untouched.
     */
    private fun createBoardList(it: ApiResponse?) {
        if (it != null && it.status == Status.SUCCESS) {
            if (it.data != null && it.data!!.isJsonObject && it.data!!.asJsonObject != null && it.data!!.asJsonObject.has(
                    "data"
                ) && it.data!!.asJsonObject.get("data") != null && it.data!!.asJsonObject.get(
                    "data"
                ).isJsonArray
            ) {
                try {
                    GroWaveRewards.boardArray =
                        it.data?.asJsonObject?.get("data")?.asJsonArray ?: JsonArray()
                    binding.wishListBoardRecycler.adapter =
                        BoardAdapter(this, GroWaveRewards.boardArray!!, wishListViewModel)

                } catch (e: Exception) {
                    Log.i(TAG, "showAvailablePoints: $e")
                }
            }
        }
    }


}
