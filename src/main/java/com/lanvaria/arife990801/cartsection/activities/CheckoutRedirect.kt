/*
 * Waits one second, then opens CheckoutWeblink with the stored discounted checkout URL as "link"
 * and its id as "id", then runs the shared activity transition.
 */
package com.lanvaria.arife990801.cartsection.activities

import android.content.Intent
import com.lanvaria.arife990801.checkoutsection.activities.CheckoutWeblink
import com.lanvaria.arife990801.utils.Constant
import kotlinx.coroutines.delay

suspend fun CartList.redirectToNormalCheckout(){
    delay(1000)
    val checkoutIntent = Intent(this, CheckoutWeblink::class.java)
    checkoutIntent.putExtra("link",normalDiscountedCheckoutUrl)
    checkoutIntent.putExtra("id", normalDiscountedCheckoutId)
    startActivity(checkoutIntent)
    Constant.activityTransition(this)
}
