/*
 * Lets the user rate a bill's goods and logistics and submit the rating. Two radio groups each
 * choose a level, and every change asks GoodsEvaluationViewModel for that level's options and
 * slides an image indicator under the checked button. onWindowFocusChanged places both indicators
 * once layout gives real positions. On commit, the logistics level, the option chosen in the
 * logistics adapter and the view model's free text are packed into a PostBillEvaluationBean and
 * posted through the bill API, with a loading dialog shown while the request runs. Success
 * broadcasts a bill-status event and closes the page, and failure shows a toast.
 */
package com.telveto.store.module.account.bill.view;

import android.animation.ValueAnimator;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.viewmodel.bill.GoodsEvaluationViewModel;
import com.telveto.store.account.UserManager;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.databinding.ActivityEvaluationBinding;
import com.telveto.store.model.DataBean;
import com.telveto.store.model.bill.PostBillEvaluationBean;
import com.telveto.store.model.bill.PostEvaluation;
import com.telveto.store.track.PageTrack;
import com.telveto.store.ui.MessageDialog2;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.ScreenUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;
import com.telveto.store.util.rx.RxBus;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@PageTrack(name = "订单评价页", pageId = "orderEvaluation")
public class EvaluationActivity extends BaseActivity {

    ActivityEvaluationBinding binding;
    GoodsEvaluationViewModel viewModel;
    /**
     * Minimum drop in the scroll container's bottom edge, in pixels, that is treated as the soft
     * keyboard opening; onCreate sets it to a third of the screen height.
     */
    private int keyboardThreshold;
    private EvaluationAdapter goodsAdapter;
    /**
     * Holds the chosen logistics option, whose text is sent as the appraise detail.
     */
    private SelectableEvaluationAdapter logisticsAdapter;
    /**
     * Bill being rated; it comes from the bill_id extra and is 0 when the extra is absent.
     */
    private long billId;
    private MessageDialog2 loadingDialog;
    String otherText = "";

    /**
     * Maps the checked position in the logistics radio group to an appraise code: 0 gives
     * unsatisfied, 1 satisfied, 2 verySatisfied, and any other index keeps the satisfied default.
     * The result is a one-element array so it lines up index for index with getLogisticsTypes.
     */
    private String[] getGoodsAppraises() {
        RadioGroup radioGroup = binding.rgLogisticsContent;
        int index = radioGroup.indexOfChild(findViewById(radioGroup.getCheckedRadioButtonId()));
        String[] result = new String[]{"satisfied"};
        switch (index) {
            case 0:
                result = new String[]{"unsatisfied"};
                break;
            case 1:
                result = new String[]{"satisfied"};
                break;
            case 2:
                result = new String[]{"verySatisfied"};
                break;
        }
        return result;
    }

    /**
     * Has a single type, so the commit loop builds exactly one PostEvaluation.
     */
    private String[] getLogisticsTypes() {
        return new String[]{"logistics"};
    }

    /**
     * Also has one element, matching loop index 0 in the commit handler.
     */
    private String[] getLogisticsAppraiseDetails() {
        return new String[]{logisticsAdapter.getSelectedContent()};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Example: a screen 1920 pixels tall gives a threshold of 640 pixels.
        keyboardThreshold = getResources().getDisplayMetrics().heightPixels / 3;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_evaluation);
        viewModel = new GoodsEvaluationViewModel(this);
        binding.setViewModel(viewModel);
        billId = getIntent().getLongExtra("bill_id", 0);
        setupRecyclers(binding.rcvGoodsContent, binding.rcvLogisticsContent);
        // Defaults are checked before bindListeners runs, so no change listener fires for them and
        // no indicator is animated before layout; the options are loaded explicitly instead.
        selectDefaultOptions(binding.rgGoodsContent, binding.rgLogisticsContent);
        bindListeners();
        loadingDialog = new MessageDialog2(this);
        loadingDialog.setMessage("");
    }

    private void bindListeners() {
        binding.titleBar.setIvLeftClickListener((view) -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Each new level reloads that group's options and animates the goods indicator to the
        // checked button.
        binding.rgGoodsContent.setOnCheckedChangeListener((group, checkedId) -> {
            final int checkedIndex = group.indexOfChild(group.findViewById(checkedId));
            viewModel.loadGoodsOptions(checkedIndex);
            moveGoodsIndicator(binding.rgGoodsContent, binding.ivIndicator);
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
        });

        // Same flow for logistics, but this moves the logistics indicator.
        binding.rgLogisticsContent.setOnCheckedChangeListener((group, checkedId) -> {
            final int checkedIndex = group.indexOfChild(group.findViewById(checkedId));
            viewModel.loadLogisticsOptions(checkedIndex);
            moveGoodsIndicator(binding.rgLogisticsContent, binding.ivIndicatorLogistics);
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
        });


        binding.tvCommit.setOnClickListener((view) -> {
            // The bean is rebuilt on each tap from the current selections, so a repeated tap sends
            // the latest state.
            PostBillEvaluationBean bean = new PostBillEvaluationBean();
            bean.setBillId(billId);
            bean.setStoreId(UserManager.getInstance().getStoreId());
            bean.setRemark(viewModel.content.get());

            List<PostEvaluation> infos = new ArrayList<>();
            int logisticsInfoCount = getLogisticsTypes().length;
            // With one logistics type the loop runs once and takes element 0 from each of the
            // three arrays. The arrays must keep equal lengths, or the lookups go out of bounds.
            for (int i = 0; i < logisticsInfoCount; i++) {
                PostEvaluation evaluationInfo = new PostEvaluation();
                evaluationInfo.setType(getLogisticsTypes()[i]);
                evaluationInfo.setAppraise(getGoodsAppraises()[i]);
                evaluationInfo.setAppraiseDetail(getLogisticsAppraiseDetails()[i]);
                infos.add(evaluationInfo);
            }
            bean.setInfos(infos);
            // The loading dialog opens on subscribe and closes when the stream completes or
            // errors.
            Observable<DataBean> observable = ApiServices.INSTANCE.getBillApi().postBillEvaluation(bean)
                    .compose(new WrappedDataTransformer<>())
                    .doOnSubscribe(s -> loadingDialog.show())
                    .doOnTerminate(loadingDialog::dismiss);
            Consumer<DataBean> onNext = (response) -> {
                // Posted on RxBus so that subscribers to BillStatusChangeEvent can react to the
                // bill's new state before this page finishes.
                RxBus.INSTANCE.post(new CommonEvent.BillStatusChangeEvent());
                loadingDialog.dismiss();
                ToastUtil.imgToast(R.drawable.icon_toast_ticks, StringUtil.getString(R.string.evaluation_submit_success), new Object[0]);
                finish();
            };
            ErrorHandler onError = new ErrorHandler((throwable) ->
                    ToastUtil.imgToast(R.drawable.icon_toast_cross, StringUtil.getString(R.string.evaluation_submit_fail), new Object[0]));
            onError.silence();
            observable.subscribe(onNext, onError);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.etOtherEvaluation.addTextChangedListener(new EvaluationTextWatcher(this));
        binding.svEvaluationContainer.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // Both bottoms must be non-zero, which skips the first layout pass where oldBottom is
            // 0, and only a shrink larger than keyboardThreshold counts. Example: a drop from 1800
            // to 1000 is 800, which exceeds 640, so the container scrolls to its end and the
            // remark field takes focus.
            if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > keyboardThreshold)) {
                binding.svEvaluationContainer.fullScroll(130);
                binding.etOtherEvaluation.requestFocus();
            }
        });
        // While the remark field is being touched, its parent is told not to intercept, so a drag
        // scrolls the text inside the field rather than the outer container; ACTION_UP releases
        // that hold. Returning false lets the field still handle the touch itself.
        binding.etOtherEvaluation.setOnTouchListener((view, event) -> {
            if (view.getId() == R.id.et_other_evaluation) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            return false;
        });
    }

    /**
     * The indicators are placed here because screen locations and measured widths are only valid
     * once the window is laid out. They are set directly, without animation. This runs on every
     * focus change and sets isShowImageIndicator to true each time.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        moveIndicator(binding.rgLogisticsContent, binding.ivIndicatorLogistics);
        moveIndicator(binding.rgGoodsContent, binding.ivIndicator);
        viewModel.isShowImageIndicator.set(true);
    }

    private void setupRecyclers(RecyclerView goodsContent, RecyclerView logisticsContent) {
        // Both grids use three columns with nested scrolling turned off; each gets its own adapter
        // instance.
        goodsContent.setLayoutManager(new GridLayoutManager(this, 3));
        goodsContent.setNestedScrollingEnabled(false);
        goodsContent.setItemAnimator(new DefaultItemAnimator());
        goodsAdapter = new EvaluationAdapter();
        // Stable ids assume the adapter returns a fixed id for each item.
        goodsAdapter.setHasStableIds(true);
        goodsContent.setAdapter(goodsAdapter);

        logisticsContent.setLayoutManager(new GridLayoutManager(this, 3));
        logisticsContent.setNestedScrollingEnabled(false);
        logisticsContent.setItemAnimator(new DefaultItemAnimator());
        logisticsAdapter = new SelectableEvaluationAdapter();
        logisticsAdapter.setHasStableIds(true);
        logisticsContent.setAdapter(logisticsAdapter);
    }

    /**
     * Index 1 is the default level in both groups, and for logistics it maps to satisfied in
     * getGoodsAppraises. The child at index 1 must be a RadioButton, or the cast throws.
     */
    private void selectDefaultOptions(RadioGroup goodsContent, RadioGroup logisticsContent) {
        ((RadioButton) goodsContent.getChildAt(1)).setChecked(true);
        viewModel.loadGoodsOptions(1);

        ((RadioButton) logisticsContent.getChildAt(1)).setChecked(true);
        viewModel.loadLogisticsOptions(1);
    }

    /**
     * Computes the indicator's target left margin as the checked button's screen x plus half its
     * width minus 7 dp, then animates toward it. Example: a button at x 360 with width 240 gives
     * 480 minus 7 dp.
     */
    private void moveGoodsIndicator(RadioGroup rgContainer, ImageView indicator){
        // 获取选中项
        RadioButton checkedButton = findViewById(rgContainer.getCheckedRadioButtonId());
        // 获取选中项离左边距离
        int[] location = new int[2];
        checkedButton.getLocationOnScreen(location);
        final int distance = location[0] + checkedButton.getMeasuredWidth() / 2 - ScreenUtil.dip2px(7);
        // 添加动画
        animateIndicator(distance, indicator);
    }

    /**
     * Uses the same target as moveGoodsIndicator but sets the margin at once. Positions are only
     * correct after layout, which is why onWindowFocusChanged calls it.
     */
    private void moveIndicator(RadioGroup rgContainer, ImageView indicator) {
        RadioButton checkedButton = findViewById(rgContainer.getCheckedRadioButtonId());
        // 获取选中项离左边距离
        int[] location = new int[2];
        checkedButton.getLocationOnScreen(location);
        final int margin = location[0];
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) indicator.getLayoutParams();
        params.setMargins((margin + checkedButton.getMeasuredWidth() / 2 - ScreenUtil.dip2px(7)), 0, 0, 0);
        indicator.setLayoutParams(params);
    }

    /**
     * 通过属性动画移动指示器
     *
     */
    public void animateIndicator(final int distance, final ImageView indicator) {
        // The listener changes this same params object and assigns it back, so each frame triggers
        // a new layout of the indicator.
        final LinearLayout.LayoutParams indicatorLayoutParams = (LinearLayout.LayoutParams) indicator.getLayoutParams();
        final int startMargin = indicatorLayoutParams.leftMargin;
        // 属性动画
        ValueAnimator animator = ValueAnimator.ofInt(distance - startMargin);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(80).addUpdateListener((ValueAnimator value) -> {
            //MarginLayoutParams.leftMargin属性动画基础值
            Integer animatedValue = startMargin + (Integer) value.getAnimatedValue();
            indicatorLayoutParams.setMargins(animatedValue, 0, 0, 0);
            indicator.setLayoutParams(indicatorLayoutParams);
        });
        animator.start();
    }
    /**
     * Returns true as soon as any character in source falls in one of the listed ranges; the
     * pattern is compiled again on every call.
     */
    public boolean containsEmoji(String source) {
        Pattern emoji = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
        Matcher emojiMatcher = emoji.matcher(source);
        if (emojiMatcher.find()) {
            return true;
        }
        return false;
    }

    /**
     * Runs the same search over a longer list of character ranges and single code points, and one
     * hit anywhere in the string is enough.
     */
    public boolean containsInvisibleChar(String invisibleChar) {
        Pattern pattern = Pattern.compile("[\\u007f-\\u009f]|\\u00ad|[\\u0483-\\u0489]|[\\u0559-\\u055a]|\\u058a|" +
                "[\\u0591-\\u05bd]|\\u05bf|[\\u05c1-\\u05c2]|[\\u05c4-\\u05c7]|" +
                "[\\u0606-\\u060a]|[\\u063b-\\u063f]|\\u0674|[\\u06e5-\\u06e6]|\\u070f|" +
                "[\\u076e-\\u077f]|\\u0a51|\\u0a75|\\u0b44|[\\u0b62-\\u0b63]|" +
                "[\\u0c62-\\u0c63]|[\\u0ce2-\\u0ce3]|[\\u0d62-\\u0d63]|\\u135f|" +
                "[\\u200b-\\u200f]|[\\u2028-\\u202e]|\\u2044|\\u2071|" +
                "[\\uf701-\\uf70e]|[\\uf710-\\uf71a]|\\ufb1e|[\\ufc5e-\\ufc62]|" +
                "\\ufeff|\\ufffc", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        Matcher matcher = pattern.matcher(invisibleChar);
        if (matcher.find()) {
            return true;
        }
        return false;
    }
}
