/*
 * Binds activity_cart_new, whose only mapped view is the root FrameLayout, with no variables and
 * no observed fields, so binding work comes down to setting and clearing one dirty bit.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityCartNewBindingImpl extends ActivityCartNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // 待更新的绑定标记位
    private long mDirtyFlags = -1L;

    /**
     * Maps a single view; index 0 is the root FrameLayout.
     */
    public ActivityCartNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 调用父类方法，初始化mappedBindings属性
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local fields, so onFieldChange has no slots to receive.
     */
    private ActivityCartNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 调用父类构造方法
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.flCart.setTag(null);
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
            // Bit 0x1 is the only flag, and it stays set until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here; every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag, after which hasPendingBindings returns false.
        long dirtyFlags = 0;
        // 保存此时的属性值
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
