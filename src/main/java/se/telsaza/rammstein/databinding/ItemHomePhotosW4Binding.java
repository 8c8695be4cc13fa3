/*
 * Exposes the four image views and the all-photos text button of item_home_photos_w4, together
 * with static factories that produce the binding. inflate creates the layout, optionally inside a
 * parent. bind wraps a view already inflated from it. Overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads that call ViewDataBinding. The
 * final fields are set once by the protected constructor that a concrete subclass invokes.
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

public abstract class ItemHomePhotosW4Binding extends ViewDataBinding {
  @NonNull
  public final TextView buttonAllPhotos;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  /**
   * Subclasses pass the button and the four images from the mapped hierarchy, plus the
   * observed-field count for ViewDataBinding.
   */
  protected ItemHomePhotosW4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonAllPhotos, ImageView image1, ImageView image2, ImageView image3,
      ImageView image4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAllPhotos = buttonAllPhotos;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
  }

  @NonNull
  public static ItemHomePhotosW4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePhotosW4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemHomePhotosW4Binding>inflateInternal(inflater, R.layout.item_home_photos_w4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePhotosW4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePhotosW4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view has no container layout parameters until it is
    // added.
    return ViewDataBinding.<ItemHomePhotosW4Binding>inflateInternal(inflater, R.layout.item_home_photos_w4, null, false, component);
  }

  public static ItemHomePhotosW4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePhotosW4Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id drives the lookup, so view must be the root of item_home_photos_w4 for the
    // cast to hold.
    return (ItemHomePhotosW4Binding)bind(component, view, R.layout.item_home_photos_w4);
  }
}
