/*
 * Declares the member-injection entry point that Hilt installs in the activity component, letting
 * that component inject dependencies into a QuestionBankHomeActivity instance.
 */
package com.example.modulequestionbank.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuestionBankHomeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface QuestionBankHomeActivity_GeneratedInjector {
  void injectQuestionBankHomeActivity(QuestionBankHomeActivity questionBankHomeActivity);
}
