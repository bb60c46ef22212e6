/*
 * Connects the activity_evaluation layout to a GoodsEvaluationViewModel through four observable
 * slots: 0 for isShowImageIndicator, 1 for countHint, 2 for content and 3 for the view model
 * itself. Change callbacks and setViewModel OR bits into mDirtyFlags. executeBindings snapshots
 * and clears those bits, then re-reads and re-registers only the fields whose masks match. It then
 * updates the indicator images' visibility, the count hint text, the EditText text, and the two
 * RecyclerViews through the view model's static list binders. Text typed into etOtherEvaluation
 * flows back into viewModel.content through an inverse binding listener installed on the
 * full-invalidate pass.
 */
package com.telveto.store.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.viewmodel.bill.GoodsEvaluationViewModel;

public class ActivityEvaluationBindingImpl extends ActivityEvaluationBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 7 to 18. Slots 0 to 6 come from the layout's bound views,
        // matching the indices the private constructor casts.
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.sv_evaluation_container, 8);
        sViewsWithIds.put(R.id.ll_evaluation_container, 9);
        sViewsWithIds.put(R.id.rg_goods_content, 10);
        sViewsWithIds.put(R.id.rb_goods_one, 11);
        sViewsWithIds.put(R.id.rb_goods_two, 12);
        sViewsWithIds.put(R.id.rb_goods_three, 13);
        sViewsWithIds.put(R.id.rg_logistics_content, 14);
        sViewsWithIds.put(R.id.rb_logistics_one, 15);
        sViewsWithIds.put(R.id.rb_logistics_two, 16);
        sViewsWithIds.put(R.id.rb_logistics_three, 17);
        sViewsWithIds.put(R.id.tv_commit, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etOtherEvaluationandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etOtherEvaluation);
            // localize variables for thread safety
            // viewModel
            GoodsEvaluationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content
            android.databinding.ObservableField<java.lang.String> viewModelContent = null;
            // viewModel.content != null
            boolean viewModelContent1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.content;

                viewModelContent1 = (viewModelContent) != (null);
                if (viewModelContent1) {
                    // Setting the field notifies slot 2, which sets 0x4 and leads a later pass to
                    // write the same string back into etOtherEvaluation.
                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityEvaluationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 is the bindings array size, covering indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the observable slot count, matching updateRegistration slots 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioGroup) bindings[14]
            , (android.support.v4.widget.NestedScrollView) bindings[8]
            , (com.telveto.store.ui.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[18]
            );
        this.etOtherEvaluation.setTag(null);
        this.ivIndicator.setTag(null);
        this.ivIndicatorLogistics.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rcvGoodsContent.setTag(null);
        this.rcvLogisticsContent.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x40, a bit in every mask of executeBindings, so the first pass
        // binds all views and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GoodsEvaluationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GoodsEvaluationViewModel ViewModel) {
        // Slot 3 receives the view model's own property notifications, which go to
        // onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every field mask (0x49, 0x4a, 0x4c, 0x58, 0x68), so a new view model
            // refreshes every value and re-registers the nested observables. It does not reinstall
            // the text watcher, which needs 0x40.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number picks the handler, and each handler sets its slot's single bit:
                // 0x1, 0x2, 0x4 and 0x8 for slots 0 to 3.
                return onChangeViewModelIsShowImageIndicator((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBillEvaLimit((android.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelOtherEvaluation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((GoodsEvaluationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowImageIndicator(android.databinding.ObservableBoolean ViewModelIsShowImageIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is where executeBindings registers countHint, so a countHint change lands here and
     * sets 0x2, which only mask 0x4a contains.
     */
    private boolean onChangeViewModelBillEvaLimit(android.databinding.ObservableField ViewModelBillEvaLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherEvaluation(android.databinding.ObservableField<java.lang.String> ViewModelOtherEvaluation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x8 and refreshes every branch. BR.goodsList sets 0x10, matched
     * only by 0x58, so just rcvGoodsContent is rebound. BR.logisticsList sets 0x20, matched only
     * by 0x68, so just rcvLogisticsContent is rebound. Any other id is ignored.
     */
    private boolean onChangeViewModel(GoodsEvaluationViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.goodsList) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.logisticsList) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Snapshot and clear under the lock, so a change raised while binding sets new bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        GoodsEvaluationViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean isShowImageIndicator = null;
        boolean isShowImageIndicatorGet = false;
        android.databinding.ObservableField countHint = null;
        java.lang.Object countHintViewModelCountHintGet = null;
        int viewModelIsShowImageIndicatorViewVISIBLEViewINVISIBLE = 0;
        java.util.List viewModelLogisticsItems = null;
        java.util.List viewModelGoodsItems = null;
        android.databinding.ObservableField<java.lang.String> content = null;
        java.lang.String contentGet = null;

        // 0x7f covers bits 0 to 6, so the whole read phase is skipped when no input changed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 combines the full-invalidate, view-model and isShowImageIndicator bits; any of
            // them means the flag must be re-read.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowImageIndicator
                        isShowImageIndicator = viewModel.isShowImageIndicator;
                    }
                    // Runs even when the field is null, so slot 0 follows whichever
                    // ObservableBoolean the current view model holds.
                    updateRegistration(0, isShowImageIndicator);


                    if (isShowImageIndicator != null) {
                        // read viewModel.isShowImageIndicator.get()
                        isShowImageIndicatorGet = isShowImageIndicator.get();
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(isShowImageIndicatorGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read isShowImageIndicatorGetViewVISIBLEViewINVISIBLE
                    viewModelIsShowImageIndicatorViewVISIBLEViewINVISIBLE = ((isShowImageIndicatorGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            // 0x4a means full invalidate, view model or countHint changed; the field is re-read
            // and slot 1 is re-registered to it.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countHint
                        countHint = viewModel.countHint;
                    }
                    updateRegistration(1, countHint);


                    if (countHint != null) {
                        // read viewModel.countHint.get()
                        countHintViewModelCountHintGet = countHint.get();
                    }
            }

            // 0x68 means full invalidate, view model or logistics list changed; the list is read
            // through the getter on each such pass.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.logisticsItems
                    viewModelLogisticsItems = viewModel.getLogisticsItems();
                }
            }

            // 0x58 means full invalidate, view model or goods list changed, read the same way.
            if ((dirtyFlags & 0x58L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goodsItems
                    viewModelGoodsItems = viewModel.getGoodsItems();
                }
            }
            // 0x4c means full invalidate, view model or content changed; slot 2 is re-registered
            // to the current content field.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        content = viewModel.content;
                    }
                    updateRegistration(2, content);


                    if (content != null) {
                        // read viewModel.content.get()
                        contentGet = content.get();
                    }
            }
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // A null view model or content field leaves contentGet null, and that null is what
            // gets passed as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherEvaluation, contentGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is installed only on a full invalidate (0x40). It carries only the
            // inverse listener, and the three nulls attach no other text hooks.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtherEvaluation, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtherEvaluationandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Both indicator images always share the same visibility value.
            this.ivIndicator.setVisibility(viewModelIsShowImageIndicatorViewVISIBLEViewINVISIBLE);
            this.ivIndicatorLogistics.setVisibility(viewModelIsShowImageIndicatorViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The raw ObservableField yields an Object, so its value must be a CharSequence or
            // null for this cast to succeed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (java.lang.CharSequence) countHintViewModelCountHintGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Each list goes to a static binder on GoodsEvaluationViewModel, which receives null
            // when the view model is null.
            GoodsEvaluationViewModel.bindGoodsEvaluationList(this.rcvGoodsContent, viewModelGoodsItems);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            GoodsEvaluationViewModel.bindLogisticsList(this.rcvLogisticsContent, viewModelLogisticsItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowImageIndicator
        flag 1 (0x2L): viewModel.countHint
        flag 2 (0x4L): viewModel.content
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.goodsItems
        flag 5 (0x20L): viewModel.logisticsItems
        flag 6 (0x40L): all (invalidateAll)
        flag 7 (0x80L): viewModel.isShowImageIndicator.get() is false
        flag 8 (0x100L): viewModel.isShowImageIndicator.get() is true
    flag mapping end*/
}
