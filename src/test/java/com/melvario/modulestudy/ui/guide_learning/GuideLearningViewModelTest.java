package com.melvario.modulestudy.ui.guide_learning;

import static com.melvario.modulestudy.StudyTesting.await;
import static com.melvario.modulestudy.StudyTesting.loginSeedUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import org.robolectric.RuntimeEnvironment;
import com.baijiayun.download.DownloadManager;
import com.baijiayun.download.DownloadModel;
import com.melvario.modulestudy.di.StudyProvides;
import com.melvario.modulestudy.model.repository.GuideLearningRepository;
import com.solrebex.libprovider.common.AppConstant;
import com.solrebex.libprovider.widget.catalog.CatalogItem;
import com.solrebex.libprovider.widget.catalog.SyllabusListModel;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Guided learning: a bought course's syllabus, and caching the lessons and handouts picked in it. */
@RunWith(RobolectricTestRunner.class)
public class GuideLearningViewModelTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private GuideLearningViewModel vm;

  @Before
  public void setUp() throws Exception {
    loginSeedUser();
    vm = new GuideLearningViewModel(
        new GuideLearningRepository(StudyProvides.INSTANCE.providesStudyApi(), context), new SavedStateHandle());
  }

  @Test
  public void syllabusOfABoughtCourseLoads() throws Exception {
    vm.getCid().setValue("102");
    vm.loadGuideLearningData();
    List<SyllabusListModel> syllabus = await(vm.getGuideLearningUiState(), s -> s.isSuccess() != null)
        .isSuccess().getSyllabus();
    assertEquals("第一章 函数与极限", syllabus.get(0).getName());
    assertEquals("1.2 极限", syllabus.get(0).getList().get(1).getName());
  }

  @Test
  public void aMissingCourseIdIsAnError() throws Exception {
    vm.loadGuideLearningData();
    assertEquals("cid传递出现错误", await(vm.getGuideLearningUiState(), s -> s.isError() != null).isError());
  }

  private static CatalogItem item(int syllabusId, String name, String url, int type) {
    CatalogItem item = new CatalogItem();
    item.setSyllabusId(syllabusId);
    item.setName(name);
    item.setUrl(url);
    item.setType(type);
    return item;
  }

  @Test
  public void pickedLessonsBecomeTasksAndHandoutsGoToTheDownloadManager() throws Exception {
    vm.downloadVideoAndPdf("102", "高等数学基础班", Arrays.asList(
        item(1011, "1.1 函数", "901011", 3),
        item(1015, "第二章讲义", "http://127.0.0.1/files/lecture_1015.pdf", 4)));
    assertEquals("添加到下载列表", await(vm.getGuideLearningUiState(), s -> s.isError() != null).isError());

    DownloadModel video = DownloadManager.getInstance(context).getAllTasks().get(0).getVideoDownloadInfo();
    assertEquals("1.1 函数 102|高等数学基础班|1011", video.getVideoName() + " " + video.getExtraInfo());
    android.app.DownloadManager system = context.getSystemService(android.app.DownloadManager.class);
    File handout = new File(AppConstant.INSTANCE.getDOWNLOAD_PDF_PATH(), "102|高等数学基础班|第二章讲义");
    assertEquals(handout.getPath(), shadowOf(shadowOf(system).getRequest(0)).getDestination().getPath());
    assertTrue(handout.getParentFile().isDirectory());
  }
}
