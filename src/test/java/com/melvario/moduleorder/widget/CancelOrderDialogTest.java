/*
 * Checks that the cancel-order dialog won't commit until a reason is checked, and then passes the
 * checked reason to its callback. The dialog is shown in a bare activity, and the main looper is
 * idled so the fragment's view exists. Every reason the callback receives is recorded in a list.
 */
package com.melvario.moduleorder.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.RadioButton;
import androidx.appcompat.app.AppCompatActivity;
import com.melvario.moduleorder.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CancelOrderDialogTest {

  @Test
  public void aReasonIsRequired() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    List<Integer> reasons = new ArrayList<>();
    CancelOrderDialog dialog = new CancelOrderDialog();
    dialog.show(activity.getSupportFragmentManager(), reason -> {
      reasons.add(reason);
      // The callback is a Kotlin function type, so the Java lambda has to return Unit explicitly.
      return kotlin.Unit.INSTANCE;
    });
    // show commits the fragment asynchronously, so requireView would throw until the looper has
    // run.
    Shadows.shadowOf(Looper.getMainLooper()).idle();

    dialog.requireView().findViewById(R.id.mBtDialogCancelOrderCommit).performClick();
    assertEquals("请选择取消订单原因", ShadowToast.getTextOfLatestToast());
    assertTrue(reasons.isEmpty());

    ((RadioButton) dialog.requireView().findViewById(R.id.mRbDialogCancelOrderChange)).setChecked(true);
    dialog.requireView().findViewById(R.id.mBtDialogCancelOrderCommit).performClick();
    assertEquals(List.of(2), reasons);
  }
}
