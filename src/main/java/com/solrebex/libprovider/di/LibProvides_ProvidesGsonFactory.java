/*
 * Supplies the Gson from LibProvides.INSTANCE.providesGson() to Dagger; get and providesGson both
 * call it afresh. create returns one shared factory held in InstanceHolder, and a null from the
 * module method makes checkNotNullFromProvides throw.
 */
package com.solrebex.libprovider.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class LibProvides_ProvidesGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return providesGson();
  }

  public static LibProvides_ProvidesGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson providesGson() {
    return Preconditions.checkNotNullFromProvides(LibProvides.INSTANCE.providesGson());
  }

  private static final class InstanceHolder {
    private static final LibProvides_ProvidesGsonFactory INSTANCE = new LibProvides_ProvidesGsonFactory();
  }
}
