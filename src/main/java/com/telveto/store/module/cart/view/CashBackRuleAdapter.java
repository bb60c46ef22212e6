/*
 * Shows cash-back rule texts as view pager pages, one TextView per non-empty text with an
 * underlined rule label appended. Tapping a page opens a rebate prompt dialog with all prompt
 * items and that page's position. setData rebuilds both lists, and since every page reports
 * POSITION_NONE, the pager then discards and recreates its pages.
 */
package com.telveto.store.module.cart.view;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.ui.RebatePromptDialog;
import com.telveto.store.util.ScreenUtil;
import com.telveto.store.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class CashBackRuleAdapter extends PagerAdapter {

    private Activity activity;
    private List<TextView> textViewList = new ArrayList<>();
    private List<RebatePromptDialog.PromptItem> promptValueList = new ArrayList<>();


    public CashBackRuleAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Empty strings are skipped, so page positions count only non-empty texts; a null list gives
     * zero pages.
     */
    public void setData(List<String> textList, List<RebatePromptDialog.PromptItem> promptValueList) {
        textViewList.clear();
        if (textList != null) {
            for (String text : textList) {
                if (!StringUtil.isEmpty(text)) {
                    TextView textView = new TextView(activity);
                    textView.setGravity(Gravity.CENTER_VERTICAL);
                    textView.setPadding(ScreenUtil.dip2px(15), 0, 0, 0);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    SpannableStringBuilder builder = new SpannableStringBuilder(text + StringUtil.getString(R.string.activity_rule));
                    // Underlines only the appended label: for "Spend 100" (length 9) the span runs
                    // from index 9 to the builder's end.
                    builder.setSpan(new UnderlineSpan(), text.length(), builder.length(), 0);
                    textView.setText(builder);
                    textViewList.add(textView);
                }
            }
        }
        this.promptValueList.clear();
        if (promptValueList != null) {
            // Copies the items into the adapter's own list, so later changes to the caller's list
            // do not reach the dialog.
            this.promptValueList.addAll(promptValueList);
        }

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return textViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The TextView itself is the page key, so an identity check is enough.
        return object != null && view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = textViewList.get(position);
        // Sets the listener on each instantiation, capturing this page's position.
        view.setOnClickListener(v->{
            new RebatePromptDialog(activity, promptValueList, position).show();
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (object != null) {
            container.removeView((View)object);
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // Makes the pager drop every page after notifyDataSetChanged, so the freshly built
        // TextViews replace the old ones.
        return POSITION_NONE;
    }

}
