/* Stand-in for Android-PickerView's options picker: a dialog with one list per level (a level
 * lists the options under the choice of the level before it); confirm reports the chosen index
 * of each level to the builder's listener. */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder builder;
    private final int[] chosen = new int[3];
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private ListView[] lists;

    public OptionsPickerView(OptionsPickerBuilder builder) { this.builder = builder; }

    public void setPicker(List<T> items) { setPicker(items, null, null); }

    public void setPicker(List<T> options1, List<List<T>> options2) { setPicker(options1, options2, null); }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        items1 = options1;
        items2 = options2;
        items3 = options3;
    }

    public void setSelectOptions(int option1) { chosen[0] = option1; }

    public void show() {
        LinearLayout row = new LinearLayout(builder.context);
        int levels = items3 != null ? 3 : items2 != null ? 2 : 1;
        lists = new ListView[levels];
        for (int i = 0; i < levels; i++) {
            int level = i;
            lists[i] = new ListView(builder.context);
            lists[i].setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            lists[i].setDivider(new ColorDrawable(builder.dividerColor));
            lists[i].setDividerHeight(1);
            lists[i].setOnItemClickListener((parent, view, position, id) -> choose(level, position));
            row.addView(lists[i], new LinearLayout.LayoutParams(0, (int) (240 * builder.context.getResources().getDisplayMetrics().density), 1));
        }
        fill(0);
        choose(0, chosen[0]);
        // Unlike the library, which shows scrolling wheels in its own panel with cancel and
        // confirm buttons, this stub shows one tappable list per level, side by side, in an
        // AlertDialog.
        AlertDialog dialog = new AlertDialog.Builder(builder.context).setTitle(builder.title).setView(row)
                .setNegativeButton("取消", null).setPositiveButton("确定", (d, which) -> builder.listener.onOptionsSelect(chosen[0], chosen[1], chosen[2],
                        ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE))).create();
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        dialog.show();
    }

    /** Marks position on level (kept within its list) and refills the levels below it from their first option. */
    private void choose(int level, int position) {
        chosen[level] = Math.max(0, Math.min(position, options(level).size() - 1));
        lists[level].setItemChecked(chosen[level], true);
        for (int i = level + 1; i < lists.length; i++) {
            chosen[i] = 0;
            fill(i);
        }
    }

    private void fill(int level) {
        lists[level].setAdapter(new ArrayAdapter<T>(builder.context, android.R.layout.simple_list_item_single_choice, options(level)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView text = (TextView) super.getView(position, convertView, parent);
                text.setTextSize(builder.textSize);
                // Every row gets the centre colour here, whereas the library gives that colour
                // only to the item in the middle of the wheel and a separate colour to the rest.
                text.setTextColor(builder.textColorCenter);
                return text;
            }
        });
        lists[level].setItemChecked(chosen[level], true);
    }

    private List<T> options(int level) {
        return level == 0 ? items1 : level == 1 ? items2.get(chosen[0]) : items3.get(chosen[0]).get(chosen[1]);
    }
}
