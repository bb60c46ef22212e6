/*
 * Binds a CountryArea to two text views: its name goes into an unnamed TextView and its code into
 * tvAreaCode. A change arrives either through setCountryArea or as an observable callback from the
 * area itself. Each change sets a bit in mDirtyFlags and requests a rebind, and executeBindings
 * later takes the bits under the lock and updates only the views whose bits are set. The bits are:
 * 1 for the area being replaced or all its fields changing, 2 for areaName, 4 for areaCode, and 8
 * for a full invalidation.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.store.BR;
import com.telveto.store.model.account.CountryArea;

public class ItemCountryAreaBindingImpl extends ItemCountryAreaBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root view, from binding slot 0.
     */
    private final RelativeLayout mboundView0;
    /**
     * Area name view, from slot 1; tvAreaCode comes from slot 2.
     */
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    public ItemCountryAreaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped: the root, the name text and the area code text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCountryAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, watches the current CountryArea.
        super(bindingComponent, root, 1, (TextView)bindings[2]);
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag(null);
        this.tvAreaCode.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 alone is enough, because every mask tested in executeBindings includes it.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown variable id is rejected by returning false.
        if (BR.countryArea == variableId) {
            this.setCountryArea((CountryArea)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setCountryArea(CountryArea CountryArea) {
        // Moves the observer in slot 0 from the old area to the new one before storing it, so
        // later field changes on the new area reach onFieldChange.
        this.updateRegistration(0, CountryArea);
        this.mCountryArea = CountryArea;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.countryArea);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and only slot 0 is used.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeCountryArea((CountryArea)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps each changed property to its dirty bit; any other property id returns false and causes
     * no rebind.
     */
    private boolean onChangeCountryArea(CountryArea countryArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == BR.areaName) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else if (fieldId == BR.areaCode) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        CountryArea countryArea;
        String countryAreaAreaCode = null;
        String countryAreaAreaName = null;
        // Taking and clearing the flags together means a change made while the views update sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        countryArea = this.mCountryArea;
        // Mask 15 covers all four bits; 13 (1|4|8) selects what affects the code and 11 (1|2|8)
        // what affects the name. For example, an areaName change leaves 2: 2&11 is 2, so the name
        // is reread, while 2&13 is 0, so the code view is left untouched.
        if ((dirtyFlags & 15L) != 0L) {
            if ((dirtyFlags & 13L) != 0L && countryArea != null) {
                countryAreaAreaCode = countryArea.getAreaCode();
            }

            if ((dirtyFlags & 11L) != 0L && countryArea != null) {
                countryAreaAreaName = countryArea.getAreaName();
            }
        }

        if ((dirtyFlags & 11L) != 0L) {
            // With a null area both strings stay null, and null is set as the text.
            TextViewBindingAdapter.setText(this.mboundView1, countryAreaAreaName);
        }

        if ((dirtyFlags & 13L) != 0L) {
            TextViewBindingAdapter.setText(this.tvAreaCode, countryAreaAreaCode);
        }

    }
}
