/*
 * Creates MyCollectViewModel instances. get asks mRepositoryProvider for a repository and passes
 * it to the constructor, giving a new view model on every call. create wraps a given provider, and
 * newInstance builds a view model straight from a repository without any provider.
 */
package com.melvario.moduleorder.ui.my_collect;

import com.melvario.moduleorder.model.repository.MyCollectRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MyCollectViewModel_Factory implements Factory<MyCollectViewModel> {
  private final Provider<MyCollectRepository> mRepositoryProvider;

  public MyCollectViewModel_Factory(Provider<MyCollectRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MyCollectViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static MyCollectViewModel_Factory create(
      Provider<MyCollectRepository> mRepositoryProvider) {
    return new MyCollectViewModel_Factory(mRepositoryProvider);
  }

  public static MyCollectViewModel newInstance(MyCollectRepository mRepository) {
    return new MyCollectViewModel(mRepository);
  }
}
