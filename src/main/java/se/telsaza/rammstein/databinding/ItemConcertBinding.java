/*
 * Exposes the text views of one concert row as public final fields, each set once in the
 * constructor. The row has no includes, so nothing is registered as a contained binding. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.item_concert, and bind
 * attaches to a row that already exists. The overloads without a component supply
 * DataBindingUtil's default.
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

/** Views of one concert row: month, day, title and venue. */
public abstract class ItemConcertBinding extends ViewDataBinding {
  @NonNull
  public final TextView concertDay;

  @NonNull
  public final TextView concertLocation;

  @NonNull
  public final TextView concertMonth;

  @NonNull
  public final TextView concertTitle;

  /**
   * Parameters follow field-name order: day, location, month, title. All four are TextViews, so a
   * subclass passing them in another order would still compile but would fill the wrong fields.
   */
  protected ItemConcertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView concertDay, TextView concertLocation, TextView concertMonth, TextView concertTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.concertDay = concertDay;
    this.concertLocation = concertLocation;
    this.concertMonth = concertMonth;
    this.concertTitle = concertTitle;
  }

  @NonNull
  public static ItemConcertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConcertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConcertBinding>inflateInternal(inflater, R.layout.item_concert, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConcertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConcertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned detached and the caller decides where to add
    // it.
    return ViewDataBinding.<ItemConcertBinding>inflateInternal(inflater, R.layout.item_concert, null, false, component);
  }

  public static ItemConcertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConcertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_concert.
    return (ItemConcertBinding)bind(component, view, R.layout.item_concert);
  }
}
