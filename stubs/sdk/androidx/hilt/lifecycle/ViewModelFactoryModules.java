// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served by any registry), written from the app's
// calls: App_HiltComponents names ViewModelFactoryModules.ActivityModule and .FragmentModule. Hilt 2.40's own
// view-model factories (dagger.hilt.android.internal.lifecycle) do the work, so both modules are empty.
package androidx.hilt.lifecycle;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;

public final class ViewModelFactoryModules {
    private ViewModelFactoryModules() {
    }

    @Module
    @InstallIn(ActivityComponent.class)
    public static final class ActivityModule {
        private ActivityModule() {
        }
    }

    @Module
    @InstallIn(FragmentComponent.class)
    public static final class FragmentModule {
        private FragmentModule() {
        }
    }
}
