/*
 * Opens the main screen on the mine tab while logged out and finds MineFragment once its view
 * exists. It checks that settings leads to login, then logs in, posts the refresh event, and
 * checks that the name appears and settings opens the settings screen.
 */
package com.melvario.moduleuser.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.melvario.moduleuser.UserTestKit;
import com.melvario.moduleuser.databinding.FragmentMineBinding;
import com.melvario.moduleuser.ui.login.LoginAccountActivity;
import com.melvario.moduleuser.ui.setting.SettingActivity;
import com.melvario.zhuanshengben.R;
import com.melvario.zhuanshengben.testing.Routes;
import com.melvario.zhuanshengben.ui.main.MainActivity;
import com.solrebex.libbase.util.SpUtil;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

  @After
  public void forgetLogin() {
    UserTestKit.forgetLogin();
  }

  @Test
  public void mineTabGatesEntriesAndFollowsLogin() {
    UserTestKit.api();
    Routes.register();
    // Marking this as a later start lets the main screen open without the first-run flow, and the
    // empty token means logged out.
    SpUtil.INSTANCE.encode(SpUtil.IS_FIRST_OPEN, false);
    SpUtil.INSTANCE.encode(SpUtil.USER_TOKEN, "");
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ((BottomNavigationView) main.findViewById(R.id.mBnvMain)).setSelectedItemId(R.id.main_bottom_navigation_mine);
    // A one-element array holds the fragment, because the polling lambda may only capture
    // effectively final locals.
    MineFragment[] mine = {null};
    UserTestKit.idleUntil(() -> {
      for (Fragment f : main.getSupportFragmentManager().getFragments()) {
        // A fragment counts only once its view exists, since its binding is read right after.
        if (f instanceof MineFragment && f.getView() != null) {
          mine[0] = (MineFragment) f;
        }
      }
      return mine[0] != null;
    });
    FragmentMineBinding b = mine[0].getMBinding();
    // The user's name sits in the second child of the info row.
    TextView name = (TextView) b.mLlMineInfo.getChildAt(1);
    UserTestKit.idleUntil(() -> {
      // Data binding applies changes later, so each poll executes the pending bindings before
      // reading the text; while logged out, the name slot shows the login/register prompt.
      b.executePendingBindings();
      return "立即登录/注册".equals(name.getText().toString());
    });
    // While logged out, the settings entry leads to the login screen instead.
    b.mTvMineSetting.performClick();
    assertEquals(LoginAccountActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

    UserTestKit.login("13800138000", "123456");
    // Logging in alone is not enough: the refresh event is what makes the fragment reload the user
    // and show the account's name.
    LiveEventBus.get("ACTION_REFRESH_USER_INFO", Integer.class).post(0);
    UserTestKit.idleUntil(() -> {
      b.executePendingBindings();
      return "张同学".equals(name.getText().toString());
    });
    b.mTvMineSetting.performClick();
    assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
  }
}
