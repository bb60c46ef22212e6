/*
 * Binds one promotion row's views to a PromotionItemViewModel: the title text and label tags, an
 * arrow hidden for bundle promotions, a tag shown only when showLeft is true, a divider, and a
 * click listener on the content area. Setting the view model, or a change in any of its three
 * observed fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock, recomputes only the values whose inputs are dirty, and
 * writes them to the views. The constructor calls invalidateAll so that the first pass writes
 * every view.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.model.commom.LabelStyle;
import com.telveto.store.model.goods.Promotion;
import com.telveto.store.viewmodel.PromotionItemViewModel;
import com.telveto.store.ui.label.KSTitleLabelView;

import java.util.List;

public class ItemGoodsDetailPromotionBindingImpl extends ItemGoodsDetailPromotionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final TextView tvTag;
    /**
     * Custom title view that takes both the promotion title and its list of LabelStyle tags.
     */
    private final KSTitleLabelView tvTitle;
    private final ImageView ivArrow;
    private final View vDivider;
    // variables
    private OnClickListenerImpl onPromotionClickListener;
    private final RelativeLayout rlPromotion;
    // 0x1: promotion, 0x2: isLastPromotion, 0x4: isFirstItem, 0x8: viewModel, 0x10: rebind all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects 6 tagged views into an array whose indexes match the
     * casts in the private constructor.
     */
    public ItemGoodsDetailPromotionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemGoodsDetailPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers, matching ids 0 to 2 in
        // updateRegistration and onFieldChange; bindings[1] goes to the parent class as
        // llPromotionContent.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[1]);
        this.llPromotionContent.setTag(null);
        this.rlPromotion = (RelativeLayout) bindings[0];
        this.rlPromotion.setTag(null);
        this.tvTag = (TextView) bindings[2];
        this.tvTag.setTag(null);
        this.tvTitle = (KSTitleLabelView) bindings[3];
        this.tvTitle.setTag(null);
        this.ivArrow = (ImageView) bindings[4];
        this.ivArrow.setTag(null);
        this.vDivider = (View) bindings[5];
        this.vDivider.setTag(null);
        // invalidateAll runs last so it replaces the initial -1 flags with the rebind-all bit and
        // schedules the first executeBindings, which writes every view even before a view model is
        // set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings (0x1f, 0x19, 0x1e, 0x1c, 0x18),
                // so every value is recomputed and every view is written.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including rebind-all, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the viewModel id is accepted; returning false for any other id tells the caller
        // this layout has no such variable.
        boolean variableSet = true;
        // 32 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((PromotionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PromotionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask in executeBindings, so a new model refreshes all views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for promotion, 1 for showRight,
        // 2 for showLeft; an unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPromotion((ObservableField<Promotion>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLastPromotion((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsFirstItem((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPromotion(ObservableField<Promotion> ViewModelPromotion, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for showRight, bit 0x2.
     */
    private boolean onChangeViewModelIsLastPromotion(ObservableBoolean ViewModelIsLastPromotion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for showLeft, bit 0x4.
     */
    private boolean onChangeViewModelIsFirstItem(ObservableBoolean ViewModelIsFirstItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPromotionTitle = null;
        PromotionItemViewModel viewModel = mViewModel;
        int viewModelPromotionIsBundleViewGONEViewVISIBLE = 0;
        Promotion viewModelPromotion = null;
        View.OnClickListener viewModelOnPromotionClickListener = null;
        List<LabelStyle> viewModelPromotionTags = null;
        boolean viewModelPromotionIsBundle = false;
        ObservableBoolean viewModelIsFirstItem = null;
        ObservableField<Promotion> viewModelPromotion1 = null;
        boolean viewModelIsFirstItemGet = false;
        int viewModelIsFirstItemViewVISIBLEViewINVISIBLE = 0;
        ObservableBoolean viewModelIsLastPromotion = null;
        boolean viewModelIsLastPromotionGet = false;
        boolean viewModelIsLastPromotionNot = false;
        boolean viewModelIsFirstItemViewModelIsLastPromotionNot = false;
        int viewModelIsFirstItemViewModelIsLastPromotionNotViewVISIBLEViewGONE = 0;

        // 0x1f covers the five variable bits; the masks below choose the inputs for each view:
        // 0x19 is promotion, model and all; 0x1e is the two booleans, model and all; 0x18 is model
        // and all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // A change in showRight alone sets only 0x2, so this block is skipped and the title,
            // tags and arrow stay as they are.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.promotion
                        viewModelPromotion1 = viewModel.promotion;
                    }
                    // Moves the slot-0 listener onto the current promotion field, or clears it for
                    // null, so later set() calls on that field reach onChangeViewModelPromotion.
                    updateRegistration(0, viewModelPromotion1);

                    if(viewModelPromotion1 != null) {
                        // read viewModel.promotion.get()
                        viewModelPromotion = viewModelPromotion1.get();
                    }

                    // With no promotion, isBundle stays false and title and tags stay null, so the
                    // arrow is shown and the title is cleared.
                    if(viewModelPromotion != null) {
                        // read viewModel.promotion.isBundle()
                        viewModelPromotionIsBundle = viewModelPromotion.isBundle();
                        // read viewModel.promotion.title
                        viewModelPromotionTitle = viewModelPromotion.getTitle();
                        // read viewModel.promotion.tags
                        viewModelPromotionTags = viewModelPromotion.getTags();
                    }
                    // Records in the local flags which arm of the isBundle choice was taken (0x100
                    // bundle, 0x80 not); the arrow is then GONE for a bundle and VISIBLE
                    // otherwise.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelPromotionIsBundle) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read viewModel.promotion.isBundle() ? View.GONE : View.VISIBLE
                        viewModelPromotionIsBundleViewGONEViewVISIBLE = ((viewModelPromotionIsBundle) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                    // The model's showLeft field is what this binding calls isFirstItem, watched
                    // in slot 2.
                    if(viewModel != null) {
                        // read viewModel.isFirstItem
                        viewModelIsFirstItem = viewModel.showLeft;
                    }
                    updateRegistration(2, viewModelIsFirstItem);

                    if(viewModelIsFirstItem != null) {
                        // read viewModel.isFirstItem.get()
                        viewModelIsFirstItemGet = viewModelIsFirstItem.get();
                    }
                    // 0x1c leaves out the showRight bit 0x2 because the tag's visibility depends
                    // only on showLeft.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelIsFirstItemGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // Bit 0x400 marks showLeft as true, the one case in which showRight is read
                    // below.
                    if((dirtyFlags & 0x1eL) != 0) {
                        if(viewModelIsFirstItemGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // INVISIBLE rather than GONE keeps the tag's space in the row while it is
                    // hidden.
                    if((dirtyFlags & 0x1cL) != 0) {
                        // read viewModel.isFirstItem.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelIsFirstItemViewVISIBLEViewINVISIBLE = ((viewModelIsFirstItemGet) ? (View.VISIBLE) : (View.INVISIBLE));
                    }
            }
            // One OnClickListenerImpl is kept and pointed at each new model; with a null model
            // this block is skipped and the listener stays null, which clears the click handler.
            if (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {
                    // read viewModel::onPromotionClick
                    if (onPromotionClickListener == null) {
                        onPromotionClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnPromotionClickListener = onPromotionClickListener.setValue(viewModel);
            }
        }

        // showRight is read and registered in slot 1 only when showLeft is true, because the
        // divider ignores it otherwise.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLastPromotion
                viewModelIsLastPromotion = viewModel.showRight;
            }
            updateRegistration(1, viewModelIsLastPromotion);

            if (viewModelIsLastPromotion != null) {
                // read viewModel.isLastPromotion.get()
                viewModelIsLastPromotionGet = viewModelIsLastPromotion.get();
            }
            // A null showRight reads as false, so its negation is true.
            viewModelIsLastPromotionNot = !viewModelIsLastPromotionGet;
        }

        // The divider is VISIBLE only when showLeft is true and showRight is false: true/false
        // gives VISIBLE, true/true gives GONE, and false with any value gives GONE.
        if ((dirtyFlags & 0x1eL) != 0) {
            // read viewModel.isFirstItem.get() ? !viewModel.isLastPromotion.get() : false
            viewModelIsFirstItemViewModelIsLastPromotionNot = ((viewModelIsFirstItemGet) ? (viewModelIsLastPromotionNot) : (false));
            if((dirtyFlags & 0x1eL) != 0) {
                if(viewModelIsFirstItemViewModelIsLastPromotionNot) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            viewModelIsFirstItemViewModelIsLastPromotionNotViewVISIBLEViewGONE = ((viewModelIsFirstItemViewModelIsLastPromotionNot) ? (View.VISIBLE) : (View.GONE));
        }

        // Each write repeats the mask its value was computed under, so a view is only touched when
        // one of its inputs changed; the listener changes only with the model or on a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {
            llPromotionContent.setOnClickListener(viewModelOnPromotionClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.tvTag.setVisibility(viewModelIsFirstItemViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Title, tags and arrow share mask 0x19, so any promotion change rewrites all three.
            TextViewBindingAdapter.setText(this.tvTitle, viewModelPromotionTitle);
            this.tvTitle.setActivityLabelStyle(viewModelPromotionTags);
            this.ivArrow.setVisibility(viewModelPromotionIsBundleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            this.vDivider.setVisibility(viewModelIsFirstItemViewModelIsLastPromotionNotViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Target of the click; setValue changes it on each rebind that has a model.
         */
        private PromotionItemViewModel value;
        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener and
         * clear the handler.
         */
        public OnClickListenerImpl setValue(PromotionItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
// Forwards the click to the view model's onClick, then reports it to the SensorsData auto-track
// helper.
this.value.onClick(arg0); SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
