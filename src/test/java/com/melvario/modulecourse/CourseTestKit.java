package com.melvario.modulecourse;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.LiveData;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melvario.modulecourse.di.CourseProvides;
import com.melvario.modulecourse.model.api.CourseApi;
import com.melvario.modulecourse.model.api.HomeApi;
import com.melvario.zhuanshengben.testing.TestServer;
import com.solrebex.libbase.util.SpUtil;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Random;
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

  private static JsonObject get(String path) {
    try (InputStream in = new URL(TestServer.start() + path).openStream()) {
      return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  private static JsonObject post(String path, String json) {
    try {
      HttpURLConnection c = (HttpURLConnection) new URL(TestServer.start() + path).openConnection();
      c.setRequestMethod("POST");
      c.setDoOutput(true);
      c.setRequestProperty("Content-Type", "application/json");
      try (OutputStream out = c.getOutputStream()) {
        out.write(json.getBytes(StandardCharsets.UTF_8));
      }
      try (InputStream in = c.getInputStream()) {
        JsonObject o = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        if (o.get("code").getAsInt() != 0) {
          throw new IllegalStateException(path + ": " + o);
        }
        return o;
      }
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Runs the main looper until the LiveData holds a state that done accepts (10 s at most). */
  public static <T> T await(LiveData<T> live, Predicate<T> done) {
    long end = System.currentTimeMillis() + 10_000;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      T value = live.getValue();
      if (value != null && done.test(value)) {
        return value;
      }
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new IllegalStateException(e);
      }
    }
    throw new AssertionError("no such state, last: " + live.getValue());
  }
}
