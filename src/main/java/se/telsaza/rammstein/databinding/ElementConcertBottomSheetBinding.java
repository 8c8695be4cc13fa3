/*
 * Holds the nine views of R.layout.element_concert_bottom_sheet and offers static factories to
 * inflate that layout or wrap a view already inflated from it. The views are the root
 * LinearLayout, the title and date texts, three venue texts, a venue image and two buttons. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and every bind
 * overload ends in the base bind with the same id. The short overloads supply
 * DataBindingUtil.getDefaultComponent(). The subclass maps the views and passes them to the
 * protected constructor, and the final fields are set once.
 */
package se.telsaza.rammstein.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.telsaza.rammstein.R;

/** Views of the concert details sheet on the map. */
public abstract class ElementConcertBottomSheetBinding extends ViewDataBinding {
  /**
   * The root of the layout, taken from slot 0 of the subclass's mapped views.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button concertDetailsActionAddToCalendar;

  @NonNull
  public final Button concertDetailsActionViewOnSk;

  @NonNull
  public final TextView concertDetailsLocationVenueAddress;

  @NonNull
  public final TextView concertDetailsLocationVenueCityCountry;

  @NonNull
  public final ImageView concertDetailsLocationVenueMap;

  @NonNull
  public final TextView concertDetailsLocationVenueName;

  @NonNull
  public final TextView concertDetailsMainTitle;

  @NonNull
  public final TextView concertDetailsTypeDate;

  /**
   * Parameters arrive in field order, but the subclass reads them from slots 0, 7, 8, 6, 5, 3, 4,
   * 1, 2. For example, the venue address comes from slot 6 and the main title from slot 1.
   */
  protected ElementConcertBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, Button concertDetailsActionAddToCalendar,
      Button concertDetailsActionViewOnSk, TextView concertDetailsLocationVenueAddress,
      TextView concertDetailsLocationVenueCityCountry, ImageView concertDetailsLocationVenueMap,
      TextView concertDetailsLocationVenueName, TextView concertDetailsMainTitle,
      TextView concertDetailsTypeDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.concertDetailsActionAddToCalendar = concertDetailsActionAddToCalendar;
    this.concertDetailsActionViewOnSk = concertDetailsActionViewOnSk;
    this.concertDetailsLocationVenueAddress = concertDetailsLocationVenueAddress;
    this.concertDetailsLocationVenueCityCountry = concertDetailsLocationVenueCityCountry;
    this.concertDetailsLocationVenueMap = concertDetailsLocationVenueMap;
    this.concertDetailsLocationVenueName = concertDetailsLocationVenueName;
    this.concertDetailsMainTitle = concertDetailsMainTitle;
    this.concertDetailsTypeDate = concertDetailsTypeDate;
  }

  @NonNull
  public static ElementConcertBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated sheet to root; false only takes layout parameters from
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementConcertBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementConcertBottomSheetBinding>inflateInternal(inflater, R.layout.element_concert_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ElementConcertBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementConcertBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ElementConcertBottomSheetBinding>inflateInternal(inflater, R.layout.element_concert_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from element_concert_bottom_sheet, using the default component.
   */
  public static ElementConcertBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementConcertBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id steers the base bind to this binding type; the result is cast back.
    return (ElementConcertBottomSheetBinding)bind(component, view, R.layout.element_concert_bottom_sheet);
  }
}
