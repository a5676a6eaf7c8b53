/*
 * Opens the more-courses screen in each of its two modes, chosen by the TYPE int extra, and tells
 * rows apart by the resource their start drawable was created from. The expired mode is opened
 * first and checked for its heading and the expired icon; then the all mode is checked for its
 * heading and the video icon.
 */
package com.melvario.modulestudy.ui.study_more;

import static com.melvario.modulestudy.StudyTesting.find;
import static com.melvario.modulestudy.StudyTesting.loginSeedUser;
import static com.melvario.modulestudy.StudyTesting.texts;
import static com.melvario.modulestudy.StudyTesting.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.melvario.modulestudy.R;
import com.melvario.zhuanshengben.testing.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** "已过期课程" and "全部课程": an expired course has the expired icon, a valid one the video icon. */
@RunWith(RobolectricTestRunner.class)
public class StudyMoreActivityTest {

  private static Activity open(int type) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), StudyMoreActivity.class)
        .putExtra(StudyMoreActivity.TYPE, type);
    return Robolectric.buildActivity(StudyMoreActivity.class, intent).setup().get();
  }

  /**
   * Finds the view showing that text and returns the resource id its start compound drawable was
   * created from; index 0 of getCompoundDrawablesRelative is the start side, so the row must have
   * a drawable there.
   */
  private static int icon(Activity activity, String name) {
    return shadowOf(find(activity.getWindow().getDecorView(), name).getCompoundDrawablesRelative()[0]).getCreatedFromResId();
  }

  @Test
  public void expiredAndAllCoursesAreToldApart() throws Exception {
    loginSeedUser();
    Activity expired = open(StudyMoreActivity.EXPIRE);
    // Rows load asynchronously, so the test waits for the course name before reading the screen.
    waitForText(expired, "管理学原理");
    assertTrue(Screens.show(expired, "study-more-expired").contains("已过期课程"));
    assertEquals(R.mipmap.icon_study_video_expire, icon(expired, "管理学原理"));

    Activity all = open(StudyMoreActivity.ALL);
    waitForText(all, "高等数学基础班");
    assertTrue(texts(all).contains("全部课程"));
    assertEquals(R.mipmap.icon_study_video, icon(all, "高等数学基础班"));
  }
}
