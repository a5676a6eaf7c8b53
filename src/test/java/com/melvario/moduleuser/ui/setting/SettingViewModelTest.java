/*
 * Runs SettingViewModel's phone-binding check for an account that already has a phone, and deletes
 * a freshly made account, which then cannot log in.
 */
package com.melvario.moduleuser.ui.setting;

import static com.melvario.moduleuser.UserTestKit.await;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.melvario.moduleuser.model.repository.UserInfoRepository;
import com.melvario.moduleuser.UserTestKit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingViewModelTest {

  @After
  public void forgetLogin() {
    UserTestKit.forgetLogin();
  }

  @Test
  public void boundPhoneIsNotBoundAgain() {
    UserTestKit.login("13800138000", "123456");
    SettingViewModel vm = new SettingViewModel(new UserInfoRepository(UserTestKit.api()));
    vm.checkBindingPhone();
    // For an account that already has a phone, the check reports only through the error field:
    // there is no bind-phone jump and no success value.
    SettingUiState state = await(vm.getSettingUiState(), s -> s.isError() != null);
    assertFalse(state.isGoToBindPhone());
    assertNull(state.isSuccess());
  }

  @Test
  public void deletedAccountCanNoLongerLogIn() {
    String phone = UserTestKit.newLoggedInUser("pass1234");
    SettingViewModel vm = new SettingViewModel(new UserInfoRepository(UserTestKit.api()));
    vm.logOff();
    // logOff deletes the account the helper just created, so its old password no longer yields a
    // success.
    await(vm.getSettingUiState(), s -> s.isSuccess() != null);
    assertNull(UserTestKit.login(phone, "pass1234").isSuccess());
  }
}
