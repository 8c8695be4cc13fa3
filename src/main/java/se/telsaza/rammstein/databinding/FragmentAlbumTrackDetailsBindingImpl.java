/*
 * Concrete binding for the track details screen. The constructor maps the view tree into nine
 * slots, passes the cast views to the parent and then marks everything dirty. The layout binds no
 * data of its own. Its only live part is the included app bar binding, observed as local field 0,
 * so invalidation, pending checks, lifecycle owner and rebinding are each forwarded to it. A
 * change reported by the toolbar sets dirty bit 0x1, while invalidateAll uses bit 0x2.
 */
package se.telsaza.rammstein.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.telsaza.rammstein.BR;
import se.telsaza.rammstein.R;

public class FragmentAlbumTrackDetailsBindingImpl extends FragmentAlbumTrackDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root RelativeLayout in slot 0, which contains the appbar_simple include
        // whose binding fills slot 1, plus seven id-mapped views.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_simple"},
            new int[] {1},
            new int[] {R.layout.appbar_simple});
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot the view with that id is stored in; the private constructor reads
        // them back, so track_details_title goes to slot 7 and becomes trackDetailsTitle.
        sViewsWithIds.put(R.id.flag_image, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.notes_holder, 4);
        sViewsWithIds.put(R.id.notes_content, 5);
        sViewsWithIds.put(R.id.notes, 6);
        sViewsWithIds.put(R.id.track_details_title, 7);
        sViewsWithIds.put(R.id.track_details_lyrics, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentAlbumTrackDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumTrackDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the toolbar binding, numbered 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (ru.rhanza.constraintexpandablelayout.ExpandableLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (se.telsaza.rammstein.databinding.AppbarSimpleBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root is the only plain view here found by its layout tag rather than by id, so its
        // tag is cleared once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately for its views to
        // rebind too.
        toolbarHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still counts as pending while the toolbar has its own unexecuted changes.
        if (toolbarHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is reported as handled and the value is not
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        toolbarHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this same pass.
        executeBindingsOn(toolbarHolder);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarHolder((se.telsaza.rammstein.databinding.AppbarSimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarHolder(se.telsaza.rammstein.databinding.AppbarSimpleBinding ToolbarHolder, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a change to the whole toolbar binding, sets the bit; any narrower
            // field id returns false and leaves the flags untouched.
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
