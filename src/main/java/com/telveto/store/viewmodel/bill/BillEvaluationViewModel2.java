/*
 * Loads the appraisal for one bill as soon as it is constructed. It exposes the result with
 * loading and failed flags, which a layout can bind to show progress, an error state with retry,
 * or the result. loadAppraise disposes any request still in flight before starting another, so a
 * retry does not leave an older response to overwrite appraise. Two static binding adapters render
 * the appraise entity's title and item list.
 */
package com.telveto.store.viewmodel.bill;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import io.reactivex.disposables.Disposable;

import com.telveto.store.R;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.app.Refreshable;
import com.telveto.store.model.bill.BillAppraise;
import com.telveto.store.model.bill.BillAppraiseDataBean;
import com.telveto.store.module.account.bill.view.EvaluationResultAdapter;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.rx.KXRxManager;

public class BillEvaluationViewModel2 implements Refreshable {

    public ObservableField<BillAppraise> appraise = new ObservableField<>();
    public ObservableBoolean loading = new ObservableBoolean();
    public ObservableBoolean failed = new ObservableBoolean();

    private Disposable appraiseRequest;

    private long billId;

    public BillEvaluationViewModel2(long billId) {
        this.billId = billId;
        loadAppraise();
    }

    private void loadAppraise() {
        KXRxManager.dispose(appraiseRequest);
        appraiseRequest = ApiServices.INSTANCE.getBillApi().getAppraiseDetail(billId)
                .compose(new WrappedDataTransformer<BillAppraiseDataBean>())
                .doOnSubscribe(disposable -> {
                    loading.set(true);
                    failed.set(false);
                })
                .doOnTerminate(() -> {
                    loading.set(false);
                })
                .map(BillAppraiseDataBean::getAppraise)
                .subscribe(result -> {
                    // loading is also cleared on success itself, before appraise is set.
                    loading.set(false);
                    appraise.set(result);
                }, new ErrorHandler(e -> failed.set(true)));
    }

    public void onRetryClick(View view) {
        loadAppraise();
    }

    @BindingAdapter("billEvaluationTitle")
    public static void bindEvaluationTitle(TextView textView, BillAppraise.BillAppraiseEntity billAppraise){
        // Binding can run before the appraisal arrives, so a null entity leaves the view
        // untouched.
        if (null == billAppraise){
            return ;
        }
        textView.setText(billAppraise.getAppraiseText());
        // Only the top slot gets a drawable resource id; 0 in the other three slots means no
        // drawable.
        textView.setCompoundDrawablesWithIntrinsicBounds(0,billAppraise.getAppraiseBgDraw() , 0, 0);
        textView.setTextColor(ResourceUtil.getColor(R.color.text_primary));
    }

    @BindingAdapter("billEvaluationDetail")
    public static void bindEvaluationDetail(RecyclerView recyclerView, BillAppraise.BillAppraiseEntity billAppraise){
        if (null == billAppraise){
            return ;
        }
        // The RecyclerView must already hold an EvaluationResultAdapter, or the cast throws
        // ClassCastException.
        EvaluationResultAdapter adapter = (EvaluationResultAdapter) recyclerView.getAdapter();
        adapter.setItems(billAppraise.getAppraiseList(), R.drawable.bg_evaluation_result, R.color.theme_red);
    }

}
