/*
 * Renders one entry of the bill tracing timeline. It shows the title, formatted creation date and
 * content from viewModel.process, an indicator image and top paddings that differ for the first
 * entry, and a View that is hidden on the last entry. Three observables, process, first and last,
 * are registered as local fields 0 to 2 inside executeBindings. Their changes, setViewModel and
 * invalidateAll each set one bit in mDirtyFlags. executeBindings takes and clears those bits,
 * recomputes only what each mask covers, and then writes the views in three groups.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.viewmodel.bill.BillTracingProcessViewModel;

public class ItemBillStateTimeBindingImpl extends ItemBillStateTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_right carries no bound expression, so it is found by id and stored at slot 6, after
        // the tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_right, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemBillStateTimeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 indicator, 2 plain View, 3 title, 4 content, 5 date and 6
        // ll_right.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBillStateTimeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 for viewModel.process, 1 for viewModel.first and 2 for
        // viewModel.last.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.telveto.store.ui.clickablespantextview.ClickableSpanTextview) bindings[4]
            );
        // Tags are cleared only on the tagged views; llRight was matched by id and its tag is not
        // touched.
        this.ivPointIndicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start of the field with the single invalidate bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three masks, 0x19, 0x1a and 0x1c, so this bit alone refreshes
                // every view on the next pass.
                mDirtyFlags = 0x10L;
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
        // Any id other than viewModel returns false; a value of another type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((BillTracingProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BillTracingProcessViewModel ViewModel) {
        // null is allowed; the next pass then treats first and last as false and the process as
        // absent.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of the bindable property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; true means a
        // rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProcessBean((android.databinding.ObservableField<com.telveto.store.model.bill.BillStateBean.TracingBean.ProcessBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFirst((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLast((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProcessBean(android.databinding.ObservableField<com.telveto.store.model.bill.BillStateBean.TracingBean.ProcessBean> ViewModelProcessBean, int fieldId) {
        // Only BR._all, meaning the whole value changed, marks process dirty; any other id returns
        // false. The first and last handlers below follow the same rule with bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirst(android.databinding.ObservableBoolean ViewModelIsFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLast(android.databinding.ObservableBoolean ViewModelIsLast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock; a change that lands while the views
            // are being written sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProcessGetTitle = null;
        // These defaults stand whenever a branch is skipped, and each one is written to a view
        // only under the mask that computed it.
        float viewModelIsFirstGetPointTop = 0;
        android.graphics.drawable.Drawable viewModelIsFirstGetPointBackground = null;
        int viewModelIsFirstDimenBillStateTimeTitleColor = 0;
        int viewModelIsLastViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<com.telveto.store.model.bill.BillStateBean.TracingBean.ProcessBean> viewModelProcess = null;
        boolean viewModelIsFirst = false;
        java.lang.String viewModelProcessGetContent = null;
        boolean viewModelIsLast = false;
        android.databinding.ObservableBoolean viewModelIsFirst1 = null;
        com.telveto.store.model.bill.BillStateBean.TracingBean.ProcessBean viewModelProcessGet = null;
        boolean stringUtilEmptyViewModelProcessContent = false;
        int stringUtilEmptyViewModelProcessContentViewVISIBLEViewGONE = 0;
        java.lang.String stringUtilFormatDateViewModelProcessGetCreationDate = null;
        BillTracingProcessViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsLast1 = null;
        java.util.Date viewModelProcessGetCreationDate = null;
        float viewModelIsFirstGetPointLeft = 0;

        // 0x1f is the union of the five input bits, 0x1 to 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 process plus 0x8 viewModel plus 0x10 invalidate. For example, setting a
            // new process value gives 0x1. That passes this test but fails 0x1a and 0x1c, so only
            // the title, date and content are rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.process
                        viewModelProcess = viewModel.process;
                    }
                    // Registering on each pass moves the listener to a replaced model's process
                    // field; a null observable drops the old listener.
                    updateRegistration(0, viewModelProcess);


                    if (viewModelProcess != null) {
                        // read viewModel.process.get()
                        viewModelProcessGet = viewModelProcess.get();
                    }


                    // If the process value is null, content, date and title stay null, and isEmpty
                    // and formatDate below are still called with those nulls.
                    if (viewModelProcessGet != null) {
                        // read viewModel.process.get().getContent()
                        viewModelProcessGetContent = viewModelProcessGet.getContent();
                        // read viewModel.process.get().getCreationDate()
                        viewModelProcessGetCreationDate = viewModelProcessGet.getCreationDate();
                        // read viewModel.process.get().getTitle()
                        viewModelProcessGetTitle = viewModelProcessGet.getTitle();
                    }

                // read StringUtil.isEmpty(viewModel.process.get().getContent())
                stringUtilEmptyViewModelProcessContent = com.telveto.store.util.StringUtil.isEmpty(viewModelProcessGetContent);
                // read StringUtil.formatDate(viewModel.process.get().getCreationDate())
                stringUtilFormatDateViewModelProcessGetCreationDate = com.telveto.store.util.StringUtil.formatDate(viewModelProcessGetCreationDate);

                if((dirtyFlags & 0x19L) != 0) {
                    if(stringUtilEmptyViewModelProcessContent) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // Content that StringUtil.isEmpty reports as empty hides tvContent with GONE;
                // otherwise tvContent is VISIBLE.
                stringUtilEmptyViewModelProcessContentViewVISIBLEViewGONE = stringUtilEmptyViewModelProcessContent ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x1a is 0x2 first plus 0x8 viewModel plus 0x10 invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        viewModelIsFirst1 = viewModel.first;
                    }
                    updateRegistration(1, viewModelIsFirst1);


                    if (viewModelIsFirst1 != null) {
                        // A missing model or observable leaves first false, so the entry is drawn
                        // as not first.
                        viewModelIsFirst = viewModelIsFirst1.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsFirst) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsFirst) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsFirst) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // title color depends on viewModel.first
                    viewModelIsFirstDimenBillStateTimeTitleColor = viewModelIsFirst ? getColorFromResource(mboundView3, R.color.text_primary) : getColorFromResource(mboundView3, R.color.text_secondary);

                    // indicator top padding depends on viewModel.first
                    if (viewModelIsFirst) {
                        // getDimension returns a pixel size as a float: space_4 for the first
                        // entry and space_16 otherwise.
                        viewModelIsFirstGetPointTop = ivPointIndicator.getResources().getDimension(R.dimen.space_4);
                    }
                    else {
                        viewModelIsFirstGetPointTop = ivPointIndicator.getResources().getDimension(R.dimen.space_16);
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsFirst) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // indicator image depends on viewModel.first
                    viewModelIsFirstGetPointBackground = viewModelIsFirst ? getDrawableFromResource(ivPointIndicator, R.drawable.bill_state_point_red) : getDrawableFromResource(ivPointIndicator, R.drawable.bill_state_point_gray);

                    // title top padding depends on viewModel.first
                    if (viewModelIsFirst) {
                        // The title gets the same space_4 or space_16 top padding as the
                        // indicator.
                        viewModelIsFirstGetPointLeft = mboundView3.getResources().getDimension(R.dimen.space_4);
                    }
                    else {
                        viewModelIsFirstGetPointLeft = mboundView3.getResources().getDimension(R.dimen.space_16);
                    }
            }
            // 0x1c is 0x4 last plus 0x8 viewModel plus 0x10 invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.last
                        viewModelIsLast1 = viewModel.last;
                    }
                    updateRegistration(2, viewModelIsLast1);


                    // With no model, last stays false, so the View in slot 2 stays visible.
                    if (viewModelIsLast1 != null) {
                        // read viewModel.last.get()
                        viewModelIsLast = viewModelIsLast1.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsLast) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.last ? View.GONE : View.VISIBLE
                    viewModelIsLastViewVISIBLEViewGONE = (viewModelIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // These four writes share the 0x1a mask because all four values were derived from first
        // above: text_primary and the red point for the first entry, text_secondary and the gray
        // point otherwise.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.ivPointIndicator, viewModelIsFirstGetPointTop);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPointIndicator, viewModelIsFirstGetPointBackground);
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView3, viewModelIsFirstGetPointLeft);
            this.mboundView3.setTextColor(viewModelIsFirstDimenBillStateTimeTitleColor);
        }
        // The View in slot 2 is GONE on the last entry and VISIBLE otherwise.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setVisibility(viewModelIsLastViewVISIBLEViewGONE);
        }
        // The title text is set here under 0x19, apart from its color and padding under 0x1a, so a
        // change to first alone keeps the current text.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProcessGetTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringUtilFormatDateViewModelProcessGetCreationDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelProcessGetContent);
            this.tvContent.setVisibility(stringUtilEmptyViewModelProcessContentViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.process
        flag 1 (0x2L): viewModel.first
        flag 2 (0x4L): viewModel.last
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 6 (0x40L): StringUtil.isEmpty(viewModel.process.get().content)?View.GONE:View.VISIBLE
        flags 7 to 10 (0x80L to 0x400L), 13 to 16 (0x2000L to 0x10000L): viewModel.first branches
        flag 11 (0x800L), flag 12 (0x1000L): viewModel.last?View.GONE:View.VISIBLE
    flag mapping end*/
}
