/*
 * Binds the home fragment layout. Its root LinearLayout holds an app bar include and a
 * RelativeLayout, and the RelativeLayout holds the loading, error and empty-content includes plus
 * a view with id content. The static tables tell mapBindings where each view and include sits. The
 * private constructor casts the resulting slot array into the base fields and then marks
 * everything dirty. The layout declares no variables, so the class forwards invalidation,
 * lifecycle owner and execution to the four included bindings, and a change reported by any of
 * them sets one bit of mDirtyFlags.
 */
package se.telsaza.rammstein.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: 0 is the root, 1 the RelativeLayout, 2 to 5 the includes and 6 the
        // view looked up by id. The count must equal the 7 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Includes placed directly under slot 0, the root: the app bar layout lands in
        // bindings[2].
        sIncludes.setIncludes(0, 
            new String[] {"appbar_simple"},
            new int[] {2},
            new int[] {se.telsaza.rammstein.R.layout.appbar_simple});
        // Includes placed under slot 1: loading, error and empty land in bindings[3], [4] and [5]
        // in that order, which the private constructor relies on when it casts.
        sIncludes.setIncludes(1, 
            new String[] {"element_loading", "element_error", "element_empty_content"},
            new int[] {3, 4, 5},
            new int[] {se.telsaza.rammstein.R.layout.element_loading,
                se.telsaza.rammstein.R.layout.element_error,
                se.telsaza.rammstein.R.layout.element_empty_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // The content view is found by its resource id rather than by a tag, and it is stored at
        // bindings[6].
        sViewsWithIds.put(se.telsaza.rammstein.R.id.content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled slot array that the
        // private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local field ids, one per include, matching cases 0 to 3 in
        // onFieldChange. The slots go to the base in its parameter order: 2, 6, 5, 4, 3.
        super(bindingComponent, root, 4
            , (se.telsaza.rammstein.databinding.AppbarSimpleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (se.telsaza.rammstein.databinding.ElementEmptyContentBinding) bindings[5]
            , (se.telsaza.rammstein.databinding.ElementErrorBinding) bindings[4]
            , (se.telsaza.rammstein.databinding.ElementLoadingBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings read to place this view. setRootTag then tags the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with work pending so the first frame runs executeBindings and every include
        // binds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which belongs to no include. Assigning it is enough, because
                // executeBindings never reads which bits are set and hasPendingBindings only tests
                // for non-zero.
                mDirtyFlags = 0x10L;
        }
        appbarHolder.invalidateAll();
        loading.invalidateAll();
        error.invalidateAll();
        empty.invalidateAll();
        // Schedules one executeBindings pass, after all four includes have been invalidated.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the writers use. The includes are then asked
            // in turn, and the first pending one ends the search.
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
        // localFieldId numbering: 0 loading, 1 empty, 2 appbarHolder, 3 error. Any other id
        // returns false and sets nothing.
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
        // Only fieldId 0 records a change, as bit 0x1. For example, onFieldChange(0, loading, 0)
        // sets the bit and returns true, while any other fieldId returns false and leaves the
        // flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(se.telsaza.rammstein.databinding.ElementEmptyContentBinding Empty, int fieldId) {
        // Same rule as for loading, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarHolder(se.telsaza.rammstein.databinding.AppbarSimpleBinding AppbarHolder, int fieldId) {
        // Bit 0x4 for the app bar include; if both this and the error include report, the flags
        // become 0x4 | 0x8 = 0xC.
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
            // Flags are cleared before the includes run, so a change reported while they execute
            // sets a fresh bit and stays pending.
            mDirtyFlags = 0;
        }
        // Nothing is bound at this level; each include executes its own pending bindings in this
        // fixed order.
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
