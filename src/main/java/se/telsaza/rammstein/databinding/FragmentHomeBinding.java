/*
 * Holds the views of the home screen layout: an app bar include, a plain linear container, and
 * three state includes for empty, error and loading content. The constructor stores each reference
 * and registers every include as a contained binding, so rebinding flows through this binding. The
 * static inflate overloads build the view tree from R.layout.fragment_home through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing view of that layout, and
 * the variants without a component use DataBindingUtil's default.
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

/** Typed access to R.layout.fragment_home: the app bar, the state includes and the card container. */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppbarSimpleBinding appbarHolder;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ElementEmptyContentBinding empty;

  @NonNull
  public final ElementErrorBinding error;

  @NonNull
  public final ElementLoadingBinding loading;

  /**
   * content is a plain LinearLayout, not a binding, so it is only stored and never passed to
   * setContainedBinding.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarSimpleBinding appbarHolder, LinearLayout content, ElementEmptyContentBinding empty,
      ElementErrorBinding error, ElementLoadingBinding loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarHolder = appbarHolder;
    setContainedBinding(this.appbarHolder);
    this.content = content;
    this.empty = empty;
    setContainedBinding(this.empty);
    this.error = error;
    setContainedBinding(this.error);
    this.loading = loading;
    setContainedBinding(this.loading);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root comes back detached, and the root's
    // layout parameters are not resolved against any parent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
