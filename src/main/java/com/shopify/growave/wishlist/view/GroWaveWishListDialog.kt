/*
 * Shows a bottom sheet where a signed-in user picks one of their wishlist boards and adds a
 * product variant to it, or creates a new board. On view creation it makes sure the shared
 * GroWaveRewards state holds an auth token and a user id, requesting each in turn when absent, and
 * then loads boards from the cached array or through the view model. The view model's LiveData
 * results go to handlers that render the board list, store the customer record, reload boards
 * after a board is created and close the sheet after a successful add. The selected board is held
 * in boardIdChanged, which defaults to the first board.
 */
package com.shopify.growave.wishlist.view

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.Insets
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import cn.pedant.SweetAlert.SweetAlertDialog
import com.alnolin.ThemeSettings
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.shopify.apicall.ApiResponse
import com.shopify.apicall.Status
import com.shopify.growave.GroWaveRewards
import com.shopify.growave.R
import com.shopify.growave.databinding.BoardItemViewBinding
import com.shopify.growave.databinding.EditBoardLayoutBinding
import com.shopify.growave.databinding.FragmentGrowWaveWishlistDialogBinding
import com.shopify.growave.wishlist.viewmodel.GroWaveWishListViewModel

/**
 * productId is sent as is with the add request, while variantId is reduced to its numeric part
 * first.
 */
class GroWaveWishListDialog(
    var productId: String,
    var variantId: String
) : BottomSheetDialogFragment() {

    private val TAG = GroWaveWishListDialog::class.java.name
    lateinit var binding: FragmentGrowWaveWishlistDialogBinding
    lateinit var wishListViewModel: GroWaveWishListViewModel
    /**
     * Board to highlight when the list is rebuilt; empty means the first board is taken and stored
     * here.
     */
    private var boardId = ""
    /**
     * Board currently selected and sent with the add request; while it is empty, the add button
     * only shows a message.
     */
    private var boardIdChanged = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGrowWaveWishlistDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches do not close the sheet; it closes through the cancel
        // button or after a successful add.
        isCancelable = false
        wishListViewModel =
            ViewModelProvider(this).get(GroWaveWishListViewModel::class.java)
        wishListViewModel.setContext(requireActivity())

        // Observers are registered before any request below, so every response reaches its
        // handler.
        wishListViewModel.receiveListOfBoards().observe(this) {
            createBoardList(it)
        }
        wishListViewModel.searchUser.observe(this) {
            saveCustomerId(it)
        }
        wishListViewModel.addToWishList().observe(this) {
            addToWishList(it)
        }
        wishListViewModel.addBoard().observe(this) {
            addBoard(it)
        }
        // Three cases: with no token, the token is fetched first and then either the user lookup
        // or the board load follows; with a token but no user id, only the lookup runs and
        // saveCustomerId loads boards afterwards; with both, boards load at once. A failed token
        // response stops the chain, and a null userEmail throws here.
        if (GroWaveRewards.groWaveAuthToken == null) {
            wishListViewModel.getAuthToken().observe(this) {
                if (it.status == Status.SUCCESS) {
                    if (GroWaveRewards.groWaveUserID == null) {
                        wishListViewModel.getSearchUser(GroWaveRewards.userEmail!!)
                    } else {
                        setUpBoards()
                    }
                }
            }
        } else if (GroWaveRewards.groWaveAuthToken != null && GroWaveRewards.groWaveUserID == null) {
            wishListViewModel.getSearchUser(GroWaveRewards.userEmail!!)
        } else if (GroWaveRewards.groWaveAuthToken != null && GroWaveRewards.groWaveUserID != null) {
            setUpBoards()
        }

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        binding.addToWishList.setOnClickListener {
            if (boardIdChanged == "") {
                Toast.makeText(
                    requireActivity(),
                    requireActivity().resources.getString(R.string.g_addBoardMessgae),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                val jsonObject = HashMap<String, String>()
                jsonObject["product_id"] = productId
                // boardIdChanged is only set once boards are shown, and boards are only loaded
                // after a user id exists, so this is non-null here.
                jsonObject["user_id"] = GroWaveRewards.groWaveUserID!!
                jsonObject["board_id"] = boardIdChanged
                // numeric variant id, without the gid prefix and any query part
                jsonObject["variant_id"] =
                    variantId.replace("gid://shopify/ProductVariant/", "").split("?")[0]
                wishListViewModel.addToWishList(jsonObject, variantId)
            }
        }


        binding.addBoard.setOnClickListener {
            var sweetAlertDialog =
                SweetAlertDialog(requireActivity(), SweetAlertDialog.NORMAL_TYPE)
            // This local binding shadows the fragment's binding inside the click handler.
            val binding = EditBoardLayoutBinding.inflate(
                LayoutInflater.from(
                    requireActivity()
                )
            )
            sweetAlertDialog!!.hideConfirmButton()
            sweetAlertDialog!!.showCancelButton(false)
            sweetAlertDialog!!.setCustomView(binding.root)
            binding.okDialog!!.setOnClickListener {
                // A name made only of spaces fails the trimmed check and shows an error, but a
                // valid name is sent untrimmed.
                if (!TextUtils.isEmpty(binding.boardName.text) &&
                    null != binding.boardName.text &&
                    binding.boardName.text.toString().trim() != ""
                ) {
                    val json: JsonObject = JsonObject()
                    json.addProperty("user_id", GroWaveRewards.groWaveUserID ?: "")
                    json.addProperty("title", binding.boardName.text.toString())
                    wishListViewModel.createNewBoard(json)
                    // The dialog closes at once; the outcome of the request arrives later through
                    // the addBoard observer.
                    sweetAlertDialog!!.changeAlertType(SweetAlertDialog.SUCCESS_TYPE)
                    sweetAlertDialog!!.dismiss()
                } else {
                    binding.boardName.error = resources.getString(R.string.g_invalidInput)
                    binding.boardName.requestFocus()
                }
            }!!
            binding.noDialog!!.setOnClickListener {
                sweetAlertDialog!!.dismiss()
            }!!
            sweetAlertDialog!!.show()
        }
    }

    /**
     * Acts only when the call succeeds and the body's status string is "200", then reloads the
     * boards so the new one appears through createBoardList; any other response is ignored, and
     * parse errors are only logged.
     */
    private fun addBoard(it: ApiResponse?) {
        try {
            if (it != null && it.status == Status.SUCCESS) {
                if (it.data?.asJsonObject?.get("status")?.asString == "200") {
                    Toast.makeText(
                        requireActivity(),
                        resources.getString(R.string.g_boardAddedMessage),
                        Toast.LENGTH_LONG
                    ).show()
                    wishListViewModel.getListOfBoards(GroWaveRewards.groWaveUserID ?: "")
                }
            }
        } catch (e: Exception) {
            Log.i(TAG, "removeBoard: $e")
        }
    }

    @SuppressLint("LongLogTag")
    private fun setUpBoards() {
        if (null != GroWaveRewards.boardArray && GroWaveRewards.boardArray!!.size() > 0) {
            createBoardList(GroWaveRewards.boardArray!!)
        } else {
            wishListViewModel.getListOfBoards(GroWaveRewards.groWaveUserID ?: "")
        }
    }

    @SuppressLint("LongLogTag")
    private fun createBoardList(it: ApiResponse?) {
        if (null != it && it.status == Status.SUCCESS) {
            if (null != it.data && it.data!!.isJsonObject && null != it.data!!.asJsonObject && it.data!!.asJsonObject.has("data") &&
                null != it.data!!.asJsonObject && null != it.data!!.asJsonObject["data"] && it.data!!.asJsonObject["data"].isJsonArray
            ) {
                var overAllRebatesList = JsonArray()
                try {
                    if ((null != it.data!!.asJsonObject && null != it.data!!.asJsonObject["data"] && null != it.data!!.asJsonObject["data"].asJsonArray)
                        && it.data!!.asJsonObject["data"].asJsonArray.size() > 0
                    ) {
                        binding.addToWishList.visibility = View.VISIBLE
                    } else {
                        binding.addToWishList.visibility = View.GONE
                    }
                    val overAllRebatesArray =
                        it.data?.asJsonObject?.get("data")?.asJsonArray

                    if (null != overAllRebatesArray) {
                        overAllRebatesList = overAllRebatesArray
                    }
                    GroWaveRewards.boardArray = overAllRebatesList
                    createBoardView(binding.boardList, GroWaveRewards.boardArray!!, boardId)
                } catch (e: Exception) {
                    binding.addToWishList.visibility = View.GONE
                    Log.i(TAG, "showAvailablePoints: $e")
                }
            } else {
                binding.addToWishList.visibility = View.GONE
                Log.i(TAG, "createBoardList: Data Error")
            }
        } else {
            Log.i(TAG, "createBoardList: Board Error")
        }
    }

    @SuppressLint("LongLogTag")
    private fun createBoardList(boardArray: JsonArray) {
        try {
            if (boardArray.size() > 0) {
                binding.addToWishList.visibility = View.VISIBLE
            } else {
                binding.addToWishList.visibility = View.GONE
            }
            createBoardView(binding.boardList, boardArray, boardId)
        } catch (e: Exception) {
            binding.addToWishList.visibility = View.GONE
            Log.i(TAG, "showAvailablePoints: $e")
        }
    }

    /**
     * Rebuilds every card on each call, and each card's click calls this again with its own id, so
     * selecting a board is just a redraw. With boards A and B and an empty id, A becomes both the
     * stored boardId and the selection; tapping B redraws with "B" and highlights B, but the field
     * still holds A, so a later reload highlights A again.
     */
    private fun createBoardView(
        parent: LinearLayout,
        boardArray: JsonArray?,
        boardId: String
    ) {
        if (parent.childCount > 0) {
            parent.removeAllViews()
        }
        // Overwrites the selection with the passed id before the loop, so only the current call's
        // choice counts.
        boardIdChanged = boardId
        if (null != boardArray && boardArray.size() > 0) {
            for (cnt in 0 until boardArray.size()) {
                val overAllRebatesData = boardArray[cnt].asJsonObject
                if (boardId == "" && cnt == 0) {
                    this.boardId = overAllRebatesData["board_id"].asString
                    boardIdChanged = overAllRebatesData["board_id"].asString

                }
                val binding = BoardItemViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    null,
                    false
                )
                binding.boardTitile.text = overAllRebatesData["title"].asString
                binding.boardId.text = overAllRebatesData["board_id"].asString
                // Cards here only pick a board; editing and deleting are hidden.
                binding.editBoard.visibility = View.GONE
                binding.deleteBoard.visibility = View.GONE
                binding.parent.setOnClickListener {
                    createBoardView(parent, boardArray, binding.boardId.text.toString())
                }
                // The selected card swaps the theme colours, using the text colour as background
                // and the theme colour for the title; parseColor throws on a malformed colour
                // string, which the calling try blocks catch.
                if (boardIdChanged.equals(overAllRebatesData["board_id"].asString, true)) {
                    binding.parent.setCardBackgroundColor(Color.parseColor(ThemeSettings.textColor))
                    binding.boardTitile.setTextColor(Color.parseColor(ThemeSettings.themeColor))
                } else {
                    binding.parent.setCardBackgroundColor(Color.parseColor(ThemeSettings.themeColor))
                    binding.boardTitile.setTextColor(Color.parseColor(ThemeSettings.textColor))
                }
                parent.addView(binding.root)
            }
        }
    }

    /**
     * Acts only on a successful call whose body status is "200". It shows a toast and passes the
     * current shared state to the update listener, with a one-item list holding this product and
     * two empty lists. It then closes the sheet. On failure the sheet stays open and nothing is
     * shown.
     */
    private fun addToWishList(it: ApiResponse?) {
        try {
            if (it != null && it.status == Status.SUCCESS) {
                if (it.data?.asJsonObject?.get("status")?.asString == "200") {
                    Toast.makeText(
                        requireActivity(),
                        resources.getString(R.string.g_productaddedToWishList),
                        Toast.LENGTH_LONG
                    ).show()
                    val productIdList = ArrayList<String>()
                    productIdList.add(productId)
                    GroWaveRewards.onUpdatedListener?.onTokenUpdated(
                        GroWaveRewards.groWaveAuthToken ?: "",
                        GroWaveRewards.groWaveCustomerID, GroWaveRewards.userPoints,
                        GroWaveRewards.groWaveUserID ?: "",
                        GroWaveRewards.boardArray,
                        productIdList, ArrayList(), ArrayList()
                    )
                    dismiss()
                }
            }
        } catch (e: Exception) {
            Log.i(TAG, "removeBoard: $e")
        }
    }

    @SuppressLint("LongLogTag")
    private fun saveCustomerId(it: ApiResponse?) {
        try {
            if (it != null && it.status == Status.SUCCESS &&
                it.data != null
            ) {
                GroWaveRewards.groWaveUserID =
                    it.data!!.asJsonObject["data"].asJsonObject["user_id"].asString
                GroWaveRewards.groWaveCustomerID =
                    it.data!!.asJsonObject["data"].asJsonObject["customer_id"].asString
                GroWaveRewards.userPoints =
                    it.data!!.asJsonObject["data"].asJsonObject["points"].asString.toFloat()
                setUpBoards()
            }
        } catch (e: Exception) {
            Log.i(TAG, "saveCustomerId: $e")
        }
    }

    /**
     * From API 30 on, the window height minus the system bar insets; for example bounds of 2400
     * with insets of 80 and 48 give 2272. Older versions return the display metrics height.
     */
    fun getScreenHeight(mActivity: Activity): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = mActivity.windowManager.currentWindowMetrics
            val insets: Insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            return windowMetrics.bounds.height() - insets.top - insets.bottom
        } else {
            val displayMetrics = DisplayMetrics()
            mActivity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.heightPixels
        }
    }
}
