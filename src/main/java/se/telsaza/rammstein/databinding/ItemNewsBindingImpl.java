/*
 * Maps an inflated item_news tree onto its base binding without keeping a root field of its own,
 * because slot 0, the root, is passed in as newsEntryHolder. mapBindings fills the other slots
 * from the table below: news_web_title at 1, news_web_date at 2, news_source at 3 and
 * news_web_image at 4. The constructor passes them in the base constructor's name order. The dirty
 * bits only mark that the first bind is pending.
 */
package se.telsaza.rammstein.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.telsaza.rammstein.R;

/** Maps the views of item_news onto ItemNewsBinding. */
public class ItemNewsBindingImpl extends ItemNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.news_web_title, 1);
        sViewsWithIds.put(R.id.news_web_date, 2);
        sViewsWithIds.put(R.id.news_source, 3);
        sViewsWithIds.put(R.id.news_web_image, 4);
    }
    public ItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest index, 4, plus one gives 5 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, newsSource takes slot 3 and newsWebTitle takes slot 1. Changing the table
        // without changing these casts would hand views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The root is reached through newsEntryHolder, so its inflation tag is cleared there.
        this.newsEntryHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a bind as owed; hasPendingBindings stays true until executeBindings resets
                // it.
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
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
