/*
 * Holds one media item's type name, preview URL and media URL.
 */
package com.lanvaria.arife990801.productsection.models

import java.io.Serializable

data class MediaModel (val typeName:String?,val previewUrl:String?,val mediaUrl:String?):Serializable
