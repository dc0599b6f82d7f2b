/*
 * Provides SearchProductGridAdapter instances without dependencies. The factory is one static
 * object handed out by create(), and get() or newInstance() create a separate adapter each time
 * they are called, so callers never share one.
 */
package com.lanvaria.arife990801.searchsection.adapters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchProductGridAdapter_Factory implements Factory<SearchProductGridAdapter> {
  private static final SearchProductGridAdapter_Factory INSTANCE = new SearchProductGridAdapter_Factory();

  @Override
  public SearchProductGridAdapter get() {
    return new SearchProductGridAdapter();
  }

  public static SearchProductGridAdapter_Factory create() {
    return INSTANCE;
  }

  public static SearchProductGridAdapter newInstance() {
    return new SearchProductGridAdapter();
  }
}
