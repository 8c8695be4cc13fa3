/*
 * Declares the typed handles for the album tracklist screen. These are a shadow view, the track
 * recycler view and five included layout bindings: the collapsing app bar, the tracklist header,
 * and the loading, error and empty states. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and pass R.layout.fragment_album_tracklist to
 * ViewDataBinding, which creates the matching concrete subclass. The constructor stores each
 * handle and registers each of the five included bindings as a child of this one.
 */
package se.telsaza.rammstein.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.omega_r.libs.omegarecyclerview.OmegaRecyclerView;

import se.telsaza.rammstein.R;

public abstract class FragmentAlbumTracklistBinding extends ViewDataBinding {

    /**
     * Typed only as View, so callers get nothing widget-specific from this handle.
     */
    @NonNull
    public final View appBarShadow;

    @NonNull
    public final AppbarCollapsableSimpleBinding appbarHolder;

    @NonNull
    public final OmegaRecyclerView discographyTracklist;

    /**
     * Empty, error and loading are separate included bindings; nothing here changes their
     * visibility, so choosing which one shows is left to callers.
     */
    @NonNull
    public final ElementEmptyContentBinding empty;

    @NonNull
    public final ElementErrorBinding error;

    @NonNull
    public final ElementLoadingBinding loading;

    @NonNull
    public final ElementTracklistHeaderBinding tracklistHeader;

    /**
     * Parameters follow alphabetical field order; the concrete subclass passes its bindings-array
     * entries in exactly this order.
     */
    protected FragmentAlbumTracklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View appBarShadow, AppbarCollapsableSimpleBinding appbarHolder,
        OmegaRecyclerView discographyTracklist, ElementEmptyContentBinding empty,
        ElementErrorBinding error, ElementLoadingBinding loading,
        ElementTracklistHeaderBinding tracklistHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarShadow = appBarShadow;
        this.appbarHolder = appbarHolder;
        // Each included binding is registered right after it is stored, so all five report their
        // rebind requests through this binding.
        setContainedBinding(this.appbarHolder);
        this.discographyTracklist = discographyTracklist;
        this.empty = empty;
        setContainedBinding(this.empty);
        this.error = error;
        setContainedBinding(this.error);
        this.loading = loading;
        setContainedBinding(this.loading);
        this.tracklistHeader = tracklistHeader;
        setContainedBinding(this.tracklistHeader);
    }

    @NonNull
    public static FragmentAlbumTracklistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the view only takes layout params from root; with true it is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_album_tracklist, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentAlbumTracklistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAlbumTracklistBinding>inflateInternal(inflater, R.layout.fragment_album_tracklist, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAlbumTracklistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_album_tracklist, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentAlbumTracklistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentAlbumTracklistBinding>inflateInternal(inflater, R.layout.fragment_album_tracklist, null, false, component);
    }

    @NonNull
    public static FragmentAlbumTracklistBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from fragment_album_tracklist rather than inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentAlbumTracklistBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds because the layout id selects this layout's concrete binding class.
        return (FragmentAlbumTracklistBinding)bind(component, view, R.layout.fragment_album_tracklist);
    }
}
