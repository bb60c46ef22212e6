/*
 * Binds one cart promotion row from a CartSortedViewModel: the rule description and tags go to a
 * KSTitleLabelView, the entry label and its click handler go to tvCartPromotionEntry, and the root
 * RelativeLayout gets its background. Setting the view model, calling invalidateAll, or a change
 * to the view model's observable sorted entity or editing flag each sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the instance lock
 * and refreshes only the views whose inputs changed. The entry label is visible only while the
 * entity asks for it and the row is not being edited.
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

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.cart.viewmodel.CartSortedViewModel;
import com.telveto.store.model.cart2.CartSorted;
import com.telveto.store.model.commom.LabelStyle;
import com.telveto.store.ui.label.KSTitleLabelView;

import java.util.List;

public class ItemCartPromotionBindingImpl extends ItemCartPromotionBinding {

    /**
     * Both are null because this layout has no included layouts and no id-only views, so
     * mapBindings collects only the three tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final RelativeLayout mboundView0;
    private final KSTitleLabelView mboundView2;
    /**
     * Created once and reused on every rebind; setValue re-points it at the current view model
     * instead of allocating a new listener.
     */
    private OnClickListenerImpl mViewModelOnEntityClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the sorted field changed, 0x2 the editing field changed, 0x4 the view model
     * was replaced and 0x8 a full invalidate. It starts at -1, with every bit set, until the
     * constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemCartPromotionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three binding slots: the root at index 0, tvCartPromotionEntry at 1 and the title label
        // at 2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCartPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches viewModel.sorted and slot 1
        // watches viewModel.editing, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view, so the view's tag is
        // free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView2 = (KSTitleLabelView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCartPromotionEntry.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every block, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 alone is enough because every mask tested
                // in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1 before the constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id other than viewModel, so callers can tell that this
        // layout does not declare that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CartSortedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CartSortedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside the 0xc, 0xd and 0xe masks, so a new view model refreshes the
            // listener, the texts and every visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the updateRegistration calls in executeBindings; an unknown
        // slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartSorted((ObservableField<CartSorted>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEditing((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartSorted(ObservableField<CartSorted> ViewModelCartSorted, int fieldId) {
        // Only whole-object notifications mark the row dirty; ObservableField and
        // ObservableBoolean send BR._all from set(). Returning true tells the framework that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditing(ObservableBoolean ViewModelIsEditing, int fieldId) {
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
            // Snapshot and clear are done together under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSortedEntryLabel = null;
        List<LabelStyle> viewModelSortedTags = null;
        boolean viewModelEditingGet = false;
        boolean viewModelSortedShowEntryLabel = false;
        java.lang.String viewModelSortedRuleDesc = null;
        CartSortedViewModel viewModel = mViewModel;
        CartSorted viewModelSorted = null;
        ObservableField<CartSorted> viewModelSorted1 = null;
        ObservableBoolean viewModelEditing1 = null;
        OnClickListenerImpl viewModelOnEntityClickAndroidViewViewOnClickListener = null;
        int viewModelEditingViewGONEViewVISIBLE = 0;
        int viewModelSortedShowEntryLabelViewModelEditingViewGONEViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // The click listener depends only on the view model itself, so it is rebuilt only on
            // bit 0x4 or 0x8.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onEntityClick
                        if (mViewModelOnEntityClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnEntityClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null when the view model is null, so the entry view
                        // ends up with no listener instead of one that would dereference null.
                        viewModelOnEntityClickAndroidViewViewOnClickListener = mViewModelOnEntityClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }

                if (viewModel != null) {
                    // read viewModel.sorted
                    viewModelSorted1 = viewModel.sorted;
                    // read viewModel.editing
                    viewModelEditing1 = viewModel.editing;
                }
                // Each call drops the observable previously held in that slot and observes the new
                // one; a null argument only unregisters the old one.
                updateRegistration(0, viewModelSorted1);
                updateRegistration(1, viewModelEditing1);

                if (viewModelSorted1 != null) {
                    // read viewModel.sorted.get()
                    viewModelSorted = viewModelSorted1.get();
                }
                if (viewModelEditing1 != null) {
                    // read viewModel.editing.get()
                    viewModelEditingGet = viewModelEditing1.get();
                }

            if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= viewModelEditingGet ? 0x20L : 0x10L;
            }

                if (viewModelSorted != null) {
                    // read viewModel.sorted.showEntryLabel
                    viewModelSortedShowEntryLabel = viewModelSorted.isShowEntryLabel();
                }

            // flag 0x80 marks that the entry label is to be shown
            if ((dirtyFlags & 0xfL) != 0) {
                    // Bit 0x80 records that showEntryLabel was true; it is read back after this
                    // block to decide the entry label's visibility.
                    if (viewModelSortedShowEntryLabel) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
            }

            // Mask 0xd covers sorted, view model and full invalidate, so a change to editing alone
            // does not re-read the texts or tags.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelSorted != null) {
                        // read viewModel.sorted.ruleDesc
                        viewModelSortedRuleDesc = viewModelSorted.getRuleDesc();
                        // read viewModel.sorted.entryLabel
                        viewModelSortedEntryLabel = viewModelSorted.getEntryLabel();
                        // read viewModel.sorted.tags
                        viewModelSortedTags = viewModelSorted.getTags();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.editing.get() ? View.GONE : View.VISIBLE
                    viewModelEditingViewGONEViewVISIBLE = ((viewModelEditingGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Example: showEntryLabel true and editing false set 0x80 and give true, so the label is
        // VISIBLE; with editing true the result is false and the label is GONE.
        boolean viewModelShowEntry = (dirtyFlags & 0x80L) != 0 && !viewModelEditingGet;
        if ((dirtyFlags & 0xfL) != 0) {
                if (!viewModelSortedShowEntryLabel) {
                    viewModelShowEntry = false;
                }
                dirtyFlags |= viewModelShowEntry ? 0x200L : 0x100L;
                // read !viewModel.editing.get() && viewModel.sorted.showEntryLabel ? View.VISIBLE : View.GONE
                viewModelSortedShowEntryLabelViewModelEditingViewGONEViewVISIBLEViewGONE = ((viewModelShowEntry) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any dirty bit because the background depends on both the entity, which may
            // be null here, and the editing flag.
            CartSortedViewModel.setPromotionBackground(this.mboundView0, viewModelSorted, viewModelEditingGet);
            this.tvCartPromotionEntry.setVisibility(viewModelSortedShowEntryLabelViewModelEditingViewGONEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // read viewModel.sorted.ruleDesc
                TextViewBindingAdapter.setText(this.mboundView2, viewModelSortedRuleDesc);
            // read viewModel.sorted.tags
                this.mboundView2.setTitleStartLabelStyle(viewModelSortedTags);
            // read viewModel.sorted.entryLabel
                TextViewBindingAdapter.setText(this.tvCartPromotionEntry, viewModelSortedEntryLabel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // read viewModel.editing.get() ? View.GONE : View.VISIBLE
                this.mboundView2.setVisibility(viewModelEditingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read viewModel::onEntityClick
                this.tvCartPromotionEntry.setOnClickListener(viewModelOnEntityClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Holds the current view model; onClick forwards the tap to onEntryClick and then reports it
     * through SensorsDataAutoTrackHelper.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private CartSortedViewModel value;
        public OnClickListenerImpl setValue(CartSortedViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the binding pass null to
            // setOnClickListener, so onClick never runs with a null value.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.value.onEntryClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
