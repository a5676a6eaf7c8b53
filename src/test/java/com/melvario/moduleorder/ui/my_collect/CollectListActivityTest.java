/*
 * Adds course 101 to a new user's favourites through the API, then opens the favourites list from
 * the Mine tab. It checks the title and price shown and that tapping the course opens its detail
 * as a single course.
 */
package com.melvario.moduleorder.ui.my_collect;

import static com.melvario.modulepay.PayOrderTestSupport.click;
import static com.melvario.modulepay.PayOrderTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.melvario.modulecourse.ui.course_detail.CourseDetailActivity;
import com.melvario.modulepay.PayOrderTestSupport;
import com.melvario.zhuanshengben.testing.Routes;
import com.melvario.zhuanshengben.testing.Screens;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CollectListActivityTest {

  @Test
  public void myFavouritesFromTheMineTabOpenTheCourse() {
    Routes.register();
    PayOrderTestSupport.newUser();
    // The favourite is stored through the API before the screen opens, so the list has one entry
    // to show.
    PayOrderTestSupport.call("app/student/collectIos", "cid", "101", "type", 0, "isCollect", 1);
    Intent routed = PayOrderTestSupport.fromMineTab(com.melvario.zhuanshengben.R.id.mTvMineCollection);
    assertEquals(CollectListActivity.class.getName(), routed.getComponent().getClassName());
    CollectListActivity collect = Robolectric.buildActivity(CollectListActivity.class, routed).setup().get();
    until(() -> Screens.visibleTexts(collect.getWindow().getDecorView()).contains("专升本英语精讲班"));
    List<String> texts = Screens.show(collect, "my-collect");
    // The price is shown with two decimals, as "¥299.00".
    assertTrue(texts.toString(), texts.contains("¥299.00"));

    click(collect, "专升本英语精讲班");
    Intent course = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(CourseDetailActivity.class.getName(), course.getComponent().getClassName());
    assertEquals("101", course.getStringExtra("cid"));
    // The default of true means the check passes only when the intent carries isPack set to false.
    assertFalse(course.getBooleanExtra("isPack", true));
  }
}
