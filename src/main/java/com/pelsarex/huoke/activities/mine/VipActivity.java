/*
 * Shows the VIP packages the server offers, lets the user pick one and pay by Alipay or WeChat,
 * then refreshes the stored VIP status. initData opens the login preferences, requests the package
 * list and registers for EventBus. The sorted list fills vipMenuList, which the two-column grid
 * reads, while selectedPosition and selectedVipMenu track the chosen card. The pay button checks
 * the network, the login and the selection, then startPay picks the channel from the checkboxes.
 * Alipay results come back through mHandler and WeChat results through WXPayEvent, and both
 * success paths call updateUserInfo, which offers a retry dialog on failure.
 */
package com.pelsarex.huoke.activities.mine;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.pelsarex.huoke.App;
import com.pelsarex.huoke.base.BaseActivity;
import com.pelsarex.huoke.databinding.ActivityVipBinding;
import com.pelsarex.huoke.databinding.ItemVipMenuBinding;
import com.pelsarex.huoke.event.WXPayEvent;
import com.pelsarex.huoke.http.OkHttpUtils;
import com.pelsarex.huoke.http.callback.Callback;
import com.pelsarex.huoke.model.resp.AliPayResultResp;
import com.pelsarex.huoke.model.resp.BaseDataResp;
import com.pelsarex.huoke.model.resp.OrderWechatPayResp;
import com.pelsarex.huoke.model.resp.UserLoginResp;
import com.pelsarex.huoke.model.resp.VipMenuResp;
import com.pelsarex.huoke.utils.CommonUtil;
import com.pelsarex.huoke.utils.ToastHelp;
import com.pelsarex.huoke.widget.CenterDialog;
import com.pelsarex.huoke.widget.LoadingDialog;
import com.pelsarex.huoke.widget.ViewTooltip;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xuanmutech.huoke.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipActivity extends BaseActivity<ActivityVipBinding> {

    /**
     * Filled only by the package-list response and read directly by the grid adapter, so its order
     * is the on-screen order; it is cleared before refilling, so a repeated fetch does not
     * duplicate entries.
     */
    public final List<VipMenuResp> vipMenuList = new ArrayList<>();
    public VipMenuResp selectedVipMenu;      //当前选中的VIP菜单

    /**
     * Index into vipMenuList of the highlighted card. It starts at 0, so after loading, the first
     * (most expensive) package is preselected. Item clicks keep it in step with selectedVipMenu.
     */
    public int selectedPosition = 0;

    /**
     * Login preferences store. It is set in initData, and onBtnPay and updateUserInfo both depend
     * on it being set, so they must not run before initData.
     */
    public SPUtils spLogin;

    /**
     * Plain launch with no extras; everything the screen shows is fetched after it opens.
     */
    public static void start(Activity act) {
        Intent intent = new Intent(act, VipActivity.class);
        act.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    public void initData() {
        spLogin = SPUtils.getInstance("sp_name_login");
        getVipMenu();
        // Registered here and unregistered in onDestroy, so onWxPayEvent only receives WeChat
        // results while this screen exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        initStatusBar(R.color.main_color, false);
        binding.btnBack.setOnClickListener(v -> finish());

        // The two payment rows act as one radio group: each click checks its own box, clears the
        // other and swaps the highlighted and grey borders. startPay reads only the checkbox
        // states.
        binding.llAliPay.setOnClickListener(v -> {
            binding.cbAliPay.setChecked(true);
            binding.cbWxPay.setChecked(false);
            binding.llWxPay.setBackgroundResource(R.drawable.rect_stork_999999_4);
            binding.llAliPay.setBackgroundResource(R.drawable.rect_stork_main_color_4);
        });
        binding.llWxPay.setOnClickListener(v -> {
            binding.cbAliPay.setChecked(false);
            binding.cbWxPay.setChecked(true);
            binding.llAliPay.setBackgroundResource(R.drawable.rect_stork_999999_4);
            binding.llWxPay.setBackgroundResource(R.drawable.rect_stork_main_color_4);
        });

        binding.tvVipAgreement.setOnClickListener(v -> UserAgreementActivity.start(mActivity,
                UserAgreementActivity.TYPE.VIP_AGREEMENT));

        // All pre-payment checks live in onBtnPay rather than here.
        binding.btnPay.setOnClickListener(v -> onBtnPay());
    }

    /**
     * 获取VIP菜单
     */
    public final void getVipMenu() {
        // Starts in the empty state. Only a successful response calls setUpMenuList to swap the
        // visibility back, so after an error or a non-200 code the "no data" view stays visible.
        binding.rvMenu.setVisibility(View.INVISIBLE);
        binding.tvNoData.setVisibility(View.VISIBLE);
        Map<String, String> params = CommonUtil.getCommonUserMap();
        OkHttpUtils.post().url("https://pay-api.example/8213/query_goodsData")
                .params(params).build().execute(new Callback<BaseDataResp<List<VipMenuResp>>>() {
            @Override
            public BaseDataResp<List<VipMenuResp>> parseNetworkResponse(Response response, int id) throws Exception {
                // The body is parsed on the HTTP library's background path, and onResponse
                // receives the parsed object.
                return GsonUtils.fromJson(response.body().string(), new TypeToken<BaseDataResp<List<VipMenuResp>>>() {
                }.getType());
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showLong(e.getMessage());
            }

            @Override
            public void onResponse(BaseDataResp<List<VipMenuResp>> response, int id) {
                // A null parse result is dropped silently, leaving the empty-state views as set
                // above.
                if (response == null) {
                    return;
                }
                if (response.getCode() == 200) {
                    vipMenuList.clear();
                    vipMenuList.addAll(response.getData());
                    // Descending order by price, parsed as a float from the gMoeny string, because
                    // second is compared against first. For example, prices "30", "198"
                    // and "98" sort to 198, 98, 30.
                    Collections.sort(vipMenuList, (first, second) -> Float.valueOf(second.getgMoeny()).compareTo(Float.valueOf(first.getgMoeny())));
                    if (vipMenuList.size() > 0) {
                        // selectedPosition is still 0 on the first load, so the selection becomes
                        // the most expensive package. With an empty list the selection stays null,
                        // and onBtnPay then refuses to pay.
                        selectedVipMenu = vipMenuList.get(selectedPosition);
                    }
                    LogUtils.w(">>>" + response.getData().toString());
                    setUpMenuList();
                } else {
                    ToastUtils.showLong(response.getMessage());
                }
            }
        });
    }

    public final void onBtnPay() {
        // The checks run in a fixed order: network, then login, then package selection. Only the
        // first failing one is reported.
        if (!NetworkUtils.isConnected()) {
            ToastHelp.showToast("网络中断,请检查网络");
            return;
        }
        // An empty stored user uuid means the user is not logged in. The login screen is opened
        // for a result, and onActivityResult resumes the payment on success.
        if (TextUtils.isEmpty(spLogin.getString("sp_user_uuid"))) {
            ToastHelp.showToast("请先登录");
            LoginActivity.startForResult(mActivity);
            return;
        }
        if (selectedVipMenu == null) {
            ToastHelp.showToast("请先选择VIP套餐");
            return;
        }
        startPay();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        // This is the request code this screen treats as a return from login. A successful return
        // runs the onBtnPay checks again, so a package must still be selected before startPay.
        if (requestCode == 1003) {
            //从登录页面返回，开始支付
            onBtnPay();
        }
    }

    /**
     * If neither checkbox is checked, nothing happens and nothing is shown to the user.
     */
    public final void startPay() {
        if (binding.cbAliPay.isChecked()) {
            aliPay(selectedVipMenu.getgId());
        } else if (binding.cbWxPay.isChecked()) {
            weChatPay(selectedVipMenu.getgId());
        }
    }

    /**
     * 调用支付宝
     */
    public void aliPay(int pid) {
        // The dialog is dismissed in both callbacks, but only after the server order request
        // finishes. It is not shown while the Alipay app itself is open.
        LoadingDialog loadingDialog = new LoadingDialog(this, "请稍等..");
        loadingDialog.show();
        Map<String, String> params = CommonUtil.getCommonUserMap();
        // The package id is sent as goodsTypes, and the server answers with the order string that
        // PayTask needs.
        params.put("goodsTypes", String.valueOf(pid));
        OkHttpUtils.post().url("https://pay-api.example/8213/Order_Alipay")
                .params(params).build().execute(new Callback<BaseDataResp<String>>() {
            @Override
            public BaseDataResp<String> parseNetworkResponse(Response response, int id) throws Exception {
                return GsonUtils.fromJson(response.body().string(), new TypeToken<BaseDataResp<String>>() {
                }.getType());
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.dismiss();
                ToastHelp.showToast(e.getMessage());
            }

            @Override
            public void onResponse(BaseDataResp<String> response, int id) {
                loadingDialog.dismiss();
                if (response.getCode() == 200) {
                    // payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its
                    // result map is handed back to the main thread as message 10001 for mHandler.
                    Runnable payRunnable = () -> {
                        PayTask alipay = new PayTask(mActivity);
                        // The second argument asks PayTask to show its loading UI while it starts
                        // the payment.
                        Map<String, String> result = alipay.payV2(response.getData(), true);
                        Message msg = new Message();
                        msg.what = 10001;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    };
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } else {
                    ToastHelp.showToast(response.getMessage());
                }
            }
        });
    }

    /**
     * The handler is created while the activity is constructed, so Looper.myLooper() is the main
     * looper, and the result handling and toasts run on the UI thread.
     */
    @SuppressLint("HandlerLeak")
    public final Handler mHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 10001:
                    @SuppressWarnings("unchecked")
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    // The raw result map is wrapped so that only its resultStatus string is
                    // switched on. Any status not listed below falls to the generic "payment
                    // failed" toast.
                    AliPayResultResp resp = new AliPayResultResp(result);
                    switch (resp.getResultStatus()) {
                        // Only this status refreshes the user data. The toast after the refresh
                        // confirms membership.
                        case "9000":
                            //支付成功
                            updateUserInfo(true);
                            break;
                        case "6001":
                            ToastHelp.showToast("已取消支付");
                            break;
                        case "4000":
                            ToastHelp.showToast("订单支付失败");
                            break;
                        case "6002":
                            ToastHelp.showToast("网络连接出错");
                            break;
                        case "6004":
                        case "8000":
                            ToastHelp.showToast("正在处理中");
                            break;
                        case "5000":
                            ToastHelp.showToast("重复请求");
                            break;
                        default:
                            ToastHelp.showToast("支付失败");
                            break;
                    }
                    break;
            }
        }
    };

    /**
     * 调用微信支付
     */
    public void weChatPay(int pid) {
        // This check uses the app-wide API instance, but the payment request below builds its own
        // instance from the appid the server returns.
        if (!App.instance.wxApi.isWXAppInstalled()) {
            ToastHelp.showToast("您还没有安装微信,或者请使用其他支付方式");
            // Each WeChat failure path points the user to Alipay through the tooltip.
            onWechatPayFailed();
            return;
        }
        LoadingDialog loadingDialog = new LoadingDialog(this, "请稍等..");
        loadingDialog.show();
        Map<String, String> params = CommonUtil.getCommonUserMap();
        params.put("goodsTypes", String.valueOf(pid));
        OkHttpUtils.post().url("https://pay-api.example/8213/wxPay/createOrder")
                .params(params).build().execute(new Callback<BaseDataResp<OrderWechatPayResp>>() {
            @Override
            public BaseDataResp<OrderWechatPayResp> parseNetworkResponse(Response response, int id) throws Exception {
                return GsonUtils.fromJson(response.body().string(), new TypeToken<BaseDataResp<OrderWechatPayResp>>() {
                }.getType());
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.dismiss();
                ToastHelp.showToast(e.getMessage());
            }

            @Override
            public void onResponse(BaseDataResp<OrderWechatPayResp> response, int id) {
                loadingDialog.dismiss();
                if (response.getCode() == 200) {
                    OrderWechatPayResp orderWechatPayResp = response.getData();
                    // The app id comes from the order response. The API is registered with it
                    // before sendReq so the request is accepted under that id.
                    IWXAPI wxApi = WXAPIFactory.createWXAPI(mActivity, orderWechatPayResp.getAppid(), false);
                    wxApi.registerApp(orderWechatPayResp.getAppid());
                    PayReq request = new PayReq();
                    request.appId = orderWechatPayResp.getAppid();
                    request.partnerId = orderWechatPayResp.getPartnerid();
                    request.prepayId = orderWechatPayResp.getPrepayid();
                    request.nonceStr = orderWechatPayResp.getNoncestr();
                    request.timeStamp = orderWechatPayResp.getTimestamp();
                    // Fixed package value. Every other field is copied unchanged from the server's
                    // order.
                    request.packageValue = "Sign=WXPay";
                    request.sign = orderWechatPayResp.getSign();
                    wxApi.sendReq(request);
                } else {
                    ToastHelp.showToast(response.getMessage());
                    // Both a missing WeChat app and a non-200 order response lead to the tooltip.
                    // A network error here shows only a toast.
                    onWechatPayFailed();
                }
            }
        });
    }

    /**
     * 微信支付失败后处理<br>
     * 提示改用支付宝支付
     */
    public final void onWechatPayFailed() {
        // An 8sp tooltip is anchored above the Alipay checkbox.
        ViewTooltip.on(mActivity, binding.cbAliPay)
                .text("使用支付宝支付")
                .color(Color.DKGRAY)
                .position(ViewTooltip.Position.TOP)
                .align(ViewTooltip.ALIGN.CENTER)
                .withShadow(false)
                .textSize(TypedValue.COMPLEX_UNIT_SP, 8)
                .show();
        // Posted so the scroll runs after the pending layout pass. The payment options sit at the
        // bottom, so the hint ends up on screen.
        binding.scrollView.post(() -> binding.scrollView.fullScroll(View.FOCUS_DOWN));
    }

    /**
     * 支付成功后更新用户数据<br>
     *
     * @param tipByToast 更新成功后是否使用Toast提示已成为会员
     */
    public final void updateUserInfo(boolean tipByToast) {
        // The dialog cannot be cancelled, so the user waits until the profile request either
        // finishes or fails.
        LoadingDialog dialog = new LoadingDialog(mActivity, "请稍等,正在更新用户数据");
        dialog.setCancelable(false);
        dialog.show();
        OkHttpUtils.post().url("https://pay-api.example/8213/Weixin/user_getInfo")
                .params(CommonUtil.getCommonUserMap()).build().execute(new Callback<BaseDataResp<UserLoginResp>>() {
            @Override
            public BaseDataResp<UserLoginResp> parseNetworkResponse(Response response, int id) throws Exception {
                return GsonUtils.fromJson(response.body().string(), new TypeToken<BaseDataResp<UserLoginResp>>() {
                }.getType());
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                dialog.dismiss();
                // Failure opens the retry dialog instead of a toast, so a paid user is not left
                // with stale VIP data without notice.
                showTipDialog("用户数据更新失败，请重试");
            }

            @Override
            public void onResponse(BaseDataResp<UserLoginResp> response, int id) {
                dialog.dismiss();
                if (response.getCode() == 200) {
                    // The refreshed VIP level and remaining time are written to the same login
                    // preferences store the rest of the screen reads.
                    spLogin.put("sp_user_vip_level", response.getData().getVip_level());
                    spLogin.put("sp_user_vip_time_left", response.getData().getTime_left());
                    if (tipByToast) {
                        ToastUtils.showLong("恭喜您已成为会员！");
                    }
                } else {
                    showTipDialog(response.getMessage());
                }
            }
        });
    }

    public CenterDialog dialog;

    public final void showTipDialog(String content) {
        // Any earlier tip dialog is dismissed first, so repeated failures never stack dialogs. The
        // field always holds the newest one.
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new CenterDialog(this, R.layout.dialog_show_tip,
                new int[]{R.id.dialog_bt_dis, R.id.dialog_bt_ok}, false);
        // Both buttons are registered, but only the OK button has a case here. It retries with
        // tipByToast false, so a later success shows no toast.
        dialog.setOnCenterClickListener((dialog1, view) -> {
            switch (view.getId()) {
                case R.id.dialog_bt_ok:
                    updateUserInfo(false);
                    dialog.dismiss();
                    break;
            }
        });
        dialog.show();
        // The dialog cannot be cancelled, so it leaves only through its buttons.
        dialog.setCancelable(false);
        dialog.setText(R.id.dialog_tv_text, content);
    }

    /**
     * 显示VIP套餐列表
     */
    public final void setUpMenuList() {
        binding.rvMenu.setVisibility(vipMenuList.size() <= 0 ? View.INVISIBLE : View.VISIBLE);
        binding.tvNoData.setVisibility(vipMenuList.size() <= 0 ? View.VISIBLE : View.INVISIBLE);
        // Every span size is 1 in a two-span grid, so the packages fill two equal columns in list
        // order. A new manager and adapter are created on each call.
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        });
        binding.rvMenu.setLayoutManager(layoutManager);
        binding.rvMenu.setAdapter(new RecyclerView.Adapter<MenuVH>() {
            @NonNull
            @Override
            public MenuVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ItemVipMenuBinding binding = ItemVipMenuBinding.inflate(getLayoutInflater(), parent,
                        false);
                return new MenuVH(binding);
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onBindViewHolder(@NonNull MenuVH holder, int position) {
                VipMenuResp resp = vipMenuList.get(position);
                // The selected card gets the selected background and a fixed text colour. Every
                // other card is reset to the normal style, which recycled holders need.
                if (position != selectedPosition) {
                    holder.container.setBackgroundResource(R.drawable.shape_vip_menu_nor);
                    holder.tvTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.main_color));
                    holder.tvPrice.setTextColor(ContextCompat.getColor(mActivity, R.color.main_color));
                    holder.tvPrice1.setTextColor(ContextCompat.getColor(mActivity, R.color.main_color));
                    holder.tvYuan.setTextColor(ContextCompat.getColor(mActivity, R.color.main_color));
                } else {
                    holder.container.setBackgroundResource(R.drawable.shape_vip_menu_sel);
                    holder.tvTitle.setTextColor(Color.parseColor("#C18A5E"));
                    holder.tvPrice.setTextColor(Color.parseColor("#C18A5E"));
                    holder.tvPrice1.setTextColor(Color.parseColor("#C18A5E"));
                    holder.tvYuan.setTextColor(Color.parseColor("#C18A5E"));
                }
                holder.tvTitle.setText(resp.getgName());
                // The badge goes on index 0, which after the descending sort is the highest-priced
                // package.
                holder.ivNew.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
                holder.tvPrice.setText(resp.getgMoeny());
                holder.tvPrice1.setText(String.format("原价%s", resp.getgMoeny_original()));
                // The original price is shown struck through next to the current price.
                holder.tvPrice1.getPaint().setFlags(holder.tvPrice1.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // The position captured at bind time becomes the selection. A full redraw then
                // moves the highlight from the old card to the new one.
                holder.itemView.setOnClickListener(v -> {
                    selectedPosition = position;
                    selectedVipMenu = vipMenuList.get(position);
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getItemCount() {
                return vipMenuList.size();
            }
        });
    }

    /**
     * 微信支付结果回调处理
     *
     * @param wxPayEvent 回调事件数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxPayEvent(WXPayEvent wxPayEvent) {
        // Only a successful WeChat result triggers the refresh. Cancelled or failed results are
        // ignored without feedback.
        if (wxPayEvent.getResult() == BaseResp.ErrCode.ERR_OK) {
            updateUserInfo(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This is paired with the registration in initData, so events after destruction no longer
        // reach this screen.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Caches the item views once per holder, so onBindViewHolder does not look them up again on
     * each bind.
     */
    public static class MenuVH extends RecyclerView.ViewHolder {

        public final LinearLayout container;
        public final TextView tvPrice;
        public final TextView tvPrice1;
        public final TextView tvTitle;
        public final TextView tvYuan;
        public final ImageView ivNew;

        public MenuVH(@NonNull ItemVipMenuBinding binding) {
            super(binding.getRoot());
            this.container = binding.container;
            this.tvPrice = binding.tvPrice;
            this.tvPrice1 = binding.tvPrice1;
            this.tvTitle = binding.tvTitle;
            this.tvYuan = binding.tvYuan;
            this.ivNew = binding.ivNew;
        }
    }
}
