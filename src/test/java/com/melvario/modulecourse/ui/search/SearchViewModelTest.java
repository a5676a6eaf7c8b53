package com.melvario.modulecourse.ui.search;

import static com.melvario.modulecourse.CourseTestKit.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;
import com.melvario.modulecourse.CourseTestKit;
import com.melvario.modulecourse.model.bean.Search;
import com.melvario.modulecourse.model.repository.SearchRepository;
import com.solrebex.libbase.util.SpUtil;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchViewModelTest {

  private SearchViewModel vm() {
    return new SearchViewModel(new SearchRepository(CourseTestKit.courseApi()), new SavedStateHandle());
  }

  private SearchResultUiState search(String text) {
    SearchViewModel vm = vm();
    vm.getSearchStr().setValue(text);
    vm.search(true);
    return await(vm.getSearchResultUiState(), s -> s.isSuccess() != null || s.isError() != null);
  }

  @Test
  public void hotKeysAndSearchResultsWithLoadMore() {
    SearchViewModel vm = vm();
    vm.loadHotData();
    assertTrue(await(vm.getHotUiState(), s -> s.isSuccess() != null).isSuccess().contains("英语"));

    vm.getSearchStr().setValue("英语");
    vm.search(true);
    SearchResultUiState first = await(vm.getSearchResultUiState(), s -> s.isSuccess() != null);
    assertFalse(first.isLoadMore());
    for (Search.SearchContent c : first.isSuccess().getPage().getContent()) {
      assertTrue(c.getName().contains("英语") || c.getTeacherName().contains("英语"));
    }
    vm.search(false);
    SearchResultUiState more = await(vm.getSearchResultUiState(), SearchResultUiState::isLoadMore);
    assertTrue(more.isSuccess().getPage().getLast());
  }

  @Test
  public void historyKeepsTheFiveNewestOnceEachAndClears() {
    SpUtil.INSTANCE.encode("searchHistory", "");
    search("");
    assertEquals("", SpUtil.INSTANCE.decodeString("searchHistory"));
    for (String s : Arrays.asList("a", "b", "c", "d", "e", "f", "d")) {
      search(s);
    }
    assertEquals("f|e|d|c|b", SpUtil.INSTANCE.decodeString("searchHistory"));

    SearchViewModel vm = vm();
    vm.loadHistory();
    assertEquals(Arrays.asList("f", "e", "d", "c", "b"), await(vm.getHistoryUiState(), s -> s.isSuccess() != null).isSuccess());
    vm.clearHistory();
    await(vm.getHistoryUiState(), s -> s.isSuccess() != null && s.isSuccess().isEmpty());
    assertEquals("", SpUtil.INSTANCE.decodeString("searchHistory"));
  }
}
