/*
 * Builds the goods and logistics reason lists from string-array resources chosen by a score of 0
 * to 2, and republishes each list to its RecyclerView through data binding. loadGoodsOptions and
 * loadLogisticsOptions each clear the previous list, add one unchecked BillEvaluationBean per
 * string, then notify a binding property. A new score therefore replaces all earlier selections.
 * The binding adapters expect an EvaluationAdapter for goods and a SelectableEvaluationAdapter for
 * logistics.
 */
package com.telveto.store.viewmodel.bill;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v7.widget.RecyclerView;

import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.app.Refreshable;
import com.telveto.store.model.bill.BillEvaluationBean;
import com.telveto.store.module.account.bill.view.EvaluationAdapter;
import com.telveto.store.module.account.bill.view.SelectableEvaluationAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the selectable reason lists for goods and logistics ratings, along with the comment text
 * and the flag that shows the indicator images.
 */
public class GoodsEvaluationViewModel extends BaseObservable implements Refreshable {

    /**
     * Used only for getResources when the option arrays are loaded.
     */
    private Activity activity;
    /** 商品评价项目列表 */
    private List<BillEvaluationBean> goodsItems = new ArrayList<>();
    /** 物流评价项目列表 */
    private List<BillEvaluationBean> logisticsItems = new ArrayList<>();

    /** 留言内容 */
    public ObservableField<String> content = new ObservableField<>("");
    /** 留言提示 */
    public ObservableField countHint = new ObservableField("200字");
    /** 是否显示指示图 */
    public ObservableBoolean isShowImageIndicator = new ObservableBoolean(false);

    public GoodsEvaluationViewModel(Activity activity){
        this.activity = activity;
    }

    @BindingAdapter("goodsEvaluationList")
    public static void bindGoodsEvaluationList(RecyclerView recyclerView, List<BillEvaluationBean> evaluationBeanList) {
        // The cast needs an EvaluationAdapter already set on the RecyclerView.
        EvaluationAdapter adapter = (EvaluationAdapter) recyclerView.getAdapter();
        adapter.setItems(evaluationBeanList);
    }

    /**
     * Score 0 picks the bad reasons, 1 the general ones and 2 the good ones; score 2 with a
     * five-entry array, for example, yields five unchecked beans. Any other score leaves
     * evaluationItems null, and reading its length then throws NullPointerException, so only 0 to
     * 2 are accepted.
     */
    public void loadGoodsOptions(int score){
        goodsItems.clear();
        String[] evaluationItems = null;
        switch (score) {
            case 0:
                evaluationItems = activity.getResources().getStringArray(R.array.goods_evaluation_bad);
                break;
            case 1:
                evaluationItems = activity.getResources().getStringArray(R.array.goods_evaluation_general);
                break;
            case 2:
                evaluationItems = activity.getResources().getStringArray(R.array.goods_evaluation_good);
                break;
        }
        int len = evaluationItems.length;
        for (int i=0; i<len;i++){
            BillEvaluationBean bean = new BillEvaluationBean();
            // Every rebuilt bean starts unchecked, so earlier selections are dropped.
            bean.setIschecked(false);
            bean.setContent(evaluationItems[i]);
            goodsItems.add(bean);
        }
        notifyPropertyChanged(BR.goodsList);
    }

    /**
     * Same steps as loadGoodsOptions over the logistics arrays, with the same 0 to 2 score rule,
     * notifying logisticsList instead.
     */
    public void loadLogisticsOptions(int score){
        logisticsItems.clear();
        String[] evaluationItems = null;
        switch (score) {
            case 0:
                evaluationItems = activity.getResources().getStringArray(R.array.logistics_evaluation_bad);
                break;
            case 1:
                evaluationItems = activity.getResources().getStringArray(R.array.logistics_evaluation_general);
                break;
            case 2:
                evaluationItems = activity.getResources().getStringArray(R.array.logistics_evaluation_good);
                break;
        }
        int len = evaluationItems.length;
        for (int i=0; i<len;i++){
            BillEvaluationBean bean = new BillEvaluationBean();
            bean.setIschecked(false);
            bean.setContent(evaluationItems[i]);
            logisticsItems.add(bean);
        }
        notifyPropertyChanged(BR.logisticsList);
    }

    @Bindable
    public List<BillEvaluationBean> getGoodsItems() {return goodsItems;}

    @Bindable
    public List<BillEvaluationBean> getLogisticsItems() {
        return logisticsItems;
    }

    @BindingAdapter("logisticsList")
    public static void bindLogisticsList(RecyclerView recyclerView, List<BillEvaluationBean> evaluationBeanList) {
        // Unlike the goods list, this cast needs a SelectableEvaluationAdapter.
        SelectableEvaluationAdapter adapter = (SelectableEvaluationAdapter) recyclerView.getAdapter();
        adapter.setItems(evaluationBeanList);
    }

}
