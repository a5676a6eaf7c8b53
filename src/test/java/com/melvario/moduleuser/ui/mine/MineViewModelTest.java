/*
 * Checks MineViewModel with a stored expired token. The failed user-info request sets the re-login
 * error, starts the login screen, clears the login and posts the logout event.
 */
package com.melvario.moduleuser.ui.mine;

import static com.melvario.moduleuser.UserTestKit.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.melvario.moduleuser.UserTestKit;
import com.melvario.moduleuser.model.repository.UserInfoRepository;
import com.melvario.moduleuser.ui.login.LoginAccountActivity;
import com.melvario.zhuanshengben.testing.Routes;
import com.solrebex.libbase.util.SpUtil;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineViewModelTest {

  @After
  public void forgetLogin() {
    UserTestKit.forgetLogin();
  }

  private MineViewModel vm() {
    return new MineViewModel(new UserInfoRepository(UserTestKit.api()));
  }

  @Test
  public void expiredTokenLogsOutAndOpensLogin() {
    Routes.register();
    boolean[] loggedOut = {false};
    // The logout observer is registered before the request, so it sees the event that expiry
    // posts.
    LiveEventBus.get("ACTION_LOGOUT", Integer.class).observeForever(v -> loggedOut[0] = true);
    SpUtil.INSTANCE.encode(SpUtil.USER_TOKEN, "expired-token");
    MineViewModel vm = vm();
    vm.getUserInfo();
    // The error state is awaited first; the started screen, the cleared login and the logout event
    // are checked only after it arrives.
    await(vm.getUiState(), s -> "登录已失效，请重新登录".equals(s.isError()));
    assertEquals(LoginAccountActivity.class.getName(), UserTestKit.nextStarted().getComponent().getClassName());
    assertFalse(SpUtil.INSTANCE.isLogin());
    assertTrue(loggedOut[0]);
  }
}
