/*
 * Maps the views of the tabbed app bar into a 4-slot array and passes slots 1 to 3 to the abstract
 * binding's constructor. The root AppBarLayout from slot 0 is held here in a private field, since
 * the abstract type has no field for it. No variables or observed fields exist, so mDirtyFlags is
 * the only state. invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears
 * it.
 */
package se.telsaza.rammstein.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.telsaza.rammstein.R;

/** A binding for appbar_collapsable_with_tabs that declares no variables. */
public class AppbarCollapsableWithTabsBindingImpl extends AppbarCollapsableWithTabsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table: backdrop 1, toolbar 2, tab_strip 3. The constructor's casts
        // rely on these numbers.
        sViewsWithIds.put(R.id.backdrop, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tab_strip, 3);
    }
    /**
     * The root AppBarLayout, kept here because the abstract class exposes only the three child
     * views.
     */
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView0;

    public AppbarCollapsableWithTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the three ids above, the highest being 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppbarCollapsableWithTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        // Its tag is cleared after mapping. setRootTag then records this binding on root, so the
        // view maps back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it leaves the word nonzero until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word counts, whether it is the initial all-ones value or the flag set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every id reaches default and returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated, so clearing the word is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
