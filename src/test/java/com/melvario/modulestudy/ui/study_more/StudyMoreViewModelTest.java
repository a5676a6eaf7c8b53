package com.melvario.modulestudy.ui.study_more;

import static com.melvario.modulestudy.StudyTesting.await;
import static com.melvario.modulestudy.StudyTesting.loginSeedUser;
import static org.junit.Assert.assertEquals;

import android.view.View;
import com.melvario.modulestudy.di.StudyProvides;
import com.melvario.modulestudy.model.bean.Study;
import com.melvario.modulestudy.model.repository.StudyRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "已过期课程" and "全部课程"; an expired course shows its expired mark, a valid one its progress. */
@RunWith(RobolectricTestRunner.class)
public class StudyMoreViewModelTest {

  @Test
  public void expiredAndValidCoursesAreToldApart() throws Exception {
    loginSeedUser();
    StudyMoreViewModel vm = new StudyMoreViewModel(new StudyRepository(StudyProvides.INSTANCE.providesStudyApi()));

    vm.loadStudyMoreExpireData(true);
    Study expired = await(vm.getStudyMoreUiState(), s -> s.isSuccess() != null).isSuccess().getCourse().getContent().get(0);
    assertEquals("104", expired.getCid());
    assertEquals(View.VISIBLE, expired.showExpire());
    assertEquals(View.GONE, expired.showProgress());
    assertEquals(expired.getEffectTime().split(" ")[0], expired.convertEffectTime());

    vm.loadStudyMoreAllData(true);
    Study valid = await(vm.getStudyMoreUiState(),
        s -> s.isSuccess() != null && s.isSuccess().getCourse().getContent().get(0).getCid().equals("102"))
        .isSuccess().getCourse().getContent().get(0);
    assertEquals(View.GONE, valid.showExpire());
    assertEquals(View.VISIBLE, valid.showProgress());
  }
}
