/*
 * Walks the downloads flow: MainActivity's Mine tab opens DownloadedActivity, which lists
 * downloaded courses grouped by course with a file count and size. Tapping a course opens
 * DownloadDetailActivity with its name. On the downloading tab, the not-started task is started
 * and paused through its status icon, whose tag follows the task status. On the downloaded tab,
 * edit mode lets one course be checked and deleted, which also removes its handout file.
 */
package com.melvario.modulestudy.ui.downloaded;

import static com.melvario.modulestudy.StudyTesting.click;
import static com.melvario.modulestudy.StudyTesting.find;
import static com.melvario.modulestudy.StudyTesting.first;
import static com.melvario.modulestudy.StudyTesting.loginSeedUser;
import static com.melvario.modulestudy.StudyTesting.texts;
import static com.melvario.modulestudy.StudyTesting.waitForText;
import static com.melvario.modulestudy.StudyTesting.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import com.baijiayun.download.constant.TaskStatus;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melvario.modulestudy.DownloadsFixture;
import com.melvario.modulestudy.R;
import com.melvario.modulestudy.ui.download_detail.DownloadDetailActivity;
import com.melvario.zhuanshengben.testing.Screens;
import com.melvario.zhuanshengben.ui.main.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My downloads (from Mine): courses grouped by id, tasks in progress paused and resumed, editing and deleting. */
@RunWith(RobolectricTestRunner.class)
public class DownloadedActivityTest {

  @Test
  public void downloadsAreGroupedByCoursePausedResumedAndDeleted() throws Exception {
    loginSeedUser();
    DownloadsFixture downloads = new DownloadsFixture(RuntimeEnvironment.getApplication());
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ((BottomNavigationView) main.findViewById(R.id.mBnvMain)).setSelectedItemId(R.id.main_bottom_navigation_mine);
    // The Mine tab's view may not exist right after the tab is selected.
    waitUntil(() -> main.findViewById(R.id.mTvMineDownload) != null);
    main.findViewById(R.id.mTvMineDownload).performClick();
    // The started intent is read from the application and then used to build the screen, since
    // Robolectric does not launch it.
    Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(DownloadedActivity.class.getName(), route.getComponent().getClassName());

    Activity downloaded = Robolectric.buildActivity(DownloadedActivity.class, route).setup().get();
    waitForText(downloaded, "管理学原理");
    List<String> texts = Screens.show(downloaded, "downloaded");
    // Texts are in screen order, so each course's summary is the text right after its name.
    assertTrue(texts.get(texts.indexOf("高等数学基础班") + 1).startsWith("共2个文件  8.39"));
    assertTrue(texts.get(texts.indexOf("管理学原理") + 1).startsWith("共1个文件  8.39"));
    click(downloaded, "高等数学基础班");
    Intent detail = shadowOf(downloaded).getNextStartedActivity();
    assertEquals(DownloadDetailActivity.class.getName(), detail.getComponent().getClassName());
    assertEquals("高等数学基础班", detail.getStringExtra("cName"));

    downloaded.findViewById(R.id.mRbMyDownloading).performClick();
    waitForText(downloaded, "1.2 极限");
    View status = downloaded.findViewById(R.id.mIvItemMyDownloadingStatus);
    // "start" is the tag shown while the task is not running.
    assertEquals("start", status.getTag());
    status.performClick();
    assertEquals(TaskStatus.Downloading, downloads.notStarted.getTaskStatus());
    // The icon's tag changes after the status does, so it is waited for before the pause tap.
    waitUntil(() -> "pause".equals(downloaded.findViewById(R.id.mIvItemMyDownloadingStatus).getTag()));
    downloaded.findViewById(R.id.mIvItemMyDownloadingStatus).performClick();
    assertEquals(TaskStatus.Pause, downloads.notStarted.getTaskStatus());

    downloaded.findViewById(R.id.mRbMyDownloaded).performClick();
    waitForText(downloaded, "高等数学基础班");
    // Edit mode shows a check box on each course row.
    downloaded.findViewById(R.id.tvDownloadedEdit).performClick();
    waitUntil(() -> checkBox(downloaded, "高等数学基础班").getVisibility() == View.VISIBLE);
    checkBox(downloaded, "高等数学基础班").performClick();
    downloaded.findViewById(R.id.btDownloadedDelete).performClick();
    waitUntil(() -> !texts(downloaded).contains("高等数学基础班"));
    // "编辑" being visible again with the delete button gone shows edit mode has ended.
    assertTrue(texts(downloaded).containsAll(List.of("管理学原理", "编辑")));
    assertEquals(View.GONE, downloaded.findViewById(R.id.btDownloadedDelete).getVisibility());
    // Deleting course 102 also removed its handout file.
    assertFalse(downloads.handout.exists());
  }

  /** The check box of a course's row. */
  private static CheckBox checkBox(Activity activity, String course) {
    // Climbs from the course text to the row that is a direct child of the RecyclerView, then
    // takes that row's first CheckBox.
    View row = find(activity.getWindow().getDecorView(), course);
    while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
      row = (View) row.getParent();
    }
    return first(row, CheckBox.class);
  }
}
