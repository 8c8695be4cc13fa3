/*
 * Builds ActivitySearchResultsBinding and coordinates four nested bindings: the app bar and the
 * loading, error and empty-state views. mapBindings fills an eight-slot array in which the root
 * LinearLayout is slot 0, a FrameLayout is slot 1, the includes are slots 2 to 5, and the search
 * view and list are slots 6 and 7. Dirty bits 0x1 to 0x8 record a change in each nested binding,
 * and 0x10 records a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the four children in the same order.
 */
package se.telsaza.rammstein.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.telsaza.rammstein.BR;
import se.telsaza.rammstein.R;

/** A binding for activity_search_results that declares no variables and only drives its included bindings. */
public class ActivitySearchResultsBindingImpl extends ActivitySearchResultsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 8 equals the slot count; setIncludes(0, ...) puts the app bar include directly
        // under the root, and setIncludes(1, ...) puts the three state includes under the
        // FrameLayout in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_simple"},
            new int[] {2},
            new int[] {R.layout.appbar_simple});
        sIncludes.setIncludes(1, 
            new String[] {"element_loading", "element_error", "element_empty_content"},
            new int[] {3, 4, 5},
            new int[] {R.layout.element_loading, R.layout.element_error, R.layout.element_empty_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.simple_search_view, 6);
        sViewsWithIds.put(R.id.content_list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySearchResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, ids 0 to 3 in onFieldChange: app bar, loading, error and empty. These
        // ids differ from the order of the arguments below, which follows the parent's parameters.
        super(bindingComponent, root, 4
            , (se.telsaza.rammstein.databinding.AppbarSimpleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (se.telsaza.rammstein.databinding.ElementEmptyContentBinding) bindings[5]
            , (se.telsaza.rammstein.databinding.ElementErrorBinding) bindings[4]
            , (se.telsaza.rammstein.databinding.ElementLoadingBinding) bindings[3]
            , (android.widget.SearchView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The FrameLayout has no id and no field in the parent, so it is kept here only to clear
        // its tag.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, the full-invalidation bit, and drops any child bits, because
                // each child is invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        appbarHolder.invalidateAll();
        loading.invalidateAll();
        error.invalidateAll();
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in order and the first pending one ends the check; false needs this
        // binding and all four children to be clean.
        if (appbarHolder.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbarHolder.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change of every property in the error binding arrives as localFieldId 2 with
        // fieldId 0 and sets bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarHolder((se.telsaza.rammstein.databinding.AppbarSimpleBinding) object, fieldId);
            case 1 :
                return onChangeLoading((se.telsaza.rammstein.databinding.ElementLoadingBinding) object, fieldId);
            case 2 :
                return onChangeError((se.telsaza.rammstein.databinding.ElementErrorBinding) object, fieldId);
            case 3 :
                return onChangeEmpty((se.telsaza.rammstein.databinding.ElementEmptyContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbarHolder(se.telsaza.rammstein.databinding.AppbarSimpleBinding AppbarHolder, int fieldId) {
        switch (fieldId) {
            // BR._all is 0, the id for a change of every property; other field ids are not tracked
            // and return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoading(se.telsaza.rammstein.databinding.ElementLoadingBinding Loading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeError(se.telsaza.rammstein.databinding.ElementErrorBinding Error, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmpty(se.telsaza.rammstein.databinding.ElementEmptyContentBinding Empty, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change reported while
            // they run sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // No expression here reads a variable, so the work is to run each child's pending
        // bindings.
        executeBindingsOn(appbarHolder);
        executeBindingsOn(loading);
        executeBindingsOn(error);
        executeBindingsOn(empty);
    }
}
