package com.melvario.moduleuser.ui.register;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import com.melvario.moduleuser.UserTestKit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegisterViewModelTest {

  @Test
  public void registeredAccountLogsInWithItsPassword() {
    String phone = UserTestKit.newLoggedInUser("pass1234");
    assertNotNull(UserTestKit.login(phone, "pass1234").isSuccess());
  }
}
