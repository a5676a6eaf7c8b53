/*
 * Resets the password of a freshly registered account through the view model with an SMS code from
 * the test server, then proves the reset by logging in with the new password. A mismatched
 * confirmation is tried first and must be rejected before the matching one succeeds.
 */
package com.melvario.moduleuser.ui.forget_password;

import static com.melvario.moduleuser.UserTestKit.await;
import static org.junit.Assert.assertNotNull;

import androidx.lifecycle.SavedStateHandle;
import com.melvario.moduleuser.model.repository.LoginRepository;
import com.melvario.moduleuser.UserTestKit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordViewModelTest {

  @After
  public void forgetLogin() {
    UserTestKit.forgetLogin();
  }

  @Test
  public void resetsThePasswordWithSmsCode() {
    // Registration returns the account's phone; the old password is not used again.
    String phone = UserTestKit.newLoggedInUser("pass1234");
    ForgetPasswordViewModel vm = new ForgetPasswordViewModel(new LoginRepository(UserTestKit.api()), new SavedStateHandle());
    vm.getPhone().setValue(phone);
    // The code must be requested before smsCode can return it.
    vm.requestVerifyCode();
    await(vm.getForgetPasswordUiState(), ForgetPasswordUiState::isGetVerifyCode);
    vm.getVerifyCode().setValue(UserTestKit.smsCode(phone));
    vm.getPwd().setValue("newpass1");
    vm.getRePwd().setValue("other");
    vm.forgetPassword();
    // Only the confirmation differs, so this error can come only from the mismatch check.
    await(vm.getForgetPasswordUiState(), s -> "两次输入的密码不一致".equals(s.isError()));
    vm.getRePwd().setValue("newpass1");
    vm.forgetPassword();
    await(vm.getForgetPasswordUiState(), s -> s.isSuccess() != null);
    // login returns its final state, whose success value is non-null only when the new password is
    // accepted.
    assertNotNull(UserTestKit.login(phone, "newpass1").isSuccess());
  }
}
