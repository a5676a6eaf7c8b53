/*
 * Walks the search screen end to end. It opens the screen from the home search bar, runs a typed
 * search and a hot-key search against the test server, and checks the results, the opened course,
 * the stored history and its clearing. Setup empties the searchHistory preference, and open waits
 * for the hot keys to load before any step. The route intent captured from home is used twice, so
 * the second screen reads the history that the first one stored.
 */
package com.melvario.modulecourse.ui.search;

import static com.melvario.modulecourse.CourseTestKit.clickRow;
import static com.melvario.modulecourse.CourseTestKit.list;
import static com.melvario.modulecourse.CourseTestKit.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import androidx.recyclerview.widget.RecyclerView;
import com.melvario.modulecourse.R;
import com.melvario.modulecourse.model.bean.Search;
import com.melvario.modulecourse.ui.course_detail.CourseDetailActivity;
import com.melvario.modulecourse.widget.MySearchView;
import com.melvario.zhuanshengben.testing.Routes;
import com.melvario.zhuanshengben.testing.Screens;
import com.melvario.zhuanshengben.testing.TestServer;
import com.melvario.zhuanshengben.ui.main.MainActivity;
import com.solrebex.libbase.util.SpUtil;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Search, opened from the home tab's search bar: hot keys, typed search, history and its clearing. */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
  @Before
  public void setUp() {
    TestServer.start();
    Routes.register();
    SpUtil.INSTANCE.encode(SpUtil.IS_FIRST_OPEN, false);
    SpUtil.INSTANCE.encode("searchHistory", "");
  }

  private static SearchActivity open(Intent route) {
    SearchActivity search = Robolectric.buildActivity(SearchActivity.class, route).setup().get();
    RecyclerView hot = search.findViewById(R.id.mRvSearchHot);
    waitUntil(() -> hot.getAdapter().getItemCount() > 0);
    return search;
  }

  @Test
  public void searchFromHomeShowsResultsKeepsHistoryAndOpensTheCourse() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The home search bar starts SearchActivity. Its intent is captured here instead of being
    // launched.
    main.findViewById(R.id.mTvHomeSearch).performClick();
    Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(SearchActivity.class.getName(), route.getComponent().getClassName());

    SearchActivity search = open(route);
    assertTrue(Screens.show(search, "search").containsAll(List.of("英语", "高等数学", "管理学", "套餐")));
    MySearchView input = search.findViewById(R.id.mMySearchView);
    input.setText("王明");
    // Sending the IME search action runs the search the way the keyboard's search key does.
    input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    RecyclerView results = list(search.getWindow().getDecorView(), SearchResultAdapter.class);
    SearchResultAdapter adapter = (SearchResultAdapter) results.getAdapter();
    waitUntil(() -> adapter.getItemCount() > 1);
    // Once results show, the container holding the hot keys is hidden.
    assertEquals(View.GONE, ((View) search.findViewById(R.id.mRvSearchHot).getParent()).getVisibility());
    List<String> texts = Screens.show(search, "search-results");
    // Every result's teacher name must contain the query, which shows the search matched on
    // teacher.
    for (Search.SearchContent c : adapter.getData()) {
      assertTrue(c.getTeacherName().contains("王明"));
    }
    assertTrue(texts.contains("专升本英语精讲班"));
    // Row 0 opens its course's detail with that row's cid.
    clickRow(results, 0);
    Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(CourseDetailActivity.class.getName(), detail.getComponent().getClassName());
    assertEquals(adapter.getItem(0).getCid(), detail.getStringExtra("cid"));

    SearchActivity again = open(route);
    RecyclerView history = again.findViewById(R.id.mRvSearchHistory);
    // The reopened screen lists one history entry, the typed query.
    waitUntil(() -> history.getAdapter().getItemCount() == 1);
    assertTrue(Screens.show(again, "search-history").contains("王明"));
    // Clearing empties both the list and the stored preference.
    again.findViewById(R.id.mIvSearchClear).performClick();
    waitUntil(() -> history.getAdapter().getItemCount() == 0);
    assertEquals("", SpUtil.INSTANCE.decodeString("searchHistory"));

    // Tapping hot key 0 puts 英语 in the box, runs the search, and stores 英语 as the only history
    // entry, since history was just cleared.
    clickRow(again.findViewById(R.id.mRvSearchHot), 0);
    SearchResultAdapter found = (SearchResultAdapter) list(again.getWindow().getDecorView(), SearchResultAdapter.class).getAdapter();
    waitUntil(() -> found.getItemCount() > 0);
    assertEquals("英语", ((MySearchView) again.findViewById(R.id.mMySearchView)).getText().toString());
    assertFalse(found.getData().isEmpty());
    assertEquals("英语", SpUtil.INSTANCE.decodeString("searchHistory"));
  }
}
