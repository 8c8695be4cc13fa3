/*
 * Gives typed access to the banner ad view and the bottom navigation bar of the root activity
 * layout, and static ways to inflate that layout or bind one already inflated. Overloads without a
 * component pass DataBindingUtil's default component to their deprecated twins, which call
 * inflateInternal or bind with R.layout.activity_root_with_bottom_navigation.
 * ActivityRootWithBottomNavigationBindingImpl fills both final fields through the protected
 * constructor.
 */
package se.telsaza.rammstein.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import se.telsaza.rammstein.R;

/** Typed access to R.layout.activity_root_with_bottom_navigation: the banner and the bottom bar. */
public abstract class ActivityRootWithBottomNavigationBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * _localFieldCount comes from the Impl as 0, since the layout has no observed fields or included
   * bindings.
   */
  protected ActivityRootWithBottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, BottomNavigationView bottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.bottomNavigation = bottomNavigation;
  }

  @NonNull
  public static ActivityRootWithBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is the binding typed for this layout; the inflated root is reachable through
    // getRoot().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRootWithBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRootWithBottomNavigationBinding>inflateInternal(inflater, R.layout.activity_root_with_bottom_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRootWithBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRootWithBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root is detached and has no layout params generated by
    // a parent.
    return ViewDataBinding.<ActivityRootWithBottomNavigationBinding>inflateInternal(inflater, R.layout.activity_root_with_bottom_navigation, null, false, component);
  }

  public static ActivityRootWithBottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRootWithBottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout.
    return (ActivityRootWithBottomNavigationBinding)bind(component, view, R.layout.activity_root_with_bottom_navigation);
  }
}
