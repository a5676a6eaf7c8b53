/*
 * Builds a QuestionBankHomeRepository for Dagger, taking its QuestionBankApi from an injected
 * provider.
 */
package com.example.modulequestionbank.model.repository;

import com.example.modulequestionbank.model.api.QuestionBankApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class QuestionBankHomeRepository_Factory implements Factory<QuestionBankHomeRepository> {
  private final Provider<QuestionBankApi> mApiProvider;

  public QuestionBankHomeRepository_Factory(Provider<QuestionBankApi> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public QuestionBankHomeRepository get() {
    // Asks the provider for the api on each get, and every call constructs a new repository. Any
    // reuse depends on how the caller scopes the provider and this factory.
    return newInstance(mApiProvider.get());
  }

  public static QuestionBankHomeRepository_Factory create(Provider<QuestionBankApi> mApiProvider) {
    return new QuestionBankHomeRepository_Factory(mApiProvider);
  }

  public static QuestionBankHomeRepository newInstance(QuestionBankApi mApi) {
    return new QuestionBankHomeRepository(mApi);
  }
}
