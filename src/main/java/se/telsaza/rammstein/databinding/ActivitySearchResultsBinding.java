/*
 * Exposes the search results layout as typed fields: plain views for the search box and the
 * results list, and nested bindings for the app bar and for the loading, error and empty states.
 * Static inflate and bind methods turn a missing component into DataBindingUtil's default one and
 * then inflate or bind R.layout.activity_search_results. ActivitySearchResultsBindingImpl supplies
 * every field through the protected constructor.
 */
package se.telsaza.rammstein.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.telsaza.rammstein.R;

/** Typed access to the views of R.layout.activity_search_results. */
public abstract class ActivitySearchResultsBinding extends ViewDataBinding {
  @NonNull
  public final AppbarSimpleBinding appbarHolder;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final ElementEmptyContentBinding empty;

  @NonNull
  public final ElementErrorBinding error;

  @NonNull
  public final ElementLoadingBinding loading;

  @NonNull
  public final SearchView simpleSearchView;

  /**
   * The Impl passes 4 as _localFieldCount, one observed field for each nested binding.
   */
  protected ActivitySearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarSimpleBinding appbarHolder, RecyclerView contentList, ElementEmptyContentBinding empty, ElementErrorBinding error, ElementLoadingBinding loading, SearchView simpleSearchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarHolder = appbarHolder;
    // Each nested binding is marked as contained right after it is assigned, so its rebind
    // requests go through this binding; the RecyclerView and SearchView are plain views and need
    // no such call.
    setContainedBinding(this.appbarHolder);
    this.contentList = contentList;
    this.empty = empty;
    setContainedBinding(this.empty);
    this.error = error;
    setContainedBinding(this.error);
    this.loading = loading;
    setContainedBinding(this.loading);
    this.simpleSearchView = simpleSearchView;
  }

  @NonNull
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_search_results under root and returns its
    // binding.
    return ViewDataBinding.<ActivitySearchResultsBinding>inflateInternal(inflater, R.layout.activity_search_results, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultsBinding>inflateInternal(inflater, R.layout.activity_search_results, null, false, component);
  }

  public static ActivitySearchResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_search_results.
    return (ActivitySearchResultsBinding)bind(component, view, R.layout.activity_search_results);
  }
}
