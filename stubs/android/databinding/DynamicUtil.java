// Stand-in for the data binding runtime (com.android.databinding:library 3.2+): DynamicUtil.
package android.databinding;

import android.view.View;

/** Resource lookups for the bindings' expressions. */
public class DynamicUtil {
    public static int getColorFromResource(View root, int resourceId) {
        // Calls Context.getColor on every API level, but that method exists only from API 23; the
        // library's DynamicUtil falls back to Resources.getColor below that.
        return root.getContext().getColor(resourceId);
    }
}
