/*
 * Concrete binding for the news tabs layout, whose CoordinatorLayout root holds the app bar
 * include and a ViewPager. A three-slot array from mapBindings feeds the base constructor. After
 * that the class only relays invalidation, lifecycle owner and execution to its single include,
 * keeping a two-bit dirty mask for pending work of its own.
 */
package se.telsaza.rammstein.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNewsTabsBindingImpl extends FragmentNewsTabsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the app bar include and 2 the pager. The size matches the
        // 3 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The app bar include sits directly under the root and lands in bindings[1].
        sIncludes.setIncludes(0, 
            new String[] {"appbar_collapsable_with_tabs"},
            new int[] {1},
            new int[] {se.telsaza.rammstein.R.layout.appbar_collapsable_with_tabs});
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager is located by resource id and stored in bindings[2].
        sViewsWithIds.put(se.telsaza.rammstein.R.id.news_view_pager, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentNewsTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNewsTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field id, 0, for the app bar include.
        super(bindingComponent, root, 1
            , (se.telsaza.rammstein.databinding.AppbarCollapsableWithTabsBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Drops the tag mapBindings used to find the root; setRootTag then tags it with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // First frame runs executeBindings because all work starts pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit; 0x1 is kept for app bar changes.
                mDirtyFlags = 0x2L;
        }
        appbarHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A non-zero own mask or a pending app bar binding both count as pending.
        if (appbarHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner as this binding.
        appbarHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only id 0 exists; any other id returns false.
                return onChangeAppbarHolder((se.telsaza.rammstein.databinding.AppbarCollapsableWithTabsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbarHolder(se.telsaza.rammstein.databinding.AppbarCollapsableWithTabsBinding AppbarHolder, int fieldId) {
        // fieldId 0 sets 0x1 and returns true, so flags of 0 become 1 and hasPendingBindings turns
        // true. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the include runs, so a change it reports mid-pass remains pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbarHolder);
    }

    // the layout declares no variables, so every id is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbarHolder
        flag 1 (0x2L): null
    flag mapping end*/
}
