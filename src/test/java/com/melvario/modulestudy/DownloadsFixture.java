/*
 * Puts the video download manager and the handout folder into a known state for the download
 * screens. It points the manager at the app's video folder, loads its saved info, and creates
 * three video tasks, of which the first two are started. It then runs the main looper for three
 * seconds and writes one handout file. notStarted and handout are kept so tests can check the task
 * status and whether the file still exists.
 */
package com.melvario.modulestudy;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.baijiayun.download.DownloadManager;
import com.baijiayun.download.DownloadTask;
import com.solrebex.libprovider.common.AppConstant;
import java.io.File;
import java.io.FileWriter;
import java.time.Duration;

/** What guided learning leaves behind: lessons of two courses downloaded, one lesson not started, a handout. */
public final class DownloadsFixture {
  public final DownloadTask notStarted;
  public final File handout;

  public DownloadsFixture(Context context) throws Exception {
    DownloadManager manager = DownloadManager.getInstance(context);
    manager.setTargetFolder(AppConstant.INSTANCE.getDOWNLOAD_VIDEO_PATH());
    manager.loadDownloadInfo();
    // The extra info joins course id, course name and lesson id with "|"; the download screens'
    // tests later read 102 and 1011 back as cid and syllabusId.
    manager.newVideoDownloadTask("1.1 函数", 901011, "token", "102|高等数学基础班|1011").blockingFirst().start();
    manager.newVideoDownloadTask("1.1 管理的含义", 901021, "token", "104|管理学原理|1021").blockingFirst().start();
    notStarted = manager.newVideoDownloadTask("1.2 极限", 901012, "token", "102|高等数学基础班|1012").blockingFirst();
    // Gives the two started tasks three seconds of main-looper time.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    // pdfFolder empties the folder first, so this handout is the only file in it.
    handout = new File(StudyTesting.pdfFolder(), "102|高等数学基础班|第二章讲义");
    try (FileWriter out = new FileWriter(handout)) {
      // Only a PDF header line is written; the tests list and open the file by its name and path.
      out.write("%PDF-1.4");
    }
  }
}
