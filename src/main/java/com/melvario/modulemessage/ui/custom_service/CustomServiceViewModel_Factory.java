/*
 * Creates CustomServiceViewModel objects, each wired to a MessageRepository. A factory holds the
 * repository provider passed to create() or the constructor; get() fetches a repository from it
 * and passes it to newInstance, which only calls the view model constructor.
 */
package com.melvario.modulemessage.ui.custom_service;

import com.melvario.modulemessage.model.repository.MessageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CustomServiceViewModel_Factory implements Factory<CustomServiceViewModel> {
  private final Provider<MessageRepository> mRepositoryProvider;

  public CustomServiceViewModel_Factory(Provider<MessageRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public CustomServiceViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static CustomServiceViewModel_Factory create(
      Provider<MessageRepository> mRepositoryProvider) {
    return new CustomServiceViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Usable without any provider when the caller already holds a repository.
   */
  public static CustomServiceViewModel newInstance(MessageRepository mRepository) {
    return new CustomServiceViewModel(mRepository);
  }
}
