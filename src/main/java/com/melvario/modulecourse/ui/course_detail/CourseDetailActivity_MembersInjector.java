/*
 * Fills the Gson field of a CourseDetailActivity. injectMembers asks the held provider for a Gson
 * on every call and hands it to the static injectMGson, which writes it straight into the
 * activity's mGson field.
 */
package com.melvario.modulecourse.ui.course_detail;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseDetailActivity_MembersInjector implements MembersInjector<CourseDetailActivity> {
  private final Provider<Gson> mGsonProvider;

  public CourseDetailActivity_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<CourseDetailActivity> create(Provider<Gson> mGsonProvider) {
    return new CourseDetailActivity_MembersInjector(mGsonProvider);
  }

  @Override
  public void injectMembers(CourseDetailActivity instance) {
    injectMGson(instance, mGsonProvider.get());
  }

  @InjectedFieldSignature("com.melvario.modulecourse.ui.course_detail.CourseDetailActivity.mGson")
  public static void injectMGson(CourseDetailActivity instance, Gson mGson) {
    // Plain field assignment from another class, so mGson must stay non-private for this to
    // compile.
    instance.mGson = mGson;
  }
}
