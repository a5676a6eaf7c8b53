/*
 * Builds MessageRepository objects: the factory keeps only the MessageApi provider given to
 * create() or the constructor, and each get() pulls an API from it and hands it to newInstance,
 * which just calls the constructor.
 */
package com.melvario.modulemessage.model.repository;

import com.melvario.modulemessage.model.api.MessageApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MessageRepository_Factory implements Factory<MessageRepository> {
  private final Provider<MessageApi> mApiProvider;

  public MessageRepository_Factory(Provider<MessageApi> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MessageRepository get() {
    // The provider is queried on every call, so whether repositories share one API depends on how
    // MessageApi is bound.
    return newInstance(mApiProvider.get());
  }

  public static MessageRepository_Factory create(Provider<MessageApi> mApiProvider) {
    return new MessageRepository_Factory(mApiProvider);
  }

  public static MessageRepository newInstance(MessageApi mApi) {
    return new MessageRepository(mApi);
  }
}
