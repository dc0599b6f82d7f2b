/*
 * Opens the cart screen. It chooses the subscription cart when the repository's selling-plan data
 * has a selling_plan_id, and the regular cart otherwise, then applies the app's activity
 * transition.
 */
package com.lanvaria.arife990801.basesection.fragments

import android.content.Context
import android.content.Intent

import com.lanvaria.arife990801.basesection.viewmodels.LeftMenuViewModel
import com.lanvaria.arife990801.cartsection.activities.CartList
import com.lanvaria.arife990801.cartsection.activities.SubscribeCartList
import com.lanvaria.arife990801.utils.Constant

class MoveToCartAction(
    private val leftMenuViewModel: LeftMenuViewModel?,
    private val context: Context
) {
    fun start() {
        // A null view model, repository, plan data or id all lead to the regular CartList.
        val sellingPlanId = leftMenuViewModel?.repository?.getSellingPlanData()?.selling_plan_id
        val intent = if (sellingPlanId != null) {
            Intent(context, SubscribeCartList::class.java)
        } else {
            Intent(context, CartList::class.java)
        }
        context.startActivity(intent)
        Constant.activityTransition(context)
    }
}
