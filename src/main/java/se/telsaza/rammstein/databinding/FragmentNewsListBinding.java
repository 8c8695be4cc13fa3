/*
 * Gives typed access to the news list layout: a RecyclerView named contentList plus included
 * loading, error and empty-content bindings, all fixed at construction. Every static inflate and
 * bind method ends in the library for layout fragment_news_list, and the library picks the
 * concrete subclass. The shorter overloads only add the default binding component.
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

public abstract class FragmentNewsListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView contentList;

  @NonNull
  public final ElementEmptyContentBinding empty;

  @NonNull
  public final ElementErrorBinding error;

  @NonNull
  public final ElementLoadingBinding loading;

  protected FragmentNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentList, ElementEmptyContentBinding empty, ElementErrorBinding error,
      ElementLoadingBinding loading) {
    // _localFieldCount is passed up unchanged; the concrete subclass supplies one per include.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentList = contentList;
    this.empty = empty;
    // Each include is registered as contained in this outer binding. contentList is a plain view
    // and needs no such call.
    setContainedBinding(this.empty);
    this.error = error;
    setContainedBinding(this.error);
    this.loading = loading;
    setContainedBinding(this.loading);
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentNewsListBinding>inflateInternal(inflater, se.telsaza.rammstein.R.layout.fragment_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentNewsListBinding>inflateInternal(inflater, se.telsaza.rammstein.R.layout.fragment_news_list, null, false, component);
  }

  public static FragmentNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from fragment_news_list.
    return (FragmentNewsListBinding)bind(component, view, se.telsaza.rammstein.R.layout.fragment_news_list);
  }
}
