/*
 * Shows a rebate detail as three fixed sections on a PtrLuffyAdapter. Position 0 is the activity,
 * with time, description and a collapsible picture. Position 1 holds totals, an optional
 * cumulative line and a nested achievement list. Position 2 holds the bills, with an empty state.
 * Item types 17, 18 and 19 tie getDataItemType, createItem and bindItem together, so all three
 * must agree. Every holder reads the single RebateDetail from the outer adapter at bind time, and
 * setDetail swaps it and redraws. The activity picture loads through Fresco, and an
 * ImageLoadListener reports its height back to enable expand and collapse.
 */
package com.telveto.store.module.promotion.view;

import android.animation.ValueAnimator;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.databinding.ItemRebatedetailAchievementBinding;
import com.telveto.store.databinding.ItemRebatedetailActivityBinding;
import com.telveto.store.databinding.ItemRebatedetailBillBinding;
import com.telveto.store.model.promotion.RebateActityEntityCumulative;
import com.telveto.store.model.promotion.RebateActivityEntityInfo;
import com.telveto.store.model.promotion.RebateDetail;
import com.telveto.store.ui.luffy.view.PtrLuffyAdapter;
import com.telveto.store.ui.rebate.RebateDecoration;
import com.telveto.store.util.ScreenUtil;
import com.telveto.store.util.StringUtil;

public class RebateDetailAdapter extends PtrLuffyAdapter<RecyclerView.ViewHolder> {
    /**
     * Null until setDetail is called. getDataCount stays 0 while it or its activity is null, so no
     * holder reads it then.
     */
    private RebateDetail detail;

    @Override
    public int getDataItemType(int position) {
        if (position == 0) {
            return 17;
        } else if (position == 1) {
            return 18;
        } else if (position == 2) {
            return 19;
        } else {
            // Other positions fall back to the base class's type.
            return super.getDataItemType(position);
        }
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        // A type with no case here is left unbound.
        switch (getDataItemType(position)) {
            case 17:
                ((ActivitySectionHolder) holder).bindActivity();
                break;
            case 18:
                ((AchievementSectionHolder) holder).bindAchievements();
                break;
            case 19:
                ((BillSectionHolder) holder).bindBills();
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder createItem(ViewGroup parent, int itemType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (itemType) {
            case 17:
                return new ActivitySectionHolder(DataBindingUtil.inflate(inflater, R.layout.item_rebatedetail_activity, parent, false));
            case 18:
                return new AchievementSectionHolder(DataBindingUtil.inflate(inflater, R.layout.item_rebatedetail_achievement, parent, false));
            case 19:
                return new BillSectionHolder(DataBindingUtil.inflate(inflater, R.layout.item_rebatedetail_bill, parent, false));
        }

        // Null comes back only for item types other than 17 to 19, which getDataItemType never
        // gives for positions 0 to 2.
        return null;
    }

    @Override
    public int getDataCount() {
        // Either all three sections or none. Only the activity is checked here, so the accrued
        // totals must be present whenever the activity is, because bindAchievements reads them
        // unchecked.
        return detail != null && detail.getActivity() != null ? 3 : 0;
    }

    public void setDetail(RebateDetail detail) {
        this.detail = detail;
        notifyDataSetChanged();
    }

    private void loadImage(ActivitySectionHolder holder, SimpleDraweeView image, String imageUrl) {
        // A new listener per load keeps each result tied to the holder that started it.
        ImageLoadListener listener = new ImageLoadListener(this, holder);
        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse(imageUrl))
                .setAutoPlayAnimations(true);
        // Setting a new controller replaces the view's earlier one, so a rebind starts a fresh
        // load.
        image.setController(builder.setControllerListener(listener)
                .build());
    }

    @Override
    public long getItemId(int position) {
        // With three fixed sections the ids are 0, 1 and 2, one per section.
        return position;
    }

    class ActivitySectionHolder extends RecyclerView.ViewHolder {
        ItemRebatedetailActivityBinding binding;
        /**
         * 100dp in pixels, the height of the picture area when collapsed and the minimum height
         * that earns an expand control.
         */
        int collapsedHeight = ScreenUtil.dip2px(100);
        /**
         * Stays 0 until applyImageInfo runs. The expand control is hidden until then, so toggling
         * only happens with a real height.
         */
        int imageHeight = 0;
        boolean expanded = false;

        public ActivitySectionHolder(ItemRebatedetailActivityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Only the llImage container's height changes; sdvImage keeps the full height set in
         * applyImageInfo. Each frame writes the new height and reassigns the params so the view
         * lays out again over 150 ms.
         */
        private void animateHeight(int from, int to) {
            ViewGroup.LayoutParams layoutParams = binding.llImage.getLayoutParams();
            ValueAnimator animator = ValueAnimator.ofInt(from, to);
            animator.setInterpolator(new LinearInterpolator());
            animator.setDuration(150);
            animator.addUpdateListener(animation -> {
                layoutParams.height = (Integer) animation.getAnimatedValue();
                binding.llImage.setLayoutParams(layoutParams);
            });
            animator.start();
        }

        private void toggleExpanded() {
            // Example: at 3x density collapsedHeight is 300 and a 900px image expands 300 to 900,
            // with the label switching to collapse and the up arrow. The next tap runs 900 back to
            // 300.
            int from = expanded ? imageHeight : collapsedHeight;
            int to = expanded ? collapsedHeight : imageHeight;
            String text = StringUtil.getString(expanded ? R.string.expand_more : R.string.collapse);
            int drawable = expanded ? R.drawable.icon_expand_down : R.drawable.icon_expand_up;
            binding.tvExpand.setText(text);
            binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(0,0, drawable, 0);
            animateHeight(from, to);
            // Flipped last because from, to, label and icon are all chosen from the old state.
            expanded = !expanded;
        }

        void bindActivity() {
            // A holder may be rebound, so the state resets to collapsed, matching the collapsed
            // height set below.
            expanded = false;

            RebateActivityEntityInfo activity = detail.getActivity();
            binding.tvTime.setText(activity.getTime());
            binding.tvDesc.setText(activity.getDescription());
            // An empty or null picture URL hides both the picture area and its expand control.
            if (TextUtils.isEmpty(activity.getDescPic())) {
                binding.llImage.setVisibility(View.GONE);
                binding.llImageOperate.setVisibility(View.GONE);
            } else {
                binding.llImage.setVisibility(View.VISIBLE);
                // The control stays hidden until the loaded image turns out taller than the
                // collapsed area.
                binding.llImageOperate.setVisibility(View.GONE);
                ViewGroup.LayoutParams layoutParams = binding.llImage.getLayoutParams();
                layoutParams.height = collapsedHeight;
                binding.llImage.setLayoutParams(layoutParams);
                loadImage(this, binding.sdvImage, activity.getDescPic());
            }

            // The listener is set even with no picture; the control is hidden then, so it cannot
            // be tapped.
            binding.llImageOperate.setOnClickListener(v -> {
                toggleExpanded();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        void applyImageInfo(ImageInfo imageInfo) {
            // The decoded image's pixel height is used directly as the view's height, without
            // scaling to the view's width.
            imageHeight = imageInfo.getHeight();
            ViewGroup.LayoutParams layoutParams = binding.sdvImage.getLayoutParams();
            layoutParams.height = imageHeight;
            binding.sdvImage.setLayoutParams(layoutParams);

            // Only taller images get the control. A 250px image in a 300px area shows whole, with
            // nothing to expand.
            binding.llImageOperate.setVisibility(imageHeight > collapsedHeight ? View.VISIBLE : View.GONE);
            // Resets the control to its collapse-side look, matching expanded being false after
            // bindActivity.
            binding.tvExpand.setText(StringUtil.getString(R.string.expand_more));
            binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.icon_expand_down, 0);
        }

        void onImageFailed(Throwable throwable) {
        }
    }

    class AchievementSectionHolder extends RecyclerView.ViewHolder {
        ItemRebatedetailAchievementBinding binding;

        /**
         * The nested list, its adapter and its decoration are built once per holder and reused on
         * every bind.
         */
        public AchievementSectionHolder(ItemRebatedetailAchievementBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.rcvContent.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            AchievementListAdapter adapter = new AchievementListAdapter();
            adapter.setHasStableIds(true);
            binding.rcvContent.setAdapter(adapter);
            // This RebateDecoration is the only decoration added, and bindAchievements fetches it
            // at index 0.
            binding.rcvContent.addItemDecoration(new RebateDecoration(binding.getRoot().getContext()));
        }

        void bindAchievements() {
            // Read without a null check, so the accrued totals must be set whenever the section is
            // shown.
            RebateActityEntityCumulative accrued = detail.getAccrued();
            binding.tvPaytotal.setText(StringUtil.getPriceFormat(accrued.getPayTotal()));
            binding.tvKind.setText(String.valueOf(accrued.getKind()));

            RebateActityEntityCumulative cumulative = detail.getCumulative();
            // The cumulative line is optional and hidden when the detail has none.
            boolean showCumulative = cumulative != null;
            binding.tvBill.setVisibility(showCumulative ? View.VISIBLE : View.GONE);
            if (showCumulative) {
                int billCount = cumulative.getBillCount();
                String payTotal = StringUtil.getPriceUnitFormat(cumulative.getPayTotal());
                int kind = cumulative.getKind();
                // The three values fill the rebate_cumulative_format string. The same three
                // strings are passed as the parts to style with TextRebateHighlight.
                CharSequence cumulativeText = StringUtil.getTextAppearanceSpannable(StringUtil.getString(R.string.rebate_cumulative_format, String.valueOf(billCount), payTotal,  String.valueOf(kind)), R.style.TextRebateHighlight,
                        new String[]{String.valueOf(billCount), payTotal, String.valueOf(kind)});
                binding.tvBill.setText(cumulativeText);
            }

            // The decoration and the adapter get the same list, so the decoration matches the rows
            // it draws around.
            RebateDecoration decoration = (RebateDecoration)binding.rcvContent.getItemDecorationAt(0);
            decoration.setAchievements(detail.getAchievementList());
            AchievementListAdapter adapter = (AchievementListAdapter)binding.rcvContent.getAdapter();
            adapter.setAchievements(detail.getAchievementList());
        }
    }

    class BillSectionHolder extends RecyclerView.ViewHolder {
        ItemRebatedetailBillBinding binding;

        public BillSectionHolder(ItemRebatedetailBillBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.rcvContent.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            BillListAdapter adapter = new BillListAdapter();
            adapter.setHasStableIds(true);
            binding.rcvContent.setAdapter(adapter);
        }

        void bindBills() {
            // A null bill list and an empty one are treated alike.
            boolean isEmpty = detail.getBillList() == null || detail.getBillList().isEmpty();
            // With bills, the title shows the list size through rebate_bill_count_format.
            binding.tvTitle.setText(isEmpty ? StringUtil.getString(R.string.rebate_bill_empty) : StringUtil.getString(R.string.rebate_bill_count_format, detail.getBillList().size()));
            binding.rcvContent.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            binding.tvEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);

            // When empty, the adapter keeps its earlier bills, but the list is hidden and tvEmpty
            // is shown instead.
            if (!isEmpty) {
                BillListAdapter adapter = (BillListAdapter) binding.rcvContent.getAdapter();
                adapter.setBills(detail.getBillList());
            }
        }
    }


}
