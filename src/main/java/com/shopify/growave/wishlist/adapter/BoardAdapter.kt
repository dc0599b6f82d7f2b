/*
 * Shows each board from a JSON array as a row with its title and id, and wires three actions per
 * row: open the board's product listing, delete the board, and rename it. Deleting first fetches
 * the board's wish-list items through the view model and turns each item's variant_id into a
 * ProductVariant global id. It then passes the board id, the user id and those ids to deleteBoard.
 * Renaming checks the edited title and sends it to modifyBoard. The adapter never edits boardList
 * itself, so callers must replace or notify it to show changes.
 */
package com.shopify.growave.wishlist.adapter

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.shopify.apicall.Status
import com.shopify.growave.GroWaveRewards
import com.shopify.growave.R
import com.shopify.growave.databinding.BoardItemViewBinding
import com.shopify.growave.databinding.DeleteBoardLayoutBinding
import com.shopify.growave.databinding.EditBoardLayoutBinding
import com.shopify.growave.wishlist.view.GroWaveWishListProductListing
import com.shopify.growave.wishlist.viewmodel.GroWaveWishListViewModel
import java.util.HashMap

/**
 * The delete flow casts activity to FragmentActivity to observe LiveData, so a plain Activity
 * throws ClassCastException once OK is tapped.
 */
class BoardAdapter(var activity: Activity, var boardList: JsonArray, var viewModel: GroWaveWishListViewModel) :
    RecyclerView.Adapter<BoardAdapter.BoardViewHolder>() {
    private val TAG = BoardAdapter::class.java.name

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoardViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding: BoardItemViewBinding = BoardItemViewBinding.inflate(
                LayoutInflater.from(activity), parent, false)
        return BoardViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The count reads the JsonArray live, so any change to boardList needs a matching notify
        // call.
        return boardList.size()
    }

    override fun onBindViewHolder(holder: BoardViewHolder, position: Int) {
       // A row missing "title" or "board_id" throws here, and the catch only logs it, so the
       // listeners after the failing line are never set for that row.
       try{
        val boardJsonObject = boardList.get(position).asJsonObject
        holder.binding.boardTitile.text = boardJsonObject["title"].asString
        holder.binding.boardId.text = boardJsonObject["board_id"].asString
        // Each bind replaces the listeners, so a recycled holder always acts on the board of its
        // current position.
        holder.binding.parent.setOnClickListener {
            val intent = Intent(activity, GroWaveWishListProductListing::class.java)
            intent.putExtra("title",boardJsonObject["title"].asString)
            intent.putExtra("board_id",boardJsonObject["board_id"].asString)
            activity.startActivity(intent)
        }
           // The comparison ignores case; a board whose id is "0" keeps its edit button but gets
           // no delete button.
           if (boardJsonObject["board_id"].asString.equals("0",true)){
               holder.binding.deleteBoard.visibility = View.GONE
           } else {
               holder.binding.deleteBoard.visibility = View.VISIBLE
           }
        holder.binding.deleteBoard.setOnClickListener {
            // The built-in buttons are hidden, so only the custom layout's OK and No buttons close
            // this dialog.
            val pDialog = SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE)
            val deleteBoardViewBinding : DeleteBoardLayoutBinding
            deleteBoardViewBinding = DeleteBoardLayoutBinding.inflate(
                    LayoutInflater.from(activity))
            pDialog.hideConfirmButton()
            pDialog.showCancelButton(false)
            pDialog.setCustomView(deleteBoardViewBinding.root)
            deleteBoardViewBinding.okDialog.setOnClickListener {
                // The items are loaded first because deleteBoard needs the variant ids the board
                // holds. Every OK tap starts a new observation tied to the activity's lifecycle.
                viewModel.getListOfWishListProductsResponse(boardJsonObject["board_id"].asString).observe((activity as FragmentActivity), Observer { responseData ->
                    when (responseData?.status) {
                        // SUCCESS acts only when the payload is a JSON object whose "data" is an
                        // array and does nothing otherwise. Any other status, null included, shows
                        // the error toast.
                        Status.SUCCESS ->
                            if (responseData.data != null && responseData.data!!.isJsonObject && responseData.data?.asJsonObject != null
                                    && responseData.data?.asJsonObject!!.has("data") && responseData.data?.asJsonObject!!.get(
                                            "data"
                                        ) != null
                                    && responseData.data?.asJsonObject!!.get("data")!!.isJsonArray) {
                               try {
                                   val variantIdList = mutableListOf<String>()
                                   val wishListArray = responseData.data?.asJsonObject?.get("data")?.asJsonArray
                                   for (i in 0 until wishListArray!!.size()){
                                       val wishListObject = responseData.data?.asJsonObject?.get("data")!!.asJsonArray
                                       val variantId = getProductID(wishListObject.get(i).asJsonObject.get("variant_id").asString)
                                       variantIdList.add(variantId!!)
                                   }
                                   val variables = HashMap<String, String>()
                                   variables["board_id"] = boardJsonObject["board_id"].asString
                                   // With no logged-in user, an empty string is sent as user_id.
                                   variables["user_id"] = GroWaveRewards.getGroWaveUserID()?:""
                                   viewModel.deleteBoard(variables,variantIdList)
                                   pDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE)
                                   pDialog.dismiss()
                               } catch (e : Exception){
                                   try {
                                       e.printStackTrace()
                                   } catch (e: Exception) {
                                       Log.i(TAG, "showAvailablePoints: $e")
                                   }
                               }
                            }
                        else -> Toast.makeText(activity,activity.resources.getString(R.string.g_somethingWentWrong),Toast.LENGTH_LONG).show()
                    }
                })
            }
            deleteBoardViewBinding.noDialog.setOnClickListener { pDialog!!.dismiss() }
            pDialog.show()
        }

        holder.binding.editBoard.setOnClickListener {
            val pDialog = SweetAlertDialog(activity, SweetAlertDialog.NORMAL_TYPE)
            val editBoardViewBinding : EditBoardLayoutBinding
            editBoardViewBinding = EditBoardLayoutBinding.inflate(
                    LayoutInflater.from(activity))
            pDialog.hideConfirmButton()
            pDialog.showCancelButton(false)
            pDialog.setCustomView(editBoardViewBinding.root)
            // The field starts with the current title, so OK with no edits resends the same name.
            editBoardViewBinding.boardName.setText(boardJsonObject["title"].asString)
            editBoardViewBinding.okDialog.setOnClickListener {
                // Text made only of spaces counts as empty after trim. For example, "   " gets the
                // error and focus instead of being sent.
                if ((TextUtils.isEmpty(editBoardViewBinding.boardName.text)) || (editBoardViewBinding.boardName.text == null) ||
                    (editBoardViewBinding.boardName.text.toString().trim().equals(""))
                ) {
                    editBoardViewBinding.boardName.error = activity.resources.getString(R.string.g_invalidInput)
                    editBoardViewBinding.boardName.requestFocus()
                }else{
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("user_id", GroWaveRewards.getGroWaveUserID() ?:"")
                    // The untrimmed text is sent, so leading and trailing spaces stay in the new
                    // title.
                    jsonObject.addProperty("title",editBoardViewBinding.boardName.text.toString())
                    viewModel.modifyBoard(boardJsonObject["board_id"].asString,jsonObject)
                    pDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE)
                    pDialog.dismiss()
                }
            }
            editBoardViewBinding.noDialog.setOnClickListener { pDialog!!.cancel() }
            pDialog.show()
        }

    } catch (e : Exception){
           Log.i(TAG, "onBindViewHolder: $e")
       }
    }

    class BoardViewHolder(itemView: BoardItemViewBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        /**
         * Keeps the inflated binding so onBindViewHolder can reach the row's views directly.
         */
        var binding: BoardItemViewBinding

        init {
            binding = itemView
        }
    }

    // Returns the variant id in Shopify global id form.
    private fun getProductID(id: String?): String? {
        var productId: String? = null
        try {
            // For a null id, the !! throws inside the try, so the method logs the trace and
            // returns null.
            productId = if (id!!.contains("gid://shopify/ProductVariant/")) {
                id
            } else {
                "gid://shopify/ProductVariant/$id"
            }
            Log.i("MageNatyive", "ProductSliderID :$id $productId")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return productId
    }
}
