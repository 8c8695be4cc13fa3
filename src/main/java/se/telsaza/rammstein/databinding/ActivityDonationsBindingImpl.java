/*
 * Builds ActivityDonationsBinding for the donations layout and keeps its one included binding, the
 * collapsing app bar, in step with it. mapBindings fills a seven-slot array from the tree, placing
 * the include at slot 1 and the views with ids at slots 2 to 6, and the private constructor hands
 * these to the parent. Dirty bit 0x1 follows app bar changes and 0x2 marks a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass on to the app
 * bar binding.
 */
package se.telsaza.rammstein.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.telsaza.rammstein.R;

/** Maps the views of activity_donations onto ActivityDonationsBinding. */
public class ActivityDonationsBindingImpl extends ActivityDonationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 7 matches the slot count; setIncludes(0, ...) places the include directly under
        // slot 0, the root, and stores its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_collapsable_simple"},
            new int[] {1},
            new int[] {R.layout.appbar_collapsable_simple});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_holder, 2);
        sViewsWithIds.put(R.id.btn_make_donation, 3);
        sViewsWithIds.put(R.id.layout_purchase_completed, 4);
        sViewsWithIds.put(R.id.btn_go_back, 5);
        sViewsWithIds.put(R.id.view_konfetti, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityDonationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDonationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the app bar binding, observed as local field id 0, which onFieldChange
        // checks.
        super(bindingComponent, root, 1
            , (se.telsaza.rammstein.databinding.AppbarCollapsableSimpleBinding) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit; the app bar is invalidated directly as
                // well, since its pending state is kept in its own binding.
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
        // A pending rebind in the app bar counts as pending here even when this binding's own
        // flags are zero.
        if (appbarHolder.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        appbarHolder.setLifecycleOwner(lifecycleOwner);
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
        // fieldId 0 is BR._all, a change of every property of the app bar; any other id is ignored
        // and returns false.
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
            mDirtyFlags = 0;
        }
        // No expression of this layout reads a variable, so once the flags are cleared the only
        // work left is to run the app bar's pending bindings.
        executeBindingsOn(appbarHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbarHolder
        flag 1 (0x2L): null
    flag mapping end*/
}
