/*
 * Binds the cart header to a CartViewModel: a title text whose text and click come from the view
 * model, and a cancel icon wired to a second handler, both shown only while the cart data asks for
 * the price-change banner. The view model and its cartData ObservableField are tracked by bits in
 * mDirtyFlags; the setter and field callback set bits and request a rebind, and executeBindings
 * reads and clears them to decide which views to refresh. The two nested click listeners are
 * created once per binding and pointed at the current view model. Each click also builds an
 * AspectJ join point that goes to ViewOnClickListenerAspectj's onViewClickAOP.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;

public class LayoutCartHeadBinding extends android.databinding.ViewDataBinding  {

        /**
         * Both null: the header has no included layouts, and its three views are all reached
         * through their binding tags.
         */
        private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        private static final android.util.SparseIntArray sViewsWithIds;
static {
        sIncludes = null;
        sViewsWithIds = null;
        }
        
        // views
        public final android.widget.ImageView ivCancelPrompt;
        private final android.widget.RelativeLayout mboundView0;
        private final android.widget.TextView mboundView2;
        // variables
        private com.telveto.store.module.cart.a.CartViewModel mViewModel;
        // listeners
        private OnClickListenerImpl1 mViewModelOnCancelPromptClickAndroidViewViewOnClickListener;
        private OnClickListenerImpl mViewModelOnTvTitleClickAndroidViewViewOnClickListener;

        // viewModel.cartData
        private static final int INDEX_VIEWMODELCARTDATA = 0;

    // bit 0: cartData, bit 1: viewModel, bit 2: full rebind
    private long mDirtyFlags = -1;
    
    public LayoutCartHeadBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Only one observable slot is used, cartData at index 0.
        super(bindingComponent, root, 1);
        
        // Maps the three tagged views: bindings[0] is the root, bindings[1] the cancel icon and
        // bindings[2] the title text, following the layout's view tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    
        this.ivCancelPrompt = (android.widget.ImageView) bindings[1];
        this.ivCancelPrompt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it falls inside both masks 0x6 and 0x7, so every
                // view is refreshed.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // variable id of viewModel
            if (46 == variableId) {
                    setViewModel((com.telveto.store.module.cart.a.CartViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(com.telveto.store.module.cart.a.CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 lies in both masks, so a new view model refreshes the listeners and title text
            // (0x6) as well as visibility (0x7).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public com.telveto.store.module.cart.a.CartViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case INDEX_VIEWMODELCARTDATA :
                // The cast is unchecked; slot 0 only ever holds the view model's cartData field,
                // registered in executeBindings.
                return onChangeViewModelCartData((ObservableField<com.telveto.store.model.cart.CartDataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartData(ObservableField<com.telveto.store.model.cart.CartDataBean> field, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is a change of the whole cartData value; other property ids are ignored
            // and return false, so no rebind is requested.
            case 0: {
                synchronized(this) {
                    // Bit 0 matches only mask 0x7, so a cartData change updates visibility but not
                    // the title text.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes arriving during this pass set fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCartDataGetIsShowPriceChangeBanner = false;
        android.text.SpannableStringBuilder viewModelBuildTitleText = null;
        com.telveto.store.model.cart.CartDataBean viewModelCartDataGet = null;
        com.telveto.store.module.cart.a.CartViewModel viewModel = mViewModel;
        OnClickListenerImpl1 viewModelOnCancelPromptClickAndroidViewViewOnClickListenerViewModel = null;
        android.databinding.ObservableField<com.telveto.store.model.cart.CartDataBean> viewModelCartData = null;
        OnClickListenerImpl viewModelOnTvTitleClickAndroidViewViewOnClickListenerViewModel = null;
        int viewModelCartDataGetIsShowPriceChangeBanner1ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // Listeners and title text depend only on the view model object, so a cartData change
            // alone leaves the title text as last built.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the listener locals stay null, so the views below get
                // their click listeners removed.
                if (viewModel != null) {
                    // read (viewModel::onTitleClick).setValue(viewModel)
                    viewModelOnTvTitleClickAndroidViewViewOnClickListenerViewModel = (((mViewModelOnTvTitleClickAndroidViewViewOnClickListener == null) ? (mViewModelOnTvTitleClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnTvTitleClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::onCancelPromptClick).setValue(viewModel)
                    viewModelOnCancelPromptClickAndroidViewViewOnClickListenerViewModel = (((mViewModelOnCancelPromptClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelPromptClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCancelPromptClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.buildTitleText()
                    viewModelBuildTitleText = viewModel.buildTitleText();
                }
            }

                // Unlike the block above this runs for any dirty bit, so cartData is re-read and
                // re-registered even when only the view model changed.
                if (viewModel != null) {
                    // read viewModel.cartData
                    viewModelCartData = viewModel.cartData;
                }
            // Registering null, when there is no view model or field, unhooks the listener on the
            // previous view model's cartData.
            updateRegistration(INDEX_VIEWMODELCARTDATA, viewModelCartData);


                        if (viewModelCartData != null) {
                            // read viewModel.cartData.get()
                            viewModelCartDataGet = viewModelCartData.get();
                        }


                        // A missing view model, field or value leaves the banner flag false, which
                        // hides both views.
                        if (viewModelCartDataGet != null) {
                            // read viewModel.cartData.get().isShowPriceChangeBanner()
                            viewModelCartDataGetIsShowPriceChangeBanner = viewModelCartDataGet.isShowPriceChangeBanner();
                        }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCartDataGetIsShowPriceChangeBanner) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.cartData.get().isShowPriceChangeBanner() ? View.VISIBLE : View.GONE
                viewModelCartDataGetIsShowPriceChangeBanner1ViewVISIBLEViewGONE = ((viewModelCartDataGetIsShowPriceChangeBanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Clicking the icon or title reaches the view model captured at the last rebind
            // through the shared listener instances.
            this.ivCancelPrompt.setOnClickListener(viewModelOnCancelPromptClickAndroidViewViewOnClickListenerViewModel);
            this.mboundView2.setOnClickListener(viewModelOnTvTitleClickAndroidViewViewOnClickListenerViewModel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBuildTitleText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Icon and title follow the same flag: true gives VISIBLE, false gives GONE.
            this.ivCancelPrompt.setVisibility(viewModelCartDataGetIsShowPriceChangeBanner1ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelCartDataGetIsShowPriceChangeBanner1ViewVISIBLEViewGONE);
        }
    }

    public static LayoutCartHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCartHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (LayoutCartHeadBinding) DataBindingUtil.inflate(inflater, R.layout.layout_cart_head, root,
                attachToRoot, bindingComponent);
    }

    public static LayoutCartHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCartHeadBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout params are not applied, then goes
        // through the tag check in bind.
        return bind(inflater.inflate(R.layout.layout_cart_head, null, false), bindingComponent);
    }

    public static LayoutCartHeadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCartHeadBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag sits on the root of layout_cart_head; a view from another layout fails here, and
        // so does a root already bound once, because the constructor clears its tag.
        if (!"layout/layout_cart_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutCartHeadBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Static description of the onClick join point, filled once when the class loads and
         * reused for every click.
         */
        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
       static {
           ajc$preClinit();
            }
          private com.telveto.store.module.cart.a.CartViewModel value;
        public OnClickListenerImpl setValue(com.telveto.store.module.cart.a.CartViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller set a null listener and so
            // clear the click handler.
            return value == null ? null : this;
    }
        private static  void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("LayoutCartHeadBinding.java", OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.telveto.store.databinding.LayoutCartHeadBinding$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 183);
        }

            @Override
            public void onClick(android.view.View arg0) {
            try {
                // A fresh join point is made per click, carrying this listener and the clicked
                // view.
                org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this, arg0);

                try {
                    value.onTitleClick(arg0);
                } finally {
                    // Sits in finally, so onViewClickAOP is called for every click even when the
                    // view model's handler throws.
                    com.sensorsdata.analytics.android.runtime.ViewOnClickListenerAspectj.aspectOf().onViewClickAOP(joinPoint);
                }
            } catch (Throwable undeclared$) {
                // Rethrows any Throwable from either step unchanged, so checked exceptions leave
                // onClick without being declared or wrapped.
                throw rethrow$(undeclared$);
            }
        }

        // rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the original Throwable is thrown as is;
            // the RuntimeException return type only lets callers write throw rethrow$(...).
            throw (T) thrown;
        }
}
    /**
     * Same shape as OnClickListenerImpl, but clicks are forwarded to onCancelPromptClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
       static {
           ajc$preClinit();
            }
          private com.telveto.store.module.cart.a.CartViewModel value;
        public OnClickListenerImpl1 setValue(com.telveto.store.module.cart.a.CartViewModel value) {
            this.value = value;
            // Null for a null view model, so the icon's click handler is cleared rather than
            // pointing at nothing.
            return value == null ? null : this;
    }
        private static  void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("LayoutCartHeadBinding.java", OnClickListenerImpl1.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.telveto.store.databinding.LayoutCartHeadBinding$OnClickListenerImpl1", "android.view.View", "arg0", "", "void"), 194);
        }

            @Override
            public void onClick(android.view.View arg0) {
            try {
                org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this, arg0);

                try {
                    // Runs the cancel-prompt handler on the view model stored by the last
                    // setValue.
                    value.onCancelPromptClick(arg0);
                } finally {
                    // Also in finally, so onViewClickAOP is called even when onCancelPromptClick
                    // throws.
                    com.sensorsdata.analytics.android.runtime.ViewOnClickListenerAspectj.aspectOf().onViewClickAOP(joinPoint);
                }
            } catch (Throwable undeclared$) {
                // Passes any Throwable on unchanged, without wrapping.
                throw rethrow$(undeclared$);
            }
        }

        // rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
}
}
