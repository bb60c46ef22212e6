/*
 * Binds the item_pack layout to a view model of type fs, which exposes three observables: a
 * current-time ObservableLong c, a promotion ObservableField b_3 and a package ObservableField a.
 * Each change to one of them, or to the view model itself, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes the collected bits under the lock and reads the
 * observables once. It derives texts, drawables and visibilities from the package and writes only
 * the view groups whose masks overlap the taken bits. The cart click goes through
 * OnClickListenerImpl, which forwards to the view model and then reports the click to an analytics
 * aspect, and instances come from the static inflate and bind factories.
 */
package com.telveto.store.databinding;

import android.view.View;

import com.telveto.store.R;
import com.telveto.store.module.promotion.a.fs;

import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;

public class ItemPackBinding extends android.databinding.ViewDataBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 12, 13 and 14, just past the
     * tagged slots 0 to 11; that is why mapBindings is asked for 15 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_suit_title, 12);
        sViewsWithIds.put(R.id.rl_content, 13);
        sViewsWithIds.put(R.id.ll_agent, 14);
    }
    // views
    public final android.widget.ImageView ivCart;
    public final android.widget.ImageView ivSuitTitle;
    public final android.widget.LinearLayout llAgent;
    /**
     * These views have binding expressions but no id in the layout, so they are reachable only
     * through these private fields named by slot index.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView6;
    public final android.support.v7.widget.RecyclerView rcvSuitExpand;
    public final android.widget.RelativeLayout rlContent;
    public final android.widget.RelativeLayout rlSuitTitle;
    public final android.widget.TextView tvActivityUnStart;
    public final android.widget.TextView tvGoodsNumber;
    public final android.widget.TextView tvOriginPrice;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvSuitTitle;
    public final com.telveto.store.ui.pack.PackGoodsIntroductionView vUnexpandPackgoods;
    // variables
    private OnClickListenerImpl viewModelOnSuitCartClickListener;
    /**
     * Set only through setViewModel; executeBindings copies it into a local once, so a single pass
     * sees one instance even if another thread replaces it.
     */
    private fs mViewModel;
    // dirty flag bits: 0x1 currentTime, 0x2 promotion, 0x4 packageBean, 0x8 viewModel, 0x10 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPackBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the number of observed local field slots, matching the ids 0 to 3 used in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.ivCart = (android.widget.ImageView) bindings[10];
        // Each setTag(null) clears the tag that mapBindings used to locate this view, leaving the
        // tag free; the views found through sViewsWithIds keep theirs.
        this.ivCart.setTag(null);
        this.ivSuitTitle = (android.widget.ImageView) bindings[3];
        this.ivSuitTitle.setTag(null);
        this.llAgent = (android.widget.LinearLayout) bindings[14];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rcvSuitExpand = (android.support.v7.widget.RecyclerView) bindings[5];
        this.rcvSuitExpand.setTag(null);
        this.rlContent = (android.widget.RelativeLayout) bindings[13];
        this.rlSuitTitle = (android.widget.RelativeLayout) bindings[12];
        this.tvActivityUnStart = (android.widget.TextView) bindings[11];
        this.tvActivityUnStart.setTag(null);
        this.tvGoodsNumber = (android.widget.TextView) bindings[7];
        this.tvGoodsNumber.setTag(null);
        this.tvOriginPrice = (android.widget.TextView) bindings[9];
        this.tvOriginPrice.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[8];
        this.tvPrice.setTag(null);
        this.tvSuitTitle = (android.widget.TextView) bindings[1];
        this.tvSuitTitle.setTag(null);
        this.vUnexpandPackgoods = (com.telveto.store.ui.pack.PackGoodsIntroductionView) bindings[4];
        this.vUnexpandPackgoods.setTag(null);
        setRootTag(root);
        // Starting from invalidate-all means the first executeBindings writes every view even
        // before a view model is set, using the default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs the flags. 0x10 alone lies inside every mask
                // executeBindings tests (0x18, 0x1f, 0x1c, 0x1b), so it forces a full pass. The
                // all-ones initial value matters only until the constructor reaches this call.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including invalidate-all, counts as pending; the flags are cleared only
            // at the start of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 46 is the same id this binding passes to notifyPropertyChanged for the view model; any
        // other id returns false so the caller knows the variable does not belong to this layout.
        switch (variableId) {
            case 46 :
                setViewModel((fs) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(fs ViewModel) {
        // Registers in slot 3 before storing the field, so later notifications from this object
        // arrive in onFieldChange as localFieldId 3.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        // This only schedules a pass; the views change when executeBindings runs.
        super.requestRebind();
    }
    public fs getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is the time, 1 the promotion, 2
        // the package and 3 the view model itself. Returning true tells the base class a rebind is
        // needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTime((android.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeViewModelPromotion((android.databinding.ObservableField<com.telveto.store.model.goods.Promotion>) object, fieldId);
            case 2 :
                return onChangeViewModelPackageBean((android.databinding.ObservableField<com.telveto.store.model.goods.Package>) object, fieldId);
            case 3 :
                return onChangeViewModel((fs) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTime(android.databinding.ObservableLong ViewModelCurrentTime, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false and schedules nothing. The
        // other three handlers follow the same pattern with bits 0x2, 0x4 and 0x8.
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
    private boolean onChangeViewModelPromotion(android.databinding.ObservableField<com.telveto.store.model.goods.Promotion> ViewModelPromotion, int fieldId) {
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
    private boolean onChangeViewModelPackageBean(android.databinding.ObservableField<com.telveto.store.model.goods.Package> ViewModelPackageBean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(fs ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and the field is zeroed under the lock, so a change arriving during
        // this pass sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or an observable is null.
        // For example, tvPrice becomes INVISIBLE, tvOriginPrice becomes GONE and the texts become
        // null.
        boolean viewModelPackageBeanIsAgentBind = false;
        boolean viewModelPackageBeanIsExpand = false;
        java.lang.String viewModelPackageBeanPackageForDetailGoodsAmountFormat = null;
        long viewModelCurrentTime = 0;
        int viewModelPackageBeanIsExpandViewGONEViewVISIBLE = 0;
        boolean viewModelPackageBeanIsShowOriginalPrice = false;
        boolean viewModelPackageBeanIsWithAccumulation = false;
        boolean viewModelOriginPriceGone = false;
        com.telveto.store.module.promotion.a.fs viewModel = mViewModel;
        java.lang.String viewModelPackageBeanAgentName = null;
        android.graphics.drawable.Drawable viewModelIvSuitTitleAndroidDrawableIcArrowDropUpC7ViewModelIvSuitTitleAndroidDrawableIcArrowDropDownC5 = null;
        com.telveto.store.model.goods.Promotion viewModelPromotion = null;
        java.lang.String viewModelPackageBeanActuallyPriceFormat = null;
        java.lang.String viewModelPackageBeanActuallyOriginPriceFormat = null;
        com.telveto.store.model.goods.Package viewModelPackageBean = null;
        int viewModelPackageBeanIsAgentBindViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelPackageBeanTitle = null;
        int viewModelPackageBeanIsWithAccumulationViewGONEViewVISIBLE = 0;
        int viewModelOriginPriceViewGONEViewVISIBLE = 0;
        int viewModelPackageBeanIsExpandViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<com.telveto.store.model.goods.Package> packageBean = null;
        android.databinding.ObservableField<com.telveto.store.model.goods.Promotion> promotion = null;
        android.databinding.ObservableLong currentTime = null;
        OnClickListenerImpl viewModelOnSuitCartClickListenerAndroidViewViewOnClickListener = null;

        // 0x1f covers all five bits, so any change reaches here; the observables are re-read and
        // re-registered on every pass.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Bit 0x8 or 0x10 means the view model may have changed. The listener object is
                // made once and reused, and only its target is replaced; with a null view model
                // the local stays null and the cart gets no listener.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                        if (viewModelOnSuitCartClickListener == null) {
                            viewModelOnSuitCartClickListener = new OnClickListenerImpl();
                        }
                    viewModelOnSuitCartClickListenerAndroidViewViewOnClickListener = viewModelOnSuitCartClickListener.setValue(viewModel);
                }

            if (viewModel != null) {
                currentTime = viewModel.c;
                promotion = viewModel.b_3;
                packageBean = viewModel.a;
            }
                // Registration follows the current view model: if it was replaced, these calls
                // point slots 0 to 2 at the new observables, and with a null view model they
                // receive null.
                updateRegistration(0, currentTime);
                updateRegistration(1, promotion);
                updateRegistration(2, packageBean);


                if (currentTime != null) {
                    // read viewModel.currentTime
                    viewModelCurrentTime = currentTime.get();
                }
                if (promotion != null) {
                    // read viewModel.promotion
                    viewModelPromotion = promotion.get();
                }
                if (packageBean != null) {
                    // read viewModel.packageBean
                    viewModelPackageBean = packageBean.get();
                }

                // isAgentBind is read on every pass because the cart call near the end needs it
                // even when only the time or the promotion changed.
                if (viewModelPackageBean  != null) {
                    // read viewModel.packageBean.isAgentBind
                    viewModelPackageBeanIsAgentBind = viewModelPackageBean.isAgentBind();
                }

            // 0x1c means the package, the view model or invalidate-all. A bare time or promotion
            // change skips all package text and visibility work.
            if ((dirtyFlags & 0x1cL) != 0) {
                    viewModelPackageBeanIsAgentBindViewVISIBLEViewINVISIBLE = (viewModelPackageBeanIsAgentBind) ? View.VISIBLE : View.INVISIBLE;

                if (viewModelPackageBean  != null) {
                    // read viewModel.packageBean.showOriginalPrice
                    viewModelPackageBeanIsShowOriginalPrice = viewModelPackageBean.isShowOriginalPrice();
                    // read viewModel.packageBean.agentName
                    viewModelPackageBeanAgentName = viewModelPackageBean.getAgentName();
                    // read viewModel.packageBean.expand
                    viewModelPackageBeanIsExpand = viewModelPackageBean.isExpand();
                    // read viewModel.packageBean.title
                    viewModelPackageBeanTitle = viewModelPackageBean.getTitle();
                    // read viewModel.packageBean.actuallyOriginPriceFormat
                    viewModelPackageBeanActuallyOriginPriceFormat = viewModelPackageBean.getActuallyOriginPriceFormat();
                    // read viewModel.packageBean.packageForDetailGoodsAmountFormat
                    viewModelPackageBeanPackageForDetailGoodsAmountFormat = viewModelPackageBean.getPackageForDetailGoodsAmountFormat();
                    // read viewModel.packageBean.actuallyPriceFormat
                    viewModelPackageBeanActuallyPriceFormat = viewModelPackageBean.getActuallyPriceFormat();
                    // read viewModel.packageBean.isWithAccumulation
                    viewModelPackageBeanIsWithAccumulation = viewModelPackageBean.isWithAccumulation();
                }

                    // For example, expand true gives the up arrow, rcvSuitExpand VISIBLE and
                    // vUnexpandPackgoods GONE; expand false gives the down arrow and the reverse,
                    // so one of the two views shows at a time.
                    viewModelIvSuitTitleAndroidDrawableIcArrowDropUpC7ViewModelIvSuitTitleAndroidDrawableIcArrowDropDownC5 = (viewModelPackageBeanIsExpand) ? getDrawableFromResource(this.ivSuitTitle, R.drawable.icon_arrow_drop_up_c7) : getDrawableFromResource(this.ivSuitTitle, R.drawable.icon_arrow_drop_down_c5);
                    viewModelPackageBeanIsExpandViewGONEViewVISIBLE = (viewModelPackageBeanIsExpand) ? View.GONE : View.VISIBLE;
                    viewModelPackageBeanIsExpandViewVISIBLEViewGONE = (viewModelPackageBeanIsExpand) ? View.VISIBLE : View.GONE;
                    // mboundView2 is hidden when the package reports accumulation and shown
                    // otherwise.
                    viewModelPackageBeanIsWithAccumulationViewGONEViewVISIBLE = (viewModelPackageBeanIsWithAccumulation) ? View.GONE : View.VISIBLE;
                    // the original price is shown only when requested and the package is bound to an agent
                    viewModelOriginPriceGone = !viewModelPackageBeanIsShowOriginalPrice || !viewModelPackageBeanIsAgentBind;
                    // For example, showOriginalPrice true with isAgentBind false gives true, so
                    // tvOriginPrice is GONE; with both true it is VISIBLE.
                    viewModelOriginPriceViewGONEViewVISIBLE = (viewModelOriginPriceGone) ? View.GONE : View.VISIBLE;
            }
        }

        // Only a view model change or invalidate-all resets the listener, so time or promotion
        // changes leave it untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            this.ivCart.setOnClickListener(viewModelOnSuitCartClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // The static a on fs receives the cart view with the promotion, the time and the agent
            // flag. It runs on any bit because each of those inputs can change on its own.
            com.telveto.store.module.promotion.a.fs.a(this.ivCart, viewModelPromotion, viewModelCurrentTime, viewModelPackageBeanIsAgentBind);
        }
        // All of these writes use values computed inside the 0x1c block above, so they share its
        // mask.
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSuitTitle, viewModelIvSuitTitleAndroidDrawableIcArrowDropUpC7ViewModelIvSuitTitleAndroidDrawableIcArrowDropDownC5);
            this.mboundView2.setVisibility(viewModelPackageBeanIsWithAccumulationViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPackageBeanAgentName);
            this.rcvSuitExpand.setVisibility(viewModelPackageBeanIsExpandViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNumber, viewModelPackageBeanPackageForDetailGoodsAmountFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, viewModelPackageBeanActuallyOriginPriceFormat);
            this.tvOriginPrice.setVisibility(viewModelOriginPriceViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPackageBeanActuallyPriceFormat);
            // tvPrice uses INVISIBLE rather than GONE, so it keeps its space in the row when the
            // package is not agent bound.
            this.tvPrice.setVisibility(viewModelPackageBeanIsAgentBindViewVISIBLEViewINVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuitTitle, viewModelPackageBeanTitle);
            this.vUnexpandPackgoods.setVisibility(viewModelPackageBeanIsExpandViewGONEViewVISIBLE);
        }
        // 0x1b leaves out the package bit 0x4, since this call takes only the promotion and the
        // time.
        if ((dirtyFlags & 0x1bL) != 0) {
            com.telveto.store.module.promotion.a.fs.a(this.tvActivityUnStart, viewModelPromotion, viewModelCurrentTime);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the click target; setValue replaces it on every pass where the view model bits
         * are set.
         */
        private fs value;

        public OnClickListenerImpl setValue(fs value) {
            this.value = value;
            // Returning null for a null target lets the binding install no listener, instead of
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }

        /**
         * This static descriptor of the onClick execution is built once in the class initializer
         * and reused for every click.
         */
        private static JoinPoint.StaticPart ajc$tjp_0;

        private static void ajc$preClinit() {
            Factory factory = new Factory("ItemPackBinding.java", com.telveto.store.databinding.ItemPackBinding.OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP(("method-execution"), factory.makeMethodSig(("1"), "onClick", "com.telveto.store.databinding.ItemPackBinding$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 393);
        }

        static {
            ajc$preClinit();
        }

        @Override
        public void onClick(android.view.View arg0) {
            try {
                // The join point is made before the forwarded call, so the finally block can
                // report the click even if value.a throws.
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                try {
                    this.value.a(arg0);
                } finally {
                    // This runs whether value.a returns or throws; an exception from value.a still
                    // propagates after the report.
                    com.sensorsdata.analytics.android.runtime.ViewOnClickListenerAspectj.aspectOf().onViewClickAOP(joinPoint);
                }
            } catch (Throwable thrown) {
                // rethrow passes any Throwable on unchanged, checked ones included, instead of
                // wrapping it.
                throw rethrow(thrown);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast to the inferred T lets a checked Throwable leave without being
            // declared. The RuntimeException return type is never produced; it only lets callers
            // write throw.
            throw (T) thrown;
        }
    }

    public static ItemPackBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPackBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_pack into the given parent and returns the binding for its
        // root.
        return android.databinding.DataBindingUtil.<ItemPackBinding>inflate(inflater, R.layout.item_pack, root, attachToRoot, bindingComponent);
    }
    public static ItemPackBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPackBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result, so the root gets no layout params from a
        // container.
        return bind(inflater.inflate(R.layout.item_pack, null, false), bindingComponent);
    }
    public static ItemPackBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPackBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the item_pack root tag, so binding the wrong layout
        // fails here with the actual tag in the message instead of with a cast error in the
        // constructor.
        if (!"layout/item_pack_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPackBinding(bindingComponent, view);
    }
}
