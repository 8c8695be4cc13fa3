/*
 * Holds typed references to fragment_concerts_list: the app bar include, the RecyclerView
 * contentList, and three included state bindings named empty, error and loading. The constructor
 * stores all five and registers the four included bindings as contained ones, so their rebinds run
 * through this binding. Inflate and bind use DataBindingUtil's default component when none is
 * given and reach ViewDataBinding.inflateInternal or the base bind with
 * R.layout.fragment_concerts_list.
 */
package se.telsaza.rammstein.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.telsaza.rammstein.R;

/** Views of the concerts list: app bar, list and the three state includes. */
public abstract class FragmentConcertsListBinding extends ViewDataBinding {
  /**
   * The binding of the included appbar_collapsable_simple layout.
   */
  @NonNull
  public final AppbarCollapsableSimpleBinding appbarHolder;

  /**
   * The list view itself, which is not a contained binding.
   */
  @NonNull
  public final RecyclerView contentList;

  /**
   * Binding of the included element_empty_content layout.
   */
  @NonNull
  public final ElementEmptyContentBinding empty;

  /**
   * Binding of the included element_error layout.
   */
  @NonNull
  public final ElementErrorBinding error;

  /**
   * Binding of the included element_loading layout.
   */
  @NonNull
  public final ElementLoadingBinding loading;

  /**
   * Positional parameters: appbarHolder, contentList, empty, error, loading; the subclass must
   * keep this order.
   */
  protected FragmentConcertsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarCollapsableSimpleBinding appbarHolder, RecyclerView contentList,
      ElementEmptyContentBinding empty, ElementErrorBinding error, ElementLoadingBinding loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarHolder = appbarHolder;
    // Each included binding is registered as contained right after it is stored; contentList is a
    // view and is skipped.
    setContainedBinding(this.appbarHolder);
    this.contentList = contentList;
    this.empty = empty;
    setContainedBinding(this.empty);
    this.error = error;
    setContainedBinding(this.error);
    this.loading = loading;
    setContainedBinding(this.loading);
  }

  @NonNull
  public static FragmentConcertsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConcertsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; a null root gives no parent layout params.
    return ViewDataBinding.<FragmentConcertsListBinding>inflateInternal(inflater, R.layout.fragment_concerts_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConcertsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConcertsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentConcertsListBinding>inflateInternal(inflater, R.layout.fragment_concerts_list, null, false, component);
  }

  public static FragmentConcertsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConcertsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a fragment_concerts_list tree.
    return (FragmentConcertsListBinding)bind(component, view, R.layout.fragment_concerts_list);
  }
}
