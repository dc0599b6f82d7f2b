/*
 * Dagger factory for RewardsPointAdapter with no dependencies: create() always returns one shared
 * factory, while get() and newInstance() each build a new adapter on every call.
 */
package com.lanvaria.arife990801.yotporewards.withoutlogin.adapter;

import dagger.internal.Factory;

public final class RewardsPointAdapter_Factory implements Factory<RewardsPointAdapter> {
  private static final RewardsPointAdapter_Factory INSTANCE = new RewardsPointAdapter_Factory();

  @Override
  public RewardsPointAdapter get() {
    return new RewardsPointAdapter();
  }

  public static RewardsPointAdapter_Factory create() {
    return INSTANCE;
  }

  public static RewardsPointAdapter newInstance() {
    return new RewardsPointAdapter();
  }
}
