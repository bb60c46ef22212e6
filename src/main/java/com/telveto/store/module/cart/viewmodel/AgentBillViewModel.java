/*
 * Backs the screen listing one agent's goods. The constructor copies the given goods into an
 * observable list, and binding adapters put the agent name into the title bar and the list into
 * the RecyclerView's adapter.
 */
package com.telveto.store.module.cart.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.support.v7.widget.RecyclerView;

import com.telveto.store.app.ViewModel;
import com.telveto.store.model.CartGoods;
import com.telveto.store.module.cart.view.AgentBillAdapter;
import com.telveto.store.ui.TitleBar;

import java.util.List;

public class AgentBillViewModel implements ViewModel {

    public ObservableField<String> agent;
    public ObservableArrayList<CartGoods> cartGoodsList;

    public AgentBillViewModel(String agent, List<CartGoods> cartGoodsList) {
        this.agent = new ObservableField<>(agent);
        this.cartGoodsList = new ObservableArrayList<>();
        // The goods are copied, so later changes to the caller's list are not seen here, and a
        // null list throws at this point.
        this.cartGoodsList.addAll(cartGoodsList);
    }

    @BindingAdapter("title")
    public static void updateTitle(TitleBar titleBar, String title) {
        titleBar.setTitleText(title);
    }

    @BindingAdapter("agentBillData")
    public static void updateAgentBillData(RecyclerView recyclerView, List<CartGoods> dataList) {
        // Assumes an AgentBillAdapter is attached before binding runs; any other adapter fails the
        // cast.
        AgentBillAdapter agentBillAdapter = (AgentBillAdapter) recyclerView.getAdapter();
        agentBillAdapter.setData(dataList);
    }

    @Override
    public void destroy() {

    }
}
