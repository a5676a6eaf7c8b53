/*
 * Runs the VerifyButton countdown on Robolectric's paused main looper and checks its text and
 * enabled state at the start, midway and past the end.
 */
package com.melvario.moduleuser.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ContextThemeWrapper;
import com.solrebex.libprovider.widget.VerifyButton;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The countdown the login, register and password screens start once a code is sent. */
@RunWith(RobolectricTestRunner.class)
public class SmsCountdownTest {

  @Test
  public void buttonCountsDownSixtySecondsThenResets() {
    // The button is built outside any activity, in a context wrapper that carries the app theme.
    VerifyButton button = new VerifyButton(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.melvario.zhuanshengben.R.style.AppTheme));
    button.startCountDown();
    // A single idle runs the first tick, which shows the full 60 and disables the button.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("60重新获取", button.getText().toString());
    assertFalse(button.isEnabled());
    // Timeline: after 30 seconds the text shows 30. Another 31 seconds makes 61 in all, past the
    // 60-second run, so the default label returns and the button is enabled again.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
    assertEquals("30重新获取", button.getText().toString());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
    assertEquals("获取验证码", button.getText().toString());
    assertTrue(button.isEnabled());
  }
}
