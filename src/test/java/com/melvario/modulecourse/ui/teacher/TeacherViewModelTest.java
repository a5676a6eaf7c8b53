package com.melvario.modulecourse.ui.teacher;

import static com.melvario.modulecourse.CourseTestKit.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melvario.modulecourse.CourseTestKit;
import com.melvario.modulecourse.model.bean.TeacherDetail;
import com.melvario.modulecourse.model.repository.TeacherRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TeacherViewModelTest {

  @Test
  public void teacherInfoAndCourses() {
    TeacherViewModel vm = new TeacherViewModel(new TeacherRepository(CourseTestKit.courseApi()));
    vm.loadTeacherDetailData(1);
    TeacherDetail detail = await(vm.getTeacherDetailUiState(), s -> s.isSuccess() != null).isSuccess();
    assertEquals("王明", detail.getTeacher().getName());
    assertEquals("教学风格：幽默风趣，重在方法", detail.getTeacher().getTechingStyle().toString());
    assertTrue(detail.getCoursePage().getContent().stream().anyMatch(c -> c.getCid().equals("101")));
  }
}
