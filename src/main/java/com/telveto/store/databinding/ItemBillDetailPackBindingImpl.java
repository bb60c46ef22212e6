/*
 * Binds one package row of a bill detail list to a BillPackageViewModel by observing the model's
 * packBean field and copying the package's title, tags, current and original price, amount string
 * and expand state onto the row's views. setViewModel, a replaced package and invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and, when any of the low three is set, rereads every value and writes all views
 * together. The expand state picks the arrow drawable and swaps visibility between the goods list
 * and the goods introduction view.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;

public class ItemBillDetailPackBindingImpl extends ItemBillDetailPackBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the divider line, the pack title row and the goods container, which have no
     * binding expression, to slots 8, 9 and 10 of the array mapBindings fills; slots 0 to 7 are
     * found through the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.ll_pack_title, 9);
        sViewsWithIds.put(R.id.rl_pack_goods, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title label that receives both the package title as text and the package tags through
     * setNormalLabelStyle.
     */
    private final com.telveto.store.ui.label.KSTitleLabelView mboundView1;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;

    public ItemBillDetailPackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Walks the inflated row and collects its 11 views into an array, which the private
        // constructor then casts slot by slot into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBillDetailPackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch; slot 0 is the packBean field
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (com.telveto.store.ui.pack.PackGoodsIntroductionView) bindings[3]
            );
        // Clears the tags that marked bound views for mapBindings, so no leftover marker stays on
        // the views once the binding holds them.
        this.ivPackExpand.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telveto.store.ui.label.KSTitleLabelView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlvPackExpand.setTag(null);
        this.tvOriginalPackPrice.setTag(null);
        this.vPackGoods.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4, since that bit alone makes executeBindings reread
                // every value; the 0x7 test there covers it.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id leaves the binding
        // unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.telveto.store.viewmodel.bill.BillPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.telveto.store.viewmodel.bill.BillPackageViewModel ViewModel) {
        // Bit 0x2 marks a new view model; notifyPropertyChanged tells listeners on this binding,
        // and the rebind then re-registers the observer on the new model's packBean.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the packBean field, so other slots
                // return false and schedule nothing.
                return onChangeViewModelPackBean((android.databinding.ObservableField<com.telveto.store.model.goods.Package>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPackBean(android.databinding.ObservableField<com.telveto.store.model.goods.Package> ViewModelPackBean, int fieldId) {
        // ObservableField.set reports BR._all, so replacing the package sets 0x1 and returns true
        // to request a rebind; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving while views are
            // written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telveto.store.viewmodel.bill.BillPackageViewModel viewModel = mViewModel;
        int viewModelPackTotalPriceVieLookup1Visi = 0;
        java.lang.String viewModelPackBeanGetActuallyOriginPriceFormat = null;
        boolean viewModelPackBeanIsShowOriginalPrice = false;
        boolean viewModelPackBeanExpand = false;
        java.lang.String jAVA_LANG_STRINGAppTotalPrice = null;
        android.graphics.drawable.Drawable bindingVariableviewModelTvGoodsNamePackHeaderExpandflagRES0 = null;
        java.lang.String viewModelPackBeanGetXAmountString = null;
        int viewModelTvGoodsNameGoneReSUBVISIBLE = 0;
        int viewModelRvGoodsVISIBLE = 0;
        java.lang.String viewModelPackBeanGetTitle = null;
        java.util.List<com.telveto.store.model.commom.LabelStyle> viewModelPackBeanGetTags = null;
        android.databinding.ObservableField<com.telveto.store.model.goods.Package> viewModelPackBeanField = null;
        com.telveto.store.model.goods.Package viewModelPackBean = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.packBean
                    viewModelPackBeanField = viewModel.packBean;
                }
                // Points observer slot 0 at the current field, or drops it when there is no view
                // model, so a replaced view model's old field stops causing rebinds.
                updateRegistration(0, viewModelPackBeanField);

                if (viewModelPackBeanField != null) {
                    viewModelPackBean = viewModelPackBeanField.get();
                }


                // With no package every value keeps its default: texts and tags null, expand false
                // giving the down arrow, introduction view visible and goods list gone, and the
                // original price gone.
                if (viewModelPackBean != null) {
                    // read viewModel.packBean.getActuallyOriginPriceFormat()
                    viewModelPackBeanGetActuallyOriginPriceFormat = viewModelPackBean.getActuallyOriginPriceFormat();
                    // read viewModel.packBean.isShowOriginalPrice()
                    viewModelPackBeanIsShowOriginalPrice = viewModelPackBean.isShowOriginalPrice();
                    // read viewModel.packBean.getTitle()
                    viewModelPackBeanGetTitle = viewModelPackBean.getTitle();
                    // read viewModel.packBean.getXAmountString()
                    viewModelPackBeanGetXAmountString = viewModelPackBean.getXAmountString();
                    // read viewModel.packBean.isExpand()
                    viewModelPackBeanExpand = viewModelPackBean.isExpand();
                    // read viewModel.packBean.getTags()
                    viewModelPackBeanGetTags = viewModelPackBean.getTags();
                    // read viewModel.packBean.getActuallyPriceFormat()
                    jAVA_LANG_STRINGAppTotalPrice = viewModelPackBean.getActuallyPriceFormat();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelPackBeanExpand) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                }
            }
                if(viewModelPackBeanIsShowOriginalPrice) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }


                // read viewModel.packBean.isShowOriginalPrice() ? View.VISIBLE : View.GONE
                viewModelPackTotalPriceVieLookup1Visi = viewModelPackBeanIsShowOriginalPrice ? View.VISIBLE : View.GONE;
                // expand indicator for the expanded or collapsed state
               bindingVariableviewModelTvGoodsNamePackHeaderExpandflagRES0 = viewModelPackBeanExpand
                    ? ViewDataBinding.getDrawableFromResource(this.ivPackExpand, R.drawable.icon_arrow_drop_up_c7)
                    : ViewDataBinding.getDrawableFromResource(this.ivPackExpand, R.drawable.icon_arrow_drop_down_c5);
                // read viewModel.packBean.isExpand() ? View.GONE : View.VISIBLE
                viewModelTvGoodsNameGoneReSUBVISIBLE = viewModelPackBeanExpand ? View.GONE : View.VISIBLE;
                // read viewModel.packBean.isExpand() ? View.VISIBLE : View.GONE
                viewModelRvGoodsVISIBLE = viewModelPackBeanExpand ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All views are written in one block under the same 0x7 test, so the arrow, texts and
            // visibilities come from one package snapshot.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPackExpand, bindingVariableviewModelTvGoodsNamePackHeaderExpandflagRES0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPackBeanGetTitle);
            // Receives null tags when no package is set.
            this.mboundView1.setNormalLabelStyle(viewModelPackBeanGetTags);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, jAVA_LANG_STRINGAppTotalPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPackBeanGetXAmountString);
            // Expanded example: isExpand true gives the goods list VISIBLE, the introduction view
            // GONE and the up arrow; collapsed reverses all three.
            this.rlvPackExpand.setVisibility(viewModelRvGoodsVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPackPrice, viewModelPackBeanGetActuallyOriginPriceFormat);
            // The original price text is set on every pass but shown only when isShowOriginalPrice
            // is true, otherwise GONE so it takes no space.
            this.tvOriginalPackPrice.setVisibility(viewModelPackTotalPriceVieLookup1Visi);
            this.vPackGoods.setVisibility(viewModelTvGoodsNameGoneReSUBVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
