/*
 * Binds one home grid tile. The root layout and both text views are passed, with the HomeGrid
 * item, to static HomeGridBindingAdapters methods, an image view is given the item's image URL,
 * and the two text views show its title and subtitle. Text size, boldness and centering come from
 * two boolean variables. Setters store a value, raise its bit in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears the bits under the object lock and updates only the views
 * whose inputs changed. Bit 0x1 is centering, 0x2 boldness, 0x4 the grid item and 0x10 a full
 * refresh.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;

public class ItemHomeGridViewBindingImpl extends ItemHomeGridViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.telveto.store.ui.EasySimpleDraweeView mboundView1;

    public ItemHomeGridViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of four views indexed by
        // their position in the layout; the private constructor casts each slot to its view type,
        // so the count and the casts must agree with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeGridViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each view's tag drops the marker by which mapBindings found it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telveto.store.ui.EasySimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGridDesc.setTag(null);
        this.tvGridTitle.setTag(null);
        setRootTag(root);
        // The views stay blank until this first full refresh runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the initial all-ones value with 0x10 still runs every block, since
                // 0x10 is part of the 0x11, 0x12 and 0x14 masks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleCenterHorizontal == variableId) {
            // Unboxing a null variable here throws NullPointerException, and a value of another
            // type throws ClassCastException; an unknown id changes nothing and returns false.
            setTitleCenterHorizontal((boolean) variable);
        }
        else if (BR.titleStyleBold == variableId) {
            setTitleStyleBold((boolean) variable);
        }
        else if (BR.homeGrid == variableId) {
            setHomeGrid((com.telveto.store.model.promotion.HomeGrid) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.viewmodel.HomeGridBindingAdapters) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleCenterHorizontal(boolean TitleCenterHorizontal) {
        this.mTitleCenterHorizontal = TitleCenterHorizontal;
        synchronized(this) {
            // Bit 0x1 reaches only the centering step guarded by mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleCenterHorizontal);
        super.requestRebind();
    }
    @Override
    public void setTitleStyleBold(boolean TitleStyleBold) {
        this.mTitleStyleBold = TitleStyleBold;
        synchronized(this) {
            // Bit 0x2 reaches the text size and bold step guarded by mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleStyleBold);
        super.requestRebind();
    }
    @Override
    public void setHomeGrid(com.telveto.store.model.promotion.HomeGrid HomeGrid) {
        this.mHomeGrid = HomeGrid;
        synchronized(this) {
            // Bit 0x4 reaches the content step guarded by mask 0x14: image, texts, background,
            // click and text style adapters.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.homeGrid);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telveto.store.viewmodel.HomeGridBindingAdapters ViewModel) {
        // Only stores the value: no dirty bit is raised and no rebind is requested, and
        // executeBindings does not read mViewModel because the adapter methods it calls are
        // static.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter called while binding runs
        // sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean titleCenterHorizontal = mTitleCenterHorizontal;
        boolean titleStyleBold = mTitleStyleBold;
        float tvGridDescTextSize = 0;
        com.telveto.store.model.promotion.HomeGrid homeGrid = mHomeGrid;
        float tvGridTitleTextSize = 0;
        java.lang.String homeGridSubtitle = null;
        java.lang.String homeGridTitle = null;
        java.lang.String homeGridImage = null;

        if ((dirtyFlags & 0x12L) != 0) {
            // Bold picks grid_text_size_medium for the description and grid_text_size_large for
            // the title; not bold picks grid_text_size_small and grid_text_size_medium. The zero
            // defaults above are never applied, because setTextSize runs under the same 0x12 mask.
            tvGridDescTextSize = titleStyleBold ? (tvGridDesc.getResources().getDimension(R.dimen.grid_text_size_medium)) : (tvGridDesc.getResources().getDimension(R.dimen.grid_text_size_small));

            if ((dirtyFlags & 0x12L) != 0) {
                if(titleStyleBold) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            tvGridTitleTextSize = titleStyleBold ? (tvGridTitle.getResources().getDimension(R.dimen.grid_text_size_large)) : (tvGridTitle.getResources().getDimension(R.dimen.grid_text_size_medium));
        }

        if ((dirtyFlags & 0x14L) != 0) {



                // A null homeGrid leaves title, subtitle and image null; they and the null
                // homeGrid itself are still passed to the views and adapters below.
                if (homeGrid != null) {
                    // read homeGrid.subtitle
                    homeGridSubtitle = homeGrid.getSubtitle();
                    // read homeGrid.title
                    homeGridTitle = homeGrid.getTitle();
                    // read homeGrid.image
                    homeGridImage = homeGrid.getImage();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.telveto.store.viewmodel.HomeGridBindingAdapters.setOnGridClick(this.mboundView0, homeGrid);
            com.telveto.store.viewmodel.HomeGridBindingAdapters.setHomeGridBg(this.mboundView0, homeGrid);
            this.mboundView1.setImageUrl(homeGridImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGridDesc, homeGridSubtitle);
            com.telveto.store.viewmodel.HomeGridBindingAdapters.setDescStyle(this.tvGridDesc, homeGrid);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGridTitle, homeGridTitle);
            com.telveto.store.viewmodel.HomeGridBindingAdapters.setTitleStyle(this.tvGridTitle, homeGrid);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvGridDesc, tvGridDescTextSize);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvGridTitle, tvGridTitleTextSize);
            // Only the title gets the bold setting; the description reflects it through its size
            // alone.
            com.telveto.store.viewmodel.HomeGridBindingAdapters.setTitleBold(this.tvGridTitle, titleStyleBold);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.telveto.store.viewmodel.HomeGridBindingAdapters.setTitleCenterHorizontal(this.tvGridDesc, titleCenterHorizontal);
            com.telveto.store.viewmodel.HomeGridBindingAdapters.setTitleCenterHorizontal(this.tvGridTitle, titleCenterHorizontal);
        }
    }
    // bit flags of values awaiting rebinding; all set until the first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
