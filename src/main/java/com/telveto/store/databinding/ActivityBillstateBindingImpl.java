/*
 * Connects a BillTracingViewModel to a bill-state screen made of a root LinearLayout, a TitleBar
 * and a PtrLuffyRecyclerView. Changes arrive two ways: setViewModel swaps the whole model, and the
 * observed title, tracing, exception and refreshing fields, plus the model itself, report through
 * onFieldChange by slot number. Either way, the code only ORs a bit into mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits and pushes only the affected values
 * into the views. Every read and write of mDirtyFlags happens under the instance lock, so a change
 * from another thread is not lost.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;

/**
 * Dirty bits are title 0x1, tracing 0x2, exception 0x4, view model 0x8 and refreshing 0x10, and
 * 0x20 forces every binding to run.
 */
public class ActivityBillstateBindingImpl extends ActivityBillstateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // 待更新的绑定标记位
    private long mDirtyFlags = -1L;

    /**
     * Maps the three tagged views under root into an array (index 0 is the root LinearLayout, 1
     * the TitleBar, 2 the PtrLuffyRecyclerView) and hands it to the private constructor.
     */
    public ActivityBillstateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 调用父类方法，初始化mappedBindings属性
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to the parent is the number of observable slots, 0 to 4, that
     * updateRegistration and onFieldChange use. The casts must follow the index order of the
     * mapped array.
     */
    private ActivityBillstateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 调用父类构造方法
        super(bindingComponent, root, 5
            , (com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView) bindings[2]
            , (com.telveto.store.ui.TitleBar) bindings[1]
            );
        // 子节点成员属性赋值
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that the mapping step read.
        this.mboundView0.setTag(null);
        this.plrContainer.setTag(null);
        this.titleBar.setTag(null);
        // 设置当前数据的根节点
        setRootTag(root);
        // 初始化属性，让所有属性变化, 会调用requestRebind()方法
        invalidateAll();
    }

    /**
     * 是否还有未执行的数据绑定
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so it sees a bit that another
        // thread has just set.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 触发数据绑定
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them: 0x20 alone falls inside every
            // mask in executeBindings, so the next pass re-reads and rebinds everything.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * 变量绑定
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.viewmodel.bill.BillTracingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 将ViewModel中的值绑定到属性中
     */
    @Override
    public void setViewModel(@Nullable com.telveto.store.viewmodel.bill.BillTracingViewModel viewModel) {
        // Slot 3 watches the model itself, and registering moves the listener from the previous
        // model to this one. A null model leaves the slot unwatched.
        updateRegistration(3, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in the title, tracing and refresh masks, so a new model makes every
            // expression re-read its field and re-register its slot.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * ViewModel变量数变化监听
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot numbers match those given to updateRegistration. A true result marks the binding
        // dirty, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 1 :
                return onChangeViewModelBillTracing((android.databinding.ObservableField<com.telveto.store.model.bill.BillStateBean.TracingBean>) observable, fieldId);
            case 2 :
                return onChangeViewModelApiException((android.databinding.ObservableField<com.telveto.store.network.bean.ApiException>) observable, fieldId);
            case 3 :
                return onChangeViewModel((com.telveto.store.viewmodel.bill.BillTracingViewModel) observable, fieldId);
            case 4 :
                return onChangeViewModelRefreshing((android.databinding.ObservableBoolean) observable, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets this field's bit; any other id is ignored
     * and returns false, as in the other field handlers.
     */
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillTracing(android.databinding.ObservableField<com.telveto.store.model.bill.BillStateBean.TracingBean> ViewModelTracing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiException(android.databinding.ObservableField<com.telveto.store.network.bean.ApiException> ViewModelException, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.telveto.store.viewmodel.bill.BillTracingViewModel viewModel, int fieldId) {
        // The model can report a full change, which redoes everything through 0x8, or a
        // BR.billTracing change, which sets only 0x2 so that only bindTracing reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.billTracing) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(android.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * 将ViewModel中的值绑定到UI系统中
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // 保存此时的属性值
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step means that a change arriving
            // during the view update sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 变量定义
        java.lang.String viewModelTitle = null;
        // The model is read once so that a whole pass uses one model; when it is null, the values
        // default to null or false.
        com.telveto.store.viewmodel.bill.BillTracingViewModel viewModel = mViewModel;
        com.telveto.store.model.bill.BillStateBean.TracingBean viewModelTracingGet = null;
        com.telveto.store.network.bean.ApiException viewModelExceptionGet = null;
        boolean viewModelRefreshingGet = false;
        android.databinding.ObservableField<com.telveto.store.model.bill.BillStateBean.TracingBean> viewModelTracing = null;
        android.databinding.ObservableField<com.telveto.store.network.bean.ApiException> viewModelException = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        android.databinding.ObservableBoolean viewModelRefreshing = null;

        // 数据绑定，赋值
        if ((dirtyFlags & 0x3fL) != 0) {
            // 数据绑定属性赋值

            if ((dirtyFlags & 0x29L) != 0) {
                // read viewModel.title
                viewModelTitle1 = (viewModel != null) ? viewModel.title : null;
                // 监听属性
                updateRegistration(0, viewModelTitle1);
                // read viewModel.title.get()
                viewModelTitle = (viewModelTitle1 != null) ? viewModelTitle1.get() : null;
            }
            // Example: if only tracing changed, dirtyFlags is 0x2. 0x2 & 0x29 is 0, 0x2 & 0x2a is
            // 0x2 and 0x2 & 0x3c is 0, so only this block and bindTracing run.
            if ((dirtyFlags & 0x2aL) != 0) {
                // read viewModel.tracing
                viewModelTracing = (viewModel != null) ? viewModel.getTracing() : null;
                // 监听属性
                updateRegistration(1, viewModelTracing);
                // read viewModel.tracing.get()
                viewModelTracingGet = (viewModelTracing != null) ? viewModelTracing.get() : null;
            }
            // Exception and refreshing are read together because both feed one bindRefreshState
            // call, so a change in either (0x4 or 0x10) refreshes both.
            if ((dirtyFlags & 0x3cL) != 0) {
                // read viewModel.apiException
                viewModelException = (viewModel != null) ? viewModel.exception : null;
                // read viewModel.refreshing
                viewModelRefreshing = (viewModel != null) ? viewModel.refreshing : null;
                // 监听属性
                updateRegistration(2, viewModelException);
                updateRegistration(4, viewModelRefreshing);
                // read viewModel.apiException.get()
                viewModelExceptionGet = (viewModelException != null) ? viewModelException.get() : null;
                // read viewModel.refreshing.get()
                viewModelRefreshingGet = (viewModelRefreshing != null) ? viewModelRefreshing.get() : false;
            }
        }

        // 数据绑定
        if ((dirtyFlags & 0x2aL) != 0) {
            com.telveto.store.viewmodel.bill.BillTracingViewModel.bindTracing(this.plrContainer, viewModelTracingGet);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            com.telveto.store.app.RefreshViewModel.bindRefreshState(this.plrContainer, viewModelRefreshingGet, viewModelExceptionGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
                // With no model, the title is set to null.
                this.titleBar.setTitleText(viewModelTitle);
        }
    }
}
