// Stand-in for the data binding runtime (com.android.databinding:library 3.2+): DataBinderMapper.
package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Maps a layout (by id or root tag) to its generated binding class; one per module. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
