/*
 * Hilt entry interface installed in ActivityComponent, whose injectMainActivity call fills
 * MainActivity's injected members.
 */
package com.melvario.zhuanshengben.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MainActivity.class
)
@InstallIn({ActivityComponent.class})
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
