/*
 * Changes a fresh user's password through ModifyPasswordViewModel: an empty form fails, then the
 * test requests an SMS code, submits it with a new password, and proves the change by logging in
 * with that password.
 */
package com.melvario.moduleuser.ui.modify_password;

import static com.melvario.moduleuser.UserTestKit.await;
import static org.junit.Assert.assertNotNull;

import com.melvario.moduleuser.model.repository.ModifyPasswordRepository;
import com.melvario.moduleuser.UserTestKit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModifyPasswordViewModelTest {

  @After
  public void forgetLogin() {
    UserTestKit.forgetLogin();
  }

  @Test
  public void changesThePasswordWithSmsCode() {
    String phone = UserTestKit.newLoggedInUser("pass1234");
    ModifyPasswordViewModel vm = new ModifyPasswordViewModel(new ModifyPasswordRepository(UserTestKit.api()));
    vm.modifyPassword();
    // With phone, code and new password all empty, the call reports the missing input.
    await(vm.getModifyPwdUiState(), s -> "手机号验证码新密码不能为空".equals(s.isError()));
    vm.getPhoneNumber().set(phone);
    vm.getVerify();
    // The SMS code is looked up only after the view model reports it was requested.
    await(vm.getModifyPwdUiState(), ModifyPasswordUiState::isGetVerifyCode);
    vm.getVerifyCode().set(UserTestKit.smsCode(phone));
    vm.getNewPassword().set("newpass2");
    vm.modifyPassword();
    await(vm.getModifyPwdUiState(), s -> s.isSuccess() != null);
    // A login with the new password succeeding shows the change reached the server.
    assertNotNull(UserTestKit.login(phone, "newpass2").isSuccess());
  }
}
