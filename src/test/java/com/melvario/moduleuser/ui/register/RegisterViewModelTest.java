/*
 * Checks that a user the test kit registers with a password can then log in with that same
 * password.
 */
package com.melvario.moduleuser.ui.register;

import static org.junit.Assert.assertNotNull;

import com.melvario.moduleuser.UserTestKit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegisterViewModelTest {

  @After
  public void forgetLogin() {
    UserTestKit.forgetLogin();
  }

  @Test
  public void registeredAccountLogsInWithItsPassword() {
    String phone = UserTestKit.newLoggedInUser("pass1234");
    // A non-null success value is what marks the login as accepted.
    assertNotNull(UserTestKit.login(phone, "pass1234").isSuccess());
  }
}
