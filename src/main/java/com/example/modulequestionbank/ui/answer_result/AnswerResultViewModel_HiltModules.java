/*
 * Registers AnswerResultViewModel with Hilt in two parts. BindsModule puts the view model into a
 * map keyed by its fully qualified class name inside the view-model component. KeyModule adds the
 * same string to a key set in the activity-retained component. Both strings must match exactly for
 * the view model to be found through that map.
 */
package com.example.modulequestionbank.ui.answer_result;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import java.lang.String;

@OriginatingElement(
    topLevelClass = AnswerResultViewModel.class
)
public final class AnswerResultViewModel_HiltModules {
  private AnswerResultViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.modulequestionbank.ui.answer_result.AnswerResultViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AnswerResultViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.example.modulequestionbank.ui.answer_result.AnswerResultViewModel";
    }
  }
}
