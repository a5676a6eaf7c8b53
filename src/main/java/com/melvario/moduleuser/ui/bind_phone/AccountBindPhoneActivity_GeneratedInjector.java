/*
 * Declares the Hilt entry point in the activity component that fills AccountBindPhoneActivity's
 * injected members when injectAccountBindPhoneActivity is called with it.
 */
package com.melvario.moduleuser.ui.bind_phone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountBindPhoneActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AccountBindPhoneActivity_GeneratedInjector {
  void injectAccountBindPhoneActivity(AccountBindPhoneActivity accountBindPhoneActivity);
}
