/*
 * Binds a second, freshly made phone number to a new logged-in account through the view model. The
 * first bind, with nothing filled in, must report the empty-field error; the second uses a code
 * requested for the new number and read back from the server's SMS endpoint.
 */
package com.melvario.moduleuser.ui.bind_phone;

import static com.melvario.moduleuser.UserTestKit.await;
import static org.junit.Assert.assertEquals;

import com.melvario.moduleuser.model.repository.BindPhoneRepository;
import com.melvario.moduleuser.UserTestKit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindPhoneViewModelTest {

  @After
  public void forgetLogin() {
    UserTestKit.forgetLogin();
  }

  @Test
  public void loggedInAccountBindsAnotherPhone() {
    UserTestKit.newLoggedInUser("pass1234");
    BindPhoneViewModel vm = new BindPhoneViewModel(new BindPhoneRepository(UserTestKit.api()));
    vm.accountBindPhoneBind();
    // The bind is tried before any phone or code has been set.
    await(vm.getAccountBindPhoneUiState(), s -> "手机号验证码不能为空".equals(s.isError()));
    String phone = UserTestKit.newPhone();
    vm.getPhoneNumber().set(phone);
    vm.getAccountBindPhoneVerify();
    // The code must be requested before smsCode can return it for this phone.
    await(vm.getAccountBindPhoneUiState(), BindPhoneUiState::isGetVerifyCode);
    vm.getVerifyCode().set(UserTestKit.smsCode(phone));
    vm.accountBindPhoneBind();
    // The success state carries the bound phone, which must equal the new number.
    assertEquals(phone, await(vm.getAccountBindPhoneUiState(), s -> s.isSuccess() != null).isSuccess().getPhone());
  }
}
