/*
 * Exposes the cover image, title and year of a discography album entry as public final fields,
 * each assigned once in the constructor. Without includes, no contained bindings are registered.
 * All inflate overloads use ViewDataBinding.inflateInternal with
 * R.layout.item_discography_album_timelined_mirror. The bind overloads wrap an already inflated
 * view of that layout, and the overloads lacking a component use DataBindingUtil's default.
 */
package se.telsaza.rammstein.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.telsaza.rammstein.R;

/** Typed access to the views of R.layout.item_discography_album_timelined_mirror. */
public abstract class ItemDiscographyAlbumTimelinedMirrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView albumCover;

  @NonNull
  public final TextView albumTitle;

  @NonNull
  public final TextView albumYear;

  /**
   * A subclass must pass cover, title, year in this order. Title and year share the TextView type,
   * so a swap compiles but fills the wrong fields.
   */
  protected ItemDiscographyAlbumTimelinedMirrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView albumCover, TextView albumTitle, TextView albumYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumCover = albumCover;
    this.albumTitle = albumTitle;
    this.albumYear = albumYear;
  }

  @NonNull
  public static ItemDiscographyAlbumTimelinedMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscographyAlbumTimelinedMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscographyAlbumTimelinedMirrorBinding>inflateInternal(inflater, R.layout.item_discography_album_timelined_mirror, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscographyAlbumTimelinedMirrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscographyAlbumTimelinedMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view unattached, leaving its placement to the caller.
    return ViewDataBinding.<ItemDiscographyAlbumTimelinedMirrorBinding>inflateInternal(inflater, R.layout.item_discography_album_timelined_mirror, null, false, component);
  }

  public static ItemDiscographyAlbumTimelinedMirrorBinding bind(@NonNull View view) {
    // Forwards the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscographyAlbumTimelinedMirrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_discography_album_timelined_mirror.
    return (ItemDiscographyAlbumTimelinedMirrorBinding)bind(component, view, R.layout.item_discography_album_timelined_mirror);
  }
}
