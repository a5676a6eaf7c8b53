/*
 * Declares the Hilt entry point in the activity component that fills NewAddressActivity's injected
 * members when injectNewAddressActivity is called with it.
 */
package com.melvario.moduleuser.ui.address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewAddressActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewAddressActivity_GeneratedInjector {
  void injectNewAddressActivity(NewAddressActivity newAddressActivity);
}
