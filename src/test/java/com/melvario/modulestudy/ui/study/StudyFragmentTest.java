/*
 * Drives the study tab inside the real main activity. Selecting the study item in the bottom
 * navigation loads the bought courses, and the test waits for the list's load-end text. It then
 * checks one row's texts, a pull-to-refresh, the row click and the header's more popup. The
 * activity is kept for the whole test, so each started intent is read from its shadow in the order
 * the clicks started them.
 */
package com.melvario.modulestudy.ui.study;

import static com.melvario.modulestudy.StudyTesting.click;
import static com.melvario.modulestudy.StudyTesting.first;
import static com.melvario.modulestudy.StudyTesting.loginSeedUser;
import static com.melvario.modulestudy.StudyTesting.texts;
import static com.melvario.modulestudy.StudyTesting.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melvario.modulestudy.R;
import com.melvario.modulestudy.ui.guide_learning.GuideLearningActivity;
import com.melvario.modulestudy.ui.study_more.StudyMoreActivity;
import com.melvario.zhuanshengben.testing.Screens;
import com.melvario.zhuanshengben.ui.main.MainActivity;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The study tab: bought, still valid courses, load more to the end, refresh; a row opens guided learning, "more" the full lists. */
@RunWith(RobolectricTestRunner.class)
public class StudyFragmentTest {

  @Test
  public void boughtCoursesOpenGuidedLearningAndMoreOpensAllCourses() throws Exception {
    loginSeedUser();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ((BottomNavigationView) main.findViewById(R.id.mBnvMain)).setSelectedItemId(R.id.main_bottom_navigation_study);
    // The load-end footer of the adapter appears only once paging has reached the last page, so
    // every bought course is in the list before its texts are read.
    waitForText(main, main.getString(R.string.brvah_load_end));
    List<String> texts = Screens.show(main, "study");
    // Counting with frequency rather than contains also fails when a course is listed twice.
    assertEquals(1, Collections.frequency(texts, "高等数学基础班"));
    assertTrue(texts.contains("主讲：李华"));
    // The validity date is checked by shape only, four digits, two, two, joined by dashes, so any
    // date from the server passes.
    assertTrue(texts.stream().anyMatch(t -> t.matches("有效期至：\\d{4}-\\d{2}-\\d{2}")));
    // Progress may be any whole number followed by a percent sign.
    assertTrue(texts.stream().anyMatch(t -> t.matches("\\d+%")));

    // The SwipeRefreshLayout is found by going two parents up from the header's more icon and
    // searching depth first, so moving that icon in the layout changes where the search starts.
    SwipeRefreshLayout refresh = first((View) main.findViewById(R.id.mIvStudyHeaderMore).getParent().getParent(),
        SwipeRefreshLayout.class);
    // No swipe gesture is simulated; the listener kept in the private mListener field is called
    // directly, and the reflective lookup fails if that field is renamed.
    ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
    waitForText(main, "高等数学基础班");
    // A refresh must replace the list rather than append to it, so the course is still there
    // exactly once.
    assertEquals(1, Collections.frequency(texts(main), "高等数学基础班"));

    click(main, "高等数学基础班");
    Intent guide = shadowOf(main).getNextStartedActivity();
    assertEquals(GuideLearningActivity.class.getName(), guide.getComponent().getClassName());
    // Both extras are joined so one assertion checks the course id 102 and the name together.
    assertEquals("102 高等数学基础班", guide.getStringExtra("cid") + " " + guide.getStringExtra("cName"));
    assertTrue(guide.getStringExtra("effectTime").matches("\\d{4}-\\d{2}-\\d{2}"));

    main.findViewById(R.id.mIvStudyHeaderMore).performClick();
    PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    assertTrue(pop.isShowing());
    // While the popup shows, the window is dimmed to alpha 0.618.
    assertEquals(0.618f, main.getWindow().getAttributes().alpha, 0.001f);
    pop.getContentView().findViewById(R.id.mFlStudyMoreAll).performClick();
    Intent more = shadowOf(main).getNextStartedActivity();
    assertEquals(StudyMoreActivity.class.getName(), more.getComponent().getClassName());
    assertEquals(StudyMoreActivity.ALL, more.getIntExtra(StudyMoreActivity.TYPE, -1));
    // Choosing an entry dismisses the popup and sets the window alpha back to 1.
    assertFalse(pop.isShowing());
    assertEquals(1f, main.getWindow().getAttributes().alpha, 0.001f);
  }
}
