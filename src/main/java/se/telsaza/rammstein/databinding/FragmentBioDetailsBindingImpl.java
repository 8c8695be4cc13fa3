/*
 * Concrete binding for the biography details screen. The constructor maps ten slots: the root
 * CoordinatorLayout (0), the app bar include (1) and eight views by id (2 to 9). It hands them to
 * the parent and invalidates everything. No data is bound by this layout, so each lifecycle method
 * clears its own flags and forwards to the app bar binding, which is observed as local field 0.
 * Dirty bit 0x1 records an app bar change and 0x2 a full invalidation.
 */
package se.telsaza.rammstein.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.telsaza.rammstein.BR;
import se.telsaza.rammstein.R;

public class FragmentBioDetailsBindingImpl extends FragmentBioDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(10);
        // The root in slot 0 holds the appbar_collapsable_simple include, whose binding goes to
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"appbar_collapsable_simple"},
            new int[] {1},
            new int[] {R.layout.appbar_collapsable_simple});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views fill slots 2 to 9; the constructor's casts read them back, for example
        // bio_overall from slot 3 and bioBottomImage from slot 9.
        sViewsWithIds.put(R.id.bio_details_scroller, 2);
        sViewsWithIds.put(R.id.bio_overall, 3);
        sViewsWithIds.put(R.id.bio_quote, 4);
        sViewsWithIds.put(R.id.bio_career, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.bio_background, 7);
        sViewsWithIds.put(R.id.bio_did_you_know, 8);
        sViewsWithIds.put(R.id.bioBottomImage, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentBioDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root, one include and eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBioDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the app bar binding, numbered 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (se.telsaza.rammstein.databinding.AppbarCollapsableSimpleBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (ru.rhanza.constraintexpandablelayout.ExpandableLayout) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root is found by its layout tag rather than by id, so its tag is cleared after
        // mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, kept apart from 0x1, the app bar change bit.
                mDirtyFlags = 0x2L;
        }
        // The app bar keeps its own flags, so it is invalidated separately for its views to rebind
        // too.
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
        // A clean parent still counts as pending while the app bar has unexecuted changes.
        if (appbarHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any id is reported as accepted and the value is
        // not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included app bar gets the same lifecycle owner as this binding.
        appbarHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing happens inside the lock before the app bar runs, so a change reported
            // meanwhile sets a fresh bit.
            mDirtyFlags = 0;
        }
        // No view properties are set here; the pass only runs the app bar's pending work.
        executeBindingsOn(appbarHolder);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarHolder((se.telsaza.rammstein.databinding.AppbarCollapsableSimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbarHolder(se.telsaza.rammstein.databinding.AppbarCollapsableSimpleBinding AppbarHolder, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) sets bit 0x1; other field ids return false and
            // leave the flags unchanged.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
