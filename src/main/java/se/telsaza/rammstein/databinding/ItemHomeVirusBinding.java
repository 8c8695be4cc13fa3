/*
 * Exposes two TextViews of R.layout.item_home_virus as final fields and offers the inflate and
 * bind paths that create the binding. Each non-deprecated overload supplies DataBindingUtil's
 * default component and forwards to a deprecated one. That overload passes this layout id to
 * ViewDataBinding and returns the concrete subclass typed as this class.
 */
package se.telsaza.rammstein.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.telsaza.rammstein.R;

/** Typed access to R.layout.item_home_virus: the information card. */
public abstract class ItemHomeVirusBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonFindOutMore;

  @NonNull
  public final TextView information;

  /**
   * Both views are assigned once here. The subclass passes buttonFindOutMore first, matching this
   * order, so the two TextView arguments must not be swapped.
   */
  protected ItemHomeVirusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonFindOutMore, TextView information) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFindOutMore = buttonFindOutMore;
    this.information = information;
  }

  @NonNull
  public static ItemHomeVirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeVirusBinding>inflateInternal(inflater, R.layout.item_home_virus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeVirusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller must add the root to a layout itself.
    return ViewDataBinding.<ItemHomeVirusBinding>inflateInternal(inflater, R.layout.item_home_virus, null, false, component);
  }

  /**
   * Works only on a view inflated from item_home_virus.
   */
  public static ItemHomeVirusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeVirusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeVirusBinding)bind(component, view, R.layout.item_home_virus);
  }
}
