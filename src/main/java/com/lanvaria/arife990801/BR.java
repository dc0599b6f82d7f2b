package com.lanvaria.arife990801;

/**
 * The app's binding keys: the same names and numbers as the modules' BR classes.
 */
public class BR extends com.shopify.growave.BR {
}
