/*
 * Supplies the PayApi binding: both get and the static providesPayApi ask the PayProvides
 * singleton for an instance and pass it through a null check, and create hands out one shared
 * factory.
 */
package com.melvario.modulepay.di;

import com.melvario.modulepay.model.api.PayApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PayProvides_ProvidesPayApiFactory implements Factory<PayApi> {
  @Override
  public PayApi get() {
    return providesPayApi();
  }

  public static PayProvides_ProvidesPayApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayApi providesPayApi() {
    // Throws as soon as PayProvides returns null, so a null PayApi never reaches code that depends
    // on it.
    return Preconditions.checkNotNullFromProvides(PayProvides.INSTANCE.providesPayApi());
  }

  private static final class InstanceHolder {
    /**
     * Holds a single stateless instance, which the JVM initializes once, on the first call to
     * create.
     */
    private static final PayProvides_ProvidesPayApiFactory INSTANCE = new PayProvides_ProvidesPayApiFactory();
  }
}
