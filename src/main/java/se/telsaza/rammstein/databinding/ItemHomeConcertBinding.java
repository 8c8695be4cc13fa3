/*
 * Exposes the views of item_home_concert and the static factories that inflate that layout or bind
 * an existing view to it. The views are a nested concert binding, a content container, a map image
 * and an all-concerts text button. Unlike the plain view fields, basicInfo is itself a binding and
 * is registered as contained by this one. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that do the work.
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

public abstract class ItemHomeConcertBinding extends ViewDataBinding {
  @NonNull
  public final ItemConcertBinding basicInfo;

  @NonNull
  public final TextView buttonAllConcert;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ImageView mapLocation;

  /**
   * Subclasses pass the nested binding and the views taken from the mapped hierarchy, along with
   * their observed-field count.
   */
  protected ItemHomeConcertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemConcertBinding basicInfo, TextView buttonAllConcert, LinearLayout layoutContent,
      ImageView mapLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicInfo = basicInfo;
    // Marks basicInfo as contained by this binding, so its rebinds are driven from here rather
    // than running on their own.
    setContainedBinding(this.basicInfo);
    this.buttonAllConcert = buttonAllConcert;
    this.layoutContent = layoutContent;
    this.mapLocation = mapLocation;
  }

  @NonNull
  public static ItemHomeConcertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeConcertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view joins root or only borrows root's layout
    // parameters.
    return ViewDataBinding.<ItemHomeConcertBinding>inflateInternal(inflater, R.layout.item_home_concert, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeConcertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeConcertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemHomeConcertBinding>inflateInternal(inflater, R.layout.item_home_concert, null, false, component);
  }

  public static ItemHomeConcertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeConcertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_concert, because the binding is looked up by that
    // layout id.
    return (ItemHomeConcertBinding)bind(component, view, R.layout.item_home_concert);
  }
}
