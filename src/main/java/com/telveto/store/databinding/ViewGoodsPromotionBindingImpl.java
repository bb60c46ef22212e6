/*
 * Binds a PromotionViewModel to a promotion view made of a container, an image, a remark text, a
 * countdown text and a title text. Three observables of the view model (currentTime, promotion and
 * title) are registered as local fields 0 to 2. Their change callbacks, setViewModel and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads only the values that the set bits require, and pushes
 * them to the views in three groups: promotion details, countdown and title.
 */
package com.telveto.store.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableLong;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.model.goods.Promotion;
import com.telveto.store.viewmodel.PromotionViewModel;
import com.telveto.store.util.StringUtil;

public class ViewGoodsPromotionBindingImpl extends ViewGoodsPromotionBinding {

    /**
     * Both are passed to mapBindings as null, so no included layouts and no extra id-mapped views
     * are collected.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows the promotion's isActivity flag.
     */
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Receives the countdown through PromotionViewModel.bindCountDown.
     */
    private final android.widget.TextView mboundView4;
    /**
     * Shows the title, and is hidden when StringUtil.isEmpty reports the title as empty.
     */
    private final android.widget.TextView mboundView5;

    public ViewGoodsPromotionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the layout's six views into an array indexed by binding position, and the
        // private constructor casts them into fields. Index 1 becomes the inherited sdvActivity
        // and index 3 becomes tvRemark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewGoodsPromotionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching ids 0 to 2 used by onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 3
            , (com.telveto.store.ui.EasySimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is reset to null once the view sits in a field; the same is done
        // for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sdvActivity.setTag(null);
        this.tvRemark.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Ensures the first executeBindings fills every view, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x10 lies in every mask executeBindings
                // tests (0x1f, 0x1b, 0x1a, 0x1c), so all three view groups refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether set by invalidateAll, setViewModel or a field change, means
            // executeBindings has not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than the view model's, so a caller can tell this layout
        // does not declare that variable.
        boolean variableSet = true;
        // 32 is the id of the "viewModel" variable
        if (BR.viewModel == variableId) {
            setViewModel((PromotionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PromotionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask of executeBindings, so a new or null view model refreshes
            // all views and moves the three registrations to its observables.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding about the new variable; requestRebind then schedules
        // executeBindings instead of binding at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is currentTime, 1 is promotion
        // and 2 is title. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTime((ObservableLong) object, fieldId);
            case 1 :
                return onChangeViewModelPromotion((ObservableField<Promotion>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTime(ObservableLong ViewModelCurrentTime, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other property id
        // returns false and causes no rebind, and the same rule holds in the two handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotion(ObservableField<Promotion> ViewModelPromotion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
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
        // Copying and zeroing the bits under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long viewModelCurrentTimeGet = 0;
        java.lang.String viewModelPromotionDescription = null;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelTitleIsEmpty = false;
        boolean viewModelPromotionDescActivity = false;
        boolean viewModelPromotionDescriptionIsEmpty = false;
        com.telveto.store.model.goods.Promotion viewModelPromotionGet = null;
        int mboundView2AndroidViewViewVISIBLEViewGONE = 0;
        int sdvActivityAndroidViewViewVISIBLEViewGONE = 0;
        int tvRemarkAndroidViewViewVISIBLEViewGONE = 0;
        int mboundView5AndroidViewViewVISIBLEViewGONE = 0;
        // If the view model is null, the defaults above remain: bindCountDown gets 0 and null, and
        // the container and image end up GONE.
        PromotionViewModel viewModel = mViewModel;
        java.lang.String viewModelPromotionPicUrl = null;
        boolean viewModelPromotionShowPic = false;
        ObservableLong viewModelCurrentTime = null;
        ObservableField<Promotion> viewModelPromotion = null;
        ObservableField<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1b covers currentTime, promotion, viewModel and invalidate. The promotion is
            // read even when only the time changed, because bindCountDown needs both. Example: a
            // time tick sets 0x1, so this block runs but the 0x1a branch below does not, and only
            // the countdown view is updated.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentTime
                        viewModelCurrentTime = viewModel.currentTime;
                        // read viewModel.promotion
                        viewModelPromotion = viewModel.promotion;
                    }
                    // updateRegistration moves the listener for each local field id to the given
                    // observable, or drops it when that is null, so a replaced view model stops
                    // driving these views.
                    updateRegistration(0, viewModelCurrentTime);
                    updateRegistration(1, viewModelPromotion);

                if (viewModelCurrentTime != null) {
                    // read viewModel.currentTime.get()
                    viewModelCurrentTimeGet = viewModelCurrentTime.get();
                }
                if (viewModelPromotion != null) {
                    // read viewModel.promotion.get()
                    viewModelPromotionGet = viewModelPromotion.get();
                }
                // Mask 0x1a leaves out currentTime, so promotion details are read only when the
                // promotion, the view model or everything changed. The container shows only when
                // isActivity is true, the image only when showDescPic is true, and the remark only
                // when the description is not empty per StringUtil.isEmpty.
                if((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelPromotionGet != null) {
                        // read viewModel.promotion.get().getDescription()
                        viewModelPromotionDescription = viewModelPromotionGet.getDescription();
                        // read viewModel.promotion.get().isActivity()
                        viewModelPromotionDescActivity = viewModelPromotionGet.isActivity();
                        // read viewModel.promotion.get().getDescPic()
                        viewModelPromotionPicUrl = viewModelPromotionGet.getDescPic();
                        // read viewModel.promotion.get().showDescPic()
                        viewModelPromotionShowPic = viewModelPromotionGet.showDescPic();
                    }
                    if(viewModelPromotionDescActivity) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                    if(viewModelPromotionShowPic) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }

                    // read StringUtil.isEmpty(viewModel.promotion.get().getDescription())
                    viewModelPromotionDescriptionIsEmpty = StringUtil.isEmpty(viewModelPromotionDescription);
                    // read viewModel.promotion.get().isActivity() ? View.VISIBLE : View.GONE
                    mboundView2AndroidViewViewVISIBLEViewGONE = ((viewModelPromotionDescActivity) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.promotion.get().showDescPic() ? View.VISIBLE : View.GONE
                    sdvActivityAndroidViewViewVISIBLEViewGONE = ((viewModelPromotionShowPic) ? (View.VISIBLE) : (View.GONE));
                    if(viewModelPromotionDescriptionIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    // read StringUtil.isEmpty(viewModel.promotion.get().getDescription()) ? View.GONE : View.VISIBLE
                    tvRemarkAndroidViewViewVISIBLEViewGONE = ((viewModelPromotionDescriptionIsEmpty) ? (View.GONE) : (View.VISIBLE));
                }
            }
            // Mask 0x1c covers title, viewModel and invalidate, so a title change never touches
            // the promotion views, and a promotion change never touches the title.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Registered as local field 2, so a change to the title object reaches
                    // onChangeViewModelTitle.
                    updateRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }

                // read StringUtil.isEmpty(viewModel.title.get())
                viewModelTitleIsEmpty = StringUtil.isEmpty(viewModelTitleGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelTitleIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read StringUtil.isEmpty(viewModel.title.get()) ? View.GONE : View.VISIBLE
                mboundView5AndroidViewViewVISIBLEViewGONE = ((viewModelTitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // These views use the same mask under which their values were computed, so they keep
            // their state on a change to only the time or the title.
            this.mboundView2.setVisibility(mboundView2AndroidViewViewVISIBLEViewGONE);
            this.sdvActivity.setVisibility(sdvActivityAndroidViewViewVISIBLEViewGONE);
            // The picture URL is null when there is no promotion, and it is still handed to
            // loadActivityImage.
            PromotionViewModel.loadActivityImage(this.sdvActivity, viewModelPromotionPicUrl);
            TextViewBindingAdapter.setText(this.tvRemark, viewModelPromotionDescription);
            this.tvRemark.setVisibility(tvRemarkAndroidViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Runs on every currentTime change, each time with the current promotion value as
            // well.
            PromotionViewModel.bindCountDown(this.mboundView4, viewModelCurrentTimeGet, viewModelPromotionGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Text and visibility are set together, so an empty title hides the view rather than
            // leaving a blank line.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTitleGet);
            this.mboundView5.setVisibility(mboundView5AndroidViewViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentTime
        flag 1 (0x2L): viewModel.promotion
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.title.empty ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.title.empty ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.promotion.activity ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.promotion.activity ? View.VISIBLE : View.GONE
        flag 9 (0x200L): StringUtil.isEmpty(viewModel.promotion.description) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): StringUtil.isEmpty(viewModel.promotion.description) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.promotion.showDescPic ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.promotion.showDescPic ? View.VISIBLE : View.GONE
    flag mapping end*/
}
