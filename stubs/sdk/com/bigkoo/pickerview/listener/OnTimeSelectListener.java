// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry), written from the app's
// calls (moduleuser UserInfoActivityTimeSelectListener).
package com.bigkoo.pickerview.listener;

import android.view.View;
import java.util.Date;

public interface OnTimeSelectListener {
    /** The chosen date; v is the confirming button. */
    void onTimeSelect(Date date, View v);
}
