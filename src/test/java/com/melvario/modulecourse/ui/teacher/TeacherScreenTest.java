/*
 * Follows the path from a course's teacher tab to the teacher's own page and back to a course. It
 * builds CourseDetailActivity for cid "101", selects the fourth tab and taps the first teacher. It
 * checks the started intent for teacherId 1, builds TeacherDetailActivity from that intent, waits
 * for the teacher's course list and taps its first entry. Setup logs out first, so the test runs
 * without a signed-in user.
 */
package com.melvario.modulecourse.ui.teacher;

import static com.melvario.modulecourse.CourseTestKit.clickRow;
import static com.melvario.modulecourse.CourseTestKit.list;
import static com.melvario.modulecourse.CourseTestKit.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.melvario.modulecourse.CourseTestKit;
import com.melvario.modulecourse.R;
import com.melvario.modulecourse.ui.course_detail.CourseDetailActivity;
import com.melvario.modulecourse.ui.course_detail.teacher.TeacherInCourseAdapter;
import com.melvario.modulecourse.ui.course_detail.teacher.TeacherInCourseFragment;
import com.melvario.zhuanshengben.testing.Routes;
import com.melvario.zhuanshengben.testing.Screens;
import com.melvario.zhuanshengben.testing.TestServer;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Teacher detail, opened from the course detail's teacher tab: info and courses. */
@RunWith(RobolectricTestRunner.class)
public class TeacherScreenTest {
  @Before
  public void setUp() {
    TestServer.start();
    Routes.register();
    CourseTestKit.logout();
  }

  @Test
  public void teacherTabOpensTheTeacherWithInfoAndCourses() {
    Application app = RuntimeEnvironment.getApplication();
    // Passes isPack false, so the detail is set up for a single course, not a package.
    CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class,
        new Intent(app, CourseDetailActivity.class).putExtra("cid", "101").putExtra("isPack", false)).setup().get();
    TabLayout tabs = detail.findViewById(R.id.mTlCourseDetail);
    // Waits until four tabs exist; selecting index 3 any earlier would find no such tab.
    waitUntil(() -> tabs.getTabCount() == 4);
    tabs.getTabAt(3).select();
    // The fragment must also have a view, because requireView is called on it next.
    waitUntil(() -> detail.getSupportFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof TeacherInCourseFragment && f.getView() != null));
    TeacherInCourseFragment page = (TeacherInCourseFragment) detail.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof TeacherInCourseFragment).findFirst().get();
    clickRow(list(page.requireView(), TeacherInCourseAdapter.class), 0);
    // The teacher page is read from the detail activity's shadow, while the later course start is
    // read from the application shadow.
    Intent open = shadowOf(detail).getNextStartedActivity();
    assertEquals(TeacherDetailActivity.class.getName(), open.getComponent().getClassName());
    // The default of -1 makes a missing extra fail the check instead of matching by chance.
    assertEquals(1, open.getIntExtra("teacherId", -1));

    TeacherDetailActivity teacher = Robolectric.buildActivity(TeacherDetailActivity.class, open).setup().get();
    RecyclerView courses = list(teacher.getWindow().getDecorView(), TeacherDetailAdapter.class);
    // Waits for at least one course row, because the row taps below need a filled list.
    waitUntil(() -> courses.getAdapter().getItemCount() > 0);
    assertTrue(Screens.show(teacher, "teacher").containsAll(List.of("王明", "专升本英语精讲班")));
    clickRow(courses, 0);
    Intent course = shadowOf(app).getNextStartedActivity();
    assertEquals(CourseDetailActivity.class.getName(), course.getComponent().getClassName());
    // The cid must match the adapter's first item, so the assertion holds whatever course the
    // server puts first.
    assertEquals(((TeacherDetailAdapter) courses.getAdapter()).getItem(0).getCid(), course.getStringExtra("cid"));
  }
}
