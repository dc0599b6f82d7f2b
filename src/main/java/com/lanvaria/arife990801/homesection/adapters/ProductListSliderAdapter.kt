package com.lanvaria.arife990801.homesection.adapters

import javax.inject.Inject

/**
 * The cards of a product section laid out as a list, one full-width card per product: the grid's
 * cards (image, title and price, styled by the section's card options; a tap opens the product),
 * laid out one to a row by the section.
 */
class ProductListSliderAdapter @Inject constructor() : ProductSliderGridAdapter()
