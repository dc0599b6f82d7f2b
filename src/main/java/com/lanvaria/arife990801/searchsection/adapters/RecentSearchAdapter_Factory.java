/*
 * Supplies RecentSearchAdapter objects to Dagger. create() always hands out one shared stateless
 * factory, while get() and newInstance() each build a fresh adapter per call, so no adapter is
 * cached or shared.
 */
package com.lanvaria.arife990801.searchsection.adapters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentSearchAdapter_Factory implements Factory<RecentSearchAdapter> {
  private static final RecentSearchAdapter_Factory INSTANCE = new RecentSearchAdapter_Factory();

  @Override
  public RecentSearchAdapter get() {
    return new RecentSearchAdapter();
  }

  public static RecentSearchAdapter_Factory create() {
    return INSTANCE;
  }

  public static RecentSearchAdapter newInstance() {
    return new RecentSearchAdapter();
  }
}
