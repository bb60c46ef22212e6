/*
 * Binds one promotion list item: it reads a Promotion and a current-time value from a
 * PromotionItemViewModel and puts cover image, title, agent name, an unbinding badge, title color
 * and a countdown on the item's views. Setters and observable callbacks only OR bits into
 * mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits, reads the
 * view model, and updates only the views whose bits are set. The promotion and currentTime
 * observables sit in listener slots 0 and 1, and every rebind registers them again, so a new view
 * model's fields replace the old ones.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableLong;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telveto.store.R;
import com.telveto.store.model.goods.Promotion;
import com.telveto.store.module.promotion.viewmodel.PromotionItemViewModel;

public class ItemPromotionBinding extends ViewDataBinding {
    /**
     * Both are null, so there are no included layouts and no views found by id alone; mapBindings
     * finds every view through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout layoutPromotion;
    public final SimpleDraweeView sdvCover;
    private final TextView tvAgentName;
    public final TextView tvTime;
    public final TextView tvTitle;
    public final TextView tvUnbinding;
    // variables
    private PromotionItemViewModel mViewModel;
    /**
     * Created on first use and then reused on later rebinds; setValue changes its target instead
     * of building a new listener.
     */
    private OnClickListenerImpl mViewOnClickListener;

    public ItemPromotionBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots the base class tracks: slot 0 for the promotion
        // field and slot 1 for currentTime, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings walks the inflated tree and fills a 6-entry array by the index in each
        // view's binding tag, so the casts below only hold while the layout keeps that index
        // order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.layoutPromotion = (LinearLayout) bindings[0];
        // The tag was only needed to find the view, so it is cleared once the view is held in a
        // field.
        this.layoutPromotion.setTag(null);
        this.tvAgentName = (TextView) bindings[5];
        this.tvAgentName.setTag(null);
        this.sdvCover = (SimpleDraweeView) bindings[1];
        this.sdvCover.setTag(null);
        this.tvTime = (TextView) bindings[4];
        this.tvTime.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvUnbinding = (TextView) bindings[3];
        this.tvUnbinding.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views are filled even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: the 0x8 full-rebind bit alone matches every mask
                // in executeBindings (0xf, 0xd, 0xc), so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 28 is accepted, the same id setViewModel reports through
            // notifyPropertyChanged; any other id returns false so the caller knows it was not
            // handled.
            case 28 :
                setViewModel((PromotionItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(PromotionItemViewModel ViewModel) {
        // The view model itself is a plain field and is not observed; only its promotion and
        // currentTime fields are watched, and they are registered in executeBindings. Bit 0x4
        // makes the next pass read both again and reattach the click listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public PromotionItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for promotion, 1 for
        // currentTime. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePromotion((ObservableField<Promotion>) object, fieldId);
            case 1 :
                return onChangeCurrentTime((ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangePromotion(ObservableField<Promotion> promotion, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the observable's whole value changed; any other id is ignored and
            // returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCurrentTime(ObservableLong currentTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Bit 0x2 is in mask 0xf but not in 0xd or 0xc. For example, a currentTime tick
                // sets only 0x2, and 0x2 & 0xd = 0, so only updateCountdown runs again while text,
                // image and listener stay as they are.
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAgentNameJavaLangString = null;
        android.view.View.OnClickListener viewModelEnterGoodsListAndroidViewViewOnClickListener = null;
        com.telveto.store.module.promotion.viewmodel.PromotionItemViewModel viewModel = mViewModel;
        long viewModelCurrentTime = 0;
        java.lang.String viewModelPromotionCover = null;
        int viewModelPromotionUnbindVisibility = 0;
        int viewModelPromotionUnbindTitleColor = 0;
        boolean viewModelPromotionIsAgentBind = false;
        com.telveto.store.model.goods.Promotion viewModelPromotion1 = null;
        long viewModelPromotionUnbindVisibilityValue = 0;
        java.lang.String viewModelPromotionTitle = null;
        android.databinding.ObservableField<com.telveto.store.model.goods.Promotion> viewModelPromotion14 = null;
        android.databinding.ObservableLong viewModelCurrentTime1 = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model both observables stay null, so updateRegistration below
                // drops the old listeners and the views get null strings, false and zero.
                if (viewModel != null) {
                    // read viewModel.promotion
                    viewModelPromotion14 = viewModel.promotion;
                    // read viewModel.currentTime
                    viewModelCurrentTime1 = viewModel.currentTime;
                }
                // Registering on every pass keeps both slots on the current view model's fields
                // and drops the old ones.
                updateRegistration(0, viewModelPromotion14);
                updateRegistration(1, viewModelCurrentTime1);


                if (viewModelPromotion14 != null) {
                    // read viewModel.promotion.get()
                    viewModelPromotion1 = viewModelPromotion14.get();
                }
                if (viewModelCurrentTime1 != null) {
                    // read viewModel.currentTime.get()
                    viewModelCurrentTime = viewModelCurrentTime1.get();
                }


                // 0xd = promotion 0x1 | viewModel 0x4 | full 0x8, so values taken from the
                // promotion are recomputed only when one of those changed.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelPromotion1 != null) {
                        // read viewModel.promotion.agentName
                        viewModelAgentNameJavaLangString = viewModelPromotion1.getAgentName();
                        // read viewModel.promotion.title
                        viewModelPromotionTitle = viewModelPromotion1.getTitle();
                        // read viewModel.promotion.cover
                        viewModelPromotionCover = viewModelPromotion1.getCover();
                        // read viewModel.promotion.isAgentBind
                        viewModelPromotionIsAgentBind = viewModelPromotion1.isAgentBind();
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelPromotionIsAgentBind) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                        } else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewModel.promotion.isAgentBind ? View.GONE : View.VISIBLE
                    viewModelPromotionUnbindVisibilityValue = ((viewModelPromotionIsAgentBind) ? (8) : (0));

                    // Example: isAgentBind true gives 8 (View.GONE), which hides the unbinding
                    // badge, and the c6 color for the title; false, including a null promotion,
                    // gives 0 (View.VISIBLE) and c5.
                    viewModelPromotionUnbindVisibility = ((int) viewModelPromotionUnbindVisibilityValue);
                    // read viewModel.promotion.isAgentBind ? color c6 : color c5
                    viewModelPromotionUnbindTitleColor = ((viewModelPromotionIsAgentBind) ? (android.databinding.DynamicUtil.getColorFromResource(getRoot(), R.color.c6)) : (android.databinding.DynamicUtil.getColorFromResource(getRoot(), R.color.c5)));
                }

                // 0xc = viewModel 0x4 | full 0x8, so the listener is only reattached when the view
                // model is replaced or on a full rebind.
                if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {
                    // read viewModel::enterGoodsList
                    viewModelEnterGoodsListAndroidViewViewOnClickListener = (((mViewOnClickListener == null) ? (mViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickListener).setValue(viewModel));
                }

        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model leaves the listener null, which removes any earlier click handler
            // from the row.
            this.layoutPromotion.setOnClickListener(viewModelEnterGoodsListAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentName, viewModelAgentNameJavaLangString);
            // The cover string goes to the static loadImg adapter on PromotionItemViewModel; it is
            // null when there is no promotion.
            com.telveto.store.module.promotion.viewmodel.PromotionItemViewModel.loadImg(this.sdvCover, viewModelPromotionCover);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelPromotionTitle);
            this.tvTitle.setTextColor(viewModelPromotionUnbindTitleColor);
            this.tvUnbinding.setVisibility(viewModelPromotionUnbindVisibility);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The countdown depends on both the promotion and the time, so it runs on any set bit.
            com.telveto.store.module.promotion.viewmodel.PromotionItemViewModel.updateCountdown(this.tvTime, viewModelPromotion1, viewModelCurrentTime);
        }
    }
    /**
     * Forwards clicks to the current view model's enterGoodsList. setValue returns null for a null
     * view model, so the binding then installs no listener instead of one that would call through
     * null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PromotionItemViewModel value;
        public OnClickListenerImpl setValue(PromotionItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.enterGoodsList(arg0); 
        }
    }
    // dirty flag: 0x1 promotion, 0x2 currentTime, 0x4 viewModel, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemPromotionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPromotionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates the layout and builds this binding, and
        // attaches the view only when attachToRoot is true.
        return (ItemPromotionBinding)DataBindingUtil.<ItemPromotionBinding>inflate(inflater, R.layout.item_promotion, root, attachToRoot, bindingComponent);
    }
    public static ItemPromotionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPromotionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.item_promotion, null, false), bindingComponent);
    }
    public static ItemPromotionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPromotionBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag this layout sets; a view from another layout fails here
        // instead of giving wrong casts in the constructor.
        if (!"layout/item_promotion_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPromotionBinding(bindingComponent, view);
    }
}
