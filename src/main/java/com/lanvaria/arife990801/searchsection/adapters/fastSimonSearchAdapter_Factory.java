/*
 * Creates fastSimonSearchAdapter objects for Dagger. create() returns the one shared static
 * factory, while get() and newInstance() each construct a new, unshared adapter per call, since
 * the constructor takes no arguments.
 */
package com.lanvaria.arife990801.searchsection.adapters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class fastSimonSearchAdapter_Factory implements Factory<fastSimonSearchAdapter> {
  private static final fastSimonSearchAdapter_Factory INSTANCE = new fastSimonSearchAdapter_Factory();

  @Override
  public fastSimonSearchAdapter get() {
    return new fastSimonSearchAdapter();
  }

  public static fastSimonSearchAdapter_Factory create() {
    return INSTANCE;
  }

  public static fastSimonSearchAdapter newInstance() {
    return new fastSimonSearchAdapter();
  }
}
