/*
 * Image cell that overlays up to six text labels (four corners plus the top and bottom edges) and
 * an optional image, all configured from a list of LabelStyle entries. setLabelStyleList first
 * hides every label and clears the image. It then binds each style to the label for its position,
 * and the first non-empty image URL it meets sets the image. The size, padding and gravity setters
 * only adjust the existing child views and do not depend on what has been bound.
 */
package com.telveto.store.ui.label;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.telveto.store.R;
import com.telveto.store.model.commom.LabelStyle;
import com.telveto.store.ui.EasySimpleDraweeView;
import com.telveto.store.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class KSImageLabelView extends RelativeLayout {
    private LabelTextView topLeftLabel;
    private LabelTextView topRightLabel;
    private LabelTextView bottomRightLabel;
    private LabelTextView bottomLeftLabel;
    private LabelTextView topLabel;
    private LabelTextView bottomLabel;
    private EasySimpleDraweeView imageView;

    public KSImageLabelView(Context context) {
        super(context);
        initViews(context);
    }

    public KSImageLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public KSImageLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // Inflating with this view as root attaches the layout's children directly, so the
        // findViewById lookups below resolve inside this view.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_ksimage_label_view, this);
        topLeftLabel = (LabelTextView) findViewById(R.id.tv_top_left);
        topRightLabel = (LabelTextView) findViewById(R.id.tv_top_right);
        bottomRightLabel = (LabelTextView) findViewById(R.id.tv_bottom_right);
        bottomLeftLabel = (LabelTextView) findViewById(R.id.tv_bottom_left);
        topLabel = (LabelTextView) findViewById(R.id.tv_top);
        bottomLabel = (LabelTextView) findViewById(R.id.tv_bottom);
        imageView = (EasySimpleDraweeView) findViewById(R.id.image);
    }

    public void setTopBottomHeight(int height) {
        // Writes the height into the existing LayoutParams without calling requestLayout, so the
        // new height takes effect at the next layout pass.
        topLabel.getLayoutParams().height = height;
        bottomLabel.getLayoutParams().height = height;
    }

    /**
     * Takes a size in scaled pixels and applies it to the top and bottom labels only; the corner
     * labels use setCornerTextSize.
     */
    public void setTopBottomTextSize(int sizeSp) {
        topLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        bottomLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    public void setTopBottomPadding(int left, int top, int right, int bottom) {
        topLabel.setPadding(left, top, right, bottom);
        bottomLabel.setPadding(left, top, right, bottom);
    }

    public void setBottomGravity(int gravity) {
        bottomLabel.setGravity(gravity);
    }

    public void setCornerTextSize(int sizeSp) {
        topLeftLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        topRightLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        bottomLeftLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        bottomRightLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    /**
     * Labels are reused across calls, so each bind starts with everything hidden and the image URL
     * cleared.
     */
    private void hideAllLabels() {
        topLeftLabel.setVisibility(GONE);
        topRightLabel.setVisibility(GONE);
        bottomRightLabel.setVisibility(GONE);
        bottomLeftLabel.setVisibility(GONE);
        topLabel.setVisibility(GONE);
        bottomLabel.setVisibility(GONE);
        imageView.setImageUrl(null);
    }

    public void setLabelStyleList(List<LabelStyle> labelStyleList) {
        hideAllLabels();
        // A null or empty list leaves every label hidden.
        if (labelStyleList == null || labelStyleList.isEmpty()) {
            return;
        }
        List<LabelPosition> bindPositionList = new ArrayList<>();
        String imageUrl = null;
        for (LabelStyle labelStyle : labelStyleList) {
            // Only the first style carrying a non-empty image sets the image, whatever its
            // position; later image URLs are ignored.
            if (imageUrl == null && StringUtil.isNotEmpty(labelStyle.getImage())) {
                imageUrl = labelStyle.getImage();
                imageView.setVisibility(VISIBLE);
                imageView.setImageUrl(imageUrl);
            }
            LabelPosition position = LabelPosition.fromValue(labelStyle.getShowPlace());
            // One label per position: the first style for a position wins and later duplicates are
            // skipped, so two LEFT_TOP styles bind only the first. The image check above runs
            // before this skip, so a duplicate can still supply the image.
            if (bindPositionList.contains(position)) {
                continue;
            }
            bindPositionList.add(position);
            LabelAlign align = toAlignment(position);
            LabelShape shape = LabelShape.fromValue(labelStyle.getShowShape());
            // A position with no case here, such as TITLE_BOTTOM, is recorded but binds nothing.
            switch (position) {
                case LEFT_TOP:
                    topLeftLabel.bind(labelStyle, align, shape);
                    continue;
                case RIGHT_TOP:
                    topRightLabel.bind(labelStyle, align, shape);
                    continue;
                case RIGHT_BOTTOM:
                    bottomRightLabel.bind(labelStyle, align, shape);
                    continue;
                case LEFT_BOTTOM:
                    bottomLeftLabel.bind(labelStyle, align, shape);
                    continue;
                case TOP:
                    topLabel.bind(labelStyle, align, shape);
                    continue;
                case BOTTOM:
                    bottomLabel.bind(labelStyle, align, shape);
                    continue;
            }
        }
    }

    /**
     * Left-side corners align left, right-side corners align right, and the full-width top and
     * bottom edges are centred. Any other position falls back to LEFT.
     */
    private LabelAlign toAlignment(LabelPosition position) {
        switch (position) {
            case LEFT_TOP:
            case LEFT_BOTTOM:
                return LabelAlign.LEFT;
            case RIGHT_TOP:
            case RIGHT_BOTTOM:
                return LabelAlign.RIGHT;
            case TOP:
            case BOTTOM:
                return LabelAlign.CENTER;
            default:
                return LabelAlign.LEFT;
        }
    }
}
