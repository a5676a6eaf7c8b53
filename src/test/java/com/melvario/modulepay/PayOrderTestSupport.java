package com.melvario.modulepay;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melvario.zhuanshengben.testing.MainLooper;
import com.melvario.zhuanshengben.testing.TestServer;
import com.solrebex.libbase.util.SpUtil;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * For the modulepay / moduleorder tests: a user of their own on the stand-in server (so tests don't share orders),
 * plain calls to the server for setting up, and waiting for a ViewModel's states.
 */
public final class PayOrderTestSupport {
  private PayOrderTestSupport() {
  }

  /** Registers and logs in a new user (token stored where the app keeps it); returns its phone. */
  public static String newUser() {
    TestServer.start();
    String phone = "139" + (10000000 + new Random().nextInt(89999999));
    call("app/sendRegistrationCodeNew", "phone", phone);
    String code = get("stub/smsCode?phone=" + phone).get("data").getAsString();
    call("app/phoneRegistration", "phone", phone, "password", "123456", "verificationCode", code);
    SpUtil.INSTANCE.encode(SpUtil.USER_TOKEN,
        call("app/passLogin", "userName", phone, "password", "123456").get("token").getAsString());
    return phone;
  }

  /** Adds an address for the logged-in user and returns its id. */
  public static int newAddress(String phone) {
    call("app/address/save2", "name", "李同学", "phone", phone, "address", "北京市 北京市 海淀区", "addtional", "学院路1号");
    JsonArray list = call("app/address/list").getAsJsonArray("list");
    return list.get(list.size() - 1).getAsJsonObject().get("addressId").getAsInt();
  }

  /** The logged-in user's orders with this status (5 = all), newest first. */
  public static JsonArray orders(int status) {
    return call("app/order/list", "page", 0, "status", status).getAsJsonObject("orders").getAsJsonArray("content");
  }

  /** POSTs a JSON body of key, value pairs with the stored token; fails on an answer with code != 0. */
  public static JsonObject call(String path, Object... keyValues) {
    Map<String, Object> body = new LinkedHashMap<>();
    for (int i = 0; i < keyValues.length; i += 2) {
      body.put((String) keyValues[i], keyValues[i + 1]);
    }
    return send(path, new Gson().toJson(body));
  }

  public static JsonObject get(String path) {
    return send(path, null);
  }

  private static JsonObject send(String path, String json) {
    JsonObject answer = TestServer.call(path, json);
    if (answer.get("code").getAsInt() != 0) {
      throw new IllegalStateException(path + ": " + answer);
    }
    return answer;
  }

  /** Taps a row of the Mine tab in MainActivity; returns the screen its route opens. */
  public static Intent fromMineTab(int rowId) {
    com.melvario.zhuanshengben.ui.main.MainActivity main =
        Robolectric.buildActivity(com.melvario.zhuanshengben.ui.main.MainActivity.class).setup().get();
    ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(
        com.melvario.zhuanshengben.R.id.mBnvMain)).setSelectedItemId(com.melvario.zhuanshengben.R.id.main_bottom_navigation_mine);
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    main.findViewById(rowId).performClick();
    return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  /** Runs the main looper (the app's coroutines and server calls finish meanwhile) until the condition holds. */
  public static void until(BooleanSupplier condition) {
    MainLooper.until(condition, 15_000);
  }

  /** Clicks the shown view with exactly this text (or the row around it that takes the click), as a person would. */
  public static void click(Activity activity, String text) {
    ArrayList<View> views = new ArrayList<>();
    activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
    View view = views.stream().filter(v -> v.isShown() && ((TextView) v).getText().toString().equals(text)).findFirst()
        .orElseThrow(() -> new AssertionError("no " + text));
    while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
      view = (View) view.getParent();
    }
    view.performClick();
  }

  private static final Map<LiveData<?>, Object> LAST = new java.util.WeakHashMap<>();

  /**
   * Collects every value the LiveData takes until one matches, running the main looper meanwhile. The value an
   * earlier await ended with is not taken again.
   */
  public static <T> List<T> await(LiveData<T> data, Predicate<T> match) {
    List<T> values = new ArrayList<>();
    Object last = LAST.get(data);
    Observer<T> observer = value -> {
      if (value != last) {
        values.add(value);
      }
    };
    data.observeForever(observer);
    try {
      long end = System.currentTimeMillis() + 15000;
      while (values.stream().noneMatch(match)) {
        if (System.currentTimeMillis() > end) {
          throw new AssertionError("no matching state in " + values);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(10);
      }
      LAST.put(data, values.get(values.size() - 1));
      return values;
    } catch (InterruptedException e) {
      throw new IllegalStateException(e);
    } finally {
      data.removeObserver(observer);
    }
  }
}
