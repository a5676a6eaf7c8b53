/*
 * Supplies AnswerResultViewModel objects to Dagger; the factory needs no dependencies, so create
 * hands back one shared instance while each get builds a fresh view model.
 */
package com.example.modulequestionbank.ui.answer_result;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnswerResultViewModel_Factory implements Factory<AnswerResultViewModel> {
  @Override
  public AnswerResultViewModel get() {
    return newInstance();
  }

  public static AnswerResultViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnswerResultViewModel newInstance() {
    return new AnswerResultViewModel();
  }

  // The shared factory is created lazily, on the first create call, through class-initialization
  // rules.
  private static final class InstanceHolder {
    private static final AnswerResultViewModel_Factory INSTANCE = new AnswerResultViewModel_Factory();
  }
}
