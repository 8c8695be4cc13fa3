/*
 * Gives typed access to the concerts map layout, which holds two included layouts, an app bar and
 * a concert sheet, each exposed as a child binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_concerts_map. The bind overloads wrap a
 * view already inflated from that layout. The overloads that take no component pass
 * DataBindingUtil's default component.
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

/** Views of the concerts map: app bar and the concert sheet. */
public abstract class FragmentConcertsMapBinding extends ViewDataBinding {
  @NonNull
  public final AppbarSimpleBinding appbarHolder;

  @NonNull
  public final ElementConcertBottomSheetBinding sheet;

  /**
   * Both includes are registered as contained bindings, so their rebind requests go through this
   * parent. _localFieldCount sizes the observed slots that the subclass tracks.
   */
  protected FragmentConcertsMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarSimpleBinding appbarHolder, ElementConcertBottomSheetBinding sheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarHolder = appbarHolder;
    setContainedBinding(this.appbarHolder);
    this.sheet = sheet;
    setContainedBinding(this.sheet);
  }

  @NonNull
  public static FragmentConcertsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConcertsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConcertsMapBinding>inflateInternal(inflater, R.layout.fragment_concerts_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConcertsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConcertsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned detached, exactly as inflate(inflater,
    // null, false) would return it.
    return ViewDataBinding.<FragmentConcertsMapBinding>inflateInternal(inflater, R.layout.fragment_concerts_map, null, false, component);
  }

  public static FragmentConcertsMapBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConcertsMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_concerts_map.
    return (FragmentConcertsMapBinding)bind(component, view, R.layout.fragment_concerts_map);
  }
}
