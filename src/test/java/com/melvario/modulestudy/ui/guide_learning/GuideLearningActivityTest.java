/*
 * Tests GuideLearningActivity for course 102 with the seed user logged in before each test. One
 * test expands chapters and checks that a lesson starts OnDemandActivity and a handout starts
 * PdfViewerActivity with its URL. Another opens the screen without a course id and waits for the
 * error toast. The third switches to cache mode, picks one handout and one lesson, and checks that
 * the lesson becomes one video download task while the handout becomes one Android DownloadManager
 * request.
 */
package com.melvario.modulestudy.ui.guide_learning;

import static com.melvario.modulestudy.StudyTesting.click;
import static com.melvario.modulestudy.StudyTesting.loginSeedUser;
import static com.melvario.modulestudy.StudyTesting.pdfFolder;
import static com.melvario.modulestudy.StudyTesting.waitForText;
import static com.melvario.modulestudy.StudyTesting.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.baijiayun.download.DownloadModel;
import com.baijiayun.download.DownloadTask;
import com.baijiayun.download.constant.TaskStatus;
import com.melvario.modulestudy.ui.on_demand.OnDemandActivity;
import com.melvario.modulestudy.ui.pdf_viewer.PdfViewerActivity;
import com.melvario.zhuanshengben.testing.Screens;
import java.io.File;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Guided learning: the syllabus of a bought course opens lessons and handouts; in cache mode the picked ones download. */
@RunWith(RobolectricTestRunner.class)
public class GuideLearningActivityTest {

  @Before
  public void setUp() throws Exception {
    loginSeedUser();
  }

  /** As the study tab opens it. */
  private static Activity open(String cid) {
    // The cid travels as a string extra, so null can be passed to test the error path.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuideLearningActivity.class)
        .putExtra("cid", cid).putExtra("cName", "高等数学基础班").putExtra("effectTime", "2027-11-26");
    return Robolectric.buildActivity(GuideLearningActivity.class, intent).setup().get();
  }

  @Test
  public void syllabusOpensLessonsAndHandouts() {
    Activity guide = open("102");
    waitForText(guide, "第二章 导数");
    List<String> texts = Screens.show(guide, "guide-learning");
    assertTrue(texts.contains("高等数学基础班"));
    assertTrue(texts.contains("有效期：2027-11-26"));

    // A chapter has to be tapped open before its lessons are visible.
    click(guide, "第一章 函数与极限");
    waitForText(guide, "1.1 函数");
    click(guide, "1.1 函数");
    Intent play = shadowOf(guide).getNextStartedActivity();
    assertEquals(OnDemandActivity.class.getName(), play.getComponent().getClassName());
    // cid is a string, syllabusId an int and openPlayVideoId a long; the -1 defaults make a
    // missing or mistyped extra show in the joined string.
    assertEquals("102 1011 901011", play.getStringExtra("cid") + " " + play.getIntExtra("syllabusId", -1)
        + " " + play.getLongExtra("openPlayVideoId", -1));

    click(guide, "第二章 导数");
    waitForText(guide, "第二章讲义");
    click(guide, "第二章讲义");
    Intent pdf = shadowOf(guide).getNextStartedActivity();
    assertEquals(PdfViewerActivity.class.getName(), pdf.getComponent().getClassName());
    // Online handouts are passed as a URL under "pdfUrl", unlike downloaded ones, which use
    // "pdfPath".
    assertTrue(pdf.getStringExtra("pdfUrl").endsWith("/files/lecture_1015.pdf"));
  }

  @Test
  public void aMissingCourseIdIsAnError() {
    open(null);
    waitUntil(() -> "cid传递出现错误".equals(ShadowToast.getTextOfLatestToast()));
  }

  @Test
  public void pickedLessonsAndHandoutsInClosedChaptersDownload() {
    // Emptied before the screen opens, so the only file requested below is the handout.
    File folder = pdfFolder();
    Activity guide = open("102");
    waitForText(guide, "第二章 导数");
    click(guide, "缓存");
    waitForText(guide, "开始下载");
    click(guide, "第二章 导数");
    waitForText(guide, "第二章讲义");
    click(guide, "第二章讲义");
    // Chapter 2 is closed again before picking in chapter 1; the handout picked there must still
    // download.
    click(guide, "第二章 导数");
    click(guide, "第一章 函数与极限");
    waitForText(guide, "1.1 函数");
    click(guide, "1.1 函数");
    click(guide, "开始下载");
    waitUntil(() -> "添加到下载列表".equals(ShadowToast.getTextOfLatestToast()));

    List<DownloadTask> tasks = com.baijiayun.download.DownloadManager.getInstance(guide).getAllTasks();
    // Only the picked lesson becomes a video task.
    assertEquals(1, tasks.size());
    DownloadModel video = tasks.get(0).getVideoDownloadInfo();
    assertEquals("1.1 函数 102|高等数学基础班|1011", video.getVideoName() + " " + video.getExtraInfo());
    assertEquals(TaskStatus.Downloading, tasks.get(0).getTaskStatus());
    android.app.DownloadManager system = guide.getSystemService(android.app.DownloadManager.class);
    // The handout goes through Android's DownloadManager, not the video SDK, as exactly one
    // request.
    assertEquals(1, shadowOf(system).getRequestCount());
    // The destination name uses the same "course|name|title" form as the fixture's handout.
    assertEquals(new File(folder, "102|高等数学基础班|第二章讲义").getPath(),
        shadowOf(shadowOf(system).getRequest(0)).getDestination().getPath());
  }
}
