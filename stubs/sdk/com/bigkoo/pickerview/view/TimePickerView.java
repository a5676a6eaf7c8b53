// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry), written from the app's
// calls (UserInfoActivityTimePickAction: build().show()).
// A small working replacement: a dialog with a NumberPicker for each field the type shows (year 1900-2100,
// month, day, hour, minute, second), starting at now; "确定" hands the date to the app's listener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};

    private final Context context;
    private final OnTimeSelectListener listener;
    private final String title;
    private final boolean[] type;

    public TimePickerView(Context context, OnTimeSelectListener listener, String title, boolean[] type) {
        this.context = context;
        this.listener = listener;
        this.title = title;
        this.type = type;
    }

    public void show() {
        final Calendar now = Calendar.getInstance();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            if (i < type.length && type[i]) {
                NumberPicker picker = new NumberPicker(context);
                // The day column always runs 1 to 31 whatever month and year are picked, where
                // Android-PickerView narrows the days to the chosen month as it changes; here a
                // too-large day is only clamped once "确定" is pressed.
                picker.setMinValue(MIN[i]);
                picker.setMaxValue(MAX[i]);
                picker.setValue(now.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0));
                picker.setWrapSelectorWheel(false);
                picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
                layout.addView(picker, new LinearLayout.LayoutParams(0, -2, 1f));
                pickers[i] = picker;
            }
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (DialogInterface dialog, int which) -> {
                    Calendar chosen = (Calendar) now.clone();
                    // the day is set last, within the chosen month (e.g. 31 -> 28 in February)
                    int day = now.get(Calendar.DAY_OF_MONTH);
                    chosen.set(Calendar.DAY_OF_MONTH, 1);
                    for (int i = 0; i < FIELDS.length; i++) {
                        if (pickers[i] == null) {
                            continue;
                        }
                        int value = pickers[i].getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0);
                        if (FIELDS[i] == Calendar.DAY_OF_MONTH) {
                            day = value;
                        } else {
                            chosen.set(FIELDS[i], value);
                        }
                    }
                    chosen.set(Calendar.DAY_OF_MONTH, Math.min(day, chosen.getActualMaximum(Calendar.DAY_OF_MONTH)));
                    listener.onTimeSelect(chosen.getTime(), ((AlertDialog) dialog).getButton(which));
                })
                .show();
    }
}
