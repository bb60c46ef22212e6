/*
 * Supplies the onboarding pager with four guide images and tracks whether the user has come to
 * rest on the last one. The image list is kept in one field list that is cleared and refilled,
 * then announced through data binding; the static binding adapter hands it to the pager's adapter.
 * Scroll callbacks from the pager update showExperience.
 */
package com.telveto.store.module.homepage.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.support.v4.view.ViewPager;

import com.telveto.store.R;
import com.telveto.store.module.homepage.view.GuideAdapter;

import java.util.ArrayList;
import java.util.List;

public class GuideViewModel extends BaseObservable implements ViewPager.OnPageChangeListener {
    public ObservableBoolean showExperience = new ObservableBoolean();
    private List<Integer> resList = new ArrayList<>();

    public GuideViewModel() {
        // Built as a local list so the field list, which the getter hands out, is filled by
        // setResList and never replaced.
        List<Integer> resList = new ArrayList<>();
        resList.add(R.drawable.guide1);
        resList.add(R.drawable.guide2);
        resList.add(R.drawable.guide3);
        resList.add(R.drawable.guide4);

        setResList(resList);
    }

    public void setResList(List<Integer> resList) {
        this.resList.clear();
        if (resList != null && !resList.isEmpty()) {
            this.resList.addAll(resList);
        }
        // binding id of the "resList" property
        notifyPropertyChanged(26);
    }

    @BindingAdapter("resList")
    public static void updateResList(ViewPager viewPager, List<Integer> data) {
        GuideAdapter adapter = (GuideAdapter)viewPager.getAdapter();
        adapter.setResList(data);
    }

    @Bindable
    public List<Integer> getResList() {
        return this.resList;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // True only when the pager is fully settled on the last page: with four images that is
        // position 3 with zero pixel offset. With an empty list the target is -1, so the flag
        // stays false.
        showExperience.set(positionOffsetPixels == 0 && position == resList.size()-1);
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
