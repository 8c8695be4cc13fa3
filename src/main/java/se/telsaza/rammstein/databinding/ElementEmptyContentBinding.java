/*
 * Gives typed inflate and bind entry points for the element_empty_content layout. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass R.layout.element_empty_content to ViewDataBinding.inflateInternal or to
 * the base bind, and the result is typed as this abstract class, which
 * ElementEmptyContentBindingImpl extends.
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

/** Typed access to R.layout.element_empty_content, an empty-state text with no id'd views. */
public abstract class ElementEmptyContentBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable local fields the subclass tracks;
   * ElementEmptyContentBindingImpl passes 0.
   */
  protected ElementEmptyContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ElementEmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the result matches a call that passes
    // DataBindingUtil.getDefaultComponent() explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementEmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; a null root supplies no
    // parent layout params.
    return ViewDataBinding.<ElementEmptyContentBinding>inflateInternal(inflater, R.layout.element_empty_content, root, attachToRoot, component);
  }

  @NonNull
  public static ElementEmptyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementEmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view comes back detached and the
    // caller must add it.
    return ViewDataBinding.<ElementEmptyContentBinding>inflateInternal(inflater, R.layout.element_empty_content, null, false, component);
  }

  public static ElementEmptyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementEmptyContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from element_empty_content, since that layout id is what the base bind is
    // given.
    return (ElementEmptyContentBinding)bind(component, view, R.layout.element_empty_content);
  }
}
