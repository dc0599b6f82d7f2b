/*
 * Gathers three data sources in one class: REST calls forwarded to ApiCallInterface, RxJava
 * Observables that emit list items one by one, and DAO calls on AppDatabase for cached home
 * products, tokens, user rows, cart, selling plan and wishlist. Most methods only forward. The
 * cart methods add small rules: addToCart sums quantities, and setCartQuantity deletes the row for
 * any qty at or below zero (for example -1) and otherwise writes a fresh row with exactly that
 * qty.
 */
package com.lanvaria.arife990801.repositories

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.lanvaria.arife990801.dbconnection.database.AppDatabase
import com.lanvaria.arife990801.dbconnection.dependecyinjection.Body
import com.lanvaria.arife990801.dbconnection.entities.AppLocalData
import com.lanvaria.arife990801.dbconnection.entities.CartItemData
import com.lanvaria.arife990801.dbconnection.entities.CustomerTokenData
import com.lanvaria.arife990801.dbconnection.entities.HomePageProduct
import com.lanvaria.arife990801.dbconnection.entities.ItemData
import com.lanvaria.arife990801.dbconnection.entities.UserLocalData
import com.lanvaria.arife990801.dbconnection.entities.WishItemData
import com.lanvaria.arife990801.loginsection.model.CustomerUpdateMsg
import com.lanvaria.arife990801.loginsection.model.OtpResendMsg
import com.lanvaria.arife990801.loginsection.model.OtpVerificationMsg
import com.lanvaria.arife990801.utils.ApiCallInterface
import com.shopify.buy3.GraphClient
import com.shopify.buy3.Storefront
import io.reactivex.Observable
import io.reactivex.Single

// The app's one source of data: the panel and the services over REST, the shop over the Storefront
// client, and the local database.
class Repository(private val apiCallInterface: ApiCallInterface, private val appdatabase: AppDatabase, val graphClient: GraphClient) {
    companion object {
        /**
         * lateinit, so reading instance before any Repository has been constructed throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: Repository
    }

    init {
        // Every construction overwrites instance, so when more than one Repository exists the
        // static reference points at the newest.
        instance = this
    }

    /**
     * runCatching turns any exception from the suspending call into Result.failure, so callers
     * inspect the Result instead of catching.
     */
    suspend fun getHomepageData(url: String): Result<JsonElement> = runCatching { apiCallInterface.getHomepageData(url) }
    fun getBoostSearch(url: String): Single<JsonElement> = apiCallInterface.getBoostSearch(url)
    /**
     * These forwards add no logic: parameters reach ApiCallInterface unchanged, and the return
     * types are whatever the interface declares.
     */
    fun yotpoauthentiate(clientId: String, clientSecret: String, grantType: String) = apiCallInterface.yotpoauthentiate(clientId, clientSecret, grantType)
    fun getInstaWidgets(widgetId: String) = apiCallInterface.getInstaWidgets(widgetId)
    fun getInstafeeds(fields: String, token: String) = apiCallInterface.getInstafeeds(fields, token)
    fun getTopDeals(params: JsonObject) = apiCallInterface.getTopDeals(params)
    fun getTrending(params: JsonObject) = apiCallInterface.getTrending(params)
    fun getRecommendation(params: JsonObject) = apiCallInterface.getRecommendation(params)
    /**
     * An overload of getRecommendation that takes a Body instead of a JsonObject; each overload
     * forwards to its matching interface method.
     */
    fun getRecommendation(queries: Body) = apiCallInterface.getRecommendation(queries)
    fun getLatestArrivals(params: JsonObject) = apiCallInterface.getLatestArrivals(params)
    /**
     * This two-argument deleteUserData is the remote call; the no-argument version below clears
     * local sign-in rows.
     */
    fun deleteUserData(mid: String, customerId: String) = apiCallInterface.deleteUserData(mid, customerId)
    fun resendOtp(url: String, msg: OtpResendMsg) = apiCallInterface.resendOtp(url, msg)
    fun verifyOtp(url: String, msg: OtpVerificationMsg) = apiCallInterface.verifyOtp(url, msg)
    fun customerUpdateDetails(url: String, msg: CustomerUpdateMsg) = apiCallInterface.customerUpdateDetails(url, msg)
    fun getYotpoCustomer(guid: String, apiKey: String, email: String) = apiCallInterface.getYotpoCustomer(guid, apiKey, email)
    fun getYourSubscription(token: String, email: String) = apiCallInterface.getYourSubscription(token, email)
    fun getAllLoopSubscription(token: String, shopifyId: String) = apiCallInterface.getAllLoopSubscription(token, shopifyId)
    fun getPauseLoopSubscription(token: String, param: JsonObject) = apiCallInterface.getPauseLoopSubscription(token, param)
    fun getResumeLoopSubscription(token: String, param: JsonObject) = apiCallInterface.getResumeLoopSubscription(token, param)
    fun getCancelLoopSubscription(token: String, param: JsonObject) = apiCallInterface.getCancelLoopSubscription(token, param)
    fun getReactivateLoopSubscription(token: String, param: JsonObject) = apiCallInterface.getReactivateLoopSubscription(token, param)

    // Lists handed on one item at a time.
    fun getJSonArray(array: JsonArray): Observable<JsonElement> = Observable.fromIterable(array)
    /**
     * fromIterable emits the elements in list order and then completes; an empty list completes
     * with no items. getProductList and getProductListSliders behave identically.
     */
    fun getProductList(edges: List<Storefront.ProductEdge>): Observable<Storefront.ProductEdge> = Observable.fromIterable(edges)
    fun getProductListSliders(edges: List<Storefront.ProductEdge>): Observable<Storefront.ProductEdge> = Observable.fromIterable(edges)
    fun getProductListSlider(products: List<Storefront.Product>): Observable<Storefront.Product> = Observable.fromIterable(products)
    fun getSearchProductList(items: List<Storefront.SearchResultItem>): Observable<Storefront.SearchResultItem> = Observable.fromIterable(items)

    /**
     * Cached means at least one row exists; the check loads every row through getProducts to find
     * out.
     */
    fun isHomePageProductsCached(): Boolean = appdatabase.homePageProductDao().getProducts().isNotEmpty()
    fun getHomePageProduct(productId: String): List<HomePageProduct> = appdatabase.homePageProductDao().getProduct(productId)
    fun getHomePageProductByCatID(catId: String, uniqueId: String): List<HomePageProduct> =
        appdatabase.homePageProductDao().getProductsByCatId(catId, uniqueId)
    fun getHomePageProductByCatID_Product(catId: String, uniqueId: String, productId: String): List<HomePageProduct> =
        appdatabase.homePageProductDao().getProductsByCatId_product(catId, uniqueId, productId)
    fun insertHomePageProduct(product: HomePageProduct) = appdatabase.homePageProductDao().insert(product)
    fun updateHomePageProduct(product: HomePageProduct) = appdatabase.homePageProductDao().update(product)
    fun deleteCategoryProducts(catId: String, uniqueId: String) = appdatabase.homePageProductDao().deleteCategoryProducts(catId, uniqueId)
    fun deleteAllHomePageProduct() = appdatabase.homePageProductDao().deleteall()

    fun getLocalData(): List<AppLocalData> = appdatabase.appLocalDataDao().getLocalData()
    fun insertData(data: AppLocalData) = appdatabase.appLocalDataDao().insertData(data)
    fun updateData(data: AppLocalData) = appdatabase.appLocalDataDao().updateData(data)

    /**
     * A getter, not a stored value: every read runs a new DAO query.
     */
    val accessToken: List<CustomerTokenData> get() = appdatabase.customerTokenDataDao().getAccessToken()
    fun updateAccessToken(token: CustomerTokenData) = appdatabase.customerTokenDataDao().updateAccessToken(token)
    fun saveCustomerToken(token: CustomerTokenData) = appdatabase.customerTokenDataDao().saveCustomerToken(token)
    fun saveUserData(user: UserLocalData) = appdatabase.userLocalDataDao().saveUserData(user)
    // Signs the customer out of this device: the stored token and name go.
    fun deleteUserData() {
        // Both token and user rows are removed. isLogin checks user rows, so it reads false
        // afterwards.
        appdatabase.customerTokenDataDao().deleteCustomerToken()
        appdatabase.userLocalDataDao().deleteUserData()
    }

    val allUserData: List<UserLocalData> get() = appdatabase.userLocalDataDao().getAllUserData()
    /**
     * Logged in means at least one UserLocalData row exists; the token table is not consulted.
     */
    val isLogin: Boolean get() = allUserData.isNotEmpty()
    val allCartItems: List<CartItemData> get() = appdatabase.cartItemDataDao().getAllCartItems()
    fun getSingleCartItem(variantId: String): CartItemData? = appdatabase.cartItemDataDao().getSingleCartItem(variantId)
    // Adds qty of the variant to the local cart: a variant already there gets the sum.
    fun addToCart(variantId: String, qty: Int) {
        // An existing row is reused so quantities add up. For example, stored qty 2 plus 3 saves
        // 5; a new row starts from CartItemData's default qty before the addition.
        val item = getSingleCartItem(variantId) ?: CartItemData().apply { variant_id = variantId }
        item.qty += qty
        // The same insert call stores both new and updated rows.
        appdatabase.cartItemDataDao().insertCartItem(item)
    }
    // Sets the quantity of the variant in the local cart; 0 takes it out.
    fun setCartQuantity(variantId: String, qty: Int) =
        if (qty <= 0) appdatabase.cartItemDataDao().deleteCartItem(variantId)
        else appdatabase.cartItemDataDao().insertCartItem(CartItemData().apply { variant_id = variantId; this.qty = qty })
    /**
     * Empties the whole cart table; the selling-plan row belongs to a different DAO and is left as
     * it is.
     */
    fun deleteCart() = appdatabase.cartItemDataDao().deleteCart()
    /**
     * Null means no selling plan row is stored.
     */
    fun getSellingPlanData(): WishItemData? = appdatabase.wishItemDataDao().getSellingPlanData()
    // Stores the variant's selling plan in place of any stored one, which makes the cart a subscription cart.
    fun saveSellingPlan(variantId: String, planId: String) = appdatabase.runInTransaction {
        // Delete and insert run in one transaction, so at most one selling-plan row exists, and no
        // reader sees the old plan gone before the new one is in place.
        appdatabase.wishItemDataDao().deleteSellingPlan()
        appdatabase.wishItemDataDao().insertSellingPlan(WishItemData().apply { variant_id = variantId; selling_plan_id = planId })
    }
    // Back to the regular cart.
    fun deleteSellingPlan() = appdatabase.wishItemDataDao().deleteSellingPlan()

    fun insertWishListData(item: ItemData) = appdatabase.itemDataDao().insertWishListData(item)
    // Puts the variant on the local wishlist; one already there stays (the insert ignores it).
    fun addWishVariant(variantId: String) = insertWishListData(ItemData().apply { product_id = variantId })
    /**
     * Returns null when the variant is not on the wishlist; ProductListModel uses that null as its
     * membership test.
     */
    fun getSingleVariantData(variantId: String): ItemData? = appdatabase.itemDataDao().getSingleVariantData(variantId)
    /**
     * Every read re-queries the table.
     */
    val wishListData: List<ItemData> get() = appdatabase.itemDataDao().getWishListData()
    /**
     * Takes the row object itself, so callers fetch it first with getSingleVariantData.
     */
    fun deleteSingleVariantData(item: ItemData) = appdatabase.itemDataDao().deleteSingleVariantData(item)
}
