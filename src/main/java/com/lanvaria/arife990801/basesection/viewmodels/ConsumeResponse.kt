/*
 * Copies the renewed customer access token and its expiry from a renewal mutation into the first
 * stored token record, then saves that record back.
 */
package com.lanvaria.arife990801.basesection.viewmodels

import com.shopify.buy3.GraphResponse
import com.shopify.buy3.Storefront

class ConsumeResponse(
    private val result: GraphResponse<Storefront.Mutation>,
    private val model: SplashViewModel
) {
    fun run() {
        // Throws if the response carries no data.
        val customerAccessToken = result.data!!.customerAccessTokenRenew.customerAccessToken
        val tokenData = model.repository.accessToken[0]
        tokenData.customerAccessToken = customerAccessToken.accessToken
        tokenData.expireTime = customerAccessToken.expiresAt.toString()
        model.repository.updateAccessToken(tokenData)
    }
}
