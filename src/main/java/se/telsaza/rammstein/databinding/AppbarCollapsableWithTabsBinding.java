/*
 * Gives typed access to the backdrop, tab strip and toolbar of
 * R.layout.appbar_collapsable_with_tabs and offers static factories to inflate that layout or wrap
 * an existing view of it. Inflation goes through ViewDataBinding.inflateInternal and wrapping
 * through the base bind, both keyed by the same layout id. The shorter overloads fill in the
 * default component. The root is not exposed as a field; the subclass keeps it privately.
 */
package se.telsaza.rammstein.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.Toolbar;
import com.google.android.material.tabs.TabLayout;

import se.telsaza.rammstein.R;

/** Typed access to R.layout.appbar_collapsable_with_tabs: a collapsing app bar with tabs. */
public abstract class AppbarCollapsableWithTabsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backdrop;

  @NonNull
  public final TabLayout tabStrip;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes bindings[1], 3 and 2 in this order, so tabStrip comes from slot 3 although
   * it is listed second.
   */
  protected AppbarCollapsableWithTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backdrop, TabLayout tabStrip, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backdrop = backdrop;
    this.tabStrip = tabStrip;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppbarCollapsableWithTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated bar to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarCollapsableWithTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppbarCollapsableWithTabsBinding>inflateInternal(inflater, R.layout.appbar_collapsable_with_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static AppbarCollapsableWithTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarCollapsableWithTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached.
    return ViewDataBinding.<AppbarCollapsableWithTabsBinding>inflateInternal(inflater, R.layout.appbar_collapsable_with_tabs, null, false, component);
  }

  public static AppbarCollapsableWithTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarCollapsableWithTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind choose the right binding type for the view.
    return (AppbarCollapsableWithTabsBinding)bind(component, view, R.layout.appbar_collapsable_with_tabs);
  }
}
