/*
 * Holds typed references to the cover image, title and year of a discography album entry, each set
 * once in the constructor. The entry has no includes, so the constructor only stores the three
 * views. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.item_discography_album_timelined, and bind wraps an existing view of that layout. The
 * overloads without a component fall back to DataBindingUtil's default.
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

/** Typed access to the views of R.layout.item_discography_album_timelined. */
public abstract class ItemDiscographyAlbumTimelinedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView albumCover;

  @NonNull
  public final TextView albumTitle;

  @NonNull
  public final TextView albumYear;

  /**
   * The year and title are both TextViews, so a subclass that passes them in swapped order
   * compiles but fills the wrong fields.
   */
  protected ItemDiscographyAlbumTimelinedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView albumCover, TextView albumTitle, TextView albumYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumCover = albumCover;
    this.albumTitle = albumTitle;
    this.albumYear = albumYear;
  }

  @NonNull
  public static ItemDiscographyAlbumTimelinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscographyAlbumTimelinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscographyAlbumTimelinedBinding>inflateInternal(inflater, R.layout.item_discography_album_timelined, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscographyAlbumTimelinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscographyAlbumTimelinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the view is returned detached.
    return ViewDataBinding.<ItemDiscographyAlbumTimelinedBinding>inflateInternal(inflater, R.layout.item_discography_album_timelined, null, false, component);
  }

  public static ItemDiscographyAlbumTimelinedBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscographyAlbumTimelinedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_discography_album_timelined.
    return (ItemDiscographyAlbumTimelinedBinding)bind(component, view, R.layout.item_discography_album_timelined);
  }
}
