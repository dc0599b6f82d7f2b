/*
 * Chooses which cart screen to open from whether the repository holds selling-plan data with a
 * selling_plan_id: SubscribeCartList if so, CartList otherwise, each followed by
 * Constant.activityTransition on the handler's context.
 */
package com.lanvaria.arife990801.basesection.fragments

import android.content.Intent
import com.lanvaria.arife990801.cartsection.activities.CartList
import com.lanvaria.arife990801.cartsection.activities.SubscribeCartList
import com.lanvaria.arife990801.utils.Constant

//open cart
fun openCart(handlers:LeftMenu.ClickHandlers) {
    // LeftMenu.leftmenu and its repository are forced with !!, so either being null throws here.
    if (LeftMenu.leftmenu!!.repository!!.getSellingPlanData()?.selling_plan_id != null) {
        handlers.context?.startActivity(
            Intent(
                handlers.context,
                SubscribeCartList::class.java
            )
        )
        // This call forces the context to be non-null.
        Constant.activityTransition(handlers.context!!)
    } else {
        handlers.context?.startActivity(
            Intent(
                handlers.context,
                CartList::class.java
            )
        )
        Constant.activityTransition(handlers.context!!)
    }
}
