/*
 * Wraps the baby-info DAO with app-level rules, fetching the AppDatabase singleton from the app
 * context on each call. An insert is refused with a short toast when a row with the same babyName
 * already exists. Selecting one bean first clears isSelect on every row, then sets it on the row
 * reloaded by uid, so at most one row ends up selected.
 */
package com.pelsarex.huoke.database;

import com.blankj.utilcode.util.ToastUtils;
import com.pelsarex.huoke.utils.BaseUtils;

import java.util.List;

public class BabyInfoBeanUtils {

    public static boolean insertOrUpdateInfo(BabyInfoBean info,boolean isInsert){
        if (isInsert){
            // Any existing row with this exact name blocks the insert, and the method returns
            // false.
            List<BabyInfoBean> beans = AppDatabase.getInstance(BaseUtils.getContext()).babyInfoBeanDao().getBeanByUserName(info.getBabyName());
            if (beans==null||beans.size()<1){
                AppDatabase.getInstance(BaseUtils.getContext()).babyInfoBeanDao().insertWork(info);
                return true;
            }else {
                ToastUtils.showShort("已存在同名数据，请使用其他名称");
                return false;
            }
        }else {
            AppDatabase.getInstance(BaseUtils.getContext()).babyInfoBeanDao().updateWork(info);
            return true;
        }
    }

    public static List<BabyInfoBean>getBabyInfoList(){
        return AppDatabase.getInstance(BaseUtils.getContext()).babyInfoBeanDao().getWorkList();
    }

    public static void setSelect(BabyInfoBean info){
        // Because every row is cleared first, a uid with no matching row leaves nothing selected.
        AppDatabase.getInstance(BaseUtils.getContext()).babyInfoBeanDao().resetAllSel(false);
        BabyInfoBean workById = AppDatabase.getInstance(BaseUtils.getContext()).babyInfoBeanDao().getWorkById(info.getUid());
        if (workById!=null){
            workById.setSelect(true);
            AppDatabase.getInstance(BaseUtils.getContext()).babyInfoBeanDao().updateWork(workById);
        }
    }

    public static void delBabyInfo(BabyInfoBean bean){
        AppDatabase.getInstance(BaseUtils.getContext()).babyInfoBeanDao().deleteWork(bean);
    }

}
