package com.melvario.zhuanshengben.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.LiveData;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/** Runs the main looper while the app's server calls, coroutines and ARouter's interceptors work on other threads. */
public final class MainLooper {
  private MainLooper() {
  }

  /** Runs the main looper until done holds; fails after millis. */
  public static void until(BooleanSupplier done, long millis) {
    long end = System.currentTimeMillis() + millis;
    while (!done.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out");
      }
      shadowOf(Looper.getMainLooper()).idle();
      pause();
    }
  }

  /** Runs the main looper until the LiveData holds a state that done accepts (10 s at most), and returns it. */
  public static <T> T await(LiveData<T> live, Predicate<T> done) {
    long end = System.currentTimeMillis() + 10_000;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      T value = live.getValue();
      if (value != null && done.test(value)) {
        return value;
      }
      pause();
    }
    throw new AssertionError("no such state, last: " + live.getValue());
  }

  private static void pause() {
    try {
      Thread.sleep(10);
    } catch (InterruptedException e) {
      throw new IllegalStateException(e);
    }
  }
}
