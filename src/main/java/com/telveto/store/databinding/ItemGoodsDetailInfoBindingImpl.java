/*
 * Binds a goods detail holder to a fixed tree of 23 views in an info item, writing text into
 * TextViews and showing or hiding rows and dividers from flags read off the current GoodsDetail.
 * Setting the holder, a value change in its ObservableField, or invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, recomputes every value and applies them only if one of those three bits was set.
 * The ObservableField is registered again as local field 0 on each pass, so onFieldChange hears
 * about whichever field the holder exposes at that moment.
 */
package com.telveto.store.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.model.goods.GoodsDetail;
import com.telveto.store.viewmodel.GoodsDetailHolder;
import com.telveto.store.util.StringUtil;

public class ItemGoodsDetailInfoBindingImpl extends ItemGoodsDetailInfoBinding  {

    /**
     * With no included layouts and no id-to-index table, mapBindings locates every one of the 23
     * bound views by its binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Each view sits in the bindings array at the index in its name; the plain Views at 5, 11, 14
     * and 19 only ever receive a visibility, never text.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.view.View mboundView11;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.view.View mboundView14;
    private final android.widget.LinearLayout mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.LinearLayout mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.view.View mboundView19;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView22;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.view.View mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.LinearLayout mboundView9;
    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 23-slot array, placing each view at the index its layout
     * tag names, which the private constructor then unpacks.
     */
    public ItemGoodsDetailInfoBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved: slot 0 is the holder's ObservableField, registered
        // during executeBindings.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate the view during mapBindings, so it is cleared once the
        // view is captured; the same holds for every view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links root to this binding so later lookups of the binding from the root view find this
        // object.
        setRootTag(root);
        // mDirtyFlags starts with every bit set; invalidateAll replaces that with bit 0x4 and
        // schedules the first executeBindings, which fills every view.
        invalidateAll();
    }

    /**
     * Assigning 0x4 instead of OR-ing it drops any other pending bits, which loses nothing because
     * any of 0x1, 0x2 or 0x4 makes executeBindings recompute everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set; executeBindings zeroes the field, so this turns
     * false after a pass until the next change arrives.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so callers can tell the layout has
     * no such variable. A value that is not a GoodsDetailHolder fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GoodsDetailHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the holder and sets bit 0x2. The holder itself is not registered for change events,
     * so only its ObservableField's value changes are heard; assigning a different field object to
     * detail is picked up only on the next pass started some other way. A null holder leaves every
     * show flag false on the next pass, hiding the info, barcode, sales volume and date rows.
     */
    @Override
    public void setViewModel(@Nullable GoodsDetailHolder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the ObservableField registered in executeBindings; any other id is ignored
     * and returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoods((android.databinding.ObservableField<com.telveto.store.model.goods.GoodsDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change, reported by ObservableField.set as BR._all, marks bit 0x1;
     * returning true tells the base class to request a rebind.
     */
    private boolean onChangeViewModelGoods(android.databinding.ObservableField<com.telveto.store.model.goods.GoodsDetail> ViewModelGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so changes arriving during the pass set
     * fresh bits for the next one. It then reads the GoodsDetail, derives every show or hide
     * decision and writes views 1 to 22; view 0 is never written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsDetailHolder viewModel = mViewModel;
        ObservableField<GoodsDetail> viewModelGoods = null;
        GoodsDetail goods = null;
        String expireDaysStr = null;
        String barcode = null;
        String remark = null;
        String packingSize = null;
        String produceDateStr = null;
        String recommendPrice = null;
        String salesVolumeStr = null;
        String grossProfit = null;
        boolean showBarcode = false;
        boolean showExpireDays = false;
        boolean showProduceDate = false;
        boolean showSalesVolume = false;
        boolean hideBarcode = false;
        boolean hideProduceDate = false;
        boolean packingSizeIsNotEmpty = false;
        boolean recommendPriceIsEmpty = false;
        boolean grossProfitIsEmpty = false;
        // Visibility ints start at 0, which is View.VISIBLE; packingSizeDividerVisibility keeps
        // that value unless the divider is switched off further down.
        int infoVisibility = 0;
        int barcodeVisibility = 0;
        int remarkVisibility = 0;
        int packingSizeVisibility = 0;
        int produceDateVisibility = 0;
        int salesVolumeVisibility = 0;
        int expireDaysVisibility = 0;
        int grossProfitVisibility = 0;
        int packingSizeDividerVisibility = 0;

        // Bits 0x1, 0x2 and 0x4 stand for a field value change, a new holder and a full refresh;
        // any of them leads to the same full recomputation.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.goods
                viewModelGoods = viewModel.detail;
            }
            // Registering on every pass moves the listener to whatever field the holder exposes
            // now; with no holder the field is null and slot 0 is cleared.
            updateRegistration(0, viewModelGoods);
            if (viewModelGoods != null) {
                goods = viewModelGoods.get();
            }
            // Without goods every show flag stays false and every string stays null, so the
            // barcode, sales volume, date and info rows hide and the TextViews receive null.
            boolean showInfo = false;
            if (goods != null) {
                expireDaysStr = goods.getExpireDaysStr();
                showBarcode = goods.showBarcode();
                remark = goods.getRemark();
                barcode = goods.getBarcode();
                showInfo = goods.isShowInfo();
                packingSize = goods.getPackingSize();
                showExpireDays = goods.showExpireDays();
                showProduceDate = goods.showProduceDate();
                produceDateStr = goods.getProduceDateStr();
                showSalesVolume = goods.showSalesVolume();
                recommendPrice = goods.getRecommendPrice();
                salesVolumeStr = goods.getSalesVolumeStr();
                grossProfit = goods.getGrossProfit();
            }
            // Each condition below records the branch it took as a bit in the local dirtyFlags
            // copy. Some are read back later: 0x200 (barcode shown) feeds the barcode divider,
            // 0x800000 (produce date shown) feeds the date divider, and 0x800000 or 0x8000000
            // gates the date-divider block.
            if((dirtyFlags & 0x7L) != 0) {
                if(showBarcode) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000000L;
                } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(showInfo) {
                        dirtyFlags |= 0x400000000000L;
                } else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(showExpireDays) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(showProduceDate) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1007L) != 0) {
                if(showProduceDate) {
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(showSalesVolume) {
                        dirtyFlags |= 0x40000000L;
                } else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // hideBarcode drives both the 0x200 bit below and the forced hiding of the barcode
            // divider later on.
            hideBarcode = !showBarcode;
            // read viewModel.goods.showBarcode ? View.VISIBLE : View.GONE
            barcodeVisibility = ((showBarcode) ? (View.VISIBLE) : (View.GONE));
            // Remark, packing size and both prices are shown or hidden by StringUtil emptiness
            // checks rather than by a flag on the goods.
            boolean remarkIsEmpty = StringUtil.isEmpty(remark);
            // read viewModel.goods.showInfo ? View.VISIBLE : View.GONE
            infoVisibility = ((showInfo) ? (View.VISIBLE) : (View.GONE));
            // Both tests are kept: the non-empty result gates the packing size divider, while the
            // empty result hides the packing size row itself.
            packingSizeIsNotEmpty = StringUtil.isNotEmpty(packingSize);
            boolean packingSizeIsEmpty = StringUtil.isEmpty(packingSize);
            // read viewModel.goods.showExpireDays ? View.VISIBLE : View.GONE
            expireDaysVisibility = ((showExpireDays) ? (View.VISIBLE) : (View.GONE));
            // read viewModel.goods.showProduceDate ? View.VISIBLE : View.GONE
            produceDateVisibility = ((showProduceDate) ? (View.VISIBLE) : (View.GONE));
            // hideProduceDate later forces the date divider off and sets the produce-date-shown
            // bit 0x800000 when false.
            hideProduceDate = !showProduceDate;
            // read viewModel.goods.showSalesVolume ? View.VISIBLE : View.GONE
            salesVolumeVisibility = ((showSalesVolume) ? (View.VISIBLE) : (View.GONE));
            recommendPriceIsEmpty = StringUtil.isEmpty(recommendPrice);
            grossProfitIsEmpty = StringUtil.isEmpty(grossProfit);
            if((dirtyFlags & 0x7L) != 0) {
                if(hideBarcode) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(remarkIsEmpty) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(packingSizeIsNotEmpty) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(packingSizeIsEmpty) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(hideProduceDate) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(recommendPriceIsEmpty) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x4000000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(grossProfitIsEmpty) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // read StringUtil.isEmpty(viewModel.goods.remark) ? View.GONE : View.VISIBLE
            remarkVisibility = ((remarkIsEmpty) ? (View.GONE) : (View.VISIBLE));
            // read StringUtil.isEmpty(viewModel.goods.packingSize) ? View.GONE : View.VISIBLE
            packingSizeVisibility = ((packingSizeIsEmpty) ? (View.GONE) : (View.VISIBLE));
            // read StringUtil.isEmpty(viewModel.goods.grossProfit) ? View.GONE : View.VISIBLE
            grossProfitVisibility = ((grossProfitIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        boolean hideBarcodeDivider = (dirtyFlags & 0x200L) != 0 && !showSalesVolume;

        int priceRowVisibility = 0;
        int barcodeRowVisibility = 0;
        int priceDividerVisibility = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            // The barcode row, view 8, stays visible when either the barcode or the sales volume
            // is shown.
            boolean showBarcodeOrSalesVolume = showBarcode || showSalesVolume;
            // Example: a recommended price present and an empty gross profit give bothPricesEmpty
            // false, keeping price row 17 visible, and anyPriceEmpty true, hiding divider 19,
            // while grossProfitVisibility hides row 20.
            boolean bothPricesEmpty = recommendPriceIsEmpty && grossProfitIsEmpty;
            boolean anyPriceEmpty = recommendPriceIsEmpty || grossProfitIsEmpty;
            if((dirtyFlags & 0x7L) != 0) {
                if(showBarcodeOrSalesVolume) {
                        dirtyFlags |= 0x400000000L;
                } else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(bothPricesEmpty) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(anyPriceEmpty) {
                        dirtyFlags |= 0x100000000L;
                } else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            priceRowVisibility = ((bothPricesEmpty) ? (View.GONE) : (View.VISIBLE));
            barcodeRowVisibility = ((showBarcodeOrSalesVolume) ? (View.VISIBLE) : (View.GONE));
            priceDividerVisibility = ((anyPriceEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        boolean hideDateDivider = false;
        // Bit 0x800000 marks the produce date as shown and 0x8000000 as hidden, so this block runs
        // on every pass that computed values above; it reads the holder's field, the goods and
        // showExpireDays again and registers slot 0 with that same field.
        if ((dirtyFlags & 0x8800000L) != 0) {
            if (viewModel != null) {
                // read viewModel.goods
                viewModelGoods = viewModel.detail;
            }
            updateRegistration(0, viewModelGoods);
            if (viewModelGoods != null) {
                goods = viewModelGoods.get();
            }
            if (goods != null) {
                // read viewModel.goods.showExpireDays
                showExpireDays = goods.showExpireDays();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(showExpireDays) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            hideDateDivider = (dirtyFlags & 0x800000L) != 0 && !showExpireDays;
        }

        int barcodeDividerVisibility = 0;
        int dateDividerVisibility = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            if (hideBarcode) {
                hideBarcodeDivider = true;
            }
            if (hideProduceDate) {
                hideDateDivider = true;
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(hideBarcodeDivider) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(hideDateDivider) {
                        dirtyFlags |= 0x40000000000L;
                } else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            barcodeDividerVisibility = ((hideBarcodeDivider) ? (View.GONE) : (View.VISIBLE));
            dateDividerVisibility = ((hideDateDivider) ? (View.GONE) : (View.VISIBLE));
        }

        int dateRowVisibility = 0;
        // The date row, view 2, is visible when either date is shown.
        if ((dirtyFlags & 0x1007L) != 0) {
            boolean showAnyDate = showProduceDate || showExpireDays;
            if((dirtyFlags & 0x7L) != 0) {
                if(showAnyDate) {
                        dirtyFlags |= 0x100000000000L;
                } else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // the packing size divider is only shown below a visible date row
                boolean showPackingSizeDivider = packingSizeIsNotEmpty && showAnyDate;
                dateRowVisibility = ((showAnyDate) ? (View.VISIBLE) : (View.GONE));
                if(showPackingSizeDivider) {
                        dirtyFlags |= 0x10000000000L;
                } else {
                        dirtyFlags |= 0x8000000000L;
                }
                // When the divider stays on, the value remains 0, i.e. VISIBLE. Example: a
                // non-empty packing size with no date shown hides divider 14 while packing size
                // row 15 stays visible.
                if (!showPackingSizeDivider) {
                    packingSizeDividerVisibility = View.GONE;
                }
            }
        }

        // Views are written only when one of the three source bits was set; view 22 receives both
        // the remark text and its visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(infoVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, barcode);
            this.mboundView11.setVisibility(barcodeDividerVisibility);
            this.mboundView12.setVisibility(salesVolumeVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, salesVolumeStr);
            this.mboundView14.setVisibility(packingSizeDividerVisibility);
            this.mboundView15.setVisibility(packingSizeVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, packingSize);
            this.mboundView17.setVisibility(priceRowVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, recommendPrice);
            this.mboundView19.setVisibility(priceDividerVisibility);
            this.mboundView2.setVisibility(dateRowVisibility);
            this.mboundView20.setVisibility(grossProfitVisibility);
            TextViewBindingAdapter.setText(this.mboundView21, grossProfit);
            TextViewBindingAdapter.setText(this.mboundView22, remark);
            this.mboundView22.setVisibility(remarkVisibility);
            this.mboundView3.setVisibility(produceDateVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, produceDateStr);
            this.mboundView5.setVisibility(dateDividerVisibility);
            this.mboundView6.setVisibility(expireDaysVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, expireDaysStr);
            this.mboundView8.setVisibility(barcodeRowVisibility);
            this.mboundView9.setVisibility(barcodeVisibility);
        }
    }
}
