/*
 * Drives the select-course tab of MainActivity against the test server. choose opens a filter's
 * popup, taps a row and waits for the adapter to hold a new list. The test narrows the list by
 * teacher, then by category, applies a sort and checks the resulting order. It then waits for
 * load-more to reach its end state and opens the first row. The shared adapter field must be set
 * before choose is called.
 */
package com.melvario.modulecourse.ui.select_course;

import static com.melvario.modulecourse.CourseTestKit.clickRow;
import static com.melvario.modulecourse.CourseTestKit.list;
import static com.melvario.modulecourse.CourseTestKit.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melvario.modulecourse.model.bean.SelectCourse.SelectCoursePageModel;
import com.melvario.modulecourse.ui.course_detail.CourseDetailActivity;
import com.melvario.zhuanshengben.R;
import com.melvario.zhuanshengben.testing.Routes;
import com.melvario.zhuanshengben.testing.Screens;
import com.melvario.zhuanshengben.testing.TestServer;
import com.melvario.zhuanshengben.ui.main.MainActivity;
import com.solrebex.libbase.util.SpUtil;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The select-course tab: its filters, and a row opening the course detail. */
@RunWith(RobolectricTestRunner.class)
public class SelectCourseScreenTest {
  /**
   * Set inside the test once the fragment's list exists; choose reads it, so choose cannot run
   * before that.
   */
  private SelectCourseAdapter adapter;

  @Before
  public void setUp() {
    TestServer.start();
    Routes.register();
    // Stores IS_FIRST_OPEN as false before MainActivity is built in the test.
    SpUtil.INSTANCE.encode(SpUtil.IS_FIRST_OPEN, false);
  }

  /** Opens the filter's popup and taps a row (of the given column for the category popup); returns the list shown then. */
  private List<SelectCoursePageModel> choose(TextView label, int column, int row) {
    // The wait below compares list references, not contents, so it ends only when the adapter has
    // been given a new list object.
    List<SelectCoursePageModel> before = adapter.getData();
    label.performClick();
    View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    // Teacher and sort popups show a single RecyclerView, so column is ignored for them. The
    // category popup is a ViewGroup of columns, and column selects which child list is tapped.
    clickRow(content instanceof RecyclerView ? (RecyclerView) content
        : (RecyclerView) ((ViewGroup) content).getChildAt(column), row);
    if (!(content instanceof RecyclerView) && column == 0) {
      return before; // the category groups only change the second column
    }
    waitUntil(() -> adapter.getData() != before);
    return adapter.getData();
  }

  @Test
  public void filtersNarrowAndSortTheListAndARowOpensTheDetail() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ((BottomNavigationView) main.findViewById(R.id.mBnvMain)).setSelectedItemId(R.id.main_bottom_navigation_course);
    waitUntil(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SelectCourseFragment));
    SelectCourseFragment fragment = (SelectCourseFragment) main.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof SelectCourseFragment).findFirst().get();
    RecyclerView rows = list(fragment.requireView(), SelectCourseAdapter.class);
    adapter = (SelectCourseAdapter) rows.getAdapter();
    // Waits for more than five rows, so the filters below narrow a list the server has actually
    // filled.
    waitUntil(() -> adapter.getData().size() > 5);
    assertTrue(Screens.show(main, "select-course").containsAll(List.of("全部", "综合排序", "专升本英语精讲班", "高等数学基础班")));

    SelectCourseCategoryView filters = fragment.getMBinding().mSccvSelectCourse;
    TextView teacher = filters.findViewById(com.melvario.modulecourse.R.id.mTvViewCourseCategoryTeacher);
    TextView category = filters.findViewById(com.melvario.modulecourse.R.id.mTvViewCourseCategoryCategory);
    TextView sort = filters.findViewById(com.melvario.modulecourse.R.id.mTvViewCourseCategorySort);
    // Teacher row 1 reloads the list; every course left must name the chosen teacher, and the
    // label takes that name.
    assertTrue(choose(teacher, 0, 1).stream().allMatch(c -> c.getTeacherName().contains("王明")));
    assertEquals("王明", teacher.getText().toString());
    // Teacher row 0 is tapped before the category filters are applied; the English-only checks
    // that follow are made after this tap.
    choose(teacher, 0, 0);
    // Column 0, row 1 only picks a category group, so choose returns the old list without waiting
    // for a reload.
    choose(category, 0, 1);
    assertTrue(choose(category, 1, 0).stream().allMatch(c -> c.getName().contains("英语")));
    assertEquals("英语", category.getText().toString());
    // Sort row 3 must leave exactly two English courses in a fixed order, which pins down the
    // direction of the sort.
    List<SelectCoursePageModel> sorted = choose(sort, 0, 3);
    assertEquals("价格从低到高", sort.getText().toString());
    assertEquals(List.of("英语写作专项", "专升本英语精讲班"), sorted.stream().map(SelectCoursePageModel::getName).collect(Collectors.toList()));
    // The end of the list asks for the next page, which is the last.
    waitUntil(() -> adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
    Screens.show(main, "select-course-filtered");

    // The first row of the sorted list must open CourseDetailActivity with that course's cid. The
    // intent is read from the application shadow.
    clickRow(rows, 0);
    Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(CourseDetailActivity.class.getName(), detail.getComponent().getClassName());
    assertEquals(sorted.get(0).getCid(), detail.getStringExtra("cid"));
  }
}
