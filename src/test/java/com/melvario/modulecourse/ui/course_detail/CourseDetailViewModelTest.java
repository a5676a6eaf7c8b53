package com.melvario.modulecourse.ui.course_detail;

import static com.melvario.modulecourse.CourseTestKit.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.melvario.modulecourse.CourseTestKit;
import com.melvario.modulecourse.model.bean.CourseDetail;
import com.melvario.modulecourse.model.repository.CourseDetailRepository;
import com.melvario.modulecourse.ui.course_detail.coupon.ReceiveCouponUiState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CourseDetailViewModelTest {

  private CourseDetailViewModel vm() {
    return new CourseDetailViewModel(new CourseDetailRepository(CourseTestKit.courseApi()));
  }

  private CourseDetail detail(String cid, boolean isPack) {
    CourseDetailViewModel vm = vm();
    vm.loadCourseDetailData(cid, isPack);
    return await(vm.getCourseDetailUiState(), s -> s.isSuccess() != null).isSuccess();
  }

  private CourseDetailUiState collect(String cid, int isCollect) {
    CourseDetailViewModel vm = vm();
    vm.collect(cid, 0, isCollect);
    return await(vm.getCollectUiState(), s -> !s.isLoading());
  }

  @Test
  public void courseAndPackageDetailsLoad() {
    CourseDetail course = detail("101", false);
    assertEquals("101", course.getInfo().getCid());
    assertEquals("专升本英语精讲班", course.getInfo().getName());
    assertFalse(course.getCourseCouponList().isEmpty());
    assertFalse(course.getRecommendList().isEmpty());
    assertEquals(1, course.getInfo().getTeacherList().size());

    CourseDetail pack = detail("201", true);
    assertEquals("201", pack.getInfo().getCid());
    assertEquals(3, pack.getSyllabus().size());
  }

  @Test
  public void collectNeedsLoginAndToggles() {
    CourseTestKit.logout();
    CourseDetailUiState guest = collect("101", 1);
    assertNotNull(guest.isError());
    assertFalse(guest.isCollect());

    CourseTestKit.newLoggedInUser();
    assertTrue(collect("101", 1).isCollect());
    assertNotEquals(0, (int) detail("101", false).getInfo().getCollectId());
    CourseDetailUiState removed = collect("101", 0);
    assertEquals(null, removed.isError());
    assertFalse(removed.isCollect());
    assertEquals(0, (int) detail("101", false).getInfo().getCollectId());
  }

  @Test
  public void couponIsReceivedOnce() {
    CourseTestKit.newLoggedInUser();
    CourseDetailViewModel first = vm();
    first.receiveCourseCoupon(3, 2);
    assertEquals(2, (int) await(first.getReceiveCouponUiState(), s -> s.isSuccess() != null).isSuccess());
    CourseDetailViewModel again = vm();
    again.receiveCourseCoupon(3, 2);
    ReceiveCouponUiState state = await(again.getReceiveCouponUiState(), s -> s.isError() != null);
    assertEquals("您已领取过该优惠券", state.isError());
  }
}
