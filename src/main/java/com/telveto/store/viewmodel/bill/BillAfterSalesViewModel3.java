/*
 * Backs an after-sales entry screen through data binding. setAfterSales puts the record into an
 * observable field. The two click handlers read the after-sales id from that field to open the
 * detail screen and the status timeline screen. A binding adapter passes image URLs to a
 * BillIntroductionView.
 */
package com.telveto.store.viewmodel.bill;

import android.app.Activity;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.view.View;

import com.telveto.store.app.Refreshable;
import com.telveto.store.model.bill.BillAfterSales;
import com.telveto.store.ui.BillIntroductionView;
import com.telveto.store.util.NavigationUtil;

import java.util.List;

public class BillAfterSalesViewModel3 implements Refreshable {

    private Activity activity;

    public ObservableField<BillAfterSales> afterSales = new ObservableField<>();

    public BillAfterSalesViewModel3(Activity activity) {
        this.activity = activity;
    }

    public void setAfterSales(BillAfterSales afterSales) {
        this.afterSales.set(afterSales);
    }

    /**
     * Both handlers call afterSales.get() with no null check, so setAfterSales must run before any
     * click.
     */
    public void onAfterSalesDetailClick(View view) {
        NavigationUtil.startBillAfterSalesDetailActivity(activity, afterSales.get().getAfsId());
    }

    public void onTimeLineClick (View view) {
        NavigationUtil.startBillStateTimeLinesActivity(activity, afterSales.get().getAfsId(), false);

    }

    @BindingAdapter("imageList")
    public static void bindImageList(BillIntroductionView pictureUrlLayout, List<String> imageUrls) {
        pictureUrlLayout.setImageUrlList(imageUrls);
    }
}
