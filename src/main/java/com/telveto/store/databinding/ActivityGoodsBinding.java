/*
 * Keeps a goods detail screen in step with a GoodsViewModel. It maps the 27 views of the
 * activity_goods layout, watches five observables on the view model, and pushes their values into
 * texts, visibilities, images, an enabled state and a click listener. Setters and observable
 * callbacks only OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, then redoes only the view updates whose inputs changed.
 * invalidateAll sets a bit that every update mask includes, so it forces a full pass; the static
 * inflate and bind methods create instances.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.model.Goods;
import com.telveto.store.model.goods.Promotion;
import com.telveto.store.module.promotion.viewmodel.GoodsViewModel;
import com.telveto.store.ui.AmountWidget;
import com.telveto.store.ui.CycleImageView;
import com.telveto.store.util.StringUtil;

import java.util.List;

public class ActivityGoodsBinding extends ViewDataBinding {
    /**
     * No included layouts are used, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no bound expression to their slot in the
     * bindings array, so mapBindings can find them by id; the static block fills slots 22 to 26.
     */
    private static final SparseIntArray sViewsWithIds;
    public final AmountWidget awAmount;
    public final CycleImageView civImage;
    public final ImageButton ibBack;
    public final ImageButton ibCart;
    public final ImageView ivAddToCart;
    public final RelativeLayout llBottomBar;
    /**
     * Created on the first pass that has a view model and then reused; each later pass only points
     * it at the current view model.
     */
    private OnClickListenerImpl mFavoritesClickListener;
    /**
     * Pending-change bits: 1 promotion, 2 goods, 4 submitable, 8 showPromotion, 16 inCartAmount,
     * 32 view model replaced, 64 full invalidation. Guarded by synchronized(this); executeBindings
     * also sets higher bits on its local copy to record which branch each condition took.
     */
    private long mDirtyFlags;
    private GoodsViewModel mViewModel;
    private final LinearLayout llRoot;
    private final LinearLayout llPriceDetail;
    private final TextView tvRetailPrice;
    private final TextView tvGrossPrice;
    private final TextView tvGrossMargin;
    private final LinearLayout llSpecDetail;
    private final TextView tvAgentName;
    private final TextView tvSpec;
    private final TextView tvValidPeriod;
    private final TextView tvRemark;
    private final ImageView ivInCart;
    private final TextView mboundView2;
    private final TextView tvAmount;
    private final TextView tvUnit;
    private final RelativeLayout rlPromotion;
    public final ScrollView scvContent;
    public final TextView tvActivity;
    public final TextView tvAddToCart;
    public final TextView tvOrignalPrice;
    public final TextView tvPrice;
    public final TextView tvPromotionRemark;

    public ActivityGoodsBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable slots this binding can register, matching local field
        // ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5);
        // All bits are set until invalidateAll replaces them with bit 64 at the end of the
        // constructor.
        this.mDirtyFlags = -1L;
        // Walks the view tree once and returns 27 views indexed by binding slot; slot 0 is the
        // root and slots 22 to 26 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.awAmount = (AmountWidget) bindings[26];
        this.civImage = (CycleImageView) bindings[1];
        // Each view fetched by its binding tag has that tag cleared; the id-only views (awAmount,
        // ibBack, ibCart, llBottomBar, scvContent) keep theirs.
        this.civImage.setTag((Object) null);
        this.ibBack = (ImageButton) bindings[23];
        this.ibCart = (ImageButton) bindings[24];
        this.ivAddToCart = (ImageView) bindings[6];
        this.ivAddToCart.setTag((Object) null);
        this.llBottomBar = (RelativeLayout) bindings[25];
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag((Object) null);
        this.llPriceDetail = (LinearLayout) bindings[10];
        this.llPriceDetail.setTag((Object) null);
        this.tvRetailPrice = (TextView) bindings[11];
        this.tvRetailPrice.setTag((Object) null);
        this.tvGrossPrice = (TextView) bindings[12];
        this.tvGrossPrice.setTag((Object) null);
        this.tvGrossMargin = (TextView) bindings[13];
        this.tvGrossMargin.setTag((Object) null);
        this.llSpecDetail = (LinearLayout) bindings[14];
        this.llSpecDetail.setTag((Object) null);
        this.tvAgentName = (TextView) bindings[15];
        this.tvAgentName.setTag((Object) null);
        this.tvSpec = (TextView) bindings[16];
        this.tvSpec.setTag((Object) null);
        this.tvValidPeriod = (TextView) bindings[17];
        this.tvValidPeriod.setTag((Object) null);
        this.tvRemark = (TextView) bindings[18];
        this.tvRemark.setTag((Object) null);
        this.ivInCart = (ImageView) bindings[19];
        this.ivInCart.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.tvAmount = (TextView) bindings[20];
        this.tvAmount.setTag((Object) null);
        this.tvUnit = (TextView) bindings[5];
        this.tvUnit.setTag((Object) null);
        this.rlPromotion = (RelativeLayout) bindings[7];
        this.rlPromotion.setTag((Object) null);
        this.scvContent = (ScrollView) bindings[22];
        this.tvActivity = (TextView) bindings[8];
        this.tvActivity.setTag((Object) null);
        this.tvAddToCart = (TextView) bindings[21];
        this.tvAddToCart.setTag((Object) null);
        this.tvOrignalPrice = (TextView) bindings[4];
        this.tvOrignalPrice.setTag((Object) null);
        this.tvPrice = (TextView) bindings[3];
        this.tvPrice.setTag((Object) null);
        this.tvPromotionRemark = (TextView) bindings[9];
        this.tvPromotionRemark.setTag((Object) null);
        // Stores this binding on the root view so DataBindingUtil can find it again from the view.
        this.setRootTag(root);
        // Schedules the first bind, which fills every view.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is part of every mask tested in executeBindings, so the next pass recomputes
            // every view; pending bits are replaced, not merged.
            this.mDirtyFlags = 64;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit still waits for executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 28 is the variable id of viewModel; any other id leaves the binding untouched and
            // returns false, telling the caller the variable is not in this layout.
            case 28:
                this.setViewModel((GoodsViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(GoodsViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }

        // Notifies property listeners of this binding itself with the viewModel id before
        // scheduling the rebind.
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    public GoodsViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Called when an observable registered through updateRegistration fires; localFieldId is the
     * slot used at registration (0 promotion, 1 goods, 2 submitable, 3 showPromotion, 4
     * inCartAmount). Returning true asks for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangePromotion((ObservableField) object, fieldId);
            case 1:
                return this.onChangeGoods((ObservableField) object, fieldId);
            case 2:
                return this.onChangeSubmitable((ObservableBoolean) object, fieldId);
            case 3:
                return this.onChangeShowPromotion((ObservableBoolean) object, fieldId);
            case 4:
                return this.onChangeInCartAmount((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePromotion(ObservableField<Promotion> localPromotion, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the data binding whole-object id, sent when an observable's value is
            // set; any other property id returns false, so no rebind follows.
            case 0:
                synchronized (this) {
                    // Bit 1 feeds masks 97 and 99: promotion type and remark, prices, and
                    // ivAddToCart visibility.
                    this.mDirtyFlags |= 1;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeGoods(ObservableField<Goods> localGoods, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 2 feeds masks 98 and 99, so a new goods value refreshes both the detail
                    // texts and the price views.
                    this.mDirtyFlags |= 2;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeSubmitable(ObservableBoolean localSubmitable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 4 only feeds mask 100, so this change only enables or disables
                    // tvAddToCart.
                    this.mDirtyFlags |= 4;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeShowPromotion(ObservableBoolean localShowPromotion, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 8 only feeds mask 104, which toggles rlPromotion.
                    this.mDirtyFlags |= 8;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeInCartAmount(ObservableInt localInCartAmount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 16 only feeds mask 112, which toggles ivInCart.
                    this.mDirtyFlags |= 16;
                    return true;
                }
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing in one lock means a change arriving during this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Promotion valuePromotion = null;
        GoodsViewModel viewModel = this.mViewModel;
        int retailPriceVisibility = 0;
        ObservableField<Promotion> promotionField = null;
        Goods valueGoods = null;
        String goodsRemark = null;
        boolean notActivity = false;
        String grossFormat = null;
        int specVisibility = 0;
        boolean showPromotion = false;
        boolean goodsFavorites = false;
        boolean promotionIsActivity = false;
        View.OnClickListener favoritesClickListener = null;
        String agentNameFormat = null;
        String amountText = null;
        boolean submitable = false;
        boolean specialOffer = false;
        boolean agentBind = false;
        ObservableField<Goods> goodsField = null;
        List<String> goodsImages = null;
        int salesUnitFactor = 0;
        int remarkVisibility = 0;
        int validPeriodVisibility = 0;
        int promotionVisibility = 0;
        String validPeriodFormat = null;
        String retailPriceFormat = null;
        int addToCartVisibility = 0;
        int inCartVisibility = 0;
        Drawable favoritesDrawable = null;
        int grossVisibility = 0;
        String salesUnit = null;
        ObservableBoolean submitableField = null;
        int grossMarginVisibility = 0;
        int agentNameVisibility = 0;
        String specFormat = null;
        String grossMarginFormat = null;
        ObservableBoolean showPromotionField = null;
        ObservableInt inCartAmountField = null;
        String goodsTitle = null;
        int inCartAmount = 0;
        String promotionRemark = null;
        // 127 is the union of the seven change bits; each inner mask adds 96 (view model replaced
        // or full invalidation) to the bits it reads, e.g. 99 = 64 + 32 + 2 + 1 for goods and
        // promotion.
        if ((dirtyFlags & 127L) != 0L) {
            if ((dirtyFlags & 99L) != 0L) {
                if (viewModel != null) {
                    promotionField = viewModel.promotion;
                    goodsField = viewModel.goods;
                }

                // updateRegistration moves slot 0's listener to the current observable and drops
                // the old one; with no view model the field is null, the slot is unregistered and
                // the values below stay null.
                this.updateRegistration(0, promotionField);
                this.updateRegistration(1, goodsField);
                if (promotionField != null) {
                    valuePromotion = promotionField.get();
                }

                if (goodsField != null) {
                    valueGoods = goodsField.get();
                }

                // With no promotion, specialOffer stays false and the goods price formats below
                // are requested with false.
                if (valuePromotion != null) {
                    specialOffer = valuePromotion.isActivityTypeSpecialOffer();
                }

                if (valueGoods != null) {
                    agentBind = valueGoods.isAgentBind();
                }

                if ((dirtyFlags & 99L) != 0L) {
                    if (agentBind) {
                        // 1024 marks the agent-bound branch; the block after this section reads it
                        // to decide whether to query the promotion's activity state.
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }

                if (valueGoods != null) {
                    grossFormat = valueGoods.getGrossFormat(specialOffer);
                    retailPriceFormat = valueGoods.getRetailPriceFormat(specialOffer);
                    grossMarginFormat = valueGoods.getGrossMarginFormat(specialOffer);
                }

                // Each format's emptiness picks its visibility: empty gives 8 (GONE), so the text
                // view is removed rather than shown blank, and non-empty gives 0 (VISIBLE).
                boolean grossFormatEmpty = StringUtil.isEmpty(grossFormat);
                boolean retailPriceFormatEmpty = StringUtil.isEmpty(retailPriceFormat);
                boolean grossMarginFormatEmpty = StringUtil.isEmpty(grossMarginFormat);
                if ((dirtyFlags & 99L) != 0L) {
                    if (grossFormatEmpty) {
                        dirtyFlags |= 67108864L;
                    } else {
                        dirtyFlags |= 33554432L;
                    }
                }

                if ((dirtyFlags & 99L) != 0L) {
                    if (retailPriceFormatEmpty) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }

                if ((dirtyFlags & 99L) != 0L) {
                    if (grossMarginFormatEmpty) {
                        dirtyFlags |= 268435456L;
                    } else {
                        dirtyFlags |= 134217728L;
                    }
                }

                grossVisibility = grossFormatEmpty ? 8 : 0;
                retailPriceVisibility = retailPriceFormatEmpty ? 8 : 0;
                grossMarginVisibility = grossMarginFormatEmpty ? 8 : 0;

                // 97 narrows to promotion changes; the promotion value was already read above
                // because the shared 99 block reads both fields.
                if ((dirtyFlags & 97L) != 0L) {
                    if (valuePromotion != null) {
                        promotionRemark = valuePromotion.getRemark();
                    }
                }

                // Only goods changes or a view model swap refresh these values; when goods is null
                // they stay null, false or 0 and are still pushed to the views.
                if ((dirtyFlags & 98L) != 0L) {
                    if (valueGoods != null) {
                        goodsRemark = valueGoods.getRemark();
                        goodsFavorites = valueGoods.isFavorites();
                        agentNameFormat = valueGoods.getAgentNameFormat();
                        goodsImages = valueGoods.getImages();
                        salesUnitFactor = valueGoods.getSalesUnitFactor();
                        validPeriodFormat = valueGoods.getValidPeriodFormat();
                        salesUnit = valueGoods.getSalesUnit();
                        specFormat = valueGoods.getSpecFormat();
                        goodsTitle = valueGoods.getTitle();
                    }

                    if ((dirtyFlags & 98L) != 0L) {
                        if (goodsFavorites) {
                            dirtyFlags |= 16777216L;
                        } else {
                            dirtyFlags |= 8388608L;
                        }
                    }

                    boolean goodsRemarkEmpty = StringUtil.isEmpty(goodsRemark);
                    if (goodsFavorites) {
                        // Picks the filled or the default favorites icon from isFavorites(); the
                        // drawable is shown on ivAddToCart.
                        favoritesDrawable = this.getDrawableFromResource(R.drawable.icon_favorites);
                    } else {
                        favoritesDrawable = this.getDrawableFromResource(R.drawable.icon_favorites_default);
                    }

                    boolean agentNameFormatEmpty = StringUtil.isEmpty(agentNameFormat);
                    boolean validPeriodFormatEmpty = StringUtil.isEmpty(validPeriodFormat);
                    // Computed even with no goods, in which case it receives 0 and a null unit.
                    amountText = StringUtil.getString(R.string.x_amount, salesUnitFactor, salesUnit);
                    boolean specFormatEmpty = StringUtil.isEmpty(specFormat);
                    if ((dirtyFlags & 98L) != 0L) {
                        if (goodsRemarkEmpty) {
                            dirtyFlags |= 16384L;
                        } else {
                            dirtyFlags |= 8192L;
                        }
                    }

                    if ((dirtyFlags & 98L) != 0L) {
                        if (agentNameFormatEmpty) {
                            dirtyFlags |= 1073741824L;
                        } else {
                            dirtyFlags |= 536870912L;
                        }
                    }

                    if ((dirtyFlags & 98L) != 0L) {
                        if (validPeriodFormatEmpty) {
                            dirtyFlags |= 65536L;
                        } else {
                            dirtyFlags |= 32768L;
                        }
                    }

                    if ((dirtyFlags & 98L) != 0L) {
                        if (specFormatEmpty) {
                            dirtyFlags |= 4096L;
                        } else {
                            dirtyFlags |= 2048L;
                        }
                    }

                    remarkVisibility = goodsRemarkEmpty ? 8 : 0;
                    agentNameVisibility = agentNameFormatEmpty ? 8 : 0;
                    validPeriodVisibility = validPeriodFormatEmpty ? 8 : 0;
                    specVisibility = specFormatEmpty ? 8 : 0;
                }
            }

            // The listener is repointed only when the view model changes; with no view model
            // favoritesClickListener stays null, and the listener on ivAddToCart is removed below.
            if ((dirtyFlags & 96L) != 0L && viewModel != null) {
                OnClickListenerImpl listenerImpl;
                if (this.mFavoritesClickListener == null) {
                    listenerImpl = new OnClickListenerImpl();
                    this.mFavoritesClickListener = listenerImpl;
                } else {
                    listenerImpl = this.mFavoritesClickListener;
                }
                // setValue returns the same instance for a non-null view model.
                favoritesClickListener = listenerImpl.setValue(viewModel);
            }

            // Without a view model submitable stays false, so tvAddToCart is disabled.
            if ((dirtyFlags & 100L) != 0L) {
                if (viewModel != null) {
                    submitableField = viewModel.submitable;
                }

                this.updateRegistration(2, submitableField);
                if (submitableField != null) {
                    submitable = submitableField.get();
                }
            }

            if ((dirtyFlags & 104L) != 0L) {
                if (viewModel != null) {
                    showPromotionField = viewModel.showPromotion;
                }

                this.updateRegistration(3, showPromotionField);
                if (showPromotionField != null) {
                    showPromotion = showPromotionField.get();
                }

                if ((dirtyFlags & 104L) != 0L) {
                    if (showPromotion) {
                        dirtyFlags |= 262144L;
                    } else {
                        dirtyFlags |= 131072L;
                    }
                }

                // The mapping here is the reverse of the format checks: true gives 0 (VISIBLE),
                // false gives 8 (GONE).
                promotionVisibility = showPromotion ? 0 : 8;
            }

            if ((dirtyFlags & 112L) != 0L) {
                if (viewModel != null) {
                    inCartAmountField = viewModel.inCartAmount;
                }

                this.updateRegistration(4, inCartAmountField);
                if (inCartAmountField != null) {
                    inCartAmount = inCartAmountField.get();
                }

                // Example: an amount of 3 shows ivInCart; 0 or a negative amount hides it.
                boolean hasInCart = inCartAmount > 0;
                if ((dirtyFlags & 112L) != 0L) {
                    if (hasInCart) {
                        dirtyFlags |= 4194304L;
                    } else {
                        dirtyFlags |= 2097152L;
                    }
                }

                if (hasInCart) {
                    inCartVisibility = 0;
                } else {
                    inCartVisibility = 8;
                }
            }
        }

        // only evaluated when the goods is agent-bound
        if ((dirtyFlags & 1024L) != 0L) {
            // With no promotion, promotionIsActivity stays false, so notActivity becomes true.
            if (valuePromotion != null) {
                promotionIsActivity = valuePromotion.isActivity();
            }

            if (!promotionIsActivity) {
                notActivity = true;
            } else {
                notActivity = false;
            }
        }

        // Example: agent-bound goods with a null promotion gives notActivity true, so ivAddToCart
        // gets 0; goods that are not agent-bound give 8 whatever the promotion; agent-bound goods
        // with an activity promotion give 8.
        if ((dirtyFlags & 99L) != 0L) {
            boolean showAddToCart;
            if (agentBind) {
                showAddToCart = notActivity;
            } else {
                showAddToCart = false;
            }

            if ((dirtyFlags & 99L) != 0L) {
                if (showAddToCart) {
                    dirtyFlags |= 1048576L;
                } else {
                    dirtyFlags |= 524288L;
                }
            }

            if (showAddToCart) {
                addToCartVisibility = 0;
            } else {
                addToCartVisibility = 8;
            }
        }

        if ((dirtyFlags & 98L) != 0L) {
            // Static setters on GoodsViewModel fill the image carousel, spec detail layout and
            // unit text; with no goods they receive nulls.
            GoodsViewModel.setUrls(this.civImage, goodsImages);
            ImageViewBindingAdapter.setImageDrawable(this.ivAddToCart, favoritesDrawable);
            GoodsViewModel.updateSpecDetail(this.llSpecDetail, valueGoods);
            TextViewBindingAdapter.setText(this.tvAgentName, agentNameFormat);
            this.tvAgentName.setVisibility(agentNameVisibility);
            TextViewBindingAdapter.setText(this.tvSpec, specFormat);
            this.tvSpec.setVisibility(specVisibility);
            TextViewBindingAdapter.setText(this.tvValidPeriod, validPeriodFormat);
            this.tvValidPeriod.setVisibility(validPeriodVisibility);
            TextViewBindingAdapter.setText(this.tvRemark, goodsRemark);
            this.tvRemark.setVisibility(remarkVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, goodsTitle);
            TextViewBindingAdapter.setText(this.tvAmount, amountText);
            GoodsViewModel.updateUnit(this.tvUnit, salesUnit);
        }

        if ((dirtyFlags & 96L) != 0L) {
            // Applied only on a view model swap or full invalidation; a null listener clears click
            // handling on ivAddToCart.
            this.ivAddToCart.setOnClickListener(favoritesClickListener);
        }

        if ((dirtyFlags & 99L) != 0L) {
            this.ivAddToCart.setVisibility(addToCartVisibility);
            // Price views depend on both goods and promotion, so they run under mask 99 and
            // refresh when either changes.
            GoodsViewModel.updatePriceDetail(this.llPriceDetail, valueGoods, valuePromotion);
            TextViewBindingAdapter.setText(this.tvRetailPrice, retailPriceFormat);
            this.tvRetailPrice.setVisibility(retailPriceVisibility);
            TextViewBindingAdapter.setText(this.tvGrossPrice, grossFormat);
            this.tvGrossPrice.setVisibility(grossVisibility);
            TextViewBindingAdapter.setText(this.tvGrossMargin, grossMarginFormat);
            this.tvGrossMargin.setVisibility(grossMarginVisibility);
            GoodsViewModel.setOriginPrice(this.tvOrignalPrice, valueGoods, valuePromotion);
            GoodsViewModel.setPrice(this.tvPrice, valueGoods, valuePromotion);
        }

        if ((dirtyFlags & 112L) != 0L) {
            this.ivInCart.setVisibility(inCartVisibility);
        }

        if ((dirtyFlags & 104L) != 0L) {
            this.rlPromotion.setVisibility(promotionVisibility);
        }

        if ((dirtyFlags & 97L) != 0L) {
            GoodsViewModel.setPromotionType(this.tvActivity, valuePromotion);
            TextViewBindingAdapter.setText(this.tvPromotionRemark, promotionRemark);
        }

        if ((dirtyFlags & 100L) != 0L) {
            // Runs only under mask 100, so other changes leave the enabled state alone.
            this.tvAddToCart.setEnabled(submitable);
        }

    }

    public static ActivityGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the binding for R.layout.activity_goods and returns it as
        // this class.
        return (ActivityGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_goods, root, attachToRoot, bindingComponent);
    }

    public static ActivityGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGoodsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then binds the resulting root view.
        return bind(inflater.inflate(R.layout.activity_goods, (ViewGroup)null, false), bindingComponent);
    }

    public static ActivityGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGoodsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout's root view carries the tag "layout/activity_goods_0"; any other view is
        // rejected with a RuntimeException.
        if (!"layout/activity_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityGoodsBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scv_content, 22);
        sViewsWithIds.put(R.id.ib_back, 23);
        sViewsWithIds.put(R.id.ib_cart, 24);
        sViewsWithIds.put(R.id.ll_bottom_bar, 25);
        sViewsWithIds.put(R.id.aw_amount, 26);
    }

    /**
     * Reusable click listener that forwards clicks to the view model's onFavoritesClick;
     * executeBindings keeps one instance in mFavoritesClickListener and repoints it through
     * setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private GoodsViewModel value;

        public OnClickListenerImpl setValue(GoodsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller remove the listener instead of
            // installing one with no target.
            return value == null?null:this;
        }

        public void onClick(View arg0) {
            this.value.onFavoritesClick(arg0);
        }
    }
}
