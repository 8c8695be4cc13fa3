/*
 * Exposes the six LinearLayout holders of the element_members layout as final fields, set once by
 * the constructor from whatever the subclass maps. The inflate overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal with R.layout.element_members, and bind goes through the base
 * bind with the same layout id.
 */
package se.telsaza.rammstein.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.telsaza.rammstein.R;

/** Typed access to the six member circles of R.layout.element_members. */
public abstract class ElementMembersBinding extends ViewDataBinding {
  /**
   * Each holder field is assigned once in the constructor from the subclass's mapped views and
   * never reassigned.
   */
  @NonNull
  public final LinearLayout christophHolder;

  @NonNull
  public final LinearLayout flakeHolder;

  @NonNull
  public final LinearLayout kruspeHolder;

  @NonNull
  public final LinearLayout oliverHolder;

  @NonNull
  public final LinearLayout paulHolder;

  @NonNull
  public final LinearLayout tillHolder;

  /**
   * The holders are positional: a subclass must pass them in this parameter order, which
   * ElementMembersBindingImpl does by reordering its view slots.
   */
  protected ElementMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout christophHolder, LinearLayout flakeHolder, LinearLayout kruspeHolder, LinearLayout oliverHolder, LinearLayout paulHolder, LinearLayout tillHolder) {
    // The base constructor runs first, so the holder fields are unset until the assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.christophHolder = christophHolder;
    this.flakeHolder = flakeHolder;
    this.kruspeHolder = kruspeHolder;
    this.oliverHolder = oliverHolder;
    this.paulHolder = paulHolder;
    this.tillHolder = tillHolder;
  }

  @NonNull
  public static ElementMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; a null root gives no parent layout params.
    return ViewDataBinding.<ElementMembersBinding>inflateInternal(inflater, R.layout.element_members, root, attachToRoot, component);
  }

  @NonNull
  public static ElementMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached.
    return ViewDataBinding.<ElementMembersBinding>inflateInternal(inflater, R.layout.element_members, null, false, component);
  }

  public static ElementMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an element_members tree, since that layout id is what the base bind is
    // given.
    return (ElementMembersBinding)bind(component, view, R.layout.element_members);
  }
}
