package com.melvario.moduleshop;

import com.google.gson.JsonObject;
import com.melvario.zhuanshengben.testing.MainLooper;
import com.melvario.zhuanshengben.testing.TestServer;
import com.solrebex.libbase.util.SpUtil;
import java.util.function.BooleanSupplier;

/** Test helpers of the shop/message/web tests: wait on the main looper, call the stand-in server. */
public final class StubCalls {
  private StubCalls() {
  }

  /** Runs the main looper until done holds (10 s at most). */
  public static void waitFor(BooleanSupplier done) {
    MainLooper.until(done, 10_000);
  }

  /** POSTs JSON to the stand-in server (with the stored token) and returns the answer. */
  public static JsonObject post(String path, String json) throws Exception {
    return TestServer.call(path, json);
  }

  /** Logs the seed user in and stores the token as the login screen does. */
  public static void login() throws Exception {
    SpUtil.INSTANCE.encode(SpUtil.USER_TOKEN, "");
    String token = post("app/passLogin", "{\"userName\":\"13800138000\",\"password\":\"123456\"}").get("token").getAsString();
    SpUtil.INSTANCE.encode(SpUtil.USER_TOKEN, token);
  }

  /** Forgets the login (the stored preferences outlive a test). */
  public static void logout() {
    SpUtil.INSTANCE.encode(SpUtil.USER_TOKEN, "");
  }
}
