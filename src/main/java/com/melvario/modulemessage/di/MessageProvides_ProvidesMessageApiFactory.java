/*
 * Supplies MessageApi to the dependency graph by asking the shared MessageProvides module on every
 * get(), and rejects a null result with an exception instead of passing it on.
 */
package com.melvario.modulemessage.di;

import com.melvario.modulemessage.model.api.MessageApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MessageProvides_ProvidesMessageApiFactory implements Factory<MessageApi> {
  @Override
  public MessageApi get() {
    return providesMessageApi();
  }

  public static MessageProvides_ProvidesMessageApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageApi providesMessageApi() {
    return Preconditions.checkNotNullFromProvides(MessageProvides.INSTANCE.providesMessageApi());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE only when create() first loads this class, so one
   * stateless factory is shared without explicit locking.
   */
  private static final class InstanceHolder {
    private static final MessageProvides_ProvidesMessageApiFactory INSTANCE = new MessageProvides_ProvidesMessageApiFactory();
  }
}
