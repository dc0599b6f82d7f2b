/*
 * Pairs a picture's set of URLs with a flag marking it hidden.
 */
package com.lanvaria.arife990801.productsection.models

import java.io.Serializable

data class Picture (
    val hidden:Boolean,
    val urls:Urls
) : Serializable
