/*
 * Binds the guess-head layout by toggling two views from one observable,
 * CartCheckViewModel.isShowEmpty. setViewModel, invalidateAll and onFieldChange set bits in
 * mDirtyFlags: 0x1 for the observable, 0x2 for the model and 0x4 for a full refresh.
 * executeBindings takes the flags under the lock and reapplies both visibilities when any of these
 * bits is set. The two views always get opposite states: when isShowEmpty is true, vTopView is
 * GONE and vTopView1dp is VISIBLE, and otherwise the reverse.
 */
package com.telveto.store.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.address.viewmodel.CartCheckViewModel;

public class ItemGoodsdetailGuessHeadBindingImpl extends ItemGoodsdetailGuessHeadBinding {
    //region 预定义
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**初始值 */
    static {
        //region 预定义
        sIncludes = null;
        // No views are looked up by id; all three binding slots come from tagged views.
        sViewsWithIds = null;
        //endregion
    }
    //endregion

    /**初始化脏属性 -1*/
    private long mDirtyFlags = -1;

    //region 绑定视图
    /**根线性布局 */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    //endregion

    public ItemGoodsdetailGuessHeadBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Three slots: the root LinearLayout at 0 and the two views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodsdetailGuessHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for isShowEmpty as slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        // The root itself, which has no expressions bound to it. Its tag is still cleared like the
        // others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vTopView.setTag(null);
        this.vTopView1dp.setTag(null);
        setRootTag(root);
        //region 组件绑定
        invalidateAll();
        //endregion
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Mask 0x7 includes 0x4, so a full refresh re-evaluates both visibilities.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((CartCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable CartCheckViewModel ViewModel) {

        //region 视图模型赋值
        this.mViewModel = ViewModel;
        //endregion

        synchronized(this) {
                // ORed with pending bits so that none is lost before the next pass.
                mDirtyFlags |= 0x2L;
        }

        //region 通知属性视图模型已更改
        notifyPropertyChanged(BR.viewModel);
        //endregion

        //region 重新绑定其他视图
        super.requestRebind();
        //endregion
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowEmpty((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to BR._all, the id ObservableBoolean.set reports. Any other field id returns
     * false, and no rebind follows.
     */
    private boolean onChangeViewModelIsShowEmpty(android.databinding.ObservableBoolean ViewModelIsShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * With a null model or a null isShowEmpty, the flag stays false, so vTopView is shown and
     * vTopView1dp is hidden.
     */
    @Override
    protected void executeBindings() {
        //region 声明变量
        long dirtyFlags = 0;
        int vTopView1dpVisibilityViewModelIsShowEmptyVISIBLEVISIBLEGONE = 0;
        boolean viewModelIsShowEmptyGet = false;
        CartCheckViewModel viewModel = mViewModel;
        int vTopViewVisibilityViewModelIsShowEmptyGONEGONEVISIBLE = 0;
        android.databinding.ObservableBoolean ViewModelIsShowEmpty = null;
        //endregion

        synchronized(this) {
                // Swap and clear under the lock, so a change made during binding sets new bits and
                // schedules a fresh pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }

        //region 判断DirtyFlags是否为不为0
        if ((dirtyFlags & 0x7L) != 0) {
            //region 判断视图模型是否为空
            //如果不为空
            if (viewModel != null) {
                //region 赋值视图模型是否为空
                ViewModelIsShowEmpty = viewModel.isShowEmpty;
                //endregion
            }
            //endregion

            //region 访问空是否为显示
            // read viewModel.isShowEmpty.get()
            updateRegistration(0, ViewModelIsShowEmpty);

            // The registration just above moves the listener to the current observable before it
            // is read, so later set calls on it reach onFieldChange slot 0.
            if (ViewModelIsShowEmpty != null) {
                //region 空指针保护
                viewModelIsShowEmptyGet = ViewModelIsShowEmpty.get();
                //endregion
            }
            //endregion
        }
        //endregion

        //region 判断dirtyFlags是否为不为0
        if ((dirtyFlags & 0x7L) != 0) {
            //region 判断is show empty是否为真
            //如果为True
            if (viewModelIsShowEmptyGet) {
                //region 赋值Dirty Flag
                dirtyFlags |= 0x10L;
                // Bits 0x8 to 0x40 only record the branch taken on the local copy and are not
                // tested again.
                dirtyFlags |= 0x40L;
                //endregion
            }
            //否则
            else {
                //region 赋值Dirty Flag
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                //endregion
            }
            //endregion

            //region 判断getViewModel是否为显示空是否为真
            //如果为真
            if (viewModelIsShowEmptyGet) {
                //region 赋值
                vTopView1dpVisibilityViewModelIsShowEmptyVISIBLEVISIBLEGONE = android.view.View.VISIBLE;
                //endregion
            }
            //否则
            else {
                //region 赋值
                vTopView1dpVisibilityViewModelIsShowEmptyVISIBLEVISIBLEGONE = android.view.View.GONE;
                //endregion
            }
            //endregion

            //region 判断getViewModel是否为显示空是否为真
            //如果为真
            if (viewModelIsShowEmptyGet) {
                //region 赋值
                vTopViewVisibilityViewModelIsShowEmptyGONEGONEVISIBLE = android.view.View.GONE;
                //endregion
            }
            //否则
            else {
                //region 赋值
                vTopViewVisibilityViewModelIsShowEmptyGONEGONEVISIBLE = android.view.View.VISIBLE;
                //endregion
            }
            //endregion

        }
        //endregion

        //region 判断标志位不为0
        if ((dirtyFlags & 0x7L) != 0) {
            //region 设置顶视图
            this.vTopView.setVisibility(vTopViewVisibilityViewModelIsShowEmptyGONEGONEVISIBLE);
            //endregion

            //region 设置顶视图1dp
            this.vTopView1dp.setVisibility(vTopView1dpVisibilityViewModelIsShowEmptyVISIBLEVISIBLEGONE);
            //endregion
        }
        //endregion
    }
}
