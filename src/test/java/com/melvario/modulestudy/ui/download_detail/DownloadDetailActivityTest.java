/*
 * Opens DownloadDetailActivity for one course after the DownloadsFixture has created the
 * downloads. It checks the video list and that tapping a lesson starts DownloadPlayActivity with
 * the ids from the task's extra info. It then switches to the handout tab and checks that the
 * handout opens PdfViewerActivity with the file's path. Last, it builds the player from the
 * captured intent, lets it play, leaves it, and reads the reported progress back from the server.
 */
package com.melvario.modulestudy.ui.download_detail;

import static com.melvario.modulestudy.StudyTesting.click;
import static com.melvario.modulestudy.StudyTesting.loginSeedUser;
import static com.melvario.modulestudy.StudyTesting.post;
import static com.melvario.modulestudy.StudyTesting.waitForText;
import static com.melvario.modulestudy.StudyTesting.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.melvario.modulestudy.DownloadsFixture;
import com.melvario.modulestudy.R;
import com.melvario.modulestudy.ui.pdf_viewer.PdfViewerActivity;
import com.melvario.zhuanshengben.testing.Screens;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** One downloaded course: its videos (played offline, reporting the progress on leaving) and its handouts. */
@RunWith(RobolectricTestRunner.class)
public class DownloadDetailActivityTest {

  @Test
  public void videosPlayOfflineAndHandoutsOpen() throws Exception {
    loginSeedUser();
    DownloadsFixture downloads = new DownloadsFixture(RuntimeEnvironment.getApplication());
    // as my downloads opens a course
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadDetailActivity.class)
        .putExtra("cName", "高等数学基础班");
    // Only the course name is passed; the activity selects that course's downloads by it.
    Activity detail = Robolectric.buildActivity(DownloadDetailActivity.class, intent).setup().get();
    waitForText(detail, "1.1 函数");
    List<String> texts = Screens.show(detail, "download-detail");
    assertTrue(texts.contains("高等数学基础班"));
    // The not-started lesson is not listed among this course's videos.
    assertFalse(texts.contains("1.2 极限"));

    click(detail, "1.1 函数");
    Intent offline = shadowOf(detail).getNextStartedActivity();
    assertEquals(DownloadPlayActivity.class.getName(), offline.getComponent().getClassName());
    // cid and syllabusId come from the "102|...|1011" extra info given in the fixture.
    assertEquals("102 1011", offline.getStringExtra("cid") + " " + offline.getStringExtra("syllabusId"));

    TabLayout tabs = detail.findViewById(R.id.mTlDownloadDetail);
    // The second tab holds the handouts.
    tabs.getTabAt(1).select();
    waitForText(detail, "第二章讲义");
    click(detail, "第二章讲义");
    Intent pdf = shadowOf(detail).getNextStartedActivity();
    assertEquals(PdfViewerActivity.class.getName(), pdf.getComponent().getClassName());
    // The exact file path is passed, not a URL.
    assertEquals(downloads.handout.getAbsolutePath(), pdf.getStringExtra("pdfPath"));

    // Robolectric only records started activities, so the player is built by hand from the
    // captured intent.
    Activity play = Robolectric.buildActivity(DownloadPlayActivity.class, offline).setup().get();
    waitForText(play, "正在播放：1.1 函数");
    // Five seconds of looper clock, so there is watch time to report on leaving.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    play.onBackPressed();
    waitUntil(play::isFinishing);
    // The course info on the server reflects what the player reported on back.
    JsonObject watched = post("app/course/info/102", "{}").getAsJsonObject("videoInfo");
    assertEquals("1.1 函数", watched.get("name").getAsString());
    assertTrue(watched.get("scanTime").getAsInt() > 0);
  }
}
