/*
 * A modal dialog that shows a list of title and message prompts as swipeable pages, starting at a
 * given page. onCreate inflates one view per prompt, then builds the content view, whose pager
 * adapter reads that same view list. Arrow clicks and page selection both go through updateArrows,
 * which dims the arrow at whichever end has been reached. The confirm button dismisses the dialog
 * and records the click.
 */
package com.telveto.store.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.R;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class RebatePromptDialog extends Dialog{

    private List<View> promptViews = new ArrayList<>();
    private ImageView leftArrow;
    private ImageView rightArrow;
    /**
     * A private copy of the caller's list, so later changes to that list do not alter the pages; a
     * null list yields no pages.
     */
    private List<PromptItem> prompts = new ArrayList<>();

    private int initialPosition;

    public RebatePromptDialog(Context context, List<PromptItem> prompts, int initialPosition) {
        super(context, R.style.CustomerDialogTheme);
        this.prompts.clear();
        if (prompts != null) {
            this.prompts.addAll(prompts);
        }
        this.initialPosition = initialPosition;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views must be built before initContentView, because the adapter reads promptViews
        // when it is set on the pager.
        createPromptViews();
        initContentView();
    }

    private void createPromptViews() {
        for (int i = 0; i < prompts.size(); ++i) {
            PromptItem itemData = prompts.get(i);
            // Inflated with no parent because the adapter adds each view to the pager itself.
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_prompts_item, null);
            TextView tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            TextView tvMessage = (TextView) itemView.findViewById(R.id.tv_message);
            tvTitle.setText(itemData.getTitle());
            tvMessage.setText(itemData.getMessage());
            promptViews.add(itemView);
        }
    }

    private void initContentView() {
        // The dialog width is the screen width minus 15dp on each side. For a 1080px screen with
        // dip2px(15) at 45, that is 1080 - 90 = 990px.
        int with = ScreenUtil.getWidthAndHeight().widthPixels - ScreenUtil.dip2px(15) * 2;
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(with, ViewGroup.LayoutParams.WRAP_CONTENT);

        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_prompts, null);
        setContentView(contentView, params);

        ViewPager vpContent = (ViewPager) findViewById(R.id.vp_dialog);
        leftArrow = (ImageView) findViewById(R.id.iv_left);
        rightArrow = (ImageView) findViewById(R.id.iv_right);
        Button btnSure = (Button) findViewById(R.id.btn_sure);

        bindListeners(vpContent, btnSure);
        vpContent.setAdapter(new PromptsDialogAdapter(promptViews));
        vpContent.setCurrentItem(initialPosition);
        int arrowVisibility = promptViews.size() > 1 ? View.VISIBLE : View.GONE;
        leftArrow.setVisibility(arrowVisibility);
        rightArrow.setVisibility(arrowVisibility);
        // Sets the arrow icons for the starting page before any page change has been reported.
        updateArrows(initialPosition);
    }

    private void bindListeners(ViewPager vpContent, Button btnSure) {
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateArrows(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        leftArrow.setOnClickListener(view -> goPrevious(vpContent, view));
        rightArrow.setOnClickListener(view -> goNext(vpContent, view));
        btnSure.setOnClickListener(view -> onSureClick(view));
    }

    final void goPrevious(ViewPager vpContent, View view) {
        int currentItem = vpContent.getCurrentItem();
        // At the first page nothing moves, and updateArrows gets the unchanged index 0.
        if (currentItem > 0) {
            vpContent.setCurrentItem(--currentItem);
        }
        updateArrows(currentItem);
    }

    private void goNext(ViewPager vpContent, View view) {
        int currentItem = vpContent.getCurrentItem();
        // With 3 pages and current item 2, the bound is 2, so the pager stays put and the right
        // arrow remains dimmed.
        if (currentItem < promptViews.size() - 1) {
            vpContent.setCurrentItem(++currentItem);
        }
        updateArrows(currentItem);
    }

    @SensorsDataInstrumented
    private void onSureClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void updateArrows(int position) {
        if (leftArrow != null) {
            // The arrow at an end gets the light icon: the left one at position 0, the right one
            // at the last index. With one page both are light, though hidden.
            leftArrow.setImageDrawable(ResourceUtil.getDrawable(position == 0 ? R.drawable.icon_pack_light_left
                    : R.drawable.icon_pack_deep_left));
        }
        if (rightArrow != null) {
            rightArrow.setImageDrawable(ResourceUtil.getDrawable(position == promptViews.size() - 1 ? R.drawable.icon_pack_light_right
                    : R.drawable.icon_pack_deep_right));
        }
    }

    class PromptsDialogAdapter extends PagerAdapter{

        /**
         * Set to the dialog's own promptViews list, so the page count follows that list.
         */
        private List<View> viewList = new ArrayList<>();

        public PromptsDialogAdapter(List<View> list) {
            this.viewList = list;
        }

        @Override
        public int getCount() {
            return viewList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are keyed by the view itself, since instantiateItem returns the view it adds.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each position maps to one pre-built view, which is reused rather than inflated again
            // when the pager brings the page back.
            container.addView(viewList.get(position));
            return viewList.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    public static class PromptItem {
        /**
         * Package-private, with no setters or constructor, so only code in this package fills
         * these fields.
         */
        String title;
        String message;

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }
    }
}
