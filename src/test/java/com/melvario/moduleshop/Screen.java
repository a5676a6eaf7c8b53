package com.melvario.moduleshop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.melvario.zhuanshengben.testing.Screens;
import java.util.List;
import org.robolectric.RuntimeEnvironment;

/** Screen-test helpers of the shop/message tests. */
public final class Screen {
  private Screen() {
  }

  public static List<String> texts(Activity activity) {
    return Screens.visibleTexts(activity.getWindow().getDecorView());
  }

  /** Waits until the screen shows every given text. */
  public static void waitForTexts(Activity activity, String... texts) {
    StubCalls.waitFor(() -> texts(activity).containsAll(java.util.Arrays.asList(texts)));
  }

  /** The next screen an ARouter navigation (application context) or the activity itself started. */
  public static Intent nextStarted(Activity activity) {
    Intent[] next = new Intent[1];
    StubCalls.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null
        || (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
    return next[0];
  }

  /** Clicks the item at position of a laid-out list. */
  public static void clickItem(RecyclerView list, int position) {
    StubCalls.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
    list.findViewHolderForAdapterPosition(position).itemView.performClick();
  }
}
