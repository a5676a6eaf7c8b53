package com.melvario.modulestudy;

import android.os.Looper;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import com.google.gson.JsonParser;
import com.melvario.zhuanshengben.testing.TestServer;
import com.solrebex.libbase.util.SpUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.robolectric.Shadows;

/** Helpers of this module's tests. */
public final class StudyTesting {
  private StudyTesting() {
  }

  /** Starts the stand-in server and logs the seed user in, keeping the token where login keeps it. */
  public static void loginSeedUser() throws Exception {
    String address = TestServer.start();
    RequestBody body = RequestBody.create(MediaType.parse("application/json"),
        "{\"userName\":\"13800138000\",\"password\":\"123456\"}");
    String answer = new OkHttpClient().newCall(new Request.Builder().url(address + "app/passLogin").post(body).build())
        .execute().body().string();
    SpUtil.INSTANCE.encode(SpUtil.USER_TOKEN, JsonParser.parseString(answer).getAsJsonObject().get("token").getAsString());
  }

  /** The first state (from now on) that matches, running the main looper while the requests go on. */
  public static <T> T await(LiveData<T> live, Predicate<T> matches) throws InterruptedException {
    List<T> seen = new ArrayList<>();
    Observer<T> observer = seen::add;
    live.observeForever(observer);
    try {
      for (int i = 0; i < 1000; i++) {
        for (T state : seen) {
          if (matches.test(state)) {
            return state;
          }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(10);
      }
      throw new AssertionError("no matching state in " + seen);
    } finally {
      live.removeObserver(observer);
    }
  }
}
