/*
 * Maps the concert sheet's views into a 9-slot array in one pass and passes them, by slot, to the
 * abstract binding's constructor. Slot 0 holds the root LinearLayout, which becomes bottomSheet,
 * and slots 1 to 8 come from the id table. The layout declares no variables or observed fields, so
 * the only state is mDirtyFlags. invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it.
 */
package se.telsaza.rammstein.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.telsaza.rammstein.R;

/** Maps the views of element_concert_bottom_sheet onto ElementConcertBottomSheetBinding. */
public class ElementConcertBottomSheetBindingImpl extends ElementConcertBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The casts below consume these slot numbers. For example,
        // concert_details_action_add_to_calendar maps to 7, so bindings[7] becomes
        // concertDetailsActionAddToCalendar, and view_on_sk at 8 becomes the second button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.concert_details_main_title, 1);
        sViewsWithIds.put(R.id.concert_details_type_date, 2);
        sViewsWithIds.put(R.id.concert_details_location_venue_map, 3);
        sViewsWithIds.put(R.id.concert_details_location_venue_name, 4);
        sViewsWithIds.put(R.id.concert_details_location_venue_city_country, 5);
        sViewsWithIds.put(R.id.concert_details_location_venue_address, 6);
        sViewsWithIds.put(R.id.concert_details_action_add_to_calendar, 7);
        sViewsWithIds.put(R.id.concert_details_action_view_on_sk, 8);
    }

    public ElementConcertBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ElementConcertBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tag is cleared after mapping; setRootTag then records this binding on root so the
        // view resolves back to it.
        this.bottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it makes hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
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
        // With no observed fields, every id returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so the rebind only resets the word to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
