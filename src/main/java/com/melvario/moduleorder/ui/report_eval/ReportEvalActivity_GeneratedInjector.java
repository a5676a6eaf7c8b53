/*
 * Declares an entry point in the activity component through which Hilt fills the injected members
 * of a ReportEvalActivity instance by calling injectReportEvalActivity.
 */
package com.melvario.moduleorder.ui.report_eval;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportEvalActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface ReportEvalActivity_GeneratedInjector {
  void injectReportEvalActivity(ReportEvalActivity reportEvalActivity);
}
