/*
 * Collects a store's region, name, address and referrer for the logged-in account, posts them, and
 * then either logs in again straight away or first shows any coupons the server returned. setArea
 * writes the region into the shared PostStoreInfo, and onSureClick adds the text fields and sends
 * it. The area, district and showDistrict observables feed the static binding adapters that push
 * values into TextTextView widgets. After a successful post, updateUserAndStartHomeActivity runs a
 * fresh LoginViewModel login, and the loading dialog stays up until that login reports back.
 */
package com.telveto.store.module.account.viewmodel;

import android.app.Activity;
import android.content.DialogInterface;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.telveto.store.app.ViewModel;
import com.telveto.store.model.DataBean;
import com.telveto.store.model.account.PostStoreInfo;
import com.telveto.store.model.RegistCouponDataBean;
import com.telveto.store.module.promotion.view.CouponDialog;
import com.telveto.store.network.AuthNetwork;
import com.telveto.store.network.StoreNetwork;
import com.telveto.store.ui.LoadingDialog;
import com.telveto.store.ui.TextTextView;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.NetworkCallback;
import com.telveto.store.util.NetworkUtil;

/**
 * 完善门店信息
 */

public class PerfectStoreInfoViewModel extends BaseObservable implements ViewModel {

    /**
     * One REST service instance, created when the class loads and shared by every instance of this
     * view model.
     */
    private static final StoreNetwork network = NetworkUtil.getHttpRestService(StoreNetwork.class);
    /**
     * Request body built up across calls: setArea fills the region and onSureClick the name,
     * address and referrer; setPostStoreInfo replaces it as a whole.
     */
    private PostStoreInfo postStoreInfo;
    public ObservableField<String> district;
    public ObservableField<String> area;
    public ObservableBoolean showDistrict;
    /**
     * True except while a submission is in flight; both callbacks of onSureClick set it back.
     */
    public ObservableBoolean commitable;
    LoadingDialog loadingDialog;
    Activity context;

    public PerfectStoreInfoViewModel(Activity context) {
        postStoreInfo = new PostStoreInfo();
        district = new ObservableField<>();
        area = new ObservableField<>();
        showDistrict = new ObservableBoolean(false);
        commitable = new ObservableBoolean(true);
        this.context = context;
        this.loadingDialog = new LoadingDialog(context);
    }

    public void onSureClick(String address, String name, String recommendBy) {
        postStoreInfo.setName(name);
        postStoreInfo.setAddress(address);
        postStoreInfo.setRecommendBy(recommendBy);
        // Blocks further submits until the request finishes; onSucceed and onFail both re-enable
        // it.
        commitable.set(false);
        loadingDialog.show();
        NetworkUtil.enqueue(network.postStoreInfo(postStoreInfo), new NetworkCallback<RegistCouponDataBean>() {
            @Override
            public void onSucceed(RegistCouponDataBean response) {
                // Re-enabled before the context check, so the flag is restored even if the
                // activity is already gone.
                commitable.set(true);
                // destroy nulls context, so a response that arrives after the activity is
                // destroyed stops here and builds no dialog.
                if (context == null) {
                    return;
                }
                // A null or empty coupon list goes straight to the re-login, with the loading
                // dialog still showing for that step.
                if (response.getRegistCoupons() == null || response.getRegistCoupons().isEmpty()) {
                    updateUserAndStartHomeActivity();
                } else {
                    // The loader is hidden so the coupon dialog is visible; the dismiss listener
                    // shows it again before logging in.
                    loadingDialog.dismiss();
                    CouponDialog dialog = new CouponDialog(context, response.getRegistCoupons());
                    dialog.show();
                    // Any dismissal of the coupon dialog continues the flow, and context is
                    // checked again because destroy may run while the dialog is open.
                    dialog.setOnDismissListener((DialogInterface di) -> {
                        if (context == null) {
                            return;
                        }
                        loadingDialog.show();
                        updateUserAndStartHomeActivity();
                    });
                }
            }

            @Override
            public void onFail(int code, String message) {
                // Default failure handling runs first; then the form is unlocked and the loader
                // closed.
                super.onFail(code, message);
                commitable.set(true);
                loadingDialog.dismiss();
            }
        });

    }

    /**
     * Builds a new LoginViewModel on the current activity and logs in with true. Both listener
     * outcomes only close the loading dialog; this method starts no activity itself.
     */
    final void updateUserAndStartHomeActivity() {
        LoginViewModel loginViewModel = new LoginViewModel(context);
        loginViewModel.setLoginListener(new LoginViewModel.OnLoginListener() {
            @Override
            public void onLoginSuccess() {
                loadingDialog.dismiss();
            }

            @Override
            public void onLoginFail() {
                loadingDialog.dismiss();
            }
        });
        loginViewModel.login(true);
    }

    /**
     * The server logout is fire-and-forget: both callbacks ignore the result, and local logout
     * plus the jump to the login screen happen immediately without waiting for the response.
     */
    public void logout() {
        AuthNetwork network = NetworkUtil.getHttpRestService(AuthNetwork.class);
        NetworkUtil.enqueue(network.logout(), new NetworkUtil.CallResponse<DataBean>() {
            @Override
            public void onSucceed(DataBean response) {
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
        LoginViewModel.logout();
        NavigationUtil.startLoginActivity(context);
    }

    @Bindable
    public PostStoreInfo getPostStoreInfo() {
        return postStoreInfo;
    }

    /**
     * Replaces the whole request object and notifies data binding with the given property id, so
     * views bound to postStoreInfo refresh.
     */
    public void setPostStoreInfo(PostStoreInfo postStoreInfo) {
        this.postStoreInfo = postStoreInfo;
        notifyPropertyChanged(23);
    }

    /**
     * Keeps the three parts separately in the request but shows them joined with no separator; for
     * example "A", "B", "C" displays as "ABC".
     */
    public void setArea(String province, String city, String county) {
        postStoreInfo.setProvince(province);
        postStoreInfo.setCounty(county);
        postStoreInfo.setCity(city);
        area.set(province + city + county);
    }

    public void setDistrictName(String name) {
        district.set(name);
    }

    @BindingAdapter("area")
    public static void updateArea(TextTextView view, String s) {
        view.setValue(s);
    }

    /**
     * A null district is shown as empty text, while the area adapter passes its value through
     * unchanged.
     */
    @BindingAdapter("district")
    public static void updateDistrict(TextTextView view, String s) {
        view.setValue((s == null ? "" : s));
    }

    /**
     * Overload of updateDistrict chosen by the boolean parameter; GONE removes the view from
     * layout instead of just hiding it.
     */
    @BindingAdapter("showDistrict")
    public static void updateDistrict(TextTextView view, boolean b) {
        view.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    public void setShowDistrict(boolean showDistrict) {
        this.showDistrict.set(showDistrict);
    }

    @Override
    public void destroy() {
        // Only the activity reference is cleared; callbacks still pending after this see a null
        // context and stop.
        context = null;
    }
}
