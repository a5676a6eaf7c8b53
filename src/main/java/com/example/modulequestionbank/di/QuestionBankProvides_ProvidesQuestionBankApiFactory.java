/*
 * Supplies the QuestionBankApi from the QuestionBankProvides module to Dagger. The factory itself
 * is a single shared instance.
 */
package com.example.modulequestionbank.di;

import com.example.modulequestionbank.model.api.QuestionBankApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class QuestionBankProvides_ProvidesQuestionBankApiFactory implements Factory<QuestionBankApi> {
  @Override
  public QuestionBankApi get() {
    return providesQuestionBankApi();
  }

  public static QuestionBankProvides_ProvidesQuestionBankApiFactory create() {
    // The holder class is loaded on the first call, so the instance is created lazily without any
    // locking.
    return InstanceHolder.INSTANCE;
  }

  public static QuestionBankApi providesQuestionBankApi() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(QuestionBankProvides.INSTANCE.providesQuestionBankApi());
  }

  private static final class InstanceHolder {
    private static final QuestionBankProvides_ProvidesQuestionBankApiFactory INSTANCE = new QuestionBankProvides_ProvidesQuestionBankApiFactory();
  }
}
