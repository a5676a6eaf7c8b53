package com.melvario.modulestudy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.melvario.zhuanshengben.testing.Routes;
import com.melvario.zhuanshengben.testing.Screens;
import com.melvario.zhuanshengben.testing.TestServer;
import com.solrebex.libbase.util.SpUtil;
import com.solrebex.libprovider.common.AppConstant;
import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Helpers of this module's screen tests. */
public final class StudyTesting {
  private StudyTesting() {
  }

  /** Starts the stand-in server, logs the seed user in (keeping the token where login keeps it), registers routes. */
  public static void loginSeedUser() throws Exception {
    Routes.register();
    SpUtil.INSTANCE.encode(SpUtil.USER_TOKEN, "");
    SpUtil.INSTANCE.encode(SpUtil.USER_TOKEN, post("app/passLogin",
        "{\"userName\":\"13800138000\",\"password\":\"123456\"}").get("token").getAsString());
  }

  /** A call to the stand-in server with the stored token, as the app makes it. */
  public static JsonObject post(String path, String json) throws Exception {
    return TestServer.call(path, json);
  }

  /** Empties the handout folder, which lives as long as the JVM (AppConstant). */
  public static File pdfFolder() {
    File folder = new File(AppConstant.INSTANCE.getDOWNLOAD_PDF_PATH());
    File[] files = folder.listFiles();
    for (File file : files == null ? new File[0] : files) {
      file.delete();
    }
    folder.mkdirs();
    return folder;
  }

  /** Runs the main looper (1 ms of its clock a step) while requests go on, until done. */
  public static void waitUntil(BooleanSupplier done) {
    for (int i = 0; i < 600; i++) {
      if (done.getAsBoolean()) {
        return;
      }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new IllegalStateException(e);
      }
    }
    throw new AssertionError("timed out");
  }

  public static List<String> texts(Activity activity) {
    return Screens.visibleTexts(activity.getWindow().getDecorView());
  }

  public static void waitForText(Activity activity, String text) {
    try {
      waitUntil(() -> texts(activity).contains(text));
    } catch (AssertionError e) {
      throw new AssertionError("no \"" + text + "\" in " + texts(activity));
    }
  }

  public static TextView find(View view, String text) {
    if (view.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
      return (TextView) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        TextView found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The first view of this class under view. */
  public static <T extends View> T first(View view, Class<T> type) {
    if (type.isInstance(view)) {
      return type.cast(view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        T found = first(((ViewGroup) view).getChildAt(i), type);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Taps the list row showing this text (or the text itself when it is in no list). */
  public static void click(Activity activity, String text) {
    View view = find(activity.getWindow().getDecorView(), text);
    if (view == null) {
      throw new AssertionError("no \"" + text + "\" in " + texts(activity));
    }
    View row = view;
    while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) {
      row = (View) row.getParent();
    }
    (row.getParent() instanceof RecyclerView ? row : view).performClick();
  }
}
