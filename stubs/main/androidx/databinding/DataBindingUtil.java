// Stand-in for androidx.databinding.DataBindingUtil of databinding-runtime (not served): inflates
// a layout and hands back the binding that the app's DataBinderMapperImpl makes for it.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    /**
     * This always returns null and has no setter; the library returns whatever setDefaultComponent
     * last stored, which is null until one is set.
     */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return bind(getDefaultComponent(), view, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(Object bindingComponent, View root, int layoutId) {
        ViewDataBinding binding = ViewDataBinding.getBinding(root);
        if (binding == null) {
            binding = sMapper.getDataBinder((DataBindingComponent) bindingComponent, root, layoutId);
        }
        return (T) binding;
    }
}
