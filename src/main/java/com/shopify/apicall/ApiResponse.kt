/*
 * Type aliases let this package use the app's ApiResponse, Status and CustomLoader classes without
 * qualifying them.
 */
package com.shopify.apicall

// The modules share the app's network types.
typealias ApiResponse = com.lanvaria.arife990801.utils.ApiResponse
typealias Status = com.lanvaria.arife990801.utils.Status
typealias CustomLoader = com.lanvaria.arife990801.loader_section.CustomLoader
