/*
 * Chooses the baby of the baby template: the saved babies (BabyInfoBeanUtils) with their age and
 * signs (BirthdayUtils), and a name and birthday to add one. Tapping a baby selects it, puts its
 * name and birthday into the template and answers as EditWatermarkActivity does, to the picker's
 * request 1020.
 */
package com.pelsarex.huoke.activities.camera;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.pelsarex.huoke.base.BaseActivity;
import com.pelsarex.huoke.database.BabyInfoBean;
import com.pelsarex.huoke.database.BabyInfoBeanUtils;
import com.pelsarex.huoke.databinding.ActivityEditBabyInfoBinding;
import com.pelsarex.huoke.model.watermark_temp.WmBabyTemplate;
import com.pelsarex.huoke.model.watermark_temp.BaseWorkWmTemplate;
import com.pelsarex.huoke.utils.BirthdayUtils;
import com.pelsarex.huoke.utils.ToastHelp;
import com.xuanmutech.huoke.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Keeps the stored babies in babyInfoBeanList and a pending birthday for a new entry. A tap on a
 * listed baby ends the screen with that baby written into the template.
 */
public class EditBabyInfoActivity extends BaseActivity<ActivityEditBabyInfoBinding> {
    /**
     * The extra is cast to WmBabyTemplate, so the caller must pass a baby template for initData to
     * succeed.
     */
    public WmBabyTemplate wmBabyTemplate;
    public List<BabyInfoBean> babyInfoBeanList;
    /**
     * The birthday for a baby being added. It starts at the moment the screen is created and is
     * changed only through the date picker.
     */
    public long babyBirthday = System.currentTimeMillis();

    /**
     * The flag is taken as the picker passes it (false); this screen does not use it.
     */
    public static void startForResult(Fragment fragment, Activity act, BaseWorkWmTemplate baseWorkWmTemplate, boolean isManualAdd) {
        // The flag is not put into the intent.
        Intent intent = new Intent(act, EditBabyInfoActivity.class);
        intent.putExtra("toWmAssemblyActivity_BaseWorkWmTemplate", baseWorkWmTemplate);
        fragment.startActivityForResult(intent, 1020);
    }

    @Override
    public void initData() {
        initStatusBar(R.color.main_color, false);
        wmBabyTemplate = (WmBabyTemplate) getIntent().getSerializableExtra("toWmAssemblyActivity_BaseWorkWmTemplate");
        // Loaded once here, and read again only after a successful add.
        babyInfoBeanList = BabyInfoBeanUtils.getBabyInfoList();
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        showBirthday();
        binding.tvBirthday.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            // The picker opens on the birthday currently chosen.
            calendar.setTimeInMillis(babyBirthday);
            new DatePickerDialog(this, (view, year, month, day) -> {
                // set(year, month, day) keeps the time of day from the previous value, and month
                // is zero-based as the dialog reports it. Picking 5 March 2020 gives set(2020, 2,
                // 5).
                calendar.set(year, month, day);
                babyBirthday = calendar.getTimeInMillis();
                showBirthday();
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        });
        binding.tvAddBabyInfo.setOnClickListener(v -> {
            String name = binding.etName.getText().toString().trim();
            // The name is trimmed first, so a name made only of spaces is rejected as well.
            if (TextUtils.isEmpty(name)) {
                ToastHelp.showToast("请输入宝宝名字");
                return;
            }
            BabyInfoBean bean = new BabyInfoBean();
            bean.setBabyName(name);
            bean.setBabyBirthday(babyBirthday);
            // The list is reloaded only when insertOrUpdateInfo reports success. Otherwise nothing
            // on screen changes.
            if (BabyInfoBeanUtils.insertOrUpdateInfo(bean, true)) {
                // The list is refilled in place because the adapter reads this same list object.
                babyInfoBeanList.clear();
                babyInfoBeanList.addAll(BabyInfoBeanUtils.getBabyInfoList());
                binding.rvBabyInfo.getAdapter().notifyDataSetChanged();
            }
        });
        binding.rvBabyInfo.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBabyInfo.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_baby_info, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
                BabyInfoBean bean = babyInfoBeanList.get(position);
                Date birthday = new Date(bean.getBabyBirthday());
                TextView tvBabyName = holder.itemView.findViewById(R.id.tv_baby_name);
                tvBabyName.setText(bean.getBabyName());
                // The selected baby's name is drawn in the main colour and the others in grey.
                tvBabyName.setTextColor(getColor(bean.isSelect() ? R.color.main_color : R.color.color_333333));
                ((TextView) holder.itemView.findViewById(R.id.tv_baby_age)).setText(BirthdayUtils.getAgeStr(bean.getBabyBirthday())
                        + " " + BirthdayUtils.getChineseZodiac(birthday) + " " + BirthdayUtils.getConstellation(birthday));
                holder.itemView.setOnClickListener(v -> {
                    // The baby is marked as selected in storage before its name and birthday are
                    // copied into the template. The list is not redrawn because returnTemplate
                    // finishes the screen.
                    BabyInfoBeanUtils.setSelect(bean);
                    wmBabyTemplate.babyName = bean.getBabyName();
                    wmBabyTemplate.babyBirthday = bean.getBabyBirthday();
                    EditWatermarkActivity.returnTemplate(mActivity, wmBabyTemplate);
                });
            }

            @Override
            public int getItemCount() {
                return babyInfoBeanList.size();
            }
        });
    }

    private void showBirthday() {
        // Shows the pending birthday in the form yyyy-MM-dd, for example "生日：2020-03-05".
        binding.tvBirthday.setText("生日：" + TimeUtils.millis2String(babyBirthday, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_baby_info;
    }
}
