/*
 * Adapts a list of coupons to item rows. Each row is bound through a view model that its holder
 * creates once and reuses across rebinds. The display switches set on the adapter (read-only,
 * fixed width, fetch button, limit and source text) are pushed into each row's view model at bind
 * time, so a change takes effect at the next rebind. Every row's fetch-all control posts the same
 * event on RxBus rather than calling back into the adapter.
 */
package com.telveto.store.module.promotion.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ItemCouponFetchBinding;
import com.telveto.store.model.coupon.CouponFetch;
import com.telveto.store.viewmodel.CouponFetchViewModel3;
import com.telveto.store.ui.luffy.view.PtrLuffyAdapter;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.ScreenUtil;
import com.telveto.store.util.rx.RxBus;

import java.util.ArrayList;
import java.util.List;

public class CouponFetchAdapter extends PtrLuffyAdapter<CouponFetchAdapter.CouponFetchViewHolder> {

    /**
     * Seven thirty-seconds of the screen width, computed once when the class loads. On a 1080 px
     * screen this is 236 px after truncation.
     */
    public static final int itemWidth = (int) (ScreenUtil.getWidthAndHeight().widthPixels * 7.0f / 32.0f);
    private final List<CouponFetch> coupons = new ArrayList<>();
    private boolean useFixedWidth = false;
    /**
     * False unless it is set by the one-argument constructor or by setReadOnly. It is passed to
     * each row's view model at bind time.
     */
    private boolean readOnly;

    public boolean showFetchButton = false;
    public String source = "";

    public boolean showLimit = false;

    public CouponFetchAdapter() {

    }

    public void setFixedWidth(boolean useFixedWidth) {
        this.useFixedWidth = useFixedWidth;
    }

    public void setShowFetchButton(boolean showFetchButton) {
        this.showFetchButton = showFetchButton;
    }

    public void setShowLimit(boolean showLimit) {
        this.showLimit = showLimit;
    }

    public CouponFetchAdapter(boolean readOnly){
        this.readOnly = readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    @Override
    public int getDataCount() {
        return coupons.size();
    }

    /**
     * Unwraps nested ContextWrappers until an Activity is found, then casts it to BaseActivity, so
     * that Activity must be a BaseActivity. A null context gives null, and any other context type
     * gives a new BaseActivity.
     */
    private static BaseActivity getBaseActivity(Context context) {
        if (context == null) {
            return null;
        } else if (context instanceof Activity) {
            return (BaseActivity) context;
        } else if (context instanceof ContextWrapper) {
            return getBaseActivity(((ContextWrapper) context).getBaseContext());
        }

        return new BaseActivity();
    }

    public void setCoupons(List<CouponFetch> coupons) {
        // The adapter keeps its own list. The argument's items are copied in, and null or empty
        // input leaves the list empty before the full refresh.
        this.coupons.clear();
        if (coupons != null && !coupons.isEmpty()) {
            this.coupons.addAll(coupons);
        }
        notifyDataSetChanged();
    }

    @Override
    public CouponFetchViewHolder createItem(ViewGroup parent, int viewType) {
        ItemCouponFetchBinding binding = (ItemCouponFetchBinding) inflateBinding(parent, R.layout.item_coupon_fetch);
        return new CouponFetchViewHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so when stable ids are on, an id follows a slot in the list rather
        // than a particular coupon.
        return position;
    }

    @Override
    public void bindItem(CouponFetchViewHolder holder, int position) {
        // Position 0 is marked first and the position at size minus one is marked last. In a
        // single-coupon list, the only row is both.
        holder.bind(coupons.get(position), position == 0, position == coupons.size() - 1);

        // The listener is set on every bind because holders are recycled. Each click posts a new
        // CouponBFetchAllEvent.
        holder.binding.tvFetchAll.setOnClickListener(v -> {
            RxBus.INSTANCE.post(new CommonEvent.CouponBFetchAllEvent());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    class CouponFetchViewHolder extends RecyclerView.ViewHolder {

        private final ItemCouponFetchBinding binding;

        CouponFetchViewHolder(ItemCouponFetchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CouponFetch coupon, boolean isFirst, boolean isLast) {

            // The view model is made only on a holder's first bind and is then reused. Later binds
            // only replace the coupon and the flags.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new CouponFetchViewModel3(getBaseActivity(binding.getRoot().getContext())));
            }

            binding.getViewModel().setCoupon(coupon);
            // These three setters receive, in order, readOnly, useFixedWidth and whether the row
            // is last.
            binding.getViewModel().setFetching(readOnly);
            binding.getViewModel().setDisabled(useFixedWidth);
            binding.getViewModel().setEnabled(isLast);

            binding.getViewModel().setNoticeVisible(showFetchButton);
            binding.getViewModel().setButtonText(source);
            binding.getViewModel().setReceivedVisible(showLimit);

            ViewGroup.MarginLayoutParams itemLayoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
            int margin = ScreenUtil.dip2px(10);
            // Margins are 10 dp on the left, right and bottom, with a top margin only on the first
            // row. Neighbouring rows are therefore 10 dp apart rather than 20.
            itemLayoutParams.setMargins(margin, isFirst ? margin : 0, margin, margin);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.rlControl.getLayoutParams();
            // The control area is set to itemWidth only in fixed-width mode. Otherwise its width
            // is left as it is.
            if (useFixedWidth) {
                layoutParams.width = itemWidth;
            }

        }
    }

    public void setSource(String source) {
        this.source = source;
    }
}
