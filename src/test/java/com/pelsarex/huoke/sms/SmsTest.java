/*
 * Mass SMS as the app joins it: numbers handed over from the details screen, contacts picked
 * in the address book (asked for, read from a contacts provider, cached, grouped by initial), the send
 * through the SMS app with its record, the refused sends, and deleting a send record.
 */
package com.pelsarex.huoke.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.dialogx.interfaces.BaseDialog;
import com.pelsarex.huoke.App;
import com.pelsarex.huoke.TestSupport;
import com.pelsarex.huoke.activities.common.AddressBookActivity;
import com.pelsarex.huoke.activities.common.SmsSendActivity;
import com.pelsarex.huoke.activities.common.SmsSendRecordActivity;
import com.pelsarex.huoke.database.AddressBookBean;
import com.pelsarex.huoke.database.AppDatabase;
import com.pelsarex.huoke.database.SmsSendRecordBean;
import com.pelsarex.huoke.utils.BaseUtils;
import com.xuanmutech.huoke.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Screens are built directly: open sets up any activity from an intent, and openFromTools launches
 * the SMS screen through SmsSendActivity.start from a bare host activity. Address-book tests
 * register the Contacts provider under the contacts authority and fill it through addContacts.
 * They then open the book for a result with openAddressBook and deliver its answer back with the
 * stored bookRequest. Sends and deletions are checked both on screen and through the app
 * database's SMS record DAO. toastText drains the main looper before reading blankj toasts, whose
 * text lives in a custom view.
 */
@RunWith(RobolectricTestRunner.class)
public class SmsTest {
    @Rule public TestSupport support = new TestSupport();

    /** Phone rows as the device's contacts provider gives them: inserted, then queried. */
    public static class Contacts extends ContentProvider {
        /**
         * Rows are kept in insert order, and query returns all of them whatever the URI, selection
         * or sort order, so the app reads contacts in the order the test added them.
         */
        final List<ContentValues> rows = new ArrayList<>();
        @Override public boolean onCreate() { return true; }
        /**
         * The given uri is returned unchanged rather than a per-row uri.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { rows.add(values); return uri; }
        @Override public Cursor query(Uri uri, String[] projection, String s, String[] a, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : rows) {
                Object[] values = new Object[projection.length];
                // Each requested column is looked up by name in the row, and columns the row lacks
                // become null cells.
                for (int i = 0; i < projection.length; i++) values[i] = row.get(projection[i]);
                cursor.addRow(values);
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static SmsSendActivity openFromTools() {
        // The plain activity only gives start something to launch from, and its fired intent is
        // read back from the shadow.
        Activity tools = Robolectric.buildActivity(Activity.class).setup().get();
        SmsSendActivity.start(tools);
        return open(SmsSendActivity.class, shadowOf(tools).getNextStartedActivity());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The text of the latest toast of blankj's ToastUtils, which shows it in its own view. */
    private static String toastText() {
        // Idling runs the toast show that ToastUtils posts, so the latest toast is the current
        // one.
        shadowOf(Looper.getMainLooper()).idle();
        // The text is taken from android.R.id.message inside the toast's view; a toast without a
        // view would throw here.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static void addContacts(String... namesAndNumbers) {
        // setupContentProvider creates a fresh provider instance, so each test starts with an
        // empty row list.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        // Arguments come in pairs, a name at i and its number at i + 1, so an odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < namesAndNumbers.length; i += 2) {
            ContentValues values = new ContentValues();
            values.put(Phone.DISPLAY_NAME, namesAndNumbers[i]);
            values.put(Phone.NUMBER, namesAndNumbers[i + 1]);
            // Phone.CONTENT_URI carries the contacts authority, so the insert is routed to the
            // Contacts provider registered above.
            BaseUtils.getContext().getContentResolver().insert(Phone.CONTENT_URI, values);
        }
    }

    /**
     * The request is kept so the book's result can later be delivered against the same intent.
     */
    private Intent bookRequest;

    /** Opens the address book from the SMS screen's button and taps its request/refresh button. */
    private AddressBookActivity openAddressBook(SmsSendActivity sms) {
        sms.findViewById(R.id.tv_contact).performClick();
        bookRequest = shadowOf(sms).getNextStartedActivityForResult().intent;
        AddressBookActivity book = open(AddressBookActivity.class, bookRequest);
        book.findViewById(R.id.tv_get_permission).performClick();
        // Idling lets the contact read and the list update that were posted to the main looper
        // finish before the test inspects the book.
        shadowOf(Looper.getMainLooper()).idle();
        return book;
    }

    @Test
    public void numbersFromTheDetailsScreenFillTheRecipients() {
        Intent intent = new Intent(BaseUtils.getContext(), SmsSendActivity.class);
        intent.putExtra("intent_record_details_send_list_result", new ArrayList<>(Arrays.asList("13800000001", "010-62345678")));
        SmsSendActivity sms = open(SmsSendActivity.class, intent);
        // Each number is followed by a comma, so two numbers give "13800000001,010-62345678," and
        // a count of 2.
        assertEquals("13800000001,010-62345678,", text(sms, R.id.et_contact));
        assertEquals("2人", text(sms, R.id.tv_contact_num));
    }

    @Test
    public void twoContactsPickedInTheAddressBookAreAppended() {
        // The first number contains spaces, while the expected recipients below have none.
        addContacts("王伟", "138 0000 0001", "李雷", "13800000002", "张三", "13800000003");
        // The permission is granted before the book opens, so its button reads contacts without
        // asking.
        shadowOf(App.instance).grantPermissions(Manifest.permission.READ_CONTACTS);
        SmsSendActivity sms = openFromTools();
        ((TextView) sms.findViewById(R.id.et_contact)).setText("13900000000");
        AddressBookActivity book = openAddressBook(sms);
        RecyclerView list = book.findViewById(R.id.rv_contact);
        // Rows are grouped by initial with a header before each group: W header at 0, first name
        // at 1, L header at 2, second name at 3, Z header at 4, third name at 5.
        View wang = list.findViewHolderForAdapterPosition(1).itemView;
        View zhang = list.findViewHolderForAdapterPosition(5).itemView;
        wang.performClick();
        zhang.performClick();
        book.findViewById(R.id.tv_confirm).performClick();
        assertTrue(book.isFinishing());
        // The book's result code and intent go back to the SMS screen's onActivityResult.
        shadowOf(sms).receiveResult(bookRequest, shadowOf(book).getResultCode(), shadowOf(book).getResultIntent());
        // The typed number stays first, and the picked numbers follow with spaces removed and a
        // trailing comma.
        assertEquals("13900000000,13800000001,13800000003,", text(sms, R.id.et_contact));
        assertEquals("3人", text(sms, R.id.tv_contact_num));
        // A later visit shows the cached contacts without reading the device.
        Intent again = new Intent(book, AddressBookActivity.class);
        // Three headers plus three contacts give six rows.
        assertEquals(6, ((RecyclerView) open(AddressBookActivity.class, again).findViewById(R.id.rv_contact)).getAdapter().getItemCount());
    }

    @Test
    public void sendingOpensTheSmsAppAndStoresARecord() {
        SmsSendActivity sms = openFromTools();
        ((TextView) sms.findViewById(R.id.et_contact)).setText("13800000001,13800000002");
        ((TextView) sms.findViewById(R.id.et_text)).setText("新品上市");
        sms.findViewById(R.id.tv_send).performClick();
        Intent sent = shadowOf(sms).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        // The recipients go into the smsto: URI as typed, and the body travels in the sms_body
        // extra.
        assertEquals("smsto:13800000001,13800000002", sent.getDataString());
        assertEquals("新品上市", sent.getStringExtra("sms_body"));
        // The record is read right after the click, so it must already be stored when the click
        // returns.
        List<SmsSendRecordBean> records = AppDatabase.getInstance(BaseUtils.getContext()).smsSendRecordBeanDao().getBeanList();
        assertEquals("13800000001,13800000002", records.get(0).getSendPhone());
        assertEquals("新品上市", records.get(0).getSendTxt());
    }

    @Test
    public void emptyRecipientsOrBodyAreRefused() {
        SmsSendActivity sms = openFromTools();
        ((TextView) sms.findViewById(R.id.et_text)).setText("新品上市");
        sms.findViewById(R.id.tv_send).performClick();
        // The empty-recipient check is hit while the body is filled, and the empty-body check
        // below is hit while a recipient is filled.
        assertEquals("请先填写要发送的收件人", toastText());
        ((TextView) sms.findViewById(R.id.et_contact)).setText("13800000001");
        ((TextView) sms.findViewById(R.id.et_text)).setText("");
        sms.findViewById(R.id.tv_send).performClick();
        assertEquals("短信内容不能为空！", toastText());
        // Neither refusal starts the SMS app or stores a record.
        assertNull(shadowOf(sms).getNextStartedActivity());
        assertTrue(AppDatabase.getInstance(BaseUtils.getContext()).smsSendRecordBeanDao().getBeanList().isEmpty());
    }

    @Test
    public void deletingASendRecordAfterConfirmingRemovesIt() {
        AppDatabase db = AppDatabase.getInstance(BaseUtils.getContext());
        db.smsSendRecordBeanDao().insertBean(new SmsSendRecordBean("13800000001", "早上好", "2024-01-01 09:00:00"));
        db.smsSendRecordBeanDao().insertBean(new SmsSendRecordBean("13800000002", "晚上好", "2024-01-01 09:05:00"));
        SmsSendActivity sms = openFromTools();
        sms.findViewById(R.id.tv_record).performClick();
        SmsSendRecordActivity records = open(SmsSendRecordActivity.class, shadowOf(sms).getNextStartedActivity());
        RecyclerView list = records.findViewById(R.id.rv_sms_send_record);
        // Position 1 holds the second-inserted record, since deleting it leaves the first. The
        // delete icon only opens a confirm dialog, so nothing is removed until confirm.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // DialogX hosts its dialogs on the activity it last saw, which across tests may be an older one.
        List<BaseDialog> dialogs = BaseDialog.getRunningDialogList();
        // The newest running dialog is the last in the list, whichever activity hosts it.
        dialogs.get(dialogs.size() - 1).getDialogView().findViewById(R.id.tv_confirm).performClick();
        // Both the adapter and the database lose the record.
        assertEquals(1, list.getAdapter().getItemCount());
        List<SmsSendRecordBean> left = db.smsSendRecordBeanDao().getBeanList();
        assertEquals(1, left.size());
        assertEquals("早上好", left.get(0).getSendTxt());
    }

    @Test
    public void contactsReadOnceAllowedAreGroupedByInitialInReadOrderAndIndexedToTheirFirstRow() {
        // The names cover Chinese, a digit-led name, an empty name and a lowercase Latin name.
        addContacts("王伟", "13800000001", "曾静", "13800000002", "7号店", "13800000003", "王芳", "13800000004", "", "13800000005", "bob", "13800000006");
        AddressBookActivity book = openAddressBook(openFromTools());
        // Without the permission, the request button shows the no-permission panel and records a
        // permission request on the shadow.
        assertEquals(View.VISIBLE, book.findViewById(R.id.ll_no_permission).getVisibility());
        ShadowActivity.PermissionsRequest asked = shadowOf(book).getLastRequestedPermission();
        shadowOf(App.instance).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Robolectric does not answer permission requests itself, so the grant is made and the
        // recorded request is answered by hand.
        book.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(View.GONE, book.findViewById(R.id.ll_no_permission).getVisibility());
        Map<String, List<AddressBookBean>> map = book.contactMap;
        // Keys follow the first appearance of each initial in read order. The digit-led and empty
        // names both fall under "#", and "bob" is filed under upper-case "B".
        assertEquals(Arrays.asList("W", "Z", "#", "B"), new ArrayList<>(map.keySet()));
        assertEquals(2, map.get("W").size());
        assertEquals(2, map.get("#").size());
        // The empty display name is replaced by its number.
        assertEquals("13800000005", map.get("#").get(1).getName());
        // Counting headers, W takes 0 to 2, Z takes 3 to 4, "#" takes 5 to 7, and the B header
        // sits at 8, so B's first row is at 9.
        assertEquals(9, book.adapter.getKeyPosition("B"));
    }
}
