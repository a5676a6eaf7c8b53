/*
 * Opens the area picker from the main page, waits for its grid to load and lays it out, then picks
 * the second entry and commits. The choice must be stored and the screen finished, and the reload
 * event must then arrive.
 */
package com.melvario.moduleuser.ui.select_area;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.melvario.moduleuser.UserTestKit;
import com.melvario.moduleuser.databinding.ActivitySelectAreaBinding;
import com.solrebex.libbase.util.SpUtil;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectAreaScreenTest {

  @After
  public void forgetArea() {
    // Clears both stored area keys, so a choice made here does not leak into later tests.
    SpUtil.INSTANCE.encode(SpUtil.KEY_AREA_NAME, "");
    SpUtil.INSTANCE.encode(SpUtil.KEY_AREA_CODE, "");
  }

  @Test
  public void chosenAreaIsStoredAndHomeReloads() {
    UserTestKit.api();
    // Opening the picker with sourcePage main is the case where the title bar is shown, as the
    // visibility assertion checks.
    Intent open = new Intent(RuntimeEnvironment.getApplication(), SelectAreaActivity.class).putExtra("sourcePage", "main");
    SelectAreaActivity activity = Robolectric.buildActivity(SelectAreaActivity.class, open).setup().get();
    ActivitySelectAreaBinding b = UserTestKit.binding(activity);
    b.executePendingBindings();
    assertEquals(View.VISIBLE, b.mHeaderBarSelectAraTitle.getVisibility());
    RecyclerView grid = UserTestKit.find(b.getRoot(), RecyclerView.class);
    // The adapter fills asynchronously; once it holds more than one entry the grid is laid out,
    // because findViewHolderForAdapterPosition needs laid-out view holders.
    UserTestKit.idleUntil(() -> ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().size() > 1);
    UserTestKit.layOut(grid);
    boolean[] reload = {false};
    // The reload observer is registered before the commit so it cannot miss the event.
    LiveEventBus.get("ACTION_AFTER_SELECT_LOCATION", Integer.class).observeForever(v -> reload[0] = true);

    // Position 0 is the nationwide entry, and position 1 is the area whose code is 01010001,
    // matching the view model test.
    grid.findViewHolderForAdapterPosition(1).itemView.performClick();
    b.mBtSelectAreaCommit.performClick();
    // Name and code are stored and the screen is finishing by the time the commit click returns,
    // while the reload event comes later, hence the wait.
    assertEquals("北京", SpUtil.INSTANCE.decodeString(SpUtil.KEY_AREA_NAME));
    assertEquals("01010001", SpUtil.INSTANCE.decodeString(SpUtil.KEY_AREA_CODE));
    assertTrue(activity.isFinishing());
    UserTestKit.idleUntil(() -> reload[0]);
  }
}
