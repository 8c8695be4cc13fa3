/*
 * Gives typed inflate and bind entry points for the element_error layout. The overloads without a
 * component fetch DataBindingUtil's default component and pass it to the deprecated overloads.
 * Those give R.layout.element_error to ViewDataBinding.inflateInternal or to the base bind and
 * return the result as this abstract type, which ElementErrorBindingImpl extends.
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

/** Typed access to R.layout.element_error, an error text with no id'd views. */
public abstract class ElementErrorBinding extends ViewDataBinding {
  /**
   * ElementErrorBindingImpl passes 0 here, as the layout has no observable local fields.
   */
  protected ElementErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ElementErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the view without parent-derived layout params; attachToRoot true also
    // adds it to root.
    return ViewDataBinding.<ElementErrorBinding>inflateInternal(inflater, R.layout.element_error, root, attachToRoot, component);
  }

  @NonNull
  public static ElementErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the caller must add
    // the view itself.
    return ViewDataBinding.<ElementErrorBinding>inflateInternal(inflater, R.layout.element_error, null, false, component);
  }

  public static ElementErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from element_error; the layout id passed here must match that view's
    // layout.
    return (ElementErrorBinding)bind(component, view, R.layout.element_error);
  }
}
