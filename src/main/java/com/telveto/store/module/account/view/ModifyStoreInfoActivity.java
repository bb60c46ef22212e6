/*
 * Edits the store's name. onCreate loads the store info, keeps the StoreApproveApply it contains
 * and shows its title in the field. The save button trims the text and, if a store was loaded,
 * writes the new title into that object and posts it back. A successful save hands the title to
 * the caller with RESULT_OK and closes the page. Both requests are held as disposables and
 * disposed together in onDestroy.
 */
package com.telveto.store.module.account.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import io.reactivex.disposables.Disposable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.model.account.PostStoreInfo;
import com.telveto.store.model.account.StoreApproveApply;
import com.telveto.store.model.account.StoreInfoDataBean;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.track.PageTrack;
import com.telveto.store.ui.TitleBar;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;
import com.telveto.store.util.rx.KXRxManager;

/**
 * 商店名称修改页: saves a new store name and returns it as "shopTitle".
 */
@PageTrack(name = "商店名称修改页", pageId = "modifyStoreName")
public class ModifyStoreInfoActivity extends BaseActivity {

    private EditText etStoreName;
    /**
     * Null until the load succeeds; save does nothing while it is null, so tapping save too early
     * or after a failed load is silently ignored.
     */
    private StoreApproveApply store;
    private Disposable loadSubscription;
    private Disposable saveSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_store_info);
        TitleBar titleBar = findViewById(R.id.titleBar);
        titleBar.setIvLeftClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        etStoreName = findViewById(R.id.et_store_name);
        Button btnSave = findViewById(R.id.btn_save);
        btnSave.setOnClickListener(v -> {
            save(etStoreName.getText().toString().trim());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // WrappedDataTransformer unwraps the response before map picks out the store; a failure
        // goes to ErrorHandler and leaves store as it was.
        loadSubscription = ApiServices.INSTANCE.getStoreApi().getStoreInfo()
                .compose(new WrappedDataTransformer<>())
                .map(StoreInfoDataBean::getStore)
                .subscribe(data -> {
                    store = data;
                    etStoreName.setText(data.getTitle());
                }, new ErrorHandler());
    }

    private void save(String title) {
        if (StringUtil.isEmpty(title)) {
            ToastUtil.toast(R.string.input_store_name);
            return;
        }
        if (store == null) {
            return;
        }
        // The loaded object is changed before the request, so if the save fails it still carries
        // the new title and the next save sends it again. Example: typing "  Corner Shop " saves
        // and returns "Corner Shop".
        store.setTitle(title);
        saveSubscription = ApiServices.INSTANCE.getStoreApi().saveStoreInfo(new PostStoreInfo(store))
                .compose(new WrappedDataTransformer<>())
                .subscribe(data -> {
                    Intent intent = new Intent();
                    intent.putExtra("shopTitle", title);
                    setResult(RESULT_OK, intent);
                    finish();
                }, new ErrorHandler());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        KXRxManager.dispose(loadSubscription, saveSubscription);
    }
}
