/*
 * Binds the agent screen's layout to an AgentViewModel, driving a radio group, a view pager and a
 * title bar from three observables on that model. Changes only set bits in mDirtyFlags and request
 * a rebind. executeBindings reads and clears them, re-registers listeners on the current model's
 * observables and calls static helpers on AgentViewModel and AgentBillViewModel. Bit 1 marks the
 * position, bit 2 the title, bit 4 search visibility, bit 8 a new view model and bit 16 a full
 * invalidation. One position value is passed to both the radio group helper and the pager helper.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.telveto.store.R;
import com.telveto.store.module.agent.viewmodel.AgentViewModel;
import com.telveto.store.module.cart.viewmodel.AgentBillViewModel;
import com.telveto.store.ui.TitleBar;

public class ActivityAgentBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RadioButton rbActivity;
    @NonNull
    public final RadioButton rbCategory;
    @NonNull
    public final RadioButton rbInfo;
    @NonNull
    public final RadioGroup rgAgentMenu;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final ViewPager vpContainer;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private AgentViewModel mViewModel;
    private long mDirtyFlags = -1L;

    static {
        // The three radio buttons are located by id at array slots 4 to 6; they carry no data
        // expressions, so the constructor leaves their tags alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_activity, 4);
        sViewsWithIds.put(R.id.rb_category, 5);
        sViewsWithIds.put(R.id.rb_info, 6);
    }

    public ActivityAgentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots: 0 for position, 1 for title, 2 for search visibility.
        super(bindingComponent, root, 3);
        // Seven slots: 0 root, 1 title bar, 2 pager, 3 radio group, 4 to 6 the radio buttons; only
        // the views with bound data have their tags cleared.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbActivity = (RadioButton) bindings[4];
        this.rbCategory = (RadioButton) bindings[5];
        this.rbInfo = (RadioButton) bindings[6];
        this.rgAgentMenu = (RadioGroup) bindings[3];
        this.rgAgentMenu.setTag(null);
        this.titleBar = (TitleBar) bindings[1];
        this.titleBar.setTag(null);
        this.vpContainer = (ViewPager) bindings[2];
        this.vpContainer.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAgentBinding) DataBindingUtil.inflate(inflater, R.layout.activity_agent, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_agent, null, false), bindingComponent);
    }

    public static ActivityAgentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAgentBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // Rejects views not inflated from this layout, because the constructor's slot positions
        // only fit that view tree.
        if (!"layout/activity_agent_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityAgentBinding(bindingComponent, view);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // 16 lies inside masks 25, 26 and 28, so the next pass re-reads all three observables
            // and updates every bound view.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 28:
                this.setViewModel((AgentViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable AgentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 8 is in every mask, so a new view model refreshes all views and moves all three
            // listeners to its observables.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Nullable
    public AgentViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateRegistration in executeBindings; unknown
        // ids cause no rebind.
        switch (localFieldId) {
            case 0:
                return this.onChangePositionView((ObservableInt) object, fieldId);
            case 1:
                return this.onChangeTitleViewMod((ObservableField) object, fieldId);
            case 2:
                return this.onChangeSearchVisibl((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePositionView(ObservableInt PositionViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change of the whole value, marks bit 1; other ids return false.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeTitleViewMod(ObservableField<String> TitleViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeSearchVisibl(ObservableInt SearchVisibleViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                    return true;
                }
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a change during this pass sets new
            // bits and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AgentViewModel viewModel = this.mViewModel;
        ObservableInt PositionViewModel = null;
        int positionViewModethAndroidDatabindingLibBindingAdaptersViewGetVisibilit = 0;
        ObservableField<String> TitleViewModel = null;
        int searchVisibleViewModethAndroidDatabindingLibBindingAdaptersViewGetVisibili = 0;
        ObservableInt SearchVisibleViewModel = null;
        String titleViewModethAndroidDatabindingLibBindingAdaptersStringGet = null;
        if ((31L & dirtyFlags) != 0L) {
            // Mask 25 is bits 1, 8 and 16. For example, a title change sets 2: 2 & 25 = 0 leaves
            // the radio group and pager alone, while 2 & 26 = 2 reruns only the title.
            if ((25L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    PositionViewModel = viewModel.position;
                }

                // Re-points listener slot 0 at the current position field, or clears it when there
                // is no view model.
                this.updateRegistration(0, PositionViewModel);
                if (PositionViewModel != null) {
                    // Stays 0 when the view model or its field is null, so both position helpers
                    // then receive 0.
                    positionViewModethAndroidDatabindingLibBindingAdaptersViewGetVisibilit = PositionViewModel.get();
                }
            }

            if ((26L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    TitleViewModel = viewModel.title;
                }

                this.updateRegistration(1, TitleViewModel);
                if (TitleViewModel != null) {
                    titleViewModethAndroidDatabindingLibBindingAdaptersStringGet = TitleViewModel.get();
                }
            }

            // Mask 28 is bits 4, 8 and 16; a position change alone gives 1 & 28 = 0 and skips
            // visibility.
            if ((28L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    SearchVisibleViewModel = viewModel.searchVisible;
                }

                this.updateRegistration(2, SearchVisibleViewModel);
                if (SearchVisibleViewModel != null) {
                    searchVisibleViewModethAndroidDatabindingLibBindingAdaptersViewGetVisibili = SearchVisibleViewModel.get();
                }
            }
        }

        // Both position helpers share one mask and run together, the radio group first and then
        // the pager.
        if ((dirtyFlags & 25L) != 0L) {
            AgentViewModel.onPageSelected(this.rgAgentMenu, positionViewModethAndroidDatabindingLibBindingAdaptersViewGetVisibilit);
            AgentViewModel.onCheckedChanged(this.vpContainer, positionViewModethAndroidDatabindingLibBindingAdaptersViewGetVisibilit);
        }

        if ((28L & dirtyFlags) != 0L) {
            // When both are dirty, the title bar gets its search visibility first and its title
            // second; each call checks its own mask.
            AgentViewModel.updateSearchVisible(this.titleBar, searchVisibleViewModethAndroidDatabindingLibBindingAdaptersViewGetVisibili);
        }

        if ((26L & dirtyFlags) != 0L) {
            // The title helper is the static one declared on AgentBillViewModel, the same one the
            // agent bill binding calls.
            AgentBillViewModel.updateTitle(this.titleBar, titleViewModethAndroidDatabindingLibBindingAdaptersStringGet);
        }

    }
}
