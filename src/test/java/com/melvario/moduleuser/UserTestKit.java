package com.melvario.moduleuser;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import com.google.gson.JsonParser;
import com.melvario.moduleuser.di.UserProvides;
import com.melvario.moduleuser.model.api.UserApi;
import com.melvario.moduleuser.model.repository.LoginRepository;
import com.melvario.moduleuser.model.repository.RegisterRepository;
import com.melvario.moduleuser.ui.login.LoginUiState;
import com.melvario.moduleuser.ui.login.LoginViewModel;
import com.melvario.moduleuser.ui.register.RegisterViewModel;
import com.melvario.zhuanshengben.testing.MainLooper;
import com.melvario.zhuanshengben.testing.TestServer;
import com.solrebex.libbase.util.SpUtil;
import org.robolectric.RuntimeEnvironment;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/** Test support for moduleuser: the stand-in server, its SMS codes, fresh accounts, and waiting for states. */
public final class UserTestKit {
  private static final Random RANDOM = new Random();

  private UserTestKit() {
  }

  public static UserApi api() {
    TestServer.start();
    return UserProvides.INSTANCE.providesUserApi();
  }

  /** The last SMS code the stand-in server sent to this phone (its stub-only endpoint). */
  public static String smsCode(String phone) {
    try (InputStream in = new URL(TestServer.start() + "stub/smsCode?phone=" + phone).openStream()) {
      String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      return JsonParser.parseString(text).getAsJsonObject().get("data").getAsString();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  public static String newPhone() {
    return "139" + (10_000_000 + RANDOM.nextInt(89_999_999));
  }

  /** Registers a new account on the register screen's view model and logs it in (token saved); returns its phone. */
  public static String newLoggedInUser(String password) {
    String phone = newPhone();
    RegisterViewModel register = new RegisterViewModel(new RegisterRepository(api()), new SavedStateHandle());
    register.getPhone().setValue(phone);
    register.getRegisterVerifyCode();
    await(register.getRegisterUiState(), s -> s.isGetVerifyCode());
    register.getVerifyCode().setValue(smsCode(phone));
    register.getPassword().setValue(password);
    register.register();
    await(register.getRegisterUiState(), s -> s.isRegisterSuccess());
    login(phone, password);
    return phone;
  }

  /** Forgets the login (the stored preferences outlive a test). */
  public static void forgetLogin() {
    SpUtil.INSTANCE.encode(SpUtil.USER_TOKEN, "");
  }

  /** Logs in on the account login screen's view model; returns the final state (success or error). */
  public static LoginUiState login(String phone, String password) {
    LoginViewModel login = new LoginViewModel(new LoginRepository(api()));
    login.getCheckAgree().set(true);
    login.getUserName().set(phone);
    login.getPassWord().set(password);
    login.accountLogin();
    return await(login.getAccountUiState(), s -> !s.isLoading());
  }

  /** Runs the main looper until the condition holds (10 s at most): requests and ARouter's interceptors run on other threads. */
  public static void idleUntil(BooleanSupplier done) {
    MainLooper.until(done, 10_000);
  }

  /** The next screen the app started from anywhere (ARouter starts them from the Application). */
  public static Intent nextStarted() {
    Intent[] next = {null};
    idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
    return next[0];
  }

  /** The first view of that type under root, depth first. */
  public static <T extends View> T find(View root, Class<T> type) {
    if (type.isInstance(root)) {
      return type.cast(root);
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        T found = find(((ViewGroup) root).getChildAt(i), type);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Lays a list out at phone size so its rows exist. */
  public static void layOut(View view) {
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 1080, 1920);
  }

  /** The data binding of an activity's content. */
  public static <T extends ViewDataBinding> T binding(Activity activity) {
    return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
  }

  /** Runs the main looper until the LiveData holds a state that done accepts (10 s at most). */
  public static <T> T await(LiveData<T> live, Predicate<T> done) {
    return MainLooper.await(live, done);
  }
}
