/*
 * A compound view that inflates view_text_edit into this RelativeLayout, with a title, an edit
 * field and a bottom line. It applies TextEditStyleable attributes from XML to those child views.
 * Accessors read the typed value and set the title, the hint or the edit text. Every constructor
 * runs the same inflation and attribute setup.
 */
package com.telveto.store.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.store.R;

public class TextEditView extends RelativeLayout {

    private EditText editText;
    private TextView titleView;
    private View lineView;


    public TextEditView(Context context) {
        super(context);
        // Null attrs means no attribute values from XML are applied.
        initView(context, null);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_text_edit, this);

        titleView=findViewById(R.id.text);
        editText=findViewById(R.id.edit);
        lineView=findViewById(R.id.v_bottom_line);

        // The styleable comes from the app's own R class, the same as R.styleable here.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.telveto.store.R.styleable.TextEditStyleable);
        int count = typedArray.length();
        // Each recognised index updates one child view, and indices without a case are ignored.
        for (int i = 0; i < count; i++) {
            int attr = typedArray.getIndex(i);
            // indices into TextEditStyleable
            switch (attr) {
                case 0:
                    boolean singleLine = typedArray.getBoolean(attr, false);
                    editText.setSingleLine(singleLine);
                    break;
                case 4:
                    String title = typedArray.getString(attr);
                    titleView.setText(title);
                    break;
                case 8:
                    String value = typedArray.getString(attr);
                    editText.setText(value);
                    break;
                case 2:
                    // Falls back to the text_secondary colour when the attribute has no colour
                    // value.
                    int titleColor = typedArray.getColor(attr, getResources().getColor(R.color.text_secondary));
                    titleView.setTextColor(titleColor);
                    break;
                case 5:
                    String hint= typedArray.getString(attr);
                    editText.setHint(hint);
                    break;
                case 1:
                    // The bottom line defaults to visible, and false removes it from layout with
                    // GONE.
                    if (typedArray.getBoolean(attr, true)) {
                        lineView.setVisibility(View.VISIBLE);
                    } else {
                        lineView.setVisibility(View.GONE);
                    }
                    break;
                case 11:
                    // A length of 0 or more installs a single LengthFilter, which replaces any
                    // existing filters. A negative value clears all filters, so the input length
                    // is unlimited.
                    int length = typedArray.getInt(attr, -1);
                    if (length >= 0) {
                        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
                    } else {
                        editText.setFilters(new InputFilter[]{});
                    }
                    break;
            }
        }
        typedArray.recycle();
    }

    public String getEdit()
    {
        return editText.getText().toString();
    }
    public EditText getEditText() {
        return editText;
    }
    /**
     * setEditTextText and setValueText both replace the edit field's text.
     */
    public void setEditTextText(String text){
        editText.setText(text);
    }
    public void setHint(String hint){
        editText.setHint(hint);
    }
    /**
     * Sets the title label, not the edit field.
     */
    public void setText(String text)
    {
        titleView.setText(text);
    }
    public void setValueText(String text)
    {
        editText.setText(text);
    }

    public TextEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TextEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }
}
