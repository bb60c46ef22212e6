/*
 * Binds one out-of-stock goods row: it holds seven views, watches two observables from a bl view
 * model, and refreshes the row from them. setViewModel and onFieldChange OR bits into mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears the bits, reads values under masks
 * 0xd and 0xe, and writes text, an image URL and visibility. Bit 0x1 stands for viewModel.b, 0x2
 * for viewModel.a, 0x4 for a new view model and 0x8 for a full refresh. The static inflate and
 * bind factories create instances through the constructor.
 */
package com.telveto.store.databinding;

import android.view.View;

import com.telveto.store.R;

public class ItemGoodsOutOfStockBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view here carries a binding expression, so no id-only slots are mapped.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView6;
    public final com.telveto.store.ui.EasySimpleDraweeView sdvGoods;
    public final android.widget.TextView tvAmount;
    public final android.widget.TextView tvPrompt;
    // variables
    private com.telveto.store.module.cart.a.bl mViewModel;

    /**
     * Pulls the seven views out of the inflated tree by slot, casts them, and clears each binding
     * tag; a view of an unexpected type at a slot throws ClassCastException.
     */
    public ItemGoodsOutOfStockBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 observable slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.sdvGoods = (com.telveto.store.ui.EasySimpleDraweeView) bindings[1];
        this.sdvGoods.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[5];
        this.tvAmount.setTag(null);
        this.tvPrompt = (android.widget.TextView) bindings[4];
        this.tvPrompt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both read masks 0xd and 0xe, so the first pass fills every view.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 46 is accepted; any other id returns false.
            case 46 :
                setViewModel((com.telveto.store.module.cart.a.bl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 lies in both masks, so a new model, or null, re-reads and re-registers both
     * observables and rewrites every view.
     */
    public void setViewModel(com.telveto.store.module.cart.a.bl ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public com.telveto.store.module.cart.a.bl getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds viewModel.b and slot 1 holds viewModel.a, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStockPrompt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoods((android.databinding.ObservableField<com.telveto.store.model.cart.CartGoods>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 only hits mask 0xd, so a change here rewrites just tvPrompt's text.
     */
    private boolean onChangeViewModelStockPrompt(android.databinding.ObservableField<java.lang.String> ViewModelStockPrompt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 only hits mask 0xe, so a change here rewrites every view except tvPrompt's text.
     */
    private boolean onChangeViewModelGoods(android.databinding.ObservableField<com.telveto.store.model.cart.CartGoods> ViewModelGoods, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes made during the pass schedule another
        // rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodsXAmountString = null;
        java.lang.String viewModelGoodsThumb = null;
        java.lang.String viewModelGoodsTitle = null;
        com.telveto.store.module.cart.a.bl viewModel = mViewModel;
        java.lang.String viewModelGoodsActStatusString = null;
        boolean viewModelGoodsIsActStatusModify = false;
        android.databinding.ObservableField<java.lang.String> viewModelStockPrompt = null;
        int viewModelGoodsIsActStatusModifyViewGONEViewVISIBLE = 0;
        boolean viewModelGoodsIsActivityGoods = false;
        java.lang.String viewModelStockPromptGet = null;
        int viewModelGoodsIsActStatusModifyViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<com.telveto.store.model.cart.CartGoods> viewModelGoods = null;
        com.telveto.store.model.cart.CartGoods viewModelGoodsGet = null;
        int viewModelGoodsIsActivityGoodsViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.stockPrompt
                            viewModelStockPrompt = viewModel.b;
                        }
                        // Called even with null so the slot drops an observable belonging to a
                        // replaced model.
                        updateRegistration(0, viewModelStockPrompt);


                        if (viewModelStockPrompt != null) {
                            // read viewModel.stockPrompt.get()
                            viewModelStockPromptGet = viewModelStockPrompt.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.goods
                            viewModelGoods = viewModel.a;
                        }
                        updateRegistration(1, viewModelGoods);


                        if (viewModelGoods != null) {
                            // read viewModel.goods.get()
                            viewModelGoodsGet = viewModelGoods.get();
                        }


                        // With null goods the strings stay null and both flags stay false. As a
                        // result mboundView6 and mboundView2 are GONE, while tvAmount and tvPrompt
                        // are VISIBLE.
                        if (viewModelGoodsGet != null) {
                            // read viewModel.goods.get().thumb
                            viewModelGoodsThumb = viewModelGoodsGet.getThumb();
                            // read viewModel.goods.get().actStatusString
                            viewModelGoodsActStatusString = viewModelGoodsGet.getActStatusString();
                            // read viewModel.goods.get().title
                            viewModelGoodsTitle = viewModelGoodsGet.getTitle();
                            // read viewModel.goods.get().actStatusModify
                            viewModelGoodsIsActStatusModify = viewModelGoodsGet.isActStatusModify();
                            // read viewModel.goods.get().activityGoods
                            viewModelGoodsIsActivityGoods = viewModelGoodsGet.isActivityGoods();
                            // read viewModel.goods.get().XAmountString
                            viewModelGoodsXAmountString = viewModelGoodsGet.getXAmountString();
                        }
                    // Records branch bits per the flag mapping; the visibility values are chosen
                    // just below.
                    if((dirtyFlags & 0xeL) != 0) {
                            if(viewModelGoodsIsActStatusModify) {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                            }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                            if(viewModelGoodsIsActivityGoods) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                    }
                        // isActStatusModify switches the row between two states. True shows
                        // mboundView6 with the status string and hides tvAmount and tvPrompt,
                        // while false does the reverse.
                        if(viewModelGoodsIsActStatusModify) {
                            viewModelGoodsIsActStatusModifyViewVISIBLEViewGONE = android.view.View.VISIBLE;
                        } else {
                            viewModelGoodsIsActStatusModifyViewVISIBLEViewGONE = android.view.View.GONE;
                        }
                        if(viewModelGoodsIsActStatusModify) {
                            viewModelGoodsIsActStatusModifyViewGONEViewVISIBLE = android.view.View.GONE;
                        } else {
                            viewModelGoodsIsActStatusModifyViewGONEViewVISIBLE = android.view.View.VISIBLE;
                        }
                        // Activity goods show mboundView2; other goods hide it.
                        if(viewModelGoodsIsActivityGoods) {
                            viewModelGoodsIsActivityGoodsViewVISIBLEViewGONE = android.view.View.VISIBLE;
                        } else {
                            viewModelGoodsIsActivityGoodsViewVISIBLEViewGONE = android.view.View.GONE;
                        }
                }
        }
                if ((dirtyFlags & 0xeL) != 0) {

                    this.mboundView2.setVisibility(viewModelGoodsIsActivityGoodsViewVISIBLEViewGONE);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGoodsTitle);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGoodsActStatusString);
                    this.mboundView6.setVisibility(viewModelGoodsIsActStatusModifyViewVISIBLEViewGONE);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    // The thumb string is handed to setImageUrl as read, possibly null.
                    this.sdvGoods.setImageUrl(viewModelGoodsThumb);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelGoodsXAmountString);
                    this.tvAmount.setVisibility(viewModelGoodsIsActStatusModifyViewGONEViewVISIBLE);
                    // tvPrompt's visibility follows the goods under mask 0xe while its text
                    // follows viewModel.b under 0xd, so a prompt change alone never reveals a
                    // prompt hidden by isActStatusModify.
                    this.tvPrompt.setVisibility(viewModelGoodsIsActStatusModifyViewGONEViewVISIBLE);
                }
                if ((dirtyFlags & 0xdL) != 0) {

                    // Sets the prompt text from the observable's current value, null when the
                    // model or observable is null.
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrompt, viewModelStockPromptGet);
                }
    }

    public static ItemGoodsOutOfStockBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodsOutOfStockBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemGoodsOutOfStockBinding>inflate(inflater, R.layout.item_goods_out_of_stock, root, attachToRoot, bindingComponent);
    }
    public static ItemGoodsOutOfStockBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached, then validates the root tag through bind.
     */
    public static ItemGoodsOutOfStockBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_goods_out_of_stock, null, false), bindingComponent);
    }
    public static ItemGoodsOutOfStockBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodsOutOfStockBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root tag other than this layout's marker, including none, throws RuntimeException
        // before any cast into these slots.
        if (!"layout/item_goods_out_of_stock_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGoodsOutOfStockBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stockPrompt
        flag 1 (0x2L): viewModel.goods
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.goods.actStatusModify
        flag 5 (0x20L): viewModel.goods.actStatusModify
        flag 6 (0x40L): viewModel.goods.actStatusModify
        flag 7 (0x80L): viewModel.goods.actStatusModify
        flag 8 (0x100L): viewModel.goods.activityGoods ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.goods.activityGoods ? View.VISIBLE : View.GONE
    flag mapping end*/
}
