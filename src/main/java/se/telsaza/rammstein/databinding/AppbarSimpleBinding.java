/*
 * Wraps R.layout.appbar_simple and exposes its one toolbar as a final field. Static factories
 * either inflate the layout through ViewDataBinding.inflateInternal or attach to an already
 * inflated view through the base bind, both keyed by the layout id. The short overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package se.telsaza.rammstein.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.Toolbar;

import se.telsaza.rammstein.R;

/** Typed access to R.layout.appbar_simple: an app bar holding one toolbar. */
public abstract class AppbarSimpleBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Called by the subclass with the toolbar from slot 1 of its mapped views.
   */
  protected AppbarSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppbarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated bar to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppbarSimpleBinding>inflateInternal(inflater, R.layout.appbar_simple, root, attachToRoot, component);
  }

  @NonNull
  public static AppbarSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view unattached.
    return ViewDataBinding.<AppbarSimpleBinding>inflateInternal(inflater, R.layout.appbar_simple, null, false, component);
  }

  public static AppbarSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind pick this binding type for the view; the result is cast
    // back.
    return (AppbarSimpleBinding)bind(component, view, R.layout.appbar_simple);
  }
}
