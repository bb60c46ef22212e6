/*
 * Binds one rebate list row to a RebateItemViewModel: it copies the view model's observable
 * strings, colors and flags into the row's views and sends taps on the row back to the view model.
 * The entry points share one long bit set, mDirtyFlags. Bits 0x1 through 0x2000 mark the fourteen
 * observables at local ids 0 to 13, 0x4000 marks a new view model, and 0x8000 marks a full
 * invalidation. setViewModel, invalidateAll and onFieldChange only set bits and request a rebind.
 * Later, executeBindings takes and clears the bits under the object lock, then rereads and redraws
 * only the views whose mask overlaps them. Every mask there includes 0x4000 and 0x8000, so
 * swapping the view model or invalidating refreshes every view.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.account.RebateItemViewModel;
import com.telveto.store.ui.EasySimpleDraweeView;

/**
 * The constructor fills the row's views into final fields once. The picture view sdvPicture and
 * mViewModel live in the parent binding, which is given a local field count of 14 to match
 * observable ids 0 to 13.
 */
public class ItemRebateBindingImpl extends ItemRebateBinding  {

    /**
     * Both lookups are null: the layout has no included layouts and no id-mapped views, so every
     * view is located through its binding tag alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.LinearLayout itemLayout;
    private final android.widget.TextView activityEndText;
    private final android.widget.TextView billText;
    private final android.widget.TextView currentGradeText;
    private final android.widget.TextView kindDescText;
    private final android.widget.TextView kindText;
    private final android.view.View lastPositionView;
    private final android.widget.TextView payTotalDescText;
    private final android.widget.TextView payTotalText;
    private final android.widget.TextView titleText;
    private final android.widget.TextView upgradeText;
    /**
     * Created lazily in executeBindings and kept for the life of the binding; later rebinds only
     * point it at the current view model.
     */
    private ItemRebateBindingImpl.OnClickListenerImpl onItemClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 13-slot array indexed by binding position.
     * The private constructor then unpacks that array into the fields.
     */
    public ItemRebateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRebateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots and matches the cases 0 to 13 in onFieldChange.
        // bindings[9] becomes the parent's sdvPicture.
        super(bindingComponent, root, 14
            , (EasySimpleDraweeView) bindings[9]
            );
        this.activityEndText = (android.widget.TextView) bindings[2];
        // Each view's tag is cleared as soon as the view has been captured, so the markers used to
        // find it do not stay on the view.
        this.activityEndText.setTag(null);
        this.billText = (android.widget.TextView) bindings[11];
        this.billText.setTag(null);
        this.currentGradeText = (android.widget.TextView) bindings[10];
        this.currentGradeText.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.kindDescText = (android.widget.TextView) bindings[8];
        this.kindDescText.setTag(null);
        this.kindText = (android.widget.TextView) bindings[7];
        this.kindText.setTag(null);
        this.lastPositionView = (android.view.View) bindings[12];
        this.lastPositionView.setTag(null);
        this.payTotalDescText = (android.widget.TextView) bindings[6];
        this.payTotalDescText.setTag(null);
        this.payTotalText = (android.widget.TextView) bindings[5];
        this.payTotalText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.upgradeText = (android.widget.TextView) bindings[4];
        this.upgradeText.setTag(null);
        this.sdvPicture.setTag(null);
        // Ties this binding to the root view, so a later lookup of the binding from that root
        // finds this instance.
        setRootTag(root);
        // Schedules the first full binding; without it the views keep their layout defaults until
        // some observable changes.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8000 alone, not OR-ing it in. Every mask in executeBindings
     * contains that bit, so all views are redrawn. On construction this also overwrites the
     * all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due, so this reports true from construction until the
            // first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false, telling the caller the variable
     * is not part of this layout. A value of the wrong type for viewModel fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RebateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RebateItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 is in every mask in executeBindings, so a new view model, including null,
            // makes the next pass reread all fourteen observables and move their listeners to the
            // new instances.
            mDirtyFlags |= 0x4000L;
        }
        // Tells listeners on this binding itself that its viewModel property changed, before the
        // views are rebound.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, and each case sets bit 1 << localFieldId; for example, slot 13
     * (showBill) sets 0x2000. Ids outside 0 to 13 return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKindDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelKind((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescPic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPayTotalColor((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPayTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBillText((android.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 6 :
                return onChangeViewModelLastPostion((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPayTotalDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowUpgradeBoolean((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelShowActivityEndBoolean((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelKindColor((android.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelCurrentGradeText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelShowBillBoolean((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, where fieldId equals BR._all, marks bit 0x1 and returns true.
     * Any other fieldId returns false and leaves the views untouched. The handlers below follow
     * the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelKindDesc(android.databinding.ObservableField<java.lang.String> ViewModelKindDesc, int fieldId) {
        if (fieldId == com.telveto.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKind(android.databinding.ObservableField<java.lang.String> ViewModelKind, int fieldId) {
        if (fieldId == com.telveto.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescPic(android.databinding.ObservableField<java.lang.String> ViewModelDescPic, int fieldId) {
        if (fieldId == com.telveto.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayTotalColor(android.databinding.ObservableInt ViewModelPayTotalColor, int fieldId) {
        if (fieldId == com.telveto.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayTotal(android.databinding.ObservableField<java.lang.String> ViewModelPayTotal, int fieldId) {
        if (fieldId == com.telveto.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillText(android.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelBillText, int fieldId) {
        if (fieldId == com.telveto.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which executeBindings tests with mask 0xc040 to recompute the visibility of
     * lastPositionView.
     */
    private boolean onChangeViewModelLastPostion(android.databinding.ObservableBoolean ViewModelLastPostion, int fieldId) {
        if (fieldId == com.telveto.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayTotalDesc(android.databinding.ObservableField<java.lang.String> ViewModelPayTotalDesc, int fieldId) {
        if (fieldId == com.telveto.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowUpgradeBoolean(android.databinding.ObservableBoolean ViewModelShowUpgradeBoolean, int fieldId) {
        if (fieldId == com.telveto.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowActivityEndBoolean(android.databinding.ObservableBoolean ViewModelShowActivityEndBoolean, int fieldId) {
        if (fieldId == com.telveto.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.telveto.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKindColor(android.databinding.ObservableInt ViewModelKindColor, int fieldId) {
        if (fieldId == com.telveto.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentGradeText(android.databinding.ObservableField<java.lang.String> ViewModelCurrentGradeText, int fieldId) {
        if (fieldId == com.telveto.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is the field part of mask 0xe000, which drives both the read of showBill and the
     * visibility of billText.
     */
    private boolean onChangeViewModelShowBillBoolean(android.databinding.ObservableBoolean ViewModelShowBillBoolean, int fieldId) {
        if (fieldId == com.telveto.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every dirty observable first and writes the views afterwards. Each write is guarded by
     * the same mask as its read, so a view is touched only when its source could have changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being updated then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: null text, color 0
        // and false flags.
        java.lang.String viewModelKindDescGet = null;
        java.lang.String viewModelKindGet = null;
        java.lang.String viewModelDescPicGet = null;
        java.lang.String viewModelPayTotalDescGet = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelKindColorGet = 0;
        int viewModelVisibility = 0;
        android.text.SpannableStringBuilder viewModelBillTextGet = null;
        java.lang.String viewModelCurrentGradeTextGet = null;
        boolean viewModelLastPostionGet = false;
        boolean viewModelShowBillBooleanGet = false;
        boolean viewModelShowUpgradeBooleanGet = false;
        // mViewModel is read once, so every block below works from the same instance even if
        // setViewModel runs meanwhile.
        RebateItemViewModel viewModel = mViewModel;
        int viewModelPayTotalColorGet = 0;
        java.lang.String viewModelPayTotalGet = null;
        int viewModelLastPostionViewAndroidViewVisibleViewVisible = 0;
        boolean viewModelShowActivityEndBooleanGet = false;
        int activityEndTextAndroidViewVisibleViewGONE = 0;
        ItemRebateBindingImpl.OnClickListenerImpl viewModelOnItemClickAndroidDatabindingViewClickListenerAndroidViewView = null;
        int upgradeTextAndroidViewVisibleViewGONE = 0;

        // Mask 0xc001 is the kindDesc bit 0x1 plus the new-view-model bit 0x4000 and the
        // full-refresh bit 0x8000. The other read blocks have the same shape with their own field
        // bit.
        if ((dirtyFlags & 0xc001L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelKindDesc = null;

                if (viewModel != null) {
                    // read viewModel.kindDesc
                    viewModelKindDesc = viewModel.kindDesc;
                }
                // updateRegistration moves slot 0's listener onto the current observable, or drops
                // it when the observable is null. Changes on an old view model's fields therefore
                // stop reaching this binding.
                updateRegistration(0, viewModelKindDesc);
                if (viewModelKindDesc != null) {
                    viewModelKindDescGet = viewModelKindDesc.get();
                }
        }
        if ((dirtyFlags & 0xc002L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelKind = null;

                if (viewModel != null) {
                    // read viewModel.kind
                    viewModelKind = viewModel.kind;
                }
                updateRegistration(1, viewModelKind);
                if (viewModelKind != null) {
                    viewModelKindGet = viewModelKind.get();
                }
        }
        if ((dirtyFlags & 0xc004L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelDescPic = null;

                if (viewModel != null) {
                    // read viewModel.descPic
                    viewModelDescPic = viewModel.descPic;
                }
                updateRegistration(2, viewModelDescPic);
                if (viewModelDescPic != null) {
                    viewModelDescPicGet = viewModelDescPic.get();
                }
        }
        if ((dirtyFlags & 0xc008L) != 0) {
                android.databinding.ObservableInt viewModelPayTotalColor = null;

                if (viewModel != null) {
                    // read viewModel.payTotalColor
                    viewModelPayTotalColor = viewModel.payTotalColor;
                }
                updateRegistration(3, viewModelPayTotalColor);
                if (viewModelPayTotalColor != null) {
                    viewModelPayTotalColorGet = viewModelPayTotalColor.get();
                }
        }
        if ((dirtyFlags & 0xc010L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelPayTotal = null;

                if (viewModel != null) {
                    // read viewModel.payTotal
                    viewModelPayTotal = viewModel.payTotal;
                }
                updateRegistration(4, viewModelPayTotal);
                if (viewModelPayTotal != null) {
                    viewModelPayTotalGet = viewModelPayTotal.get();
                }
        }
        if ((dirtyFlags & 0xc080L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelPayTotalDesc = null;

                if (viewModel != null) {
                    // read viewModel.payTotalDesc
                    viewModelPayTotalDesc = viewModel.payTotalDesc;
                }
                updateRegistration(7, viewModelPayTotalDesc);
                if (viewModelPayTotalDesc != null) {
                    viewModelPayTotalDescGet = viewModelPayTotalDesc.get();
                }
        }
        if ((dirtyFlags & 0xc400L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelTitle = null;

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(10, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0xc800L) != 0) {
                android.databinding.ObservableInt viewModelKindColor = null;

                if (viewModel != null) {
                    // read viewModel.kindColor
                    viewModelKindColor = viewModel.kindColor;
                }
                updateRegistration(11, viewModelKindColor);
                if (viewModelKindColor != null) {
                    viewModelKindColorGet = viewModelKindColor.get();
                }
        }
        // The mask is 0xe000 because showBill's own bit 0x2000 sits next to 0x4000 and 0x8000.
        // When showBill is true, billText is VISIBLE; when it is false, or the view model or
        // observable is null, billText is GONE.
        if ((dirtyFlags & 0xe000L) != 0) {
                android.databinding.ObservableBoolean viewModelShowBill = null;

                if (viewModel != null) {
                    // read viewModel.showBill
                    viewModelShowBill = viewModel.showBill;
                }
                updateRegistration(13, viewModelShowBill);
                if (viewModelShowBill != null) {
                    viewModelShowBillBooleanGet = viewModelShowBill.get();
                }
            if((dirtyFlags & 0xe000L) != 0) {
                if(viewModelShowBillBooleanGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read viewModel.showBill.get() ? View.VISIBLE : View.GONE
                viewModelVisibility = ((viewModelShowBillBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask is 0xd000, the currentGradeText bit 0x1000 combined with 0xc000.
        if ((dirtyFlags & 0xd000L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelCurrentGradeText = null;

                if (viewModel != null) {
                    // read viewModel.currentGradeText
                    viewModelCurrentGradeText = viewModel.currentGradeText;
                }
                updateRegistration(12, viewModelCurrentGradeText);
                if (viewModelCurrentGradeText != null) {
                    viewModelCurrentGradeTextGet = viewModelCurrentGradeText.get();
                }
        }
        if ((dirtyFlags & 0xc020L) != 0) {
                android.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelBillText = null;

                if (viewModel != null) {
                    // read viewModel.billText
                    viewModelBillText = viewModel.billText;
                }
                updateRegistration(5, viewModelBillText);
                if (viewModelBillText != null) {
                    viewModelBillTextGet = viewModelBillText.get();
                }
        }
        // The visibility logic is inverted here. lastPostion true makes lastPositionView GONE, and
        // false makes it VISIBLE, so a null view model leaves the view shown.
        if ((dirtyFlags & 0xc040L) != 0) {
                android.databinding.ObservableBoolean viewModelLastPostion = null;

                if (viewModel != null) {
                    // read viewModel.lastPostion
                    viewModelLastPostion = viewModel.lastPostion;
                }
                updateRegistration(6, viewModelLastPostion);
                if (viewModelLastPostion != null) {
                    viewModelLastPostionGet = viewModelLastPostion.get();
                }
            if((dirtyFlags & 0xc040L) != 0) {
                if(viewModelLastPostionGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read viewModel.lastPostion ? View.GONE : View.VISIBLE
                viewModelLastPostionViewAndroidViewVisibleViewVisible = ((viewModelLastPostionGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // activityEndText is shown only when showActivityEnd is true; when it is false or missing,
        // the view is GONE.
        if ((dirtyFlags & 0xc200L) != 0) {
                android.databinding.ObservableBoolean viewModelShowActivityEnd = null;

                if (viewModel != null) {
                    // read viewModel.showActivityEnd
                    viewModelShowActivityEnd = viewModel.showActivityEnd;
                }
                updateRegistration(9, viewModelShowActivityEnd);
                if (viewModelShowActivityEnd != null) {
                    viewModelShowActivityEndBooleanGet = viewModelShowActivityEnd.get();
                }
            if((dirtyFlags & 0xc200L) != 0) {
                if(viewModelShowActivityEndBooleanGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read viewModel.showActivityEnd.get() ? View.VISIBLE : View.GONE
                activityEndTextAndroidViewVisibleViewGONE = ((viewModelShowActivityEndBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // upgradeText follows the same rule as activityEndText, driven by showUpgrade and bit
        // 0x100.
        if ((dirtyFlags & 0xc100L) != 0) {
                android.databinding.ObservableBoolean viewModelShowUpgrade = null;

                if (viewModel != null) {
                    // read viewModel.showUpgrade
                    viewModelShowUpgrade = viewModel.showUpgrade;
                }
                updateRegistration(8, viewModelShowUpgrade);
                if (viewModelShowUpgrade != null) {
                    viewModelShowUpgradeBooleanGet = viewModelShowUpgrade.get();
                }
            if((dirtyFlags & 0xc100L) != 0) {
                if(viewModelShowUpgradeBooleanGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // read viewModel.showUpgrade.get() ? View.VISIBLE : View.GONE
                upgradeTextAndroidViewVisibleViewGONE = ((viewModelShowUpgradeBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The click listener is built only when a view model is present. Otherwise the local stays
        // null, and the row's listener is removed further down.
        if ((dirtyFlags & 0xc000L) != 0) {

                if (viewModel != null) {

                    // read (viewModel)::onItemClick
                    viewModelOnItemClickAndroidDatabindingViewClickListenerAndroidViewView = (((onItemClickListener == null) ? (onItemClickListener = new ItemRebateBindingImpl.OnClickListenerImpl()) : onItemClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // billText takes a SpannableStringBuilder, so styled spans prepared by the view model
            // reach the TextView as they are.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.billText, viewModelBillTextGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            this.billText.setVisibility(viewModelVisibility);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.lastPositionView.setVisibility(viewModelLastPostionViewAndroidViewVisibleViewVisible);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            this.activityEndText.setVisibility(activityEndTextAndroidViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.upgradeText.setVisibility(upgradeTextAndroidViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // A null listener here, when there is no view model, clears any earlier click handler
            // on the row, so taps stop reaching a previous view model.
            this.itemLayout.setOnClickListener(viewModelOnItemClickAndroidDatabindingViewClickListenerAndroidViewView);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.payTotalText, viewModelPayTotalGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // The value is applied as a raw color int. With no view model it stays 0, which is a
            // fully transparent color.
            this.payTotalText.setTextColor(viewModelPayTotalColorGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.payTotalDescText, viewModelPayTotalDescGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.kindText, viewModelKindGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // kindText gets the kindColor int directly, with the same 0 default as payTotalText.
            this.kindText.setTextColor(viewModelKindColorGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.kindDescText, viewModelKindDescGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.currentGradeText, viewModelCurrentGradeTextGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // The picture receives the descPic string unchanged, or null when there is no view
            // model or observable.
            this.sdvPicture.setImageUrl(viewModelDescPicGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; setValue replaces it on each pass that sees
         * a view model.
         */
        private RebateItemViewModel value;
        public OnClickListenerImpl setValue(RebateItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is installed. Otherwise it
            // returns this same reused instance.
            return value == null ? null : this;
        }
        /**
         * Calls the current view model's onItemClick first, then reports the click to the
         * SensorsData auto-track helper. Tracking happens only after the handler returns normally.
         */
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onItemClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
