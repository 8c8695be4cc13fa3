/*
 * Exposes the five views of R.layout.appbar_collapsable_simple as final fields and provides static
 * factories that inflate that layout or wrap a view already inflated from it. Both inflate paths
 * end in ViewDataBinding.inflateInternal with the layout id, and both bind paths end in the base
 * bind with the same id. The short overloads supply DataBindingUtil.getDefaultComponent(). The
 * subclass looks up the views and feeds them to the protected constructor, with the root
 * AppBarLayout arriving as appbarLayout.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import se.telsaza.rammstein.R;

/** Typed access to R.layout.appbar_collapsable_simple: a collapsing app bar with a backdrop. */
public abstract class AppbarCollapsableSimpleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backdrop;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View gradientAtBottom;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order matches the subclass's casts, which read bindings[0], 2, 1, 3 and 4 in
   * that order.
   */
  protected AppbarCollapsableSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ImageView backdrop, CollapsingToolbarLayout collapsingToolbar,
      View gradientAtBottom, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.backdrop = backdrop;
    this.collapsingToolbar = collapsingToolbar;
    this.gradientAtBottom = gradientAtBottom;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppbarCollapsableSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated app bar is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarCollapsableSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppbarCollapsableSimpleBinding>inflateInternal(inflater, R.layout.appbar_collapsable_simple, root, attachToRoot, component);
  }

  @NonNull
  public static AppbarCollapsableSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarCollapsableSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and nothing attached.
    return ViewDataBinding.<AppbarCollapsableSimpleBinding>inflateInternal(inflater, R.layout.appbar_collapsable_simple, null, false, component);
  }

  /**
   * For a view inflated from appbar_collapsable_simple; the default component is filled in.
   */
  public static AppbarCollapsableSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarCollapsableSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class pick this binding type for the view.
    return (AppbarCollapsableSimpleBinding)bind(component, view, R.layout.appbar_collapsable_simple);
  }
}
