/*
 * Covers starting the customer-service chat. With the server running, MainActivity's startup
 * stores a group id, the home service icon routes to CustomServiceActivity, and that activity
 * finishes after starting the chat SDK's conversation with the stored group. With an empty stored
 * group, the activity finishes with an error toast and starts nothing.
 */
package com.melvario.modulemessage.ui.custom_service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;
import com.melvario.moduleshop.Screen;
import com.melvario.moduleshop.StubCalls;
import com.melvario.zhuanshengben.testing.Routes;
import com.melvario.zhuanshengben.testing.TestServer;
import com.melvario.zhuanshengben.ui.main.MainActivity;
import com.solrebex.libbase.util.SpUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CustomServiceActivityTest {

  @Test
  public void homeServiceOpensTheChatOfTheConfiguredGroup() {
    TestServer.start();
    Routes.register();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The icon is clicked only once the group id "stub-group-1" has been stored, so the chat
    // intent can carry it.
    StubCalls.waitFor(() -> "stub-group-1".equals(SpUtil.INSTANCE.decodeString(SpUtil.KEY_MEI_QIA_GROUP_ID)));
    main.findViewById(com.melvario.modulecourse.R.id.mIvHomeCustomService).performClick();
    Intent service = Screen.nextStarted(main);
    assertEquals(CustomServiceActivity.class.getName(), service.getComponent().getClassName());

    CustomServiceActivity activity = Robolectric.buildActivity(CustomServiceActivity.class, service).setup().get();
    // CustomServiceActivity finishes itself after acting, so finishing marks the point where its
    // outcome can be read.
    StubCalls.waitFor(activity::isFinishing);
    Intent chat = shadowOf(activity).getNextStartedActivity();
    assertEquals(MQConversationActivity.class.getName(), chat.getComponent().getClassName());
    assertEquals("stub-group-1", chat.getStringExtra(MQConversationActivity.EXTRA_GROUP_ID));
  }

  @Test
  public void withoutAGroupTheStartFails() {
    // An empty string is stored in place of a group id before the activity is built.
    SpUtil.INSTANCE.encode(SpUtil.KEY_MEI_QIA_GROUP_ID, "");
    CustomServiceActivity activity = Robolectric.buildActivity(CustomServiceActivity.class).setup().get();
    StubCalls.waitFor(activity::isFinishing);
    assertEquals("启动客服失败！", ShadowToast.getTextOfLatestToast());
    // Null here confirms that no chat was started.
    assertNull(shadowOf(activity).getNextStartedActivity());
  }
}
