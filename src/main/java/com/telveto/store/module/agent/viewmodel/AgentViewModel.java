/*
 * Keeps a radio-button tab bar, a ViewPager and the title bar of an agent screen in step through
 * the shared position field. A page swipe sets position, whose adapter checks the matching radio
 * button; a tab click sets position, whose adapter moves the pager. Both static adapters bind the
 * same position attribute and are told apart by view type. Page changes also switch the title and
 * search icon between the agent name and the info page.
 */
package com.telveto.store.module.agent.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.telveto.store.R;
import com.telveto.store.app.ViewModel;
import com.telveto.store.ui.TitleBar;
import com.telveto.store.util.StringUtil;

public class AgentViewModel implements ViewModel, RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {

    private static final int INDEX_PROMOTION = 0;
    private static final int INDEX_CATEGORY= 1;
    private static final int INDEX_INFO = 2;

    public ObservableInt position = new ObservableInt();
    public ObservableInt searchVisible = new ObservableInt(View.VISIBLE);
    public ObservableField<String> title = new ObservableField<>();
    private String agentName;

    public AgentViewModel(String agentName) {
        this.agentName = agentName;
        title.set(agentName);
    }

    @BindingAdapter("position")
    public static void onPageSelected(RadioGroup radioGroup, int position) {
        // Assumes the group's children are the tab buttons in page order, so child index equals
        // page index.
        RadioButton radioButton = (RadioButton) radioGroup.getChildAt(position);
        radioButton.setChecked(true);
    }

    @BindingAdapter("position")
    public static void onCheckedChanged(ViewPager viewPager, int position) {
        viewPager.setCurrentItem(position);
    }

    @BindingAdapter("searchVisible")
    public static void updateSearchVisible(TitleBar titleBar, int visible) {
        titleBar.setIvRightVisibility(visible);
    }

    @BindingAdapter("title")
    public static void setTitle(TitleBar titleBar, String title) {
        titleBar.setTitleText(title);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        View radioButton = group.findViewById(checkedId);
        // The child index, not the view id, becomes the position; ObservableInt.set ignores an
        // unchanged value, which stops the check-to-page-to-check updates from looping.
        int index = group.indexOfChild(radioButton);
        position.set(index);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        this.position.set(position);
        // Pages other than these three leave the title and search visibility as they were.
        switch (position) {
            case INDEX_PROMOTION:
                title.set(agentName);
                searchVisible.set(View.VISIBLE);
                break;
            case INDEX_CATEGORY:
                title.set(agentName);
                searchVisible.set(View.VISIBLE);
                break;
            case INDEX_INFO:
                title.set(StringUtil.getString(R.string.agent_info));
                searchVisible.set(View.GONE);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void destroy() {

    }
}
