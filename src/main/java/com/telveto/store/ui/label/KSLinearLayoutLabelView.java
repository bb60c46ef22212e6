/*
 * Linear layout that builds one LabelTextView for each style whose position is TITLE_BOTTOM, with
 * 12 sp text, small padding and a right margin between labels. Each call to setLabelStyleList
 * removes the previous labels first.
 */
package com.telveto.store.ui.label;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import com.telveto.store.model.commom.LabelStyle;
import com.telveto.store.util.ScreenUtil;

import java.util.List;

public class KSLinearLayoutLabelView extends LinearLayout {
    /**
     * Spacing and padding are converted from dp once per instance.
     */
    private final int labelSpacing = ScreenUtil.dip2px(5f);
    private final int labelPaddingH = ScreenUtil.dip2px(4f);
    private final int labelPaddingV = ScreenUtil.dip2px(1.5f);

    public KSLinearLayoutLabelView(Context context) {
        super(context);
        // Replaces only the top padding, with half the label spacing; the other sides keep their
        // current values.
        setPadding(getPaddingLeft(), labelSpacing / 2, getPaddingRight(), getPaddingBottom());
    }

    public KSLinearLayoutLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPadding(getPaddingLeft(), labelSpacing / 2, getPaddingRight(), getPaddingBottom());
    }

    public KSLinearLayoutLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setPadding(getPaddingLeft(), labelSpacing / 2, getPaddingRight(), getPaddingBottom());
    }

    public void setLabelStyleList(List<LabelStyle> labelStyleList) {
        removeAllViews();
        if (labelStyleList == null || labelStyleList.isEmpty()) {
            // Uses INVISIBLE rather than GONE, so the row keeps its space when there are no
            // styles. A list with styles but none at TITLE_BOTTOM stays VISIBLE and empty.
            setVisibility(INVISIBLE);
        } else {
            setVisibility(VISIBLE);
            for (LabelStyle labelStyle : labelStyleList) {
                if (LabelPosition.fromValue(labelStyle.getShowPlace()) == LabelPosition.TITLE_BOTTOM) {
                    LabelTextView labelView = new LabelTextView(getContext());
                    labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    labelView.setPadding(labelPaddingH, labelPaddingV, labelPaddingH, labelPaddingV);
                    labelView.bind(labelStyle, LabelAlign.LEFT, LabelShape.fromValue(labelStyle.getShowShape()));
                    // The margin is set after addView because a new view has no LayoutParams until
                    // LinearLayout generates default ones when the view is added.
                    addView(labelView);
                    ((LinearLayout.LayoutParams) labelView.getLayoutParams()).setMargins(0, 0, labelSpacing, 0);
                }
            }
        }
    }
}
