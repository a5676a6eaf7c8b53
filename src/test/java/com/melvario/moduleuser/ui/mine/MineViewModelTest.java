package com.melvario.moduleuser.ui.mine;

import static com.melvario.moduleuser.UserTestKit.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.melvario.moduleuser.UserTestKit;
import com.melvario.moduleuser.model.repository.UserInfoRepository;
import com.solrebex.libbase.util.SpUtil;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineViewModelTest {

  private MineViewModel vm() {
    return new MineViewModel(new UserInfoRepository(UserTestKit.api()));
  }

  @Test
  public void headerShowsLoginPromptOrTheUser() {
    SpUtil.INSTANCE.encode(SpUtil.USER_TOKEN, "");
    MineViewModel vm = vm();
    vm.getUserInfo();
    assertEquals("立即登录/注册", await(vm.getUiState(), s -> s.isSuccess() != null).isSuccess().getRealName());
    UserTestKit.login("13800138000", "123456");
    vm.getUserInfo();
    assertEquals("张同学", await(vm.getUiState(), s -> s.isSuccess() != null && s.isSuccess().isLogon()).isSuccess().getRealName());
  }

  @Test
  public void expiredTokenLogsOut() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // ARouter's start reads the app's version name, which the manifest leaves unset.
    shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
    ARouter.init(app);
    boolean[] loggedOut = {false};
    LiveEventBus.get("ACTION_LOGOUT", Integer.class).observeForever(v -> loggedOut[0] = true);
    SpUtil.INSTANCE.encode(SpUtil.USER_TOKEN, "expired-token");
    MineViewModel vm = vm();
    vm.getUserInfo();
    await(vm.getUiState(), s -> "登录已失效，请重新登录".equals(s.isError()));
    // The logout event is posted after the error state, from the request's thread.
    for (int i = 0; i < 200 && !loggedOut[0]; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertFalse(SpUtil.INSTANCE.isLogin());
    assertTrue(loggedOut[0]);
  }
}
