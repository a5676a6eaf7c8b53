/*
 * Declares the member-injection entry point that Hilt installs in the activity component, letting
 * that component inject dependencies into an AnswerResultActivity instance.
 */
package com.example.modulequestionbank.ui.answer_result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AnswerResultActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AnswerResultActivity_GeneratedInjector {
  void injectAnswerResultActivity(AnswerResultActivity answerResultActivity);
}
