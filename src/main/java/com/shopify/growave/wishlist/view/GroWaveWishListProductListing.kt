/*
 * Shows the products saved on one wishlist board and keeps that list in step with the view model.
 * onCreate reads the board title and id from the intent, registers the observers, then asks the
 * view model for the board's products. The raw product response goes to createWishListProduct,
 * which turns each variant id into a cart line for prepareWishlist. The resulting cart comes back
 * through filteredProducts, and setWishListRecycler shows it page by page. Removing or moving a
 * product reports back through its own observer, which may show a toast and then reloads the board
 * after resetting pageNo.
 */
package com.shopify.growave.wishlist.view

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.alnolin.ThemeSettings
import com.google.gson.JsonElement
import com.shopify.apicall.ApiResponse
import com.shopify.apicall.Status
import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID
import com.shopify.growave.R
import com.shopify.growave.databinding.ActivityGroWaveWishListProductListingBinding
import com.shopify.growave.wishlist.adapter.WishListAdapter
import com.shopify.growave.wishlist.viewmodel.GroWaveWishListViewModel

class GroWaveWishListProductListing : AppCompatActivity() {
    private val TAG = GroWaveWishListProductListing::class.java.name
    lateinit var binding: ActivityGroWaveWishListProductListingBinding
    /**
     * These keep their initial values when the intent lacks the matching extra or the extra is
     * null.
     */
    private var boardId = ""
    private var boardTitle = ""
    lateinit var wishListViewModel: GroWaveWishListViewModel
    lateinit var adapter: WishListAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGroWaveWishListProductListingBinding.inflate(layoutInflater)
        setContentView(binding.root)


        wishListViewModel = ViewModelProvider(this).get(GroWaveWishListViewModel::class.java)
        wishListViewModel.setContext(this)

        wishListViewModel.listOfWishListProducts.observe(this, {
            createWishListProduct(it)
        })

        wishListViewModel.filteredProducts.observe(this, {
            setWishListRecycler(it)
        })

        wishListViewModel.removeProductFromWishList().observe(this, {
            removeProductFromWishList(it)
        })

        wishListViewModel.moveProductBetweenBoard().observe(this, {
            moveProductBetweenBoard(it)
        })

        // Getting the Title of the Board from the Previous Activity
        if (intent?.extras != null && intent.extras!!.containsKey("title")) {
            intent?.extras?.getString("title")?.let {
                boardTitle = it
            }
        }

        // Getting the ID of the Board from the Previous Activity
        if (intent?.extras != null && intent.extras?.containsKey("board_id") == true) {
            intent?.extras?.getString("board_id")?.let {
                boardId = it
            }
        }

        wishListViewModel.getListOfWishListProductsResponse(boardId)

        // Initialised here so the lateinit field exists before any page arrives; it is not
        // attached to the recycler until setWishListRecycler runs.
        adapter = WishListAdapter(this, ArrayList(), boardTitle, boardId, wishListViewModel)

        binding.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        try {
            binding.title.text = boardTitle
            // Color.parseColor throws on a malformed theme colour; the catch only logs, so the
            // title text set above stays with its default colour.
            binding.title.setTextColor(Color.parseColor(ThemeSettings.getThemeColor()))
        } catch (e: Exception) {
            Log.i(TAG, "onCreate: $e")
        }
    }


    private fun moveProductBetweenBoard(response: ApiResponse?) {
        try {
            // Only SUCCESS with a body status of "200" shows the toast; any other status,
            // including null, falls through to the reload below.
            when (response?.status) {
                Status.SUCCESS -> {
                    val jsonData = response?.data
                    val status = jsonData?.asJsonObject?.get("status")?.asString
                    if (status == "200") {
                        Toast.makeText(
                            this,
                            resources.getString(R.string.g_boardChangedMessage),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
                else -> {}
            }

            // This reload runs after every response, whatever its status, while removal reloads
            // only on success. setWishListRecycler replaces the adapter only when pageNo is 1 and
            // otherwise appends.
            wishListViewModel.pageNo = 0
            wishListViewModel.getListOfWishListProductsResponse(boardId)
        } catch (e: Exception) {
            Log.i(TAG, "removeBoard: $e")
        }

    }

    private fun removeProductFromWishList(response: ApiResponse?) {
        try {
            when (response?.status) {
                Status.SUCCESS -> {
                    val jsonData = response?.data
                    val status = jsonData?.asJsonObject?.get("status")?.asString
                    // The status is read as a string, so a numeric 200 in the body also matches. A
                    // missing key yields null and skips both the toast and the reload.
                    if (status == "200") {
                        Toast.makeText(
                            this,
                            resources.getString(R.string.g_productRemovedMessage),
                            Toast.LENGTH_LONG
                        ).show()

                        wishListViewModel.pageNo = 0
                        wishListViewModel.getListOfWishListProductsResponse(boardId)
                    }
                }
                else -> {}
            }
        } catch (e: Exception) {
            Log.i(TAG, "removeBoard: $e")
        }

    }

    private fun setWishListRecycler(reponse: Storefront.Cart) {
        // lines is force-unwrapped, so a cart without lines throws here, and nothing in this
        // method catches it.
        val wishListProductData: MutableList<Storefront.BaseCartLineEdge> =
            reponse.lines!!.edges
        // An empty page requests no further page, so loading stops here. On the first page it
        // also empties the list.
        if (wishListProductData.size > 0) {
            // On page 1 a new adapter replaces the old one, so rows from an earlier load are
            // dropped; later pages are added to the current adapter.
            if (wishListViewModel.pageNo == 1) {
                adapter = WishListAdapter(
                    this,
                    wishListProductData,
                    boardTitle,
                    boardId,
                    wishListViewModel
                )
                binding.productListRecycler.adapter = adapter
            } else {
                adapter.addData(wishListProductData)
            }
            // A full page came back, so request the next one
            if (wishListProductData.size > 8) {
                // Example: 9 lines arrive, so another page is requested; with 8 or fewer, loading
                // ends here.
                wishListViewModel.getListOfWishListProductsResponse(boardId)
            }
        } else if (wishListViewModel.pageNo == 1) {
            // An empty first page still swaps in an empty adapter, so products shown before a
            // removal or move do not stay on screen.
            adapter = WishListAdapter(this, ArrayList(), boardTitle, boardId, wishListViewModel)
            binding.productListRecycler.adapter = adapter
        }
    }


    private fun createWishListProduct(response: ApiResponse?) {
        val data = response?.data
        // Non-success responses and bodies without a "data" array are ignored silently:
        // prepareWishlist is not called and the list stays as it was.
        if (response?.status == Status.SUCCESS) {
            if (data != null && data.isJsonObject) {
                val jsonObject = data.asJsonObject
                if (jsonObject.has("data")) {
                    val arrayData: JsonElement? = jsonObject.get("data")
                    if (arrayData != null) {
                        if (arrayData.isJsonArray) {
                            try {
                                var itemsList: MutableList<Storefront.CartLineInput> =
                                    ArrayList()
                                try {
                                    val obj = data.asJsonObject
                                    val ids = obj["data"].asJsonArray
                                    // One item without a readable variant_id throws out of this
                                    // loop. The inner catch swallows the error, and
                                    // prepareWishlist is skipped for the whole board, not just
                                    // that item.
                                    for (i in 0 until ids.size()) {
                                        val item = ids[i].asJsonObject
                                        val product_id = getProductID(item["variant_id"].asString)
                                        val cartID = ID(product_id)
                                        val cartInput =
                                            Storefront.CartLineInput(cartID).setQuantity(1)
                                        itemsList.add(cartInput)
                                    }
                                    wishListViewModel.prepareWishlist(itemsList)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } catch (e: Exception) {
                                Log.i(
                                    TAG,
                                    "showAvailablePoints: $e"
                                )
                            }
                        }
                    }
                }
            }
        }
    }


    private fun getProductID(id: String) : String?{
        var newId : String? = null
        try {
            newId = if(id.contains("gid://shopify/ProductVariant/")) id else "gid://shopify/ProductVariant/$id"
            Log.i("MageNatyive", "ProductSliderID :$id $newId")
        }catch (e: Exception){
            e.printStackTrace()
        }

        return newId
    }
}
