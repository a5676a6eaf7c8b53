// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry), written from the app's
// calls (NewAddressActivity: setPicker(l1, l2, l3), show()).
// A small working replacement: a dialog with one NumberPicker per level (the lower levels follow the upper
// ones), "确定" hands the chosen indexes to the app's listener, "取消" closes it.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private List<T> options1 = Collections.emptyList();
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    /**
     * A system AlertDialog with one NumberPicker column per level is shown, where
     * Android-PickerView draws its own wheel views in a panel at the bottom of the screen.
     */
    public void show() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        final NumberPicker p1 = addPicker(layout);
        final NumberPicker p2 = options2 == null ? null : addPicker(layout);
        final NumberPicker p3 = options3 == null ? null : addPicker(layout);
        fill(p1, options1);
        refresh(p1, p2, p3, true);
        p1.setOnValueChangedListener((picker, oldVal, newVal) -> refresh(p1, p2, p3, true));
        if (p2 != null) {
            p2.setOnValueChangedListener((picker, oldVal, newVal) -> refresh(p1, p2, p3, false));
        }
        new AlertDialog.Builder(context)
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (DialogInterface dialog, int which) -> listener.onOptionsSelect(
                        p1.getValue(), p2 == null ? 0 : p2.getValue(), p3 == null ? 0 : p3.getValue(),
                        ((AlertDialog) dialog).getButton(which)))
                .show();
    }

    /** Refills the levels under the changed one (level 2 too when level 1 changed). */
    private void refresh(NumberPicker p1, NumberPicker p2, NumberPicker p3, boolean level1Changed) {
        int i1 = p1.getValue();
        if (p2 != null && level1Changed) {
            fill(p2, i1 < options2.size() ? options2.get(i1) : null);
        }
        if (p3 != null) {
            List<List<T>> level2 = i1 < options3.size() ? options3.get(i1) : null;
            int i2 = p2 == null ? 0 : p2.getValue();
            fill(p3, level2 != null && i2 < level2.size() ? level2.get(i2) : null);
        }
    }

    private NumberPicker addPicker(LinearLayout layout) {
        NumberPicker picker = new NumberPicker(context);
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        layout.addView(picker, new LinearLayout.LayoutParams(0, -2, 1f));
        return picker;
    }

    private static void fill(NumberPicker picker, List<?> items) {
        int size = items == null ? 0 : items.size();
        String[] names = new String[Math.max(1, size)];
        names[0] = "";
        for (int i = 0; i < size; i++) {
            names[i] = String.valueOf(items.get(i));
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(0);
    }
}
