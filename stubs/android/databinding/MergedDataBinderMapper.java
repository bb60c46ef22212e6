// Stand-in for the data binding runtime (com.android.databinding:library 3.2+): MergedDataBinderMapper.
package android.databinding;

import android.view.View;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Asks each module's mapper in turn; a module's mapper is loaded by class name
 * (PACKAGE.DataBinderMapperImpl) the first time a layout is not found.
 */
class MergedDataBinderMapper extends DataBinderMapper {
    private final Set<Class<? extends DataBinderMapper>> mExistingMappers = new HashSet<>();
    private final List<DataBinderMapper> mMappers = new ArrayList<>();
    private final List<String> mFeatureBindingMappers = new ArrayList<>();
    private final List<String> mPackages = new ArrayList<>();

    void addMapper(DataBinderMapper mapper) {
        if (mExistingMappers.add(mapper.getClass())) {
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    void addMapper(String packageName) {
        mPackages.add(packageName);
        mFeatureBindingMappers.add(packageName + ".DataBinderMapperImpl");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        if (loadFeatures()) {
            return getDataBinder(bindingComponent, view, layoutId);
        }
        return conventionBinder(bindingComponent, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (result != null) {
                return result;
            }
        }
        if (loadFeatures()) {
            return getDataBinder(bindingComponent, views, layoutId);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int result = mapper.getLayoutId(tag);
            if (result != 0) {
                return result;
            }
        }
        if (loadFeatures()) {
            return getLayoutId(tag);
        }
        return conventionLayoutId(tag);
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String result = mapper.convertBrIdToString(id);
            if (result != null) {
                return result;
            }
        }
        if (loadFeatures()) {
            return convertBrIdToString(id);
        }
        return null;
    }

    private boolean loadFeatures() {
        boolean found = false;
        for (String name : new ArrayList<>(mFeatureBindingMappers)) {
            try {
                Class<?> mapperClass = Class.forName(name);
                if (DataBinderMapper.class.isAssignableFrom(mapperClass)) {
                    addMapper((DataBinderMapper) mapperClass.newInstance());
                    found = true;
                }
            } catch (ClassNotFoundException ignored) {
                // not built: conventionBinder below stands in for it
            } catch (IllegalAccessException | InstantiationException e) {
                throw new RuntimeException("unable to add feature mapper for " + name, e);
            }
            mFeatureBindingMappers.remove(name);
        }
        return found;
    }

    // Used while a module's DataBinderMapperImpl is not built: the binding class named after the root tag's layout.
    private ViewDataBinding conventionBinder(DataBindingComponent bindingComponent, View view) {
        String layout = layoutName(view.getTag());
        if (layout == null) {
            return null;
        }
        String tag = (String) view.getTag();
        // a layout in a qualified folder (layout-hdpi/...) has its own Impl: NameBindingHdpiImpl
        String folder = camelCase(tag.substring(0, tag.indexOf('/')).replace("layout", ""));
        String camel = camelCase(layout);
        for (String pkg : mPackages) {
            for (String suffix : new String[] {"Binding" + folder + "Impl", "Binding"}) {
                try {
                    Class<?> bindingClass = Class.forName(pkg + ".databinding." + camel + suffix);
                    if (java.lang.reflect.Modifier.isAbstract(bindingClass.getModifiers())) {
                        continue;
                    }
                    Constructor<?> constructor = bindingClass.getConstructor(DataBindingComponent.class, View.class);
                    return (ViewDataBinding) constructor.newInstance(bindingComponent, view);
                } catch (ClassNotFoundException | NoSuchMethodException ignored) {
                    // try the next name
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("unable to bind " + layout, e);
                }
            }
        }
        return null;
    }

    private int conventionLayoutId(String tag) {
        String layout = layoutName(tag);
        for (String pkg : mPackages) {
            try {
                return Class.forName(pkg + ".R$layout").getField(layout).getInt(null);
            } catch (ReflectiveOperationException | RuntimeException ignored) {
                // not this package
            }
        }
        return 0;
    }

    private static String camelCase(String name) {
        StringBuilder camel = new StringBuilder();
        for (String part : name.split("[_-]")) {
            if (!part.isEmpty()) {
                camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return camel.toString();
    }

    /** "layout/item_goods_0" gives "item_goods"; null for other tags. */
    private static String layoutName(Object tag) {
        if (!(tag instanceof String)) {
            return null;
        }
        String s = (String) tag;
        int slash = s.indexOf('/');
        if (!s.startsWith("layout") || slash < 0 || !s.endsWith("_0")) {
            return null;
        }
        return s.substring(slash + 1, s.length() - 2);
    }
}
