/*
 * Pager adapter that turns a list of drawable resource ids into full-screen, center-cropped image
 * pages, one page per id.
 */
package com.telveto.store.module.homepage.view;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * One full-screen image per guide page.
 */
public class GuidePagerAdapter extends PagerAdapter {

    private final List<Integer> images = new ArrayList<>();

    /**
     * Copies the ids into its own list, so later changes to the caller's list do not reach the
     * pager; null clears all pages.
     */
    public void setImages(List<Integer> images) {
        this.images.clear();
        if (images != null) {
            this.images.addAll(images);
        }
        // Notifying the pager makes it read the new count and rebuild its pages.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(images.get(position));
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key is the ImageView that instantiateItem added.
        container.removeView((View) object);
    }
}
