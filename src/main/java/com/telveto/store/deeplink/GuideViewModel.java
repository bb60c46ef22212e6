/*
 * Backs the onboarding pager. It holds the guide drawables and pushes them to the ViewPager
 * through the resList binding adapter. It also follows scrolling to move the fragment's active
 * indicator and to show the experience control on the last page. The fragment must be set before
 * any images are loaded, because loading them builds the fragment's indicators at once.
 */
package com.telveto.store.deeplink;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.support.v4.view.ViewPager;

import com.telveto.store.BR;
import com.telveto.store.R;
import com.telveto.store.module.homepage.view.GuideFragment;
import com.telveto.store.module.homepage.view.GuidePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class GuideViewModel extends BaseObservable implements ViewPager.OnPageChangeListener {

    public ObservableBoolean showExperience = new ObservableBoolean();

    private List<Integer> images = new ArrayList<>();

    private GuideFragment guideFragment;

    public GuideViewModel(GuideFragment guideFragment) {
        super();
        this.guideFragment = guideFragment;
    {
        // guide page drawables
        List<Integer> resList = new ArrayList<>();
        resList.add(R.drawable.guide1);
        resList.add(R.drawable.guide2);
        resList.add(R.drawable.guide3);
        resList.add(R.drawable.guide4);
        // Runs after guideFragment is assigned, because setImages calls into the fragment to build
        // the indicators and would otherwise hit an unset field.
        setImages(resList);
    }
    }

    public void setImages(List<Integer> images) {
        this.images.clear();
        if (images != null && !images.isEmpty()) {
            this.images.addAll(images);
        }
        // Notifies bindings first, then rebuilds the indicators: one default indicator per image,
        // followed by the active one and its click handling.
        notifyPropertyChanged(BR.resList);
        guideFragment.addDefaultIndicators(images.size());
        guideFragment.addActiveIndicator();
        guideFragment.bindIndicatorClicks();
    }

    @Bindable
    public List<Integer> getImages() {
        return this.images;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // True only when the pager rests exactly on the last page. With four images that means
        // position 3 and a pixel offset of zero.
        showExperience.set(positionOffsetPixels == 0 && position == images.size() - 1);
        // the active indicator moves 98 per page
        int margin = (int) Math.ceil(positionOffset * 98.0F) + position * 98;
        guideFragment.setActiveIndicatorMargin(margin);
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }


    @BindingAdapter("resList")
    public static void bindImages(ViewPager pager, List<Integer> images) {
        // Assumes the pager already has a GuidePagerAdapter; with any other adapter the cast
        // throws.
        GuidePagerAdapter adapter = (GuidePagerAdapter) pager.getAdapter();
        adapter.setImages(images);
    }
}
