/*
 * Produces SearchViewModel objects from two providers, one for the SearchRepository and one for
 * the SavedStateHandle. get asks both providers when it is called and passes the results to
 * newInstance, which calls the two-argument constructor.
 */
package com.melvario.modulecourse.ui.search;

import androidx.lifecycle.SavedStateHandle;

import com.melvario.modulecourse.model.repository.SearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchRepository> mRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SearchViewModel_Factory(Provider<SearchRepository> mRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SearchViewModel get() {
    // Argument order must match the constructor: repository first, then the saved-state handle.
    // Both are fetched afresh on each call.
    return newInstance(mRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<SearchRepository> mRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SearchViewModel_Factory(mRepositoryProvider, savedStateHandleProvider);
  }

  public static SearchViewModel newInstance(SearchRepository mRepository,
      SavedStateHandle savedStateHandle) {
    return new SearchViewModel(mRepository, savedStateHandle);
  }
}
