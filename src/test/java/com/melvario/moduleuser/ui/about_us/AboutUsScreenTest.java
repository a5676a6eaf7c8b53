package com.melvario.moduleuser.ui.about_us;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import com.melvario.moduleuser.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutUsScreenTest {

  @Test
  public void showsTheVersionAndNeedsAStoreToUpdate() {
    AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
    // The version name is part of the expected text, so this line changes whenever the app's
    // version name does.
    assertEquals("您当前的版本为 2.0.17", ((TextView) activity.findViewById(R.id.mTvAboutUsVersionName)).getText().toString());
    // With checkActivities(true), startActivity throws when no activity resolves the intent, so
    // the update click takes the path that shows the store-needed toast.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    activity.findViewById(R.id.mBtAboutUsCheckUpdate).performClick();
    assertEquals("需要安装应用商店", ShadowToast.getTextOfLatestToast());
  }
}
