package com.melvario.modulestudy.ui.study;

import static com.melvario.modulestudy.StudyTesting.await;
import static com.melvario.modulestudy.StudyTesting.loginSeedUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melvario.modulestudy.di.StudyProvides;
import com.melvario.modulestudy.model.bean.Study;
import com.melvario.modulestudy.model.repository.StudyRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The study tab's list: bought, still valid courses; a refresh loads page 0, load more appends the next page. */
@RunWith(RobolectricTestRunner.class)
public class StudyViewModelTest {

  @Test
  public void validCoursesLoadAndLoadMoreReachesTheEnd() throws Exception {
    loginSeedUser();
    StudyViewModel vm = new StudyViewModel(new StudyRepository(StudyProvides.INSTANCE.providesStudyApi()));

    vm.getRefreshStudyData().invoke();
    StudyUiState first = await(vm.getStudyUiState(), s -> s.isSuccess() != null);
    assertFalse(first.isLoadMore());
    Study course = first.isSuccess().getCourse().getContent().get(0);
    assertEquals(1, first.isSuccess().getCourse().getContent().size());
    assertEquals("102/0", course.getCid() + "/" + course.getExpired());

    vm.loadStudyData(false);
    StudyUiState more = await(vm.getStudyUiState(), StudyUiState::isLoadMore);
    assertTrue(more.isSuccess().getCourse().getLast());
    assertTrue(more.isSuccess().getCourse().getContent().isEmpty());
  }
}
