/*
 * Walks a first start of the app with native graphics, so the saved screenshots are really drawn.
 * The path is the splash screen, its two agreement dialogs accepted in turn, the countdown handing
 * over to the guide, the three guide pages, and finally the main activity. Robolectric does not
 * launch the next activity itself: the test reads the intent each activity started and builds the
 * next activity from it. The static helpers agreement, idle and waitForNextActivity are
 * package-visible, and FlavourZsbTest imports idle.
 */
package com.melvario.zhuanshengben;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;
import com.melvario.zhuanshengben.testing.MainLooper;
import com.melvario.zhuanshengben.testing.Routes;
import com.melvario.zhuanshengben.testing.Screens;
import com.melvario.zhuanshengben.testing.TestServer;
import com.melvario.zhuanshengben.ui.guide.GuideActivity;
import com.melvario.zhuanshengben.ui.main.MainActivity;
import com.melvario.zhuanshengben.ui.splash.AgreementDialogFragment;
import com.melvario.zhuanshengben.ui.splash.SplashActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, as the README start command runs it: App, then SplashActivity with the privacy and
 * user-agreement dialogs, the countdown, the guide pages and the main tabs, printing and saving each screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {
  @BeforeClass
  public static void startServer() {
    TestServer.start();
  }

  @Test
  public void firstStartWalksSplashAgreementsGuideIntoMain() {
    // Confirms the manifest's App class is the application Robolectric created, so the test runs
    // against the app's own startup.
    assertTrue(RuntimeEnvironment.getApplication() instanceof App);
    Routes.register();

    FragmentActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    Screens.show(splash, "splash");
    for (String name : new String[] {"privacy", "agreement"}) {
      // Idles first so the dialog shown by the previous step is added before it is looked up. The
      // loop expects accepting the privacy dialog to bring up the agreement dialog.
      idle();
      AgreementDialogFragment dialog = agreement(splash);
      View root = dialog.requireDialog().getWindow().getDecorView();
      // subList(1, 3) prints the second and third visible texts, and throws if the dialog shows
      // fewer than three.
      System.out.println("Dialog: " + name + " " + Screens.visibleTexts(root).subList(1, 3));
      Screens.save(root, name);
      root.findViewById(R.id.mTvDialogPolicyOk).performClick();
    }

    // The countdown runs off the main thread, so this polls for up to 20 s rather than idling
    // once.
    Intent next = waitForNextActivity(splash);
    assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
    Activity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
    ViewPager2 pager = guide.findViewById(R.id.mVpGuide);
    for (int page = 0; page < 3; page++) {
      // Each page is selected without smooth scrolling and idled before its screenshot.
      pager.setCurrentItem(page, false);
      idle();
      Screens.show(guide, "guide-" + (page + 1));
    }
    guide.findViewById(R.id.mBtGuideNext).performClick();

    // The next button is expected to start MainActivity at once, so no waiting is needed here.
    Intent main = shadowOf(guide).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    Activity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
    idle();
    Screens.show(home, "main");
    assertNotNull(home.findViewById(R.id.mBnvMain));
  }

  /**
   * Returns the first AgreementDialogFragment that is still added. A removed one still listed is
   * skipped, and finding none fails the test.
   */
  static AgreementDialogFragment agreement(FragmentActivity activity) {
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof AgreementDialogFragment && fragment.isAdded()) {
        return (AgreementDialogFragment) fragment;
      }
    }
    throw new AssertionError("no agreement dialog");
  }

  static void idle() {
    // Runs every task already due on the main looper; tasks posted for a later time stay queued.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Lets the splash countdown (a coroutine sleeping on the IO dispatcher) run until it opens the next screen. */
  static Intent waitForNextActivity(Activity activity) {
    // A one-element array lets the lambda keep the intent it found. getNextStartedActivity takes
    // the intent off Robolectric's queue, so asking again would return null.
    Intent[] next = {null};
    MainLooper.until(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null, 20_000);
    return next[0];
  }
}
