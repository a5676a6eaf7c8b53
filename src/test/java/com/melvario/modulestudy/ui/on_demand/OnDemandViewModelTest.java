package com.melvario.modulestudy.ui.on_demand;

import static com.melvario.modulestudy.StudyTesting.await;
import static com.melvario.modulestudy.StudyTesting.loginSeedUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.collection.ArrayMap;
import androidx.lifecycle.SavedStateHandle;
import com.melvario.modulestudy.di.StudyProvides;
import com.melvario.modulestudy.model.repository.OnDemandRepository;
import com.melvario.modulestudy.model.repository.StudyRepository;
import com.melvario.modulestudy.ui.study.StudyViewModel;
import com.solrebex.libprovider.widget.catalog.SyllabusListModel;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Watching online: the course catalog and a lesson's play token; leaving reports the watch progress. */
@RunWith(RobolectricTestRunner.class)
public class OnDemandViewModelTest {
  private OnDemandViewModel vm;

  @Before
  public void setUp() throws Exception {
    loginSeedUser();
    vm = new OnDemandViewModel(new OnDemandRepository(StudyProvides.INSTANCE.providesStudyApi()), new SavedStateHandle());
  }

  @Test
  public void catalogAndPlayTokenOfALesson() throws Exception {
    vm.loadPlayVideoCatalogData("102");
    List<SyllabusListModel> syllabus = await(vm.getOnDemandUiState(), s -> s.isSuccess() != null).isSuccess().getSyllabus();
    assertEquals("901011", syllabus.get(0).getList().get(0).getUrl());

    vm.loadVideoToken("102", 901011L);
    assertTrue(await(vm.getOnDemandUiState(), s -> s.getVToken() != null).getVToken().startsWith("stub-901011"));
  }

  @Test
  public void progressReportReachesTheCourseProgress() throws Exception {
    // the entry OnDemandActivity.savePlayProgress records for the lesson being watched
    ArrayMap<String, Object> entry = new ArrayMap<>();
    entry.put("courseSyllabusId", 1012);
    entry.put("scanTime", 35);
    entry.put("courseId", "102");
    entry.put("type", "0");
    entry.put("lastTime", System.currentTimeMillis());
    vm.getPlayProgressMap().put(1012, entry);
    vm.saveOrUpdatePlayHistory();
    assertEquals("保存成功", await(vm.getOnDemandSaveHistoryUiState(), s -> s.isSuccess() != null).isSuccess().getMsg());

    StudyViewModel study = new StudyViewModel(new StudyRepository(StudyProvides.INSTANCE.providesStudyApi()));
    study.loadStudyData(true);
    assertTrue(await(study.getStudyUiState(), s -> s.isSuccess() != null)
        .isSuccess().getCourse().getContent().get(0).getProcessor() > 0);
  }
}
