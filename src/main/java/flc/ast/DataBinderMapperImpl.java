/*
 * Finds binding classes by name at runtime instead of from a fixed table. getDataBinder() turns
 * the layout's resource entry name into a class name and tries each package in BINDING_PACKAGES in
 * order. It constructs the first class found that has a (DataBindingComponent, View) constructor.
 * The multi-view overload and tag lookup return null or 0. collectDependencies() adds the
 * base-adapters mapper and the endic library's mapper so their layouts resolve as well.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps the app's layouts, and those of the translator and camera-kit modules whose bindings are written by hand, to
 * their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String[] BINDING_PACKAGES = {
            "flc.ast.databinding", "com.valtaza.translator.databinding", "com.valtaza.camera.kit.databinding"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: activity_add_script becomes ActivityAddScript, and ActivityAddScriptBinding is
        // then looked for in each package.
        String layout = view.getResources().getResourceEntryName(layoutId);
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            // An empty segment, as from a leading or doubled underscore, makes charAt(0) throw
            // StringIndexOutOfBoundsException.
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        for (String pkg : BINDING_PACKAGES) {
            try {
                Constructor<?> constructor = Class.forName(pkg + "." + name + "Binding")
                        .getConstructor(DataBindingComponent.class, View.class);
                ViewDataBinding binding = (ViewDataBinding) constructor.newInstance(component, view);
                binding.setRootTag(view);
                return binding;
            } catch (ClassNotFoundException e) {
            } catch (ReflectiveOperationException e) {
                // A missing class moves on to the next package. Any other reflection failure stops
                // with a RuntimeException naming the layout.
                throw new RuntimeException("Cannot bind layout " + layout, e);
            }
        }
        // No package has the class, so the caller gets no binding.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name, _all.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.valtaza.endic.lib.DataBinderMapperImpl());
        return result;
    }
}
