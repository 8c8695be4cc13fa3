/*
 * Exposes the views of the photo details layout, its root included, as typed final fields. Static
 * inflate and bind methods send calls without a component through DataBindingUtil's default
 * component to the deprecated overloads, which inflate or bind R.layout.activity_photo_details.
 * ActivityPhotoDetailsBindingImpl sets every field once through the protected constructor, and
 * since they are final they keep those views for the binding's life.
 */
package se.telsaza.rammstein.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import se.telsaza.rammstein.R;

/** Views of the photo details screen. */
public abstract class ActivityPhotoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabToDownloadImage;

  @NonNull
  public final ImageView imageToShow2;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textUsername;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The root CoordinatorLayout is a field here, layoutRoot, so the Impl keeps no separate root
   * view; _localFieldCount is 0 because nothing is observed.
   */
  protected ActivityPhotoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabToDownloadImage, ImageView imageToShow2, CoordinatorLayout layoutRoot,
      TextView textDescription, TextView textUsername, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabToDownloadImage = fabToDownloadImage;
    this.imageToShow2 = imageToShow2;
    this.layoutRoot = layoutRoot;
    this.textDescription = textDescription;
    this.textUsername = textUsername;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params, and a null root supplies none.
    return ViewDataBinding.<ActivityPhotoDetailsBinding>inflateInternal(inflater, R.layout.activity_photo_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as giving the four-argument form a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityPhotoDetailsBinding>inflateInternal(inflater, R.layout.activity_photo_details, null, false, component);
  }

  public static ActivityPhotoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from R.layout.activity_photo_details.
    return (ActivityPhotoDetailsBinding)bind(component, view, R.layout.activity_photo_details);
  }
}
