package com.shopify.boostcommerce

import com.lanvaria.arife990801.loader_section.CustomLoader

// The module's progress dialog is the app's CustomLoader (the same activity_custom_loader dialog).
typealias BoostLoader = CustomLoader
