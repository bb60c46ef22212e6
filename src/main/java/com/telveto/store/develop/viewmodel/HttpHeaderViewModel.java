/*
 * Edits the custom HTTP headers, which are stored as one JSON list under a single key in the
 * "other" preferences. If the key is absent, four default headers are built from the device model
 * and OS version. Deletes and adds change the in-memory list and rewrite the stored JSON at once,
 * while toggles change memory only until the list is saved. Saving asks for confirmation, writes
 * the list on an I/O thread and exits the app; reset removes the key so the defaults are rebuilt.
 * It serves as the list adapter's action listener, and each delete, add, toggle and reset notifies
 * the bound header list.
 */
package com.telveto.store.develop.viewmodel;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.orhanobut.logger.Logger;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.model.develop.HttpHeaderEntity;
import com.telveto.store.module.develop.view.HttpHeaderListAdapter;
import com.telveto.store.ui.dialog.MessageDialog;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.SPUtils;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;
import com.telveto.store.util.biz.KXGsonUtil;
import com.telveto.store.util.rx.KXRxSchedulerHelper;

import java.util.ArrayList;
import java.util.List;

public class HttpHeaderViewModel extends BaseObservable implements HttpHeaderListAdapter.HttpHeaderActionListener {

    private Activity activity;
    private List<HttpHeaderEntity> headers = new ArrayList<>();

    public HttpHeaderViewModel(Activity activity) {
        this.activity = activity;
        // Loading in the constructor fills the list before the first bind; a notification sent
        // before any observer is registered simply reaches no one.
        reload();
    }

    private void reload() {
        // Clears and refills the same list object, so references already handed to binding stay
        // valid.
        headers.clear();
        headers.addAll(loadHeaders());
        notifyPropertyChanged(BR.httpHeaderEntityList);
    }

    @BindingAdapter("updateHttpHeaderEntityList")
    public static void setHttpHeaderList(RecyclerView recyclerView, List<HttpHeaderEntity> headers) {
        HttpHeaderListAdapter adapter = (HttpHeaderListAdapter) recyclerView.getAdapter();
        adapter.setData(headers);
    }

    private List<HttpHeaderEntity> loadHeaders() {
        List<HttpHeaderEntity> allHeaders = new ArrayList<>();
        // The contains check separates "never saved" from "saved": a stored empty list stays
        // empty, and only a reset brings back the defaults.
        if(SPUtils.getOther().contains("zskx_http_header")) {
            String json = SPUtils.getOther().getString("zskx_http_header", null);
            try {
                List<HttpHeaderEntity> cachedHeaders = KXGsonUtil.parseToObject(json,
                        new HttpHeaderTypeToken(this).getType());
                if(cachedHeaders != null && !cachedHeaders.isEmpty()) {
                    allHeaders.addAll(cachedHeaders);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // nothing saved yet: fall back to the default request headers
            String deviceModel = StringUtil.isEmpty(Build.MODEL) ? "UNKNOW" : Build.MODEL;
            final String DEFAULT_OS_VERSION = "Android ";
            String osVersion = Build.VERSION.RELEASE;
            allHeaders.add(new HttpHeaderEntity(true, "Laimi-Client-Version", "android.store.client:2.49.2"));
            allHeaders.add(new HttpHeaderEntity(true, "Content-Type", "json"));
            allHeaders.add(new HttpHeaderEntity(true, "Laimi-DeviceModel", deviceModel));
            // For example, a release string of "9" produces the value "Android 9".
            allHeaders.add(new HttpHeaderEntity(true, "Laimi-OSVersion", DEFAULT_OS_VERSION + osVersion));
        }
        return allHeaders;
    }

    @Override
    public void onDelete(HttpHeaderEntity entity) {
        if(entity == null) return;
        if(headers == null) return;
        for(HttpHeaderEntity header : headers) {
            // Headers are matched by key only; the first match is removed and the loop stops
            // before the iterator sees the change.
            if(header.getKey().equals(entity.getKey())) {
                headers.remove(header);
                break;
            }
        }
        try {
            String json = KXGsonUtil.parseToJson(headers);
            SPUtils.getOther().put("zskx_http_header", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ToastUtil.toast(R.string.delete_success);
        notifyPropertyChanged(BR.httpHeaderEntityList);
    }

    public void onSaveClick(View view) {
        MessageDialog dialog = new MessageDialog(activity);
        dialog.setTitle(R.string.switch_environment);
        dialog.setMessage(R.string.update_headers_tips);
        dialog.setPositiveButton(R.string.cancel);
        dialog.setNegativeButton(R.string.exit_immediately, v -> {
            // The live list itself is emitted, so toggles and edits made before confirming are
            // what gets saved.
            io.reactivex.Observable.just(headers)
                    .compose(KXRxSchedulerHelper.iOThreadScheduler())
                    .doOnNext(headerList -> {
                        // Serialization and the write run in doOnNext on the I/O scheduler;
                        // exitApp runs only after they return, and an exception skips the exit and
                        // is logged instead.
                        String json = KXGsonUtil.parseToJson(headerList);
                        SPUtils.getOther().put("zskx_http_header", json, true);
                    })
                    .subscribe(headerList -> ResourceUtil.exitApp(),
                            err -> Logger.e("---->exit:%s", err.getMessage()));
            // The click is reported to the tracking helper once the save has been scheduled, not
            // after it finishes.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialog.show();
    }

    @Override
    public void onAdd(HttpHeaderEntity header) {
        if(headers == null) reload();
        if(header != null) {
            for(HttpHeaderEntity httpHeader : headers) {
                // An existing key is replaced only if its entry is editable; a locked entry stops
                // the add with a toast, and nothing is stored.
                if(header.getKey().equals(httpHeader.getKey())) {
                    if(!httpHeader.isEditable()) {
                        ToastUtil.toast(R.string.header_is_locked);
                        return;
                    } else {
                        headers.remove(httpHeader);
                        break;
                    }
                }
            }
            // A replaced header is removed and the new one appended, so it moves to the end of the
            // list.
            headers.add(header);
        }
        try {
            String json = KXGsonUtil.parseToJson(headers);
            SPUtils.getOther().put("zskx_http_header", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ToastUtil.toast(R.string.add_header_success);
        notifyPropertyChanged(BR.httpHeaderEntityList);
    }

    @Bindable
    public List<HttpHeaderEntity> getHeaders() {
        // Returns the live list, so in-place edits show up once a notification is sent.
        return this.headers;
    }

    public void resetHeaders() {
        // Removing the key makes loadHeaders take the defaults branch during the following reload.
        SPUtils.getOther().remove("zskx_http_header", true);
        reload();
        ToastUtil.toast(R.string.reset_success);
    }

    @Override
    public void onToggle(HttpHeaderEntity entity) {
        if(entity == null) return;
        if(headers == null) return;
        for(HttpHeaderEntity header : headers) {
            if(header.getKey().equals(entity.getKey())) {
                // Copies only the selected state from the adapter's entity onto the stored entry
                // with the same key; nothing is persisted until onSaveClick runs.
                header.setSelected(entity.isSelected());
                break;
            }
        }
        notifyPropertyChanged(BR.httpHeaderEntityList);
    }
}
