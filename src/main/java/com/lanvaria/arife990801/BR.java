package com.lanvaria.arife990801;

public class BR extends com.shopify.growave.BR {
}
