/*
 * Builds a DownloadedRepository from a StudyApi and a Context, both pulled from providers. Each
 * get() asks both providers again and constructs a new repository, so any reuse depends on how the
 * providers are scoped. newInstance lets a caller skip the providers and pass the two values
 * directly.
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
public final class DownloadedRepository_Factory implements Factory<DownloadedRepository> {
  private final Provider<StudyApi> mApiProvider;

  private final Provider<Context> contextProvider;

  public DownloadedRepository_Factory(Provider<StudyApi> mApiProvider,
      Provider<Context> contextProvider) {
    this.mApiProvider = mApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadedRepository get() {
    // The providers are read in constructor argument order: first the api, then the context.
    return newInstance(mApiProvider.get(), contextProvider.get());
  }

  public static DownloadedRepository_Factory create(Provider<StudyApi> mApiProvider,
      Provider<Context> contextProvider) {
    return new DownloadedRepository_Factory(mApiProvider, contextProvider);
  }

  public static DownloadedRepository newInstance(StudyApi mApi, Context context) {
    return new DownloadedRepository(mApi, context);
  }
}
