package com.lanvaria.arife990801.productsection.models

import java.io.Serializable

/**
 * Addresses of one review picture (Picture.urls). No caller reads a member of it.
 */
class Urls : Serializable
