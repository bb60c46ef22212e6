/*
 * Text view that puts label badges in front of its current text. Each setter picks one
 * LabelPosition, and applySpans prepends one placeholder per matching style and covers each
 * placeholder with a TitledLabelSpan. Every constructor sets line spacing to 1.1 times.
 */
package com.telveto.store.ui.label;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;

import com.telveto.store.model.commom.LabelStyle;

import java.util.ArrayList;
import java.util.List;

public class KSTitleLabelView extends AppCompatTextView {

    public KSTitleLabelView(Context context) {
        super(context);
        setLineSpacing(0, 1.1f);
    }

    public KSTitleLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLineSpacing(0, 1.1f);
    }

    public KSTitleLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLineSpacing(0, 1.1f);
    }

    /**
     * Shows only styles whose position is ACT_LEFT; the other two setters differ only in the
     * position they pass.
     */
    public void setActivityLabelStyle(List<LabelStyle> labelStyleList) {
        List<LabelPosition> positionList = new ArrayList<>();
        positionList.add(LabelPosition.ACT_LEFT);
        applySpans(labelStyleList, positionList);
    }

    public void setTitleStartLabelStyle(List<LabelStyle> labelStyleList) {
        List<LabelPosition> positionList = new ArrayList<>();
        positionList.add(LabelPosition.TITLE_START);
        applySpans(labelStyleList, positionList);
    }

    public void setNormalLabelStyle(List<LabelStyle> labelStyleList) {
        List<LabelPosition> positionList = new ArrayList<>();
        positionList.add(LabelPosition.GOODS_NAME_START);
        applySpans(labelStyleList, positionList);
    }

    private void applySpans(List<LabelStyle> labelStyleList, List<LabelPosition> positionList) {
        // With nothing to show, the text is left untouched.
        if (labelStyleList == null || labelStyleList.isEmpty() || positionList == null || positionList.isEmpty()) {
            return;
        }
        StringBuffer labels = new StringBuffer();
        List<LabelStyle> filterLabelList = new ArrayList<>();
        for (LabelStyle labelStyle : labelStyleList) {
            LabelPosition position = LabelPosition.fromValue(labelStyle.getShowPlace());
            // one placeholder character per label, later replaced by its span
            if (positionList.contains(position)) {
                filterLabelList.add(labelStyle);
                labels.append("-");
            }
        }
        // The existing text follows the placeholders. Appending it to a StringBuffer keeps only
        // its characters, so spans already on the text are not carried over, and a second call
        // puts new placeholders in front of the old ones.
        labels.append(getText());
        SpannableString ss = new SpannableString(labels);
        // Every badge is laid out left-aligned, whatever its position.
        LabelAlign align = LabelAlign.LEFT;
        // Span i covers character i. For example, two matching styles and the text "Shoe" give
        // "--Shoe", with spans on [0,1) and [1,2).
        for (int i = 0, size = filterLabelList.size(); i < size; i++) {
            LabelShape shape = LabelShape.fromValue(filterLabelList.get(i).getShowShape());
            ss.setSpan(new TitledLabelSpan(this, filterLabelList.get(i), align, shape), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(ss);
    }
}
