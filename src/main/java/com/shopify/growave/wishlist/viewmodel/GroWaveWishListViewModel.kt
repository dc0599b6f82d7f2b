package com.shopify.growave.wishlist.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.shopify.apicall.ApiResponse
import com.shopify.apicall.postRetrofitCall
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.GraphClient
import com.shopify.buy3.Storefront
import com.shopify.growave.GroWaveRewards
import com.shopify.growave.api.GroWaveApiCallInterface
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Growave user, wishlist and board requests. getAuthToken, getUser and getUserWishList give
 * each call its own LiveData; the user search, the boards and the board changes reply into the
 * LiveData their screens observe. All of them receive the reply (or the error) on the main
 * thread and send the token in GroWaveRewards.groWaveAuthToken, which getAuthToken stores. The
 * showLoader flags are taken as the module's screens pass them; no progress dialog is shown.
 */
class GroWaveWishListViewModel : ViewModel() {
    private val TAG = GroWaveWishListViewModel::class.java.name
    private val disposables = CompositeDisposable()
    private val apiInterface: GroWaveApiCallInterface = getRetrofit().create(GroWaveApiCallInterface::class.java)
    private val token get() = GroWaveRewards.groWaveAuthToken ?: ""

    /** The screen that set it (setContext); the Storefront client is built on it. */
    lateinit var context: Context

    @JvmField
    val searchUser = MutableLiveData<ApiResponse>()
    private val boards = MutableLiveData<ApiResponse>()
    private val addBoard = MutableLiveData<ApiResponse>()
    private val editBoard = MutableLiveData<ApiResponse>()
    private val removeBoard = MutableLiveData<ApiResponse>()
    private val addToWishList = MutableLiveData<ApiResponse>()
    private val removeProduct = MutableLiveData<ApiResponse>()
    private val moveProduct = MutableLiveData<ApiResponse>()
    val listOfWishListProducts = MutableLiveData<ApiResponse>()

    /** The board's products as a Storefront cart, one line per variant. */
    val filteredProducts = MutableLiveData<Storefront.Cart>()

    /** The board page last asked for by getListOfWishListProductsResponse (0 before the first). */
    var pageNo = 0

    @JvmName("useContext")
    fun setContext(context: Context) {
        this.context = context
    }

    fun getSearchUser(): LiveData<ApiResponse> = searchUser
    fun receiveListOfBoards(): LiveData<ApiResponse> = boards
    fun addBoard(): LiveData<ApiResponse> = addBoard
    fun editBoard(): LiveData<ApiResponse> = editBoard
    fun removeBoard(): LiveData<ApiResponse> = removeBoard
    fun addToWishList(): LiveData<ApiResponse> = addToWishList
    fun removeProductFromWishList(): LiveData<ApiResponse> = removeProduct
    fun moveProductBetweenBoard(): LiveData<ApiResponse> = moveProduct

    /** A token for GroWaveRewards' client id and secret, stored as "Bearer <access_token>". */
    fun getAuthToken(showLoader: Boolean = true): LiveData<ApiResponse> =
        call(apiInterface.getAuthToken(GroWaveRewards.tokenParams()), onSuccess = GroWaveRewards::storeToken)

    /** The user with this email: data.user_id, data.customer_id, data.points. */
    fun getSearchUser(emailId: String, showLoader: Boolean = true): LiveData<ApiResponse> =
        call(apiInterface.getSearchUser(token, emailId), searchUser)

    /** The user with this id, in the same shape as getSearchUser. */
    fun getUser(userID: String): LiveData<ApiResponse> =
        call(apiInterface.getUser(GroWaveRewards.groWaveAuthToken ?: "", userID))

    /** Page pageNo (from 1) of the user's wishlist, at most 10 items: data[].variant_id. */
    fun getUserWishList(pageNo: Int, userId: String, token: String): LiveData<ApiResponse> =
        call(apiInterface.getUserWishList(token, userId, pageNo, 10))

    /** The user's boards, into receiveListOfBoards. */
    fun getListOfBoards(userId: String) {
        call(apiInterface.getBoards(token, userId), boards)
    }

    /** params: user_id, title; the reply goes to addBoard. */
    fun createNewBoard(params: JsonObject) {
        call(apiInterface.createBoard(token, params), addBoard)
    }

    /** Renames boardId (params: user_id, title); the reply goes to editBoard. */
    fun modifyBoard(boardId: String, params: JsonObject) {
        call(apiInterface.modifyBoard(token, boardId, params), editBoard)
    }

    /**
     * Deletes the board (params: board_id, user_id); its products, variantIdList, leave the
     * wishlist with it, and the app is told so. The reply goes to removeBoard.
     */
    fun deleteBoard(params: HashMap<String, String>, variantIdList: MutableList<String>) {
        call(apiInterface.deleteBoard(token, params), removeBoard) { notifyApp(ArrayList(), variantIdList, ArrayList()) }
    }

    /** The next page of the board's products (pageNo counts up from 1), into listOfWishListProducts. */
    fun getListOfWishListProductsResponse(boardId: String): LiveData<ApiResponse> {
        pageNo += 1
        return call(apiInterface.getBoardItems(token, boardId, pageNo, 10), listOfWishListProducts)
    }

    /** Adds a variant to a board (params: product_id, user_id, board_id, variant_id, which is variantId); into addToWishList. */
    fun addToWishList(params: HashMap<String, String>, variantId: String) {
        call(apiInterface.addToWishList(token, params), addToWishList)
    }

    /** Takes variantId off the board (params: user_id, board_id, variant_id) and tells the app. */
    fun removeFromWishList(params: HashMap<String, String>, variantId: String) {
        call(apiInterface.removeFromWishList(token, params), removeProduct) { notifyApp(ArrayList(), mutableListOf(variantId), ArrayList()) }
    }

    /** Moves a variant to another board (params: user_id, board_id, new_board_id, variant_id). */
    fun moveToBoard(params: HashMap<String, String>) {
        call(apiInterface.moveToBoard(token, params), moveProduct)
    }

    /** Hands the variant to the app's cart. */
    fun moveToCart(variantId: String) = notifyApp(ArrayList(), ArrayList(), mutableListOf(variantId))

    private fun notifyApp(added: MutableList<String>, removed: MutableList<String>, toCart: MutableList<String>) {
        GroWaveRewards.onUpdatedListener?.onTokenUpdated(token, GroWaveRewards.groWaveCustomerID, GroWaveRewards.userPoints,
            GroWaveRewards.groWaveUserID ?: "", GroWaveRewards.boardArray ?: JsonArray(), added, removed, toCart)
    }

    /**
     * Turns the board's variants into a Storefront cart of the app's shop (GroWaveRewards.shopDomain
     * and apiKey), whose lines carry each variant's title, product, price and image; into
     * filteredProducts.
     */
    fun prepareWishlist(lines: MutableList<Storefront.CartLineInput>) {
        val mutation = Storefront.mutation(listOf()) { root ->
            root.cartCreate({ it.input(Storefront.CartInput().setLines(lines)) }) { payload ->
                payload.cart { cart ->
                    cart.lines({ it.first(250) }) { connection ->
                        connection.edges { edge ->
                            edge.node { line ->
                                line.quantity().merchandise { merchandise ->
                                    merchandise.onProductVariant { variant ->
                                        variant.title().product { it.title() }.price { it.amount().currencyCode() }.image { it.url() }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val client = GraphClient.builder(context).shopDomain(GroWaveRewards.shopDomain ?: "").accessToken(GroWaveRewards.apiKey ?: "")
            .apiVersion(context.getString(com.lanvaria.arife990801.R.string.storefront_api_version)).build()
        client.mutateGraph(mutation).enqueue { result ->
            val cart = (result as? GraphCallResult.Success)?.response?.data?.cartCreate?.cart
            if (cart != null) filteredProducts.value = cart else Log.i(TAG, "prepareWishlist: $result")
        }
    }

    private fun call(single: Single<JsonElement>, response: MutableLiveData<ApiResponse> = MutableLiveData(),
                     onSuccess: (JsonElement) -> Unit = {}): LiveData<ApiResponse> =
        postRetrofitCall(single, disposables, response, TAG, onSuccess = onSuccess)

    override fun onCleared() {
        disposables.clear()
    }

    private fun okHttpClient(): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        return OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES)
            .addInterceptor(loggingInterceptor).build()
    }

    private fun getRetrofit(): Retrofit {
        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl("https://api.growave.io/api/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient())
            .build()
    }
}
