/*
 * Binds a MemberScoreItemViewModel to the member-score row. The title, formatted money and content
 * of the model's current BalanceDaybook go into three TextViews, and the money text turns red for
 * incoming entries. Setting the model, a change inside its dayBook ObservableField, or
 * invalidateAll each sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * claims and clears those bits under the object's lock, reads the model, re-registers the dayBook
 * listener and writes the views. All three bits fall in mask 0x7, so any one of them rewrites all
 * three views.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.model.account.BalanceDaybook;
import com.telveto.store.account.MemberScoreItemViewModel;

public class ItemMemberScoreBindingImpl extends ItemMemberScoreBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public ItemMemberScoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the tagged views of root into 4 slots: slot 0 is the root
        // LinearLayout and slots 1 to 3 are the TextViews. Nothing is looked up by id, because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMemberScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is tracked: slot 0, the view model's dayBook.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llContent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // After the views are captured and their tags cleared, setRootTag marks root as belonging
        // to this binding, and invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value is replaced by the single
                // bit 0x4. That bit still lies in mask 0x7, so the next pass rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any outstanding bit, whether from a new model, a dayBook change or invalidation,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MemberScoreItemViewModel) variable);
        }
        else {
            // Returns false for any variable other than viewModel, so the caller can tell that
            // this layout does not use the ID.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MemberScoreItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model. notifyPropertyChanged lets observers of the @Bindable
            // viewModel property hear of the change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the dayBook ObservableField registered in executeBindings; any
                // other id is not tracked here.
                return onChangeViewModelDayBook((ObservableField<com.telveto.store.model.account.BalanceDaybook>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDayBook(ObservableField<com.telveto.store.model.account.BalanceDaybook> ViewModelDayBook, int fieldId) {
        // ObservableField reports its own set calls with BR._all, so only that id marks bit 0x1.
        // Returning true tells the library a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed inside the lock. Changes that arrive during the pass
            // then set fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean viewModelDayBookIsIn = false;
        java.lang.String viewModelDayBookTitle = null;
        java.lang.String viewModelDayBookContent = null;
        java.lang.String javaLangStringViewModelDayBookGetMoneyFormat = null;
        int androidDatabindingViewDataBindingGetColorR2attrColorPrimaryAndroidDatabindingViewDataBindingGetColorDatavalue = 0;
        MemberScoreItemViewModel viewModel = mViewModel;
        ObservableField<BalanceDaybook> viewModelDayBook = null;
        BalanceDaybook viewModelDayBookGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dayBook
                    viewModelDayBook = viewModel.dayBook;
                }
                // Registering on every pass moves the listener to whichever dayBook field the
                // current model holds, and leaves slot 0 unwatched when there is no model.
                updateRegistration(0, viewModelDayBook);

                if (viewModelDayBook != null) {
                    // read viewModel.dayBook.get()
                    viewModelDayBookGet = viewModelDayBook.get();
                }

                // When there is no model, no dayBook, or an empty dayBook, the three texts stay
                // null and isIn stays false.
                if (viewModelDayBookGet != null) {
                    // read viewModel.dayBook.isIn
                    viewModelDayBookIsIn = viewModelDayBookGet.isIn();
                    // read viewModel.dayBook.title
                    viewModelDayBookTitle = viewModelDayBookGet.getTitle();
                    // read viewModel.dayBook.content
                    viewModelDayBookContent = viewModelDayBookGet.getContent();
                    // read viewModel.dayBook.getMoneyFormat()
                    javaLangStringViewModelDayBookGetMoneyFormat = viewModelDayBookGet.getMoneyFormat();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDayBookIsIn) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // For example, isIn true picks R.color.theme_red, while false, including the empty
            // case, picks R.color.text_primary.
            androidDatabindingViewDataBindingGetColorR2attrColorPrimaryAndroidDatabindingViewDataBindingGetColorDatavalue = android.databinding.ViewDataBinding.getColorFromResource(mboundView2, viewModelDayBookIsIn ? R.color.theme_red : R.color.text_primary);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDayBookTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringViewModelDayBookGetMoneyFormat);
            this.mboundView2.setTextColor(androidDatabindingViewDataBindingGetColorR2attrColorPrimaryAndroidDatabindingViewDataBindingGetColorDatavalue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDayBookContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
