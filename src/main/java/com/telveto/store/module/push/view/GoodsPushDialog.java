/*
 * A dialog that shows a goods push's title, info text, save-time text and its top goods in a
 * horizontal list. bindContent fills the views and records goodsPushId, which both "more" controls
 * pass on when they open the full list page. On the homepage at tab 0 or 4, the close button
 * animates the dialog toward the top corner and dismisses it when the animation ends. Otherwise it
 * shows a hint toast and dismisses at once.
 */
package com.telveto.store.module.push.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.analytics.BillAnalytics;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.app.BaseDialog;
import com.telveto.store.app.PageStackManager;
import com.telveto.store.databinding.DialogGoodsPushBinding;
import com.telveto.store.model.push.GoodsPushContent;
import com.telveto.store.model.push.PushContent;
import com.telveto.store.module.homepage.view.HomepageActivity;
import com.telveto.store.ui.luffy.WrapContentLinearLayoutManager;
import com.telveto.store.ui.luffy.PaddingItemDecoration;
import com.telveto.store.util.AnimationUtils;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.ScreenUtil;
import com.telveto.store.util.ToastUtil;

/**
 * Dialog showing a goods push with its top goods.
 */

public class GoodsPushDialog extends BaseDialog {

    private DialogGoodsPushBinding binding;
    /**
     * This is set by bindContent and stays 0 until then.
     */
    private long goodsPushId;

    public GoodsPushDialog(Context context) {
        this(context, false);
    }

    public GoodsPushDialog(Context context, boolean hasDismissAnim) {
        super(context);
        // The flag is applied as cancelability, so the one-argument constructor passes false and
        // the dialog is not cancelable.
        setCancelable(hasDismissAnim);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = (DialogGoodsPushBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_goods_push, null, false);
        binding.ivClose.setOnClickListener(v -> {
            BaseActivity activity = PageStackManager.getInstance().getTopActivity();
            if (activity != null && activity instanceof HomepageActivity) {
                HomepageActivity homepageActivity = (HomepageActivity) activity;
                int currentIndex = homepageActivity.getCurrentIndex();
                if (currentIndex == 0 || currentIndex == 4) {
                    // Offsets are measured from screen center. Example: on a 1080x1920 screen at
                    // density 3, margin is 30px and the status bar is 72px. That gives offsetY =
                    // -960 + 72 + 30 = -858 and offsetX = 540 - 60 = 480.
                    DisplayMetrics metrics = ScreenUtil.getWidthAndHeight();
                    int margin = ScreenUtil.dip2px(10);
                    int offsetY = -metrics.heightPixels / 2 + ScreenUtil.getStatusBarHeight(activity) + margin;
                    int offsetX = metrics.widthPixels / 2 - 2 * margin;
                    AnimationUtils.moveAndZoomOut(binding.getRoot(), offsetX, offsetY, new DismissAnimationListener(this));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                } else {
                    // On other homepage tabs there is no animation, just the hint and an immediate
                    // dismiss.
                    ToastUtil.toast("还可在 消息 查看建议订单哦～");
                    this.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            } else {
                ToastUtil.toast("还可在 消息 查看建议订单哦～");
                this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // One listener serves both the icon and the text. The dialog closes before the full list
        // page opens.
        View.OnClickListener onMoreClickListener = v -> {
            dismiss();
            NavigationUtil.startGoodsPushActivity(getContext(), goodsPushId);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        };
        binding.ivMore.setOnClickListener(onMoreClickListener);
        binding.tvSeeMore.setOnClickListener(onMoreClickListener);
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        layoutManager.setItemPrefetchEnabled(false);
        binding.rlPushGoods.setLayoutManager(layoutManager);
        binding.rlPushGoods.setAdapter(new Top3GoodsAdapter());
        binding.rlPushGoods.addItemDecoration(new PaddingItemDecoration(0, 0, ScreenUtil.dip2px(5), 0));
        // The content view is set only after the bindings, listeners and list are ready.
        setContentView(binding.getRoot());
        fillScreen();
    }

    public void bindContent(PushContent content) {
        // The content must carry a goods push. The adapter cast relies on the Top3GoodsAdapter set
        // in initView.
        GoodsPushContent pushContent = content.getGoodsPushContent();
        goodsPushId = pushContent.getGoodsPushId();
        binding.tvTitle.setText(content.getContentTitle());
        binding.tvInfo.setText(pushContent.getIncludeInfoString());
        binding.tvSaveTime.setText(pushContent.getSaveTimeString());
        ((Top3GoodsAdapter) binding.rlPushGoods.getAdapter()).setGoods(pushContent.getPushTop3GoodsList());
        // The analytics event is logged on each bindContent call.
        BillAnalytics.logGoodsPushToApp();
    }
}
