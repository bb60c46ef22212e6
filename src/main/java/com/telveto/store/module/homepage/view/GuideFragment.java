/*
 * Builds the guide screen: a pager of guide images, a row of grey dots and one red dot drawn in
 * code, and a finish button that hands control back to the hosting SplashActivity. GuideViewModel
 * is created with this fragment and listens to the pager's page changes. The public indicator
 * methods are not called here, and they depend on order: addDefaultIndicators must run before
 * bindIndicatorClicks, which wires only the dots already present. addActiveIndicator must run
 * before setActiveIndicatorMargin, which moves the dot that addActiveIndicator stored.
 */
package com.telveto.store.module.homepage.view;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseFragment;
import com.telveto.store.databinding.FragmentGuideBinding;
import com.telveto.store.deeplink.GuideViewModel;
import com.telveto.store.util.ScreenUtil;

/**
 * The guide pages shown once per guide version before the launch; the indicator dots follow the
 * pager and the last page's button starts the app.
 */
public class GuideFragment extends BaseFragment {

    /** The distance between two dots, the step GuideViewModel moves the active dot by. */
    private static final int INDICATOR_STEP = 98;

    private FragmentGuideBinding binding;
    private View activeIndicator;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGuideBinding.inflate(inflater, container, false);
        // The adapter starts with no images, so the pager has no pages until setImages is called
        // on it.
        binding.vpGuide.setAdapter(new GuidePagerAdapter());
        GuideViewModel viewModel = new GuideViewModel(this);
        binding.vpGuide.addOnPageChangeListener(viewModel);
        binding.setViewModel(viewModel);
        // The cast requires the host activity to be SplashActivity; startLaunch replaces this
        // fragment with the launch page.
        binding.ibFinishGuide.setOnClickListener(v -> {
            ((SplashActivity) getActivity()).startLaunch();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return binding.getRoot();
    }

    public void addDefaultIndicators(int count) {
        // Clearing first keeps repeated calls from stacking extra dots.
        binding.llIndicatorDefault.removeAllViews();
        for (int i = 0; i < count; i++) {
            // Each dot except the last gets a right margin of the step minus its own width, so
            // consecutive dots start exactly INDICATOR_STEP pixels apart. For example, if
            // dip2px(8) gives 24, the margin is 74 and 24 + 74 = 98. The step is used as raw
            // pixels, while the dot size is converted from dp.
            binding.llIndicatorDefault.addView(createIndicator(Color.LTGRAY, i < count - 1 ? INDICATOR_STEP - indicatorSize() : 0));
        }
    }

    public void addActiveIndicator() {
        binding.llIndicatorRed.removeAllViews();
        // The right margin is 0 because the dot's position comes only from the left margin set
        // later.
        activeIndicator = createIndicator(Color.RED, 0);
        binding.llIndicatorRed.addView(activeIndicator);
    }

    /**
     * A tap on a dot turns to its page.
     */
    public void bindIndicatorClicks() {
        for (int i = 0; i < binding.llIndicatorDefault.getChildCount(); i++) {
            // Copied into a final local so that each listener keeps its own page number.
            final int page = i;
            binding.llIndicatorDefault.getChildAt(i).setOnClickListener(v -> {
                binding.vpGuide.setCurrentItem(page);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    public void setActiveIndicatorMargin(int margin) {
        // The params are the LinearLayout.LayoutParams made in createIndicator; activeIndicator is
        // null, and this throws, if addActiveIndicator has not run.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) activeIndicator.getLayoutParams();
        params.leftMargin = margin;
        // Setting the params again requests a layout pass, so the dot actually moves.
        activeIndicator.setLayoutParams(params);
    }

    private View createIndicator(int color, int rightMargin) {
        View view = new View(getContext());
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(color);
        view.setBackground(dot);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(indicatorSize(), indicatorSize());
        params.rightMargin = rightMargin;
        view.setLayoutParams(params);
        return view;
    }

    /**
     * Width and height of every dot: 8 dp converted to pixels.
     */
    private int indicatorSize() {
        return ScreenUtil.dip2px(8);
    }
}
