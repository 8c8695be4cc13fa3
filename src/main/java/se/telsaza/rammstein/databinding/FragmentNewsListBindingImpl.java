/*
 * Concrete binding for the news list layout, whose root RelativeLayout holds the loading, error
 * and empty-content includes and a RecyclerView found by id. Construction maps the tree into a
 * five-slot array, casts the slots into the base fields and marks all work pending. The layout has
 * no variables of its own. The class forwards invalidation, lifecycle owner and execution to the
 * three includes, and any change they report sets one bit of mDirtyFlags so that a rebind follows.
 */
package se.telsaza.rammstein.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNewsListBindingImpl extends FragmentNewsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 to 3 the includes and 4 the list. The size must agree with
        // the 5 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // All three includes sit directly under slot 0: loading goes to bindings[1], error to [2]
        // and empty to [3].
        sIncludes.setIncludes(0, 
            new String[] {"element_loading", "element_error", "element_empty_content"},
            new int[] {1, 2, 3},
            new int[] {se.telsaza.rammstein.R.layout.element_loading,
                se.telsaza.rammstein.R.layout.element_error,
                se.telsaza.rammstein.R.layout.element_empty_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is found by resource id and stored at bindings[4].
        sViewsWithIds.put(se.telsaza.rammstein.R.id.content_list, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is one local field id per include, matching cases 0 to 2 of onFieldChange. The base
        // takes empty, then error, then loading, so the slots go in as 3, 2, 1.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (se.telsaza.rammstein.databinding.ElementEmptyContentBinding) bindings[3]
            , (se.telsaza.rammstein.databinding.ElementErrorBinding) bindings[2]
            , (se.telsaza.rammstein.databinding.ElementLoadingBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag mapBindings used to find the root; setRootTag then tags it with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // All work is pending at creation, so the first frame binds every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the whole-layout bit above the include bits 0x1, 0x2 and 0x4.
                mDirtyFlags = 0x8L;
        }
        loading.invalidateAll();
        error.invalidateAll();
        empty.invalidateAll();
        // Asks for one executeBindings pass after all includes are invalidated.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true at the first source of pending work found, checking own flags, then
            // loading, error and empty.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        loading.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids do not follow the slot order: 0 loading, 1 empty, 2 error. Unknown ids return false
        // and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((se.telsaza.rammstein.databinding.ElementLoadingBinding) object, fieldId);
            case 1 :
                return onChangeEmpty((se.telsaza.rammstein.databinding.ElementEmptyContentBinding) object, fieldId);
            case 2 :
                return onChangeError((se.telsaza.rammstein.databinding.ElementErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(se.telsaza.rammstein.databinding.ElementLoadingBinding Loading, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true. For example, error then loading reporting
        // leaves the flags at 0x4 | 0x1 = 0x5; other field ids return false.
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
    private boolean onChangeError(se.telsaza.rammstein.databinding.ElementErrorBinding Error, int fieldId) {
        // Bit 0x4 for the error include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first so bits set by includes during execution survive to the next pass.
            mDirtyFlags = 0;
        }
        // Only the includes have anything to bind, and they run in this order.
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
        flag 2 (0x4L): Error
        flag 3 (0x8L): null
    flag mapping end*/
}
