/*
 * Holds typed references to the fragment_bios_and_albums views: two included bindings, one for the
 * collapsing app bar and one for the members row, plus the albums LinearLayout. The constructor
 * stores each and registers both included bindings as contained ones, so they are driven as
 * children of this binding. Inflate and bind follow the same pattern as the other bindings, using
 * R.layout.fragment_bios_and_albums and DataBindingUtil's default component where none is given.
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

/** Typed access to the views of R.layout.fragment_bios_and_albums. */
public abstract class FragmentBiosAndAlbumsBinding extends ViewDataBinding {
  /**
   * A binding, not a view: the included appbar_collapsable_simple layout's own binding object.
   */
  @NonNull
  public final AppbarCollapsableSimpleBinding appbarHolder;

  @NonNull
  public final LinearLayout layoutAlbumsHolder;

  /**
   * The included element_members binding, which gives access to its six holders.
   */
  @NonNull
  public final ElementMembersBinding membersHolder;

  /**
   * Parameters are positional, in the order appbarHolder, layoutAlbumsHolder, membersHolder.
   */
  protected FragmentBiosAndAlbumsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarCollapsableSimpleBinding appbarHolder, LinearLayout layoutAlbumsHolder, ElementMembersBinding membersHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarHolder = appbarHolder;
    // Registers appbarHolder as contained, so its rebind requests are routed through this binding.
    setContainedBinding(this.appbarHolder);
    this.layoutAlbumsHolder = layoutAlbumsHolder;
    this.membersHolder = membersHolder;
    // Same registration for membersHolder; layoutAlbumsHolder is a plain view and needs none.
    setContainedBinding(this.membersHolder);
  }

  @NonNull
  public static FragmentBiosAndAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiosAndAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root gives no parent layout params; attachToRoot true also adds the view to root.
    return ViewDataBinding.<FragmentBiosAndAlbumsBinding>inflateInternal(inflater, R.layout.fragment_bios_and_albums, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBiosAndAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiosAndAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentBiosAndAlbumsBinding>inflateInternal(inflater, R.layout.fragment_bios_and_albums, null, false, component);
  }

  public static FragmentBiosAndAlbumsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBiosAndAlbumsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a fragment_bios_and_albums tree.
    return (FragmentBiosAndAlbumsBinding)bind(component, view, R.layout.fragment_bios_and_albums);
  }
}
