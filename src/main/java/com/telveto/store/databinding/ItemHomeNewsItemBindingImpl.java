/*
 * Fills one news row from a HomeNewsInfo. The first entity's tag and title go to two text views,
 * and the second entity's tag and title go to two text views inside a container shown only when
 * the info reports a second news item. Each tag view is VISIBLE only when its entity's hasTag is
 * true, otherwise GONE. Setting the info raises bit 0x2 and invalidateAll sets 0x4;
 * executeBindings takes and clears the bits under the lock and, when either is set, recomputes and
 * rewrites all five child views together.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;

public class ItemHomeNewsItemBindingImpl extends ItemHomeNewsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemHomeNewsItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are, by layout index, the root, the first tag and first title text views,
        // the container of the second item, and the second tag and second title text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewsItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 and the info bit 0x2 both fall inside the single mask 0x6 that guards all of
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both variables are reference types, so null is accepted; a value of another type throws
        // ClassCastException, and an unknown id returns false.
        if (BR.secondNews == variableId) {
            setSecondNews((java.lang.String) variable);
        }
        else if (BR.homeNewsInfo == variableId) {
            setHomeNewsInfo((com.telveto.store.model.promotion.HomeNews.HomeNewsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondNews(@Nullable String SecondNews) {
        // Only stores the string: it raises no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mSecondNews = SecondNews;
    }
    @Override
    public void setHomeNewsInfo(@Nullable com.telveto.store.model.promotion.HomeNews.HomeNewsInfo HomeNewsInfo) {
        this.mHomeNewsInfo = HomeNewsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeNewsInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock keeps a setter call made during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView3Visibility = 0;
        boolean homeNewsInfoHasSecondNews = false;
        com.telveto.store.model.promotion.HomeNews.HomeNewsEntity homeNewsInfoSecondNewsEntity = null;
        java.lang.String homeNewsInfoSecondNewsEntityGetTag = null;
        boolean homeNewsInfoSecondNewsEntityHasTag = false;
        int firstTagVisibility = 0;
        boolean homeNewsInfoFirstNewsEntityHasTag = false;
        com.telveto.store.model.promotion.HomeNews.HomeNewsInfo homeNewsInfo = mHomeNewsInfo;
        int secondTagVisibility = 0;
        com.telveto.store.model.promotion.HomeNews.HomeNewsEntity homeNewsInfoFirstNewsEntity = null;
        java.lang.String homeNewsInfoFirstNewsEntityGetTitle = null;
        java.lang.String homeNewsInfoFirstNewsEntityGetTag = null;
        java.lang.String homeNewsInfoSecondNewsEntityTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null info leaves hasSecondNews false and both entities null, so the second
                // container and both tag views become GONE and every text is null.
                if (homeNewsInfo != null) {
                    // read homeNewsInfo.hasSecondNews
                    homeNewsInfoHasSecondNews = homeNewsInfo.isHasSecondNews();
                    // read homeNewsInfo.firstNewsEntity
                    homeNewsInfoFirstNewsEntity = homeNewsInfo.getFirstNewsEntity();
                    // read homeNewsInfo.secondNewsEntity
                    homeNewsInfoSecondNewsEntity = homeNewsInfo.getSecondNewsEntity();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(homeNewsInfoHasSecondNews) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read homeNewsInfoHasSecondNews ? View.VISIBLE : View.GONE
                mboundView3Visibility = ((homeNewsInfoHasSecondNews) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // A null first entity leaves its title and tag null and hasTag false, so its tag
                // view is hidden.
                if (homeNewsInfoFirstNewsEntity != null) {
                    // read homeNewsInfo.firstNewsEntity.title
                    homeNewsInfoFirstNewsEntityGetTitle = homeNewsInfoFirstNewsEntity.getTitle();
                    // read homeNewsInfo.firstNewsEntity.hasTag
                    homeNewsInfoFirstNewsEntityHasTag = homeNewsInfoFirstNewsEntity.isHasTag();
                    // read homeNewsInfo.firstNewsEntity.tag
                    homeNewsInfoFirstNewsEntityGetTag = homeNewsInfoFirstNewsEntity.getTag();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(homeNewsInfoFirstNewsEntityHasTag) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // The second entity is read even when hasSecondNews is false; its texts are then
                // written into the hidden container.
                if (homeNewsInfoSecondNewsEntity != null) {
                    // read homeNewsInfo.secondNewsEntity.title
                    homeNewsInfoSecondNewsEntityTitle = homeNewsInfoSecondNewsEntity.getTitle();
                    // read homeNewsInfo.secondNewsEntity.hasTag
                    homeNewsInfoSecondNewsEntityHasTag = homeNewsInfoSecondNewsEntity.isHasTag();
                    // read homeNewsInfo.secondNewsEntity.tag
                    homeNewsInfoSecondNewsEntityGetTag = homeNewsInfoSecondNewsEntity.getTag();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(homeNewsInfoSecondNewsEntityHasTag) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read homeNewsInfoSecondNewsEntityHasTag ? View.VISIBLE : View.GONE
                secondTagVisibility = ((homeNewsInfoSecondNewsEntityHasTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read homeNewsInfoFirstNewsEntityHasTag ? View.VISIBLE : View.GONE
                firstTagVisibility = ((homeNewsInfoFirstNewsEntityHasTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A TextView shows null text as empty; each tag's text is written even when its view
            // is GONE.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homeNewsInfoFirstNewsEntityGetTag);
            this.mboundView1.setVisibility(firstTagVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homeNewsInfoFirstNewsEntityGetTitle);
            this.mboundView3.setVisibility(mboundView3Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, homeNewsInfoSecondNewsEntityGetTag);
            this.mboundView4.setVisibility(secondTagVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, homeNewsInfoSecondNewsEntityTitle);
        }
    }
    // bit flags of values awaiting rebinding; all set until the first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
