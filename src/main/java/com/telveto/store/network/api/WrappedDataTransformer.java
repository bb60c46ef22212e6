/*
 * Unwraps each response envelope into its data bean or an ApiException, and records any pushed
 * message ids on the way. A null bean fails with code -1, and a failed bean fails with its own
 * code and description. A succeeded bean is passed on, and the scheduler helper is composed after
 * the mapping.
 */
package com.telveto.store.network.api;

import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import com.telveto.store.R;
import com.telveto.store.model.DataBean;
import com.telveto.store.model.WrappedDataBean;
import com.telveto.store.model.account.UserDataBean;
import com.telveto.store.module.push.service.PullDealService;
import com.telveto.store.network.bean.ApiException;
import com.telveto.store.util.SPUtils;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.rx.KXRxSchedulerHelper;

import java.util.ArrayList;
import java.util.List;

public final class WrappedDataTransformer<T extends DataBean> implements ObservableTransformer<WrappedDataBean<T>, T> {
    @Override
    public ObservableSource<T> apply(Observable<WrappedDataBean<T>> upstream) {
        return upstream.flatMap(data -> {
            T result = data.getData();
            if (result == null) {
                return Observable.error(new ApiException(-1, StringUtil.getString(R.string.return_null)));
            } else if (result.isSucceed()) {
                List<String> ids = data.getMsgIdList();
                // UserDataBean results and empty id lists skip the id bookkeeping.
                if (!result.isSucceed() || ids.isEmpty() || (result instanceof UserDataBean)) {
                    return Observable.just(result);
                } else {
                    Logger.d("--->写入");
                    // Merge the received message ids with the stored ones, without duplicates
                    ids.addAll(SPUtils.getUserIns().getStringList("pull_msg_ids"));
                    List<String> newIds = new ArrayList<>();
                    for (String id: ids) {
                        if (!newIds.contains(id)) {
                            newIds.add(id);
                        }
                    }
                    SPUtils.getUserIns().put("pull_msg_ids", newIds, true);
                    // The pull service is started only after the merged list is saved.
                    PullDealService.startPullService();
                    return Observable.just(result);
                }
            } else {
                return Observable.error(new ApiException(result.getCode(), result.getDesc()));
            }
        }).compose(KXRxSchedulerHelper.iOThreadScheduler());
    }
}
