/*
 * When the arrow rotation started by FavouritesFilterViewModel.rotateArrow ends, sets the arrow
 * drawable: down when the captured label equals the default brand label, up otherwise; the start
 * and repeat callbacks do nothing.
 */
package com.telveto.store.module.favorites.filter;

import android.view.animation.Animation;
import android.widget.ImageView;

import com.telveto.store.R;
import com.telveto.store.util.ResourceUtil;

class FilterArrowListener implements Animation.AnimationListener {

    final FavouritesFilterViewModel owner;
    final String tag;
    final ImageView arrowView;

    FilterArrowListener(FavouritesFilterViewModel owner, String tag, ImageView arrowView) {
        this.owner = owner;
        this.tag = tag;
        this.arrowView = arrowView;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // tag is the filter label captured when the animation started, not the view's tag.
        if (FavouritesFilterViewModel.defaultBrandLabel.equals(this.tag)) {
            arrowView.setImageDrawable(ResourceUtil.getDrawable(R.drawable.drop_down_arrow_black));
        } else {
            arrowView.setImageDrawable(ResourceUtil.getDrawable(R.drawable.drop_up_arrow_black));
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
