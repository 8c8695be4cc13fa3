/*
 * Concrete binding for the album tracklist screen. The constructor maps nine slots: the root
 * CoordinatorLayout (0), an inner RelativeLayout (1), the recycler view (2), five included
 * bindings (3 to 7) and the shadow view (8). The layout binds no data. Its work is to keep the
 * five included bindings in step, forwarding invalidation, pending checks, lifecycle owner and
 * execution to each. Each include is observed as a local field whose change sets bit 1 shifted
 * left by its field id, while 0x20 marks a full invalidation.
 */
package se.telsaza.rammstein.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.telsaza.rammstein.BR;
import se.telsaza.rammstein.R;

public class FragmentAlbumTracklistBindingImpl extends FragmentAlbumTracklistBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(9);
        // setIncludes takes the slot of the containing view, the include tags, the slots their
        // bindings fill and their layouts; here the root holds the app bar, stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"appbar_collapsable_simple"},
            new int[] {3},
            new int[] {R.layout.appbar_collapsable_simple});
        // The RelativeLayout in slot 1 holds the loading, error and empty layouts, whose bindings
        // go to slots 5, 6 and 7 in that order.
        sIncludes.setIncludes(1, 
            new String[] {"element_loading", "element_error", "element_empty_content"},
            new int[] {5, 6, 7},
            new int[] {R.layout.element_loading, R.layout.element_error, R.layout.element_empty_content});
        // The header include is listed under slot 2, the view cast to OmegaRecyclerView, and its
        // binding fills slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"element_tracklist_header"},
            new int[] {4},
            new int[] {R.layout.element_tracklist_header});
        sViewsWithIds = new SparseIntArray();
        // Only the shadow is found by resource id; slots 0 to 2 are found through layout tags,
        // which is why the constructor clears those three tags.
        sViewsWithIds.put(R.id.app_bar_shadow, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentAlbumTracklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumTracklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, one per include. Their onFieldChange ids (loading 0, header
        // 1, empty 2, app bar 3, error 4) differ from their slot numbers, so the two must not be
        // confused.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[8]
            , (se.telsaza.rammstein.databinding.AppbarCollapsableSimpleBinding) bindings[3]
            , (com.omega_r.libs.omegarecyclerview.OmegaRecyclerView) bindings[2]
            , (se.telsaza.rammstein.databinding.ElementEmptyContentBinding) bindings[7]
            , (se.telsaza.rammstein.databinding.ElementErrorBinding) bindings[6]
            , (se.telsaza.rammstein.databinding.ElementLoadingBinding) bindings[5]
            , (se.telsaza.rammstein.databinding.ElementTracklistHeaderBinding) bindings[4]
            );
        // Clears the tags of the tag-mapped views in slots 0 to 2 once mapping has found them; the
        // id-mapped shadow needs no such step.
        this.discographyTracklist.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits above the five per-include bits 0x1 to 0x10, so a full invalidation is
                // kept apart from any single include's change.
                mDirtyFlags = 0x20L;
        }
        // Each include keeps its own flags and must be invalidated by name; an include added to
        // the layout needs a matching line here and in every forwarding method below.
        appbarHolder.invalidateAll();
        tracklistHeader.invalidateAll();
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
        // Checks stop at the first include with pending work, in the order app bar, header,
        // loading, error, empty.
        if (appbarHolder.hasPendingBindings()) {
            return true;
        }
        if (tracklistHeader.hasPendingBindings()) {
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
        // With no variables declared, any id is reported as accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // All five includes get the same lifecycle owner as this binding.
        appbarHolder.setLifecycleOwner(lifecycleOwner);
        tracklistHeader.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared inside the lock before the includes run, so a change reported
            // during the pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // No view properties are set here; the pass only runs each include's pending work.
        executeBindingsOn(appbarHolder);
        executeBindingsOn(tracklistHeader);
        executeBindingsOn(loading);
        executeBindingsOn(error);
        executeBindingsOn(empty);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include; for example 4 is the error binding, whose
        // whole-binding change sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((se.telsaza.rammstein.databinding.ElementLoadingBinding) object, fieldId);
            case 1 :
                return onChangeTracklistHeader((se.telsaza.rammstein.databinding.ElementTracklistHeaderBinding) object, fieldId);
            case 2 :
                return onChangeEmpty((se.telsaza.rammstein.databinding.ElementEmptyContentBinding) object, fieldId);
            case 3 :
                return onChangeAppbarHolder((se.telsaza.rammstein.databinding.AppbarCollapsableSimpleBinding) object, fieldId);
            case 4 :
                return onChangeError((se.telsaza.rammstein.databinding.ElementErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(se.telsaza.rammstein.databinding.ElementLoadingBinding Loading, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) counts; other field ids return false and leave
            // the flags as they are.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTracklistHeader(se.telsaza.rammstein.databinding.ElementTracklistHeaderBinding TracklistHeader, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Header is local field 1, so its bit is 1 << 1 = 0x2.
                        mDirtyFlags |= 0x2L;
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
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAppbarHolder(se.telsaza.rammstein.databinding.AppbarCollapsableSimpleBinding AppbarHolder, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // App bar is local field 3, so its bit is 1 << 3 = 0x8.
                        mDirtyFlags |= 0x8L;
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
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
}
