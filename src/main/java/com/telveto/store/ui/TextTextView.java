/*
 * A compound view that shows a title and a value, inflated from view_text_text into this
 * RelativeLayout, with a bottom divider line. Every constructor runs init, which finds the child
 * views and applies TextEditStyleable attributes from XML. The setters change the texts at
 * runtime.
 */
package com.telveto.store.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.util.AppUtil;

public class TextTextView extends RelativeLayout{

    private TextView tvTitle;
    private TextView tvValue;
    private View vBottomLine;

    public TextTextView(Context context) {
        super(context);
        init(context, null);
    }

    public TextTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TextTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setValueHint(String hint) {
        tvValue.setHint(hint);
    }

    public void setValue(String value) {
        tvValue.setText(value);
    }

    /**
     * Returns the displayed text as a String, empty when nothing is set.
     */
    public String getValue() {
        return tvValue.getText().toString();
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_text_text, this);

        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvValue = (TextView) findViewById(R.id.tv_value);
        vBottomLine = findViewById(R.id.v_bottom_line);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextEditStyleable);
        for (int i = 0; i < typedArray.length(); i++ ) {
            int attr = typedArray.getIndex(i);
            // case 值为 TextEditStyleable 中的属性下标
            switch (attr) {
                case 4:
                    tvTitle.setText(typedArray.getString(attr));
                    break;
                case 3:
                    // Dimensions come back in pixels, with 15 sp converted to pixels as the
                    // fallback, and are truncated to int before being applied as PX; at a scaled
                    // density of 3, for example, 15 sp gives 45 px.
                    int titleSize = (int) typedArray.getDimension(attr, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                            getResources().getDisplayMetrics()));
                    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
                    break;
                case 9:
                    boolean center = typedArray.getBoolean(attr, false);
                    // True centers the title; false pins it to the top.
                    tvTitle.setGravity(center ? Gravity.CENTER : Gravity.TOP);
                    break;
                case 2:
                    // The fallback color is resolved via AppUtil.getColor.
                    tvTitle.setTextColor(typedArray.getColor(attr, AppUtil.getColor(R.color.c5)));
                    break;
                case 8:
                    tvValue.setText(typedArray.getString(attr));
                    break;
                case 5:
                    tvValue.setHint(typedArray.getString(attr));
                    break;
                case 7:
                    int valueSize = (int) typedArray.getDimension(attr, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                            getResources().getDisplayMetrics()));
                    tvValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueSize);
                    break;
                case 6:
                    tvValue.setTextColor(typedArray.getColor(attr, AppUtil.getColor(R.color.c5)));
                    break;
                case 10:
                    int valueLeft = (int) typedArray.getDimension(attr, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                            getResources().getDisplayMetrics()));
                    // Assumes tvValue's layout params are RelativeLayout.LayoutParams; only the
                    // left margin takes the value and the other three become 0.
                    RelativeLayout.LayoutParams lp = (LayoutParams) tvValue.getLayoutParams();
                    lp.setMargins(valueLeft, 0, 0, 0);
                    tvValue.setLayoutParams(lp);
                    break;
                case 0:
                    boolean singleLine = typedArray.getBoolean(attr, false);
                    tvValue.setSingleLine(singleLine);
                    break;
                case 1:
                    // Visible by default; false uses GONE, so the line also stops taking up layout
                    // space.
                    boolean bottomLineVisibility = typedArray.getBoolean(attr, true);
                    if (bottomLineVisibility) {
                        vBottomLine.setVisibility(VISIBLE);
                    } else {
                        vBottomLine.setVisibility(GONE);
                    }
                    break;
            }
        }

        // The TypedArray must not be used after recycle.
        typedArray.recycle();
    }
    /**
     * Same effect as setValue.
     */
    public void setValueText(String text){
        tvValue.setText(text);
    }
    /**
     * Same effect as setTitle.
     */
    public void setTitleText(String text){
        tvTitle.setText(text);
    }
}
