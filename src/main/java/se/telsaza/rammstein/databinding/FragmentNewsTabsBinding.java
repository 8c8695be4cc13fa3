/*
 * Gives typed access to the news tabs layout: an included collapsable app bar with tabs and a
 * ViewPager, both fixed at construction. Every static inflate and bind overload resolves through
 * the library for layout fragment_news_tabs, and the short forms add the default binding
 * component.
 */
package se.telsaza.rammstein.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class FragmentNewsTabsBinding extends ViewDataBinding {
  @NonNull
  public final AppbarCollapsableWithTabsBinding appbarHolder;

  @NonNull
  public final androidx.viewpager.widget.ViewPager newsViewPager;

  protected FragmentNewsTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarCollapsableWithTabsBinding appbarHolder, ViewPager newsViewPager) {
    // _localFieldCount comes from the concrete subclass, one for the app bar include.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarHolder = appbarHolder;
    // The app bar include is registered as contained in this binding; newsViewPager is a plain
    // view and is not.
    setContainedBinding(this.appbarHolder);
    this.newsViewPager = newsViewPager;
  }

  @NonNull
  public static FragmentNewsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentNewsTabsBinding>inflateInternal(inflater, se.telsaza.rammstein.R.layout.fragment_news_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view.
    return ViewDataBinding.<FragmentNewsTabsBinding>inflateInternal(inflater, se.telsaza.rammstein.R.layout.fragment_news_tabs, null, false, component);
  }

  public static FragmentNewsTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_news_tabs.
    return (FragmentNewsTabsBinding)bind(component, view, se.telsaza.rammstein.R.layout.fragment_news_tabs);
  }
}
