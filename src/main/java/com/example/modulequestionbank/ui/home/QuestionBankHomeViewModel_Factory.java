/*
 * Builds QuestionBankHomeViewModel objects for Dagger from a repository provider: create wraps the
 * provider in a new factory, and each get pulls a repository from it and hands it to newInstance,
 * so repository sharing follows the provider's scope.
 */
package com.example.modulequestionbank.ui.home;

import com.example.modulequestionbank.model.repository.QuestionBankHomeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuestionBankHomeViewModel_Factory implements Factory<QuestionBankHomeViewModel> {
  // Kept unresolved so that a repository is fetched only when a view model is made.
  private final Provider<QuestionBankHomeRepository> mRepositoryProvider;

  public QuestionBankHomeViewModel_Factory(Provider<QuestionBankHomeRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public QuestionBankHomeViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static QuestionBankHomeViewModel_Factory create(
      Provider<QuestionBankHomeRepository> mRepositoryProvider) {
    return new QuestionBankHomeViewModel_Factory(mRepositoryProvider);
  }

  public static QuestionBankHomeViewModel newInstance(QuestionBankHomeRepository mRepository) {
    return new QuestionBankHomeViewModel(mRepository);
  }
}
