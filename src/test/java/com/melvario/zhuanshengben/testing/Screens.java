/*
 * Records what a screen shows. visibleTexts walks a view tree depth first, collecting the
 * non-empty texts of visible TextViews. show prints those texts with the activity's class, and
 * save draws a view into a PNG. Files are numbered by one counter shared by every save in the JVM,
 * so the names sort in the order the screens were taken.
 */
package com.melvario.zhuanshengben.testing;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** What a person would see: the activity shown, its visible texts, and a PNG of it under target/screens/. */
public final class Screens {
  /**
   * Shared by all callers; each save increments it before naming its file.
   */
  private static int count;

  private Screens() {
  }

  public static List<String> visibleTexts(View view) {
    List<String> texts = new ArrayList<>();
    collect(view, texts);
    return texts;
  }

  private static void collect(View view, List<String> texts) {
    // An invisible or gone view hides its whole subtree, so its children are not visited.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collect(group.getChildAt(i), texts);
      }
    }
  }

  /** Prints the activity and its texts and saves target/screens/NN-name.png; returns the texts. */
  public static List<String> show(Activity activity, String name) {
    View root = activity.getWindow().getDecorView();
    List<String> texts = visibleTexts(root);
    System.out.println("Screen: " + activity.getClass().getName() + " " + texts);
    save(root, name);
    return texts;
  }

  public static void save(View root, String name) {
    try {
      // A view not yet laid out has zero size, so 1080x1920 is used and createBitmap still gets a
      // positive size.
      int width = root.getWidth() > 0 ? root.getWidth() : 1080;
      int height = root.getHeight() > 0 ? root.getHeight() : 1920;
      Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      // The screens.dir system property overrides the folder. The result of mkdirs is not checked,
      // so a failure shows up when the file is opened.
      File dir = new File(System.getProperty("screens.dir", "target/screens"));
      dir.mkdirs();
      // For example, the third save, named main, writes 03-main.png. The counter advances even if
      // writing then fails.
      try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("%02d-%s.png", ++count, name)))) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
    } catch (Exception e) {
      // Failures are printed, not rethrown, so a screenshot can never fail a test.
      System.out.println("screenshot failed: " + e);
    }
  }
}
