package com.shopify;

public final class R {
  private R() {}
}
