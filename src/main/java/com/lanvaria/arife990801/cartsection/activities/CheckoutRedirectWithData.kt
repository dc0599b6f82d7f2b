/*
 * Waits one second, then opens CheckoutWeblink with the checkout URL and id from the given
 * CartBottomData, then runs the shared activity transition.
 */
package com.lanvaria.arife990801.cartsection.activities

import android.content.Intent
import com.lanvaria.arife990801.cartsection.models.CartBottomData
import com.lanvaria.arife990801.checkoutsection.activities.CheckoutWeblink
import com.lanvaria.arife990801.utils.Constant
import kotlinx.coroutines.delay

suspend fun CartList.redirectToCheckout(data: CartBottomData){
    delay(1000)
    val checkoutIntent = Intent(this, CheckoutWeblink::class.java)
    checkoutIntent.putExtra("link",data.checkouturl)
    // toString makes the "id" extra a String, whatever type checkoutId has.
    checkoutIntent.putExtra("id",data.checkoutId.toString())
    startActivity(checkoutIntent)
    Constant.activityTransition(this)
}
