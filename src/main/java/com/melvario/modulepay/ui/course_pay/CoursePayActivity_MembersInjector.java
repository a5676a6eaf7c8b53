/*
 * Fills CoursePayActivity's mGson field. injectMembers gets a Gson from the provider and hands it
 * to the static injectMGson, which writes the field directly.
 */
package com.melvario.modulepay.ui.course_pay;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CoursePayActivity_MembersInjector implements MembersInjector<CoursePayActivity> {
  private final Provider<Gson> mGsonProvider;

  public CoursePayActivity_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<CoursePayActivity> create(Provider<Gson> mGsonProvider) {
    return new CoursePayActivity_MembersInjector(mGsonProvider);
  }

  @Override
  public void injectMembers(CoursePayActivity instance) {
    // The provider is asked again on every injection, so whether activities share one Gson depends
    // on the provider passed to create.
    injectMGson(instance, mGsonProvider.get());
  }

  @InjectedFieldSignature("com.melvario.modulepay.ui.course_pay.CoursePayActivity.mGson")
  public static void injectMGson(CoursePayActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
