/*
 * Binds the bill appraisal popup to a BillEvaluationViewModel. Each rating icon shows a selected
 * or plain image for the current evaluation level, and clicks on the rating rows go to the view
 * model. The submitted flag swaps the rating content for a confirmation text, a logistics list
 * appears only for the lowest rating before submission, and the title follows the sent time.
 * Changes to the observed evaluationLevel, submitted and sentTime fields (slots 0, 1 and 2), or a
 * new view model, set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and updates only the views whose inputs changed.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.viewmodel.bill.BillEvaluationViewModel;

import java.util.Date;

public class PpwBillAppraiseBindingImpl extends PpwBillAppraiseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, paired with their index in the array that
     * mapBindings builds.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_close_appraise, 14);
        sViewsWithIds.put(R.id.iv_indicator_logistics, 15);
        sViewsWithIds.put(R.id.iv_appraise_success, 16);
    }
    // views
    private final RelativeLayout rootLayout;
    private final TextView submittedText;
    private final View divider;
    private final LinearLayout noSatisfiedContainer;
    private final ImageView noSatisfiedIconView;
    private final LinearLayout satisfiedContainer;
    private final ImageView satisfiedIconView;
    private final LinearLayout verySatisfiedContainer;
    private final ImageView verySatisfiedIconView;
    private final LinearLayout logisticsContainer;
    // listeners
    private OnClickListenerImpl2 noSatisfiedClickListener;
    /**
     * Created lazily in executeBindings and reused on later passes; only the view model they
     * forward to is replaced.
     */
    private OnClickListenerImpl satisfiedClickListener;
    private OnClickListenerImpl1 verySatisfiedClickListener;
    // 0x1: appraise status, 0x2: success flag, 0x4: sent time, 0x8: view model, 0x10: invalidate all
    private long mDirtyFlags = -1L;

    public PpwBillAppraiseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the size of the bindings array: one entry per tagged view (indices 0 to 13) plus
        // the three id-mapped views (14 to 16).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PpwBillAppraiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the three cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[16]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            );
        // Tags used to find the views are cleared once the views are held in fields; setRootTag
        // then stores this binding on the root view.
        this.llAppraiseContent.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submittedText = (TextView) bindings[11];
        this.submittedText.setTag(null);
        this.divider = (View) bindings[12];
        this.divider.setTag(null);
        this.noSatisfiedContainer = (LinearLayout) bindings[3];
        this.noSatisfiedContainer.setTag(null);
        this.noSatisfiedIconView = (ImageView) bindings[4];
        this.noSatisfiedIconView.setTag(null);
        this.satisfiedContainer = (LinearLayout) bindings[5];
        this.satisfiedContainer.setTag(null);
        this.satisfiedIconView = (ImageView) bindings[6];
        this.satisfiedIconView.setTag(null);
        this.verySatisfiedContainer = (LinearLayout) bindings[7];
        this.verySatisfiedContainer.setTag(null);
        this.verySatisfiedIconView = (ImageView) bindings[8];
        this.verySatisfiedIconView.setTag(null);
        this.logisticsContainer = (LinearLayout) bindings[9];
        this.logisticsContainer.setTag(null);
        this.rcvLogisticsContent.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here because 0x10 is part of every mask
                // executeBindings tests, so it already forces every update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags start at -1 and the constructor then sets 0x10, so a binding reports pending
        // work until the first executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the viewModel variable exists in this layout, so any other id returns false and the
        // caller can tell it was ignored. An object of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BillEvaluationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BillEvaluationViewModel ViewModel) {
        // The view model's observable fields are not registered here. The next executeBindings
        // pass, forced by bit 0x8, registers them and drops those of any previous view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is
        // evaluationLevel, 1 is submitted and 2 is sentTime. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppraiseStatus((ObservableField<BillEvaluationViewModel.EvaluationLevel>) object, fieldId);
            case 1 :
                return onChangeViewModelShowAppraiseSuccess((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSentTime((ObservableField<Date>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppraiseStatus(ObservableField<BillEvaluationViewModel.EvaluationLevel> ViewModelAppraiseStatus, int fieldId) {
        // ObservableField and ObservableBoolean report value changes with BR._all, so only that id
        // marks the level dirty. Returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same contract as above, marking bit 0x2 for the submitted flag.
     */
    private boolean onChangeViewModelShowAppraiseSuccess(ObservableBoolean ViewModelShowAppraiseSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same contract again, marking bit 0x4 for the sent time.
     */
    private boolean onChangeViewModelSentTime(ObservableField<Date> ViewModelSentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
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
            // Taking and clearing the flags under the lock means that a change reported while
            // binding runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel may be null, so every read below falls back to a null, false or 0 default.
        BillEvaluationViewModel viewModel = mViewModel;
        Date viewModelSentTime = null;
        ObservableField<BillEvaluationViewModel.EvaluationLevel> viewModelAppraiseStatus = null;
        BillEvaluationViewModel.EvaluationLevel viewModelAppraiseStatusGet = null;
        Drawable noSatisfiedDrawable = null;
        Drawable verySatisfiedDrawable = null;
        Drawable satisfiedDrawable = null;
        OnClickListenerImpl viewModelOnSatisfiedClick = null;
        OnClickListenerImpl1 viewModelOnVerySatisfiedClick = null;
        OnClickListenerImpl2 viewModelOnNoSatisfiedClick = null;
        boolean viewModelShowAppraiseSuccess = false;
        int successVisibility = 0;
        int contentVisibility = 0;

        // 0x1f covers all five input bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 means the level changed, the view model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelAppraiseStatus = viewModel.evaluationLevel;
                }
                // With a null view model this passes null, which removes the listener from the
                // previous level field.
                updateRegistration(0, viewModelAppraiseStatus);
                if (viewModelAppraiseStatus != null) {
                    viewModelAppraiseStatusGet = viewModelAppraiseStatus.get();
                }
                // A null level makes all three comparisons false, so every icon gets its plain
                // image.
                boolean isNoSatisfied = viewModelAppraiseStatusGet == BillEvaluationViewModel.EvaluationLevel.NO_SATISFIED;
                boolean isVerySatisfied = viewModelAppraiseStatusGet == BillEvaluationViewModel.EvaluationLevel.VERY_SATISFIED;
                boolean isSatisfied = viewModelAppraiseStatusGet == BillEvaluationViewModel.EvaluationLevel.SATISFIED;
                dirtyFlags |= isNoSatisfied ? 0x100L : 0x80L;
                dirtyFlags |= isVerySatisfied ? 0x40L : 0x20L;
                dirtyFlags |= isSatisfied ? 0x40000L : 0x20000L;

                // selected or plain emoji for each level
                noSatisfiedDrawable = getDrawableFromResource(noSatisfiedIconView, isNoSatisfied ? R.drawable.icon_appraise_unsatisfied_selected : R.drawable.icon_appraise_unsatisfied);
                verySatisfiedDrawable = getDrawableFromResource(verySatisfiedIconView, isVerySatisfied ? R.drawable.icon_appraise_very_satisfied_selected : R.drawable.icon_appraise_very_satisfied);
                satisfiedDrawable = getDrawableFromResource(satisfiedIconView, isSatisfied ? R.drawable.icon_appraise_satisfied_selected : R.drawable.icon_appraise_satisfied);
            }
            // Mask 0x18 means a new view model or a full invalidate. With a null view model the
            // listener locals stay null, and the containers lose their click handlers below.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                if (satisfiedClickListener == null) {
                    satisfiedClickListener = new OnClickListenerImpl();
                }
                viewModelOnSatisfiedClick = satisfiedClickListener.setValue(viewModel);
                if (verySatisfiedClickListener == null) {
                    verySatisfiedClickListener = new OnClickListenerImpl1();
                }
                viewModelOnVerySatisfiedClick = verySatisfiedClickListener.setValue(viewModel);
                if (noSatisfiedClickListener == null) {
                    noSatisfiedClickListener = new OnClickListenerImpl2();
                }
                viewModelOnNoSatisfiedClick = noSatisfiedClickListener.setValue(viewModel);
            }
            // The submitted value is needed for the content swap (0x1a) and also for the logistics
            // rule, which depends on the level bit 0x1 as well; hence the mask 0x1b.
            if ((dirtyFlags & 0x1bL) != 0) {
                ObservableBoolean showAppraiseSuccessField = null;
                if (viewModel != null) {
                    showAppraiseSuccessField = viewModel.submitted;
                }
                updateRegistration(1, showAppraiseSuccessField);
                if (showAppraiseSuccessField != null) {
                    viewModelShowAppraiseSuccess = showAppraiseSuccessField.get();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelShowAppraiseSuccess) {
                        dirtyFlags |= 0x400L | 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x200L | 0x800L;
                    }
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                    // Bit 0x8000 marks the not-submitted case, and it is what lets the level
                    // decide logistics visibility further down.
                    dirtyFlags |= viewModelShowAppraiseSuccess ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    // Example: submitted true gives a VISIBLE confirmation text and GONE rating
                    // content; false gives the reverse.
                    successVisibility = viewModelShowAppraiseSuccess ? View.VISIBLE : View.GONE;
                    contentVisibility = viewModelShowAppraiseSuccess ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<Date> sentTimeField = null;
                if (viewModel != null) {
                    sentTimeField = viewModel.sentTime;
                }
                // Registering slot 2 makes a later sentTime change mark bit 0x4.
                updateRegistration(2, sentTimeField);
                if (sentTimeField != null) {
                    viewModelSentTime = sentTimeField.get();
                }
            }
        }

        // logistics is hidden once the appraisal succeeded or unless the level is "no satisfied"
        int logisticsVisibility = 0;
        boolean hideLogistics = false;
        // Runs only when not submitted. The level is fetched again because, when just the
        // submitted flag changed, the level block above was skipped and its locals are still null.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModel != null) {
                viewModelAppraiseStatus = viewModel.evaluationLevel;
            }
            updateRegistration(0, viewModelAppraiseStatus);
            // Example: NO_SATISFIED gives false, so the logistics list shows; SATISFIED,
            // VERY_SATISFIED or a null level give true, so it hides.
            hideLogistics = (viewModelAppraiseStatus != null ? viewModelAppraiseStatus.get() : viewModelAppraiseStatusGet) != BillEvaluationViewModel.EvaluationLevel.NO_SATISFIED;
        }
        // Submission overrides the level: once submitted is true, logistics is hidden whatever the
        // rating.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (viewModelShowAppraiseSuccess) {
                hideLogistics = true;
            }
            dirtyFlags |= hideLogistics ? 0x4000L : 0x2000L;
            logisticsVisibility = hideLogistics ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // The rating rows, divider and submit button share contentVisibility, while
            // submittedText always takes the opposite value.
            this.llAppraiseContent.setVisibility(contentVisibility);
            this.submittedText.setVisibility(successVisibility);
            this.divider.setVisibility(contentVisibility);
            this.tvSubmit.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.noSatisfiedContainer.setOnClickListener(viewModelOnNoSatisfiedClick);
            this.satisfiedContainer.setOnClickListener(viewModelOnSatisfiedClick);
            this.verySatisfiedContainer.setOnClickListener(viewModelOnVerySatisfiedClick);
        }
        // Applied under the same mask 0x19 that chose the drawables in the level block.
        if ((dirtyFlags & 0x19L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.noSatisfiedIconView, noSatisfiedDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.satisfiedIconView, satisfiedDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.verySatisfiedIconView, verySatisfiedDrawable);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The container and its list are always shown or hidden together.
            this.logisticsContainer.setVisibility(logisticsVisibility);
            this.rcvLogisticsContent.setVisibility(logisticsVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Receives null when there is no view model or no sent time; turning the date into the
            // title is left to bindDriverAppraiseTitle.
            BillEvaluationViewModel.bindDriverAppraiseTitle(this.tvTitle, viewModelSentTime);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; setValue replaces it on each rebind.
         */
        private BillEvaluationViewModel value;
        public OnClickListenerImpl2 setValue(BillEvaluationViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the binding clear the click listener
            // rather than install one with no target.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Forwards the click to the view model first, then records it with the analytics
            // auto-track helper.
            this.value.onNoSatisfiedClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same contract as OnClickListenerImpl2, routing clicks to onVerySatisfiedClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private BillEvaluationViewModel value;
        public OnClickListenerImpl1 setValue(BillEvaluationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onVerySatisfiedClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same contract again, routing clicks to onSatisfiedClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private BillEvaluationViewModel value;
        public OnClickListenerImpl setValue(BillEvaluationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onSatisfiedClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
