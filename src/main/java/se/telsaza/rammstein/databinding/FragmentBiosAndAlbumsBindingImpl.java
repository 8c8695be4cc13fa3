/*
 * Maps fragment_bios_and_albums into a five-slot array: the root CoordinatorLayout at 0, an inner
 * LinearLayout at 1, the app bar include's binding at 2, the members include's binding at 3 and
 * the albums holder at 4. It declares no variables; its two local fields are the included
 * bindings, whose whole-object changes set dirty bits 0x1 and 0x2, while bit 0x4 marks this
 * binding itself. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * act on this binding first and then on both included bindings.
 */
package se.telsaza.rammstein.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.telsaza.rammstein.BR;
import se.telsaza.rammstein.R;

/** A binding for fragment_bios_and_albums that declares no variables and only drives its included bindings. */
public class FragmentBiosAndAlbumsBindingImpl extends FragmentBiosAndAlbumsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, matching the array size mapBindings is given below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Include index 0 is the root's slot, so appbar_collapsable_simple sits directly under the
        // CoordinatorLayout and its binding goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"appbar_collapsable_simple"},
            new int[] {2},
            new int[] {R.layout.appbar_collapsable_simple});
        // Index 1 is the inner LinearLayout's slot; element_members is included there and its
        // binding goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"element_members"},
            new int[] {3},
            new int[] {R.layout.element_members});
        sViewsWithIds = new SparseIntArray();
        // layout_albums_holder takes slot 4, the last of the five.
        sViewsWithIds.put(R.id.layout_albums_holder, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The LinearLayout in slot 1 that contains the members include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBiosAndAlbumsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, inner layout, two included bindings and the albums holder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBiosAndAlbumsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: appbarHolder is local field 0 and membersHolder 1. The
        // arguments reorder slots 2, 4 and 3 into the parent's parameter order.
        super(bindingComponent, root, 2
            , (se.telsaza.rammstein.databinding.AppbarCollapsableSimpleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (se.telsaza.rammstein.databinding.ElementMembersBinding) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Both unnamed views have their tags cleared after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last, once both included bindings are stored, since invalidateAll calls into
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4, this binding's own bit, is set; the included bindings track their own
                // state through their own invalidateAll.
                mDirtyFlags = 0x4L;
        }
        appbarHolder.invalidateAll();
        membersHolder.invalidateAll();
        // Requested after the included bindings are marked dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits first, then the included bindings in order; the first dirty one answers
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarHolder.hasPendingBindings()) {
            return true;
        }
        if (membersHolder.hasPendingBindings()) {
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
        // The owner is passed on so the included bindings observe with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        appbarHolder.setLifecycleOwner(lifecycleOwner);
        membersHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is appbarHolder and 1 is membersHolder, matching the count of 2 given to
        // the parent constructor; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarHolder((se.telsaza.rammstein.databinding.AppbarCollapsableSimpleBinding) object, fieldId);
            case 1 :
                return onChangeMembersHolder((se.telsaza.rammstein.databinding.ElementMembersBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbarHolder(se.telsaza.rammstein.databinding.AppbarCollapsableSimpleBinding AppbarHolder, int fieldId) {
        switch (fieldId) {
            // Only a change to the whole included binding counts; it sets bit 0x1 and returns
            // true, and other field ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMembersHolder(se.telsaza.rammstein.databinding.ElementMembersBinding MembersHolder, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 for membersHolder; for example 0x4 after invalidateAll becomes
                        // 0x6.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included bindings run, so a change raised while they
            // bind sets a bit that survives.
            mDirtyFlags = 0;
        }
        // App bar first, then members; each included binding carries out its own binding work.
        executeBindingsOn(appbarHolder);
        executeBindingsOn(membersHolder);
    }
}
