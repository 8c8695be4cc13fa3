/*
 * Gives typed access to the photos list layout: an included simple app bar, a RecyclerView named
 * contentList and included loading, error and empty-content bindings, all fixed at construction.
 * Each static inflate and bind method resolves through the library for layout
 * fragment_photos_list. The short overloads supply the default binding component.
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

public abstract class FragmentPhotosListBinding extends ViewDataBinding {
  @NonNull
  public final AppbarSimpleBinding appbarHolder;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView contentList;

  @NonNull
  public final ElementEmptyContentBinding empty;

  @NonNull
  public final ElementErrorBinding error;

  @NonNull
  public final ElementLoadingBinding loading;

  protected FragmentPhotosListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarSimpleBinding appbarHolder, RecyclerView contentList, ElementEmptyContentBinding empty,
      ElementErrorBinding error, ElementLoadingBinding loading) {
    // _localFieldCount comes from the concrete subclass, one per include.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarHolder = appbarHolder;
    // Each of the four includes is registered as contained in this binding. contentList is a plain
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
  public static FragmentPhotosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true the tree is added to
    // it.
    return ViewDataBinding.<FragmentPhotosListBinding>inflateInternal(inflater, se.telsaza.rammstein.R.layout.fragment_photos_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotosListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<FragmentPhotosListBinding>inflateInternal(inflater, se.telsaza.rammstein.R.layout.fragment_photos_list, null, false, component);
  }

  public static FragmentPhotosListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotosListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_photos_list.
    return (FragmentPhotosListBinding)bind(component, view, se.telsaza.rammstein.R.layout.fragment_photos_list);
  }
}
