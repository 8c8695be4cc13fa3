/*
 * Exposes the albumDescription TextView and the playThisAlbum LinearLayout of
 * element_tracklist_header as final fields set once in the constructor. The inflate overloads
 * without a component forward with DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal with R.layout.element_tracklist_header,
 * and bind passes the same layout id to the base bind.
 */
package se.telsaza.rammstein.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.telsaza.rammstein.R;

/** Typed access to the views of R.layout.element_tracklist_header. */
public abstract class ElementTracklistHeaderBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the subclass's mapping.
   */
  @NonNull
  public final TextView albumDescription;

  @NonNull
  public final LinearLayout playThisAlbum;

  /**
   * The two views are positional: albumDescription first, then playThisAlbum.
   */
  protected ElementTracklistHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView albumDescription, LinearLayout playThisAlbum) {
    // The base constructor runs before the two fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.albumDescription = albumDescription;
    this.playThisAlbum = playThisAlbum;
  }

  @NonNull
  public static ElementTracklistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload given DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementTracklistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; a null root supplies no parent layout params.
    return ViewDataBinding.<ElementTracklistHeaderBinding>inflateInternal(inflater, R.layout.element_tracklist_header, root, attachToRoot, component);
  }

  @NonNull
  public static ElementTracklistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementTracklistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ElementTracklistHeaderBinding>inflateInternal(inflater, R.layout.element_tracklist_header, null, false, component);
  }

  public static ElementTracklistHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementTracklistHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from element_tracklist_header, the layout id passed along
    // here.
    return (ElementTracklistHeaderBinding)bind(component, view, R.layout.element_tracklist_header);
  }
}
