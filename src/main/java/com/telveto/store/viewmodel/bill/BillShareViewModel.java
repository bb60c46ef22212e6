/*
 * Prepares a bill share screen. The constructor formats the paid total and the saving, then loads
 * the member profile. share reports the chosen share channel to the server and ignores the
 * response. releaseRequests disposes both the member and share requests.
 */
package com.telveto.store.viewmodel.bill;

import android.databinding.ObservableField;
import android.view.View;

import io.reactivex.disposables.Disposable;

import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.LoadingTransformer;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.app.BaseViewModel;
import com.telveto.store.model.DataBean;
import com.telveto.store.model.account.Member;
import com.telveto.store.model.account.MemberDataBean;
import com.telveto.store.model.bill.BillMain;
import com.telveto.store.model.other.PostShareBean;
import com.telveto.store.util.rx.KXRxManager;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class BillShareViewModel extends BaseViewModel {

    private BillMain bill;

    public ObservableField<Member> member = new ObservableField<>();
    public ObservableField<String> totalText = new ObservableField<>();
    public ObservableField<String> savedText = new ObservableField<>();

    private Disposable memberRequest;
    private Disposable shareRequest;

    public BillShareViewModel(BillMain bill) {
        this.bill = bill;
        totalText.set(formatPrice(bill.getTotal()));
        // The saving is computed in BigDecimal from each double's decimal string. So 0.3 − 0.1,
        // for example, gives 0.2 rather than the binary result 0.19999999999999998.
        BigDecimal original = BigDecimal.valueOf(bill.getOriginalTotal());
        BigDecimal total = BigDecimal.valueOf(bill.getTotal());
        double saved = original.subtract(total).doubleValue();
        savedText.set(formatPrice(saved));

        loadMember();
    }

    /**
     * Adds a ¥ prefix, groups thousands with commas and keeps up to two decimals with at least one
     * integer digit. So 1234.5 becomes ¥1,234.5 and 0 becomes ¥0.
     */
    private String formatPrice(double price) {
        DecimalFormat format = new DecimalFormat("¥###,###,###,##0.##");
        return format.format(price);
    }

    private void loadMember() {
        memberRequest = ApiServices.INSTANCE.getMemberApi().getMemberInfo()
                .compose(new LoadingTransformer<MemberDataBean>(this))
                .map(MemberDataBean::getMember)
                .subscribe(this.member::set, new ErrorHandler());
    }

    public void releaseRequests() {
        KXRxManager.dispose(shareRequest, memberRequest);
    }

    public BillMain getBill() {
        return bill;
    }

    /**
     * True once loadMember has delivered a member.
     */
    public boolean hasMember() {
        return member.get() != null;
    }

    public void share(String mediaType) {
        // Only the two WeChat media types map to a share type; any other value leaves it null in
        // the posted bean.
        String shareType = null;
        if ("weChatSession".equals(mediaType)) {
            shareType = "Session";
        } else if ("weChatTimeLine".equals(mediaType)) {
            shareType = "Timeline";
        }
        PostShareBean bean = new PostShareBean(bill.getBillId(), shareType);
        ErrorHandler errorHandler = new ErrorHandler();
        errorHandler.silence();
        shareRequest = ApiServices.INSTANCE.getMemberApi().postShare(bean)
                .compose(new WrappedDataTransformer<DataBean>())
                .subscribe(data -> {
                }, errorHandler);
    }

    public void onRetryClick(View view) {
        loadMember();
    }
}
