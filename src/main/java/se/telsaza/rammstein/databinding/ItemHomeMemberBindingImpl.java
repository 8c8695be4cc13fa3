/*
 * Maps an inflated item_home_member hierarchy onto the parent's six view fields and tracks
 * rebinding with one dirty bit. There are no variables, no includes and no observed fields. The
 * invalidateAll called from the constructor therefore only schedules an executeBindings that
 * resets the flag. The views keep whatever content the layout or calling code gives them.
 */
package se.telsaza.rammstein.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.telsaza.rammstein.R;

public class ItemHomeMemberBindingImpl extends ItemHomeMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six ids fill slots 1 to 6 after the root in slot 0, which is why mapBindings is asked
        // for 7 slots.
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.tillHolder, 2);
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.nameTill, 4);
        sViewsWithIds.put(R.id.bio_quote, 5);
        sViewsWithIds.put(R.id.button_all_members, 6);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ItemHomeMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views indexed by the slots above, and the private constructor
        // reads them from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameters bioQuote, buttonAllMembers, head, layoutContent, nameTill and tillHolder
        // take slots 5, 6, 3, 1, 4 and 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, and assigning it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        switch (localFieldId) {
            default:
                // No local fields are observed, so every notification is declined.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags completes the rebind, since nothing is bound to these views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
