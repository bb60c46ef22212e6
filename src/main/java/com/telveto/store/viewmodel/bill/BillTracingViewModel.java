/*
 * Loads a tracing record for one bill when constructed and exposes it in tracing. The billTracing
 * binding adapter passes that record to the list's BillStateAdapter. The afterSales flag picks
 * both the title string and the endpoint, and the inherited refresh state tracks progress and
 * errors. loadTracing is public, so it can be run again.
 */
package com.telveto.store.viewmodel.bill;

import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;

import io.reactivex.disposables.Disposable;

import com.telveto.store.R;
import com.telveto.store.api.BillApi;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.app.RefreshViewModel;
import com.telveto.store.model.bill.BillStateBean;
import com.telveto.store.module.account.bill.view.BillStateAdapter;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.store.util.StringUtil;

public class BillTracingViewModel extends RefreshViewModel {

    private long billId;
    private ObservableField<BillStateBean.TracingBean> tracing = new ObservableField<>();
    private BillApi repository = ApiServices.INSTANCE.getBillApi();

    public boolean afterSales = true;
    public ObservableField<String> title = new ObservableField<>();

    private Disposable tracingRequest;

    public BillTracingViewModel(long billId, boolean afterSales) {
        this.billId = billId;
        this.afterSales = afterSales;

        String titleStr = StringUtil.getString(afterSales ? R.string.bill_tracing_title : R.string.after_sales_tracing_title);
        title.set(titleStr);

        loadTracing();
    }

    /**
     * Returns the ObservableField itself rather than its value, so bindings observe the field
     * directly.
     */
    @Bindable
    public ObservableField<BillStateBean.TracingBean> getTracing() {
        return tracing;
    }

    public void loadTracing() {
        // true requests getBillTrace and false requests getAfterSalesTrace, matching the title
        // choice made in the constructor.
        tracingRequest = (afterSales ? repository.getBillTrace(billId) : repository.getAfterSalesTrace(billId))
                .compose(new WrappedDataTransformer<BillStateBean>())
                .doOnSubscribe(disposable -> beginRefresh())
                .doOnTerminate(() -> finishRefresh())
                .map(BillStateBean::getTracing)
                .subscribe(tracing::set, new ErrorHandler(e -> super.setException(e)));
    }

    @BindingAdapter("billTracing")
    public static void bindTracing(PtrLuffyRecyclerView recyclerView, BillStateBean.TracingBean tracing) {
        // The RecyclerView's adapter must be a BillStateAdapter, or the cast throws.
        BillStateAdapter adapter = (BillStateAdapter) recyclerView.getAdapter();
        adapter.setTracingData(tracing);
    }
}
