package com.melvario.modulestudy.ui.downloaded;

import static com.melvario.modulestudy.StudyTesting.await;
import static com.melvario.modulestudy.StudyTesting.loginSeedUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.collection.ArrayMap;
import androidx.lifecycle.SavedStateHandle;
import org.robolectric.RuntimeEnvironment;
import com.baijiayun.download.DownloadManager;
import com.baijiayun.download.DownloadTask;
import com.melvario.modulestudy.di.StudyProvides;
import com.melvario.modulestudy.model.bean.Downloaded;
import com.melvario.modulestudy.model.repository.DownloadedRepository;
import com.melvario.modulestudy.model.repository.StudyRepository;
import com.melvario.modulestudy.ui.download_detail.DownloadDetailViewModel;
import com.melvario.modulestudy.ui.study_more.StudyMoreViewModel;
import com.solrebex.libprovider.common.AppConstant;
import java.io.File;
import java.io.FileWriter;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The download manager (downloaded courses, tasks in progress, delete) and one downloaded course's files. */
@RunWith(RobolectricTestRunner.class)
public class DownloadedViewModelTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final File handout = new File(AppConstant.INSTANCE.getDOWNLOAD_PDF_PATH(), "102|高等数学基础班|第二章讲义");
  private DownloadManager manager;
  private DownloadedRepository repository;

  private DownloadTask task(long vid, String name, String extraInfo) {
    return manager.newVideoDownloadTask(name, vid, "token", extraInfo).blockingFirst();
  }

  @Before
  public void setUp() throws Exception {
    loginSeedUser();
    repository = new DownloadedRepository(StudyProvides.INSTANCE.providesStudyApi(), context);
    manager = DownloadManager.getInstance(context);
    manager.setTargetFolder(AppConstant.INSTANCE.getDOWNLOAD_VIDEO_PATH());
    manager.loadDownloadInfo();
    manager.getAllTasks().forEach(manager::deleteTask);
    // as GuideLearningRepository leaves them: a lesson of each course downloaded, one lesson of 102 not started
    task(901011, "1.1 函数", "102|高等数学基础班|1011").start();
    task(901021, "1.1 管理的含义", "104|管理学原理|1021").start();
    task(901012, "1.2 极限", "102|高等数学基础班|1012");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    handout.getParentFile().mkdirs();
    try (FileWriter out = new FileWriter(handout)) {
      out.write("%PDF-1.4");
    }
  }

  @After
  public void tearDown() {
    handout.delete();
  }

  private static Downloaded course(List<Downloaded> list, String cid) {
    return list.stream().filter(d -> d.getCId().equals(cid)).findFirst().orElseThrow(AssertionError::new);
  }

  @Test
  public void coursesAreGroupedByIdAndDeletedWithTheirHandouts() throws Exception {
    DownloadedViewModel vm = new DownloadedViewModel(repository, new SavedStateHandle());
    vm.loadDownloadedData();
    List<Downloaded> courses = await(vm.getDownloadedUiState(), s -> s.getDownloaded() != null).getDownloaded();
    assertEquals(2, courses.size());
    assertEquals("高等数学基础班 2", course(courses, "102").getCName() + " " + course(courses, "102").getAllCounts());
    assertEquals("管理学原理 1", course(courses, "104").getCName() + " " + course(courses, "104").getAllCounts());

    vm.loadDownloadingData();
    List<Downloaded> downloading = await(vm.getDownloadedUiState(), s -> s.getDownloading() != null).getDownloading();
    assertEquals("1.2 极限", downloading.get(0).getName());
    assertEquals(1, downloading.size());

    vm.deleteWithCid("102");
    vm.loadDownloadedData();
    List<Downloaded> left = await(vm.getDownloadedUiState(),
        s -> s.getDownloaded() != null && s.getDownloaded().size() == 1).getDownloaded();
    assertEquals("104", left.get(0).getCId());
    assertFalse(handout.exists());
  }

  @Test
  public void oneCoursesVideosAndHandouts() throws Exception {
    DownloadDetailViewModel vm = new DownloadDetailViewModel(repository, new SavedStateHandle());
    vm.loadVideoData("高等数学基础班");
    Downloaded video = await(vm.getDownloadDetailUiState(), s -> s.getVideoList() != null).getVideoList().get(0);
    assertEquals("1.1 函数 102 1011", video.getName() + " " + video.getCId() + " " + video.getSyllabusId());

    vm.loadPdfData("高等数学基础班");
    Downloaded pdf = await(vm.getDownloadDetailUiState(), s -> s.getPdfList() != null).getPdfList().get(0);
    assertEquals("第二章讲义", pdf.getPdfName());
    assertEquals(handout.getAbsolutePath(), pdf.getPdfPath());
  }

  @Test
  public void offlineProgressReportReachesTheCourseProgress() throws Exception {
    DownloadDetailViewModel vm = new DownloadDetailViewModel(repository, new SavedStateHandle());
    // the entry DownloadPlayActivity.savePlayProgress records (ids as its extras carry them)
    ArrayMap<String, Object> entry = new ArrayMap<>();
    entry.put("courseSyllabusId", "1021");
    entry.put("scanTime", 12);
    entry.put("courseId", "104");
    entry.put("type", "0");
    entry.put("lastTime", System.currentTimeMillis());
    vm.getPlayProgressMap().put(1021, entry);
    vm.saveOrUpdatePlayHistory();
    assertEquals("保存成功",
        await(vm.getDownloadedPlaySaveHistoryUiState(), s -> s.isSuccess() != null).isSuccess().getMsg());

    StudyMoreViewModel more = new StudyMoreViewModel(new StudyRepository(StudyProvides.INSTANCE.providesStudyApi()));
    more.loadStudyMoreExpireData(true);
    assertTrue(await(more.getStudyMoreUiState(), s -> s.isSuccess() != null)
        .isSuccess().getCourse().getContent().get(0).getProcessor() > 0);
  }
}
