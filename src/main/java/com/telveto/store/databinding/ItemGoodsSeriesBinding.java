/*
 * Binds a list row (a RelativeLayout holding a TextView and an ImageView) to a
 * GoodsFilterSeriesViewModel. The view model's series text goes into tvSeries, and its expand and
 * allSeries values are passed to GoodsFilterSeriesViewModel.onExpandStatusChange, which updates
 * ivExpand. The long bitmask mDirtyFlags records what changed: onFieldChange sets one bit per
 * observed field, setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings takes and
 * clears that mask under the object lock, re-reads only the groups whose bits are set,
 * re-registers listeners on the current fields and writes the affected views. Instances come from
 * the static inflate and bind methods, and bind insists on this layout's root tag.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;

public class ItemGoodsSeriesBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are null, so no included layouts and no extra id-only views are mapped, and mapBindings
     * finds views by their binding tags alone.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout layoutRoot;
    private final android.widget.ImageView ivExpand;
    private final android.widget.TextView tvSeries;
    // variables
    private com.telveto.store.module.promotion.viewmodel.GoodsFilterSeriesViewModel mViewModel;

    public ItemGoodsSeriesBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots, matching local field ids 0 to 2 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 3);
        // mapBindings returns the tagged views indexed by tag number: 0 is the root layout, 1 the
        // text and 2 the icon; each tag is cleared once its view has been captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvSeries = (android.widget.TextView) bindings[1];
        this.tvSeries.setTag(null);
        this.ivExpand = (android.widget.ImageView) bindings[2];
        this.ivExpand.setTag(null);
        // invalidateAll runs last, so the first executeBindings writes every view even if no view
        // model is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 falls inside both masks 0x19 and 0x1e, so the next
                // pass refreshes the text and the icon.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of the field.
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
            // Any other id returns false so the caller can tell this layout has no such variable.
            case 28 :
                setViewModel((com.telveto.store.module.promotion.viewmodel.GoodsFilterSeriesViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.telveto.store.module.promotion.viewmodel.GoodsFilterSeriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both groups, so a new view model, null included, refreshes both views;
            // the property-changed notice and the rebind request follow the flag update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public com.telveto.store.module.promotion.viewmodel.GoodsFilterSeriesViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true asks for a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSeriesViewMo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAllSeriesVie((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeExpandViewMo((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeriesViewMo(android.databinding.ObservableField<java.lang.String> ViewModelSeries, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change to the whole field, marks the series bit; other ids are
            // ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAllSeriesVie(android.databinding.ObservableField<java.lang.Boolean> ViewModelAllSeries, int fieldId) {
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
    private boolean onChangeExpandViewMo(android.databinding.ObservableField<java.lang.Boolean> ViewModelExpand, int fieldId) {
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
        java.lang.String viewModelSeriesGet = null;
        com.telveto.store.module.promotion.viewmodel.GoodsFilterSeriesViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelAllSeriesGet = null;
        java.lang.Boolean viewModelExpandGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelSeries = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelAllSeries = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelExpand = null;

        // 0x19 is 0x1 | 0x8 | 0x10: the series changed, the view model was replaced, or everything
        // was invalidated. A change to expand alone sets only 0x4, so the series text is not
        // re-read.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.series
                    viewModelSeries = viewModel.getSeries();
                }
                // Called even with null so that a listener left on an earlier view model's field
                // is replaced.
                updateRegistration(0, viewModelSeries);


                if (viewModelSeries != null) {
                    // read viewModel.series.get()
                    viewModelSeriesGet = viewModelSeries.get();
                }
        }
        // 0x1e is 0x2 | 0x4 | 0x8 | 0x10; allSeries and expand share one group because the icon
        // update needs both values together.
        if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.allSeries
                    viewModelAllSeries = viewModel.getAllSeries();
                    // read viewModel.expand
                    viewModelExpand = viewModel.getExpand();
                }
                updateRegistration(1, viewModelAllSeries);
                updateRegistration(2, viewModelExpand);


                if (viewModelAllSeries != null) {
                    // read viewModel.allSeries.get()
                    viewModelAllSeriesGet = viewModelAllSeries.get();
                }
                if (viewModelExpand != null) {
                    // read viewModel.expand.get()
                    viewModelExpandGet = viewModelExpand.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no view model or no series field the text is set from null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeries, viewModelSeriesGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Either Boolean may be passed as null when the view model or its field is missing.
            com.telveto.store.module.promotion.viewmodel.GoodsFilterSeriesViewModel.onExpandStatusChange(this.ivExpand, viewModelExpandGet, viewModelAllSeriesGet);
        }
    }

    public static ItemGoodsSeriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodsSeriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemGoodsSeriesBinding) DataBindingUtil.inflate(inflater, R.layout.item_goods_series, root, attachToRoot, bindingComponent);
    }
    public static ItemGoodsSeriesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodsSeriesBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the result through bind.
        return bind(inflater.inflate(R.layout.item_goods_series, null, false), bindingComponent);
    }
    public static ItemGoodsSeriesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodsSeriesBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, or an untagged one, throws a
        // RuntimeException.
        if (!"layout/item_goods_series_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGoodsSeriesBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.series
        flag 1 (0x2L): viewModel.allSeries
        flag 2 (0x4L): viewModel.expand
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
