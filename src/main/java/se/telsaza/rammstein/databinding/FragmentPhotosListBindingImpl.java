/*
 * Concrete binding for the photos list layout. Its LinearLayout root holds a simple app bar
 * include and a RelativeLayout, and the RelativeLayout holds the loading, error and empty-content
 * includes and a RecyclerView found by id. Construction turns a seven-slot array from mapBindings
 * into the base fields and marks all work pending. With no variables, the class forwards
 * invalidation, lifecycle owner and execution to the four includes, and records each change they
 * report as one bit of mDirtyFlags.
 */
package se.telsaza.rammstein.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPhotosListBindingImpl extends FragmentPhotosListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the RelativeLayout, 2 the app bar, 3 to 5 the
        // content-state includes and 6 the list. This must equal the 7 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The app bar include is a direct child of slot 0 and lands in bindings[2].
        sIncludes.setIncludes(0, 
            new String[] {"appbar_simple"},
            new int[] {2},
            new int[] {se.telsaza.rammstein.R.layout.appbar_simple});
        // Under slot 1, loading, error and empty fill bindings[3], [4] and [5] in that order; the
        // constructor casts by these positions.
        sIncludes.setIncludes(1, 
            new String[] {"element_loading", "element_error", "element_empty_content"},
            new int[] {3, 4, 5},
            new int[] {se.telsaza.rammstein.R.layout.element_loading,
                se.telsaza.rammstein.R.layout.element_error,
                se.telsaza.rammstein.R.layout.element_empty_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has no binding tag, so it is found by id and stored at bindings[6].
        sViewsWithIds.put(se.telsaza.rammstein.R.id.content_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentPhotosListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree once and returns the slots the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPhotosListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local field ids, one per include, matching cases 0 to 3 of onFieldChange. Slots go in
        // as 2, 6, 5, 4, 3 to follow the base parameter order.
        super(bindingComponent, root, 4
            , (se.telsaza.rammstein.databinding.AppbarSimpleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (se.telsaza.rammstein.databinding.ElementEmptyContentBinding) bindings[5]
            , (se.telsaza.rammstein.databinding.ElementErrorBinding) bindings[4]
            , (se.telsaza.rammstein.databinding.ElementLoadingBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings read to place this view; setRootTag then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Work starts pending, so the first frame binds every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, outside the four include bits. Assignment suffices because only
                // a non-zero test reads the mask.
                mDirtyFlags = 0x10L;
        }
        appbarHolder.invalidateAll();
        loading.invalidateAll();
        error.invalidateAll();
        empty.invalidateAll();
        // One executeBindings pass is requested after every include is invalidated.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is checked under lock, then each include in turn; the first pending one
            // returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        appbarHolder.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Mapping: 0 loading, 1 empty, 2 appbarHolder, 3 error. Any other id returns false without
        // touching the mask.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((se.telsaza.rammstein.databinding.ElementLoadingBinding) object, fieldId);
            case 1 :
                return onChangeEmpty((se.telsaza.rammstein.databinding.ElementEmptyContentBinding) object, fieldId);
            case 2 :
                return onChangeAppbarHolder((se.telsaza.rammstein.databinding.AppbarSimpleBinding) object, fieldId);
            case 3 :
                return onChangeError((se.telsaza.rammstein.databinding.ElementErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(se.telsaza.rammstein.databinding.ElementLoadingBinding Loading, int fieldId) {
        // fieldId 0 alone counts: it sets 0x1 and returns true. For example, loading then empty
        // reporting gives 0x1 | 0x2 = 0x3; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(se.telsaza.rammstein.databinding.ElementEmptyContentBinding Empty, int fieldId) {
        // Bit 0x2 for the empty include, same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarHolder(se.telsaza.rammstein.databinding.AppbarSimpleBinding AppbarHolder, int fieldId) {
        // Bit 0x4 for the app bar include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(se.telsaza.rammstein.databinding.ElementErrorBinding Error, int fieldId) {
        // Bit 0x8 for the error include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a change reported during the pass stays recorded
            // for the next one.
            mDirtyFlags = 0;
        }
        // No view is bound at this level; the includes execute their own pending bindings in this
        // order.
        executeBindingsOn(appbarHolder);
        executeBindingsOn(loading);
        executeBindingsOn(error);
        executeBindingsOn(empty);
    }

    // the layout declares no variables, so every id is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Loading
        flag 1 (0x2L): Empty
        flag 2 (0x4L): appbarHolder
        flag 3 (0x8L): Error
        flag 4 (0x10L): null
    flag mapping end*/
}
