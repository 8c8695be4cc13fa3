/*
 * Builds the concerts map binding from an inflated view tree and runs its binding passes. The
 * constructor fills four view slots, passes the two included bindings to the parent class and
 * calls invalidateAll. That call marks this binding dirty, invalidates both includes and schedules
 * a pass. executeBindings then clears the dirty bits and runs the includes' own passes, because
 * this binding has no variables of its own. mDirtyFlags, guarded by synchronized(this), is the
 * state shared by invalidation, change callbacks and the pass itself.
 */
package se.telsaza.rammstein.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.telsaza.rammstein.R;

/** Maps the views of fragment_concerts_map onto FragmentConcertsMapBinding. */
public class FragmentConcertsMapBindingImpl extends FragmentConcertsMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are the coordinator root and its linear layout, and slots 2 and 3 hold the
        // includes. The first argument names the slot of the containing view. So the sheet in slot
        // 3 sits under the root (slot 0), and the app bar in slot 2 sits under slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"element_concert_bottom_sheet"},
            new int[] {3},
            new int[] {R.layout.element_concert_bottom_sheet});
        sIncludes.setIncludes(1, 
            new String[] {"appbar_simple"},
            new int[] {2},
            new int[] {R.layout.appbar_simple});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentConcertsMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 4-element array by slot index before the private
        // constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentConcertsMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observed local fields: id 0 is the app bar include and id 1 is the sheet,
        // matching the cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (se.telsaza.rammstein.databinding.AppbarSimpleBinding) bindings[2]
            , (se.telsaza.rammstein.databinding.ElementConcertBottomSheetBinding) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, the catch-all bit. The includes are invalidated directly below
                // instead of through flags 0 and 1.
                mDirtyFlags = 0x4L;
        }
        appbarHolder.invalidateAll();
        sheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A dirty parent and a dirty include both count as pending. For example, right after
            // construction mDirtyFlags is 0x4, so this returns true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarHolder.hasPendingBindings()) {
            return true;
        }
        if (sheet.hasPendingBindings()) {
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
        // Passing the owner on lets each include observe with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        appbarHolder.setLifecycleOwner(lifecycleOwner);
        sheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarHolder((se.telsaza.rammstein.databinding.AppbarSimpleBinding) object, fieldId);
            case 1 :
                return onChangeSheet((se.telsaza.rammstein.databinding.ElementConcertBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbarHolder(se.telsaza.rammstein.databinding.AppbarSimpleBinding AppbarHolder, int fieldId) {
        // Only fieldId 0 marks the include as changed, for example 0x0 | 0x1 gives 0x1. Any other
        // id returns false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSheet(se.telsaza.rammstein.databinding.ElementConcertBottomSheetBinding Sheet, int fieldId) {
        // Same rule as the app bar: fieldId 0 sets bit 0x2, and any other id changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the includes run, so a change that arrives during their
            // pass sets bits again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbarHolder);
        executeBindingsOn(sheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbarHolder
        flag 1 (0x2L): sheet
        flag 2 (0x4L): null
    flag mapping end*/
}
