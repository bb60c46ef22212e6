/*
 * Keeps a filter entry's text and text color in step with a TextInputViewModel: the model's text
 * field supplies the label, and its selected flag picks theme_red or text_secondary. setViewModel
 * and changes to either observed field OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and rewrites only the properties whose
 * inputs changed. The constructor's invalidateAll call makes the first pass write both.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.viewmodel.TextInputViewModel;

public class ItemGoodsFilterBindingImpl extends ItemGoodsFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 0x1: filter, 0x2: isSelected, 0x4: viewModel, 0x8: rebind all
    private long mDirtyFlags = -1L;

    public ItemGoodsFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 2 tagged views: index 0 is the root RelativeLayout and index 1
        // the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemGoodsFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the text field and 1 for the selected
        // flag.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]);
        this.llFilter.setTag(null);
        this.tvFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask used by executeBindings (0xf, 0xd, 0xe), so both text and
                // color are written again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id but viewModel, so the caller knows the variable is not part of
        // this layout.
        boolean variableSet = true;
        // 32 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((TextInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TextInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model refreshes both text and color.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls below; an unknown slot returns false and
        // requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilter((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilter(ObservableField<String> ViewModelFilter, int fieldId) {
        // Only BR._all is handled; it marks 0x1 for the text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Same pattern for the selected flag, bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock leaves any change made during this pass as a
            // fresh pending bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelFilterGet = null;
        TextInputViewModel viewModel = mViewModel;
        ObservableField<String> viewModelFilter = null;
        boolean viewModelIsSelectedGet = false;
        ObservableBoolean viewModelIsSelected = null;
        int viewModelIsSelectedGetViewTextColorTvFilterAndroidColorSkRedTvFilterAndroidColorSkTextGray = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is text, model and rebind-all, so toggling the selection sets only 0x2, skips
            // this block and leaves the text as it is.
            if ((dirtyFlags & 0xdL) != 0) {
                    if(viewModel != null) {
                        // read viewModel.filter
                        viewModelFilter = viewModel.text;
                    }
                    // Moves the slot-0 listener onto the current text field, or clears it when the
                    // field is null.
                    updateRegistration(0, viewModelFilter);

                    if(viewModelFilter != null) {
                        // read viewModel.filter.get()
                        viewModelFilterGet = viewModelFilter.get();
                    }
            }
            // 0xe is selected, model and rebind-all.
            if ((dirtyFlags & 0xeL) != 0) {
                if(viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.selected;
                }
                updateRegistration(1, viewModelIsSelected);

                // A null model or flag reads as false, which picks the unselected color.
                if(viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
                // 0x20 and 0x10 record which arm of the selection check was taken.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsSelectedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // selected and unselected text colors
                viewModelIsSelectedGetViewTextColorTvFilterAndroidColorSkRedTvFilterAndroidColorSkTextGray = ((viewModelIsSelectedGet) ? (getColorFromResource(tvFilter, R.color.theme_red)) : (getColorFromResource(tvFilter, R.color.text_secondary)));
            }
        }
        // Each write repeats the mask its value was computed under, so text and color are only
        // written when their own inputs changed; a null text goes to setText as it is.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvFilter, viewModelFilterGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.tvFilter.setTextColor(viewModelIsSelectedGetViewTextColorTvFilterAndroidColorSkRedTvFilterAndroidColorSkTextGray);
        }
    }
}
