/*
 * Holds six views from R.layout.item_home_track as final fields, set once in the constructor.
 * Callers obtain an instance through inflate or bind. The non-deprecated overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which hand this layout
 * id to ViewDataBinding so the concrete subclass can map the views in. Constructor parameters are
 * sorted by field name, not by the views' indexes in the binding array.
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

/** Typed access to R.layout.item_home_track: the track of the day card. */
public abstract class ItemHomeTrackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView albumCover;

  @NonNull
  public final TextView albumTitle;

  @NonNull
  public final TextView buttonWholeAlbum;

  /**
   * This one is a LinearLayout, unlike the other text and image fields.
   */
  @NonNull
  public final LinearLayout songToDiscover;

  @NonNull
  public final TextView trackDetailsLyrics;

  @NonNull
  public final TextView trackDetailsTitle;

  /**
   * The subclass must supply the views in exactly this order: swapping two arguments of the same
   * type would still compile but wire the wrong views.
   */
  protected ItemHomeTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView albumCover, TextView albumTitle, TextView buttonWholeAlbum,
      LinearLayout songToDiscover, TextView trackDetailsLyrics, TextView trackDetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumCover = albumCover;
    this.albumTitle = albumTitle;
    this.buttonWholeAlbum = buttonWholeAlbum;
    this.songToDiscover = songToDiscover;
    this.trackDetailsLyrics = trackDetailsLyrics;
    this.trackDetailsTitle = trackDetailsTitle;
  }

  @NonNull
  public static ItemHomeTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTrackBinding>inflateInternal(inflater, R.layout.item_home_track, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root.
   */
  @NonNull
  public static ItemHomeTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTrackBinding>inflateInternal(inflater, R.layout.item_home_track, null, false, component);
  }

  /**
   * The view must come from item_home_track for the cast below to hold.
   */
  public static ItemHomeTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTrackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeTrackBinding)bind(component, view, R.layout.item_home_track);
  }
}
