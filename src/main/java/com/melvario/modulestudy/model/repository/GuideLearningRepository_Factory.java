/*
 * Produces GuideLearningRepository instances for the dependency graph from a StudyApi provider and
 * a Context provider. Every get() call fetches both values anew and returns a fresh repository,
 * since this factory keeps no instance. create wraps the two providers, and newInstance is the
 * direct path when the values are already at hand.
 */
package com.melvario.modulestudy.model.repository;

import android.content.Context;

import com.melvario.modulestudy.model.api.StudyApi;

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
public final class GuideLearningRepository_Factory implements Factory<GuideLearningRepository> {
  private final Provider<StudyApi> mApiProvider;

  private final Provider<Context> contextProvider;

  public GuideLearningRepository_Factory(Provider<StudyApi> mApiProvider,
      Provider<Context> contextProvider) {
    this.mApiProvider = mApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GuideLearningRepository get() {
    // Both providers are queried on each call, so a scoped provider returns its shared value and
    // an unscoped one builds a new one.
    return newInstance(mApiProvider.get(), contextProvider.get());
  }

  public static GuideLearningRepository_Factory create(Provider<StudyApi> mApiProvider,
      Provider<Context> contextProvider) {
    return new GuideLearningRepository_Factory(mApiProvider, contextProvider);
  }

  public static GuideLearningRepository newInstance(StudyApi mApi, Context context) {
    return new GuideLearningRepository(mApi, context);
  }
}
