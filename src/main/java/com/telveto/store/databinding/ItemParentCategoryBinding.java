/*
 * Binds a category list row to a ParentCategoryItemViewModel, reading its public fields
 * curCategory, parentCategory and expand directly. The row's text is the parent category's title.
 * The text colour and background depend on whether the parent category's parentCategoryId equals
 * the current category's, and ParentCategoryItemViewModel.updateArrow sets the arrow from the
 * parent category, the current id and expand. mDirtyFlags holds bits 0x1, 0x2 and 0x4 for the
 * three observed fields, 0x8 for a new view model and 0x10 for invalidateAll. executeBindings
 * takes and clears the mask under the object lock, then recomputes only the groups those bits
 * reach.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;

public class ItemParentCategoryBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.ImageView ivArrow;
    private final android.widget.RelativeLayout layoutRoot;
    private final android.widget.TextView tvTitle;
    // variables
    private com.telveto.store.module.category.viewmodel.ParentCategoryItemViewModel mViewModel;

    public ItemParentCategoryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three observable slots: 0 for curCategory, 1 for parentCategory and 2 for expand.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // By tag index, 0 is the root layout, 1 the arrow and 2 the title; each tag is cleared
        // after capture.
        this.ivArrow = (android.widget.ImageView) bindings[1];
        this.ivArrow.setTag(null);
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, which lies inside every group mask used in executeBindings (0x1f,
                // 0x1b, 0x1a), so all views are rewritten.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        switch (variableId) {
            case 28 :
                setViewModel((com.telveto.store.module.category.viewmodel.ParentCategoryItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.telveto.store.module.category.viewmodel.ParentCategoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every group, so replacing the view model, even with null, refreshes
            // the background, colours, title and arrow.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public com.telveto.store.module.category.viewmodel.ParentCategoryItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 2 holds an ObservableBoolean rather than an ObservableField, so it gets its own
        // cast.
        switch (localFieldId) {
            case 0 :
                return onChangeCurCategoryV((android.databinding.ObservableField<com.telveto.store.model.Category>) object, fieldId);
            case 1 :
                return onChangeParentCatego((android.databinding.ObservableField<com.telveto.store.model.ParentCategory>) object, fieldId);
            case 2 :
                return onChangeExpandViewMo((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurCategoryV(android.databinding.ObservableField<com.telveto.store.model.Category> ViewModelCurCategory, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change to the whole field, marks the bit; other ids return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParentCatego(android.databinding.ObservableField<com.telveto.store.model.ParentCategory> ViewModelParentCategory, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeExpandViewMo(android.databinding.ObservableBoolean ViewModelExpand, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telveto.store.model.Category viewModelCurCategoryGet = null;
        java.lang.String viewModelParentCategoryTitle = null;
        // Both ids default to 0, so when neither category can be read they compare equal and the
        // matching colours are chosen.
        long viewModelParentCategoryParentCategoryId = 0;
        int ViewModelParentCategoryText = 0;
        long viewModelCurCategoryParentCategoryId = 0;
        android.databinding.ObservableField<com.telveto.store.model.Category> viewModelCurCategory = null;
        int ViewModelParentCategoryBGValue = 0;
        android.databinding.ObservableField<com.telveto.store.model.ParentCategory> viewModelParentCategory = null;
        com.telveto.store.model.ParentCategory viewModelParentCategoryGet = null;
        com.telveto.store.module.category.viewmodel.ParentCategoryItemViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelExpand = null;
        boolean parentCategoryIdEqual = false;
        boolean viewModelExpandGet = false;

        // 0x1f is every base bit; any change re-reads all three fields and re-registers listeners
        // on them.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.curCategory
                    viewModelCurCategory = viewModel.curCategory;
                    // read viewModel.parentCategory
                    viewModelParentCategory = viewModel.parentCategory;
                    // read viewModel.expand
                    viewModelExpand = viewModel.expand;
                }
                // The registration slot numbers must match the cases in onFieldChange; null drops
                // the listener on an earlier view model's field.
                updateRegistration(0, viewModelCurCategory);
                updateRegistration(1, viewModelParentCategory);
                updateRegistration(2, viewModelExpand);


                if (viewModelCurCategory != null) {
                    // read viewModel.curCategory.get()
                    viewModelCurCategoryGet = viewModelCurCategory.get();
                }
                if (viewModelParentCategory != null) {
                    // read viewModel.parentCategory.get()
                    viewModelParentCategoryGet = viewModelParentCategory.get();
                }
                if (viewModelExpand != null) {
                    // read viewModel.expand.get()
                    viewModelExpandGet = viewModelExpand.get();
                }

                // The current id is read at the outer level because updateArrow also needs it,
                // even when only expand changed.
                if (viewModelCurCategoryGet != null) {
                    // read viewModel.curCategory.get().getParentCategoryId()
                    viewModelCurCategoryParentCategoryId = viewModelCurCategoryGet.getParentCategoryId();
                }
            // 0x1b is 0x1 | 0x2 | 0x8 | 0x10: the colours ignore expand (0x4), so toggling expand
            // alone leaves the background and text colour unchanged.
            if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModelParentCategoryGet != null) {
                    // read viewModel.parentCategory.get().getParentCategoryId()
                    viewModelParentCategoryParentCategoryId = viewModelParentCategoryGet.getParentCategoryId();
                }


                // read viewModel.parentCategory.get().getParentCategoryId() == viewModel.curCategory.get().getParentCategoryId()
                parentCategoryIdEqual = viewModelParentCategoryParentCategoryId == viewModelCurCategoryParentCategoryId;
            // The branch bits 0x20 to 0x100 go into the local copy only and never back into
            // mDirtyFlags; the view writes below test only masks under 0x20.
            if((dirtyFlags & 0x1bL) != 0) {
                if(parentCategoryIdEqual) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.parentCategory.get().getParentCategoryId() == viewModel.curCategory.get().getParentCategoryId() ? @color/c0 : @color/c6
                ViewModelParentCategoryText = ((parentCategoryIdEqual) ? (com.telveto.store.util.AppUtil.getColor(R.color.c0)) : (com.telveto.store.util.AppUtil.getColor(R.color.c6)));
                // read viewModel.parentCategory.get().getParentCategoryId() == viewModel.curCategory.get().getParentCategoryId() ? @color/c7 : @color/c0
                ViewModelParentCategoryBGValue = ((parentCategoryIdEqual) ? (com.telveto.store.util.AppUtil.getColor(R.color.c7)) : (com.telveto.store.util.AppUtil.getColor(R.color.c0)));
            }
            // 0x1a is 0x2 | 0x8 | 0x10: the title depends on parentCategory alone, so a change to
            // curCategory does not rewrite it.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModelParentCategoryGet != null) {
                    // read viewModel.parentCategory.get().getTitle()
                    viewModelParentCategoryTitle = viewModelParentCategoryGet.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs on any base bit, so the arrow responds to expand as well as to either category
            // changing.
            com.telveto.store.module.category.viewmodel.ParentCategoryItemViewModel.updateArrow(this.ivArrow, viewModelParentCategoryGet, viewModelCurCategoryParentCategoryId, viewModelExpandGet);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The colour int is wrapped as a drawable before it is set as the row background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutRoot, android.databinding.adapters.Converters.convertColorToDrawable(ViewModelParentCategoryBGValue));
            this.tvTitle.setTextColor(ViewModelParentCategoryText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null parent category leaves the title null, and that null is written as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelParentCategoryTitle);
        }
    }

    public static ItemParentCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemParentCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, and its result is cast to this class.
        return (ItemParentCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.item_parent_category, root, attachToRoot, bindingComponent);
    }
    public static ItemParentCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemParentCategoryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.item_parent_category, null, false), bindingComponent);
    }
    public static ItemParentCategoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemParentCategoryBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view tagged for this layout is accepted; anything else throws a
        // RuntimeException.
        if (!"layout/item_parent_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemParentCategoryBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.curCategory
        flag 1 (0x2L): viewModel.parentCategory
        flag 2 (0x4L): viewModel.expand
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.parentCategory.get().getParentCategoryId() == viewModel.curCategory.get().getParentCategoryId() ? @color/c0 : @color/c6
        flag 6 (0x40L): viewModel.parentCategory.get().getParentCategoryId() == viewModel.curCategory.get().getParentCategoryId() ? @color/c0 : @color/c6
        flag 7 (0x80L): viewModel.parentCategory.get().getParentCategoryId() == viewModel.curCategory.get().getParentCategoryId() ? @color/c7 : @color/c0
        flag 8 (0x100L): viewModel.parentCategory.get().getParentCategoryId() == viewModel.curCategory.get().getParentCategoryId() ? @color/c7 : @color/c0
    flag mapping end*/
}
