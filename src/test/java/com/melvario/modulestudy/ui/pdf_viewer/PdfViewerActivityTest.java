package com.melvario.modulestudy.ui.pdf_viewer;

import static com.melvario.modulestudy.StudyTesting.loginSeedUser;
import static com.melvario.modulestudy.StudyTesting.waitUntil;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import com.melvario.zhuanshengben.testing.Screens;
import com.melvario.zhuanshengben.testing.TestServer;
import java.io.File;
import java.io.FileWriter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The PDF viewer: a handout from the server and a downloaded one are handed to the viewer (whose page renderer,
 * native pdfium, can't run on the JVM), and one the server doesn't have is reported.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfViewerActivityTest {

  private static PdfViewerActivity open(String extra, String value) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfViewerActivity.class).putExtra(extra, value);
    PdfViewerActivity viewer = Robolectric.buildActivity(PdfViewerActivity.class, intent).setup().get();
    // the loading dialog shows until the viewer has the document (or can't render it)
    waitUntil(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
    return viewer;
  }

  @Test
  public void handoutsOpenFromTheServerOrTheDeviceAndAMissingOneIsReported() throws Exception {
    loginSeedUser();
    Screens.show(open("pdfUrl", TestServer.start() + "files/lecture_1015.pdf"), "pdf-online");
    File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "handout.pdf");
    try (FileWriter out = new FileWriter(file)) {
      out.write("%PDF-1.4");
    }
    open("pdfPath", file.getPath());
    assertNull(ShadowToast.getTextOfLatestToast());

    open("pdfUrl", TestServer.start() + "missing.pdf");
    waitUntil(() -> "pdf文件出错，请联系管理员".equals(ShadowToast.getTextOfLatestToast()));
  }
}
