/*
 * Shows a non-cancellable dialog for goods won in a lucky draw, in one of two modes chosen by the
 * prize's isHasAddress flag. With an address, it behaves like the coupon dialog: the close icon
 * gives the prize up, with confirmation while the activity is available, and the action button
 * closes without giving up. Without one, the close icon is hidden and does nothing, the action
 * button closes and sends claimPrize for the record, and tvFullStore closes and opens the
 * address-entry screen for that record. Every exit goes through close, which dismisses the dialog
 * and reports to the ResultCallback.
 */
package com.telveto.store.module.lucky.view;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import io.reactivex.Observable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.app.PageStackManager;
import com.telveto.store.lucky.plate.GoodsAdapter;
import com.telveto.store.lucky.plate.ResultCallback;
import com.telveto.store.databinding.DialogLuckyPrizeGoodsBinding;
import com.telveto.store.model.goods.Goods;
import com.telveto.store.model.lucky.LuckyActivity;
import com.telveto.store.model.lucky.LuckyPrize;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.ui.dialog.MessageDialog;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.ScreenUtil;
import com.telveto.store.util.StringUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class LuckyPrizeGoodsDialogFragment extends DialogFragment {
    private DialogLuckyPrizeGoodsBinding binding;
    private LuckyPrize luckyPrize;
    private LuckyActivity luckyActivity;

    /**
     * Computed once, when the class loads: half of the screen width left after two 75 dp margins.
     * For example, on a 1080 px screen where dip2px(75) gives 225, the value is (1080 - 450) / 2 =
     * 315 px.
     */
    public final static int itemWidth = (ScreenUtil.getWidthAndHeight().widthPixels-ScreenUtil.dip2px(75)*2)/2;

    protected ResultCallback callback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before the null check below, so onCreateDialog still has a root view even when
        // the prize is missing.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_lucky_prize_goods, null, false);

        luckyActivity = (LuckyActivity) getArguments().getSerializable("lucky_activity");
        luckyPrize = (LuckyPrize) getArguments().getSerializable("lucky_prize");

        // A missing prize closes at once with false and skips all binding and listeners; the
        // listeners below rely on this to dereference luckyPrize safely.
        if(luckyPrize==null){
            close(false);
            return;
        }
        // INVISIBLE keeps the icon's space in the layout. Its listener also returns early in this
        // mode, so the user can leave only through tvKonwn or tvFullStore.
        if(!luckyPrize.isHasAddress()){
            binding.ivLuckyClose.setVisibility(View.INVISIBLE);
            binding.tvFullStore.setVisibility(View.VISIBLE);
        }

        adjustTitleMargins();
        bindGoods();
        bindListeners();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The dialog cannot be cancelled, so the callback fires only from the buttons.
        setCancelable(false);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.FutureDialogFragment);
        builder.setView(binding.getRoot());
        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();

            // 90% of the screen width, e.g. 972 px on a 1080 px screen; height wraps the content.
            window.setLayout((int) (ScreenUtil.getWidthAndHeight().widthPixels*0.9), LinearLayout.LayoutParams.WRAP_CONTENT);
        }
    }

    private void bindGoods() {
        // Only a null activity can reach this return, since a null prize already returned from
        // onCreate; the listeners are still bound in that case.
        if (luckyActivity == null || luckyPrize == null) return;

        GoodsAdapter goodsAdapter = new GoodsAdapter();
        goodsAdapter.setReadOnly(true);
        binding.rlGoods.setAdapter(goodsAdapter);
        List<Goods> goodsList = new ArrayList<>();
        if (luckyPrize.isGoodsPrize()) {
            goodsList.addAll(luckyPrize.getGoodsPrizeList());
        }
        // Two columns for two or more goods, one for a single item, e.g. 3 goods give a 2-column
        // grid with two rows.
        binding.rlGoods.setLayoutManager(new GridLayoutManager(getContext(),goodsList.size()>1?2:1));
        goodsAdapter.setGoods(goodsList);

        // With an address, the label depends on activity availability; without one, it is always
        // app_i_know.
        binding.tvKonwn.setText(luckyPrize.isHasAddress()?
                (luckyActivity.isAvailable()?R.string.app_lucky_prize_go_use:R.string.app_lucky_prize_i_known):R.string.app_i_know);
        // Without an address, a fixed resource string replaces the prize's own remark.
        final String remark = luckyPrize.isHasAddress()?luckyPrize.getRemark():StringUtil.getString(R.string.app_lucky_prize_remark);
        binding.tvRemark.setText(remark);
    }

    private void adjustTitleMargins() {
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        binding.ivLuckyPrizeTitle.measure(w, h);

        // Half the natural height of the title, measured before layout, becomes the panel's top
        // margin and top padding, e.g. 120 px gives 60 for each.
        int alphaValue = binding.ivLuckyPrizeTitle.getMeasuredHeight();
        int margin = alphaValue/2;

        ((RelativeLayout.LayoutParams)binding.llPrizeGoods.getLayoutParams()).setMargins(0,margin,0,0);
        binding.llPrizeGoods.setPadding(ScreenUtil.dip2px(5),margin,ScreenUtil.dip2px(5),0);
    }

    private void bindListeners() {
        binding.ivLuckyClose.setOnClickListener((v) -> {
            if(!luckyPrize.isHasAddress()){
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            if (luckyActivity != null && luckyActivity.isAvailable()) {
                showConfirmDialog();
            }else {
                close(true);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvKonwn.setOnClickListener((v) -> {
            // The dialog is dismissed before the claim is sent, and the claim is sent only when
            // there is no address. Success is ignored and errors are silenced, so the user never
            // sees the result.
            close(false);
            if(!luckyPrize.isHasAddress()){
                // Report the prize record to the server; errors are ignored
                Observable observable = ApiServices.INSTANCE.getLuckyDrawApi().claimPrize(luckyPrize.getRecordId())
                        .compose(new WrappedDataTransformer<>());
                ErrorHandler errorHandler = new ErrorHandler();
                errorHandler.silence();
                observable.subscribe((dataBean) -> {

                }, errorHandler);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvFullStore.setOnClickListener((v) -> {
            // Closes with false, then opens the screen for entering delivery details, keyed by the
            // prize's record id.
            close(false);
            NavigationUtil.startAddReceiveInfoActivity(getContext(),luckyPrize.getRecordId());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void showConfirmDialog() {
        // The confirmation uses the top activity from PageStackManager, and only its positive
        // button gives the prize up.
        BaseActivity activity = PageStackManager.getInstance().getTopActivity();
        MessageDialog dialog = new MessageDialog(activity);
        dialog.setTitle(R.string.app_lucky_prize_abandon_conform_title);
        dialog.setMessage(R.string.app_lucky_prize_abandon_conform_desc);
        dialog.setPositiveButton(R.string.app_forgone,(v) -> {
            close(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialog.setNegativeButtonAlt(R.string.app_cancel);
        dialog.show();
    }

    private void close(boolean isGiveUp) {
        // Dismissal allows state loss, so it also works after the host has saved its state; the
        // callback follows.
        dismissAllowingStateLoss();
        if(null!=callback){
            callback.onResult(isGiveUp);
        }
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    public void showDialog( FragmentActivity activity) {
        try {
            // Set DialogFragment's private shown flags so the fragment can be added through a transaction directly
            Field mDismissed = DialogFragment.class.getDeclaredField("mDismissed");
            mDismissed.setAccessible(true);
            mDismissed.set(this, false);
            Field mShownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            mShownByMe.setAccessible(true);
            mShownByMe.set(this, true);

            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            transaction.add(this, "LuckyPrizeGoodsDialogFragment");
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            try {
                show(activity.getSupportFragmentManager(), "LuckyPrizeGoodsDialogFragment");
            } catch(IllegalStateException exception){
                com.orhanobut.logger.Logger.d( "应该使用 commitAllowingStateLoss 谷歌没有提供");
            }
        }
    }

    /**
     * Each override calls super and then forwards the event to the Sensors analytics SDK.
     */
    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
