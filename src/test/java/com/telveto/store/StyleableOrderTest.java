/*
 * Robolectric tests that resolve attributes against the app's styleable arrays. The first test
 * checks the index each attribute gets inside its array. The second builds a TextEditView from
 * attributes and checks that each value lands in the matching child view.
 */
package com.telveto.store;

import static org.junit.Assert.assertEquals;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.telveto.store.ui.TextEditView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StyleableOrderTest {
    /**
     * Builds a set holding one attribute and resolves it against the styleable array. getIndex(0)
     * then gives that attribute's position in the array, since it is the only one present.
     */
    private int indexOf(int[] styleable, int attr, String value) {
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(attr, value).build();
        TypedArray a = RuntimeEnvironment.getApplication().obtainStyledAttributes(attrs, styleable);
        int index = a.getIndex(0);
        // The TypedArray is recycled after reading, as obtained arrays must be.
        a.recycle();
        return index;
    }

    @Test
    public void viewAttributesComeAtTheIndicesTheViewsSwitchOn() {
        // TextTextView: 4 is the title, 8 the value; TitleBar: 6 the title, 19 the search hint;
        // PtrLuffyRecyclerView: 12 the preload count.
        assertEquals(4, indexOf(R.styleable.TextEditStyleable, R.attr.titleText, "门店名称"));
        assertEquals(8, indexOf(R.styleable.TextEditStyleable, R.attr.valueText, "小店"));
        assertEquals(6, indexOf(R.styleable.TitleBarStyleable, R.attr.titleBarTitle, "购物车"));
        assertEquals(19, indexOf(R.styleable.TitleBarStyleable, R.attr.searchHint, "搜索"));
        assertEquals(12, indexOf(R.styleable.LuffyRecyclerViewStyleable, R.attr.preloadItemNum, "5"));
    }

    @Test
    public void textEditViewPutsEachAttributeWhereItsNameSays() {
        // Title, value and hint are all given together, so a swapped index would put a value in
        // the wrong field.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.titleText, "联系人")
                .addAttribute(R.attr.valueText, "张三").addAttribute(R.attr.valueHint, "请输入联系人").build();
        TextEditView view = new TextEditView(RuntimeEnvironment.getApplication(), attrs);
        // The title goes to the child with id text, the value to what getEdit returns, and the
        // hint to the edit field's hint.
        assertEquals("联系人", ((TextView) view.findViewById(R.id.text)).getText().toString());
        assertEquals("张三", view.getEdit());
        assertEquals("请输入联系人", view.getEditText().getHint().toString());
    }
}
