/*
 * Binds an inflated item_home_concert hierarchy, including the item_concert layout that sits
 * inside the content container. It forwards each binding lifecycle call to that nested binding.
 * The outer layout has no variables. Its dirty word uses 0x2 for a full invalidation and 0x1 when
 * basicInfo reports a change. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on basicInfo as well as on this binding, which keeps the two in step.
 */
package se.telsaza.rammstein.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.telsaza.rammstein.R;

public class ItemHomeConcertBindingImpl extends ItemHomeConcertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: root 0, content container 1, the include 2, map 3 and button 4.
        // setIncludes records that the view in slot 1 holds the item_concert include, whose
        // binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"item_concert"},
            new int[] {2},
            new int[] {R.layout.item_concert});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_location, 3);
        sViewsWithIds.put(R.id.button_all_concert, 4);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ItemHomeConcertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeConcertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field index 0 for basicInfo, and
        // onFieldChange depends on that index.
        super(bindingComponent, root, 1
            , (se.telsaza.rammstein.databinding.ItemConcertBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // layoutContent has no entry in sViewsWithIds, so mapping found it by its tag. That tag is
        // cleared here, as the root's tag is below.
        this.layoutContent.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2. onChangeBasicInfo may later OR in 0x1,
                // giving 0x3 before the next rebind.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding as well means its views are rebound in the same pass.
        basicInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in basicInfo makes this binding pending even when its own flags are 0.
        if (basicInfo.hasPendingBindings()) {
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
        // Forwards the owner so the included binding observes the same lifecycle as this one.
        basicInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBasicInfo((se.telsaza.rammstein.databinding.ItemConcertBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks basicInfo dirty. Any other field id is ignored and reported as
     * unhandled.
     */
    private boolean onChangeBasicInfo(se.telsaza.rammstein.databinding.ItemConcertBinding BasicInfo, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a full-invalidation bit that may already be set.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports the change as handled, which leads ViewDataBinding to request
            // a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then basicInfo is executed so the nested views update
        // within this binding's pass.
        executeBindingsOn(basicInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basicInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
