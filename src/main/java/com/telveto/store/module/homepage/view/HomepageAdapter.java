/*
 * Supplies the five home-screen pages to a view pager, creating each fragment once in the
 * constructor and returning that same instance for its position. The PAGE constants are indices
 * into this list, and each typed getter casts the entry at its constant, so the insertion order in
 * the constructor has to match the constants.
 */
package com.telveto.store.module.homepage.view;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.telveto.store.app.BaseFragment;
import com.telveto.store.module.account.view.AccountFragment;
import com.telveto.store.module.agent.view.AgentListFragment;
import com.telveto.store.module.cart.view.CartFragment;
import com.telveto.store.module.category.view.CategoryFragment;
import com.telveto.store.module.promotion.view.PromotionFragment;

import java.util.ArrayList;
import java.util.List;

public class HomepageAdapter extends FragmentPagerAdapter {
    public static final int PAGE_HOME = 0;
    public static final int PAGE_CATEGORY = 1;
    public static final int PAGE_AGENT = 2;
    public static final int PAGE_CART = 3;
    public static final int PAGE_ACCOUNT = 4;

    private List<BaseFragment> fragmentList = new ArrayList<>();

    public HomepageAdapter(FragmentManager fm) {
        super(fm);
        // Order here defines the positions: promotion 0, category 1, agent list 2, cart 3, account
        // 4.
        fragmentList.add(new PromotionFragment());
        fragmentList.add(new CategoryFragment());
        fragmentList.add(new AgentListFragment());
        fragmentList.add(new CartFragment());
        fragmentList.add(new AccountFragment());
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the pre-built instance rather than a new fragment; a position outside 0 to 4
        // throws from the list.
        return fragmentList.get(position);
    }

    /**
     * Casts the entry at PAGE_ACCOUNT, so the cast fails if a different fragment sits at that
     * index.
     */
    public AccountFragment getAccountFragment(){
        return (AccountFragment) fragmentList.get(PAGE_ACCOUNT);
    }

    public AgentListFragment getAgentListFragment(){
        return (AgentListFragment) fragmentList.get(PAGE_AGENT);
    }

    public CartFragment getCartFragment(){
        return (CartFragment) fragmentList.get(PAGE_CART);
    }

    public PromotionFragment getPromotionFragment(){
        return (PromotionFragment) fragmentList.get(PAGE_HOME);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
