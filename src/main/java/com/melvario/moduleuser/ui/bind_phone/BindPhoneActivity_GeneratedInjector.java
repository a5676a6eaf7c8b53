/*
 * Declares the Hilt entry point in the activity component that fills BindPhoneActivity's injected
 * members when injectBindPhoneActivity is called with it.
 */
package com.melvario.moduleuser.ui.bind_phone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BindPhoneActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BindPhoneActivity_GeneratedInjector {
  void injectBindPhoneActivity(BindPhoneActivity bindPhoneActivity);
}
