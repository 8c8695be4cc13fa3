/*
 * Declares the typed view handles for the track details screen and the static entry points that
 * create it. Each inflate and bind overload without a component argument forwards to its
 * counterpart using DataBindingUtil's default component. Those counterparts pass
 * R.layout.fragment_album_track_details to ViewDataBinding, which builds the concrete subclass for
 * that layout. The constructor only stores the views handed over by that subclass and registers
 * the included toolbar binding as its child.
 */
package se.telsaza.rammstein.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rhanza.constraintexpandablelayout.ExpandableLayout;

import se.telsaza.rammstein.R;

public abstract class FragmentAlbumTrackDetailsBinding extends ViewDataBinding {

    /**
     * A binding of the included simple app bar layout rather than a plain view; the constructor
     * registers it as a contained binding.
     */
    @NonNull
    public final AppbarSimpleBinding toolbarHolder;

    @NonNull
    public final ScrollView content;

    @NonNull
    public final ImageView flagImage;

    @NonNull
    public final TextView notes;

    @NonNull
    public final ExpandableLayout notesContent;

    @NonNull
    public final LinearLayout notesHolder;

    @NonNull
    public final TextView trackDetailsLyrics;

    @NonNull
    public final TextView trackDetailsTitle;

    /**
     * Parameters are in alphabetical order of the field names, and the subclass passes its cast
     * bindings-array entries in this same order, so reordering either side silently swaps views of
     * the same type.
     */
    protected FragmentAlbumTrackDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ScrollView content, ImageView flagImage, TextView notes, ExpandableLayout notesContent,
        LinearLayout notesHolder, AppbarSimpleBinding toolbarHolder, TextView trackDetailsLyrics,
        TextView trackDetailsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.flagImage = flagImage;
        this.notes = notes;
        this.notesContent = notesContent;
        this.notesHolder = notesHolder;
        this.toolbarHolder = toolbarHolder;
        // Makes this binding the toolbar binding's container, so rebind requests from the toolbar
        // are routed up through this binding.
        setContainedBinding(this.toolbarHolder);
        this.trackDetailsLyrics = trackDetailsLyrics;
        this.trackDetailsTitle = trackDetailsTitle;
    }

    @NonNull
    public static FragmentAlbumTrackDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the view only takes layout params from root; with true it is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_album_track_details, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentAlbumTrackDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which concrete binding class is built, so the generic result can be
        // returned as this type.
        return ViewDataBinding.<FragmentAlbumTrackDetailsBinding>inflateInternal(inflater, R.layout.fragment_album_track_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAlbumTrackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the returned root carries no parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_album_track_details, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentAlbumTrackDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentAlbumTrackDetailsBinding>inflateInternal(inflater, R.layout.fragment_album_track_details, null, false, component);
    }

    @NonNull
    public static FragmentAlbumTrackDetailsBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from fragment_album_track_details instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentAlbumTrackDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the layout id passed here selecting this layout's concrete binding
        // class.
        return (FragmentAlbumTrackDetailsBinding)bind(component, view, R.layout.fragment_album_track_details);
    }
}
