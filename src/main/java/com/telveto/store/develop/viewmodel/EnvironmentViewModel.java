/*
 * Manages the list of server environments used to switch the app's host. The list is loaded from a
 * JSON string in the "other" preferences, with four built-in entries as the fallback. The selected
 * entry is the one whose host equals the saved host, or the default host when none is saved.
 * Adding and removing entries rewrite the whole JSON list and notify the bound environment list.
 * Switching runs behind a confirmation dialog: it clears the user preferences and saves the chosen
 * host on an I/O thread, then exits the app so the next start uses the new host.
 */
package com.telveto.store.develop.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.orhanobut.logger.Logger;

import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.model.develop.EnvironmentEntity;
import com.telveto.store.module.develop.view.EnvironmentAddActivity;
import com.telveto.store.module.develop.view.EnvironmentListAdapter;
import com.telveto.store.ui.dialog.MessageDialog;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.SPUtils;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;
import com.telveto.store.util.biz.KXGsonUtil;
import com.telveto.store.util.rx.KXRxSchedulerHelper;

import java.util.ArrayList;
import java.util.List;

public class EnvironmentViewModel extends BaseObservable {

    /**
     * Null whenever no loaded entry matches the current host.
     */
    public ObservableField<EnvironmentEntity> selected = new ObservableField<>();

    private Activity activity;
    private List<EnvironmentEntity> environments = new ArrayList<>();

    public EnvironmentViewModel(Activity activity) {
        this.activity = activity;
        // Loading in the constructor means the list and the selection are ready before the first
        // binding pass.
        refresh();
    }

    private void refresh() {
        environments.clear();
        // The selection is cleared first so a previous entry cannot stay selected when the saved
        // host is not in the reloaded list.
        selected.set(null);
        environments.addAll(loadEnvironments());
        String host = SPUtils.getOther().getString("zskx_host");
        // Uses the same default host string as DebugViewModel, so an unset host still selects the
        // matching built-in entry.
        if(StringUtil.isEmpty(host)) host = "http://store.staging.example";
        for(EnvironmentEntity entity : environments) {
            if(host.equals(entity.getHost())) {
                selected.set(entity);
                // With duplicate hosts, the first match in list order wins.
                break;
            }
        }
    }

    private List<EnvironmentEntity> loadEnvironments() {
        // The null default covers a missing key; any parse exception is caught and treated like an
        // empty result.
        String envHosts = SPUtils.getOther().getString("all_host", null);
        List<EnvironmentEntity> hosts = new ArrayList<>();
        try {
            List<EnvironmentEntity> cachedHosts = KXGsonUtil.parseToObject(envHosts, new EnvironmentTypeToken(this).getType());
            if(cachedHosts != null && !cachedHosts.isEmpty()) {
                hosts.addAll(cachedHosts);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Built-ins are used whenever storage yields nothing, including a saved but empty list.
        if(hosts.isEmpty()) {
            hosts.add(new EnvironmentEntity("生产环境", "https://store.shop.example"));
            hosts.add(new EnvironmentEntity("旧测试环境", "http://store.staging.example"));
            hosts.add(new EnvironmentEntity("新测试环境", "http://store.newtest1.staging.example"));
            hosts.add(new EnvironmentEntity("开发环境", "http://store.dev.staging.example"));
        }
        return hosts;
    }

    public void onAddClick(View view) {
        // With 7 to 9 entries, only the first toast shows and the add screen still opens; with 10
        // or more, both toasts show and the method returns.
        if(environments.size() > 6) ToastUtil.toast("哇 加这么多环境很棒棒哦！");
        if(environments.size() > 9) {
            ToastUtil.toast("够了够了 不给你加了！");
            return;
        }
        activity.startActivityForResult(new Intent(activity, EnvironmentAddActivity.class), 4097);
    }

    public void onSwitchClick(View view) {
        EnvironmentEntity entity = selected.get();
        if(entity == null) return;
        String currentHost = SPUtils.getOther().getString("zskx_host");
        if(StringUtil.isEmpty(currentHost)) currentHost = "http://store.staging.example";
        // Choosing the host that is already active only shows a toast; no dialog is created.
        if(entity.getHost().equals(currentHost)) {
            ToastUtil.toast(R.string.switch_environment_already);
            return;
        }
        MessageDialog dialog = new MessageDialog(activity);
        dialog.setTitle(R.string.switch_environment);
        dialog.setMessage(R.string.switch_environment_tips);
        // The positive button carries the cancel label and has no listener; the negative button
        // performs the switch.
        dialog.setPositiveButton(R.string.cancel, null);
        dialog.setNegativeButton(R.string.exit_immediately, v -> {
            // save the new host off the main thread, then restart the app with it
            io.reactivex.Observable.just(entity)
                    .compose(KXRxSchedulerHelper.iOThreadScheduler())
                    .doOnNext(env ->  {
                        SPUtils.getUserIns().clear(true);
                        // Both writes run in doOnNext on the I/O scheduler, so exitApp in
                        // subscribe runs only after they return; a failure is logged and the app
                        // stays open.
                        SPUtils.getOther().put("zskx_host", env.getHost(), true);
                    })
                    .subscribe(env -> ResourceUtil.exitApp(), error -> Logger.e("---->exit:%s", error.getMessage()));
        });
        dialog.show();
    }

    public void removeEnvironment(EnvironmentEntity entity) {
        if(entity == null) return;
        String currentActive = SPUtils.getOther().getString("zskx_host");
        // The entry whose host equals the saved active host cannot be deleted; the user only gets
        // a toast.
        if(StringUtil.isNotEmpty(currentActive) && currentActive.equals(entity.getHost())) {
            ToastUtil.toast(R.string.delete_active_tips);
            return;
        }
        boolean success = removeFromStorage(entity);
        // The toast and the list notification follow only a successful write to storage.
        if(success) {
            ToastUtil.toast(R.string.delete_local_success);
            notifyPropertyChanged(BR.environmentEntityList);
        }
    }

    public void addEnvironment(EnvironmentEntity entity) {
        if(environments == null)  refresh();
        if(entity != null) {
            for(EnvironmentEntity environment : environments) {
                // Duplicates are detected by host only; two entries with the same name but
                // different hosts are both kept.
                if(entity.getHost().equals(environment.getHost())) {
                    ToastUtil.toast(R.string.already_environment_tips);
                    return;
                }
            }
            entity.setEditable(true);
            environments.add(entity);
        }
        // The whole list, built-ins included, is written back, so after the first add, storage no
        // longer falls back to the defaults.
        try {
            String json = KXGsonUtil.parseToJson(environments);
            SPUtils.getOther().put("all_host", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ToastUtil.toast(R.string.add_success);
        notifyPropertyChanged(BR.environmentEntityList);
    }

    private boolean removeFromStorage(EnvironmentEntity entity) {
        // Locks on the instance so the remove and the rewrite form one step against other code
        // that locks on this object.
        synchronized(this) {
            if(environments != null) {
                for (EnvironmentEntity environment : environments) {
                    if (environment.getHost().equals(entity.getHost())) {
                        // Breaking right after the removal keeps the for-each from advancing over
                        // the modified list, which would throw ConcurrentModificationException.
                        environments.remove(environment);
                        break;
                    }
                }
                try {
                    String json = KXGsonUtil.parseToJson(environments);
                    SPUtils.getOther().put("all_host", json);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Returns false when the list is null or serialization throws, so the caller skips its
            // toast and notification.
            return false;
        }
    }

    @BindingAdapter("updateEnvironmentList")
    public static void setEnvironmentList(RecyclerView recyclerView, List<EnvironmentEntity> headers) {
        // The cast requires an EnvironmentListAdapter to be set on the RecyclerView; any other
        // adapter type throws ClassCastException.
        EnvironmentListAdapter adapter = (EnvironmentListAdapter) recyclerView.getAdapter();
        adapter.setData(headers);
    }

    @Bindable
    public List<EnvironmentEntity> getEnvironments() {
        // Returns the live list rather than a copy, so in-place edits are visible after the next
        // notification.
        return this.environments;
    }

}
