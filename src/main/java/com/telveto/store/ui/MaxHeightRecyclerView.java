/*
 * A RecyclerView that can cap its measured height. A maximum is read once from the layout
 * attributes in the two constructors that take an AttributeSet. onMeasure then swaps the parent's
 * height spec for an AT_MOST spec of that maximum. If no positive maximum is set, the view
 * measures like a plain RecyclerView.
 */
package com.telveto.store.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.telveto.store.R;

public class MaxHeightRecyclerView extends RecyclerView {

    /**
     * Stays 0, meaning no cap, when built from code with only a Context or when the attribute is
     * absent.
     */
    private int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    /**
     * get xml attributes
     *
     * @param context context
     * @param attrs   attrs
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // Reads index 0 of the MaxHeightRecyclerView styleable, using the current value (0) as the
        // default. getLayoutDimension may also return the negative match_parent or wrap_content
        // constants, and onMeasure treats those as no cap.
        maxHeight = typedArray.getLayoutDimension(0, maxHeight);
        typedArray.recycle();
    }

    /**
     * The parent's height spec is replaced entirely, so a parent limit smaller than maxHeight is
     * not applied. With maxHeight 300px, content of 500px measures 300px and content of 200px
     * measures 200px.
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Cap the height at maxHeight when one is set.
        final int heightMeasureSpec = maxHeight > 0
                ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
                : heightSpec;

        super.onMeasure(widthSpec, heightMeasureSpec);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }
}
