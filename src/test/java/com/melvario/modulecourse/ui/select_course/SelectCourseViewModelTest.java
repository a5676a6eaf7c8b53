package com.melvario.modulecourse.ui.select_course;

import static com.melvario.modulecourse.CourseTestKit.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melvario.modulecourse.CourseTestKit;
import com.melvario.modulecourse.model.bean.SelectCourse;
import com.melvario.modulecourse.model.repository.SelectCourseRepository;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectCourseViewModelTest {

  private SelectCourseUiState load(int categoryId, String teacher, int price, int buys, int page) {
    SelectCourseViewModel vm = new SelectCourseViewModel(new SelectCourseRepository(CourseTestKit.courseApi()));
    vm.loadSelectCourseData(categoryId, teacher, price, buys, page);
    return await(vm.getSelectCourseViewModel(), s -> s.isSuccess() != null);
  }

  @Test
  public void listHasFiltersAndFollowsThem() {
    SelectCourseUiState all = load(-1, "", -1, -1, 0);
    assertFalse(all.isLoadMore());
    assertTrue(all.isSuccess().getTeacherList().contains("王明"));
    assertEquals("公共课", all.isSuccess().getCategoryList().get(0).getName());
    assertFalse(all.isSuccess().getPage().getContent().isEmpty());

    for (SelectCourse.SelectCoursePageModel c : load(-1, "王明", -1, -1, 0).isSuccess().getPage().getContent()) {
      assertTrue(c.getTeacherName().contains("王明"));
    }
    for (SelectCourse.SelectCoursePageModel c : load(11, "", -1, -1, 0).isSuccess().getPage().getContent()) {
      assertTrue(c.getName().contains("英语"));
    }
    List<SelectCourse.SelectCoursePageModel> byPrice = load(-1, "", 1, -1, 0).isSuccess().getPage().getContent();
    for (int i = 1; i < byPrice.size(); i++) {
      assertTrue(byPrice.get(i - 1).getRealPrice() <= byPrice.get(i).getRealPrice());
    }
  }

  @Test
  public void laterPagesAreLoadMore() {
    SelectCourseUiState next = load(-1, "", -1, -1, 1);
    assertTrue(next.isLoadMore());
    assertTrue(next.isSuccess().getPage().getLast());
  }
}
