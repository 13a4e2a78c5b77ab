// Stand-in for androidx.databinding.ViewDataBinding of databinding-runtime (not served). A binding
// holds the views of one inflated layout (mapBindings collects them by their binding_N tags and
// ids), takes variables, and applies them in executeBindings on the next main-loop turn or at
// once through executePendingBindings. LiveData read by a binding is observed with its lifecycle
// owner and rebinds on change.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable {
    private static final Map<View, ViewDataBinding> sBindings = new WeakHashMap<>();
    /**
     * Rebinds are posted on the main looper here, whereas the library posts them as Choreographer
     * frame callbacks on API 16 and later.
     */
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    /** Included layouts; the layouts here include none. */
    protected static class IncludedLayouts {
    }

    private final View mRoot;
    private LifecycleOwner mLifecycleOwner;
    private boolean mPendingRebind;
    private final SparseArray<LiveData<?>> mLiveData = new SparseArray<>();
    private final SparseArray<Observer<Object>> mObservers = new SparseArray<>();
    private final Runnable mRebind = this::executePendingBindings;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        mLifecycleOwner = lifecycleOwner;
        for (int i = 0; i < mLiveData.size(); i++) {
            observe(mLiveData.keyAt(i), mLiveData.valueAt(i));
        }
        requestRebind();
    }

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    public void executePendingBindings() {
        sHandler.removeCallbacks(mRebind);
        mPendingRebind = false;
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /**
     * Unlike the library, which skips the rebind while a set lifecycle owner is below STARTED,
     * this posts one in any lifecycle state.
     */
    protected void requestRebind() {
        if (!mPendingRebind) {
            mPendingRebind = true;
            sHandler.post(mRebind);
        }
    }

    /**
     * The binding goes into a static weak map here instead of the view tag the library sets on
     * root.
     */
    protected void setRootTag(View root) {
        sBindings.put(root, this);
    }

    static ViewDataBinding getBinding(View root) {
        return sBindings.get(root);
    }

    /** Observes liveData as local field localFieldId while a lifecycle owner is set. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        LiveData<?> old = mLiveData.get(localFieldId);
        if (old == liveData) {
            return false;
        }
        if (old != null) {
            old.removeObserver(mObservers.get(localFieldId));
            mLiveData.remove(localFieldId);
        }
        if (liveData != null) {
            mLiveData.put(localFieldId, liveData);
            observe(localFieldId, liveData);
        }
        return true;
    }

    private final SparseArray<Observable> mObservables = new SparseArray<>();
    /**
     * One shared callback finds the field by its sender, so an observable registered under two
     * local fields reaches only the lowest-numbered one; the library keeps a listener per field.
     */
    private final Observable.OnPropertyChangedCallback mPropertyCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            int index = mObservables.indexOfValue(sender);
            if (index >= 0 && onFieldChange(mObservables.keyAt(index), sender, propertyId)) {
                requestRebind();
            }
        }
    };

    /** Rebinds whenever observable (an ObservableBoolean, say) changes. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        Observable old = mObservables.get(localFieldId);
        if (old == observable) {
            return false;
        }
        if (old != null) {
            old.removeOnPropertyChangedCallback(mPropertyCallback);
        }
        mObservables.put(localFieldId, observable);
        if (observable != null) {
            observable.addOnPropertyChangedCallback(mPropertyCallback);
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private void observe(int localFieldId, LiveData<?> liveData) {
        if (mLifecycleOwner == null) {
            return;
        }
        Observer<Object> observer = mObservers.get(localFieldId);
        if (observer == null) {
            observer = value -> {
                if (onFieldChange(localFieldId, value, 0)) {
                    requestRebind();
                }
            };
            mObservers.put(localFieldId, observer);
        }
        ((LiveData<Object>) liveData).removeObserver(observer);
        ((LiveData<Object>) liveData).observe(mLifecycleOwner, observer);
    }

    /**
     * The views of root: slot 0 is root, a view tagged binding_N is slot N and a view whose id is
     * a key of viewsWithIds takes that slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        if (isRoot) {
            bindings[0] = view;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            bindings[Integer.parseInt(((String) tag).substring("binding_".length()))] = view;
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    protected static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(bindingComponent, view, layoutId);
    }
}
