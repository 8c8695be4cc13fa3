/*
 * Declares the typed handles for the biography details screen. These are an included collapsing
 * app bar binding, several text views, a bottom image, a nested scroller and an expandable
 * section. The inflate and bind overloads without a component forward using DataBindingUtil's
 * default component. The others pass R.layout.fragment_bio_details to ViewDataBinding, which
 * creates the concrete subclass for that layout. The constructor stores the handles and registers
 * the app bar binding as a child.
 */
package se.telsaza.rammstein.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rhanza.constraintexpandablelayout.ExpandableLayout;

import se.telsaza.rammstein.R;

public abstract class FragmentBioDetailsBinding extends ViewDataBinding {

    /**
     * The only handle that is an included binding rather than a view.
     */
    @NonNull
    public final AppbarCollapsableSimpleBinding appbarHolder;

    @NonNull
    public final TextView bioBackground;

    @NonNull
    public final ImageView bioBottomImage;

    @NonNull
    public final TextView bioCareer;

    @NonNull
    public final NestedScrollView bioDetailsScroller;

    @NonNull
    public final TextView bioDidYouKnow;

    @NonNull
    public final TextView bioOverall;

    @NonNull
    public final TextView bioQuote;

    @NonNull
    public final ExpandableLayout content;

    /**
     * Parameter order is alphabetical by field name and must match the order in which the subclass
     * passes its cast slots, or views of the same type are silently swapped.
     */
    protected FragmentBioDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppbarCollapsableSimpleBinding appbarHolder, TextView bioBackground,
        ImageView bioBottomImage, TextView bioCareer, NestedScrollView bioDetailsScroller,
        TextView bioDidYouKnow, TextView bioOverall, TextView bioQuote,
        ExpandableLayout content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarHolder = appbarHolder;
        // Registering the app bar as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.appbarHolder);
        this.bioBackground = bioBackground;
        this.bioBottomImage = bioBottomImage;
        this.bioCareer = bioCareer;
        this.bioDetailsScroller = bioDetailsScroller;
        this.bioDidYouKnow = bioDidYouKnow;
        this.bioOverall = bioOverall;
        this.bioQuote = bioQuote;
        this.content = content;
    }

    @NonNull
    public static FragmentBioDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the view only takes layout params from root; with true it is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bio_details, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentBioDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which concrete binding class is built, so the result can be returned
        // as this type.
        return ViewDataBinding.<FragmentBioDetailsBinding>inflateInternal(inflater, R.layout.fragment_bio_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBioDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bio_details, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentBioDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentBioDetailsBinding>inflateInternal(inflater, R.layout.fragment_bio_details, null, false, component);
    }

    @NonNull
    public static FragmentBioDetailsBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from fragment_bio_details rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentBioDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects this layout's concrete binding class.
        return (FragmentBioDetailsBinding)bind(component, view, R.layout.fragment_bio_details);
    }
}
