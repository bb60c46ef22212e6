/*
 * Connects the bill-share screen's views to a BillViewModel. It captures twenty views from the
 * inflated layout, observes the view model and nine of its observable fields, and copies their
 * values into texts, a text color, an image URL, a goods image list and visibilities. Each
 * observed change only sets a bit in a shared dirty mask and requests a rebind. executeBindings
 * later takes and clears that mask under the lock and updates only the views whose bits are set.
 * Bits 1 to 256 belong to the nine fields, 512 to the view model itself and 1024 to a full
 * refresh, and instances come from the inflate and bind factories, which check the root tag.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.model.account.Member;
import com.telveto.store.module.account.bill.viewmodel.BillViewModel;
import com.telveto.store.ui.EasySimpleDraweeView;

/**
 * Private mboundView fields are written only by executeBindings; the public fields hand views to
 * the screen, and of them pbLoading, rlContent and sdvPicture are also written here.
 */
public class ActivityBillshareBinding extends ViewDataBinding {
    /**
     * Null because the layout brings in no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 12 to 19, for views captured by id that no expression
     * writes to.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button btnBillshareToWx;
    public final ImageView ivAll;
    public final AppCompatImageView ivBack;
    public final ImageView ivSave;
    private final LinearLayout mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final LinearLayout mboundView6;
    private final TextView mboundView7;
    private final LinearLayout mboundView8;
    private final TextView mboundView9;
    public final ProgressBar pbLoading;
    /**
     * May be null; every read in executeBindings then yields null, false or 0 for the bound
     * values.
     */
    private BillViewModel mViewModel;
    /**
     * Bit mask of pending view updates, read and written only inside synchronized(this) blocks.
     */
    private long mDirtyFlags;
    public final RelativeLayout rlContent;
    public final EasySimpleDraweeView sdvPicture;
    public final TextView tvAll;
    public final TextView tvSave;
    public final View vSpace;
    public final View vStatusBar;

    public ActivityBillshareBinding(DataBindingComponent bindingComponent, View root) {
        // The 10 is the count of observable slots, matching ids 0 to 9 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 10);
        // Sets every bit, but invalidateAll at the end of the constructor replaces the mask with
        // 1024.
        this.mDirtyFlags = -1;
        // Walks the view tree into a 20-slot array: slots 0 to 11 hold tagged views, slots 12 to
        // 19 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.btnBillshareToWx = (Button) bindings[19];
        this.ivAll = (ImageView) bindings[15];
        this.ivBack = (AppCompatImageView) bindings[13];
        this.ivSave = (ImageView) bindings[17];
        this.mboundView1 = (LinearLayout) bindings[1];
        // Each view from slots 0 to 11 has its layout tag cleared once captured; the id-mapped
        // views in slots 12 to 19 are left untouched.
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pbLoading = (ProgressBar) bindings[11];
        this.pbLoading.setTag(null);
        this.rlContent = (RelativeLayout) bindings[0];
        this.rlContent.setTag(null);
        this.sdvPicture = (EasySimpleDraweeView) bindings[2];
        this.sdvPicture.setTag(null);
        this.tvAll = (TextView) bindings[16];
        this.tvSave = (TextView) bindings[18];
        this.vSpace = (View) bindings[14];
        this.vStatusBar = (View) bindings[12];
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Schedules the first pass, which writes every bound view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 1024 is part of every mask tested in executeBindings, so the next pass rewrites all
            // views even with no view model set.
            this.mDirtyFlags = 1024;
        }

        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a change notification until executeBindings has taken and cleared
            // the mask.
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 55 is the only accepted id; any other returns false and the value is ignored, while
            // a non-BillViewModel under 55 fails the cast.
            case 55:
                this.setViewModel((BillViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(BillViewModel ViewModel) {
        // Points slot 9 at the new view model so whole-object changes to it reach
        // onChangeViewModel.
        this.updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 512 sits in every field mask, so a new view model makes the next pass re-read and
            // re-register all nine fields.
            this.mDirtyFlags |= 512L;
        }

        // Reports the change under the same id 55 used by setVariable, then schedules the rebind.
        this.notifyPropertyChanged(55);
        super.requestRebind();
    }

    public BillViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Slot numbers are those given to updateRegistration; slot n sets bit 1 shifted left by n, so
     * slot 4 (saveMoney) sets 16 and leads to mboundView10's text being rewritten.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch(localFieldId) {
            case 0:
                changed = this.onChangeViewModelGoodsIamgeList((ObservableArrayList)object, fieldId);
                break;
            case 1:
                changed = this.onChangeViewModelAllMoney((ObservableField)object, fieldId);
                break;
            case 2:
                changed = this.onChangeViewModelIsShowLoading((ObservableBoolean)object, fieldId);
                break;
            case 3:
                changed = this.onChangeViewModelMember((ObservableField)object, fieldId);
                break;
            case 4:
                changed = this.onChangeViewModelSaveMoney((ObservableField)object, fieldId);
                break;
            case 5:
                changed = this.onChangeViewModelIsShowNetError((ObservableBoolean)object, fieldId);
                break;
            case 6:
                changed = this.onChangeViewModelGoodsNum((ObservableField)object, fieldId);
                break;
            case 7:
                changed = this.onChangeViewModelTime((ObservableField)object, fieldId);
                break;
            case 8:
                changed = this.onChangeViewModelBillCode((ObservableField)object, fieldId);
                break;
            case 9:
                changed = this.onChangeViewModel((BillViewModel)object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeViewModelGoodsIamgeList(ObservableArrayList<String> ViewModelGoodsImageList, int fieldId) {
        switch(fieldId) {
            // Only field id 0 marks bit 1, which reruns the goods image list binding; any other id
            // returns false and nothing is rebound.
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeViewModelAllMoney(ObservableField<String> ViewModelAllMoney, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    // Bit 2 leads to allMoney being re-read into mboundView9.
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIsShowLoading(ObservableBoolean ViewModelIsShowLoading, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    // Bit 4 recomputes both the progress bar and the content visibility.
                    this.mDirtyFlags |= 4L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeViewModelMember(ObservableField<Member> ViewModelMember, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    // Bit 8 re-reads the member's title, color and icon together.
                    this.mDirtyFlags |= 8L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSaveMoney(ObservableField<String> ViewModelSaveMoney, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    // Bit 16 leads to saveMoney being re-read into mboundView10.
                    this.mDirtyFlags |= 16L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIsShowNetError(ObservableBoolean ViewModelIsShowNetError, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    // Bit 32 joins the loading block through mask 1572, since content visibility
                    // depends on both flags.
                    this.mDirtyFlags |= 32L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeViewModelGoodsNum(ObservableField<String> ViewModelGoodsNum, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    // Bit 64 leads to goodsNum being re-read into mboundView7.
                    this.mDirtyFlags |= 64L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeViewModelTime(ObservableField<String> ViewModelTime, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    // Bit 128 leads to time being re-read into mboundView5.
                    this.mDirtyFlags |= 128L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeViewModelBillCode(ObservableField<String> ViewModelBillCode, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    // Bit 256 leads to billCode being re-read into mboundView4.
                    this.mDirtyFlags |= 256L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(BillViewModel ViewModel, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    // Bit 512 has the same effect as setting a new view model: every field is
                    // re-read.
                    this.mDirtyFlags |= 512L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Copies and zeroes the mask inside the lock, so a change arriving mid-pass sets fresh bits
     * for the next pass instead of being cleared by this one.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableArrayList<String> ViewModelGoodsImageList = null;
        String ViewModelAllMoneyGet = null;
        BillViewModel ViewModel = this.mViewModel;
        boolean ViewModelIsShowLoadingGet = false;
        String ViewModelMemberIcon = null;
        String ViewModelBillCodeGet = null;
        String ViewModelMemberTitle = null;
        String ViewModelSaveMoneyGet = null;
        int ViewModelMemberColor = 0;
        String ViewModelTimeGet = null;
        int loadingVisibility = 0;
        String ViewModelGoodsNumGet = null;
        // 2047 covers bits 1 through 1024, so the block runs for any pending change.
        if((dirtyFlags & 2047L) != 0L) {
            // 1537 is 1024 + 512 + 1: full refresh, new view model, or a change to the list.
            if((dirtyFlags & 1537L) != 0L) {
                if(ViewModel != null) {
                    ViewModelGoodsImageList = ViewModel.goodsImageList;
                }
                // Re-points slot 0 at the current list, which is null when there is no view model.
                this.updateRegistration(0, ViewModelGoodsImageList);
            }

            if((dirtyFlags & 1538L) != 0L) {
                ObservableField<String> ViewModelAllMoney = ViewModel != null?ViewModel.allMoney:null;
                this.updateRegistration(1, ViewModelAllMoney);
                if(ViewModelAllMoney != null) {
                    ViewModelAllMoneyGet = ViewModelAllMoney.get();
                }
            }

            // 1572 is 1024 + 512 + 32 + 4, so a net-error change also re-reads the loading flag it
            // is combined with.
            if((dirtyFlags & 1572L) != 0L) {
                ObservableBoolean ViewModelIsShowLoading = ViewModel != null?ViewModel.isShowLoading:null;
                this.updateRegistration(2, ViewModelIsShowLoading);
                if(ViewModelIsShowLoading != null) {
                    ViewModelIsShowLoadingGet = ViewModelIsShowLoading.get();
                }

                // Bits 8192 and 16384 are local to this pass and record which side of the loading
                // flag the progress bar uses.
                if((dirtyFlags & 1540L) != 0L) {
                    if(ViewModelIsShowLoadingGet) {
                        dirtyFlags |= 16384L;
                    } else {
                        dirtyFlags |= 8192L;
                    }
                }

                // Bit 32768 means loading was false; only then is the net-error flag read below.
                if((dirtyFlags & 1572L) != 0L) {
                    if(ViewModelIsShowLoadingGet) {
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 32768L;
                    }
                }

                if((dirtyFlags & 1540L) != 0L) {
                    if(ViewModelIsShowLoadingGet) {
                        // 0 is View.VISIBLE and 8 is View.GONE, so the progress bar shows only
                        // while loading.
                        loadingVisibility = 0;
                    } else {
                        loadingVisibility = 8;
                    }
                }
            }

            // Title, color and icon all come from one Member; with no member they stay null, 0 and
            // null.
            if((dirtyFlags & 1544L) != 0L) {
                ObservableField<Member> ViewModelMember = ViewModel != null?ViewModel.member:null;
                this.updateRegistration(3, ViewModelMember);
                Member ViewModelMemberGet = null;
                if(ViewModelMember != null) {
                    ViewModelMemberGet = ViewModelMember.get();
                }

                if(ViewModelMemberGet != null) {
                    ViewModelMemberTitle = ViewModelMemberGet.getMemberTitle();
                    ViewModelMemberColor = ViewModelMemberGet.getColor();
                    ViewModelMemberIcon = ViewModelMemberGet.getMemberIcon();
                }
            }

            if((dirtyFlags & 1552L) != 0L) {
                ObservableField<String> ViewModelSaveMoney = ViewModel != null?ViewModel.saveMoney:null;
                this.updateRegistration(4, ViewModelSaveMoney);
                if(ViewModelSaveMoney != null) {
                    ViewModelSaveMoneyGet = ViewModelSaveMoney.get();
                }
            }

            if((dirtyFlags & 1600L) != 0L) {
                ObservableField<String> ViewModelGoodsNum = ViewModel != null?ViewModel.goodsNum:null;
                this.updateRegistration(6, ViewModelGoodsNum);
                if(ViewModelGoodsNum != null) {
                    ViewModelGoodsNumGet = ViewModelGoodsNum.get();
                }
            }

            if((dirtyFlags & 1664L) != 0L) {
                ObservableField<String> ViewModelTime = ViewModel != null?ViewModel.time:null;
                this.updateRegistration(7, ViewModelTime);
                if(ViewModelTime != null) {
                    ViewModelTimeGet = ViewModelTime.get();
                }
            }

            if((dirtyFlags & 1792L) != 0L) {
                ObservableField<String> ViewModelBillCode = ViewModel != null?ViewModel.billCode:null;
                this.updateRegistration(8, ViewModelBillCode);
                if(ViewModelBillCode != null) {
                    ViewModelBillCodeGet = ViewModelBillCode.get();
                }
            }
        }

        boolean ViewModelIsShowNetErrorGet = false;
        // When loading is true the content is gone regardless, so net error is neither read nor
        // re-registered; when loading is false, 32768 is set and net error decides.
        if((dirtyFlags & 32768L) != 0L) {
            ObservableBoolean ViewModelIsShowNetError = ViewModel != null?ViewModel.isShowNetError:null;
            this.updateRegistration(5, ViewModelIsShowNetError);
            if(ViewModelIsShowNetError != null) {
                ViewModelIsShowNetErrorGet = ViewModelIsShowNetError.get();
            }
        }

        // content is hidden while loading or after a network error
        int contentVisibility = 0;
        if((dirtyFlags & 1572L) != 0L) {
            if(ViewModelIsShowLoadingGet) {
                // Loading true forces the combined flag, e.g. loading true with net error false
                // still gives 8.
                ViewModelIsShowNetErrorGet = true;
            }

            if((dirtyFlags & 1572L) != 0L) {
                if(ViewModelIsShowNetErrorGet) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }

            // Example: loading false and net error true gives 8 (gone); both false gives 0
            // (visible).
            contentVisibility = ViewModelIsShowNetErrorGet?8:0;
        }

        if((dirtyFlags & 1572L) != 0L) {
            // Both containers share one visibility computed from the loading and net-error flags.
            this.mboundView1.setVisibility(contentVisibility);
            this.mboundView8.setVisibility(contentVisibility);
        }

        if((dirtyFlags & 1552L) != 0L) {
            // A null saveMoney value is passed straight to the adapter.
            TextViewBindingAdapter.setText(this.mboundView10, ViewModelSaveMoneyGet);
        }

        if((dirtyFlags & 1544L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, ViewModelMemberTitle);
            this.mboundView3.setTextColor(ViewModelMemberColor);
            // The member icon is handed to the picture view as a URL string, null when there is no
            // member.
            this.sdvPicture.setImageUrl(ViewModelMemberIcon);
        }

        if((dirtyFlags & 1792L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, ViewModelBillCodeGet);
        }

        if((dirtyFlags & 1664L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, ViewModelTimeGet);
        }

        if((dirtyFlags & 1537L) != 0L) {
            // The container and the possibly null list go to BillViewModel's static helper, which
            // fills mboundView6.
            BillViewModel.bindGoodsImageList(this.mboundView6, ViewModelGoodsImageList);
        }

        if((dirtyFlags & 1600L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, ViewModelGoodsNumGet);
        }

        if((dirtyFlags & 1538L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, ViewModelAllMoneyGet);
        }

        if((dirtyFlags & 1540L) != 0L) {
            // Uses loadingVisibility from the loading block; mask 1540 excludes the net-error bit,
            // so a net-error change does not touch the progress bar.
            this.pbLoading.setVisibility(loadingVisibility);
        }

    }

    public static ActivityBillshareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBillshareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout by resource id and returns the matching binding cast
        // to this type.
        return (ActivityBillshareBinding)DataBindingUtil.inflate(inflater, R.layout.activity_billshare, root, attachToRoot, bindingComponent);
    }

    public static ActivityBillshareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBillshareBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then binds the resulting root.
        return bind(inflater.inflate(R.layout.activity_billshare, (ViewGroup)null, false), bindingComponent);
    }

    public static ActivityBillshareBinding bind(View view) {
        // Same check and construction as the two-argument bind, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBillshareBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with a null
        // tag, throws a RuntimeException naming the tag it found.
        if(!"layout/activity_billshare_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityBillshareBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        // These eight views are captured into public fields but never written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status_bar, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.v_space, 14);
        sViewsWithIds.put(R.id.iv_all, 15);
        sViewsWithIds.put(R.id.tv_all, 16);
        sViewsWithIds.put(R.id.iv_save, 17);
        sViewsWithIds.put(R.id.tv_save, 18);
        sViewsWithIds.put(R.id.btn_billshare_to_wx, 19);
    }
}
