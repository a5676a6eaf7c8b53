/*
 * Checks the zsb build's region picker on the home tab. With no stored region the label reads 全国.
 * Tapping it starts the area screen, marked as coming from main. Picking and committing a region
 * stores it, updates the label and reloads home with that region's content. Setup and teardown
 * blank the stored area name and code, so every run starts from the nationwide default.
 */
package com.melvario.modulecourse.ui.home;

import static com.melvario.modulecourse.CourseTestKit.clickRow;
import static com.melvario.modulecourse.CourseTestKit.list;
import static com.melvario.modulecourse.CourseTestKit.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.melvario.moduleuser.ui.select_area.SelectAreaActivity;
import com.melvario.zhuanshengben.testing.Routes;
import com.melvario.zhuanshengben.testing.Screens;
import com.melvario.zhuanshengben.testing.TestServer;
import com.melvario.zhuanshengben.ui.main.MainActivity;
import com.solrebex.libbase.util.SpUtil;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home tab's region entry, zsb flavour only: run by the zsb build (see README). */
@RunWith(RobolectricTestRunner.class)
public class HomeZsbTest {
  @Before
  public void setUp() {
    // -Dtest patterns override the default build's exclusion of *ZsbTest: skip there.
    assumeTrue("com.melvario.zhuanshengben".equals(RuntimeEnvironment.getApplication().getPackageName()));
    TestServer.start();
    Routes.register();
    SpUtil.INSTANCE.encode(SpUtil.IS_FIRST_OPEN, false);
    // A blank area name and code leave the label at its 全国 default.
    SpUtil.INSTANCE.encode(SpUtil.KEY_AREA_NAME, "");
    SpUtil.INSTANCE.encode(SpUtil.KEY_AREA_CODE, "");
  }

  @After
  public void forgetArea() {
    // Also cleared afterwards, so a picked region does not reach later tests.
    SpUtil.INSTANCE.encode(SpUtil.KEY_AREA_NAME, "");
    SpUtil.INSTANCE.encode(SpUtil.KEY_AREA_CODE, "");
  }

  @Test
  public void theChosenRegionShowsOnHomeAndReloadsIt() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    TextView location = main.findViewById(com.melvario.modulecourse.R.id.mTvHomeLocation);
    assertEquals("全国", location.getText().toString());
    // 高数 marks the default home content, so its absence later shows that the reload happened.
    waitUntil(() -> Screens.visibleTexts(main.getWindow().getDecorView()).contains("高数")); // the default home
    location.performClick();
    Intent area = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(SelectAreaActivity.class.getName(), area.getComponent().getClassName());
    assertEquals("main", area.getStringExtra("sourcePage"));

    // The captured intent is fed into a real SelectAreaActivity, so the pick runs through that
    // screen's own code.
    SelectAreaActivity select = Robolectric.buildActivity(SelectAreaActivity.class, area).setup().get();
    // Matching any RecyclerView.Adapter takes the first list found in the window.
    RecyclerView areas = list(select.getWindow().getDecorView(), RecyclerView.Adapter.class);
    // Waits for more than one row, so that row 1 exists to be tapped.
    waitUntil(() -> areas.getAdapter().getItemCount() > 1);
    clickRow(areas, 1);
    select.findViewById(com.melvario.moduleuser.R.id.mBtSelectAreaCommit).performClick();
    assertTrue(select.isFinishing());
    waitUntil(() -> !location.getText().toString().equals("全国"));
    // The label must match the area name that commit stored.
    assertEquals(SpUtil.INSTANCE.decodeString(SpUtil.KEY_AREA_NAME), location.getText().toString());
    // the reload sends the region's companyNum (北京, 01010001), whose home the server answers
    waitUntil(() -> Screens.visibleTexts(main.getWindow().getDecorView()).contains("管理学"));
    // The default 高数 content is gone after the reload.
    assertTrue(!Screens.visibleTexts(main.getWindow().getDecorView()).contains("高数"));
  }
}
