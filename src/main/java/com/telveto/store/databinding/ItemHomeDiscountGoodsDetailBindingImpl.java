/*
 * Fills the discount goods item from a GoodsDetailCountdownViewModel. Goods data drives the image,
 * title, tags, prices and stock prompt, while the countdown and the current time decide whether
 * the buy image shows. The view model also receives both click handlers. Every change only ORs a
 * bit into mDirtyFlags and requests a rebind; executeBindings later takes those bits under the
 * lock and rewrites only the view groups whose mask matches. The three observables are registered
 * inside executeBindings, so their changes reach onFieldChange only after the first binding pass.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableLong;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.model.commom.LabelStyle;
import com.telveto.store.model.goods.Goods;
import com.telveto.store.model.goods.GoodsDetail;
import com.telveto.store.model.promotion.HomeCountdown;
import com.telveto.store.viewmodel.GoodsDetailCountdownViewModel;
import com.telveto.store.ui.EasySimpleDraweeView;
import com.telveto.store.ui.label.KSImageLabelView;
import com.telveto.store.ui.label.KSTitleLabelView;

import java.util.List;

public class ItemHomeDiscountGoodsDetailBindingImpl extends ItemHomeDiscountGoodsDetailBinding {

    /**
     * Both stay null because this layout has no included layouts and no extra id-only views for
     * mapBindings to collect.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * These bound views have no public field and are kept by their index in the bindings array: 0
     * is the root row, 2 the tag label view, 4 the stock prompt, and 7 the image whose click goes
     * to onBuyClick.
     */
    private final RelativeLayout mboundView0;
    private final KSImageLabelView mboundView2;
    private final TextView mboundView4;
    private final ImageView mboundView7;
    /**
     * The listener objects are cached across rebinds and only have their view model swapped, so
     * replacing the model allocates no new listeners.
     */
    private OnClickListenerImpl mViewModelOnGoodsItemClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnAddToCartClickAndroidViewViewOnClickListener;
    /**
     * Bit meaning: 0x1 currentTime, 0x2 goods, 0x4 countdown, 0x8 view model replaced, 0x10 full
     * invalidation. The constructor's invalidateAll replaces the initial -1 with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeDiscountGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the number of bound views in the layout, returned at indices 0 to 7 of the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemHomeDiscountGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the slots that onFieldChange handles: 0 currentTime, 1 goods, 2
        // countdown.
        super(bindingComponent, root, 3, (EasySimpleDraweeView) bindings[1], (TextView) bindings[5],
                (TextView) bindings[6], (KSTitleLabelView) bindings[3]);
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.esdvGoods.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (KSImageLabelView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views show no model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside every mask that executeBindings checks (0x1f, 0x18, 0x1d, 0x1a),
            // so the next pass recomputes and rewrites every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable exists, so any other id returns false. A value of another
        // type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((GoodsDetailCountdownViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(GoodsDetailCountdownViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is also in all three masks, so the next pass re-reads and re-registers every
            // observable of the new model and rebinds both listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCurrentTime((ObservableLong) object, fieldId);
            case 1:
                return onChangeViewModelGoods((ObservableField<GoodsDetail>) object, fieldId);
            case 2:
                return onChangeViewModelHomeCountdown((ObservableField<HomeCountdown>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCurrentTime(ObservableLong ViewModelCurrentTime, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks the slot dirty. Other property ids
        // return false and do not count as a change.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoods(ObservableField<GoodsDetail> ViewModelGoods, int fieldId) {
        // Same rule with bit 0x2, which only the goods mask 0x1a covers, so the countdown views
        // are not recomputed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHomeCountdown(ObservableField<HomeCountdown> ViewModelHomeCountdown, int fieldId) {
        // Bit 0x4 is covered only by the countdown mask 0x1d, so the goods views are left alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen together under the lock. A change that arrives during this
        // pass therefore sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsDetailCountdownViewModel viewModel = mViewModel;
        // These locals stay null or false-derived when the model or its goods is missing, so the
        // views are cleared rather than keeping old data.
        String viewModelGoodsDetailActuallyOriginPriceFormat = null;
        int viewModelGoodsDetailIsOutOfStockViewVisibleViewGone = 0;
        SpannableStringBuilder viewModelGoodsDetailPriceUnitSpannable = null;
        OnClickListenerImpl ViewModelOnGoodsItemClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ViewModelOnAddToCartClickAndroidViewViewOnClickListener = null;
        int viewModelHomeCountdownActivityStartViewVisibleViewInvisible = 0;
        String viewModelGoodsDetailThumb = null;
        int viewModelGoodsDetailShowOriginalPriceViewVisibleViewInvisible = 0;
        String viewModelGoodsDetailTitle = null;
        List<LabelStyle> viewModelGoodsDetailTags = null;
        String viewModelGoodsDetailStockEmptyPrompt = null;

        // Nothing is computed unless at least one of the five change bits is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Listeners change only when the model is replaced or everything is invalidated. With
            // a null model both locals stay null, which removes the click handlers further down.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // reuse the cached listeners, creating them on first use
                OnClickListenerImpl goodsClickListener = mViewModelOnGoodsItemClickAndroidViewViewOnClickListener;
                if (goodsClickListener == null) {
                    goodsClickListener = new OnClickListenerImpl();
                    mViewModelOnGoodsItemClickAndroidViewViewOnClickListener = goodsClickListener;
                }
                ViewModelOnGoodsItemClickAndroidViewViewOnClickListener = goodsClickListener.setValue(viewModel);
                OnClickListenerImpl1 buyClickListener = mViewModelOnAddToCartClickAndroidViewViewOnClickListener;
                if (buyClickListener == null) {
                    buyClickListener = new OnClickListenerImpl1();
                    mViewModelOnAddToCartClickAndroidViewViewOnClickListener = buyClickListener;
                }
                ViewModelOnAddToCartClickAndroidViewViewOnClickListener = buyClickListener.setValue(viewModel);
            }

            // 0x1d is currentTime, countdown, model or full invalidation. Example: a clock tick
            // sets only 0x1, so 0x1 & 0x1d runs this block and the final visibility update, while
            // 0x1 & 0x1a and 0x1 & 0x18 are 0 and skip the goods and listener work.
            if ((dirtyFlags & 0x1dL) != 0) {
                ObservableLong viewModelCurrentTime = null;
                ObservableField<HomeCountdown> viewModelHomeCountdown = null;
                if (viewModel != null) {
                    viewModelCurrentTime = viewModel.currentTime;
                    viewModelHomeCountdown = viewModel.countdown;
                }
                // Registration runs even with null, which detaches the observers from a previous
                // model's fields so that model no longer triggers rebinds here.
                updateRegistration(0, viewModelCurrentTime);
                updateRegistration(2, viewModelHomeCountdown);

                // A missing currentTime is passed to isActivityStart as 0.
                long figureViewModelCurrentTime = 0L;
                if (viewModelCurrentTime != null) {
                    figureViewModelCurrentTime = viewModelCurrentTime.get();
                }

                HomeCountdown viewModelHomeCountdownGet = null;
                if (viewModelHomeCountdown != null) {
                    viewModelHomeCountdownGet = viewModelHomeCountdown.get();
                }

                // Without a countdown the activity counts as not started, so the buy image becomes
                // INVISIBLE and keeps its space.
                boolean viewModelHomeCountdownIsActivityStart = false;
                if (viewModelHomeCountdownGet != null) {
                    viewModelHomeCountdownIsActivityStart = viewModelHomeCountdownGet.isActivityStart(figureViewModelCurrentTime);
                }
                if (viewModelHomeCountdownIsActivityStart) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
                viewModelHomeCountdownActivityStartViewVisibleViewInvisible = viewModelHomeCountdownIsActivityStart ? View.VISIBLE : View.INVISIBLE;
            }

            // 0x1a is goods, model or full invalidation, so a countdown or time change alone does
            // not re-read the goods.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<GoodsDetail> viewModelGoods = null;
                if (viewModel != null) {
                    viewModelGoods = viewModel.goodsDetail;
                }
                updateRegistration(1, viewModelGoods);

                Goods viewModelGoodsGet = null;
                if (viewModelGoods != null) {
                    viewModelGoodsGet = viewModelGoods.get();
                }

                // With null goods both flags stay false: the stock prompt is GONE, the original
                // price is INVISIBLE, and all texts, the image URL and the tags are set to null.
                boolean viewModelGoodsDetailShowOriginalPrice = false;
                boolean viewModelGoodsDetailIsOutOfStock = false;
                if (viewModelGoodsGet != null) {
                    viewModelGoodsDetailActuallyOriginPriceFormat = viewModelGoodsGet.getActuallyOriginPriceFormat();
                    viewModelGoodsDetailThumb = viewModelGoodsGet.getThumb();
                    viewModelGoodsDetailShowOriginalPrice = viewModelGoodsGet.isShowOriginalPrice();
                    viewModelGoodsDetailTitle = viewModelGoodsGet.getTitle();
                    viewModelGoodsDetailTags = viewModelGoodsGet.getTags();
                    viewModelGoodsDetailIsOutOfStock = viewModelGoodsGet.isOutOfStock();
                    viewModelGoodsDetailStockEmptyPrompt = viewModelGoodsGet.getStockEmptyPrompt();
                    viewModelGoodsDetailPriceUnitSpannable = viewModelGoodsGet.getPriceUnitSpannable();
                }
                if (viewModelGoodsDetailShowOriginalPrice) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
                if (viewModelGoodsDetailIsOutOfStock) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
                // GONE removes the prompt's space when the item is in stock, whereas the original
                // price uses INVISIBLE and keeps its place in the layout.
                viewModelGoodsDetailIsOutOfStockViewVisibleViewGone = viewModelGoodsDetailIsOutOfStock ? View.VISIBLE : View.GONE;
                viewModelGoodsDetailShowOriginalPriceViewVisibleViewInvisible = viewModelGoodsDetailShowOriginalPrice ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // This block runs after the compute blocks because the values exist only in these locals.
        // Every goods-driven view is rewritten even if just one goods value changed.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.esdvGoods.setImageUrl(viewModelGoodsDetailThumb);
            // The same tag list feeds both this label row and the title's label styling below.
            this.mboundView2.setLabelStyleList(viewModelGoodsDetailTags);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelGoodsDetailStockEmptyPrompt);
            this.mboundView4.setVisibility(viewModelGoodsDetailIsOutOfStockViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.tvOriginalPrice, viewModelGoodsDetailActuallyOriginPriceFormat);
            this.tvOriginalPrice.setVisibility(viewModelGoodsDetailShowOriginalPriceViewVisibleViewInvisible);
            TextViewBindingAdapter.setText(this.tvPrice, viewModelGoodsDetailPriceUnitSpannable);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelGoodsDetailTitle);
            this.tvTitle.setNormalLabelStyle(viewModelGoodsDetailTags);
        }
        // With a null model these calls pass null, which detaches the handlers from the row and
        // the buy image.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setOnClickListener(ViewModelOnGoodsItemClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(ViewModelOnAddToCartClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.mboundView7.setVisibility(viewModelHomeCountdownActivityStartViewVisibleViewInvisible);
        }
    }

    /**
     * Attached to the root row. It forwards the click to onGoodsClick and then records it with
     * SensorsDataAutoTrackHelper.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {

        private GoodsDetailCountdownViewModel value;

        /**
         * Returns null for a null model, so the caller attaches no listener. Otherwise it returns
         * itself for reuse.
         */
        public OnClickListenerImpl setValue(GoodsDetailCountdownViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {

            // The view model is called before tracking, so an exception from onGoodsClick skips
            // the tracking call.
            this.value.onGoodsClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    /**
     * Same pattern for the buy image, forwarding the click to onBuyClick before tracking it.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {

        private GoodsDetailCountdownViewModel value;

        public OnClickListenerImpl1 setValue(GoodsDetailCountdownViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {

            this.value.onBuyClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
