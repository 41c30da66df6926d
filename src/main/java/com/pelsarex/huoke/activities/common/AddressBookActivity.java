/*
 * Lets the user pick phone contacts and returns their numbers to the calling screen. Contacts are
 * read from the device, given an uppercase initial, cached in the app database, grouped by initial
 * into contactMap and shown in a list with an alphabet index bar. On later visits the cached rows
 * are shown directly, and the device is read again only through the request or refresh button.
 * Every load path fills addressBookBeanList first, then calls sortList, then initAdapter. That
 * order matters because the grouping reads the list and the adapter is handed the grouped map.
 */
package com.pelsarex.huoke.activities.common;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.github.promeg.pinyinhelper.Pinyin;
import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.pelsarex.huoke.adapter.ContactAdapter;
import com.pelsarex.huoke.base.BaseActivity;
import com.pelsarex.huoke.database.AddressBookBean;
import com.pelsarex.huoke.database.AppDatabase;
import com.pelsarex.huoke.databinding.ActivityAddressBookBinding;
import com.pelsarex.huoke.utils.BaseUtils;
import com.pelsarex.huoke.utils.ToastHelp;
import com.pelsarex.huoke.widget.IndexBar;
import com.kongzue.dialogx.dialogs.PopNotification;
import com.luck.picture.lib.utils.DensityUtil;
import com.xuanmutech.huoke.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AddressBookActivity extends BaseActivity<ActivityAddressBookBinding> {

    public ContactAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Flat list of contacts, filled either from the database cache or by getContacts; sortList
     * groups it.
     */
    public List<AddressBookBean> addressBookBeanList = new ArrayList<>();
    /**
     * Maps each initial (A–Z or #) to its contacts; a LinkedHashMap, so letters keep the order in
     * which their first contact appears in addressBookBeanList.
     */
    public Map<String, List<AddressBookBean>> contactMap = new LinkedHashMap<>();
    /**
     * Explanation banner shown while the system permission dialog is up; kept in a field so both
     * permission callbacks can dismiss it.
     */
    public PopNotification popNotification;

    /**
     * Opens the picker for a result; on confirm the caller receives RESULT_OK with the chosen
     * numbers as a String ArrayList under the extra "intent_address_book_result".
     */
    public static void start(Activity mActivity, int requestCode) {
        Intent i = new Intent(mActivity, AddressBookActivity.class);
        mActivity.startActivityForResult(i, requestCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_book;
    }

    @Override
    public void initData() {
        initStatusBar(R.color.main_color, false);
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        // With permission already granted, the list comes from the database cache rather than the
        // device, so contacts added since the last refresh only show after the button below is
        // tapped.
        if (XXPermissions.isGranted(mActivity, Permission.READ_CONTACTS)) {
            addressBookBeanList = AppDatabase.getInstance(BaseUtils.getContext())
                    .addressBookBeanDao().getBeanList();
            sortList();
            initAdapter();
        }
        if (!XXPermissions.isGranted(mActivity, Permission.READ_CONTACTS)) {
            binding.indexBar.setVisibility(View.GONE);
            binding.rvContact.setVisibility(View.GONE);
            binding.tvConfirm.setVisibility(View.GONE);
            binding.llNoPermission.setVisibility(View.VISIBLE);
        } else {
            // Permission granted but an empty cache reuses the no-permission panel, with its
            // button relabelled so that tapping it refreshes instead of requesting.
            if (addressBookBeanList != null && addressBookBeanList.size() >= 1) {
                binding.indexBar.setVisibility(View.VISIBLE);
                binding.rvContact.setVisibility(View.VISIBLE);
                binding.tvConfirm.setVisibility(View.VISIBLE);
                binding.llNoPermission.setVisibility(View.GONE);
            } else {
                binding.indexBar.setVisibility(View.GONE);
                binding.rvContact.setVisibility(View.GONE);
                binding.tvConfirm.setVisibility(View.GONE);
                binding.tvGetPermission.setText("刷新通讯录");
                binding.llNoPermission.setVisibility(View.VISIBLE);
            }
        }
        // The same button either asks for the permission or, when it is already held, re-reads the
        // device contacts and rebuilds the list.
        binding.tvGetPermission.setOnClickListener(v -> {
            if (!XXPermissions.isGranted(mActivity, Permission.READ_CONTACTS)) {
                requestReadContact();
            } else {
                getContacts();
                sortList();
                initAdapter();
            }
        });
        binding.indexBar.setOnIndexLetterChangedListener(new IndexBar.OnIndexLetterChangedListener() {
            @Override
            public void onLetterChanged(CharSequence letter, int index, float percentY) {
                binding.tvIndicate.setText(letter);
                // Jumps to the first row of the touched letter's group, offset 36dp from the top.
                int position = adapter.getKeyPosition(letter.toString());
                layoutManager.scrollToPositionWithOffset(position, DensityUtil.dip2px(mActivity, 36));
            }

            @Override
            public void onTouched(boolean isTouched) {
                // The large letter overlay is shown only while the index bar is being touched.
                if (isTouched) {
                    binding.tvIndicate.setVisibility(View.VISIBLE);
                } else {
                    binding.tvIndicate.setVisibility(View.GONE);
                }
            }

        });
        binding.tvConfirm.setOnClickListener(v -> {
            // With no contact selected nothing is returned; the user gets a toast and stays on the
            // screen.
            if (adapter.getSelPhone().size() < 1) {
                ToastHelp.showToast("请先选择要导入的联系人");
                return;
            }
            // Only phone numbers are passed back, one per selected entry, in the order getSelPhone
            // returns them.
            ArrayList<String> selPhoneList = new ArrayList<>();
            for (AddressBookBean item : adapter.getSelPhone()) {
                selPhoneList.add(item.getPhone());
            }
            Intent i = new Intent();
            i.putExtra("intent_address_book_result", selPhoneList);
            setResult(RESULT_OK, i);
            finish();
        });
    }

    /**
     * Builds a new adapter and layout manager on each call, so the index-bar listener and confirm
     * button always use the latest pair; contactMap must already be filled by sortList.
     */
    public final void initAdapter() {
        adapter = new ContactAdapter(mActivity);
        adapter.setData(contactMap);
        layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        binding.rvContact.setLayoutManager(layoutManager);
        binding.rvContact.setAdapter(adapter);

        // The confirm button is highlighted only while something is selected
        adapter.setOnItemClickListener(selectedCount -> {
            if (selectedCount > 0) {
                binding.tvConfirm.setBackgroundResource(R.drawable.rect_main_color_8);
            } else {
                binding.tvConfirm.setBackgroundResource(R.drawable.rect_cccccc_8);
            }
        });
    }

    /**
     * Reads every phone-number row on the device, sorted by the provider's primary sort key, so a
     * contact with two numbers gives two entries. Each entry gets an initial, the database cache
     * is replaced with the result, and addressBookBeanList is then reloaded from the database.
     */
    public void getContacts() {
        String[] projection = new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        Cursor cursor = null;
        long start = System.currentTimeMillis();
        // Cleared first so a refresh replaces the previous list rather than appending to it.
        addressBookBeanList.clear();
        try {
            cursor = mActivity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, ContactsContract.CommonDataKinds.Phone.SORT_KEY_PRIMARY);
            if (cursor != null) {
                int nameColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                int phoneNumColum = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                while (cursor.moveToNext()) {
                    String phone = cursor.getString(phoneNumColum);
                    String name = cursor.getString(nameColumn);
                    // A contact without a name goes under its number, so the read does not stop there.
                    if (name == null || name.isEmpty()) name = phone;
                    String firstChar;
                    // Polyphonic surname characters get their surname reading
                    if (name.charAt(0) == '长') {
                        firstChar = "CHANG";
                    } else if (name.charAt(0) == '朝') {
                        firstChar = "CHAO";
                    } else if (name.charAt(0) == '曾') {
                        firstChar = "ZENG";
                    } else {
                        firstChar = Pinyin.toPinyin(name.charAt(0));
                    }
                    // Only the first letter is kept, upper-cased: a pinyin of "WANG" becomes "W";
                    // a name starting with a digit such as "7" fails the check below and becomes
                    // "#".
                    firstChar = firstChar.substring(0, 1).toUpperCase();
                    if (!firstChar.matches("[A-Z]")) {
                        firstChar = "#";
                    }
                    // Spaces are stripped so a number stored as "138 0000 0000" is kept as one run
                    // of digits.
                    phone = phone.replaceAll(" ", "");
                    addressBookBeanList.add(new AddressBookBean(name, phone, firstChar));
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            if (cursor != null) {
                LogUtils.d("获取所有联系人耗时: " + (System.currentTimeMillis() - start) + "，共计：" + cursor.getCount());
                cursor.close();
            }
        }
        // The list views are shown even when no rows were read.
        binding.indexBar.setVisibility(View.VISIBLE);
        binding.rvContact.setVisibility(View.VISIBLE);
        binding.tvConfirm.setVisibility(View.VISIBLE);
        binding.llNoPermission.setVisibility(View.GONE);

        // The cache is cleared and refilled on each refresh, so it holds exactly the last device
        // read; the list is then re-read through the DAO, and that copy is what sortList groups.
        AppDatabase.getInstance(BaseUtils.getContext())
                .addressBookBeanDao().deleteAll();
        AppDatabase.getInstance(BaseUtils.getContext()).
                addressBookBeanDao().insertAllBean(addressBookBeanList);
        addressBookBeanList = AppDatabase.getInstance(BaseUtils.getContext()).
                addressBookBeanDao().getBeanList();
    }

    /**
     * Rebuilds contactMap from addressBookBeanList and passes its letters to the index bar.
     * Example: entries with initials W, L, W give {W: [first, third], L: [second]} and an index
     * bar showing W then L.
     */
    public final void sortList() {
        contactMap.clear();
        for (AddressBookBean item : addressBookBeanList) {
            if (contactMap.containsKey(item.getFirstChar())) {
                contactMap.get(item.getFirstChar()).add(item);
            } else {
                List<AddressBookBean> list = new ArrayList<>();
                list.add(item);
                contactMap.put(item.getFirstChar(), list);
            }
        }
        binding.indexBar.setTextArray(contactMap.keySet().toArray(new String[contactMap.keySet().size()]));
    }

    /**
     * Requests READ_CONTACTS behind an explanation banner; once it is granted, contacts are read,
     * grouped and shown in the same three steps the refresh button uses.
     */
    public final void requestReadContact() {
        XXPermissions.with(mActivity).permission(Permission.READ_CONTACTS)
                .interceptor(new IPermissionInterceptor() {
                    @Override
                    public void requestPermissions(Activity activity, OnPermissionCallback callback, List<String> allPermissions) {
                        // The default behaviour still launches the system request; the banner is
                        // added on top and does not auto-dismiss, so it stays until a callback
                        // below closes it.
                        IPermissionInterceptor.super.requestPermissions(activity, callback, allPermissions);
                        popNotification = PopNotification.show(getString(R.string.interceptor_contact_permission_tip).replaceAll(" ", "")).noAutoDismiss();
                    }

                }).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // With a partial grant (all is false) nothing is loaded; only the banner is
                // dismissed.
                if (all) {
                    getContacts();
                    sortList();
                    initAdapter();
                }
                if (popNotification != null) {
                    popNotification.dismiss();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // When the user has refused for good, the app's permission settings page is
                // opened, because the dialog can no longer be shown.
                if (never) {
                    XXPermissions.startPermissionActivity(mActivity, permissions);
                }
                if (popNotification != null) {
                    popNotification.dismiss();
                }
            }
        });
    }
}
