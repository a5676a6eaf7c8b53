// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry), written from the app's
// calls (NewAddressActivity: OptionsPickerBuilder(this) { options1, options2, options3, v -> }).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** The chosen index of each level (0 for a level not shown); v is the confirming button. */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
