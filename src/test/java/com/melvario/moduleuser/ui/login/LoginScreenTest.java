/*
 * Drives the account and phone login screens under Robolectric and fills their forms by view
 * position. It checks the agreement gate, a completed login, the WeChat code path that leads to
 * phone binding, and the agreement links. The before-hook makes every test start logged out, and
 * the after-hook forgets any login, so the tests do not depend on their order.
 */
package com.melvario.moduleuser.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import com.melvario.moduleuser.UserTestKit;
import com.melvario.moduleuser.databinding.ActivityLoginAccountBinding;
import com.melvario.moduleuser.databinding.ActivityLoginPhoneBinding;
import com.melvario.moduleuser.ui.bind_phone.BindPhoneActivity;
import com.melvario.zhuanshengben.testing.Routes;
import com.solrebex.libbase.util.SpUtil;
import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.melvario.zhuanshengben.testing.WeChat;
import com.solrebex.libprovider.tripartite.wx.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {

  @After
  public void forgetLogin() {
    // Runs after every test, so a login made here cannot reach the next test, even if an assertion
    // failed halfway.
    UserTestKit.forgetLogin();
  }

  @Before
  public void loggedOut() {
    // UserTestKit.api() and Routes.register() both run before any activity is built, and the empty
    // token makes each test begin logged out.
    UserTestKit.api();
    Routes.register();
    SpUtil.INSTANCE.encode(SpUtil.USER_TOKEN, "");
  }

  @Test
  public void accountLoginNeedsTheAgreementThenLogsIn() {
    LoginAccountActivity activity = Robolectric.buildActivity(LoginAccountActivity.class).setup().get();
    ActivityLoginAccountBinding b = UserTestKit.binding(activity);
    b.executePendingBindings();
    // Lookups here go by position: the root's second child is the form, whose children are the
    // phone field, the password field and the login button, in that order. Reordering the layout
    // breaks these casts.
    ViewGroup form = (ViewGroup) ((ViewGroup) b.getRoot()).getChildAt(1);
    // The agreement box is still unticked, so pressing the register link only raises the agreement
    // toast.
    b.mTvLoginAccountRegister.performClick();
    assertEquals("请同意协议", ShadowToast.getTextOfLatestToast());
    ((EditText) form.getChildAt(0)).setText("13800138000");
    ((EditText) form.getChildAt(1)).setText("123456");
    ((CheckBox) b.mLoginBottom3.getChildAt(0)).setChecked(true);
    form.getChildAt(2).performClick();
    // Login completes asynchronously, so the test idles until the screen finishes itself, which it
    // does once the login succeeds.
    UserTestKit.idleUntil(activity::isFinishing);
    assertTrue(SpUtil.INSTANCE.isLogin());
  }

  @Test
  public void phoneLoginCountsDownAndLogsIn() {
    LoginPhoneActivity activity = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
    ActivityLoginPhoneBinding b = UserTestKit.binding(activity);
    b.executePendingBindings();
    ViewGroup form = (ViewGroup) ((ViewGroup) b.getRoot()).getChildAt(1);
    ((EditText) form.getChildAt(0)).setText("13800138000");
    // Asking for a code starts the sixty-second countdown, so the button reads 60 with the resend
    // label and stays disabled.
    b.mVbLogin.performClick();
    UserTestKit.idleUntil(() -> b.mVbLogin.getText().toString().equals("60重新获取"));
    assertFalse(b.mVbLogin.isEnabled());
    ((EditText) ((ViewGroup) form.getChildAt(1)).getChildAt(0)).setText(UserTestKit.smsCode("13800138000"));
    ((CheckBox) ((ViewGroup) ((ViewGroup) b.getRoot()).getChildAt(3)).getChildAt(0)).setChecked(true);
    // The code field is the first child of the form's second child, and the agreement checkbox is
    // the first child of the root's fourth child. Both are filled before the login button is
    // pressed.
    form.getChildAt(2).performClick();
    UserTestKit.idleUntil(activity::isFinishing);
    // The phone screen hands result code 16 back to its caller. This is the same value the WeChat
    // test expects as the bind-phone request code.
    assertEquals(16, shadowOf(activity).getResultCode());
    assertTrue(SpUtil.INSTANCE.isLogin());
  }

  @Test
  public void weChatCodeOfANewAccountOpensPhoneBinding() {
    LoginAccountActivity activity = Robolectric.buildActivity(LoginAccountActivity.class).setup().get();
    SendAuth.Resp resp = new SendAuth.Resp();
    resp.code = "screen1";
    // The SendAuth response reaches the entry activity through the intent that WeChat.reply
    // builds, so building that activity replays an authorisation carrying code screen1.
    Robolectric.buildActivity(WXEntryActivity.class, WeChat.reply(WXEntryActivity.class.getName(), resp)).setup();
    // The account lookup is asynchronous, so the test polls with peek, which leaves the started
    // intent in place for the get that follows.
    UserTestKit.idleUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
    ShadowActivity.IntentForResult bind = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(BindPhoneActivity.class.getName(), bind.intent.getComponent().getClassName());
    assertEquals(16, bind.requestCode);
    assertEquals("wx", bind.intent.getStringExtra("otherType"));
    // The expected openid is the code with wx_ in front: code screen1 gives wx_screen1.
    assertEquals("wx_screen1", bind.intent.getStringExtra("openid"));
  }

  @Test
  public void agreementLinksOpenTheBundledPages() {
    LoginAccountActivity activity = Robolectric.buildActivity(LoginAccountActivity.class).setup().get();
    ActivityLoginAccountBinding b = UserTestKit.binding(activity);
    b.mTvLoginAccountProtocol.performClick();
    // Both agreement links open the web screen on pages bundled as assets, with the page passed in
    // the DATA_WEB_URL extra.
    Intent protocol = UserTestKit.nextStarted();
    assertEquals("com.melvario.moduleweb.ui.WebActivity", protocol.getComponent().getClassName());
    assertEquals("file:///android_asset/user_protocol.html", protocol.getStringExtra("DATA_WEB_URL"));
    b.mTvLoginAccountPolicy.performClick();
    assertEquals("file:///android_asset/policy.html", UserTestKit.nextStarted().getStringExtra("DATA_WEB_URL"));
  }
}
