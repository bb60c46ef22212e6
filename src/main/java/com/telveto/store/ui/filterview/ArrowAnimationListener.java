/*
 * Applies the final colour state of a filter label once its arrow rotation ends. When the selected
 * value equals either default "all" text, the label gets the main text colour and a gray arrow.
 * Otherwise it gets the accent colour and a green arrow. FilterViewModel.animateArrow attaches one
 * of these to each rotation it starts, and applies the same rule directly when no rotation runs.
 */
package com.telveto.store.ui.filterview;

import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.util.ResourceUtil;

final class ArrowAnimationListener implements Animation.AnimationListener {
    final String selectedValue;
    final TextView textView;
    final ImageView arrowView;

    ArrowAnimationListener(String selectedValue, TextView textView, ImageView arrowView) {
        this.selectedValue = selectedValue;
        this.textView = textView;
        this.arrowView = arrowView;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (FilterViewModel.defaultBrand.equals(selectedValue) || FilterViewModel.defaultSeries.equals(selectedValue)) {
            textView.setTextColor(ResourceUtil.getColor(R.color.text_main));
            arrowView.setImageDrawable(ResourceUtil.getDrawable(R.drawable.arrow_down_gray));
        } else {
            textView.setTextColor(ResourceUtil.getColor(R.color.text_accent));
            arrowView.setImageDrawable(ResourceUtil.getDrawable(R.drawable.arrow_down_green));
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
