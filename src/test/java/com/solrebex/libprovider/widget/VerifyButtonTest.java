/*
 * Checks VerifyButton's countdown on Robolectric's paused main looper. Time moves only when
 * idleFor advances it, so each second is stepped exactly: 60 at start, 59 after one second, the
 * default label after sixty.
 */
package com.solrebex.libprovider.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class VerifyButtonTest {

  @Test
  public void countsDownSixtySecondsThenOffersANewCode() {
    VerifyButton button = new VerifyButton(RuntimeEnvironment.getApplication());
    ShadowLooper looper = shadowOf(Looper.getMainLooper());
    button.startCountDown();
    // idle runs only what is already due, which sets the first label before any time passes.
    looper.idle();
    assertEquals("60重新获取", button.getText().toString());
    assertFalse(button.isEnabled());
    looper.idleFor(Duration.ofSeconds(1));
    assertEquals("59重新获取", button.getText().toString());
    // After 60 s in total the countdown has ended, so the default label returns and the button is
    // enabled again.
    looper.idleFor(Duration.ofSeconds(59));
    assertEquals("获取验证码", button.getText().toString());
    assertTrue(button.isEnabled());
  }
}
