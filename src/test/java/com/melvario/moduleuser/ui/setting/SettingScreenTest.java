/*
 * Opens the settings screen for a logged-in account. It checks that log-off only warns first, and
 * that logout clears the login, opens the main screen and posts the logout event.
 */
package com.melvario.moduleuser.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.melvario.moduleuser.UserTestKit;
import com.melvario.moduleuser.databinding.ActivitySettingBinding;
import com.melvario.zhuanshengben.testing.Routes;
import com.melvario.zhuanshengben.ui.main.MainActivity;
import com.solrebex.libbase.util.SpUtil;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingScreenTest {

  @After
  public void forgetLogin() {
    UserTestKit.forgetLogin();
  }

  @Test
  public void logOutAndTheLogOffWarning() {
    Routes.register();
    UserTestKit.login("13800138000", "123456");
    SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
    ActivitySettingBinding b = UserTestKit.binding(activity);

    // At this step, log-off only shows a warning dialog; its text is read from the platform
    // message view, and the dialog is dismissed without confirming.
    b.mTvSettingLogoff.performClick();
    AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals("这是一个危险操作，您将丢失您的所有资料包括已购买课程！",
        ((TextView) warning.findViewById(android.R.id.message)).getText().toString());
    warning.dismiss();

    boolean[] loggedOut = {false};
    // The observer is registered before logout so the posted event is caught.
    LiveEventBus.get("ACTION_LOGOUT", Integer.class).observeForever(v -> loggedOut[0] = true);
    b.mBtSettingLogout.performClick();
    // These three checks run straight after the click, so logout clears the login, starts the main
    // screen and posts the event synchronously.
    assertFalse(SpUtil.INSTANCE.isLogin());
    assertEquals(MainActivity.class.getName(), UserTestKit.nextStarted().getComponent().getClassName());
    assertTrue(loggedOut[0]);
  }
}
