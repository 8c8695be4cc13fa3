/*
 * Holds the single title text view of a discography track row, stored by the constructor. The
 * static inflate overloads build the row from R.layout.item_discography_track through
 * ViewDataBinding.inflateInternal, and bind wraps an existing row. The overloads without a
 * component pass DataBindingUtil's default.
 */
package se.telsaza.rammstein.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.telsaza.rammstein.R;

/** Typed access to the views of R.layout.item_discography_track. */
public abstract class ItemDiscographyTrackBinding extends ViewDataBinding {
  @NonNull
  public final TextView trackTitle;

  /**
   * Only one view is stored, and there are no includes to register as contained bindings.
   */
  protected ItemDiscographyTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView trackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trackTitle = trackTitle;
  }

  @NonNull
  public static ItemDiscographyTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscographyTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscographyTrackBinding>inflateInternal(inflater, R.layout.item_discography_track, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscographyTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscographyTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row comes back detached.
    return ViewDataBinding.<ItemDiscographyTrackBinding>inflateInternal(inflater, R.layout.item_discography_track, null, false, component);
  }

  public static ItemDiscographyTrackBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscographyTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_discography_track.
    return (ItemDiscographyTrackBinding)bind(component, view, R.layout.item_discography_track);
  }
}
