/*
 * Supplies OrderApi to the dependency graph by calling OrderProvides.INSTANCE.providesOrderApi
 * each time get runs. The factory itself is one shared instance, created lazily by the holder
 * class.
 */
package com.melvario.moduleorder.di;

import com.melvario.moduleorder.model.api.OrderApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OrderProvides_ProvidesOrderApiFactory implements Factory<OrderApi> {
  @Override
  public OrderApi get() {
    return providesOrderApi();
  }

  public static OrderProvides_ProvidesOrderApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderApi providesOrderApi() {
    // Throws NullPointerException if the module method returns null, since a provided binding may
    // not be null.
    return Preconditions.checkNotNullFromProvides(OrderProvides.INSTANCE.providesOrderApi());
  }

  private static final class InstanceHolder {
    private static final OrderProvides_ProvidesOrderApiFactory INSTANCE = new OrderProvides_ProvidesOrderApiFactory();
  }
}
