/*
 * Exercises LoginViewModel directly on a LoginRepository built over the test kit's API. It covers
 * the account-login checks in the order the view model applies them, the missing WeChat app, and a
 * new WeChat account that first needs a phone, which BindPhoneViewModel then binds, ending in a
 * login.
 */
package com.melvario.moduleuser.ui.login;

import static com.melvario.moduleuser.UserTestKit.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melvario.moduleuser.UserTestKit;
import com.melvario.moduleuser.model.bean.User;
import com.melvario.moduleuser.model.repository.BindPhoneRepository;
import com.melvario.moduleuser.model.repository.LoginRepository;
import com.melvario.moduleuser.ui.bind_phone.BindPhoneViewModel;
import com.solrebex.libbase.util.SpUtil;
import kotlin.Pair;
import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginViewModelTest {

  @After
  public void forgetLogin() {
    UserTestKit.forgetLogin();
  }

  @Before
  public void loggedOut() {
    SpUtil.INSTANCE.encode(SpUtil.USER_TOKEN, "");
  }

  /**
   * Builds a view model with the agreement already ticked, so a test unticks it only when it is
   * checking that rule.
   */
  private LoginViewModel vm() {
    LoginViewModel vm = new LoginViewModel(new LoginRepository(UserTestKit.api()));
    vm.getCheckAgree().set(true);
    return vm;
  }

  @Test
  public void accountLoginChecksAgreementInputAndPassword() {
    LoginViewModel vm = vm();
    vm.getCheckAgree().set(false);
    vm.accountLogin();
    // The agreement error is read with getValue straight after the call, without await, so it is
    // set before accountLogin returns. The later errors arrive asynchronously and are awaited.
    assertEquals("请同意协议", vm.getAccountUiState().getValue().isError());
    vm.getCheckAgree().set(true);
    // With the agreement ticked but the user name and password empty, the call stops at the
    // empty-input check.
    vm.accountLogin();
    await(vm.getAccountUiState(), s -> "用户名密码不能为空".equals(s.isError()));
    vm.getUserName().set("13800138000");
    vm.getPassWord().set("wrong");
    vm.accountLogin();
    await(vm.getAccountUiState(), s -> "用户名或密码错误".equals(s.isError()));
    // Neither failure may leave a stored login behind.
    assertFalse(SpUtil.INSTANCE.isLogin());
  }

  @Test
  public void weChatLoginNeedsTheWeChatApp() {
    LoginViewModel vm = vm();
    // The Robolectric environment has no WeChat app, so the call stops at once with the install
    // prompt.
    vm.wxLogin("account");
    assertEquals("需要安装微信", vm.getAccountUiState().getValue().isError());
  }

  @Test
  public void newWeChatAccountBindsAPhone() {
    LoginViewModel vm = vm();
    vm.getWxUserInfo("account", "wxcode1");
    // A new account's code yields a success state that flags phone binding and carries the
    // third-party type, but it does not log in.
    LoginUiState state = await(vm.getAccountUiState(), s -> s.isSuccess() != null);
    assertTrue(state.isNeedBindPhone());
    assertEquals("wx", state.getOtherType());
    assertFalse(SpUtil.INSTANCE.isLogin());

    BindPhoneViewModel bind = new BindPhoneViewModel(new BindPhoneRepository(UserTestKit.api()));
    User.OtherInfo info = state.isSuccess().getWxUserInfo();
    // The bind request carries the third-party type plus the name, avatar and openid from the
    // state's WeChat info.
    bind.getBindParamsList().add(new Pair<>("otherType", state.getOtherType()));
    bind.getBindParamsList().add(new Pair<>("realName", info.getRealName()));
    bind.getBindParamsList().add(new Pair<>("stuImage", info.getStuImage()));
    bind.getBindParamsList().add(new Pair<>("openid", info.getOpenid()));
    // A fresh number, whose SMS code UserTestKit.smsCode can read back once the view model reports
    // the code was requested.
    String phone = UserTestKit.newPhone();
    bind.getPhoneNumber().set(phone);
    bind.getOtherBindVerify();
    await(bind.getOtherBindPhoneUiState(), s -> s.isGetVerifyCode());
    bind.getVerifyCode().set(UserTestKit.smsCode(phone));
    bind.bindOtherPhone();
    await(bind.getOtherBindPhoneUiState(), s -> s.isSuccess() != null);
    // Only the completed binding stores the login.
    assertTrue(SpUtil.INSTANCE.isLogin());
  }
}
