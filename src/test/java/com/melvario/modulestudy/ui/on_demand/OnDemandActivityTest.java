/*
 * Opens OnDemandActivity on lesson 1.1 of course 102 with the seed user logged in, and lets it
 * play for five seconds of looper clock. It then switches to lesson 1.2 from the catalog and
 * enters full screen. Full screen is followed by simulating the matching orientation change
 * through the kept ActivityController, and back exits it again. After another five seconds,
 * leaving the screen reports progress, checked through the course info and the bought-courses list
 * on the server.
 */
package com.melvario.modulestudy.ui.on_demand;

import static com.melvario.modulestudy.StudyTesting.click;
import static com.melvario.modulestudy.StudyTesting.loginSeedUser;
import static com.melvario.modulestudy.StudyTesting.post;
import static com.melvario.modulestudy.StudyTesting.texts;
import static com.melvario.modulestudy.StudyTesting.waitForText;
import static com.melvario.modulestudy.StudyTesting.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import com.google.gson.JsonObject;
import com.melvario.modulestudy.R;
import com.melvario.zhuanshengben.testing.Screens;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Watching online: the catalog, the lesson's token, switching lessons, full screen; leaving reports the progress. */
@RunWith(RobolectricTestRunner.class)
public class OnDemandActivityTest {

  @Test
  public void lessonsPlaySwitchGoFullScreenAndLeavingReportsProgress() throws Exception {
    loginSeedUser();
    // as guided learning opens lesson 1.1
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnDemandActivity.class)
        .putExtra("cid", "102").putExtra("syllabusId", 1011).putExtra("openPlayVideoId", 901011L);
    // The controller is kept because configurationChange below needs it.
    ActivityController<OnDemandActivity> controller = Robolectric.buildActivity(OnDemandActivity.class, intent).setup();
    OnDemandActivity play = controller.get();
    waitForText(play, "第一章 函数与极限");
    // The playing label carries the video id of the lesson opened through openPlayVideoId.
    waitForText(play, "正在播放：901011");
    // Lets lesson 1.1 play before switching, so watch time builds up.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

    click(play, "第一章 函数与极限");
    waitForText(play, "1.2 极限");
    click(play, "1.2 极限");
    waitForText(play, "正在播放：901012");
    Screens.show(play, "on-demand");

    click(play, "全屏");
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, play.getRequestedOrientation());
    // Requesting landscape does not rotate the Robolectric screen, so the qualifier is set and the
    // configuration change applied by hand.
    RuntimeEnvironment.setQualifiers("+land");
    controller.configurationChange();
    View full = play.findViewById(R.id.mFlVideoFullRoot);
    assertEquals(View.VISIBLE, full.getVisibility());
    // In full screen the player view is moved into the full-screen root.
    assertEquals(full, play.findViewById(R.id.mPlayVideoVodVideoPlayer).getParent());
    assertTrue(texts(play).contains("退出全屏"));
    // Back in full screen returns to portrait instead of finishing.
    play.onBackPressed();
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, play.getRequestedOrientation());
    RuntimeEnvironment.setQualifiers("+port");
    controller.configurationChange();
    assertEquals(View.GONE, full.getVisibility());

    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    play.onBackPressed();
    waitUntil(play::isFinishing);
    JsonObject watched = post("app/course/info/102", "{}").getAsJsonObject("videoInfo");
    assertEquals("1.2 极限", watched.get("name").getAsString());
    int scanTime = watched.get("scanTime").getAsInt();
    // The reported time must be positive and a multiple of 5.
    assertTrue(scanTime > 0 && scanTime % 5 == 0);
    // both lessons watched (of the course's three videos)
    assertTrue(post("app/order/bought", "{\"page\":0}").getAsJsonObject("course").getAsJsonArray("content")
        .get(0).getAsJsonObject().get("processor").getAsInt() >= 66);
  }
}
