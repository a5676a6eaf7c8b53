/*
 * Creates MessageListViewModel objects, each wired to a MessageRepository. A factory holds the
 * repository provider given to create() or the constructor; get() fetches a repository from it and
 * passes it to newInstance, which only calls the view model constructor.
 */
package com.melvario.modulemessage.ui.message_list;

import com.melvario.modulemessage.model.repository.MessageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MessageListViewModel_Factory implements Factory<MessageListViewModel> {
  private final Provider<MessageRepository> mRepositoryProvider;

  public MessageListViewModel_Factory(Provider<MessageRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MessageListViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static MessageListViewModel_Factory create(
      Provider<MessageRepository> mRepositoryProvider) {
    return new MessageListViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Usable without any provider when the caller already holds a repository.
   */
  public static MessageListViewModel newInstance(MessageRepository mRepository) {
    return new MessageListViewModel(mRepository);
  }
}
