/*
 * Creates or attaches a binding for R.layout.item_grid_picture. The non-deprecated inflate and
 * bind overloads add DataBindingUtil's default component and forward to the deprecated ones. Those
 * pass this layout id to ViewDataBinding, and the result comes back typed as this abstract class,
 * with its views mapped by the concrete subclass.
 */
package se.telsaza.rammstein.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.telsaza.rammstein.R;

/** Binding of one grid picture; the code reads no view of it. */
public abstract class ItemGridPictureBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments, because the layout exposes no views as fields.
   */
  protected ItemGridPictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGridPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridPictureBinding>inflateInternal(inflater, R.layout.item_grid_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add the returned root to a layout itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGridPictureBinding>inflateInternal(inflater, R.layout.item_grid_picture, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from item_grid_picture.
   */
  public static ItemGridPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridPictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGridPictureBinding)bind(component, view, R.layout.item_grid_picture);
  }
}
