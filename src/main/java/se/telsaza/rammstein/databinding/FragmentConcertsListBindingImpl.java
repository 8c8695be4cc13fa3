/*
 * Maps fragment_concerts_list into a seven-slot array. The root CoordinatorLayout sits at 0, an
 * inner RelativeLayout at 1, the app bar binding at 2, the loading, error and empty bindings at 3,
 * 4 and 5, and the RecyclerView at 6. The four included bindings are its local fields 0 to 3, and
 * a change to each sets one dirty bit, 0x1, 0x2, 0x4 or 0x8, while 0x10 marks this binding itself.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings handle this binding's
 * own state and then walk the four included bindings; it declares no variables.
 */
package se.telsaza.rammstein.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.telsaza.rammstein.R;

/** Maps the views of fragment_concerts_list onto FragmentConcertsListBinding. */
public class FragmentConcertsListBindingImpl extends FragmentConcertsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven entries, one per slot of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Include index 0 is the root's slot: appbar_collapsable_simple lies directly under the
        // CoordinatorLayout and its binding fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"appbar_collapsable_simple"},
            new int[] {2},
            new int[] {R.layout.appbar_collapsable_simple});
        // Index 1 is the RelativeLayout's slot; its three includes fill slots 3, 4 and 5 in the
        // listed order, loading, error, empty.
        sIncludes.setIncludes(1, 
            new String[] {"element_loading", "element_error", "element_empty_content"},
            new int[] {3, 4, 5},
            new int[] {R.layout.element_loading,
                R.layout.element_error,
                R.layout.element_empty_content});
        sViewsWithIds = new SparseIntArray();
        // content_list takes slot 6, the last one.
        sViewsWithIds.put(R.id.content_list, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The RelativeLayout in slot 1 that holds the three state includes.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentConcertsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 must exceed the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentConcertsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4, one per included binding. Slots are reordered into parameter order:
        // 2 appbarHolder, 6 contentList, 5 empty, 4 error, 3 loading.
        super(bindingComponent, root, 4
            , (se.telsaza.rammstein.databinding.AppbarCollapsableSimpleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (se.telsaza.rammstein.databinding.ElementEmptyContentBinding) bindings[5]
            , (se.telsaza.rammstein.databinding.ElementErrorBinding) bindings[4]
            , (se.telsaza.rammstein.databinding.ElementLoadingBinding) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Both unnamed views get their tags cleared after mapping.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called after the super constructor has stored all four included bindings, which
        // invalidateAll dereferences.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, the bit for this binding; each included binding is then
                // invalidated through its own call.
                mDirtyFlags = 0x10L;
        }
        appbarHolder.invalidateAll();
        empty.invalidateAll();
        error.invalidateAll();
        loading.invalidateAll();
        // Requested once all four included bindings are marked dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; the included bindings follow in the order appbarHolder,
            // empty, error, loading, and the first dirty one returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarHolder.hasPendingBindings()) {
            return true;
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        // False only if this binding and all four included ones are clean.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner so that all of them observe with one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appbarHolder.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the dirty-bit mapping: 0 appbarHolder, 1 empty, 2 error, 3
        // loading; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarHolder((se.telsaza.rammstein.databinding.AppbarCollapsableSimpleBinding) object, fieldId);
            case 1 :
                return onChangeEmpty((se.telsaza.rammstein.databinding.ElementEmptyContentBinding) object, fieldId);
            case 2 :
                return onChangeError((se.telsaza.rammstein.databinding.ElementErrorBinding) object, fieldId);
            case 3 :
                return onChangeLoading((se.telsaza.rammstein.databinding.ElementLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbarHolder(se.telsaza.rammstein.databinding.AppbarCollapsableSimpleBinding AppbarHolder, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(se.telsaza.rammstein.databinding.ElementEmptyContentBinding Empty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 for empty; for example 0x10 after invalidateAll becomes 0x12.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(se.telsaza.rammstein.databinding.ElementErrorBinding Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 for error; with empty already set, 0x12 becomes 0x16.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(se.telsaza.rammstein.databinding.ElementLoadingBinding Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 for loading; all four included bits plus this binding's own give
                    // 0x1F.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the included bindings run, so a change raised while they bind leaves
            // a bit that survives for the next pass.
            mDirtyFlags = 0;
        }
        // Included bindings are bound in a fixed order: app bar, empty, error, loading.
        executeBindingsOn(appbarHolder);
        executeBindingsOn(empty);
        executeBindingsOn(error);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbarHolder
        flag 1 (0x2L): empty
        flag 2 (0x4L): error
        flag 3 (0x8L): loading
        flag 4 (0x10L): null
    flag mapping end*/
}
