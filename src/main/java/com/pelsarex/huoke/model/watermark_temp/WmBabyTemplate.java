/*
 * The baby template: the baby's name, its age and signs (BirthdayUtils) from the birthday, with the
 * time and place. EditBabyInfoActivity sets the baby.
 */
package com.pelsarex.huoke.model.watermark_temp;

import android.view.View;

import com.pelsarex.huoke.utils.BirthdayUtils;
import com.xuanmutech.huoke.R;

import java.util.Date;

public class WmBabyTemplate extends BaseWorkWmTemplate {
    public String babyName = "宝宝";
    public long babyBirthday = System.currentTimeMillis();

    @Override
    public int getLayoutId() {
        return R.layout.wm_baby_1_template;
    }

    @Override
    public void bindView(View view) {
        Date birthday = new Date(babyBirthday);
        setText(view, R.id.tv_baby_name, babyName);
        setText(view, R.id.tv_baby_age, BirthdayUtils.getAgeStr(babyBirthday));
        setText(view, R.id.tv_other_info, BirthdayUtils.getChineseZodiac(birthday) + " " + BirthdayUtils.getConstellation(birthday));
    }
}
