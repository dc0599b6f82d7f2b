/*
 * Turns a Firebase list of feature names into flags on SplashViewModel.featuresModel. On each data
 * change the value is cast to a list of strings, and Constant.initializeFeatures runs first. A
 * coroutine on the IO dispatcher then walks the list and sets each matching flag to true. Flags
 * are only switched on here, so names absent from the list keep whatever value they had after
 * initialization. Cancelled reads only log the error.
 */
package com.lanvaria.arife990801.basesection.activities

import android.util.Log
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.lanvaria.arife990801.basesection.viewmodels.SplashViewModel
import com.lanvaria.arife990801.utils.Constant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class FeaturesListener : ValueEventListener {
    override fun onDataChange(p0: DataSnapshot) {
        // A null value means the node holds nothing, and no flags are initialized or set.
        if(p0.value != null) {
            val temp =  p0.value as ArrayList<String>

            Log.i("FirebaseData_Robin:","Features"+temp)
            Constant.initializeFeatures()
            val features =  p0.value as ArrayList<String>
            // The loop runs asynchronously, so onDataChange returns before the flags are set, and
            // code reading featuresModel right after may still see earlier values.
            CoroutineScope(Dispatchers.IO).launch {
                for(feature in features) {
                    Log.d("REpo", "onDataChange: ${feature}")
                    // Matching is exact and case-sensitive: "rtl-Support" sets rtl_support, but
                    // "rtl-support" matches no branch. Unknown names are skipped since there is no
                    // else branch, and a repeated name just sets the same flag again.
                    when(feature) {
                        "social_login"-> SplashViewModel.featuresModel.socialloginEnable=true
                        "show_bottom_navigation"->SplashViewModel.featuresModel.showBottomNavigation=true
                        "augmented-reality"->SplashViewModel.featuresModel.ardumented_reality=true
                        "abandoned-cart-campaigns"->SplashViewModel.featuresModel.abandoned_cart_compaigns=true
                        "rtl-Support"->SplashViewModel.featuresModel.rtl_support=true
                        "multi-language"->SplashViewModel.featuresModel.multi_language=true
                        "native_checkout"->SplashViewModel.featuresModel.native_checkout=true
                        "out_of_stock"->SplashViewModel.featuresModel.outOfStock=true
                        "native_order_view"->SplashViewModel.featuresModel.nativeOrderView=true
                        "qr-code-search-scanner"->SplashViewModel.featuresModel.qr_code_search_scanner=true
                        "product-share"->SplashViewModel.featuresModel.product_share=true
                        "add_to_cart"->SplashViewModel.featuresModel.addCartEnabled=true
                        "recommended_products"->SplashViewModel.featuresModel.recommendedProducts=true
                        "reorder"->SplashViewModel.featuresModel.reOrderEnabled=true
                        "multi-currency"->SplashViewModel.featuresModel.multi_currency=true
                        "deep-linking"->SplashViewModel.featuresModel.deep_linking=true
                        "in-app-whislist"->SplashViewModel.featuresModel.in_app_wishlist=true
                    }
                }
            }

        }
    }

    override fun onCancelled(error: DatabaseError) {
        Log.i("DBConnectionError",""+error.details)
        Log.i("DBConnectionError",""+error.message)
        Log.i("DBConnectionError",""+error.code)
    }
}
