package com.lanvaria.arife990801.cartsection.models

/**
 * Variable type of the cart row layout (m_cartitem). No caller reads or writes a member of it.
 */
class CartListItem
