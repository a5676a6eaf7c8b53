package com.melvario.modulecourse;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.melvario.modulecourse.di.CourseProvides;
import com.melvario.modulecourse.model.api.CourseApi;
import com.melvario.modulecourse.model.api.HomeApi;
import com.melvario.zhuanshengben.testing.MainLooper;
import com.melvario.zhuanshengben.testing.TestServer;
import com.solrebex.libbase.util.SpUtil;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/** Test support for modulecourse: the stand-in server, fresh logged-in accounts, and waiting for states. */
public final class CourseTestKit {
  private static final Random RANDOM = new Random();

  private CourseTestKit() {
  }

  public static CourseApi courseApi() {
    TestServer.start();
    return CourseProvides.INSTANCE.providesCourseApi();
  }

  public static HomeApi homeApi() {
    TestServer.start();
    return CourseProvides.INSTANCE.providesHomeApi();
  }

  public static void logout() {
    SpUtil.INSTANCE.encode(SpUtil.USER_TOKEN, "");
  }

  /** Registers a new account on the stand-in server and saves its login token, as the login screen does. */
  public static void newLoggedInUser() {
    String phone = "137" + (10_000_000 + RANDOM.nextInt(89_999_999));
    post("app/sendRegistrationCodeNew", "{\"phone\":\"" + phone + "\"}");
    String code = get("stub/smsCode?phone=" + phone).get("data").getAsString();
    post("app/phoneRegistration", "{\"phone\":\"" + phone + "\",\"password\":\"123456\",\"verificationCode\":\"" + code + "\"}");
    JsonObject user = post("app/passLogin", "{\"userName\":\"" + phone + "\",\"password\":\"123456\"}");
    SpUtil.INSTANCE.encode(SpUtil.USER_TOKEN, user.get("token").getAsString());
  }

  /** Logs in the seeded user (it owns course 102), as the login screen does. */
  public static void loginSeededUser() {
    JsonObject user = post("app/passLogin", "{\"userName\":\"13800138000\",\"password\":\"123456\"}");
    SpUtil.INSTANCE.encode(SpUtil.USER_TOKEN, user.get("token").getAsString());
  }

  /** Runs the main looper until done holds (10 s at most), as a person waits for the screen. */
  public static void waitUntil(BooleanSupplier done) {
    MainLooper.until(done, 10_000);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The list under root whose adapter is of the given class (null if none). */
  public static RecyclerView list(View root, Class<?> adapterClass) {
    if (root instanceof RecyclerView && adapterClass.isInstance(((RecyclerView) root).getAdapter())) {
      return (RecyclerView) root;
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        RecyclerView found = list(((ViewGroup) root).getChildAt(i), adapterClass);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Row position of the list as shown (laying the list out first if the screen has not yet). */
  public static View row(RecyclerView list, int position) {
    if (list.findViewHolderForAdapterPosition(position) == null) {
      list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
      list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
    }
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  /** Taps row position of the list. */
  public static void clickRow(RecyclerView list, int position) {
    row(list, position).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static JsonObject get(String path) {
    return TestServer.call(path, null);
  }

  private static JsonObject post(String path, String json) {
    JsonObject o = TestServer.call(path, json);
    if (o.get("code").getAsInt() != 0) {
      throw new IllegalStateException(path + ": " + o);
    }
    return o;
  }

  /** Runs the main looper until the LiveData holds a state that done accepts (10 s at most). */
  public static <T> T await(LiveData<T> live, Predicate<T> done) {
    return MainLooper.await(live, done);
  }
}
