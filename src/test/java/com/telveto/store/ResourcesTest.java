/*
 * Checks that a layout and a string still have the exact numeric ids the code refers to, by
 * inflating the layout and reading the string through those numbers.
 */
package com.telveto.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void layoutsAndStringsKeepTheirNumbers() {
        Application app = RuntimeEnvironment.getApplication();
        // Inflating with a null parent returns the layout's own root view, whose type is checked
        // next.
        View root = LayoutInflater.from(app).inflate(2131427396, null);
        assertTrue(root instanceof FrameLayout);
        assertEquals(2131427396, R.layout.activity_null);
        assertEquals("搜索商品名称/品牌", app.getString(2131624647));
    }
}
