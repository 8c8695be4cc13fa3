/*
 * Binds an inflated item_home_news_group hierarchy, in which a content container holds two
 * included item_news layouts. Their bindings become newsEntry2 and newsEntry3. The dirty word uses
 * 0x4 for a full invalidation, and 0x2 and 0x1 when newsEntry2 or newsEntry3 reports a change.
 * Each lifecycle method also acts on both nested bindings: invalidation, the pending check, the
 * lifecycle owner and execution. A rebind of the group therefore always covers both entries.
 */
package se.telsaza.rammstein.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.telsaza.rammstein.R;

public class ItemHomeNewsGroupBindingImpl extends ItemHomeNewsGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: root 0, content container 1, the two includes 2 and 3, and ids in
        // slots 4 to 9. setIncludes records that the view in slot 1 holds two item_news includes,
        // whose bindings go to slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_news","item_news"},
            new int[] {2,3},
            new int[] {R.layout.item_news,
                R.layout.item_news});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.news_1_entry_holder, 4);
        sViewsWithIds.put(R.id.news_1_web_title, 5);
        sViewsWithIds.put(R.id.news_1_web_date, 6);
        sViewsWithIds.put(R.id.news_1_source, 7);
        sViewsWithIds.put(R.id.news_1_web_image, 8);
        sViewsWithIds.put(R.id.button_all_news, 9);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final LinearLayout contentLayout;

    public ItemHomeNewsGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewsGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives observed index 0 to newsEntry3 and index 1 to newsEntry2,
        // and onFieldChange switches on those indexes.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (se.telsaza.rammstein.databinding.ItemNewsBinding) bindings[2]
            , (se.telsaza.rammstein.databinding.ItemNewsBinding) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // contentLayout is not exposed by the parent class. Here it is only taken from slot 1 so
        // that its mapping tag can be cleared.
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. 0x1 and 0x2 stay free for changes reported by
                // the nested entries.
                mDirtyFlags = 0x4L;
        }
        newsEntry2.invalidateAll();
        newsEntry3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The group counts as pending if either nested entry has pending work. The check returns
        // at the first true.
        if (newsEntry2.hasPendingBindings()) {
            return true;
        }
        if (newsEntry3.hasPendingBindings()) {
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
        // Both entries receive the same owner as the group.
        newsEntry2.setLifecycleOwner(lifecycleOwner);
        newsEntry3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 routes to newsEntry3 and index 1 to newsEntry2, matching the flag
                // mapping rather than the field order.
                return onChangeNewsEntry3((se.telsaza.rammstein.databinding.ItemNewsBinding) object, fieldId);
            case 1 :
                return onChangeNewsEntry2((se.telsaza.rammstein.databinding.ItemNewsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewsEntry3(se.telsaza.rammstein.databinding.ItemNewsBinding NewsEntry3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, after invalidateAll the flags are 0x4. A change in newsEntry3
                    // makes them 0x5, and a later change in newsEntry2 makes them 0x7.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsEntry2(se.telsaza.rammstein.databinding.ItemNewsBinding NewsEntry2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps any bits already set by invalidation or by the other entry.
                    mDirtyFlags |= 0x2L;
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
        // After the flags are cleared, both nested bindings execute within this pass, newsEntry2
        // first and then newsEntry3.
        executeBindingsOn(newsEntry2);
        executeBindingsOn(newsEntry3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsEntry3
        flag 1 (0x2L): newsEntry2
        flag 2 (0x4L): null
    flag mapping end*/
}
