/*
 * What the customer-screen tests do on screen: find a fragment of the running app, choose in the
 * options picker, tap a view of a DialogX dialog, tap a view of a list row, and seed records.
 */
package com.pelsarex.huoke;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsarex.huoke.database.AppDatabase;
import com.pelsarex.huoke.database.RecordBean;
import com.pelsarex.huoke.database.RecordDetailsBean;
import com.pelsarex.huoke.utils.BaseUtils;

import com.kongzue.dialogx.interfaces.BaseDialog;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

final class CustomerUi {
    static AppDatabase db() { return AppDatabase.getInstance(BaseUtils.getContext()); }

    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    /** Builds the activity of that class from the intent the given activity started last. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The first fragment of that class anywhere under the manager. */
    static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = fragment(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Chooses one position per level in the open options picker and confirms. */
    static void pick(int... positions) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<ListView> lists = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), ListView.class, lists);
        for (int i = 0; i < positions.length; i++) lists.get(i).performItemClick(null, positions[i], 0);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    static <T extends View> void collect(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, out);
        }
    }

    /** The view of the DialogX dialog shown last. */
    static <T extends View> T inDialog(int id) {
        List<BaseDialog> shown = BaseDialog.getRunningDialogList();
        return shown.get(shown.size() - 1).getDialogView().findViewById(id);
    }

    static void tapDialog(int id) {
        idle();
        inDialog(id).performClick();
        idle();
    }

    /** Chooses the item at that position in the menu list of the DialogX dialog shown last. */
    static void chooseInDialog(int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // the menu takes clicks once it has slid in
        List<BaseDialog> shown = BaseDialog.getRunningDialogList();
        List<ListView> lists = new ArrayList<>();
        collect(shown.get(shown.size() - 1).getDialogView(), ListView.class, lists);
        ListView list = lists.get(0);
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));   // a tap starts with a touch
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    /** Taps the view (or the row itself for id 0) of the row at that adapter position. */
    static void tapRow(RecyclerView rv, int position, int id) {
        rv.scrollToPosition(position);
        rv.measure(0, 0);
        rv.layout(0, 0, 720, 1280);
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
        idle();
    }

    /** Stores a record with one detail row per number; the first `free` rows are free. */
    static void seed(long id, boolean industry, int free, String... tels) {
        db().recordBeanDao().insertBean(new RecordBean(id, industry, "中餐厅", "北京市 北京市 海淀区", tels.length, "2024-01-01 10:00:00"));
        for (int i = 0; i < tels.length; i++) {
            db().recordDetailsBeanDao().insertBean(new RecordDetailsBean(id, "店" + i, tels[i], "地址" + i, 39.98, 116.31, i < free));
        }
    }
}
