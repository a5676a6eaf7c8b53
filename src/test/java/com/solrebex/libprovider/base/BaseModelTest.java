/*
 * Drives the Kotlin doSuccess and doError extensions from Java against the test server. Each
 * Retrofit suspend method is run to completion with runBlocking, and its result passes through
 * doSuccess and then doError, recording the model or the message. setUp starts the server and
 * ARouter, then lets RetrofitFactory create the API. The tests log in with a wrong and then a
 * right password, read the student info, and check that an expired token ends the login and posts
 * 0 on ACTION_LOGOUT.
 */
package com.solrebex.libprovider.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.melvario.zhuanshengben.testing.TestServer;
import com.solrebex.libbase.data.RequestBodyBuilder;
import com.solrebex.libbase.data.RetrofitFactory;
import com.solrebex.libbase.util.SpUtil;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import okhttp3.RequestBody;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** doSuccess / doError on answers of the stand-in server, chained as the repositories chain them. */
@RunWith(RobolectricTestRunner.class)
public class BaseModelTest {

  /**
   * The response type for both endpoints; only token and realName are read, and the rest comes
   * from BaseModel.
   */
  public static class Account extends BaseModel {
    String token;
    String realName;
  }

  /** The user endpoints LoginRepository and MineRepository call (suspend functions seen from Java). */
  interface AccountApi {
    @POST("app/passLogin")
    Object passLogin(@Body RequestBody body, Continuation<? super Account> c);

    @POST("app/student/getStuInfo")
    Object getStuInfo(Continuation<? super Account> c);
  }

  private AccountApi api;
  private String error;
  private Account user;

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static <T> T await(Function1<Continuation, Object> call) throws InterruptedException {
    // Blocks until the suspend call returns and casts its result to the caller's type. The raw
    // Continuation cast lets a Java lambda pass runBlocking's continuation through.
    return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation) c));
  }

  /** result.doSuccess { onSuccess(it) }.doError { error = it } */
  @SuppressWarnings("unchecked")
  private void handle(Account result, Consumer<Account> onSuccess) throws InterruptedException {
    // doError is applied to what doSuccess returned, as a Kotlin chain would apply it.
    Account same = await(c -> BaseModelKt.doSuccess(result, (scope, it, k) -> {
      onSuccess.accept((Account) it);
      return Unit.INSTANCE;
    }, c));
    await(c -> BaseModelKt.doError(same, (scope, msg, k) -> {
      error = (String) msg;
      return Unit.INSTANCE;
    }, c));
  }

  private Account login(String password) throws InterruptedException {
    RequestBody body = new RequestBodyBuilder().addParam("userName", "13800138000").addParam("password", password).build();
    return await(c -> api.passLogin(body, c));
  }

  @Before
  public void setUp() {
    TestServer.start();
    // debug mode: ARouter's version check needs a versionName the test manifest has not
    ARouter.openDebug();
    ARouter.init(RuntimeEnvironment.getApplication());
    // The API is created after ARouter.init so that every request built from it runs with ARouter
    // already set up.
    api = RetrofitFactory.INSTANCE.create(AccountApi.class);
  }

  @Test
  public void loginStoresTheTokenThatLaterRequestsSend() throws Exception {
    // Starts logged out, so no token left by another test is sent with the wrong-password login.
    SpUtil.INSTANCE.encode(SpUtil.USER_TOKEN, "");
    handle(login("wrong"), it -> SpUtil.INSTANCE.encode(SpUtil.USER_TOKEN, it.token));
    assertEquals("用户名或密码错误", error);
    // onSuccess never ran for the failed login, so no token was stored.
    assertFalse(SpUtil.INSTANCE.isLogin());

    handle(login("123456"), it -> SpUtil.INSTANCE.encode(SpUtil.USER_TOKEN, it.token));
    // error still holds the first message, so it is cleared before the call that should succeed.
    error = null;
    handle(await(c -> api.getStuInfo(c)), it -> user = it);
    assertNull(error);
    assertEquals("张同学", user.realName);
  }

  @Test
  public void anExpiredTokenLogsOut() throws Exception {
    SpUtil.INSTANCE.encode(SpUtil.USER_TOKEN, "expired");
    Object[] logout = new Object[1];
    // observeForever needs no lifecycle owner, so the observer catches the logout event posted
    // during the call.
    LiveEventBus.<Integer>get("ACTION_LOGOUT").observeForever(v -> logout[0] = v);
    handle(await(c -> api.getStuInfo(c)), it -> user = it);
    assertNull(user);
    assertEquals("登录已失效，请重新登录", error);
    assertFalse(SpUtil.INSTANCE.isLogin());
    assertEquals(0, logout[0]);
  }
}
