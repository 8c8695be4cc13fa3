/*
 * Holds typed references to the views of the item_home_album layout and offers static ways to
 * obtain them. Those views are a cover image, title and description texts, a featured container
 * and an all-albums text button. The inflate overloads create the layout and return its binding,
 * while bind wraps a view that was already inflated from that layout. Each overload without a
 * component argument passes DataBindingUtil's default component to the matching overload. The
 * concrete subclass fills the public view fields through the protected constructor.
 */
package se.telsaza.rammstein.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.telsaza.rammstein.R;

public abstract class ItemHomeAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView albumCover;

  @NonNull
  public final TextView albumDescription;

  @NonNull
  public final LinearLayout albumFeatured;

  @NonNull
  public final TextView albumTitle;

  @NonNull
  public final TextView buttonAllAlbums;

  /**
   * Only subclasses call this, passing views already found in the inflated hierarchy.
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields.
   */
  protected ItemHomeAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView albumCover, TextView albumDescription, LinearLayout albumFeatured,
      TextView albumTitle, TextView buttonAllAlbums) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumCover = albumCover;
    this.albumDescription = albumDescription;
    this.albumFeatured = albumFeatured;
    this.albumTitle = albumTitle;
    this.buttonAllAlbums = buttonAllAlbums;
  }

  @NonNull
  public static ItemHomeAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<ItemHomeAlbumBinding>inflateInternal(inflater, R.layout.item_home_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view gets its layout parameters only once the
    // caller adds it to a container.
    return ViewDataBinding.<ItemHomeAlbumBinding>inflateInternal(inflater, R.layout.item_home_album, null, false, component);
  }

  public static ItemHomeAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the item_home_album layout id, so view must be the root of that
    // layout for the cast to hold.
    return (ItemHomeAlbumBinding)bind(component, view, R.layout.item_home_album);
  }
}
