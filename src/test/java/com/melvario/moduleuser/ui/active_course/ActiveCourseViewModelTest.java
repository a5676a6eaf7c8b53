/*
 * Activates a course through the view model for a freshly registered and logged-in account. An
 * empty code, an unknown code and a valid one each put a state on the same LiveData, and the test
 * awaits each in turn.
 */
package com.melvario.moduleuser.ui.active_course;

import static com.melvario.moduleuser.UserTestKit.await;
import static org.junit.Assert.assertEquals;

import com.melvario.moduleuser.model.repository.ActiveCourseRepository;
import com.melvario.moduleuser.UserTestKit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActiveCourseViewModelTest {

  /**
   * Without this, a later test in the same process would start logged in as this account.
   */
  @After
  public void forgetLogin() {
    UserTestKit.forgetLogin();
  }

  @Test
  public void activationCodeUnlocksItsCourse() {
    UserTestKit.newLoggedInUser("pass1234");
    ActiveCourseViewModel vm = new ActiveCourseViewModel(new ActiveCourseRepository(UserTestKit.api()));
    vm.activeCourse();
    // isError holds the message text, so the predicate compares strings; this first call runs with
    // the code still unset.
    await(vm.getActiveCourseUiState(), s -> "请填写激活码".equals(s.isError()));
    vm.getActiveCode().set("NO-SUCH-CODE");
    vm.activeCourse();
    await(vm.getActiveCourseUiState(), s -> "激活码无效".equals(s.isError()));
    vm.getActiveCode().set("ZSB-2024-0001");
    vm.activeCourse();
    // The success state carries the activated course, whose name is checked.
    assertEquals("英语写作专项", await(vm.getActiveCourseUiState(), s -> s.isSuccess() != null).isSuccess().getCourseName());
  }
}
