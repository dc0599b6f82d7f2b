/*
 * Opens the cart screen, choosing SubscribeCartList when the repository's selling-plan data has a
 * non-null selling_plan_id and CartList otherwise, then applies the shared transition animation.
 */
package com.lanvaria.arife990801.basesection.activities

import android.content.Context
import android.content.Intent
import com.lanvaria.arife990801.basesection.viewmodels.LeftMenuViewModel
import com.lanvaria.arife990801.cartsection.activities.CartList
import com.lanvaria.arife990801.cartsection.activities.SubscribeCartList
import com.lanvaria.arife990801.utils.Constant

internal suspend fun moveToCart(leftMenuViewModel: LeftMenuViewModel?, context: Context){
    // A null view model, repository, plan data or id each makes the safe-call chain yield null,
    // which leads to CartList.
    val plan_id=leftMenuViewModel?.repository?.getSellingPlanData()?.selling_plan_id;
    if(plan_id!=null){
      context.startActivity(Intent(context, SubscribeCartList::class.java))
        Constant.activityTransition(context)
    }
    else {

        context.startActivity(Intent(context, CartList::class.java))
        Constant.activityTransition(context)
    }

}
