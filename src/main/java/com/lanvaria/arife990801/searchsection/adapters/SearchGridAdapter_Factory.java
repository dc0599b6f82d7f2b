/*
 * Builds SearchGridAdapter objects with no dependencies. create() returns the single static
 * factory, and both get() and newInstance() construct a new adapter on every call, never reusing
 * one.
 */
package com.lanvaria.arife990801.searchsection.adapters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchGridAdapter_Factory implements Factory<SearchGridAdapter> {
  private static final SearchGridAdapter_Factory INSTANCE = new SearchGridAdapter_Factory();

  @Override
  public SearchGridAdapter get() {
    return new SearchGridAdapter();
  }

  public static SearchGridAdapter_Factory create() {
    return INSTANCE;
  }

  public static SearchGridAdapter newInstance() {
    return new SearchGridAdapter();
  }
}
