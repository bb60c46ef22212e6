/*
 * Binds one goods list item. It reads three observables from GoodsBuyViewModel (current time,
 * promotion and goods detail) and pushes their values into text, image URL, visibility and
 * click-listener settings. setViewModel, invalidateAll and onFieldChange each OR a bit into
 * mDirtyFlags. executeBindings later swaps the flags out under the lock and updates only the view
 * groups whose mask meets them. Bits 0x1, 0x2 and 0x4 stand for the three observables, 0x8 for the
 * model itself and 0x10 for a full refresh. Higher bits are set only on the local copy and record
 * branch choices. Click listeners are cached per binding and pointed at the current model.
 */
package com.telveto.store.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.viewmodel.GoodsBuyViewModel;
import com.telveto.store.viewmodel.PromotionBindingAdapters;
import com.telveto.store.ui.label.KSImageLabelView;
import com.telveto.store.ui.label.KSTitleLabelView;

/**代表通过名称绑定视图并实例化的类 */
public class ItemGoodsTwoBindingImpl extends ItemGoodsTwoBinding {
    //region 预定义
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array. Only
     * the progress bar and the limit text are found this way; the other slots are filled from
     * views tagged in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**初始值 */
    static {
        //region 预定义
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb_limit, 12);
        sViewsWithIds.put(R.id.tv_limt, 13);
        //endregion
    }
    //endregion

    /**初始化脏属性 -1*/
    private long mDirtyFlags = -1;

    //region 内部类
    /**定义视图绑定点击事件监听器 */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**定义购买视图模型 */
        private GoodsBuyViewModel value;
        /**定义点击视图事件 */
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View v) {
            //region 点击事件处理
            value.onGoodsClick(v);
            //endregion

            //region Sensors Data相关
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            //endregion
        }

        /**设置视图模型实现视图模型 */
        public OnClickListenerImpl1 setValue(GoodsBuyViewModel value) {
            //region 视图模型赋值
            this.value = value;
            //endregion

            //region 判断当前视图模型是否为空
            //如果当前视图模型为空,那么返回null
            //否则 返回当前对象
            return value == null ? null : this;
            //endregion
        }
    }
    /**定义视图绑定点击事件监听器 */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**定义购买视图模型 */
        private GoodsBuyViewModel value;
        /**定义点击视图事件 */
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View v) {
            //region 点击事件处理
            value.onBuyClick(v);
            //endregion

            //region Sensors Data相关
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            //endregion
        }

        /**设置值 */
        public OnClickListenerImpl setValue(GoodsBuyViewModel value) {
            //region 视图模型赋值
            this.value = value;
            //endregion

            //region 空指针保护
            //如果当前视图模型为空,那么返回null
            //否则 返回自身引用
            return value == null ? null : this;
            //endregion
        }
    }
    //endregion

    //region 点击监听器
    /**定义级别1点击监听器实现 */
    private OnClickListenerImpl1 mViewModelEnterGoodsAndroidViewViewOnClickListener;
    /**定义点击监听器实现 */
    private OnClickListenerImpl mViewModelOnAddToCartClickAndroidViewViewOnClickListener;
    //endregion

    //region 多视图绑定
    /**定义缺货提示视图 */
    private final android.widget.TextView mboundView3;
    /**定义图片视图 */
    private final android.widget.ImageView mboundView4;
    //endregion

    /**通过布局绑定视图 */
    public ItemGoodsTwoBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 14 is the size of the bindings array: slots 0 to 11 hold tagged views, and slots 12 and
        // 13 come from sViewsWithIds. A smaller count would leave the id-mapped views out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemGoodsTwoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching registrations 0 to 2 in
        // executeBindings and the cases in onFieldChange. Each bindings index must line up with
        // the parent constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (KSImageLabelView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.telveto.store.ui.EasySimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (KSTitleLabelView) bindings[5]
            );
        // Clears the tags used to locate the views, so the views carry no leftover tag once
        // binding is set up. mboundView3 and mboundView4 stay private because no public field
        // names them.
        this.actUnStart.setTag(null);
        this.imageLable.setTag(null);
        this.imageView2.setTag(null);
        this.llLimit.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlContent.setTag(null);
        this.sdvPicture.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPurchaseNum.setTag(null);
        this.tvTitle.setTag(null);
        // Lets DataBindingUtil.getBinding find this object from the root view later.
        setRootTag(root);
        //region 组件绑定
        invalidateAll();
        //endregion
    }
    /**
     * Replaces the flags rather than ORing them. 0x10 is included in every mask tested against the
     * stored flags, so the next pass rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it, so several changes before the next
        // frame collapse into one pass.
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting; executeBindings clears them all at once.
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
     * Generic entry for layout variables. Only BR.viewModel is accepted; any other id returns
     * false and changes nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GoodsBuyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 falls inside every group mask, so a new model refreshes the goods views, the
     * promotion views and both click listeners. notifyPropertyChanged lets outer bindings that
     * watch this variable refresh as well.
     */
    @Override
    public void setViewModel(@android.support.annotation.Nullable GoodsBuyViewModel ViewModel) {

        //region 视图模型赋值
        this.mViewModel = ViewModel;
        //endregion

        synchronized(this) {
                // ORed so that bits from earlier changes that are still unbound are kept.
                mDirtyFlags |= 0x8L;
        }

        //region 通知属性视图模型已更改
        notifyPropertyChanged(BR.viewModel);
        //endregion

        //region 重新绑定其他视图
        super.requestRebind();
        //endregion
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is the current time, 1 the promotion
     * and 2 the goods detail. Returning true makes the library request a rebind, and unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTime((android.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeViewModelPromotion((android.databinding.ObservableField<com.telveto.store.model.goods.Promotion>) object, fieldId);
            case 2 :
                return onChangeViewModelGoods((android.databinding.ObservableField<com.telveto.store.model.goods.GoodsDetail>) object, fieldId);
        }
        return false;
    }

    /**视图模型当前时间已更改 */
    private boolean onChangeViewModelCurrentTime(android.databinding.ObservableLong ViewModelCurrentTime, int fieldId) {
        // Only BR._all marks bit 0x1; changes reported under any other property id are ignored.
        // ObservableLong.set reports its change under BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**视图模型促销已更改 */
    private boolean onChangeViewModelPromotion(android.databinding.ObservableField<com.telveto.store.model.goods.Promotion> ViewModelPromotion, int fieldId) {
        // Same rule as for the current time, setting bit 0x2 for the promotion.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**视图模型商品已更改 */
    private boolean onChangeViewModelGoods(android.databinding.ObservableField<com.telveto.store.model.goods.GoodsDetail> ViewModelGoods, int fieldId) {
        // Bit 0x4 falls outside masks 0x1b and 0x18, so a goods-only change leaves the
        // action-start label and the click listeners untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every local starts at a default (false, null or 0), so views still reach a defined state
     * when the model or an observable is null. For example, a null goods detail leaves isAgentBind
     * false and tvPrice GONE.
     */
    @Override
    protected void executeBindings() {
        //region 声明变量
        long dirtyFlags = 0;
        long viewModelCurrentTimeGet = 0;
        com.telveto.store.model.goods.Promotion viewModelPromotionGet = null;
        boolean viewModelGoodsIsAgentBind = false;
        java.util.List<com.telveto.store.model.commom.LabelStyle> viewModelGoodsGetGridTags = null;
        boolean viewModelGoodsIsOutOfStock = false;
        GoodsBuyViewModel viewModel = mViewModel;
        com.telveto.store.model.goods.GoodsDetail viewModelGoodsGet = null;
        java.lang.String viewModelGoodsGetThumb = null;
        java.lang.String viewModelGoodsGetStockEmptyPrompt = null;
        // View.VISIBLE is 0, so the int visibilities read as VISIBLE until a branch below assigns
        // them.
        int mboundView3AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.String viewModelGoodsGetPurchaseNumFormat = null;
        boolean viewModelGoodsIsDisable = false;
        java.lang.String viewModelGoodsGetTitle = null;
        int mboundView4AndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int tvOriginPriceVisibilityOriginalPriceHide = 0;
        java.lang.String viewModelGoodsGetDiscountOriginalPriceFormat = null;
        android.text.SpannableStringBuilder viewModelGoodsGetPriceUnitSpannable = null;
        int tvPriceVisibility = 0;
        java.util.List<com.telveto.store.model.commom.LabelStyle> viewModelGoodsGetWidthDeliveryGridTags = null;
        boolean viewModelGoodsIsShowOriginalPrice = false;
        boolean originalPriceHide = false;
        OnClickListenerImpl viewModelOnAddToCartClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelEnterGoodsAndroidViewViewOnClickListener = null;
        //endregion

        synchronized(this) {
                // Taking and zeroing the flags in one locked step means a change that arrives
                // while views are being updated sets fresh bits and triggers another pass, and is
                // not lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }

        //region 读取视图模型数据
        if ((dirtyFlags & 0x1fL) != 0) {
            //region 定义区域变量
            android.databinding.ObservableLong ViewModelCurrentTime = null;
            android.databinding.ObservableField<com.telveto.store.model.goods.Promotion> ViewModelPromotion = null;
            android.databinding.ObservableField<com.telveto.store.model.goods.GoodsDetail> ViewModelGoods = null;
            //endregion

            //region 判断视图模型是否为空
            //如果当前视图模型不为空
            if (viewModel != null) {
                // The observable references are read again on each pass, so if the model replaces
                // its field objects, the registrations below follow the new ones.
                ViewModelCurrentTime = viewModel.currentTime;
                ViewModelPromotion = viewModel.promotion;
                ViewModelGoods = viewModel.goodsDetail;
            }
            //endregion

            //region 注册可观察字段
            updateRegistration(0, ViewModelCurrentTime);
            // Each slot listens to at most one object: the previous one is dropped, and a null
            // argument leaves the slot unobserved.
            updateRegistration(1, ViewModelPromotion);
            updateRegistration(2, ViewModelGoods);
            //endregion

            if (ViewModelCurrentTime != null) {
                //region 视图模型访问
                // read viewModel.currentTime.get()
                viewModelCurrentTimeGet = ViewModelCurrentTime.get();
                //endregion
            }
            // A null observable keeps the default value, so the dependent views fall back to their
            // empty state.
            if (ViewModelPromotion != null) {
                //region 视图模型访问
                // read viewModel.promotion.get()
                viewModelPromotionGet = ViewModelPromotion.get();
                //endregion
            }
            if (ViewModelGoods != null) {
                //region 视图模型访问
                // read viewModel.goods.get()
                viewModelGoodsGet = ViewModelGoods.get();
                //endregion
            }
            // isAgentBind is read outside the 0x1c test because the promotion-tag adapter at the
            // end, under the wider 0x1f mask, also takes it.
            if (viewModelGoodsGet != null) {
                // read viewModel.goods.get().isAgentBind()
                viewModelGoodsIsAgentBind = viewModelGoodsGet.isAgentBind();
            }

            // 0x1c covers the goods detail, the model and a full refresh. A change to only the
            // time or the promotion skips the goods getters and leaves these views as they are.
            if ((dirtyFlags & 0x1cL) != 0) {
                //region 判断is Agent Bind是否为true
                //如果为True
                if (viewModelGoodsIsAgentBind) {
                    //region 赋值脏位
                    dirtyFlags |= 0x400L;
                    //endregion
                }
                //否则
                else {
                    //region 赋值脏位
                    dirtyFlags |= 0x200L;
                    //endregion
                }
                //endregion

                //region 价格视图是否可见
                if (viewModelGoodsIsAgentBind) {
                    // The sale price is shown only for agent-bound goods. Otherwise it is GONE and
                    // takes no layout space.
                    tvPriceVisibility = android.view.View.VISIBLE;
                }
                else {
                    tvPriceVisibility = android.view.View.GONE;
                }
                //endregion

                //region 判断当前视图模型商品获取是否为空
                //如果当前视图模型商品获取不为空
                if (viewModelGoodsGet != null) {
                    //region 视图模型商品访问
                    // read viewModel.goods.get().getThumb()
                    viewModelGoodsGetThumb = viewModelGoodsGet.getThumb();
                    // read viewModel.goods.get().isDisable()
                    viewModelGoodsIsDisable = viewModelGoodsGet.isDisable();
                    // read viewModel.goods.get().isShowOriginalPrice()
                    viewModelGoodsIsShowOriginalPrice = viewModelGoodsGet.isShowOriginalPrice();
                    // read viewModel.goods.get().getTitle()
                    viewModelGoodsGetTitle = viewModelGoodsGet.getTitle();
                    // read viewModel.goods.get().getPurchaseNumFormat()
                    viewModelGoodsGetPurchaseNumFormat = viewModelGoodsGet.getPurchaseNumFormat();
                    // read viewModel.goods.get().getWidthDeliveryGridTags()
                    viewModelGoodsGetWidthDeliveryGridTags = viewModelGoodsGet.getWidthDeliveryGridTags();
                    // read viewModel.goods.get().getGridTags()
                    viewModelGoodsGetGridTags = viewModelGoodsGet.getGridTags();
                    // read viewModel.goods.get().isOutOfStock()
                    viewModelGoodsIsOutOfStock = viewModelGoodsGet.isOutOfStock();
                    // read viewModel.goods.get().getStockEmptyPrompt()
                    viewModelGoodsGetStockEmptyPrompt = viewModelGoodsGet.getStockEmptyPrompt();
                    // read viewModel.goods.get().getDiscountOriginalPriceFormat()
                    viewModelGoodsGetDiscountOriginalPriceFormat = viewModelGoodsGet.getDiscountOriginalPriceFormat();
                    // read viewModel.goods.get().getPriceUnitSpannable()
                    viewModelGoodsGetPriceUnitSpannable = viewModelGoodsGet.getPriceUnitSpannable();
                    //endregion
                }
                //endregion

                //region 判断is Disable是否为真
                //如果为True
                if (viewModelGoodsIsDisable) {
                    //region 赋值脏标志
                    dirtyFlags |= 0x1000L;
                    //endregion
                }
                //否则
                else {
                    //region 赋值脏标志
                    dirtyFlags |= 0x800L;
                    //endregion
                }
                //endregion

                //region 判断is Out Of Stock是否为真
                //如果为True
                if (viewModelGoodsIsOutOfStock) {
                    //region 赋值
                    dirtyFlags |= 0x100L;
                    //endregion
                }
                //否则
                else {
                    //region 赋值
                    dirtyFlags |= 0x80L;
                    //endregion
                }
                //endregion

                //region 判断mboundView4是否为可见
                if (viewModelGoodsIsDisable) {
                    // The mboundView4 image appears only for disabled goods.
                    mboundView4AndroidViewViewGONEAndroidViewViewVISIBLE = android.view.View.VISIBLE;
                }
                else {
                    mboundView4AndroidViewViewGONEAndroidViewViewVISIBLE = android.view.View.GONE;
                }
                //endregion

                //region 判断是否显示原价
                if (!viewModelGoodsIsShowOriginalPrice) {
                    // 0x40 records that the original price is off and 0x20 that it is on. Only
                    // 0x20 is tested again later; the other branch bits are set on the local copy
                    // and never read.
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
                //endregion

                //region 判断mboundView3是否为可见
                if (viewModelGoodsIsOutOfStock) {
                    // The stock-empty prompt is visible only when isOutOfStock is true, but its
                    // text is written either way.
                    mboundView3AndroidViewViewVISIBLEAndroidViewViewGONE = android.view.View.VISIBLE;
                }
                else {
                    mboundView3AndroidViewViewVISIBLEAndroidViewViewGONE = android.view.View.GONE;
                }
                //endregion
            }

            //region 点击监听器
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel::onAddToCart
                viewModelOnAddToCartClickAndroidViewViewOnClickListener = ((mViewModelOnAddToCartClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAddToCartClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAddToCartClickAndroidViewViewOnClickListener).setValue(viewModel);
                // read viewModel::onGoodsClick
                viewModelEnterGoodsAndroidViewViewOnClickListener = ((mViewModelEnterGoodsAndroidViewViewOnClickListener == null) ? (mViewModelEnterGoodsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelEnterGoodsAndroidViewViewOnClickListener).setValue(viewModel);
            }
            //endregion
        }
        //endregion

        //region 判断原价是否隐藏
        if ((dirtyFlags & 0x20L) != 0) {
            // read !viewModel.goods.get().isAgentBind()
            originalPriceHide = !viewModelGoodsIsAgentBind;
        }
        // The original price shows only when isShowOriginalPrice and isAgentBind are both true.
        // With show true and agentBind false, the 0x20 step makes originalPriceHide true and the
        // view GONE. With show true and agentBind true, hide stays false and the view is VISIBLE.
        if ((dirtyFlags & 0x1cL) != 0) {
            // 不显示原价时总是隐藏
            if (!viewModelGoodsIsShowOriginalPrice) {
                // When show is false, 0x20 was never set and hide would keep its default false, so
                // it is forced true here.
                originalPriceHide = true;
            }

            //region 判断original price是否为隐藏
            //如果为True
            if (originalPriceHide) {
                // Branch markers only, not read again in this pass.
                dirtyFlags |= 0x4000L;
            }
            //否则
            else {
                dirtyFlags |= 0x2000L;
            }
            //endregion

            //region 判断original price是否为隐藏
            //如果为隐藏
            if (originalPriceHide) {
                //region 赋值为不可见
                tvOriginPriceVisibilityOriginalPriceHide = android.view.View.GONE;
                //endregion
            }
            //否则
            else {
                //region 赋值为可见
                tvOriginPriceVisibilityOriginalPriceHide = android.view.View.VISIBLE;
                //endregion
            }
            //endregion
        }
        //endregion

        if ((dirtyFlags & 0x1bL) != 0) {
            //region 促销开始可见视图
            PromotionBindingAdapters.setPromotionStartVisibility(this.actUnStart, viewModelPromotionGet, viewModelCurrentTimeGet);
            //endregion
        }

        // All goods-derived views are written together. With a null goods detail, the texts, the
        // image URL and the label lists become null, and the price, original price, prompt and
        // disabled mark are all GONE.
        if ((dirtyFlags & 0x1cL) != 0) {
            //region 图像标签视图
            this.imageLable.setLabelStyleList(viewModelGoodsGetGridTags);
            //endregion

            //region 设置缺货提示视图
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGoodsGetStockEmptyPrompt);
            this.mboundView3.setVisibility(mboundView3AndroidViewViewVISIBLEAndroidViewViewGONE);
            //endregion

            //region 不可用标记视图
            this.mboundView4.setVisibility(mboundView4AndroidViewViewGONEAndroidViewViewVISIBLE);
            //endregion

            //region 商品图片
            this.sdvPicture.setImageUrl(viewModelGoodsGetThumb

            );
            //endregion

            //region 原价视图
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, viewModelGoodsGetDiscountOriginalPriceFormat);

            // GONE unless the goods show an original price and are agent-bound, as worked out
            // above.
            this.tvOriginPrice.setVisibility(tvOriginPriceVisibilityOriginalPriceHide);
            //endregion

            //region 价格
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelGoodsGetPriceUnitSpannable);

            // Follows isAgentBind, the same flag later passed with the promotion and current time
            // to decide whether imageView2 shows the promotion tag.
            this.tvPrice.setVisibility(tvPriceVisibility);
            //endregion

            //region 购买数量
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseNum, viewModelGoodsGetPurchaseNumFormat);
            //endregion

            //region 标题
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelGoodsGetTitle);
            //endregion

            //region 标签样式视图
            this.tvTitle.setNormalLabelStyle(viewModelGoodsGetWidthDeliveryGridTags);
            //endregion
        }

        //region 判断位操作不为0
        if ((dirtyFlags & 0x18L) != 0) {
            //region 设置点击监听器
            this.imageView2.setOnClickListener(viewModelOnAddToCartClickAndroidViewViewOnClickListener);
            //endregion

            //region 设置点击监听器
            this.rlContent.setOnClickListener(viewModelEnterGoodsAndroidViewViewOnClickListener);
            //endregion
        }
        //endregion

        if ((dirtyFlags & 0x1fL) != 0) {
            //region 促销标签可见
            PromotionBindingAdapters.setPromotionTagVisibility(this.imageView2, viewModelPromotionGet, viewModelCurrentTimeGet, viewModelGoodsIsAgentBind);
            //endregion

            //region 捆绑券证可见
            GoodsBuyViewModel.bindCouponVisibility(this.llLimit, viewModelGoodsGet, viewModelPromotionGet, viewModelCurrentTimeGet);
            //endregion
        }
    }
}
